/*
 * Holds three camera counts (total, normal and exception) as a plain bean on top of BaseEntity.
 * The setters accept any int, and nothing keeps normal plus exception equal to total.
 */
package com.business.slfh.bigdata.inspection.domain;

import com.sooka.common.core.domain.BaseEntity;

public class BigData_Inspection_Camera extends BaseEntity {

	private static final long serialVersionUID = 1L;
	private int total;
	private int normal;
	private int exception;

	public int getTotal() {
		return total;
	}

	public int getNormal() {
		return normal;
	}

	public int getException() {
		return exception;
	}

	public void setTotal(int total) {
		this.total = total;
	}

	public void setNormal(int normal) {
		this.normal = normal;
	}

	public void setException(int exception) {
		this.exception = exception;
	}

}
