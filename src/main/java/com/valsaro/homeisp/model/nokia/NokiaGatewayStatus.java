/*
 * Gateway status reply parsed by Gson, mapping short JSON keys such as gwsnum and gwready to
 * readable field names; every field has a plain getter and no value is interpreted here.
 */
package com.valsaro.homeisp.model.nokia;

import com.google.gson.annotations.SerializedName;

public class NokiaGatewayStatus {
    /**
     * Unlike NokiaBaseResponse, result and reason are Strings here and this class does not extend
     * it, so code checking these codes must compare text rather than integers.
     */
    private String result;
    private String reason;
    private Integer mesh;
    @SerializedName("onboard")
    private Integer onboardStatus;

    @SerializedName("gwsnum")
    private String gatewaySerialNumber;

    @SerializedName("supurl")
    private String supportUrl;

    @SerializedName("emailid")
    private String emailId;

    @SerializedName("gwmodel")
    private String gatewayModel;

    @SerializedName("gwuniqopid")
    private String gatewayUniqueOpId;

    /**
     * Integer, so an absent key yields null rather than 0.
     */
    @SerializedName("gwready")
    private Integer gatewayReady;

    @SerializedName("gwifver")
    private String gatewayInterfaceVersion;

    public String getResult() {
        return result;
    }

    public String getReason() {
        return reason;
    }

    public Integer getMesh() {
        return mesh;
    }

    public Integer getOnboardStatus() {
        return onboardStatus;
    }

    public String getGatewaySerialNumber() {
        return gatewaySerialNumber;
    }

    public String getSupportUrl() {
        return supportUrl;
    }

    public String getEmailId() {
        return emailId;
    }

    public String getGatewayModel() {
        return gatewayModel;
    }

    public String getGatewayUniqueOpId() {
        return gatewayUniqueOpId;
    }

    public Integer getGatewayReady() {
        return gatewayReady;
    }

    public String getGatewayInterfaceVersion() {
        return gatewayInterfaceVersion;
    }
}
