/*
 * A mutable holder for parental-control state: four nullable Boolean flags, a name and an optional
 * ParentalControlSchedule, all assigned through the constructor. Only some of them can be changed
 * afterwards through setters.
 */
package com.valsaro.homeisp.model;

public class ParentalControlInformation {

    /**
     * Each flag is a Boolean wrapper, so it may be null. A caller that unboxes a getter's result
     * into a primitive boolean gets a NullPointerException in that case.
     */
    Boolean isParentalControlEnabled;

    Boolean isBlacklisted;
    /**
     * isBlockedBySchedule and isFollowingSchedule have no setter in this class, so only the
     * constructor assigns them here.
     */
    Boolean isBlockedBySchedule;
    Boolean isFollowingSchedule;

    String name;

    ParentalControlSchedule schedule;

    public ParentalControlInformation(Boolean isParentalControlEnabled, Boolean isBlacklisted, Boolean isBlockedBySchedule, Boolean isFollowingSchedule, String name, ParentalControlSchedule schedule) {
        this.isParentalControlEnabled = isParentalControlEnabled;
        this.isBlacklisted = isBlacklisted;
        this.isBlockedBySchedule = isBlockedBySchedule;
        this.isFollowingSchedule = isFollowingSchedule;
        this.name = name;
        this.schedule = schedule;
    }

    public Boolean isParentalControlEnabled() {
        return isParentalControlEnabled;
    }

    public void setParentalControlEnabled(Boolean isParentalControlEnabled) {
        this.isParentalControlEnabled = isParentalControlEnabled;
    }

    public Boolean isBlacklisted() {
        return isBlacklisted;
    }

    public void setIsBlacklisted(Boolean isBlacklisted) {
        this.isBlacklisted = isBlacklisted;
    }

    public Boolean isBlockedBySchedule() {
        return isBlockedBySchedule;
    }

    public Boolean isFollowingSchedule() {
        return isFollowingSchedule;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * The result depends only on whether schedule is null, not on isFollowingSchedule, so the two
     * can disagree. The returned Boolean itself is never null.
     */
    public Boolean hasSchedule() {
        return (schedule != null);
    }

    public ParentalControlSchedule getSchedule() {
        return schedule;
    }

    public void setSchedule(ParentalControlSchedule schedule) {
        this.schedule = schedule;
    }
}
