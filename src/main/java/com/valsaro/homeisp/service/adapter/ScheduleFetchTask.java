/*
 * Starts the conflict check for a schedule by handing the name, weekdays and times to the
 * adapter's checkScheduleConflict. The next task and the ResultRunnable go along with them. This
 * task makes no gateway call itself.
 */
package com.valsaro.homeisp.service.adapter;

import com.valsaro.homeisp.model.WeekDay;
import com.valsaro.homeisp.model.nokia.NokiaParentalControl;
import com.valsaro.homeisp.service.task.ResultRunnable;
import java.util.Calendar;

public final class ScheduleFetchTask extends ScheduleTask {
   public final ResultRunnable callback;
   public final Calendar endCal;
   public final String name;
   public final ScheduleTask nextTask;
   public final WeekDay[] ranges;
   public final NokiaGatewayAdapter service;
   public final Calendar startCal;

   public ScheduleFetchTask(
      NokiaGatewayAdapter service,
      String name,
      WeekDay[] ranges,
      Calendar startCal,
      Calendar endCal,
      ScheduleTask nextTask,
      ResultRunnable callback
   ) {
      this.service = service;
      this.name = name;
      this.ranges = ranges;
      this.startCal = startCal;
      this.endCal = endCal;
      this.nextTask = nextTask;
      this.callback = callback;
   }

   public void run() {
      // An empty schedule array is passed here, whereas ScheduleLookupTask passes the schedule it
      // found.
      this.service.checkScheduleConflict(this.name, this.ranges, this.startCal, this.endCal, new NokiaParentalControl.Schedule[0], this.nextTask, this.callback);
   }
}
