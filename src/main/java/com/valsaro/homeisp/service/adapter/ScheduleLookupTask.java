/*
 * Prepares a change to an existing schedule. It finds the named profile, then the schedule
 * matching the single weekday and the startCal to endCal span, and records both OIDs on the next
 * task. It then hands fromCal and toCal to the adapter's conflict check. When no schedule matches,
 * the chain ends through the ResultRunnable with Code028Exception.
 */
package com.valsaro.homeisp.service.adapter;

import com.valsaro.homeisp.model.WeekDay;
import com.valsaro.homeisp.model.nokia.NokiaParentalControl;
import com.valsaro.homeisp.service.adapter.helpers.ScheduleUtils;
import com.valsaro.homeisp.service.support.Code017Exception;
import com.valsaro.homeisp.service.support.Code028Exception;
import com.valsaro.homeisp.service.task.ResultRunnable;
import java.util.Calendar;

public final class ScheduleLookupTask extends ScheduleTask {
   public final ResultRunnable callback;
   public final Calendar endCal;
   public final Calendar fromCal;
   public final String name;
   public final ScheduleTask nextTask;
   public final WeekDay[] ranges;
   public final NokiaGatewayAdapter service;
   public final Calendar startCal;
   public final Calendar toCal;

   public ScheduleLookupTask(
      NokiaGatewayAdapter service,
      String name,
      WeekDay[] ranges,
      ResultRunnable callback,
      Calendar startCal,
      Calendar endCal,
      ScheduleTask nextTask,
      Calendar fromCal,
      Calendar toCal
   ) {
      this.service = service;
      this.name = name;
      this.ranges = ranges;
      this.callback = callback;
      this.startCal = startCal;
      this.endCal = endCal;
      this.nextTask = nextTask;
      this.fromCal = fromCal;
      this.toCal = toCal;
   }

   public void run() {
      NokiaParentalControl.ParentalProfile profile = ScheduleUtils.findProfileByName(this.service.parentalProfiles, this.name);
      WeekDay[] days = this.ranges;
      // Editing needs a known profile and exactly one day. Otherwise the chain ends with
      // Code017Exception.
      if (profile != null && days != null && days.length == 1) {
         // startCal and endCal only locate the existing schedule. fromCal and toCal are the times
         // the conflict check receives.
         NokiaParentalControl.Schedule schedule = ScheduleUtils.findMatchingSchedule(profile, days[0], this.startCal, this.endCal);
         if (schedule == null) {
            this.callback.error = new Code028Exception();
            this.callback.run();
         } else {
            // Both fields are set before the conflict check, so the next task holds the profile
            // OID in endIndex and the schedule OID in id when it runs.
            this.nextTask.endIndex = profile.getOID();
            this.nextTask.id = schedule.getOid();
            // The found schedule is passed in a one-element array, unlike ScheduleFetchTask, which
            // passes an empty one.
            this.service.checkScheduleConflict(this.name, this.ranges, this.fromCal, this.toCal, new NokiaParentalControl.Schedule[]{schedule}, this.nextTask, this.callback);
         }
      } else {
         this.callback.error = new Code017Exception();
         this.callback.run();
      }

   }
}
