package com.valsaro.homeisp.model;

import java.util.ArrayList;
import java.util.List;

/**
 * This class represents the weekly schedule that the schedule can be set to
 *
 */
public final class WeeklySchedule
{
	private List<DaySchedule> dayList = new ArrayList<>();

	public WeeklySchedule()
	{
		// Make schedule for a week, starting with Monday
		// represent the calendar mapping by:
		// Sunday -> index 0
		// Monday -> index 1
		// Tuesday -> index 2 ...etc

		for (int i = 1 ; i <= 7; i++)
		{
			// Builds Monday first: i runs 1 to 7 and 7 wraps to 0, so list position 0 is Monday
			// and position 6 is Sunday.
			dayList.add(new DaySchedule(WeekDay.getAllDays()[i == 7 ? 0 : i]));
		}
	}

	public WeeklySchedule(List<DaySchedule> dayList)
	{
		setDayList( dayList );
	}

	public List<DaySchedule> getDayList()
	{
		return dayList;
	}

	public void setDayList(List<DaySchedule> dayList)
	{
		this.dayList = dayList;
	}
}
