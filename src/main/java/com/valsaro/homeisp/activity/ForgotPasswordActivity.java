/*
 * Password-reset flow that keeps the time of the last PIN request across launches. It is loaded
 * from private preferences in onCreate and written back in onPause. onStart shows the current
 * fragment or, failing that, the info fragment. canResendPin enforces a 120-second cooldown.
 */
package com.valsaro.homeisp.activity;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.valsaro.homeisp.fragments.forgot_password.ForgotPasswordInfoFragment;

public class ForgotPasswordActivity extends FlowActivity {

    public com.google.firebase.platforminfo.c_2 platformInfo;
    public long lastPinRequestMillis;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        SharedPreferences sharedPreferences = this.getSharedPreferences("TIME_SINCE_LAST_PIN_REQUEST", Context.MODE_PRIVATE);
        // Defaults to 0 when nothing is stored, so canResendPin reports true for a first request.
        lastPinRequestMillis = sharedPreferences.getLong("TIME_SINCE_LAST_PIN_REQUEST", 0L);

    }

    @Override
    public final void onPause() {
        super.onPause();

        SharedPreferences sharedPreferences = this.getSharedPreferences("TIME_SINCE_LAST_PIN_REQUEST", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putLong("TIME_SINCE_LAST_PIN_REQUEST", lastPinRequestMillis);
        editor.apply();
    }

    @Override
    public final void onStart() {
        super.onStart();
        if (currentFragment != null) {
            showFragment(currentFragment);
        } else {
            showFragment(new ForgotPasswordInfoFragment());
        }
    }

    /**
     * Elapsed time is converted to seconds. A request at 1,000,000 ms checked at 1,119,999 ms
     * gives 119.999 s and false; checked at 1,120,000 ms it gives 120 s and true.
     */
    public final Boolean canResendPin(long pinRequestTime) {
        long timeSinceLastPinRequest = System.currentTimeMillis() - pinRequestTime;

        double secondsSinceLastPinRequest = (double) timeSinceLastPinRequest / 1000.0;
        return secondsSinceLastPinRequest >= 120;
    }
}
