/*
 * A mutable holder for the next schedule change: a time and a day as strings plus two flags,
 * filled through setters because only the default constructor exists.
 */
package com.valsaro.homeisp.model;

public class ParentalControlNextScheduleChange {

    String timeString;
    String dayString;

    /**
     * Primitive booleans default to false, so an instance whose flags were never set reads as not
     * blocked and not later today.
     */
    boolean isBlocked;
    boolean isLaterToday;

    public String getTimeString() {
        return timeString;
    }

    public void setTimeString(String timeString) {
        this.timeString = timeString;
    }

    public String getDayString() {
        return dayString;
    }

    public void setDayString(String dayString) {
        this.dayString = dayString;
    }

    public boolean isBlocked() {
        return isBlocked;
    }

    public void setBlocked(boolean blocked) {
        isBlocked = blocked;
    }

    public boolean isLaterToday() {
        return isLaterToday;
    }

    public void setLaterToday(boolean laterToday) {
        isLaterToday = laterToday;
    }
}
