/*
 * Click listener that opens the Bluetooth explainer dialog over the router setup Bluetooth
 * permission screen. onClick builds an argument bundle with the explainer title and info strings,
 * empty strings in the other text slots, and the simple class name of the anchor view given at
 * construction. It then shows the dialog through the fragment's activity's support fragment
 * manager under the tag BluetoothExplainer.
 */
package com.valsaro.homeisp.fragments.first_time_flow;

import android.os.Bundle;
import android.view.View;

import com.valsaro.homeisp.R;
import com.valsaro.homeisp.fragments.explainers.BluetoothExplainer;
import com.valsaro.homeisp.fragments.explainers.ExplainerBaseFragment;

import java.util.Objects;

public final class BluetoothExplainerClickListener implements View.OnClickListener {

    public final View anchorView;
    public final RouterSetupBluetoothPermissionFragment fragment;

    public BluetoothExplainerClickListener(RouterSetupBluetoothPermissionFragment fragment, View anchorView) {
        this.fragment = fragment;
        this.anchorView = anchorView;
    }

    @Override
    public final void onClick(View view) {
        RouterSetupBluetoothPermissionFragment fragment = this.fragment;
        View anchorView = this.anchorView;
        String[] permissions = RouterSetupCheckStatusFragment.bluetoothPermissions;
        // A listener built with a null fragment throws NullPointerException here, before any
        // dialog is created.
        Objects.requireNonNull(fragment);
        Bundle args = ExplainerBaseFragment.createArguments(
                R.string.hsi_routerSetup_bluetoothExplainer_title, R.string.hsi_routerSetup_bluetoothExplainer_info, R.string.hsi_empty_string, R.string.hsi_empty_string, anchorView.getClass().getSimpleName(), R.string.hsi_empty_string);
        BluetoothExplainer explainer = new BluetoothExplainer();
        explainer.setArguments(args);
        // No existing dialog with this tag is looked up first, so each click adds another dialog
        // instance.
        explainer.show(fragment.activity.getSupportFragmentManager(), "BluetoothExplainer");
    }
}
