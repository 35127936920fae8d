/*
 * Holds one reading, made up of a String rectime plus temperature and humidity as BigDecimal; each
 * stays null until set, and BigDecimal keeps decimal digits exact, unlike double.
 */
package com.business.slfh.bigdata.inspection.domain;

import com.sooka.common.core.domain.BaseEntity;

import java.math.BigDecimal;

public class BigData_Inspection_HistoryTemperature extends BaseEntity {
	private static final long serialVersionUID = 1L;
	private String rectime;
	/**
	 * Stored as the reference passed in; BigDecimal is immutable, so sharing it with the caller
	 * cannot change this object.
	 */
	private BigDecimal temperature;
	private BigDecimal humidity;
	//Getter方法
	public String getRectime(){
	return  this.rectime;
	}
	public BigDecimal getTemperature(){
	return  this.temperature;
	}
	public BigDecimal getHumidity(){
	return  this.humidity;
	}
	//Setter方法
	public void setRectime(String rectime){
	this.rectime = rectime;
	}
	public void setTemperature(BigDecimal temperature){
	this.temperature = temperature;
	}
	public void setHumidity(BigDecimal humidity){
	this.humidity = humidity;
	}
}
