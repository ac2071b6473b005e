/*
 * One LED schedule entry from the gateway; day and times stay as raw strings, and only the enable
 * flag and node address have getters.
 */
package com.valsaro.homeisp.model.nokia;

import com.google.gson.annotations.SerializedName;

public class NokiaLedControl {
    @SerializedName("oid")
    private Integer id;
    /**
     * The NodeID key is read into macAddress and returned by getMacAddress.
     */
    @SerializedName("NodeID")
    private String macAddress;
    @SerializedName("DayOfWeek")
    private String dayOfWeekString;
    @SerializedName("Enable")
    private Integer enabled;
    @SerializedName("StartTime")
    private String startTimeString;
    @SerializedName("EndTime")
    private String endTimeString;

    public Integer getEnabled() {
        return enabled;
    }

    public String getMacAddress() {
        return macAddress;
    }
}
