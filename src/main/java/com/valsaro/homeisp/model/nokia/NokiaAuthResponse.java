/*
 * Holds a gateway login reply as parsed by Gson, with JSON keys mapped to fields by
 * @SerializedName or by matching field name; only four of the values are readable through getters.
 */
package com.valsaro.homeisp.model.nokia;

import com.google.gson.annotations.SerializedName;

public class NokiaAuthResponse {
    /**
     * The JSON key is "result", the same key NokiaBaseResponse reads into getResult, but this
     * class does not extend it and keeps its own reason field.
     */
    @SerializedName("result")
    private Integer authStatus;

    private Integer reason;

    @SerializedName("onboard")
    private Integer onboardingState;

    private String opsuplink;
    private String emailid;
    @SerializedName("gwtime")
    private String gatewayTime;
    private String prio;
    private String hieSrvURL;
    private String hieSrvTenantURL;
    private String gwsnum;
    private String supurl;
    private String phonenum;

    public Integer getAuthStatus() {
        return authStatus;
    }

    public Integer getReason() {
        return reason;
    }

    public Integer getOnboardingState() {
        return onboardingState;
    }

    public String getGatewayTime() {
        return gatewayTime;
    }
}
