package com.valsaro.homeisp.service;

import android.util.Log;

import com.google.android.material.shape.e_2;

import java.io.IOException;
import java.util.Arrays;

import okhttp3.internal.http.RealInterceptorChain;

public final class HttpLoggingInterceptor implements c.s {
    public HttpLoggingInterceptor() {
    }

    @Override
    public c.c0 intercept(c.s.a_2 chain) throws IOException {
        RealInterceptorChain interceptorChain = (RealInterceptorChain) chain;
        c.y request = interceptorChain.e;
        long t1 = System.nanoTime();
        String reqFormat = "Sending request %s on %s%n%s";
        Object[] objArr = new Object[3];
    objArr[0] = request.a;
    okhttp3.internal.connection.c_2 connection = interceptorChain.c;
    objArr[1] = connection != null ? connection.b() : null;
    objArr[2] = redactHeaders(request.c_4);
    reqFormat = String.format(reqFormat, Arrays.copyOf(objArr, 3));
    e_2.v(reqFormat, "format(format, *args)");
    String str = reqFormat;
        Log.d("OkHttp", str);
        Boolean splunkEnabled = Boolean.FALSE;
        e_2.v(splunkEnabled, "SPLUNK_ENABLED");

    c.c0 response = interceptorChain.a(request);
        long t2 = System.nanoTime();

    String renFormat = "Received response for %s in %.1fms%n%s%s%s";
    Object[] objArr1 = new Object[5];
    objArr1[0] = response.a.a;
    objArr1[1] = Double.valueOf((double) (t2 - t1) / 1E6D);
    objArr1[2] = redactHeaders(response.f_3);
    objArr1[3] = Boolean.valueOf(response.isSuccessful());
    objArr1[4] = Integer.valueOf(response.c_4);
    renFormat = String.format(renFormat, Arrays.copyOf(objArr1, 5));
    e_2.v(renFormat, "format(format, *args)");
    String str2 = renFormat;
        Log.d("OkHttp", str2);
        e_2.v(splunkEnabled, "SPLUNK_ENABLED");

        return response;
    }

    private static String redactHeaders(Object headers) {
        return String.valueOf(headers)
                .replaceAll("(?im)^(authorization|proxy-authorization|cookie|set-cookie)[ \\t]*:.*$", "$1: ██");
    }

}
