package com.valsaro.homeisp.model.nokia;

import com.google.gson.annotations.SerializedName;

/**
 * A POJO class that represents the result of a check on onboarding status.
 */
public final class OnboardingResult {
    /**
     * Every field here is a string, result and reason included. Gson leaves a field null when its
     * key is missing.
     */
    @SerializedName("errstr")
    private String errorString;
    @SerializedName("onboardsts")
    private String onboardingStatus;
    /**
     * These two use their field names as JSON keys.
     */
    private String reason;
    private String result;

    /**
     * GETTER: Get the error string.
     * @return The error string.
     */
    public String getErrorString() {
        return errorString;
    }

    /**
     * GETTER: Get the onboarding status.
     * @return The onboarding status.
     */
    public String getOnboardingStatus() {
        return onboardingStatus;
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


}
