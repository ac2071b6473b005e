/*
 * Bottom-sheet dialog about connection quality, with a close button and a launch button. Both are
 * handled by externally defined listeners. When the Preferences flag is off, the launch button and
 * the first tip are hidden instead. gpaChecker is injected in onAttach and read in onViewCreated.
 * dismissTag reads previousScreenName from the arguments on each call.
 */
package com.valsaro.homeisp.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.valsaro.homeisp.R;
import com.valsaro.homeisp.activity.support.PendingApiBottomSheetFragment;
import com.valsaro.homeisp.support.Preferences;

public class ConnectionQualityDialogFragment extends PendingApiBottomSheetFragment {

    public static final int defaultValue = 0;
    /**
     * Set by injection in onAttach. It must be non-null by onViewCreated, where its flag decides
     * the layout.
     */
    public Preferences gpaChecker;

    @Override
    public final String resumeTag() {
        return "ConnectionQualityDialogFragment";
    }

    @Override
    public final String dismissTag() {
        // Throws IllegalStateException if no arguments were set. A missing key returns null.
        return requireArguments().getString("previousScreenName");
    }

    @Override
    public final void onAttach(Context context) {
        // Injecting before super.onAttach ensures gpaChecker is set before any later lifecycle
        // callback reads it.
        dagger.android.support.AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Button primaryButton = (Button) view.findViewById(R.id.connectionQualityDialog_closeButtonPrimary);
        primaryButton.setOnClickListener(new ActionClickListener2(this, 1));
        // When isGatewayPlacementEnabled is false, the launch button and the first tip are set to GONE (8), so they
        // take no space in the layout.
        if (this.gpaChecker.isGatewayPlacementEnabled()) {
            view.findViewById(R.id.connectionQualityDialog_launchGpa).setOnClickListener(new NavigationClickListener(this, 1));
        } else {
            view.findViewById(R.id.connectionQualityDialog_launchGpa).setVisibility(View.GONE);
            view.findViewById(R.id.connectionQualityDialog_tip0).setVisibility(View.GONE);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.hsi_connection_quality_dialog, container, false);
    }
}
