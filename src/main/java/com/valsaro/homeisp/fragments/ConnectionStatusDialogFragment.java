/*
 * Bottom-sheet dialog with a single close button. resumeTag returns a name fixed in the
 * constructor. dismissTag returns previousScreenName, read from the required arguments in
 * onCreate.
 */
package com.valsaro.homeisp.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valsaro.homeisp.R;
import com.valsaro.homeisp.activity.support.PendingApiBottomSheetFragment;

public class ConnectionStatusDialogFragment extends PendingApiBottomSheetFragment {

    public static final int defaultValue = 0;
    public String previousScreenName;
    /**
     * Final and set only in the constructor, so resumeTag always returns the same name.
     */
    public final String screenName;

    public ConnectionStatusDialogFragment() {
        this.screenName = "ConnectionStatusDialogFragment";
    }

    @Override
    public final String resumeTag() {
        return this.screenName;
    }

    @Override
    public final String dismissTag() {
        return this.previousScreenName;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are required. A fragment created without them throws IllegalStateException
        // here, before any view is built.
        Bundle args = requireArguments();
        this.previousScreenName = args.getString("previousScreenName");
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        View primaryButton = requireView().findViewById(R.id.connectionStatusDialog_closeButtonPrimary);
        primaryButton.setOnClickListener(new ActionClickListener(this, 1));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.hsi_connection_status_dialog, container, false);
    }
}
