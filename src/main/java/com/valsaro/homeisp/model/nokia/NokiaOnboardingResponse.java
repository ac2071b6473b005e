/*
 * Onboarding reply with result, reason, error text and onboarding status, all kept as Strings;
 * errstr and onboardsts are mapped to readable field names.
 */
package com.valsaro.homeisp.model.nokia;

import com.google.gson.annotations.SerializedName;

public class NokiaOnboardingResponse {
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
