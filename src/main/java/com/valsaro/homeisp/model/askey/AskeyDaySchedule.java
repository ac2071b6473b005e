/*
 * Keeps one day as 48 Boolean half-hour segments, built from one fill value or from a 48-character
 * string of '1' and '0', and writes them back in the same form.
 */
package com.valsaro.homeisp.model.askey;

import java.util.Arrays;

public final class AskeyDaySchedule {
    // Each day has 48 half-hour segments.
    public final Boolean[] timeSegments = new Boolean[48];

    public AskeyDaySchedule(Boolean isFirewall) {
        Arrays.fill(timeSegments, isFirewall);
    }

    public AskeyDaySchedule(String scheduleString) {
        // Any other length, an empty string included, yields a day with every segment TRUE; at
        // length 48 any character other than '1' counts as FALSE.
        if (scheduleString.length() != 48) {
            Arrays.fill(timeSegments, Boolean.TRUE);
        } else {
            for (int i = 0; i < 48; i++) {
                this.timeSegments[i] = (scheduleString.charAt(i) == '1');
            }
        }
    }

    public Boolean[] getTimeSegments() {
        return timeSegments;
    }

    public void setTimeSegment(int index, Boolean sendingAllowed) {
        // Indices of 48 or more are ignored.
        if (timeSegments.length > index) {
            timeSegments[index] = sendingAllowed;
        }
    }

    /**
     * Day strings are 48 characters. Here "1" means TRUE, "0" means FALSE.
     */
    @Override
    public String toString() {
        StringBuilder dayScheduleBuilder = new StringBuilder();

        for (int i = 0; i < 48; i++) {
            dayScheduleBuilder.append(timeSegments[i] ? "1" : "0");
        }
        return dayScheduleBuilder.toString();
    }
}
