/*
 * Runs applyOidChain on the single OID held in id under the index in endIndex, with the next task
 * as follow-up. It first copies endIndex onto that next task.
 */
package com.valsaro.homeisp.service.adapter;

import com.valsaro.homeisp.service.task.ResultRunnable;

public final class SingleIdTask extends ScheduleTask {
   public final ResultRunnable callback;
   public final ScheduleTask nextTask;
   public final NokiaGatewayAdapter service;

   public SingleIdTask(NokiaGatewayAdapter service, ScheduleTask nextTask, ResultRunnable callback) {
      this.service = service;
      this.nextTask = nextTask;
      this.callback = callback;
   }

   public void run() {
      this.nextTask.endIndex = this.endIndex;
      NokiaGatewayAdapter.applyOidChain(this.service, this.endIndex, new Integer[]{this.id}, this.nextTask, this.callback);
   }
}
