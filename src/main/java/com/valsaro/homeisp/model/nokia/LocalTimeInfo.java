/*
 * Read-only model of local time data that binds the keys CurrentLocalTime,
 * CellularDaylightSavingAdjustment and LocalTimeZone. The adjustment is an Integer and stays null
 * when its key is absent.
 */
package com.valsaro.homeisp.model.nokia;

import com.google.gson.annotations.SerializedName;

public final class LocalTimeInfo {

    @SerializedName("CurrentLocalTime")
    private String currentLocalTime;

    @SerializedName("CellularDaylightSavingAdjustment")
    private Integer daylightSavingAdjustment;

    @SerializedName("LocalTimeZone")
    private String localTimeZone;

    public String getCurrentLocalTime() {
        return currentLocalTime;
    }

    public Integer getDaylightSavingAdjustment() {
        return daylightSavingAdjustment;
    }

    public String getLocalTimeZone() {
        return localTimeZone;
    }
}
