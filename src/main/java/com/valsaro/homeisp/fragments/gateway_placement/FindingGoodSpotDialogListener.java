/*
 * Closes the dialog it is attached to and switches the finding-good-spot screen to its map view by
 * checking the map toggle and unchecking the camera toggle; which dialog button was pressed makes
 * no difference.
 */
package com.valsaro.homeisp.fragments.gateway_placement;

import android.content.DialogInterface;
import android.widget.ToggleButton;

import kotlin.jvm.internal.Intrinsics;

public final class FindingGoodSpotDialogListener implements DialogInterface.OnClickListener {
    
    public final GatewayPlacementFindingGoodSpotFragment fragment;
    
    public FindingGoodSpotDialogListener(final GatewayPlacementFindingGoodSpotFragment fragment) {
        this.fragment = fragment;
    }
    
    @Override
    public final void onClick(final DialogInterface dialog, int which) {
        GatewayPlacementFindingGoodSpotFragment fragment = this.fragment;
        int initialMode = GatewayPlacementFindingGoodSpotFragment.initialMode;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        dialog.dismiss();
        // Both toggles are read from the fragment and must have been bound from its view first; an
        // unset one throws before its state is changed.
        ToggleButton mapToggleButton = fragment.mapToggleButton;
        if (mapToggleButton == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mapToggleButton");
            throw null;
        }
        mapToggleButton.setChecked(true);
        ToggleButton cameraToggleButton = fragment.cameraToggleButton;
        if (cameraToggleButton == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cameraToggleButton");
            throw null;
        }
        cameraToggleButton.setChecked(false);
    }
    
}
