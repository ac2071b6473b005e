/*
 * Retrofit endpoint that POSTs for a token with the given Authorization header.
 */
package com.valsaro.homeisp.service.backend;

import retrofit2.Call;

public interface AuthApi {
    @retrofit2.http.POST("oauth2/v6/tokens")
    Call<TokenResponse> getToken(@retrofit2.http.Header("Authorization") String authCred);
}
