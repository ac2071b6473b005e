/*
 * Bottom sheet that shows extra help for plugging in the router. It inflates its layout, wires a
 * close button, and renders an HTML-formatted string resource in a text view.
 */
package com.valsaro.homeisp.fragments;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.valsaro.homeisp.R;
import com.valsaro.homeisp.activity.support.PendingApiBottomSheetFragment;

/**
 * Fragment with extra information for plugging in the router.
 */
public class RouterSetupPlugInInfoFragment extends PendingApiBottomSheetFragment {
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.hsi_fragment_router_plug_in_info, container, false);
    }

    @Override
    public final void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        //Handler for the close button
        Button button = requireView().findViewById(R.id.routerSetupPlugIn_infoCloseButton);
        button.setOnClickListener((new NavigationClickListener(this, 6)));
        //setting the text contents of the textview
        TextView plugparam = requireView().findViewById(R.id.routerSetupPlugIn_infoExtraText);
        // The resource text holds HTML markup, which Html.fromHtml below turns into styled text
        // for the view.
        String plug = requireView().getResources().getString(R.string.hsi_routerSetupPlugIn_infoExtraText);

        //the text is formatted as HTML
        plugparam.setText(Html.fromHtml(plug));


    }

    @Override
    public final String resumeTag() {
        return "RouterSetupPlugInInfoFragment";
    }

    @Override
    public final String dismissTag() {
        return "RouterSetupPlugInActivity";
    }

}
