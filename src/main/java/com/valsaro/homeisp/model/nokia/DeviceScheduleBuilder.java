/*
 * Builds a Monday-first, seven-day schedule from parental-control groups and finds the next
 * schedule boundary after a given time. The constructor turns each group's comma-separated day
 * indexes and "HH:MM" times into Calendar blocks. getStartOfNextScheduleBlock walks the day list
 * from the search day, wrapping once around the week.
 */
package com.valsaro.homeisp.model.nokia;

import com.valsaro.homeisp.model.DaySchedule;
import com.valsaro.homeisp.model.ScheduleBlock;
import com.valsaro.homeisp.model.ScheduleRepository;
import com.valsaro.homeisp.model.WeekDay;
import com.valsaro.homeisp.model.WeeklySchedule;

import java.util.Calendar;
import java.util.List;

/**
 * A class that represents a dynamic deviceSchedule repository.
 */
public final class DeviceScheduleBuilder implements ScheduleRepository {
    /**
     * Holds the built schedule. Its day list must hold seven entries, since indexes 0 to 6 are
     * read.
     */
    public final WeeklySchedule deviceSchedule;

    /**
     * The constructor for DeviceSchedule class.
     * @param groups The groups to consider.
     */
    @SuppressWarnings({"BooleanMethodIsAlwaysInverted", "ConstantConditions", "MismatchedQueryAndUpdateOfCollection"})
    public DeviceScheduleBuilder(NokiaParentalControl.Schedule[] groups) {
        deviceSchedule = new WeeklySchedule();
        List<DaySchedule> schedule = deviceSchedule.getDayList();

        for (NokiaParentalControl.Schedule group : groups) {
            // Each entry must parse as an integer with Sunday as 0. For example, "1,3" places the
            // block on Monday (list index 0) and Wednesday (list index 2).
            final String[] DAYS = group.getDaysOfWeekList().split(",");
            for (String dayStr : DAYS) {

                // Both calendars start from the current time. Only the weekday, hour and minute
                // are set, so each block is pinned to a date in the week around construction.
                Calendar startTime = Calendar.getInstance();
                Calendar endTime = Calendar.getInstance();

                int dayIndex = Integer.parseInt(dayStr);

                String[] startHours = group.getStartTime().split(":");
                startTime.set(Calendar.DAY_OF_WEEK, dayIndex + 1);
                startTime.set(Calendar.HOUR_OF_DAY, Integer.parseInt(startHours[0]));
                startTime.set(Calendar.MINUTE, Integer.parseInt(startHours[1]));
                startTime.set(Calendar.SECOND, 0);
                startTime.set(Calendar.MILLISECOND, 0);

                String[] endHours = group.getEndTime().split(":");
                endTime.set(Calendar.DAY_OF_WEEK, dayIndex + 1);
                endTime.set(Calendar.HOUR_OF_DAY, Integer.parseInt(endHours[0]));
                endTime.set(Calendar.MINUTE, Integer.parseInt(endHours[1]));
                endTime.set(Calendar.SECOND, 0);
                endTime.set(Calendar.MILLISECOND, 0);

                // The day list starts with Monday, while day index 0 is Sunday.
                schedule.get(dayIndex == 0 ? 6 : dayIndex - 1).getBlocks().add(new ScheduleBlock(startTime, endTime));
            }
        }
        deviceSchedule.setDayList(schedule);
    }

    @Override
    public Calendar getStartOfNextScheduleBlock(Calendar searchTime) {
        // Maps Calendar's Sunday-first numbering onto the Monday-first list. Wednesday (4) gives 2
        // and Monday (2) gives 0, while Sunday (1) would give -1 and becomes 6.
        final int DAY = searchTime.get(Calendar.DAY_OF_WEEK) - 2 >= 0 ? searchTime.get(Calendar.DAY_OF_WEEK) - 2 : 6;
        int d = DAY;
        final long NOW = searchTime.getTimeInMillis();
        ScheduleBlock previous = null;
        List<DaySchedule> schedule = deviceSchedule.getDayList();

        if (!schedule.isEmpty()) {
            while (true) {
                for (ScheduleBlock b : schedule.get(d).getBlocks()) {
                    Calendar startCal = (Calendar) b.getStartCalendar().clone();
                    Calendar endCal = (Calendar) b.getEndCalendar().clone();
                    // A block whose weekday comes earlier than the search day is moved one week
                    // ahead. Searching on Wednesday (4) pushes a Monday (2) block forward, and
                    // Sunday blocks (1) move for any other search day.
                    if (searchTime.get(Calendar.DAY_OF_WEEK) > startCal.get(Calendar.DAY_OF_WEEK)) {
                        startCal.add(Calendar.WEEK_OF_YEAR, 1);
                        endCal.add(Calendar.WEEK_OF_YEAR, 1);
                    }
                    final long START = startCal.getTimeInMillis();
                    final long END = endCal.getTimeInMillis();

                    // On the search day, a time inside a block returns that block's end. The first
                    // block that has already finished is kept as the fallback.
                    if (d == DAY) { // Current day
                        if (NOW >= END && previous == null) {
                            previous = b;
                        } else if (NOW >= START && NOW < END) {
                            return endCal;
                        }
                    }

                    // Blocks are checked in stored order, so the first upcoming start found is
                    // returned.
                    if (NOW < START) {
                        return startCal;
                    }
                }

                d = (d + 1) % 7;
                if (d == DAY) break;
            }
        }

        // If nothing is upcoming, the finished block from the search day recurs next week. If
        // there is no such block either, the result is null.
        if (previous == null) return null;
        Calendar next = (Calendar) previous.getStartCalendar().clone();
        next.add(Calendar.WEEK_OF_YEAR, 1);
        return next;
    }

    @Override
    public WeeklySchedule getDeviceSchedule() {
        return deviceSchedule;
    }

    @Override
    public void updateDeviceSchedule(WeekDay[] daysOfWeek, Calendar startTime, Calendar endTime, boolean haveNetwork) {
    }
}
