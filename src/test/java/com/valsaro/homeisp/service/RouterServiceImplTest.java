/*
 * Runs RouterServiceImpl against a local HttpServer that serves /auth.fcgi and /wrcp.fcgi. Each
 * path answers from its own queue of scripted replies, taken one per request in the order they
 * were added. Both Askey host properties point at the server, so a test fills the queues, calls
 * the service, and polls with await until its callback sets the flag. The first test checks that a
 * "wait" result leads to a second query. The second checks that a rejected login followed by a
 * successful one yields Code009Exception.
 */
package com.valsaro.homeisp.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.sun.net.httpserver.HttpServer;
import com.valsaro.homeisp.interactor.OperationCallback;
import com.valsaro.homeisp.service.support.Code009Exception;
import com.valsaro.homeisp.service.task.ResultRunnable;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.Deque;

/** RouterServiceImpl against a tiny Askey stand-in on 127.0.0.1. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RouterServiceImplTest {
    private HttpServer server;
    /**
     * poll() consumes the head of the queue. A request made after the queue is empty passes null
     * to reply.
     */
    private final Deque<String> authReplies = new ArrayDeque<>();
    private final Deque<String> wrcpReplies = new ArrayDeque<>();

    private RouterServiceImpl start() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/auth.fcgi", x -> reply(x, authReplies.poll()));
        server.createContext("/wrcp.fcgi", x -> reply(x, wrcpReplies.poll()));
        server.start();
        String host = "127.0.0.1:" + server.getAddress().getPort();
        System.setProperty("com.valsaro.homeisp.askeyHost", host);
        System.setProperty("com.valsaro.homeisp.askeyIp", host);
        RouterCredentialManager credentials = new RouterCredentialManager(
                new SharedPreferenceService(RuntimeEnvironment.getApplication()));
        return new RouterServiceImpl(credentials, RuntimeEnvironment.getApplication());
    }

    private static void reply(com.sun.net.httpserver.HttpExchange x, String body) throws java.io.IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        x.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = x.getResponseBody()) { out.write(bytes); }
    }

    /**
     * Waits up to 200 × 20 ms, which is about 4 s, idling the main looper each time so callbacks
     * posted to it can set the flag.
     */
    private static void await(boolean[] done) throws InterruptedException {
        for (int i = 0; i < 200 && !done[0]; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @After
    public void stop() {
        server.stop(0);
    }

    @Test
    public void queryRetriesWhileTheGatewaySaysWait() throws Exception {
        RouterServiceImpl service = start();
        authReplies.add("{\"Status\":\"OK\",\"Result\":[{\"Login\":\"token1\"}]}");
        // The first wrcp reply is "wait" and the second is the real data. The test passes only if
        // the service queries a second time.
        wrcpReplies.add("<module_result>wait</module_result>");
        String xml = "<module_result>OK</module_result><item><ifname>wlan0</ifname><ssid>home</ssid></item>";
        wrcpReplies.add(xml);
        boolean[] done = {false};
        ResultRunnable callback = new ResultRunnable() {
            @Override
            public void run() {
                done[0] = true;
            }
        };
        service.getWifiBasic(callback);
        await(done);
        assertEquals(xml, callback.result);
        assertEquals("token1", service.authToken);
        // The queue is empty, so exactly two wrcp requests were made; the result is the second
        // reply verbatim.
        assertTrue(wrcpReplies.isEmpty());
    }

    @Test
    public void rejectedPasswordThatTheFactoryPasswordOpensMeansReset() throws Exception {
        RouterServiceImpl service = start();
        // The first auth reply rejects the password and the second succeeds with a token. The test
        // checks that this sequence surfaces as Code009Exception.
        authReplies.add("{\"Status\":\"Fail\",\"Result\":[{\"Other\":\"User or Password Invalid\"}]}");
        authReplies.add("{\"Status\":\"OK\",\"Result\":[{\"Login\":\"token2\"}]}");
        boolean[] done = {false};
        OperationCallback callback = new OperationCallback() {
            @Override
            public void run() {
                done[0] = true;
            }
        };
        service.login(callback);
        await(done);
        assertTrue(callback.error instanceof Code009Exception);
    }
}
