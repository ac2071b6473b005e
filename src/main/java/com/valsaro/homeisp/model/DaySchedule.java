package com.valsaro.homeisp.model;

import java.util.ArrayList;
import java.util.List;

public final class DaySchedule {

  private WeekDay day;

  private List<ScheduleBlock> blocks;

  /**
   * sets initial state of the day schedule, with a list of blocks that is
   * empty
   *
   */
  public DaySchedule(WeekDay day) {
    this.day = day;
    blocks = new ArrayList<>();
  }

  /**
   * Returns the live list, so changes made through it change this schedule. It starts empty, not
   * null.
   */
  public List<ScheduleBlock> getBlocks() {
    return blocks;
  }

  public WeekDay getDay() {
    return day;
  }

  public void setBlocks(List<ScheduleBlock> blocks) {
    this.blocks = blocks;
  }

  public void setDay(WeekDay day) {
    this.day = day;
  }

}
