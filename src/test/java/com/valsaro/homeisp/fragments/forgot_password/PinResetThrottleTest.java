package com.valsaro.homeisp.fragments.forgot_password;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.valsaro.homeisp.activity.ForgotPasswordActivity;
import com.valsaro.homeisp.mappshell.UserRun;
import com.valsaro.homeisp.interactor.OperationCallback;
import com.valsaro.homeisp.interactor.ProxyInteractor;
import com.valsaro.homeisp.standin.StandInGateway;


import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The PIN reset screen asks the gateway for a new PIN only once 120 s have passed since the last
 * request; sooner, it shows the PIN entry without asking.
 */
@RunWith(RobolectricTestRunner.class)
public class PinResetThrottleTest {

    @After
    public void forgetWorkManager() {
        UserRun.forgetApp();
    }

    @Test
    public void pinIsRequestedAgainOnlyAfterTwoMinutes() throws Exception {
        StandInGateway gateway = StandInGateway.start(0);
        System.setProperty("com.valsaro.homeisp.hsiUrl", gateway.baseUrl());
        System.setProperty("com.valsaro.homeisp.nokiaHost", "127.0.0.1:9");
        System.setProperty("com.valsaro.homeisp.askeyHost", "127.0.0.1:9");
        System.setProperty("com.valsaro.homeisp.askeyIp", "127.0.0.1:9");
        try {
            ForgotPasswordActivity activity = Robolectric.buildActivity(ForgotPasswordActivity.class).setup().get();
            // the signed-in user's gateway is known before the PIN screens are reached
            OperationCallback detected = new OperationCallback() {
                @Override
                public void run() {
                }
            };
            ((ProxyInteractor) activity.platformInfo.a).service.selectVendor(detected);
            // Waits up to 250 rounds of 20 ms, about 5 s, for the callback's success flag. The
            // test goes on even if the flag never turns true.
            for (int i = 0; i < 250 && !detected.success; i++) {
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idle();
            }
            // 90 000 ms is under the 120 s limit, so showing the fragment must keep this exact
            // value.
            long recent = System.currentTimeMillis() - 90_000;
            activity.lastPinRequestMillis = recent;
            activity.showFragment(new PinResetFragment());
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(recent, activity.lastPinRequestMillis);

            // 120 000 ms reaches the limit, and a little more time passes before the fragment
            // checks it, so a new request is due.
            long old = System.currentTimeMillis() - 120_000;
            activity.lastPinRequestMillis = old;
            activity.showFragment(new PinResetFragment());
            // Stops polling as soon as the reply replaces the old timestamp.
            for (int i = 0; i < 250 && activity.lastPinRequestMillis == old; i++) {
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idle();
            }
            // A new request stamps roughly old + 120 000 ms. Requiring more than old + 100 000 ms
            // still separates the new stamp from the old one while leaving 20 s for time spent in
            // the test.
            assertTrue(activity.lastPinRequestMillis > old + 100_000);
        } finally {
            gateway.stop();
        }
    }
}
