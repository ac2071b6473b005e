/*
 * Routes the outcome of a gateway call that answers with a ResultResponse. An error goes to
 * callback, and result code 0 runs fallback when one is given or otherwise reports the code.
 * Anything else reports ResponseException.
 */
package com.valsaro.homeisp.service.adapter;

import com.valsaro.homeisp.model.nokia.ResultResponse;
import com.valsaro.homeisp.service.support.ResponseException;
import com.valsaro.homeisp.service.task.ResultRunnable;
import com.valsaro.homeisp.service.task.TypedResultTask;

public final class RoutedResultTask
  extends TypedResultTask
{
  public final ResultRunnable callback;
  public final ScheduleTask fallback;

  public RoutedResultTask(ResultRunnable callback, ScheduleTask fallback) {
    super(4);
    this.callback = callback;
    this.fallback = fallback;
  }

  @Override
  public final void run() {
    if(this.error != null) {
      this.callback.error = this.error;
      this.callback.run();
    } else {
      if(this.response != null && ((ResultResponse)this.response).getResult().intValue() == 0) {
        ScheduleTask followUp = this.fallback;
        if(followUp != null) {
          // Unlike FetchUsageTask, fallback runs without its endIndex being set. The return keeps
          // callback from also running here.
          followUp.run();
          return;
        }

        // Only code 0 reaches this line, so the result is "0".
        this.callback.result = ((ResultResponse)this.response).getResult().toString();
        this.callback.run();
        return;
      }

      this.callback.error = new ResponseException();
      this.callback.run();
    }

  }
}
