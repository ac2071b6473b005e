package com.valsaro.homeisp.model;

public enum WeekDay
{
	
	Sunday(0), Monday(1), Tuesday(2), Wednesday(3), Thursday(4), Friday(5), Saturday(6);

	private final int index;

	WeekDay(int index)
	{
		this.index = index;
	}

	/**
	 * @return all days of the week, starting with Sunday
	 */
	public static WeekDay[] getAllDays() {
		// Array position matches each day's index, so getAllDays()[i] is the day with index i.
		return new WeekDay[]{Sunday, Monday, Tuesday, Wednesday, Thursday, Friday, Saturday};
	}

	/**
	 * @return the day if the index is between 0 & 6, or Null
	 */
	public static WeekDay getDay( int index )
	{
		for (WeekDay day : getAllDays())
		{
			if (day.index == index)
			{
				return day;
			}
		}

		// Any index outside 0 to 6 yields null rather than throwing.
		return null;
	}

	public int getIndex()
	{
		return index;
	}
}
