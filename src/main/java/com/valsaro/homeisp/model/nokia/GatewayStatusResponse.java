package com.valsaro.homeisp.model.nokia;

import com.google.gson.annotations.SerializedName;

/**
 * A response from the Nokia gateway containing the authentication and onboarding state.
 */
@SuppressWarnings("MismatchedQueryAndUpdateOfCollection")
public final class GatewayStatusResponse {
    /**
     * Gson fills these fields. A key missing from the JSON leaves its field null, so any getter
     * here may return null.
     */
    @SerializedName("result")
    private Integer authStatus;
    @SerializedName("gwtime")
    private String gatewayTime;
    @SerializedName("onboard")
    private Integer onboardingState;
    /**
     * These fields take their JSON keys from the field names, so renaming them changes the
     * mapping.
     */
    private Integer reason;
    private String hieSrvTenantURL;
    private String hieSrvURL;

    /**
     * GETTER: Get the authentication status.
     * @return The authentication status.
     */
    public Integer getAuthStatus() {
        return authStatus;
    }

    /**
     * GETTER: Get the gateway time.
     * @return The gateway time.
     */
    public String getGatewayTime() {
        return gatewayTime;
    }

    /**
     * GETTER: Get the onboarding state.
     * @return The onboarding state.
     */
    public Integer getOnboardingState() {
        return onboardingState;
    }

    /**
     * GETTER: Get the reason.
     * @return The reason.
     */
    public Integer getReason() {
        return reason;
    }
}
