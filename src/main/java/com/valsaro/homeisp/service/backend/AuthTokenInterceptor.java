package com.valsaro.homeisp.service.backend;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import com.valsaro.homeisp.service.SharedPreferenceService;

import java.io.IOException;

/**
 * An interceptor that adds auth token in header
 *
 *  If the server answers 401, it acquires a new token, stores it in shared
 *  preference and retries the request with it.
 */
public final class AuthTokenInterceptor implements Interceptor {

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

    private Request getAuthenticatedRequest(Request request) {
        Request.Builder builder = request.newBuilder();
        builder.header("Authorization", "Bearer " + getToken());
        return builder.build();
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        String token = getToken();
        okhttp3.internal.http.RealInterceptorChain realChain = (okhttp3.internal.http.RealInterceptorChain) chain;
        // With a null or empty stored token, the first attempt goes out unchanged.
        Request request = (token == null || token.length() == 0) ?
                realChain.request() : getAuthenticatedRequest(realChain.request());
        Response response = realChain.proceed(request);
        // A 401 code causes one token refresh and one retry. The first response is closed before
        // retrying, and a second 401 is returned as it is.
        if (response.code() == 401) {
            // The new token must be stored first, because getAuthenticatedRequest reads it back
            // through getToken. An IOException from the provider leaves intercept.
            setToken(tokenApiService.getToken());
            response.close();
            return realChain.proceed(getAuthenticatedRequest(request));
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
