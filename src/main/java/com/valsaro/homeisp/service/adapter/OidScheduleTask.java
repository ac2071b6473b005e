/*
 * Targets one schedule of a named parental profile. It finds the profile in the adapter's cache,
 * then the schedule that matches the weekday and the start and end times. It applies applyOidChain
 * to that single schedule OID with no follow-up task. Each failed lookup ends the chain through
 * the ResultRunnable with its own exception.
 */
package com.valsaro.homeisp.service.adapter;

import com.valsaro.homeisp.model.WeekDay;
import com.valsaro.homeisp.model.nokia.NokiaParentalControl;
import com.valsaro.homeisp.service.adapter.helpers.ScheduleUtils;
import com.valsaro.homeisp.service.support.Code017Exception;
import com.valsaro.homeisp.service.support.Code028Exception;
import com.valsaro.homeisp.service.task.ResultRunnable;
import java.util.Calendar;

public final class OidScheduleTask extends ScheduleTask {
   public final ResultRunnable callback;
   public final Calendar endCal;
   public final String name;
   public final WeekDay range;
   public final NokiaGatewayAdapter service;
   public final Calendar startCal;

   public OidScheduleTask(
      NokiaGatewayAdapter service,
      String name,
      ResultRunnable callback,
      WeekDay range,
      Calendar startCal,
      Calendar endCal
   ) {
      this.service = service;
      this.name = name;
      this.callback = callback;
      this.range = range;
      this.startCal = startCal;
      this.endCal = endCal;
   }

   public void run() {
      NokiaParentalControl.ParentalProfile profile = ScheduleUtils.findProfileByName(this.service.parentalProfiles, this.name);
      // An unknown profile name gives Code017Exception.
      if (profile == null) {
         this.callback.error = new Code017Exception();
         this.callback.run();
      } else {
         NokiaParentalControl.Schedule schedule = ScheduleUtils.findMatchingSchedule(profile, this.range, this.startCal, this.endCal);
         // A profile with no schedule matching this day and time span gives Code028Exception.
         if (schedule == null) {
            this.callback.error = new Code028Exception();
            this.callback.run();
         } else {
              // A one-element array keeps the chain to this schedule only, and the callback
              // receives the outcome.
              NokiaGatewayAdapter.applyOidChain(this.service, profile.getOID(), new Integer[]{schedule.getOid()}, null, this.callback);
         }

      }
   }
}
