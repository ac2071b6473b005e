/*
 * Fragment that only inflates the fragment_almost_there layout, without attaching it to the
 * container, and adds nothing beyond its Dagger-injected base class.
 */
package com.valsaro.homeisp.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valsaro.homeisp.R;

import dagger.android.support.DaggerFragment;

public class AlmostThereFragment extends DaggerFragment {


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_almost_there,container,false);
    }
}
