/*
 * Mutable bean holding five LTE status values as strings: SIM status, signal level, tech status,
 * PLMN name and roam status. It can be filled through setters, all at once, or copied from an
 * LteStatus in one step.
 */
package com.valsaro.homeisp.model.sweepr;

import com.valsaro.homeisp.model.LteStatus;

/**
 * @exclude
 */
public class SweeprLteStatus {

    private String simStatus;
    private String signalLevel;
    private String techStatus;
    private String plmnName;
    private String roamStatus;

    /**
     * Leaves every field null until it is set.
     */
    public SweeprLteStatus() {
        super();
    }

    /**
     * Parameter order matches the field order. All parameters are strings, so swapped arguments
     * still compile.
     */
    public SweeprLteStatus(String simStatus, String signalLevel, String techStatus, String plmnName,
            String roamStatus) {
        super();
        this.simStatus = simStatus;
        this.signalLevel = signalLevel;
        this.techStatus = techStatus;
        this.plmnName = plmnName;
        this.roamStatus = roamStatus;
    }

    /**
     * Takes each value from the LteStatus getters at construction only, so later changes to that
     * object are not seen here. A null argument throws NullPointerException.
     */
    public SweeprLteStatus(LteStatus status) {
        this.simStatus = status.getSimStatus();
        this.signalLevel = status.getSignalLevel();
        this.techStatus = status.getTechStatus();
        this.plmnName = status.getPlmnName();
        this.roamStatus = status.getRoamStatus();
    }

    public String getSimStatus() {
        return simStatus;
    }

    public void setSimStatus(String simStatus) {
        this.simStatus = simStatus;
    }

    public String getSignalLevel() {
        return signalLevel;
    }

    public void setSignalLevel(String signalLevel) {
        this.signalLevel = signalLevel;
    }

    public String getTechStatus() {
        return techStatus;
    }

    public void setTechStatus(String techStatus) {
        this.techStatus = techStatus;
    }

    public String getPlmnName() {
        return plmnName;
    }

    public void setPlmnName(String plmnName) {
        this.plmnName = plmnName;
    }

    public String getRoamStatus() {
        return roamStatus;
    }

    public void setRoamStatus(String roamStatus) {
        this.roamStatus = roamStatus;
    }

}
