/*
 * Sends a daily time range for a set of weekdays to applyTimeSchedule. A range that wraps past
 * midnight is split into two chained calls: start to midnight on the given days, then midnight to
 * the end on the days from nextDays. Other ranges go out as one call with no follow-up.
 */
package com.valsaro.homeisp.service.adapter;

import com.valsaro.homeisp.model.WeekDay;
import com.valsaro.homeisp.service.task.ResultRunnable;
import java.util.Calendar;

public final class TimeRangeSplitTask extends ScheduleTask {
   public final ResultRunnable callback;
   public final Calendar endCal;
   public final WeekDay[] ranges;
   public final NokiaGatewayAdapter service;
   public final Calendar startCal;

   public TimeRangeSplitTask(
      NokiaGatewayAdapter service,
      Calendar startCal,
      Calendar endCal,
      WeekDay[] ranges,
      ResultRunnable callback
   ) {
      this.service = service;
      this.startCal = startCal;
      this.endCal = endCal;
      this.ranges = ranges;
      this.callback = callback;
   }

   public void run() {
      // Fields 11 and 12 of Calendar are HOUR_OF_DAY and MINUTE; for example 06:15 becomes 6*60+15
      // = 375 minutes.
      int startMinutes = this.startCal.get(11) * 60 + this.startCal.get(12);
      int endMinutes = this.endCal.get(11) * 60 + this.endCal.get(12);
      // A range that ends after midnight is split into a part up to midnight and a part on the following days
      if (endMinutes <= startMinutes && (this.endCal.get(11) != 0 || this.endCal.get(12) != 0)) {
         // With a start of 23:00 (1380) and an end of 01:00 (60), the range splits. An end of
         // 00:00 skips the split, and equal start and end times also split.
         final Calendar midnight = Calendar.getInstance();
         midnight.set(11, 0);
         midnight.set(12, 0);
         final WeekDay[] followingDays = this.service.nextDays(this.ranges);
         // The follow-up task reads its own endIndex field, not the outer task's.
         ScheduleTask afterMidnightTask = 
                 new ScheduleTask() {
            public void run() {
               NokiaGatewayAdapter.applyTimeSchedule(TimeRangeSplitTask.this.service, this.endIndex, followingDays, midnight, TimeRangeSplitTask.this.endCal, null, TimeRangeSplitTask.this.callback);
            }
         };
         // The first call carries the follow-up, so the midnight-to-end part is applied only
         // through the chain started here.
         NokiaGatewayAdapter.applyTimeSchedule(this.service, this.endIndex, this.ranges, this.startCal, midnight, afterMidnightTask, this.callback);
      } else {
         // A same-day range, or one that ends exactly at 00:00, needs a single call with no
         // follow-up.
         NokiaGatewayAdapter.applyTimeSchedule(this.service, this.endIndex, this.ranges, this.startCal, this.endCal, null, this.callback);
      }

   }
}
