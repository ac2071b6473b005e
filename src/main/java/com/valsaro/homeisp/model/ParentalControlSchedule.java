/*
 * Contract for a parental-control schedule: it exposes its DeviceSchedule, finds the next block
 * start after a given time, and updates chosen days between two times.
 */
package com.valsaro.homeisp.model;

import java.util.Calendar;

public interface ParentalControlSchedule {

    public DeviceSchedule getDeviceSchedule();

    public Calendar getStartOfNextScheduleBlock(Calendar currentTime);
    public void updateDeviceSchedule(DayOfWeek[] daysToUpdate, Calendar fromCalendar, Calendar toCalendar, boolean shouldBlock);
}
