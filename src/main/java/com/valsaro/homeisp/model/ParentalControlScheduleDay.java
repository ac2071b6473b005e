/*
 * Holds one day's schedule as 48 Boolean segments. It is built either from one state for all
 * segments or from a 48-character string of '1' and '0'. toString turns it back into that string
 * form, and getTimeSegments returns the live array.
 */
package com.valsaro.homeisp.model;

import java.util.Arrays;

public class ParentalControlScheduleDay {
    Boolean[] timeSegments = new Boolean[48];

    // init the segments to the given state
    public ParentalControlScheduleDay(Boolean allSegments)
    {
        Arrays.fill(timeSegments,allSegments);
    }

    public ParentalControlScheduleDay(String scheduleString)
    {
        // Any other length, for example 47 characters, is ignored and the whole day is set on. Any
        // character other than '1' reads as off.
        if (scheduleString.length() == 48) {
            for (int i = 0; i < 48; i++)
                timeSegments[i] = scheduleString.charAt(i) == '1';
        }
        else
            Arrays.fill(timeSegments,true);
    }
    public Boolean[] getTimeSegments() {
        return timeSegments;
    }

    public void setTimeSegment(int segment, Boolean status)
    {
        if (timeSegments.length > segment)
        {
            timeSegments[segment]=status;
        }
    }

    public String toString()
    {
        String answer = new String();
        for (int i = 0; i < 48; i++)
            answer = answer + (timeSegments[i] ? "1" : "0");

        return answer;
    }
}
