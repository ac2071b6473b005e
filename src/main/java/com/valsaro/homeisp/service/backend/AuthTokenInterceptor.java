package com.valsaro.homeisp.service.backend;

import c.c0;
import c.s;
import c.y;

import com.valsaro.homeisp.service.SharedPreferenceService;

import java.io.IOException;

/**
 * An interceptor that adds auth token in header
 *
 *  If the server answers 401, it acquires a new token, stores it in shared
 *  preference and retries the request with it.
 */
public final class AuthTokenInterceptor implements s {

    private final SharedPreferenceService sharedPreferenceService;
    private final TokenProvider tokenApiService;
    private final String sharedPrefTokenKey;

    public AuthTokenInterceptor(SharedPreferenceService sharedPreferenceService,
                                TokenProvider tokenApiService,
                                String sharedPrefTokenKey) {
        this.sharedPreferenceService = sharedPreferenceService;
        this.tokenApiService = tokenApiService;
        this.sharedPrefTokenKey = sharedPrefTokenKey;
    }

    private y getAuthenticatedRequest(y request) {
        y.a_2 builder = new y.a_2(request);
        builder.b("Authorization", "Bearer " + getToken());
        return builder.a();
    }

    @Override
    public c0 intercept(s.a_2 chain) throws IOException {
        String token = getToken();
        okhttp3.internal.http.f realChain = (okhttp3.internal.http.f) chain;
        // With a null or empty stored token, the first attempt goes out unchanged.
        y request = (token == null || token.length() == 0) ?
                realChain.e : getAuthenticatedRequest(realChain.e);
        c0 response = realChain.a(request);
        // A 401 in c_4 causes one token refresh and one retry. The first response is closed before
        // retrying, and a second 401 is returned as it is.
        if (response.c_4 == 401) {
            // The new token must be stored first, because getAuthenticatedRequest reads it back
            // through getToken. An IOException from the provider leaves intercept.
            setToken(tokenApiService.getToken());
            response.close();
            return realChain.a(getAuthenticatedRequest(request));
        }
        return response;
    }

    /**
     * The token lives in shared preferences under sharedPrefTokenKey, so it is shared by every
     * interceptor using that key.
     */
    private String getToken() {
        return sharedPreferenceService.getString(this.sharedPrefTokenKey);
    }

    private void setToken(String token) {
        sharedPreferenceService.putString(this.sharedPrefTokenKey, token);
    }
}
