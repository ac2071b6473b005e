/*
 * Finds a parental profile by name in the adapter's cached profiles and runs applyOidChain over
 * all of its schedule OIDs; the ResultRunnable receives the outcome. An unknown name gives
 * Code017Exception. A profile without schedules reports result "0" at once, without calling the
 * gateway.
 */
package com.valsaro.homeisp.service.adapter;

import com.valsaro.homeisp.model.nokia.NokiaParentalControl;
import com.valsaro.homeisp.service.adapter.helpers.ScheduleUtils;
import com.valsaro.homeisp.service.support.Code017Exception;
import com.valsaro.homeisp.service.task.ResultRunnable;

public final class GroupTask extends ScheduleTask {
   public final ResultRunnable callback;
   public final String name;
   public final NokiaGatewayAdapter service;

   public GroupTask(NokiaGatewayAdapter service, String name, ResultRunnable callback) {
      this.service = service;
      this.name = name;
      this.callback = callback;
   }

   public void run() {
      NokiaParentalControl.ParentalProfile profile = ScheduleUtils.findProfileByName(this.service.parentalProfiles, this.name);
      if (profile == null) {
         this.callback.error = new Code017Exception();
         this.callback.run();
      } else {
         Integer[] scheduleOids = ScheduleUtils.getScheduleOids(profile);
         if (scheduleOids.length > 0) {
              // Null is passed as the next task, so the chain ends with the callback.
              NokiaGatewayAdapter.applyOidChain(this.service, profile.getOID(), scheduleOids, null, this.callback);
         } else {
            this.callback.result = "0";
            this.callback.run();
         }
      }
   }
}
