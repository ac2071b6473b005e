package com.valsaro.homeisp.model.askey;

import com.valsaro.homeisp.model.DaySchedule;
import com.valsaro.homeisp.model.ScheduleBlock;
import com.valsaro.homeisp.model.ScheduleRepository;
import com.valsaro.homeisp.model.WeekDay;
import com.valsaro.homeisp.model.WeeklySchedule;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * A week of half-hour segments held as seven AskeyDaySchedule objects, stored by
 * WeekDay.getIndex(). The string form is 336 characters, 48 per day, in index order.
 */
public final class AskeyWeeklySchedule implements ScheduleRepository {
    // 7 days of Askey schedules.
    public final AskeyDaySchedule[] days = new AskeyDaySchedule[7];

    /**
     * Every segment of every day starts with the given value.
     */
    public AskeyWeeklySchedule(Boolean isFirewall) {
        for (WeekDay day : WeekDay.getAllDays()) {
            days[day.getIndex()] = new AskeyDaySchedule(isFirewall);
        }
    }

    public AskeyWeeklySchedule(String scheduleString) {
        // Only a string of exactly 48 * 7 = 336 characters is parsed. Any other length gives a
        // week where every segment is TRUE.
        if (scheduleString.length() == (48 * 7)) {
            for (WeekDay day : WeekDay.getAllDays()) {
                // Day index d takes characters d*48 up to (d+1)*48, so index 2 reads characters 96
                // to 144.
                days[day.getIndex()] = new AskeyDaySchedule(scheduleString.substring(day.getIndex() * 48, (day.getIndex() + 1) * 48));
            }
        } else { // default to all-allowed
            for (WeekDay day : WeekDay.getAllDays()) {
                days[day.getIndex()] = new AskeyDaySchedule(Boolean.TRUE);
            }
        }
    }

    public AskeyDaySchedule[] getDays() {
        return days;
    }

    /**
     * This function returns days and time of day where {@link AskeyWeeklySchedule this weekly
     * schedule}'s {@link AskeyDaySchedule#getTimeSegments time segments} are {@code true}.
     */
    public WeeklySchedule getScheduleForDisplay() {
        List<DaySchedule> daySchedule = new ArrayList<>();
        // Midnight of the current day, used as the end of any block that runs to the end of its
        // day.
        Calendar endOfDay = Calendar.getInstance();
        endOfDay.set(Calendar.HOUR_OF_DAY, 0);
        endOfDay.set(Calendar.MINUTE, 0);
        String weekString = toString();
        for (int i = 0; i < 7; i++) {
            String thisDayString = weekString.substring(i * 48, (i + 1) * 48);
            DaySchedule thisDay = new DaySchedule(WeekDay.getAllDays()[i]);
            int startIndex = thisDayString.indexOf("1");
            if (startIndex != -1) {
                Calendar thisStartTime = getTimeFromIndex(startIndex + (i * 48));
                // No "0" means the whole day is on, so it becomes a single block.
                if (thisDayString.indexOf("0") == -1) {
                    thisDay.getBlocks().add(new ScheduleBlock(thisStartTime, endOfDay));
                } else {
                    // offset is where thisDayString begins within the day, since the string is cut
                    // as blocks are found.
                    int offset = 0;
                    while (startIndex != -1) {
                        int endIndex = thisDayString.indexOf("0");
                        Calendar startTime = getTimeFromIndex(startIndex + offset + (i * 48));
                        // If a "0" comes before the next "1", the leading zeros are cut off so
                        // endIndex finds the end of this block. Example: "0011100..." gives
                        // startIndex 2 and offset 2, then endIndex 3 and offset 5, so the block
                        // runs from 01:00 to 02:30.
                        if (endIndex != -1 && endIndex <= startIndex) {
                            offset += startIndex;
                            thisDayString = thisDayString.substring(startIndex);
                            endIndex = thisDayString.indexOf("0");
                        }
                        if (endIndex == -1) {
                            // Trailing ones run to midnight, and this ends the loop.
                            thisDay.getBlocks().add(new ScheduleBlock(startTime, endOfDay));
                            startIndex = -1;
                        } else {
                            offset += endIndex;
                            Calendar endTime = getTimeFromIndex(offset + (i * 48));
                            thisDay.getBlocks().add(new ScheduleBlock(startTime, endTime));
                            thisDayString = thisDayString.substring(endIndex);
                            startIndex = thisDayString.indexOf("1");
                        }
                    }
                }
            }
            daySchedule.add(thisDay);
        }
        // Moves the day with index 0 to the end, so the returned week starts at index 1.
        daySchedule.add(daySchedule.remove(0));
        return new WeeklySchedule(daySchedule);
    }

