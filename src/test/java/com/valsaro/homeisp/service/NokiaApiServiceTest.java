/*
 * Runs a NokiaApiService against a local HttpServer on a free port, reached through the nokiaHost
 * system property, and checks the URL-encoded form bodies it posts. The first test keys each
 * non-empty request body by its CGI path and joins repeated posts to one path with a newline, in
 * arrival order. It then waits on the async tasks by polling flags while idling the main looper.
 * The second test has every reply set a session cookie, then checks that the cookie reaches the
 * cookie jar and that no log line tagged OkHttp contains its value.
 */
package com.valsaro.homeisp.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;
import com.valsaro.homeisp.service.task.DefaultTypedResultTask;
import com.valsaro.homeisp.service.task.TypedResultTask;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The form bodies the Nokia client posts, read by a tiny Nokia CGI server on 127.0.0.1. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class NokiaApiServiceTest {

    /** A Nokia client for the admin user with the given stored password, keeping its cookies in cookieJar. */
    private static NokiaApiService nokiaClient(String password, LoginCookieJar cookieJar) {
        Context context = RuntimeEnvironment.getApplication();
        SharedPreferenceService prefs = new SharedPreferenceService(context);
        RouterCredentialManager credentials = new RouterCredentialManager(prefs);
        credentials.setAuthType(GatewayVendor.NOKIA);
        credentials.setUsername("admin");
        credentials.saveAdminUser(password, true);
        // The one-element array lets the factory's supplier refer to the client before the
        // constructor returns. The supplier yields whatever client[0] holds at the moment it is
        // called.
        NokiaApiService[] client = new NokiaApiService[1];
        client[0] = new NokiaApiService(credentials, prefs, context,
                new NokiaServiceFactoryImpl(cookieJar, () -> client[0]));
        client[0].restart();
        return client[0];
    }

    @Test
    public void formBodiesAreEncodedAsTheGatewayReadsThem() throws Exception {
        Map<String, String> bodies = new ConcurrentHashMap<>();
        // Port 0 asks the system for a free port, and a backlog of 0 uses the system default.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", x -> {
            String body = new String(x.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            if (!body.isEmpty()) { // the GET status checks share a path with the login POST
                // The key is the path without its leading slash. For example, two posts to
                // /login_password_reset_app.cgi become one entry with the two bodies joined by a
                // newline.
                bodies.merge(x.getRequestURI().getPath().substring(1), body, (a, b) -> a + "\n" + b);
            }
            byte[] reply = "{\"result\":0,\"gwifver\":\"5.3\"}".getBytes(StandardCharsets.UTF_8);
            x.sendResponseHeaders(200, reply.length);
            try (OutputStream out = x.getResponseBody()) { out.write(reply); }
        });
        server.start();
        System.setProperty("com.valsaro.homeisp.nokiaHost", "127.0.0.1:" + server.getAddress().getPort());
        try {
            // The password holds both an ampersand and a space, so the login body shows how each
            // is encoded: & becomes %26 and the space becomes +.
            NokiaApiService nokia = nokiaClient("p&ss word", new LoginCookieJar());

            nokia.refreshSession();
            assertEquals("name=admin&pswd=p%26ss+word", bodies.get("login_app.cgi"));

            boolean[] done = new boolean[3];
            nokia.saveSettings("Home & Co", "k=1", "Adm!n", new TypedResultTask<Object>(3) {
                @Override public void run() { done[0] = true; }
            });
            nokia.dispatch(new DefaultTypedResultTask() {
                @Override public void run() { done[1] = true; }
            });
            // Polls up to 250 times at 20 ms, which is about 5 s. The looper is idled each time so
            // results posted to the main thread arrive. fetchRecord is issued only after the
            // dispatched task finishes or the time runs out.
            for (int i = 0; i < 250 && !done[1]; i++) {
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idle();
            }
            nokia.fetchRecord("123456", new DefaultTypedResultTask() {
                @Override public void run() { done[2] = true; }
            });
            for (int i = 0; i < 250 && !(done[0] && done[2]); i++) {
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idle();
            }
            // A worked check of the encoding: "Adm!n" becomes Adm%21n, "Home & Co" becomes
            // Home+%26+Co and "k=1" becomes k%3D1, with the fields in the order act, pswdNew,
            // wl_ssid, wpaKey.
            assertEquals("act=ConfigWhwPswd&pswdNew=Adm%21n&wl_ssid=Home+%26+Co&wpaKey=k%3D1",
                    bodies.get("whw_onboarding_app.cgi"));
            // The reset path received two bodies in order: first a reset request, then the
            // validate request carrying the key that was passed to fetchRecord.
            assertEquals("act=reset&type=pin\nact=validate&type=pin&key=123456",
                    bodies.get("login_password_reset_app.cgi"));
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void sessionCookieStaysOutOfTheLog() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", x -> {
            x.getResponseHeaders().add("Set-Cookie", "sid=5e551011; Path=/");
            byte[] reply = "{\"result\":0}".getBytes(StandardCharsets.UTF_8);
            x.sendResponseHeaders(200, reply.length);
            try (OutputStream out = x.getResponseBody()) { out.write(reply); }
        });
        server.start();
        System.setProperty("com.valsaro.homeisp.nokiaHost", "127.0.0.1:" + server.getAddress().getPort());
        try {
            LoginCookieJar cookieJar = new LoginCookieJar();
            NokiaApiService nokia = nokiaClient("secret", cookieJar);

            nokia.refreshSession();
            // The Set-Cookie header from the login reply leaves exactly one cookie in the jar.
            assertEquals(1, cookieJar.cookies.size());
            for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("OkHttp")) {
                // Every OkHttp log line is checked, and the failure message is the offending line
                // itself.
                assertFalse(item.msg, item.msg.contains("5e551011"));
            }
        } finally {
            server.stop(0);
        }
    }
}
