/*
 * Holds a schedule as a list of ScheduleDay entries.
 */
package com.valsaro.homeisp.model;

import java.util.ArrayList;
import java.util.List;

public class DeviceSchedule {

	private List<ScheduleDay> dayList;
	
	/**
	 * Adds Monday through Saturday from positions 1 to 6, then maps position 7 to 0 so that Sunday
	 * is added last.
	 */
	public DeviceSchedule() {
		dayList = new ArrayList<ScheduleDay>();
		for(int i = 1; i <= 7; i++) {
			// Position 0 (Sunday) is always last.
			int position = i;
			if(position == 7) {
				position = 0;
			}
			dayList.add(new ScheduleDay(DayOfWeek.getAllDays()[position]));
		}
	}
	
	/**
	 * Stores the given list as is, without checking its size or order.
	 */
	public DeviceSchedule(List<ScheduleDay> dayList) {
		setDayList(dayList);
	}

	public List<ScheduleDay> getDayList() {
		return dayList;
	}

	public void setDayList(List<ScheduleDay> dayList) {
		this.dayList = dayList;
	}
}
