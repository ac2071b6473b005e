/*
 * Handles the result of the incorrect-password dialog. A true positive_key reloads
 * PinResetEnterAdminFragment as a fresh instance. false or a missing key does nothing, since
 * Bundle.getBoolean defaults to false.
 */
package com.valsaro.homeisp.fragments.forgot_password;

import android.os.Bundle;

import androidx.fragment.app.FragmentResultListener;

public final class PinResetEnterAdminResultListener implements FragmentResultListener {
    public final PinResetEnterAdminFragment callback;

    public PinResetEnterAdminResultListener(PinResetEnterAdminFragment fragment) {
        callback = fragment;
    }

    @Override
    public final void onFragmentResult(String key, Bundle data) {
        //retry results in positive response
        boolean retry = data.getBoolean("positive_key");
        if (retry) {
            callback.activity.showFragment(new PinResetEnterAdminFragment());
        }
    }
}
