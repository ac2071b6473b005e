/*
 * Static help page showing the first camera help layout; it holds no state and has no listeners.
 */
package com.valsaro.homeisp.fragments.gateway_placement;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;
import com.valsaro.homeisp.R;

public final class GatewayPlacementCameraHelp1Fragment extends Fragment {
    
    @Override
    public final View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The view is not attached here; the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.hsi_fragment_gateway_placement_camera_help1, container, false);
    }
    
}
