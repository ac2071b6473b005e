/*
 * Keeps the map toggle opposite to the toggle this listener watches, then restyles the watched
 * button and refreshes its accessibility description to match its new state.
 */
package com.valsaro.homeisp.fragments.gateway_placement;

import android.widget.CompoundButton;
import android.widget.ToggleButton;

import kotlin.jvm.internal.Intrinsics;

public final class FindingGoodSpotToggleListener implements CompoundButton.OnCheckedChangeListener {
    
    public final GatewayPlacementFindingGoodSpotFragment fragment;
    
    public FindingGoodSpotToggleListener(final GatewayPlacementFindingGoodSpotFragment fragment) {
        this.fragment = fragment;
    }
    
    @Override
    public final void onCheckedChanged(final CompoundButton buttonView, boolean isChecked) {
        GatewayPlacementFindingGoodSpotFragment fragment = this.fragment;
        int initialMode = GatewayPlacementFindingGoodSpotFragment.initialMode;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        ToggleButton mapToggleButton = fragment.mapToggleButton;
        if (mapToggleButton == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mapToggleButton");
            throw null;
        }
        // For example, checking the watched button unchecks the map toggle, and unchecking it
        // checks the map toggle. The map toggle must already be bound or this throws.
        mapToggleButton.setChecked(!isChecked);
        Intrinsics.checkNotNullExpressionValue(buttonView, "button");
        fragment.updateToggleStyle(buttonView);
        fragment.updateContentDescription(buttonView);
    }
    
}
