/*
 * Shows a static screen with no logic of its own. The layout is inflated with attachToRoot false
 * because the fragment framework adds the returned view to the container itself.
 */
package com.valsaro.homeisp.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valsaro.homeisp.R;
import com.valsaro.homeisp.activity.support.DeferredApiFragment;

public class AlmostThereFragment extends DeferredApiFragment {
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.hsi_fragment_almost_there, container, false);
    }
}
