/*
 * Completion step for a gateway call that answers with a ResultResponse. run reads the inherited
 * error and response fields, so both must be set before it is called. A result code of 0 either
 * continues through NokiaGatewayAdapter.applyTimeSchedule, passing on every field this task holds,
 * or hands off to fallback or callback. An error or any other outcome ends at callback.
 */
package com.valsaro.homeisp.service.adapter;

import com.valsaro.homeisp.model.WeekDay;
import com.valsaro.homeisp.model.nokia.ResultResponse;
import com.valsaro.homeisp.service.support.ResponseException;
import com.valsaro.homeisp.service.task.ResultRunnable;
import com.valsaro.homeisp.service.task.TypedResultTask;

import java.util.Calendar;

public final class FetchUsageTask
  extends TypedResultTask
{
  public final ResultRunnable callback;
  public final Calendar end;
  public final ScheduleTask fallback;
  public final int mode;
  public final Calendar start;
  public final NokiaGatewayAdapter repository;
  public final WeekDay[] ranges;

  public FetchUsageTask(NokiaGatewayAdapter repository, ResultRunnable callback, WeekDay[] ranges, int mode, Calendar start, Calendar end, ScheduleTask fallback) {
    super(4);
    this.repository = repository;
    this.callback = callback;
    this.ranges = ranges;
    this.mode = mode;
    this.start = start;
    this.end = end;
    this.fallback = fallback;
  }

  @Override
  public final void run() {
    if(this.error != null) {
      this.callback.error = this.error;
      this.callback.run();
    } else if(this.response != null && ((ResultResponse)this.response).getResult().intValue() == 0) {
      // An empty ranges array skips applyTimeSchedule and finishes here instead.
      if(this.ranges.length > 0) {
        NokiaGatewayAdapter.applyTimeSchedule(this.repository, this.mode, this.ranges, this.start, this.end, this.fallback, this.callback);
      } else {
        ScheduleTask followUp = this.fallback;
        if(followUp != null) {
          // fallback is given this task's mode in endIndex before it runs.
          followUp.endIndex = this.mode;
          this.fallback.run();
        } else {
          // Reached only with result code 0, so callback.result becomes "0".
          this.callback.result = ((ResultResponse)this.response).getResult().toString();
          this.callback.run();
        }
      }
    } else {
      // Covers a null response as well as any non-zero result code.
      this.callback.error = new ResponseException();
      this.callback.run();
    }

  }
}
