/*
 * Shows the router setup welcome page by inflating its layout and adds no behavior beyond the base
 * DeferredApiFragment.
 */
package com.valsaro.homeisp.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.valsaro.homeisp.R;
import com.valsaro.homeisp.activity.support.DeferredApiFragment;

/**
* Welcome page of the router setup
 */
public class RouterSetupWelcomeFragment extends DeferredApiFragment {



    /**
     * Lifecycle overrides
     **/
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.hsi_fragment_router_setup_welcome, container, false);
    }

    @Override
    public final void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        // Only the base class setup runs; the welcome layout needs no wiring here.
        super.onViewCreated(view, savedInstanceState);
    }
}
