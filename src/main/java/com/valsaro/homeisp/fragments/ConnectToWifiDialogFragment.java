/*
 * Shows a bottom sheet, inflated from a layout, that the user closes with a single button. It
 * reports its own class name and the screen that opened it to the analytics base class. The
 * argument-taking constructor writes the caller's name both to a field and to the arguments
 * bundle. onCreate reads it back from the bundle, so the name survives when the sheet is rebuilt
 * through the no-argument constructor.
 */
package com.valsaro.homeisp.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.valsaro.homeisp.R;
import com.valsaro.homeisp.activity.support.AnalyticBottomSheetDialogFragment;

public class ConnectToWifiDialogFragment extends AnalyticBottomSheetDialogFragment {
    View dialogView;
    String callingScreen;

    /**
     * The system rebuilds the sheet through this constructor; onCreate takes callingScreen back
     * from the arguments.
     */
    public ConnectToWifiDialogFragment() {
    }

    /**
     * The name is kept in the field at once and under the "callingScreen" key so that onCreate can
     * restore it.
     */
    public ConnectToWifiDialogFragment(String callingScreen) {
        this.callingScreen = callingScreen;
        Bundle arguments = new Bundle();
        arguments.putString("callingScreen", callingScreen);
        setArguments(arguments);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, for example after a direct no-argument construction, callingScreen
        // stays null, and getCallingScreenClass returns null.
        if (getArguments() != null) {
            callingScreen = getArguments().getString("callingScreen");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the dialog attaches the returned view itself.
        dialogView = inflater.inflate(R.layout.connect_to_wifi_dialog_fragment, container, false);

        Button closeButton = dialogView.findViewById(R.id.connectToWifi_closeButtonPrimary);
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The qualified this refers to the sheet, not the click listener.
                ConnectToWifiDialogFragment.this.dismiss();
            }
        });

        return dialogView;
    }

    @Override
    public String getScreenClass() {
        // The simple class name is the same for every instance, whichever screen opened it.
        return ConnectToWifiDialogFragment.class.getSimpleName();
    }

    @Override
    public String getCallingScreenClass() {
        return callingScreen;
    }
}
