/*
 * Base for chained steps; earlier steps write its four int fields before calling run.
 */
package com.valsaro.homeisp.service.adapter;

public abstract class ScheduleTask implements Runnable {
   public int endIndex;
   public int id;
   public int startIndex;
   public int stepCount;
}
