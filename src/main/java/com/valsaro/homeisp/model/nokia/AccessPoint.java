/*
 * Gson model of one mesh access point. JSON keys such as "ipaddress", "router-id" and
 * "costtogateway" map onto fields through @SerializedName, and the other fields bind by their own
 * names. Every field is a reference type, so a key missing from the JSON leaves its field null.
 * Only name and physical data rate can be changed after parsing.
 */
package com.valsaro.homeisp.model.nokia;

import com.google.gson.annotations.SerializedName;

public final class AccessPoint {

    @SerializedName("ipaddress")
    private String ipAddress;

    @SerializedName("macaddress")
    private String macAddress;

    private String id;

    private String name;

    private String role;

    /**
     * The router id is parsed as a Double, so a JSON number such as 3 reads back as 3.0.
     */
    @SerializedName("router-id")
    private Double routerId;

    @SerializedName("costtogateway")
    private Integer costToGateway;

    @SerializedName("operMode")
    private String operationMode;

    private Integer physicalDataRate;

    private String status;

    private String imageVersion;

    private String modelName;

    private SsidInfo[] ssids;

    public Integer getCostToGateway() {
        return costToGateway;
    }

    public String getId() {
        return id;
    }

    public String getImageVersion() {
        return imageVersion;
    }

    public String getIpAddress() {
        return ipAddress;
    }

    public String getMacAddress() {
        return macAddress;
    }

    public String getModelName() {
        return modelName;
    }

    public String getName() {
        return name;
    }

    public String getOperationMode() {
        return operationMode;
    }

    public Integer getPhysicalDataRate() {
        return physicalDataRate;
    }

    public String getRole() {
        return role;
    }

    public Double getRouterId() {
        return routerId;
    }

    public String getStatus() {
        return status;
    }

    /**
     * Returns the stored array itself, so changes a caller makes to its elements show in this
     * object.
     */
    public SsidInfo[] getSSIDs() {
        return ssids;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhysicalDataRate(Integer physicalDataRate) {
        this.physicalDataRate = physicalDataRate;
    }

    @SuppressWarnings("NullableProblems")
    public static final class SsidInfo {
        private String ssid;
        private String bssid;
    }
}
