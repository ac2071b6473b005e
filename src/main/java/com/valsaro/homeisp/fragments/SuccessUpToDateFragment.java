/*
 * Displays a fixed success screen by inflating its layout; everything else comes from
 * DeferredApiFragment.
 */
package com.valsaro.homeisp.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valsaro.homeisp.R;
import com.valsaro.homeisp.activity.support.DeferredApiFragment;

public class SuccessUpToDateFragment extends DeferredApiFragment {

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.hsi_fragment_success_up_to_date, container, false);
    }
}
