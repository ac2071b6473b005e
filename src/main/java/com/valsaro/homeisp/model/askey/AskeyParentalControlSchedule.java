package com.valsaro.homeisp.model.askey;

import com.valsaro.homeisp.model.DayOfWeek;
import com.valsaro.homeisp.model.DeviceSchedule;
import com.valsaro.homeisp.model.ParentalControlSchedule;
import com.valsaro.homeisp.model.ScheduleBlock;
import com.valsaro.homeisp.model.ScheduleDay;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * An emulation of the weird way askey stores parental control schedules
 * A schedule is made up of 7 AskeyParentalControlScheduleDays.
 * A Day contains 48 Booleans that represent 30 min time blocks.
 * The first time block starts at 00:00 and the last ends at 23:59
 */

public class AskeyParentalControlSchedule implements ParentalControlSchedule {

    /**
     * Indexed by DayOfWeek.getIndex(). startOfNextBlock and getTimeFromIndex treat week position 0
     * as Sunday, so index 0 must be Sunday.
     */
    AskeyParentalControlScheduleDay[] days = new AskeyParentalControlScheduleDay[7];

    public AskeyParentalControlSchedule(Boolean blocked) {
        for (DayOfWeek day : DayOfWeek.getAllDays()) {
            days[day.getIndex()] = new AskeyParentalControlScheduleDay(blocked);
        }
    }

    /**
     * Build a schedule from a string
     * Askey takes the blocks from Sun thru Sat and encodes them as a long string of ones and zeros
     */
    public AskeyParentalControlSchedule(String encodedString) {
        // Only a string of exactly 336 characters (7 × 48) is decoded. Any other length, including
        // empty, gives a schedule with every block set to true.
        if (encodedString.length() == (7 * 48)) {
            for (DayOfWeek day : DayOfWeek.getAllDays()) {
                days[day.getIndex()] = new AskeyParentalControlScheduleDay(
                        // each day is 48 characters long so sunday = 0*48 to 1*48
                        encodedString.substring(day.getIndex() * 48, (day.getIndex() + 1) * 48));
            }
        } else {
            for (DayOfWeek day : DayOfWeek.getAllDays()) {
                days[day.getIndex()] = new AskeyParentalControlScheduleDay(true);
            }
        }
    }

    public AskeyParentalControlScheduleDay[] getDays() {
        return days;
    }

    @Override
    public String toString() {
        String string = new String();
        for (DayOfWeek day : DayOfWeek.getAllDays()) {
            string += days[day.getIndex()].toString();
        }
        return string;
    }

    public Calendar startOfNextBlock(Calendar calendar) {
        String schedule = toString();
        // Position in the 336-character week string. For example, Tuesday 13:45 gives 48 × (3 − 1)
        // + 13 × 2 + 45 / 30 = 96 + 26 + 1 = 123.
        int pos = 48 * (calendar.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY) + (calendar.get(Calendar.HOUR_OF_DAY) * 2) + (calendar.get(Calendar.MINUTE) / 30);
        boolean blockBlocked = schedule.substring(pos).startsWith("1");
        String nextString;
        // Nothing follows the last block of the week (Saturday 23:30, position 335), so the search
        // covers the whole string instead.
        if (pos == (48 * 7) - 1) {
            nextString = schedule;
        } else {
            nextString = schedule.substring(pos + 1);
        }
        // find the index of the next block whose state differs from the current one

        int nextIndex = nextString.indexOf(blockBlocked ? "0" : "1");
        // If no change is found after the current block, the search wraps to the start of the
        // week. A second -1 means the whole week has one state, and null is returned.
        if (nextIndex == -1) {
            nextIndex = schedule.indexOf(blockBlocked ? "0" : "1");
        } else {
            // Turns an index within the suffix back into a week position. For example, with pos
            // 123 the suffix starts at 124, so a match at 3 is position 127.
            nextIndex += (schedule.length() - nextString.length());
        }
        if (nextIndex == -1) {
            return null;
        }

        // Count the 30-minute blocks from the current one, wrapping into the next week if needed,
        // and step forward from the given calendar by whole days, then set the block's time of day.
        int steps = nextIndex - pos;
        if (steps <= 0) {
            steps += 48 * 7;
        }
        int target = pos + steps;
        Calendar next = (Calendar) calendar.clone();
        next.add(Calendar.DAY_OF_MONTH, target / 48 - pos / 48);
        next.set(Calendar.HOUR_OF_DAY, (target % 48) / 2);
        next.set(Calendar.MINUTE, (target % 2) * 30);
        return next;
    }

