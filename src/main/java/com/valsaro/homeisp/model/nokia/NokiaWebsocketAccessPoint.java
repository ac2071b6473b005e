/*
 * Gson model of one mesh access point in a websocket event's "aps" array. Renamed fields bind
 * hyphenated or lowercase JSON keys, and the other fields match their JSON keys by name. Most
 * values are exposed through getters. The data rate, name and LED flag also have setters, so a
 * caller can overwrite them after parsing.
 */
package com.valsaro.homeisp.model.nokia;

import com.google.gson.annotations.SerializedName;

public class NokiaWebsocketAccessPoint {
    private String id;
    @SerializedName("router-id")
    private Double routerId;
    @SerializedName("macaddress")
    private String macAddress;
    @SerializedName("ipaddress")
    private String ipAddress;
    private String backhaulQuality;
    private String status;
    @SerializedName("operMode")
    private String operationMode;
    private String modelName;
    private String name;
    private String role;
    private SSID[] ssids;
    private String imageVersion;
    private Boolean ledState;

    /**
     * Boxed types stay null when the key is absent, so unboxing them directly can throw.
     */
    @SerializedName("costtogateway")
    private Integer costToGateway;
    @SerializedName("isbackhaul-connected")
    private Boolean isBackhaulConnected;
    /**
     * Matched by field name, so Gson fills it only if the JSON has "physicalDataRate". Otherwise
     * it stays null until setPhysicalDataRate is called.
     */
    private Integer physicalDataRate;
    /**
     * A primitive that defaults to false. It is separate from ledState: getLedState returns the
     * parsed value, while this field is read and written through isLedActive and setLedActive.
     */
    private boolean isLedActive;

    public String getImageVersion() {
        return imageVersion;
    }

    public String getRole() {
        return role;
    }

    /**
     * Has no accessors, so bssid and ssid are filled only by Gson and cannot be read from outside
     * the class.
     */
    public class SSID {
        private String bssid;
        private String ssid;
    }

    public String getId() {
        return id;
    }

    public Double getRouterId() {
        return routerId;
    }

    public String getIpAddress() {
        return ipAddress;
    }

    public String getMacAddress() {
        return macAddress;
    }

    public String getName() {
        return name;
    }

    public String getModelName() {
        return modelName;
    }

    public String getOperationMode() {
        return operationMode;
    }

    public String getStatus() {
        return status;
    }

    public String getBackhaulQuality() {
        return backhaulQuality;
    }

    public Boolean getLedState() {
        return ledState;
    }

    public Integer getCostToGateway() {
        return costToGateway;
    }

    public Boolean getBackhaulConnected() {
        return isBackhaulConnected;
    }

    public Integer getPhysicalDataRate() {
        return physicalDataRate;
    }

    public void setPhysicalDataRate(Integer physicalDataRate) {
        this.physicalDataRate = physicalDataRate;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isLedActive() {
        return isLedActive;
    }

    public void setLedActive(boolean ledActive) {
        isLedActive = ledActive;
    }

    public SSID[] getSSIDs() {
        return ssids;
    }
}
