package com.valsaro.homeisp.service;

import android.util.Log;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * On a 401 or 403 from any Nokia call other than login_app.cgi itself, logs in again with the
 * stored credentials (NokiaApiService.refreshSession) and sends the request once more. If that
 * login fails, the first response is returned as it is.
 */
public final class AuthInterceptor implements Interceptor {
    public final NokiaApiService nokiaApiService;

    public AuthInterceptor(NokiaApiService nokiaApiService) {
        this.nokiaApiService = nokiaApiService;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        Response response = chain.proceed(request);
        if ((response.code() != 401 && response.code() != 403)
                || request.url().encodedPath().endsWith("login_app.cgi")) {
            return response;
        }
        try {
            nokiaApiService.refreshSession();
        } catch (Exception e) {
            Log.e("NokiaApiService", "*** AUTHENTICATION *** session refresh failed -- ", e);
            return response;
        }
        response.close();
        return chain.proceed(request);
    }
}
