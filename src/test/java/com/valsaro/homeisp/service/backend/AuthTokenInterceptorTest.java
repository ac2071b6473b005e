/*
 * Uses a local server that answers 200 only for "Bearer fresh" and 401 for any other Authorization
 * header, recording each header it sees. The test checks AuthTokenInterceptor, which reads its
 * token from preferences under "key". On a 401 it gets one new token from the TokenProvider,
 * retries once, and stores the new token. If the retry is refused too, the second 401 goes to the
 * caller.
 */
package com.valsaro.homeisp.service.backend;

import static org.junit.Assert.assertEquals;

import org.robolectric.RuntimeEnvironment;

import com.sun.net.httpserver.HttpServer;
import com.valsaro.homeisp.service.SharedPreferenceService;

import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AuthTokenInterceptorTest {

  @Test
  public void refreshesTheTokenOnceOn401AndRetries() throws Exception {
    List<String> seen = new ArrayList<>();
    HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
    server.createContext("/", exchange -> {
      String auth = exchange.getRequestHeaders().getFirst("Authorization");
      seen.add(auth);
      // A length of -1 sends the status with no response body.
      exchange.sendResponseHeaders("Bearer fresh".equals(auth) ? 200 : 401, -1);
      exchange.close();
    });
    server.start();
    try {
      String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/x";
      SharedPreferenceService prefs = new SharedPreferenceService(RuntimeEnvironment.getApplication());
      // Seeds the stale token under the same key the interceptor is given.
      prefs.putString("key", "stale");

      // A good new token: one retry with it succeeds and the token is stored.
      try (Response r = client(prefs, () -> "fresh").newCall(new Request.Builder().url(url).build()).execute()) {
        assertEquals(200, r.code());
      }
      assertEquals(List.of("Bearer stale", "Bearer fresh"), seen);
      assertEquals("fresh", prefs.getString("key"));

      // A new token that is refused too: the second 401 comes back, with no further retry.
      seen.clear();
      prefs.putString("key", "stale");
      try (Response r = client(prefs, () -> "bad").newCall(new Request.Builder().url(url).build()).execute()) {
        assertEquals(401, r.code());
      }
      // Exactly two requests were made, so a second 401 does not trigger another refresh.
      assertEquals(List.of("Bearer stale", "Bearer bad"), seen);
    } finally {
      server.stop(0);
    }
  }

  /**
   * The lambda passed as tokens is the TokenProvider, called when a 401 arrives.
   */
  private static OkHttpClient client(SharedPreferenceService prefs, TokenProvider tokens) {
    return new OkHttpClient.Builder().addInterceptor(new AuthTokenInterceptor(prefs, tokens, "key")).build();
  }
}
