/*
 * Mutable holder for a signal level, a technical status text and a connection quality number, each
 * stored and returned as given by a getter and setter pair with no range or null checks.
 */
package com.valsaro.homeisp.activity.viewModel;

public class ConnectionViewModel {

    int signalLevel;
    String techStatus;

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

    int connectionQuality;
}