    /**
     * For example, index 127 gives day 2 (Tuesday), hour (127 − 96) / 2 = 15 and minute 30.
     * DAY_OF_WEEK is day + 1 because Calendar.SUNDAY is 1. Seconds and milliseconds are not
     * cleared.
     */
    public Calendar getTimeFromIndex(int index) {
        // find what day this is in
        int day = index / 48;

        // find what minute this is
        int minute = index % 2 == 0 ? 0 : 30;

        // find what hour this is
        int hour = (index - day * 48) / 2;

        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, minute);
        calendar.set(Calendar.DAY_OF_WEEK, day + 1);
        return calendar;
    }

    /**
     * @return a DeviceSchedule object reflecting the contents of this schedule
     */
    public DeviceSchedule getScheduleForDisplay() {
        // This local list shadows the days field.
        List<ScheduleDay> days = new ArrayList<>();

        // End time for any block that runs to the end of its day. It carries today's date, not the
        // block's day.
        Calendar midnight = Calendar.getInstance();
        midnight.set(Calendar.HOUR_OF_DAY, 0);
        midnight.set(Calendar.MINUTE, 0);

        String decodedSchedule = this.toString();

        for (int i = 0; i < 7; i++) {
            int offset = 48 * i;
            // these are the blocks for the Ith day
            String dayString = decodedSchedule.substring(offset, offset + 48);

            // Assumes getAllDays()[i] is the day whose index is i.
            ScheduleDay day = new ScheduleDay(DayOfWeek.getAllDays()[i]);
            // we find the next index of 1 in the string
            int next1 = dayString.indexOf("1");
            if (next1 != -1) {
                Calendar scheduleItemStart = getTimeFromIndex(next1 + offset);
                // find the next 0
                int next0 = dayString.indexOf("0");
                if (next0 == -1) {
                    // this is the last chunk of the day. Add MidNight to the end
                    ScheduleBlock block = new ScheduleBlock(scheduleItemStart, midnight);
                    day.getBlocks().add(block);
                } else {
                    // position of the trimmed dayString within the day
                    int nextIndexCorrection = 0;
                    // Each pass records one run of 1s, from its start to the first 0 after it.
                    // nextIndexCorrection is where dayString now begins within the day. For
                    // example, "001100…" trims to "1100…" (correction 2) and then ends at 4,
                    // giving the block 01:00–02:00.
                    while (next1 != -1) {
                        next0 = dayString.indexOf("0");
                        Calendar itemStart = getTimeFromIndex(next1 + offset + nextIndexCorrection);
                        if (next0 != -1 && next0 <= next1) {
                            // that means the first DayString has to be trimmed. Offset by nexts1
                            nextIndexCorrection += next1;
                            dayString = dayString.substring(next1);
                            next0 = dayString.indexOf("0");
                        }
                        if (next0 == -1) {
                            // there is no next zero.  enddate = midnight
                            ScheduleBlock block = new ScheduleBlock(itemStart, midnight);
                            day.getBlocks().add(block);
                            next1 = -1;
                        } else {
                            nextIndexCorrection += next0;
                            Calendar endTime = getTimeFromIndex(offset + nextIndexCorrection);

                            day.getBlocks().add(new ScheduleBlock(itemStart, endTime));
                            dayString = dayString.substring(next0);
                            next1 = dayString.indexOf("1");
                        }
                    }
                }
            }
            days.add(day);
        }
        // inside the app we display sunday at the bottom. So move it to the end
        days.add(days.remove(0));
        return new DeviceSchedule(days);
    }

    /**
     * endIndex is exclusive. Indexes of 48 or above are ignored by setTimeSegment.
     */
    private void updateSchedule(DayOfWeek[] daysOfWeek, int startIndex, int endIndex, boolean blocked) {
        for (DayOfWeek day : daysOfWeek) {
            for (int i = startIndex; i < endIndex; i++) {
                days[day.getIndex()].setTimeSegment(i, blocked);
            }
        }
    }

    public void updateSchedule(DayOfWeek[] daysOfWeek, Calendar start, Calendar end, boolean blocked) {
        // Both times are rounded down to their 30-minute block. For example, 09:45 becomes 19.
        int startIndex = (start.get(Calendar.HOUR_OF_DAY) * 2) + (start.get(Calendar.MINUTE) / 30);
        int endIndex = (end.get(Calendar.HOUR_OF_DAY) * 2) + (end.get(Calendar.MINUTE) / 30);
        // An end at or before the start is treated as crossing midnight. The start day is set from
        // startIndex to the end of the day, and the next day from 0 up to endIndex. Equal times
        // therefore cover all 48 blocks.
        if (endIndex > startIndex) {
            updateSchedule(daysOfWeek, startIndex, endIndex, blocked);
        } else {
            // this means the interval starts on one day and ends on another
            updateSchedule(daysOfWeek, startIndex, 48, blocked);
            DayOfWeek[] days = new DayOfWeek[daysOfWeek.length];
            for (int i = 0; i < daysOfWeek.length; i++) {
                // Saturday (index 6) wraps to Sunday (index 0).
                days[i] = DayOfWeek.getAllDays()[daysOfWeek[i].getIndex() == 6 ? 0 : daysOfWeek[i].getIndex() + 1];
            }
            updateSchedule(days, 0, endIndex, blocked);
        }
    }

    @Override
    public Calendar getStartOfNextScheduleBlock(Calendar from) {
        return startOfNextBlock(from);
    }

    @Override
    public DeviceSchedule getDeviceSchedule() {
        return getScheduleForDisplay();
    }

    @Override
    public void updateDeviceSchedule(DayOfWeek[] daysOfWeek, Calendar start, Calendar end, boolean blocked) {
        updateSchedule(daysOfWeek, start, end, blocked);
    }
}
