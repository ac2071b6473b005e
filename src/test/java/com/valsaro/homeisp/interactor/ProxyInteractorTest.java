/*
 * Builds the service stack by hand over one SharedPreferenceService: credential manager,
 * NokiaApiService, ApiResponseHandler, HsiAdapterImpl, RouterTypeDetector and
 * CellTowerServiceImpl. UserRun points at a gateway started for the test. Each interactor call
 * goes through run(), which pumps the main looper until the callback fires. The test subscribes,
 * tries a wrong PIN and then the gateway's displayed PIN, then changes the admin password inside
 * the gateway and checks that refresh puts back the default.
 */
package com.valsaro.homeisp.interactor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.valsaro.homeisp.service.ApiResponseHandler;
import com.valsaro.homeisp.mappshell.UserRun;
import com.valsaro.homeisp.service.CellTowerServiceImpl;
import com.valsaro.homeisp.service.LoginCookieJar;
import com.valsaro.homeisp.service.NokiaApiService;
import com.valsaro.homeisp.service.NokiaServiceFactoryImpl;
import com.valsaro.homeisp.service.RouterCredentialManager;
import com.valsaro.homeisp.service.RouterServiceImpl;
import com.valsaro.homeisp.service.RouterTypeDetector;
import com.valsaro.homeisp.service.SharedPreferenceService;
import com.valsaro.homeisp.service.adapter.HsiAdapterImpl;
import com.valsaro.homeisp.service.support.Code042Exception;
import com.valsaro.homeisp.standin.StandInGateway;
import com.valsaro.homeisp.support.Preferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Proxy;

/** The PIN reset (J4) through ProxyInteractor and CellTowerService against the HSI stand-in gateway. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ProxyInteractorTest {

    /**
     * Waits up to 250 rounds of a 20 ms sleep plus idle(), about 5 s, asserts that the callback
     * ran, and returns it so the caller can read its error.
     */
    private static OperationCallback run(java.util.function.Consumer<OperationCallback> call) throws Exception {
        // A one-element array, because the anonymous class can capture only effectively final
        // locals.
        boolean[] done = new boolean[1];
        OperationCallback callback = new OperationCallback() {
            @Override public void run() { done[0] = true; }
        };
        call.accept(callback);
        for (int i = 0; i < 250 && !done[0]; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("callback ran", done[0]);
        return callback;
    }

    @Test
    public void displayedPinSignsInAndPutsBackTheLabelPassword() throws Exception {
        StandInGateway gateway = StandInGateway.start(0);
        UserRun.use(gateway);
        try {
            Context context = RuntimeEnvironment.getApplication();
            SharedPreferenceService prefs = new SharedPreferenceService(context);
            RouterCredentialManager credentials = new RouterCredentialManager(prefs);
            // The factory's lambda reads nokia[0] lazily, so the service and its factory can refer
            // to each other; the lambda only gives the right value once the assignment has
            // finished.
            NokiaApiService[] nokia = new NokiaApiService[1];
            nokia[0] = new NokiaApiService(credentials, prefs, context,
                    new NokiaServiceFactoryImpl(new LoginCookieJar(), () -> nokia[0]));
            ApiResponseHandler hsi = new ApiResponseHandler(credentials, prefs);
            // Every Preferences method returns null here, so a method with a primitive return type
            // would throw when called.
            Preferences config = (Preferences) Proxy.newProxyInstance(Preferences.class.getClassLoader(),
                    new Class<?>[]{Preferences.class}, (p, m, a) -> null);
            HsiAdapterImpl adapter = new HsiAdapterImpl(hsi, credentials, config, prefs);
            CellTowerServiceImpl service = new CellTowerServiceImpl(
                    new RouterTypeDetector(new RouterServiceImpl(credentials, context), nokia[0], hsi),
                    prefs, () -> null, () -> null, () -> adapter, credentials);
            // Vendor detection against the gateway runs before the interactor is built.
            run(service::selectVendor);
            ProxyInteractor interactor = new ProxyInteractor(service);

            assertNull(run(interactor::subscribe).error);
            // The PIN is read from the gateway's data after subscribe has finished without error.
            String pin = gateway.data().get("displayedPin").getAsString();
            // A wrong PIN, "12a", fails with Code042Exception.
            assertTrue(run(c -> interactor.fetch("12a", c)).error instanceof Code042Exception);
            OperationCallback login = run(c -> interactor.fetch(pin, c));
            assertNull(login.error);

            // The password is changed directly in the gateway's data. refresh takes no callback,
            // so the loop polls that value for up to 250 rounds.
            gateway.data().addProperty("adminPassword", "forgotten");
            interactor.refresh();
            for (int i = 0; i < 250 && "forgotten".equals(gateway.data().get("adminPassword").getAsString()); i++) {
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idle();
            }
            // JsonElements are compared, so the value must match defaultAdminPassword exactly.
            assertEquals(gateway.data().get("defaultAdminPassword"), gateway.data().get("adminPassword"));
        } finally {
            gateway.stop();
        }
    }
}
