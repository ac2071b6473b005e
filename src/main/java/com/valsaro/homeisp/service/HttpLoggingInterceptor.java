/*
 * Logs each request and its response at debug level under the tag "OkHttp", with credential
 * headers masked by redactHeaders. Before passing the request on, it logs the URL, connection and
 * headers. After proceed returns, it logs the URL, elapsed time, headers, success flag and status
 * code, and returns the response unchanged.
 */
package com.valsaro.homeisp.service;

import android.util.Log;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.util.Arrays;

import okhttp3.Interceptor;
import okhttp3.internal.http.RealInterceptorChain;

public final class HttpLoggingInterceptor implements Interceptor {
    public HttpLoggingInterceptor() {
    }

    @Override
    public okhttp3.Response intercept(Interceptor.Chain chain) throws IOException {
        RealInterceptorChain interceptorChain = (RealInterceptorChain) chain;
        okhttp3.Request request = interceptorChain.request();
        long t1 = System.nanoTime();
        String reqFormat = "Sending request %s on %s%n%s";
        Object[] objArr = new Object[3];
    objArr[0] = request.url();
    // An application interceptor has no connection yet, so this prints as null there.
    okhttp3.Connection connection = interceptorChain.connection();
    objArr[1] = connection;
    objArr[2] = redactHeaders(request.headers());
    reqFormat = String.format(reqFormat, Arrays.copyOf(objArr, 3));
    Intrinsics.checkNotNullExpressionValue(reqFormat, "format(format, *args)");
    String str = reqFormat;
        Log.d("OkHttp", str);
        Boolean splunkEnabled = Boolean.FALSE;
        Intrinsics.checkNotNullExpressionValue(splunkEnabled, "SPLUNK_ENABLED");

    okhttp3.Response response = interceptorChain.proceed(request);
        long t2 = System.nanoTime();

    String renFormat = "Received response for %s in %.1fms%n%s%s%s";
    Object[] objArr1 = new Object[5];
    objArr1[0] = response.request().url();
    // Converts nanoseconds to milliseconds: 12,345,678 ns gives 12.345678, printed as 12.3 by
    // %.1f.
    objArr1[1] = Double.valueOf((double) (t2 - t1) / 1E6D);
    objArr1[2] = redactHeaders(response.headers());
    objArr1[3] = Boolean.valueOf(response.isSuccessful());
    objArr1[4] = Integer.valueOf(response.code());
    renFormat = String.format(renFormat, Arrays.copyOf(objArr1, 5));
    Intrinsics.checkNotNullExpressionValue(renFormat, "format(format, *args)");
    String str2 = renFormat;
        Log.d("OkHttp", str2);
        Intrinsics.checkNotNullExpressionValue(splunkEnabled, "SPLUNK_ENABLED");

        return response;
    }

    /**
     * Works case-insensitively and line by line, keeping the header name as sent and hiding the
     * value. For example, "authorization: Bearer x" becomes "authorization: ██"; the same applies
     * to Proxy-Authorization, Cookie and Set-Cookie.
     */
    private static String redactHeaders(Object headers) {
        return String.valueOf(headers)
                .replaceAll("(?im)^(authorization|proxy-authorization|cookie|set-cookie)[ \\t]*:.*$", "$1: ██");
    }

}
