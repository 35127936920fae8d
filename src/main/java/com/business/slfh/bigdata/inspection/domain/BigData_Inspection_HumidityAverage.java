/*
 * Carries twelve String slots and twelve int slots, paired only by the shared suffixes 1 to 12,
 * with plain getters and setters and no logic of its own. Keeping the pairs consistent is left to
 * callers: the class never checks that a rectime slot is set when the int slot with the same
 * suffix is, or the reverse.
 */
package com.business.slfh.bigdata.inspection.domain;

import com.sooka.common.core.domain.BaseEntity;

/**
 * Extends BaseEntity, so instances also carry whatever that base type declares, alongside the
 * twenty-four fields added here.
 */
public class BigData_Inspection_HumidityAverage extends BaseEntity {
	private static final long serialVersionUID = 1L;
	/**
	 * Null until its setter runs; no format is checked, so any text is kept exactly as given.
	 */
	private String rectime1;
	private String rectime2;
	private String rectime3;
	private String rectime4;
	private String rectime5;
	private String rectime6;
	private String rectime7;
	private String rectime8;
	private String rectime9;
	private String rectime10;
	private String rectime11;
	private String rectime12;
	/**
	 * These slots are int, so a fractional value has to be converted to a whole number before it
	 * can be stored; for example, 45.8 cannot be held as is. Each slot defaults to 0.
	 */
	private int humidity_average_1;
	private int humidity_average_2;
	private int humidity_average_3;
	private int humidity_average_4;
	private int humidity_average_5;
	private int humidity_average_6;
	private int humidity_average_7;
	private int humidity_average_8;
	private int humidity_average_9;
	private int humidity_average_10;
	private int humidity_average_11;
	private int humidity_average_12;
	//Getter方法
	public String getRectime1(){
	// Returns the stored String reference, or null if its setter was never called.
	return  this.rectime1;
	}
	public String getRectime2(){
	return  this.rectime2;
	}
	public String getRectime3(){
	return  this.rectime3;
	}
	public String getRectime4(){
	return  this.rectime4;
	}
	public String getRectime5(){
	return  this.rectime5;
	}
	public String getRectime6(){
	return  this.rectime6;
	}
	public String getRectime7(){
	return  this.rectime7;
	}
	public String getRectime8(){
	return  this.rectime8;
	}
	public String getRectime9(){
	return  this.rectime9;
	}
	public String getRectime10(){
	return  this.rectime10;
	}
	public String getRectime11(){
	return  this.rectime11;
	}
	public String getRectime12(){
	return  this.rectime12;
	}
	/**
	 * Returns 0 for a slot that was never set, the same as for a slot explicitly set to 0.
	 */
	public int getHumidity_average_1(){
	return  this.humidity_average_1;
	}
	public int getHumidity_average_2(){
	return  this.humidity_average_2;
	}
	public int getHumidity_average_3(){
	return  this.humidity_average_3;
	}
	public int getHumidity_average_4(){
	return  this.humidity_average_4;
	}
	public int getHumidity_average_5(){
	return  this.humidity_average_5;
	}
	public int getHumidity_average_6(){
	return  this.humidity_average_6;
	}
	public int getHumidity_average_7(){
	return  this.humidity_average_7;
	}
	public int getHumidity_average_8(){
	return  this.humidity_average_8;
	}
	public int getHumidity_average_9(){
	return  this.humidity_average_9;
	}
	public int getHumidity_average_10(){
	return  this.humidity_average_10;
	}
	public int getHumidity_average_11(){
	return  this.humidity_average_11;
	}
	public int getHumidity_average_12(){
	return  this.humidity_average_12;
	}
	//Setter方法
	public void setRectime1(String rectime1){
	// Stores whatever is passed, null included, replacing the previous value with no check.
	this.rectime1 = rectime1;
	}
	public void setRectime2(String rectime2){
	this.rectime2 = rectime2;
	}
	public void setRectime3(String rectime3){
	this.rectime3 = rectime3;
	}
	public void setRectime4(String rectime4){
	this.rectime4 = rectime4;
	}
	public void setRectime5(String rectime5){
	this.rectime5 = rectime5;
	}
	public void setRectime6(String rectime6){
	this.rectime6 = rectime6;
	}
	public void setRectime7(String rectime7){
	this.rectime7 = rectime7;
	}
	public void setRectime8(String rectime8){
	this.rectime8 = rectime8;
	}
	public void setRectime9(String rectime9){
	this.rectime9 = rectime9;
	}
	public void setRectime10(String rectime10){
	this.rectime10 = rectime10;
	}
	public void setRectime11(String rectime11){
	this.rectime11 = rectime11;
	}
	public void setRectime12(String rectime12){
	this.rectime12 = rectime12;
	}
	/**
	 * No range check is made, so any int, negatives included, is stored unchanged.
	 */
	public void setHumidity_average_1(int humidity_average_1){
	this.humidity_average_1 = humidity_average_1;
	}
	public void setHumidity_average_2(int humidity_average_2){
	this.humidity_average_2 = humidity_average_2;
	}
	public void setHumidity_average_3(int humidity_average_3){
	this.humidity_average_3 = humidity_average_3;
	}
	public void setHumidity_average_4(int humidity_average_4){
	this.humidity_average_4 = humidity_average_4;
	}
	public void setHumidity_average_5(int humidity_average_5){
	this.humidity_average_5 = humidity_average_5;
	}
	public void setHumidity_average_6(int humidity_average_6){
	this.humidity_average_6 = humidity_average_6;
	}
	public void setHumidity_average_7(int humidity_average_7){
	this.humidity_average_7 = humidity_average_7;
	}
	public void setHumidity_average_8(int humidity_average_8){
	this.humidity_average_8 = humidity_average_8;
	}
	public void setHumidity_average_9(int humidity_average_9){
	this.humidity_average_9 = humidity_average_9;
	}
	public void setHumidity_average_10(int humidity_average_10){
	this.humidity_average_10 = humidity_average_10;
	}
	public void setHumidity_average_11(int humidity_average_11){
	this.humidity_average_11 = humidity_average_11;
	}
	public void setHumidity_average_12(int humidity_average_12){
	// Last setter; with no declared constructor, a new instance starts with every String null and
	// every int 0.
	this.humidity_average_12 = humidity_average_12;
	}
}
