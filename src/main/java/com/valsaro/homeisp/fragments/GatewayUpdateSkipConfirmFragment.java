/*
 * Bottom sheet asking the user to confirm skipping the gateway update. Its primary button gets a
 * NavigationClickListener and its secondary button an ActionClickListener, each built with this
 * fragment and a number. resumeTag names this sheet, and dismissTag always names
 * GatewayUpdateFragment.
 */
package com.valsaro.homeisp.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valsaro.homeisp.R;
import com.valsaro.homeisp.activity.support.PendingApiBottomSheetFragment;

public class GatewayUpdateSkipConfirmFragment extends PendingApiBottomSheetFragment {

    public static final int DEFAULT_VALUE = 0;

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Buttons are looked up in onViewCreated, which runs after onCreateView has inflated the
        // explainer layout.
        Button yesBtn = view.findViewById(R.id.routerSetup_explainer_primaryBtn);
        yesBtn.setOnClickListener(new NavigationClickListener(this, 4));

        Button noBtn = view.findViewById(R.id.routerSetup_explainer_secondaryBtn);
        noBtn.setOnClickListener(new ActionClickListener(this, 3));

    }

    @Nullable
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.hsi_fragment_gateway_update_skip_explainer, container, false);
    }

    @Override
    public final String resumeTag() {
        return "GatewayUpdateSkipConfirmFragment";
    }

    @Override
    public final String dismissTag() {
        return "GatewayUpdateFragment";
    }
}
