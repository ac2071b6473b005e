/*
 * Handles the found-spot button on the finding-good-spot screen. It records the event, then opens
 * either the gateway direction adjustment screen or the found-good-spot screen, based on a flag
 * fixed when the listener is built.
 */
package com.valsaro.homeisp.fragments.gateway_placement;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class FindingGoodSpotClickListener implements View.OnClickListener {
    
    public final GatewayPlacementFindingGoodSpotFragment fragment;
    public final boolean navigateToAdjust;
    
    public FindingGoodSpotClickListener(final GatewayPlacementFindingGoodSpotFragment fragment, final boolean navigateToAdjust) {
        this.fragment = fragment;
        this.navigateToAdjust = navigateToAdjust;
    }
    
    @Override
    public final void onClick(final View v) {
        GatewayPlacementFindingGoodSpotFragment fragment = this.fragment;
        boolean navigateToAdjust = this.navigateToAdjust;
        int initialMode = GatewayPlacementFindingGoodSpotFragment.initialMode;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // The found spot is tracked before navigating, together with the core-flow flag.
        AnalyticsTracker.INSTANCE.trackFoundGoodSpot(fragment.isCoreFlow());
        if (navigateToAdjust) {
            // The adjust screen is created with this screen's class name as its argument, so it
            // receives which screen opened it.
            fragment.showFragment(GatewayPlacementAdjustGatewayDirectionGen4Fragment.Companion.newInstance(GatewayPlacementFindingGoodSpotFragment.class.getName()));
        } else {
            fragment.showFragment(new GatewayPlacementFoundGoodSpotFragment());
        }
    }
    
}
