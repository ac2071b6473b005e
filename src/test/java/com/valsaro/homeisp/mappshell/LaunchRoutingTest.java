package com.valsaro.homeisp.mappshell;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.valsaro.homeisp.activity.ConnectToWiFiActivity;
import com.valsaro.homeisp.activity.HomeActivity;
import com.valsaro.homeisp.activity.ReturningUserActivity;
import com.valsaro.homeisp.standin.StandInGateway;


import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * J1: a returning user starts the app from the launcher. With the set-up gateway answering, the
 * launch router hands over to ReturningUser, which opens Home; with the gateway gone it opens the
 * Wi-Fi screen, set to come back to ReturningUser.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchRoutingTest {

    /** Runs the launcher and each routing screen it starts; returns the screens in order. */
    @SuppressWarnings("unchecked")
    private static List<Class<?>> launch(List<Intent> started) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        List<Class<?>> screens = new ArrayList<>();
        Robolectric.buildActivity(MainActivity.class).setup();
        for (int i = 0; i < 500; i++) {
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next == null) {
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idle();
                continue;
            }
            Class<?> screen = Class.forName(next.getComponent().getClassName());
            screens.add(screen);
            started.add(next);
            if (screen != com.valsaro.homeisp.activity.MainActivity.class && screen != ReturningUserActivity.class) {
                break;
            }
            Robolectric.buildActivity((Class<Activity>) screen, next).setup();
        }
        return screens;
    }

    @After
    public void forgetWorkManager() {
        UserRun.forgetApp();
    }

    @Test
    public void returningUserReachesHomeOrTheWifiScreen() throws Exception {
        StandInGateway gateway = StandInGateway.start(0);
        UserRun.use(gateway);
        // signed in before, with the gateway's admin password remembered
        RuntimeEnvironment.getApplication().getSharedPreferences("com.valsaro.homeisp.routerConfig", 0).edit()
                .putBoolean("priorAuthentication", true).putString("adminUser", "Gateway-Admin-1").commit();
        List<Intent> started = new ArrayList<>();
        try {
            assertEquals(Arrays.asList(com.valsaro.homeisp.activity.MainActivity.class,
                    ReturningUserActivity.class, HomeActivity.class), launch(started));
        } finally {
            gateway.stop();
        }

        started.clear();
        assertEquals(Arrays.asList(com.valsaro.homeisp.activity.MainActivity.class,
                ReturningUserActivity.class, ConnectToWiFiActivity.class), launch(started));
        assertEquals(ReturningUserActivity.class.getName(),
                started.get(2).getStringExtra("completionNavigationClass"));
    }
}
