package com.valsaro.homeisp.model;

import java.util.ArrayList;
import java.util.List;

/**
 * The blocks of one day of a {@link DeviceSchedule}; the list starts empty.
 */
public class ScheduleDay {
    private final DayOfWeek day;
    private final List<ScheduleBlock> blocks = new ArrayList<>();

    public ScheduleDay(DayOfWeek day) {
        this.day = day;
    }

    public DayOfWeek getDay() {
        return day;
    }

    /**
     * The live list, so blocks added to it belong to this day.
     */
    public List<ScheduleBlock> getBlocks() {
        return blocks;
    }
}
