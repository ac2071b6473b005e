/*
 * Bottom sheet offering help with the gateway password: a close button, three care-line rows and a
 * dialer launcher. The screen that opened it passes its tag under calling_screen_tag. That tag is
 * returned as dismissTag, while resumeTag always names this sheet.
 */
package com.valsaro.homeisp.fragments;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valsaro.homeisp.R;
import com.valsaro.homeisp.activity.support.PendingApiBottomSheetFragment;

public class GatewayPasswordSupportDialogFragment extends PendingApiBottomSheetFragment {

    public static final int DEFAULT_VALUE = 0;

    public String callingScreenTag;

    @Nullable
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.hsi_fragment_gateway_password_support_dialog, container, false);
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Listeners are attached in onStart, once the view exists; requireView throws if it does
        // not. Each start reassigns the same listeners.
        Button dialogCloseButton = requireView().findViewById(R.id.gatewayPasswordSupport_infoCloseButton);

        dialogCloseButton.setOnClickListener(new NavigationClickListener(this, 3));

        RelativeLayout homeCallButton = requireView().findViewById(R.id.gatewayPasswordSupport_callHomeCareButton);
        homeCallButton.setOnClickListener(new ActionClickListener(this, 2));

        RelativeLayout businessCallButton = requireView().findViewById(R.id.gatewayPasswordSupport_callBusinessCareButton);
        // The remaining two rows dial fixed numbers directly instead of going through a listener
        // class.
        businessCallButton.setOnClickListener(v -> {
            String phoneNumber = "8005550100";
            dialPhoneNumber(phoneNumber);
        });

        RelativeLayout metroCallButton = requireView().findViewById(R.id.gatewayPasswordSupport_callMetroCareButton);
        metroCallButton.setOnClickListener(v -> {
            String phoneNumber = "8005550101";
            dialPhoneNumber(phoneNumber);
        });
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Without arguments the tag stays null, and dismissTag then returns null.
        if(getArguments() != null) {
            this.callingScreenTag = getArguments().getString("calling_screen_tag");
        }
    }

    @Override
    public final String resumeTag() {
        return "GatewayPasswordSupportDialogFragment";
    }

    @Override
    public final String dismissTag() {
        return this.callingScreenTag;
    }

    /**
     * ACTION_DIAL opens the dialer with the number filled in and leaves placing the call to the
     * user, so no call permission is needed. The tel: prefix forms the URI the dialer expects.
     */
    public final void dialPhoneNumber(String phoneNumber) {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:" + phoneNumber));
        startActivity(intent);    }

}
