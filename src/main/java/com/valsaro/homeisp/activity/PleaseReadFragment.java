/*
 * Shows the fixed fragment_please_read layout and has no logic of its own.
 */
package com.valsaro.homeisp.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valsaro.homeisp.R;

import dagger.android.support.DaggerFragment;

public class PleaseReadFragment extends DaggerFragment {
    //Constructor. No arguments required.
    public PleaseReadFragment(){

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the view itself.
        return inflater.inflate(R.layout.fragment_please_read, container, false);
    }
}