    /**
     * Maps a week segment index (0 to 335) to a time: day = index / 48, hour = (index % 48) / 2,
     * and minute 30 on odd indices. Example: 99 gives day 2, 01:30, DAY_OF_WEEK 3. Day index 0 is
     * Calendar.SUNDAY, and the rest of the date comes from the current time.
     */
    public Calendar getTimeFromIndex(int index) {
        int day = (index / 48);
        int minute = ((index % 2) == 0) ? 0 : 30;
        int hour = ((index - (day * 48)) / 2);
        Calendar time = Calendar.getInstance();
        time.set(Calendar.HOUR_OF_DAY, hour);
        time.set(Calendar.MINUTE, minute);
        time.set(Calendar.DAY_OF_WEEK, day + 1);
        return time;
    }

    /**
     * Returns the time of the next segment after the given time whose state differs from the state
     * at the given time, searching again from the start of the week if needed, or null if the whole
     * week has one state.
     */
    public Calendar startOfNextBlock(Calendar start) {
        // Index of the half-hour segment containing the given time
        int startIndex = 0;
        // DAY_OF_WEEK runs from 1 to 7 starting at Sunday, matching getTimeFromIndex. Example:
        // Tuesday 14:45 gives 96 + 28 + 1 = 125.
        startIndex += 48 * (start.get(Calendar.DAY_OF_WEEK) - 1);
        startIndex += 2 * start.get(Calendar.HOUR_OF_DAY);
        startIndex += start.get(Calendar.MINUTE) / 30;
        String scheduleString = toString().substring(startIndex);
        boolean startsOn = scheduleString.startsWith("1");

        // The search begins after the current segment. From the last segment, 335, it starts over
        // at index 0.
        scheduleString = (startIndex == 335) ? toString() : toString().substring(startIndex + 1);
        int changeIndex = scheduleString.indexOf(startsOn ? "0" : "1");
        if (changeIndex == -1) {
            // There is no change before the end of the week, so the search restarts from index 0.
            // A result of -1 means every segment has the same state.
            startIndex = toString().indexOf(startsOn ? "0" : "1");
        } else {
            // scheduleString is a suffix of the week string, so it begins at the full length minus
            // its own length. Example: from 125 the suffix starts at 126 with 210 characters, and
            // changeIndex 4 gives 336 + 4 - 210 = 130.
            startIndex = toString().length() + changeIndex - scheduleString.length();
        }
        return startIndex == -1 ? null : getTimeFromIndex(startIndex);
    }

    /**
     * Concatenates the 48-character strings of all seven days.
     */
    @Override
    public String toString() {
        StringBuilder scheduleBuilder = new StringBuilder();
        for (WeekDay day : WeekDay.getAllDays()) {
            scheduleBuilder.append(days[day.getIndex()].toString());
        }
        return scheduleBuilder.toString();
    }

    /**
     * Sets the segments from start (inclusive) to end (exclusive) on the given days. If end is not
     * after start, the period runs past midnight into the following day.
     *
     * @param days               the days to update
     * @param start              Calendar object with hours and minutes of the start time
     * @param end                Calendar object with hours and minutes of the end time
     * @param desiredSendingMode the value to set for the selected time blocks
     */
    public void updateSchedule(WeekDay[] days, Calendar start, Calendar end, boolean desiredSendingMode) {
        // The segment index is 2 * hour + minute / 30, so 14:45 gives 29. Minutes inside a half
        // hour are dropped.
        int startIndex = 2 * start.get(Calendar.HOUR_OF_DAY);
        startIndex += start.get(Calendar.MINUTE) / 30;
        int endIndex = 2 * end.get(Calendar.HOUR_OF_DAY);
        endIndex += end.get(Calendar.MINUTE) / 30;
        // An end equal to the start also takes the midnight branch, which covers 24 hours across
        // two days.
        if (endIndex > startIndex) {
            updateSchedule(days, startIndex, endIndex, desiredSendingMode);
        } else { // period crosses midnight
            updateSchedule(days, startIndex, 48, desiredSendingMode);
            WeekDay[] nextDays = new WeekDay[days.length];
            for (int i = 0; i < days.length; i++) {
                // Takes each day's following day, with index 6 wrapping to 0.
                nextDays[i] = WeekDay.getAllDays()[(days[i].getIndex() == 6) ? 0 : (days[i].getIndex() + 1)];
            }
            updateSchedule(nextDays, 0, endIndex, desiredSendingMode);
        }
    }

    /**
     * Sets the half-hour segments from startHour (inclusive) to endHour (exclusive), both segment
     * indices, on the given days.
     */
    private void updateSchedule(WeekDay[] days, int startHour, int endHour, boolean desiredSendingMode) {
        // Only update the days that are sent to this function.
        for (WeekDay day : days) {
            // setTimeSegment ignores indices of 48 and above.
            for (int i = startHour; i < endHour; i++) {
                this.days[day.getIndex()].setTimeSegment(i, desiredSendingMode);
            }
        }
    }

    @Override
    public WeeklySchedule getDeviceSchedule() {
        return getScheduleForDisplay();
    }

    @Override
    public Calendar getStartOfNextScheduleBlock(Calendar start) {
        return startOfNextBlock(start);
    }

    @Override
    public void updateDeviceSchedule(WeekDay[] days, Calendar startTime, Calendar endTime, boolean desiredSendingMode) {
        updateSchedule(days, startTime, endTime, desiredSendingMode);
    }
}
