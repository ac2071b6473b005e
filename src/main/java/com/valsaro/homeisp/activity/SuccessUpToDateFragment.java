/*
 * Displays a static up-to-date success screen by inflating its layout; it keeps no state, and its
 * DaggerFragment base handles injection.
 */
package com.valsaro.homeisp.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.valsaro.homeisp.R;

import dagger.android.support.DaggerFragment;

public class SuccessUpToDateFragment extends DaggerFragment {
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_success_up_to_date, container, false);
    }
}
