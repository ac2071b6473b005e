package com.valsaro.homeisp.model.nokia;

import com.valsaro.homeisp.model.DayOfWeek;
import com.valsaro.homeisp.model.DeviceSchedule;
import com.valsaro.homeisp.model.ParentalControlSchedule;
import com.valsaro.homeisp.model.ScheduleBlock;
import com.valsaro.homeisp.model.ScheduleDay;

import java.util.Calendar;
import java.util.List;

/**
 * Read-only view of the router's parental-control schedules as a DeviceSchedule. Its day list runs
 * from Monday at index 0 to Sunday at index 6.
 */
public class NokiaParentalControlSchedule implements ParentalControlSchedule {
    DeviceSchedule deviceSchedule;

    public NokiaParentalControlSchedule(NokiaParentalControlStatus.Schedule[] profileScheduleList) {
        deviceSchedule = new DeviceSchedule();
        List<ScheduleDay> scheduleDays = deviceSchedule.getDayList();
        for (NokiaParentalControlStatus.Schedule schedule : profileScheduleList) {
            // DayOfWeek is a comma-separated list of day numbers where 0 is Sunday. A value that
            // is not a number throws NumberFormatException.
            String[] daysOfWeekList = schedule.getDaysOfWeekList().split(",");
            for (String day : daysOfWeekList) {
                // New Calendars for each day, so every block owns its own pair.
                // getStartOfNextScheduleBlock shifts them in place.
                Calendar startTime = Calendar.getInstance();
                Calendar endTime = Calendar.getInstance();
                int dayOfWeekNumber = Integer.parseInt(day);
                // Times are "HH:mm", and seconds are forced to 0.
                String[] startTimeParams = schedule.getStartTime().split(":");
                // Calendar counts Sunday as 1, hence +1. For example, router day 3 becomes
                // Calendar 4, which is Wednesday.
                startTime.set(Calendar.DAY_OF_WEEK, dayOfWeekNumber + 1);
                startTime.set(Calendar.HOUR_OF_DAY, Integer.parseInt(startTimeParams[0]));
                startTime.set(Calendar.MINUTE, Integer.parseInt(startTimeParams[1]));
                startTime.set(Calendar.SECOND, 0);
                String[] endTimeParams = schedule.getEndTime().split(":");
                endTime.set(Calendar.DAY_OF_WEEK, dayOfWeekNumber + 1);
                endTime.set(Calendar.HOUR_OF_DAY, Integer.parseInt(endTimeParams[0]));
                endTime.set(Calendar.MINUTE, Integer.parseInt(endTimeParams[1]));
                endTime.set(Calendar.SECOND, 0);
                // Index scheduleDays appropriately (offset new calendar values by one and react to Sat/Sun)
                scheduleDays.get((dayOfWeekNumber == 0 ? 6 : (dayOfWeekNumber - 1))).getBlocks().add(new ScheduleBlock(startTime, endTime));
            }
        }
        deviceSchedule.setDayList(scheduleDays);
    }

    @Override
    public DeviceSchedule getDeviceSchedule() {
        return deviceSchedule;
    }

    @Override
    public void updateDeviceSchedule(DayOfWeek[] dayOfWeek, Calendar from, Calendar to, boolean overwrite) {
    }

    /**
     * Returns the end of a block that is running now, otherwise the start of the next block in the
     * coming week. Failing both, it returns next week's start of the first block today that has
     * already ended, or null if there are no blocks. It moves a block whose day has passed forward a week
     * once; a block already moved stays where it is on later calls.
     */
    @Override
    public Calendar getStartOfNextScheduleBlock(Calendar currentTime) {
        int weekDayIndex = currentTime.get(Calendar.DAY_OF_WEEK) - 2; //-2 because the day list starts with Monday, which is Calendar value 2
        if (weekDayIndex < 0) { //Sunday (Calendar value 1) is the last entry of the day list
            weekDayIndex = 6;
        }
        ScheduleBlock nextBlock = null;
        List<ScheduleDay> scheduleDays = deviceSchedule.getDayList();
        // An empty day list skips the search and returns null.
        if (!scheduleDays.isEmpty()) {
            int i = weekDayIndex;
            do {
                for (ScheduleBlock block : scheduleDays.get(i).getBlocks()) {
                    if (currentTime.get(Calendar.DAY_OF_WEEK) > block.getStartCalendar().get(Calendar.DAY_OF_WEEK)
                            && block.getStartCalendar().before(currentTime)) { //if the block's day has already passed this week, move it to next week
                        block.getStartCalendar().add(Calendar.WEEK_OF_YEAR, 1);
                        block.getEndCalendar().add(Calendar.WEEK_OF_YEAR, 1);
                    }
                    // Ongoing and already finished blocks only count on today's day.
                    if (i == weekDayIndex) {
                        if (currentTime.after(block.getEndCalendar()) && nextBlock == null) {
                            nextBlock = block; //if the block is already finished, continue loop to see if there is another one
                        } else if (currentTime.after(block.getStartCalendar()) && currentTime.before(block.getEndCalendar())) {
                            return block.getEndCalendar();
                        }
                    }
                    if (currentTime.before(block.getStartCalendar())) {
                        return block.getStartCalendar();
                    }
                }
            } while ((i = (++i % 7)) != weekDayIndex);// go to the next day, wrapping after 6 (Sunday); loop ends once the whole week has been checked
        }
        if (nextBlock != null) {
            Calendar nextStart = (Calendar) nextBlock.getStartCalendar().clone();
            nextStart.add(Calendar.WEEK_OF_YEAR, 1);
            return nextStart; // fall back to next week's start of the first already finished block of today
        }
        return null;
    }
}
