package com.valsaro.homeisp.model.askey;

import java.util.Arrays;

/**
 * An array of booleans that represents the 48 30-minute time blocks of a single day
 */
public class AskeyParentalControlScheduleDay {
    /**
     * Index 0 is 00:00–00:30 and index 47 is 23:30–24:00.
     */
    Boolean[] timeSegments = new Boolean[48];

    public AskeyParentalControlScheduleDay(Boolean value) {
        Arrays.fill(timeSegments, value);
    }

    // parse a binary string.  if it isn't 48 characters long, make everything true
    public AskeyParentalControlScheduleDay(String binary) {
        // Any character other than '1' reads as false.
        if (binary.length() == 48) {
            for (int i = 0; i < 48; i++) {
                boolean enabled = binary.charAt(i) == '1';
                timeSegments[i] = enabled;
            }
        } else {
            Arrays.fill(timeSegments, true);
        }
    }

    public Boolean[] getTimeSegments() {
        return timeSegments;
    }

    /**
     * Indexes past 47 are ignored. A negative index throws ArrayIndexOutOfBoundsException.
     */
    public void setTimeSegment(int index, Boolean value) {
        if (timeSegments.length > index) {
            timeSegments[index] = value;
        }
    }

    public String toString() {
        String string = new String();
        for (int i = 0; i < 48; i++) {
            string += timeSegments[i] ? "1" : "0";
        }
        return string;
    }
}
