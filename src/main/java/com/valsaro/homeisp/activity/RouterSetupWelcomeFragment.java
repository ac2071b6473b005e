/*
 * Shows the welcome screen of router setup by inflating its layout; there is no view logic, and
 * onActivityCreated only defers to the base class.
 */
package com.valsaro.homeisp.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valsaro.homeisp.R;

import dagger.android.support.DaggerFragment;

public class RouterSetupWelcomeFragment extends DaggerFragment {

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_router_setup_welcome, container, false);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

}
