/*
 * Tests ApiResponseHandler against a local HttpServer with three TMI/v1 endpoints and points the
 * hsiUrl property at the server's port before the handler is built. One test maps HTTP error
 * statuses from the admin-reset call to exception types on the OperationCallback. The other sends
 * a request with a stale token, expects a 401, and checks that the handler refreshes the token,
 * stores the new one and retries. Callbacks run on the main looper, so await idles it until the
 * callback marks itself done.
 */
package com.valsaro.homeisp.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.valsaro.homeisp.interactor.OperationCallback;
import com.valsaro.homeisp.model.hsi.AuthAdminReset;
import com.valsaro.homeisp.service.support.Code004Exception;
import com.valsaro.homeisp.service.support.ForbiddenException;
import com.valsaro.homeisp.service.support.LockedException;
import com.valsaro.homeisp.service.support.ServerErrorException;
import com.valsaro.homeisp.service.task.ResultTask;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

/** ApiResponseHandler (the HSI client) against a tiny HSI gateway on 127.0.0.1. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ApiResponseHandlerTest {
    /**
     * Created by start for each test and stopped in the After method.
     */
    private HttpServer server;
    /**
     * The status the admin-reset endpoint sends; each loop pass sets it before the request.
     */
    private int adminResetCode;

    /**
     * Binding to port 0 lets the system pick a free port, which is then written into hsiUrl. The
     * handler is built only after this, so its base URL includes that port.
     */
    private ApiResponseHandler start(SharedPreferenceService prefs) throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/TMI/v1/auth/admin/reset", x -> reply(x, adminResetCode, ""));
        // Telemetry answers only the refreshed token; the old one gets 401.
        server.createContext("/TMI/v1/network/telemetry", x -> {
            // Only the exact header "Bearer new" gets 200, so a retry that still sends the old
            // token would fail again.
            boolean fresh = "Bearer new".equals(x.getRequestHeaders().getFirst("Authorization"));
            reply(x, fresh ? 200 : 401, fresh ? "{}" : "");
        });
        // The refresh reply gives token "new" with refreshCountLeft 3.
        server.createContext("/TMI/v1/auth/refresh",
                x -> reply(x, 200, "{\"auth\":{\"token\":\"new\",\"refreshCountLeft\":3}}"));
        server.start();
        System.setProperty("com.valsaro.homeisp.hsiUrl",
                "http://127.0.0.1:" + server.getAddress().getPort() + "/TMI/v1/");
        return new ApiResponseHandler(new RouterCredentialManager(prefs), prefs);
    }

    private static void reply(HttpExchange x, int code, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        // A length of -1 tells HttpServer there is no response body; a positive length sends
        // exactly that many bytes.
        x.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream out = x.getResponseBody()) { out.write(bytes); }
        }
        x.close();
    }

    /**
     * Polls at most 250 times, 20 ms apart, which is about 5 seconds, and idles the main looper
     * each time so callbacks posted there can run.
     */
    private static void await(boolean[] done) throws InterruptedException {
        for (int i = 0; i < 250 && !done[0]; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("callback ran", done[0]);
    }

    @After
    public void stop() {
        server.stop(0);
    }

    @Test
    public void httpStatusBecomesTheMatchingException() throws Exception {
        ApiResponseHandler handler = start(new SharedPreferenceService(RuntimeEnvironment.getApplication()));
        // The two arrays are paired by index: 401 maps to Code004Exception, 403 to
        // ForbiddenException, 423 to LockedException and 500 to ServerErrorException.
        int[] codes = {401, 403, 423, 500};
        Class<?>[] expected = {Code004Exception.class, ForbiddenException.class, LockedException.class,
                ServerErrorException.class};
        for (int i = 0; i < codes.length; i++) {
            adminResetCode = codes[i];
            boolean[] done = {false};
            OperationCallback callback = new OperationCallback() {
                @Override
                public void run() {
                    done[0] = true;
                }
            };
            // The same handler is reused for every status; only adminResetCode changes between
            // calls.
            handler.saveSettings(new AuthAdminReset("admin", "secret"), callback);
            await(done);
            assertEquals(expected[i], callback.getException().getClass());
            assertTrue(!callback.success);
        }
    }

    @Test
    public void a401RefreshesTheTokenAndRetries() throws Exception {
        SharedPreferenceService prefs = new SharedPreferenceService(RuntimeEnvironment.getApplication());
        // The stored auth allows one refresh, so a single 401 can still be recovered.
        prefs.putString("token", "old");
        prefs.putString("auth", "{\"token\":\"old\",\"refreshCountLeft\":1}");
        ApiResponseHandler handler = start(prefs);
        boolean[] done = {false};
        ResultTask task = new ResultTask() {
            @Override
            public void run() {
                done[0] = true;
            }
        };
        // The first telemetry request sends the old token and gets 401. The handler then calls
        // refresh, gets "new" and repeats the request with it.
        handler.fetchGatewayByName("all", task);
        await(done);
        assertNull(task.error);
        assertTrue(task.success);
        // The refreshed token must also be written back to preferences under "token".
        assertEquals("new", prefs.getString("token"));
    }
}
