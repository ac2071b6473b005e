/*
 * Seven days, each carrying an index from 0 for Sunday to 6 for Saturday. getDay maps an index
 * back to its day.
 */
package com.valsaro.homeisp.model;

public enum DayOfWeek {
	
	Sunday(0),
	Monday(1),
	Tuesday(2),
	Wednesday(3),
	Thursday(4),
	Friday(5),
	Saturday(6);
	
	private int index;
	DayOfWeek(int index) {
		this.index = index;
	}
	public int getIndex() {
		return index;
	}
	
	/**
	 * Linear search over getAllDays. Any index outside 0–6 returns null.
	 */
	public static DayOfWeek getDay(int index) {
		
		for(DayOfWeek day : DayOfWeek.getAllDays())
			if(day.index == index) 
				return day;
		
		return null;
		
	}
	
	/**
	 * Builds a new array on each call, with Sunday first.
	 */
	public static DayOfWeek[] getAllDays() {
		return new DayOfWeek[] { Sunday, Monday, Tuesday, Wednesday, Thursday, Friday, Saturday };
	}
	
}
