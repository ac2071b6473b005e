/*
 * Inflates a five-bar signal indicator and stores each bar, the label and their container in
 * public fields, together with an active and an inactive colour from resources. Nothing here
 * colours the bars. Other code that reads these fields needs onViewCreated to have run first, or
 * it sees nulls and zero colours.
 */
package com.valsaro.homeisp.fragments.components;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.valsaro.homeisp.R;

public class SignalBarsFragment extends dagger.android.support.DaggerFragment {
    public int activeColor, inactiveColor;
    public ImageView barOne, barTwo, barThree, barFour, barFive;
    public TextView label;
    public ConstraintLayout barsContainer;

    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle state) {
        return inflater.inflate(R.layout.hsi_component_signal_bars, viewGroup, false);
    }

    public void onViewCreated(View view, Bundle state) {
        super.onViewCreated(view, state);

        Context requireContext = requireContext();

        Object obj = androidx.core.content.ContextCompat.class;
        // Colours are resolved again each time the view is created: activeColor from the primary
        // colour and inactiveColor from a light grey.
        activeColor = androidx.core.content.ContextCompat.getColor(requireContext, R.color.hsi_color_primary);
        inactiveColor = androidx.core.content.ContextCompat.getColor(requireContext(), R.color.hsi_light_grey_e8);

        // requireView returns the view that onCreateView produced, and it throws if there is none,
        // so these lookups are only valid from this callback onward.
        barOne = requireView().findViewById(R.id.signalStatus_barOne);
        barTwo = requireView().findViewById(R.id.signalStatus_barTwo);
        barThree = requireView().findViewById(R.id.signalStatus_barThree);
        barFour = requireView().findViewById(R.id.signalStatus_barFour);
        barFive = requireView().findViewById(R.id.signalStatus_barFive);
        label = requireView().findViewById(R.id.signalStatus_label);
        barsContainer = requireView().findViewById(R.id.signalStatus_barsContainer);
    }
}
