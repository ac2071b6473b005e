/*
 * Listens for a fragment result and calls the activity's onBackPressed when the bundle's
 * positive_key flag is true and the fragment still has an activity; a missing key reads as false.
 */
package com.valsaro.homeisp.fragments;

import android.os.Bundle;

import androidx.fragment.app.FragmentResultListener;

public final class WifiUpdateResultListener implements FragmentResultListener {

    public final WifiUpdateFragment fragment;

    public WifiUpdateResultListener(WifiUpdateFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFragmentResult(String requestKey, Bundle bundle) {
        if (bundle.getBoolean("positive_key") && this.fragment.getActivity() != null) {
            this.fragment.getActivity().onBackPressed();
        }
    }
}
