/*
 * Gson model of the router's time status: its local time and time zone as text, plus a
 * daylight-saving adjustment.
 */
package com.valsaro.homeisp.model.nokia;

import com.google.gson.annotations.SerializedName;

public class NokiaSntpStatus {
    @SerializedName("CurrentLocalTime")
    private String currentLocalTime;

    /**
     * Boxed Integer, so a missing key gives null rather than 0.
     */
    @SerializedName("CellularDaylightSavingAdjustment")
    private Integer daylightSavingAdjustment;

    @SerializedName("LocalTimeZone")
    private String localTimeZone;

    public String getCurrentLocalTime() {
        return currentLocalTime;
    }

    public String getLocalTimeZone() {
        return localTimeZone;
    }

    public Integer getDaylightSavingAdjustment() {
        return daylightSavingAdjustment;
    }
}
