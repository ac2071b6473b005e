package com.valsaro.homeisp.model.nokia;

import com.google.gson.annotations.SerializedName;

/**
 * The gateway info data.
 */
@SuppressWarnings({"CanBeFinal", "FieldCanBeLocal", "unused", "UnusedAssignment"})
public final class GatewayInfo {
    // Gson fills these fields from the short JSON keys. An absent key leaves its field null,
    // except that getOnboardStatus turns null into 0.
    @SerializedName("emailid")
    private String emailId;
    @SerializedName("gwifver")
    private String gatewayInterfaceVersion;
    @SerializedName("gwmodel")
    private String gatewayModel;
    // Unlike the onboard status, gatewayReady has no default and can be null.
    @SerializedName("gwready")
    private Integer gatewayReady;
    @SerializedName("gwsnum")
    private String gatewaySerialNumber;
    @SerializedName("gwuniqopid")
    private String gatewayUniqueOpId;
    @SerializedName("onboard")
    private Integer onboardStatus;
    // reason and result are strings here, while GatewayStatusResponse reads reason as Integer. The
    // field names serve as the JSON keys.
    private String reason;
    private String result;
    @SerializedName("supurl")
    private String supportUrl;

    /**
     * GETTER: Get the email id.
     * @return The email id.
     */
    public String getEmailId() {
        return emailId;
    }

    /**
     * GETTER: Get the gateway interface version
     * @return The gateway interface version.
     */
    public String getGatewayInterfaceVersion() {
        return gatewayInterfaceVersion;
    }

    /**
     * GETTER: Get the gateway model.
     * @return The gateway model.
     */
    public String getGatewayModel() {
        return gatewayModel;
    }

    /**
     * GETTER: Get the gateway ready status.
     * @return The gateway ready status.
     */
    public Integer getGatewayReady() {
        return gatewayReady;
    }

    /**
     * GETTER: Get the gateway serial number.
     * @return The gateway serial number.
     */
    public String getGatewaySerialNumber() {
        return gatewaySerialNumber;
    }

    /**
     * GETTER: Get the gateway unique op id.
     * @return The gateway unique op id.
     */
    public String getGatewayUniqueOpId() {
        return gatewayUniqueOpId;
    }

    /**
     * GETTER: Get the onboard status.
     * @return 0 if {@code onboardStatus} is null, else {@code onboardStatus}.
     */
    public Integer getOnboardStatus() {
        return onboardStatus != null ? onboardStatus : 0;
    }

    /**
     * GETTER: Get the reason.
     * @return The reason.
     */
    public String getReason() {
        return reason;
    }

    /**
     * GETTER: Get the result.
     * @return The result.
     */
    public String getResult() {
        return result;
    }

    /**
     * GETTER: Get the support URL.
     * @return The support URL.
     */
    public String getSupportUrl() {
        return supportUrl;
    }
}
