/*
 * Holds the LTE signal level, technology status text and connection quality as plain mutable
 * fields with getters and setters.
 */
package com.valsaro.homeisp.activity.viewModel;

/**
 * Viewmodel entity class for LTE status and signal strength
 */

public class LteStatusViewModel {
    /**
     * The fields have no initializers, so a new object reports 0, null and 0 until a setter is
     * called.
     */
    int signalLevel;
    String techStatus;
    int connectionQuality;

    public int getSignalLevel() {
        return signalLevel;
    }

    public void setSignalLevel(int signalLevel) {
        this.signalLevel = signalLevel;
    }

    public String getTechStatus() {
        return techStatus;
    }

    public void setTechStatus(String techStatus) {
        this.techStatus = techStatus;
    }

    public int getConnectionQuality() {
        return connectionQuality;
    }

    public void setConnectionQuality(int connectionQuality) {
        this.connectionQuality = connectionQuality;
    }
}
