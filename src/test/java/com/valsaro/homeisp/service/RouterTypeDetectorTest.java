/*
 * Starts a StandInGateway on port 0, registers it with UserRun, and builds a RouterTypeDetector
 * from RouterServiceImpl, NokiaApiService and ApiResponseHandler, all sharing one set of
 * credentials and preferences. Detection runs asynchronously. The test polls the holder while
 * idling the main looper, then expects HSI both in the holder and from getDetectedType.
 */
package com.valsaro.homeisp.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.valsaro.homeisp.interactor.ResultHolder;
import com.valsaro.homeisp.mappshell.UserRun;
import com.valsaro.homeisp.standin.StandInGateway;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;


/** Vendor detection with only the HSI stand-in answering; Nokia and Askey point at a closed port. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RouterTypeDetectorTest {

    @Test
    public void theAnsweringProbeNamesTheVendor() throws Exception {
        StandInGateway hsi = StandInGateway.start(0);
        UserRun.use(hsi);
        try {
            Context context = RuntimeEnvironment.getApplication();
            SharedPreferenceService prefs = new SharedPreferenceService(context);
            RouterCredentialManager credentials = new RouterCredentialManager(prefs);
            // The one-element array lets the factory's supplier return the client once it has been
            // constructed.
            NokiaApiService[] nokia = new NokiaApiService[1];
            nokia[0] = new NokiaApiService(credentials, prefs, context,
                    new NokiaServiceFactoryImpl(new LoginCookieJar(), () -> nokia[0]));
            RouterTypeDetector detector = new RouterTypeDetector(
                    new RouterServiceImpl(credentials, context), nokia[0],
                    new ApiResponseHandler(credentials, prefs));
            ResultHolder holder = new ResultHolder(0) {
                @Override
                public void run() {
                }
            };
            detector.detectRouterType(holder);
            // Polls up to 250 times at 20 ms, which is about 5 s, until the holder has a value,
            // idling the main looper between checks.
            for (int i = 0; i < 250 && holder.value == null; i++) {
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertEquals(GatewayVendor.HSI, holder.value);
            assertEquals(GatewayVendor.HSI, detector.getDetectedType());
        } finally {
            // The gateway is stopped even when an assert fails.
            hsi.stop();
        }
    }
}
