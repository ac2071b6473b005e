package com.valsaro.homeisp.service;

import android.util.Log;

import java.io.IOException;
import java.util.Arrays;

/**
 * Logs one debug line before the response call below and one after it, both under the "OkHttp"
 * tag.
 */
public final class LoggingInterceptor
  implements c.s
{

  public LoggingInterceptor() {}

  @Override
  public final c.c0 intercept(c.s.a_2 chain) throws IOException {
    // The cast throws ClassCastException for any other chain implementation.
    okhttp3.internal.http.f realChain = (okhttp3.internal.http.f)chain;
    c.y request = realChain.e;
    // Taken before the request line is formatted, so that logging counts toward the reported time.
    long startTime = System.nanoTime();
    Object[] sendArgs = new Object[3];
    sendArgs[0] = request.a;
    okhttp3.internal.connection.c_2 exchange = realChain.c;
    Object connection;
    // With no exchange, the connection slot prints as "null".
    if(exchange != null) {
      connection = exchange.b();
    } else {
      connection = null;
    }

    sendArgs[1] = connection;
    sendArgs[2] = request.c_4;
    CharSequence sendMessage = (CharSequence)String.format("Sending request %s on %s%n%s", Arrays.copyOf(sendArgs, 3));
    com.google.android.material.shape.e_2.v(sendMessage, "format(format, *args)");
    Log.d("OkHttp", sendMessage.toString());
    Boolean splunkEnabled = Boolean.FALSE;
    String flagName = "SPLUNK_ENABLED";
    com.google.android.material.shape.e_2.v(splunkEnabled, "SPLUNK_ENABLED");
    c.c0 response = realChain.a(request);
    long endTime = System.nanoTime();
    Object[] receiveArgs = new Object[3];
    receiveArgs[0] = response.a.a;
    // Nanoseconds over 1,000,000 give milliseconds, so 2,500,000 ns prints as 2.5ms.
    receiveArgs[1] = (double)(endTime - startTime) / (double)1000000;
    receiveArgs[2] = response.f_3;
    CharSequence receiveMessage = (CharSequence)String.format("Received response for %s in %.1fms%n%s", Arrays.copyOf(receiveArgs, 3));
    com.google.android.material.shape.e_2.v(receiveMessage, "format(format, *args)");
    Log.d("OkHttp", receiveMessage.toString());
    com.google.android.material.shape.e_2.v(splunkEnabled, flagName);
    return response;
  }
}
