/*
 * Shows an animated flow step about the Wi-Fi suggestion, built from title, info, animation,
 * fallback image and button resources passed to the base fragment. onViewCreated caches the parent
 * activity and installs the primary click listener. onResume then shows the toolbar and back
 * button and sets the back action. Each of these resume steps throws if the activity was never
 * cached.
 */
package com.valsaro.homeisp.fragments.first_time_flow;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.valsaro.homeisp.R;
import com.valsaro.homeisp.activity.FlowActivity;
import com.valsaro.homeisp.activity.RouterSetupNokiaActivity;
import com.valsaro.homeisp.fragments.flow.FlowAnimationBaseFragment;

public final class RouterSetupExplainWifiSuggestionFragment extends FlowAnimationBaseFragment {
    public RouterSetupNokiaActivity activity;

    /**
     * The secondary label is the empty-string resource, so only the primary action carries text.
     */
    public RouterSetupExplainWifiSuggestionFragment() {
        super(
                R.string.hsi_wifiConnection_wifiPermission_title,
                R.string.hsi_connect_to_wifi_suggestion_info,
                R.raw.router_setup_wifi_permission,
                R.drawable.hsi_fallback_wifi_permission,
                R.string.hsi_next,
                R.string.hsi_empty_string,
                -1);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Each step re-reads the field and null-checks it. An unset field throws
        // UninitializedPropertyAccessException naming "parentActivity", so the throw null after it
        // is never reached.
        FlowActivity flowActivity = this.activity;

        if (flowActivity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("parentActivity");
            throw null;
        }
        flowActivity.configureToolbar(Boolean.TRUE);
        flowActivity = this.activity;

        if (flowActivity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("parentActivity");
            throw null;
        }
        flowActivity.setBackButtonVisible(Boolean.TRUE);
        flowActivity = this.activity;

        if (flowActivity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("parentActivity");
            throw null;
        }
        flowActivity.setBackButtonAction(new RouterSetupNavigationRunnable(this, 3));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        Activity parent = getActivity();
        // This throws if the fragment has no activity, before the cast and the listener setup.
        Intrinsics.checkNotNull(parent);
        this.activity = (RouterSetupNokiaActivity) parent;
        setPrimaryClickListener(new WifiSetupClickListener(this, 4));
    }
}
