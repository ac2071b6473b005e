/*
 * Passes endIndex and stepCount on to the next task. When startIndex differs from endIndex, it
 * first sends all three to setChannelConfig with a RoutedResultTask that holds the callback and
 * the next task.
 */
package com.valsaro.homeisp.service.adapter;

import com.valsaro.homeisp.service.task.ResultRunnable;

public final class SyncIndexTask extends ScheduleTask {
   public final ResultRunnable callback;
   public final ScheduleTask nextTask;
   public final NokiaGatewayAdapter service;

   public SyncIndexTask(NokiaGatewayAdapter service, ScheduleTask nextTask, ResultRunnable callback) {
      this.service = service;
      this.nextTask = nextTask;
      this.callback = callback;
   }

   public void run() {
      ScheduleTask next = this.nextTask;
      next.endIndex = this.endIndex;
      next.stepCount = this.stepCount;
      // Equal indexes, for example 5 and 5, skip the gateway call and run the next task at once.
      if (this.startIndex != this.endIndex) {
         NokiaGatewayAdapter adapter = this.service;
         adapter.nokiaApi.setChannelConfig(this.startIndex, this.endIndex, this.stepCount, new RoutedResultTask(this.callback, next));
      } else {
         next.run();
      }

   }
}
