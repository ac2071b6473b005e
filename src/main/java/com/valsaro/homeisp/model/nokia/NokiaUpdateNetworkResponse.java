/*
 * Gson model of the reply to a network update request: a result and a reason, an error string from
 * "errstr", and an onboarding status from "onboardsts".
 */
package com.valsaro.homeisp.model.nokia;

import com.google.gson.annotations.SerializedName;

public class NokiaUpdateNetworkResponse {

    private String result;
    private String reason;
    @SerializedName("errstr")
    private String errorString;
    @SerializedName("onboardsts")
    private String onboardingStatus;

    public String getResult() {
        return result;
    }

    public String getReason() {
        return reason;
    }

    public String getErrorString() {
        return errorString;
    }

    public String getOnboardingStatus() {
        return onboardingStatus;
    }
}
