/*
 * Handles the response to a group schedule request and, on success, applies the stored state flag
 * to the group IDs under the schedule index. Errors are forwarded, and a null or non-zero result
 * is reported as Code028Exception. Each path either runs the ResultRunnable itself or hands it to
 * applyOidChainWithState, which then takes over reporting.
 */
package com.valsaro.homeisp.service.adapter;

import com.valsaro.homeisp.model.nokia.GroupScheduleResponse;
import com.valsaro.homeisp.service.support.Code028Exception;
import com.valsaro.homeisp.service.task.ResultRunnable;
import com.valsaro.homeisp.service.task.TypedResultTask;

public final class GroupScheduleCallback extends TypedResultTask<GroupScheduleResponse> {
   public final ResultRunnable callback;
   public final int scheduleIndex;
   public final Integer[] groupIds;
   public final boolean forceRefresh;
   public final NokiaGatewayAdapter service;

   public GroupScheduleCallback(
      NokiaGatewayAdapter service,
      ResultRunnable callback,
      Integer[] groupIds,
      boolean forceRefresh,
      int scheduleIndex
   ) {
      super(4);
      this.service = service;
      this.callback = callback;
      this.groupIds = groupIds;
      this.forceRefresh = forceRefresh;
      this.scheduleIndex = scheduleIndex;
   }

   public void run() {
      // A request error wins over any response and is passed on as is.
      if (this.error != null) {
         ResultRunnable callback = this.callback;
         callback.error = this.error;
         callback.run();
      } else if (this.response != null && ((GroupScheduleResponse)this.response).getResult() == 0) {
         // With no group IDs there is nothing to chain, so the result is reported straight away.
         if (this.groupIds.length > 0) {
            NokiaGatewayAdapter.applyOidChainWithState(this.service, this.forceRefresh, this.scheduleIndex, this.groupIds, this.callback);
         } else {
            ResultRunnable callback = this.callback;
            // The result is 0 on this path, so the callback receives "0" and the check below sets
            // its error to null.
            callback.result = String.valueOf(((GroupScheduleResponse)this.response).getResult());
            callback = this.callback;
            boolean equals = ((GroupScheduleResponse)this.response).getResult().equals(0);
            Exception exception;
            if (equals) {
               exception = null;
            } else {
               exception = new Code028Exception();
            }

            callback.error = exception;
            this.callback.run();
         }
      } else {
         // Covers both a null response and any non-zero result.
         ResultRunnable callback = this.callback;
         callback.error = new Code028Exception();
         this.callback.run();
      }
   }
}
