/*
 * Gates the next ScheduleTask on a group schedule response. A request error or a non-zero result
 * ends the chain through the ResultRunnable. Result 0 hands control to the next task and leaves
 * the callback untouched, so that task becomes responsible for reporting.
 */
package com.valsaro.homeisp.service.adapter;

import com.valsaro.homeisp.model.nokia.GroupScheduleResponse;
import com.valsaro.homeisp.service.support.Code028Exception;
import com.valsaro.homeisp.service.task.ResultRunnable;
import com.valsaro.homeisp.service.task.TypedResultTask;

public final class ConditionalRunCallback extends TypedResultTask<GroupScheduleResponse> {
   public final ResultRunnable callback;
   public final ScheduleTask nextTask;

   public ConditionalRunCallback(ResultRunnable callback, ScheduleTask nextTask) {
      super(4);
      this.callback = callback;
      this.nextTask = nextTask;
   }

   public void run() {
      // A request error is checked before the response and forwarded unchanged.
      if (this.error != null) {
         ResultRunnable target = this.callback;
         target.error = this.error;
         target.run();
      } else if (this.response != null && ((GroupScheduleResponse)this.response).getResult() == 0) {
         this.nextTask.run();
      } else {
         ResultRunnable target = this.callback;
         target.error = new Code028Exception();
         this.callback.run();
      }
   }
}
