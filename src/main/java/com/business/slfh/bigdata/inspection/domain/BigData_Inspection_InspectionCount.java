/*
 * Holds eight independent int counters with getters and setters and no logic, so nothing keeps
 * them consistent. The class does not require total to equal doing plus done, nor the five
 * category counts to add up to total; for instance, total 10, doing 3 and done 4 is accepted as
 * is.
 */
package com.business.slfh.bigdata.inspection.domain;

import com.sooka.common.core.domain.BaseEntity;

public class BigData_Inspection_InspectionCount extends BaseEntity {
	
	private static final long serialVersionUID = 1L;
	
	//总数量
	private int total;
	//正在工作数量
	private int doing;
	//完成工作数量
	private int done;
    //防火数量
	private int fire;
    //防虫数量
	private int insect;
    //防盗数量
	private int steal;
    //防砍数量
	private int cut;
    //防沙数量
	private int sand;
	//Getter方法
	public int getTotal(){
	return  this.total;
	}
	public int getDoing(){
	return  this.doing;
	}
	public int getDone(){
	return  this.done;
	}
	public int getFire(){
	return  this.fire;
	}
	public int getInsect(){
	return  this.insect;
	}
	public int getSteal(){
	return  this.steal;
	}
	public int getCut(){
	return  this.cut;
	}
	public int getSand(){
	return  this.sand;
	}
	//Setter方法
	public void setTotal(int total){
	// Every counter starts at 0 and takes any int, negatives included, overwriting the previous
	// value.
	this.total = total;
	}
	public void setDoing(int doing){
	this.doing = doing;
	}
	public void setDone(int done){
	this.done = done;
	}
	public void setFire(int fire){
	this.fire = fire;
	}
	public void setInsect(int insect){
	this.insect = insect;
	}
	public void setSteal(int steal){
	this.steal = steal;
	}
	public void setCut(int cut){
	this.cut = cut;
	}
	public void setSand(int sand){
	this.sand = sand;
	}

}
