/*
 * Fragment result listener for the manual Wi-Fi connection screen: a true positive_key in the
 * result advances the flow to the admin credentials screen, while false or a missing key changes
 * nothing.
 */
package com.valsaro.homeisp.fragments.first_time_flow;

import android.os.Bundle;

import androidx.fragment.app.FragmentResultListener;

import java.util.Objects;

public final class EnterAdminResultListener implements FragmentResultListener {

    public final WifiConnectionConnectManuallyFragment fragment;

    public EnterAdminResultListener(WifiConnectionConnectManuallyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onFragmentResult(String key, Bundle result) {
        WifiConnectionConnectManuallyFragment callback = this.fragment;
        Objects.requireNonNull(callback);
        if (result.getBoolean("positive_key")) {
            callback.activity.showFragment(new RouterSetupEnterAdminFragment());
        }
    }
}
