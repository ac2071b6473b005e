/*
 * Robolectric journey test. The landing screen starts against a StandInGateway, then the gateway
 * is stopped so sign-in cannot reach it. UserRun then follows the screens that open from that
 * point.
 */
package com.valsaro.homeisp.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.valsaro.homeisp.R;
import com.valsaro.homeisp.mappshell.UserRun;
import com.valsaro.homeisp.standin.StandInGateway;


import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J2: signing in with the gateway out of reach opens the Wi-Fi screen; its toolbar back goes where the caller said. */
@RunWith(RobolectricTestRunner.class)
public class ConnectToWiFiBackTest {

    @After
    public void forgetWorkManager() {
        // Clears the app state UserRun holds after each test, so the next test starts afresh.
        UserRun.forgetApp();
    }

    @Test
    public void toolbarBackGoesToTheBackNavigationClass() throws Exception {
        StandInGateway gateway = StandInGateway.start(0);
        UserRun.use(gateway);
        UserRun run = new UserRun();
        Activity landing = run.launch();
        // Stopping the gateway before the tap is what sends sign-in to ConnectToWiFiActivity
        // instead of onward.
        gateway.stop();
        UserRun.tap(landing, R.id.landing_signInButton);
        Activity wifi = run.next();
        assertTrue(wifi instanceof ConnectToWiFiActivity);
        // The Wi-Fi screen receives its back target as a class-name extra.
        assertEquals(LandingActivity.class.getName(), wifi.getIntent().getStringExtra("backNavigationClass"));
        UserRun.tap(wifi, R.id.actionbar_back);
        assertTrue(run.next() instanceof LandingActivity);
        assertTrue(wifi.isFinishing());
    }
}
