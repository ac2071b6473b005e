/*
 * Reacts to a group schedule response. On result 0 it stores the new group schedule index in the
 * next task's endIndex and runs that task. In every other case it ends the chain through the
 * ResultRunnable.
 */
package com.valsaro.homeisp.service.adapter;

import com.valsaro.homeisp.model.nokia.GroupScheduleResponse;
import com.valsaro.homeisp.service.support.Code028Exception;
import com.valsaro.homeisp.service.task.ResultRunnable;
import com.valsaro.homeisp.service.task.TypedResultTask;

public final class ScheduleIndexCallback extends TypedResultTask<GroupScheduleResponse> {
   public final ResultRunnable callback;
   public final ScheduleTask nextTask;

   public ScheduleIndexCallback(ResultRunnable callback, ScheduleTask nextTask) {
      super(4);
      this.callback = callback;
      this.nextTask = nextTask;
   }

   public void run() {
      if (this.error != null) {
         ResultRunnable target = this.callback;
         target.error = this.error;
         target.run();
      } else if (this.response != null && ((GroupScheduleResponse)this.response).getResult() == 0) {
         // endIndex is filled before run, so the next task sees the new index when it executes.
         this.nextTask.endIndex = ((GroupScheduleResponse)this.response).getNewGroupScheduleIndex();
         this.nextTask.run();
      } else {
         // A null response or any non-zero result becomes Code028Exception. Request errors were
         // already forwarded unchanged above.
         ResultRunnable target = this.callback;
         target.error = new Code028Exception();
         this.callback.run();
      }
   }
}
