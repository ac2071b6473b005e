/*
 * Time block between two Calendars that keeps preformatted h:mm and AM/PM texts for both ends,
 * taken once at construction; instances sort by start time.
 */
package com.valsaro.homeisp.model;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public final class ScheduleBlock implements Comparable<ScheduleBlock> {
  private final Calendar startCalendar;
  private String startTime;
  private final String startTimeAM_PM;

  private final Calendar endCalendar;
  private String endTime;
  private final String endTimeAM_PM;

  /**
   * Per-instance formatters that use the default locale and time zone, so "a" gives, for example,
   * "PM" in an English locale.
   */
  public final SimpleDateFormat timeFormat = new SimpleDateFormat("h:mm");
  public final SimpleDateFormat meridianFormat = new SimpleDateFormat("a");

  /**
   * Example: a start at 14:05 yields startTime "2:05" and "PM"; later edits to the Calendars do
   * not refresh these texts.
   */
  public ScheduleBlock(Calendar startCalendar, Calendar endCalendar) {
    this.startCalendar = startCalendar;
    this.startTime = timeFormat.format(startCalendar.getTime());
    this.startTimeAM_PM = meridianFormat.format(startCalendar.getTime());

    this.endCalendar = endCalendar;
    this.endTime = timeFormat.format(endCalendar.getTime());
    this.endTimeAM_PM = meridianFormat.format(endCalendar.getTime());

  }

  public Calendar getEndCalendar() {
    return endCalendar;
  }

  public String getEndTime() {
    return endTime;
  }

  public String getEndTimeAM_PM() {
    return endTimeAM_PM;
  }

  public Calendar getStartCalendar() {
    return startCalendar;
  }

  public String getStartTime() {
    return startTime;
  }

  public String getStartTimeAM_PM() {
    return startTimeAM_PM;
  }


  /**
   * events are listed starting with earlier values.
   */
  @Override
  public int compareTo(ScheduleBlock other) {
    // Returns -1 only when this start is strictly earlier; otherwise it returns 1, so equal starts
    // never compare as 0.
    return startCalendar.before(other.startCalendar) ? -1 : 1;
  }

  public void setEndTime(String endTime) {
    this.endTime = endTime;
  }

  /**
   * Changes only the h:mm text; the Calendar and the AM/PM text stay as they were built.
   */
  public void setStartTime(String startTime) {
    this.startTime = startTime;
  }
}
