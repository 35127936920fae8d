/*
 * Holds three string values, SKZS, SQZCD and SYFGMJ, behind plain getters and setters. It declares
 * no equals, hashCode or toString, so any it has come from BaseEntity or Object.
 */
package com.business.slfh.visualization.event.domain;

import com.sooka.common.core.domain.BaseEntity;

public class Visualization_SYSQ_Count extends BaseEntity {
	private static final long serialVersionUID = 1L;
	private String SKZS;
	private String SQZCD;
	private String SYFGMJ;

	public String getSKZS() {
		return SKZS;
	}

	public void setSKZS(String SKZS) {
		this.SKZS = SKZS;
	}

	public String getSQZCD() {
		return SQZCD;
	}

	public void setSQZCD(String SQZCD) {
		this.SQZCD = SQZCD;
	}

	public String getSYFGMJ() {
		return SYFGMJ;
	}

	public void setSYFGMJ(String SYFGMJ) {
		this.SYFGMJ = SYFGMJ;
	}
}
