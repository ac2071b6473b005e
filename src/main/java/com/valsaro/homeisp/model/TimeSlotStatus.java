/*
 * Plain holder describing one schedule time slot for display: day and time labels, plus whether
 * the slot is later today and whether it is blocked. The fields are public, so the accessors are
 * optional.
 */
package com.valsaro.homeisp.model;

public final class TimeSlotStatus
{
	public String dayString;
	public String timeString;
	public boolean isLaterToday;
	public boolean isBlocked;

	public String getDayString()
	{
		return dayString;
	}

	public String getTimeString()
	{
		return timeString;
	}

	public boolean isBlocked()
	{
		return isBlocked;
	}

	public boolean isLaterToday()
	{
		return isLaterToday;
	}

	public void setBlocked(boolean blocked)
	{
		isBlocked = blocked;
	}

	public void setDayString(String dayString)
	{
		this.dayString = dayString;
	}

	public void setLaterToday(boolean laterToday)
	{
		isLaterToday = laterToday;
	}

	public void setTimeString(String timeString)
	{
		this.timeString = timeString;
	}
}
