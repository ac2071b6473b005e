package com.valsaro.homeisp.model;

import java.util.Calendar;

/**
 * here is where the business methods to access scheduler are defined.
 *
 */
public interface ScheduleRepository {

  Calendar getStartOfNextScheduleBlock(Calendar now);

  void updateDeviceSchedule(WeekDay[] team, Calendar from, Calendar to, boolean lte);

  /**
   * Returns the schedule of the gateway.
   */
  WeeklySchedule getDeviceSchedule();


}
