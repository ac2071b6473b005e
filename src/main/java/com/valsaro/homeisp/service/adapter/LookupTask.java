/*
 * Resolves a device and its group before a schedule step. It finds the device for this name in the
 * cached profiles and fills the next task's startIndex and stepCount from it. endIndex comes
 * either from an existing profile with the same name or from a group schedule response. A device
 * that cannot be found ends the chain with Code028Exception.
 */
package com.valsaro.homeisp.service.adapter;

import com.valsaro.homeisp.service.adapter.helpers.ScheduleUtils;
import com.valsaro.homeisp.service.support.Code028Exception;
import com.valsaro.homeisp.service.task.ResultRunnable;

public final class LookupTask extends ScheduleTask {
   public final ResultRunnable callback;
   public final String name;
   public final ScheduleTask nextTask;
   public final NokiaGatewayAdapter service;

   public LookupTask(NokiaGatewayAdapter service, String name, ResultRunnable callback, ScheduleTask nextTask) {
      this.service = service;
      this.name = name;
      this.callback = callback;
      this.nextTask = nextTask;
   }

   public void run() {
      // A value of -1 means no profile matches the name, and that selects the setEnabled branch
      // below.
      int groupIndex = ScheduleUtils.getProfileOid(this.service.parentalProfiles, this.name);
      ScheduleUtils.DeviceRef find = ScheduleUtils.findDeviceByMac(this.service.parentalProfiles, this.name);
      if (find == null) {
         this.callback.error = new Code028Exception();
         this.callback.run();
      } else {
         int oid = find.profileOid;
         int deviceOid = find.deviceOid;
         if (groupIndex == -1) {
            // No group yet: create one and continue with its new index
            this.nextTask.startIndex = oid;
            this.nextTask.stepCount = deviceOid;
            NokiaGatewayAdapter service = this.service;
            String lowerCase = this.name.toLowerCase();
            ScheduleTask task = this.nextTask;
            ResultRunnable callback =  this.callback;
            // The request uses the lower-cased name. ScheduleIndexCallback fills nextTask.endIndex
            // from the response before running it, so endIndex is not set here.
            service.nokiaApi.setEnabled(lowerCase, true, new ScheduleIndexCallback(callback, task));
         } else {
            this.nextTask.startIndex = oid;
            this.nextTask.stepCount = deviceOid;
            // The group index is already known, so the next task runs at once without a gateway
            // call.
            this.nextTask.endIndex = groupIndex;
            this.nextTask.run();
         }

      }
   }
}
