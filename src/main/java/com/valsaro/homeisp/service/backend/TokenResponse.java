package com.valsaro.homeisp.service.backend;

import com.google.gson.annotations.SerializedName;

/**
 * The body of the oauth2 token reply.
 */
public final class TokenResponse {

    @SerializedName("access_token")
    private String accessToken;

    public String getAccessToken() {
        return accessToken;
    }
}
