package com.valsaro.homeisp.service.backend;

import app.coroutines.b_2;

public interface AuthApi {
    /**
     * authCred is the full header value, scheme included, as in the "Basic " value TokenApiService
     * sends.
     */
    @retrofit2.http.o("oauth2/v6/tokens")
    b_2<TokenResponse> getToken(@retrofit2.http.i("Authorization") String authCred);
}
