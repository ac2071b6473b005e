/*
 * Applies a daily time range to the given weekdays through applyTimeSchedule. A range that crosses
 * midnight is split into two chained calls: start to midnight on the given days, then midnight to
 * the end on the days from nextDays. A range that fits within one day is sent as a single call
 * with no follow-up task.
 */
package com.valsaro.homeisp.service.adapter;

import com.valsaro.homeisp.model.WeekDay;
import com.valsaro.homeisp.service.task.ResultRunnable;
import java.util.Calendar;

public final class TimeRangeSplitAltTask extends ScheduleTask {
   public final ResultRunnable callback;
   public final Calendar endCal;
   public final WeekDay[] ranges;
   public final NokiaGatewayAdapter service;
   public final Calendar startCal;

   public TimeRangeSplitAltTask(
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
      // Calendar fields 11 and 12 are HOUR_OF_DAY and MINUTE, so 22:30 gives 22*60+30 = 1350
      // minutes.
      int startMinutes = this.startCal.get(11) * 60 + this.startCal.get(12);
      int endMinutes = this.endCal.get(11) * 60 + this.endCal.get(12);
      // A range that ends after midnight is split into a part up to midnight and a part on the following days
      if (endMinutes <= startMinutes && (this.endCal.get(11) != 0 || this.endCal.get(12) != 0)) {
         // For example, 22:00 to 06:00 gives 1320 and 360, so the range is split. Equal times such
         // as 08:00 to 08:00 also split. An end of exactly 00:00 is never split and goes out as
         // one call.
         final Calendar midnight = Calendar.getInstance();
         midnight.set(11, 0);
         midnight.set(12, 0);
         final WeekDay[] followingDays = this.service.nextDays(this.ranges);
         // The follow-up reads the endIndex field of this anonymous task, not the outer task's
         // field.
         ScheduleTask afterMidnightTask = new ScheduleTask() {
            public void run() {
               NokiaGatewayAdapter.applyTimeSchedule(TimeRangeSplitAltTask.this.service, this.endIndex, followingDays, midnight, TimeRangeSplitAltTask.this.endCal, null, TimeRangeSplitAltTask.this.callback);
            }
         };
         // The first call carries the follow-up, so the after-midnight part is applied only
         // through the chain started here.
         NokiaGatewayAdapter.applyTimeSchedule(this.service, this.endIndex, this.ranges, this.startCal, midnight, afterMidnightTask, this.callback);
      } else {
         // A same-day range, or one that ends exactly at 00:00, needs a single call with a null
         // follow-up.
         NokiaGatewayAdapter.applyTimeSchedule(this.service, this.endIndex, this.ranges, this.startCal, this.endCal, null, this.callback);
      }

   }
}
