/*
 * Finds a parental profile by name in the adapter's cached profiles and applies the enabled flag
 * to each of its schedule OIDs through applyOidChainWithState; the ResultRunnable receives the
 * outcome. An unknown name ends with Code017Exception. A profile with no schedules reports result
 * "0" at once, without any gateway call.
 */
package com.valsaro.homeisp.service.adapter;

import com.valsaro.homeisp.model.nokia.NokiaParentalControl;
import com.valsaro.homeisp.service.adapter.helpers.ScheduleUtils;
import com.valsaro.homeisp.service.support.Code017Exception;
import com.valsaro.homeisp.service.task.ResultRunnable;

public final class GroupIdTask extends ScheduleTask {
   public final ResultRunnable callback;
   public final boolean enabled;
   public final String name;
   public final NokiaGatewayAdapter service;

   public GroupIdTask(NokiaGatewayAdapter service, String name, ResultRunnable callback, boolean enabled) {
      this.service = service;
      this.name = name;
      this.callback = callback;
      this.enabled = enabled;
   }

   public void run() {
      NokiaParentalControl.ParentalProfile profile = ScheduleUtils.findProfileByName(this.service.parentalProfiles, this.name);
      if (profile == null) {
         this.callback.error = new Code017Exception();
         this.callback.run();
      } else {
         Integer[] scheduleOids = ScheduleUtils.getScheduleOids(profile);
         if (scheduleOids.length > 0) {
             // The callback is handed over to the chain, which reports the outcome, so this task
             // does not run it on this path.
             NokiaGatewayAdapter.applyOidChainWithState(this.service, this.enabled, profile.getOID(), scheduleOids, this.callback);
         } else {
            this.callback.result = "0";
            this.callback.run();
         }
      }
   }
}
