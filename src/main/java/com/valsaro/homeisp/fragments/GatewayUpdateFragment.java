/*
 * Shows the gateway firmware update screen. Its skip button gets an ActionClickListener2 built
 * with this fragment and the value 3, attached in onCreateView on the freshly inflated view.
 */
package com.valsaro.homeisp.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.valsaro.homeisp.R;
import com.valsaro.homeisp.activity.support.DeferredApiFragment;

public class GatewayUpdateFragment extends DeferredApiFragment {

    public static final int DEFAULT_VALUE = 0;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.hsi_fragment_gateway_update, container, false);

        Button skip = view.findViewById(R.id.skip_button);
        skip.setOnClickListener(new ActionClickListener2(this, 3));

        return view;
    }
}
