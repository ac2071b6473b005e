/*
 * Logs each HTTP exchange passing through an OkHttp chain at debug level under the tag OkHttp.
 * Before handing the request on, it writes the URL, the current connection and the headers. After
 * proceed returns, it writes the request URL, the elapsed milliseconds and the response headers.
 * Both header sets go through redact, and the response is returned unchanged.
 */
package com.valsaro.homeisp.service;

import android.util.Log;

import java.io.IOException;

import okhttp3.Interceptor;
import java.util.Arrays;

public final class LoggingInterceptor
  implements Interceptor
{

  public LoggingInterceptor() {}

  @Override
  public final okhttp3.Response intercept(Interceptor.Chain chain) throws IOException {
    // The cast needs OkHttp's own chain class; any other Chain implementation throws
    // ClassCastException here.
    okhttp3.internal.http.RealInterceptorChain realChain = (okhttp3.internal.http.RealInterceptorChain)chain;
    okhttp3.Request request = realChain.request();
    long startTime = System.nanoTime();
    Object[] sendArgs = new Object[3];
    sendArgs[0] = request.url();
    // Null when no connection exists yet, as for an application interceptor; %s then prints null.
    okhttp3.Connection exchange = realChain.connection();
    Object connection;
    if(exchange != null) {
      connection = exchange;
    } else {
      connection = null;
    }

    sendArgs[1] = connection;
    sendArgs[2] = redact(request.headers());
    CharSequence sendMessage = (CharSequence)String.format("Sending request %s on %s%n%s", Arrays.copyOf(sendArgs, 3));
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(sendMessage, "format(format, *args)");
    Log.d("OkHttp", sendMessage.toString());
    Boolean splunkEnabled = Boolean.FALSE;
    String flagName = "SPLUNK_ENABLED";
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(splunkEnabled, "SPLUNK_ENABLED");
    // If proceed throws, the exception propagates and no receive line is logged.
    okhttp3.Response response = realChain.proceed(request);
    long endTime = System.nanoTime();
    Object[] receiveArgs = new Object[3];
    receiveArgs[0] = response.request().url();
    // Converts nanoseconds to milliseconds as a double: 2,540,000 ns becomes 2.54, which %.1f
    // prints as 2.5ms.
    receiveArgs[1] = (double)(endTime - startTime) / (double)1000000;
    receiveArgs[2] = redact(response.headers());
    CharSequence receiveMessage = (CharSequence)String.format("Received response for %s in %.1fms%n%s", Arrays.copyOf(receiveArgs, 3));
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(receiveMessage, "format(format, *args)");
    Log.d("OkHttp", receiveMessage.toString());
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(splunkEnabled, flagName);
    return response;
  }

  /**
   * Builds from a copy, so the passed Headers is left as it is. Each listed header that is present
   * has all its values replaced by one placeholder, so several Set-Cookie lines log as one.
   * addUnsafeNonAscii is used because the placeholder is not ASCII.
   */
  private static okhttp3.Headers redact(okhttp3.Headers headers) {
    okhttp3.Headers.Builder builder = headers.newBuilder();
    for (String name : new String[] {"Authorization", "Proxy-Authorization", "Cookie", "Set-Cookie"}) {
      if (headers.get(name) != null) {
        builder.removeAll(name).addUnsafeNonAscii(name, "██");
      }
    }
    return builder.build();
  }
}
