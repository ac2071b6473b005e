/*
 * Bottom sheet that explains how to factory-reset the gateway, with step texts chosen by the
 * vendor passed in. newInstance stores the calling screen name and the vendor in the arguments,
 * and onCreate reads them back into fields. onViewCreated then wires the two buttons and picks one
 * of two step-text pairs by the vendor's enum ordinal. The calling screen name also serves as the
 * dismiss tag.
 */
package com.valsaro.homeisp.fragments.explainers;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import apptentive.com.android.feedback.enjoyment.c_2;
import apptentive.com.android.feedback.enjoyment.d_2;

import com.valsaro.homeisp.R;
import com.valsaro.homeisp.activity.support.PendingApiBottomSheetFragment;
import com.valsaro.homeisp.service.GatewayVendor;

public class FactoryResetExplainer extends PendingApiBottomSheetFragment {
    public static final int NO_ID = 0;
    public String callingClass;
    public TextView firstActionInfo;
    public TextView secondActionInfo;
    public GatewayVendor apiType;

    /**
     * Creation must go through this method, because onCreate calls requireArguments, which throws
     * IllegalStateException when no arguments were set.
     */
    public static FactoryResetExplainer newInstance(final String callingScreen, final GatewayVendor apiType) {
        Bundle arguments = new Bundle();
        arguments.putString("callingClass", callingScreen);
        arguments.putSerializable("apiType", apiType);
        FactoryResetExplainer fragment = new FactoryResetExplainer();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The vendor must be non-null, because onViewCreated calls ordinal() on it.
        this.apiType = (GatewayVendor) requireArguments().getSerializable("apiType");
        this.callingClass = requireArguments().getString("callingClass");
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((Button) view.findViewById(R.id.signIn_factoryReset_primaryBtn)).setOnClickListener(new c_2(this, 6));
        ((Button) view.findViewById(R.id.signIn_factoryReset_newSetupButton)).setOnClickListener(new d_2(this, 18));
        this.firstActionInfo = (TextView) view.findViewById(R.id.factory_reset_firstActionInfo);
        this.secondActionInfo = (TextView) view.findViewById(R.id.factory_reset_secondActionInfo);
        // Vendors at ordinals 1 and 2 use the Nokia reset steps
        int ordinal = this.apiType.ordinal();
        // The choice rests on enum declaration order, so reordering GatewayVendor changes the text
        // each vendor gets. For example, ordinal 0 or 3 takes this first pair.
        if (ordinal != 1 && ordinal != 2) {
            this.firstActionInfo.setText(R.string.hsi_signIn_factoryReset_stepOneAskey);
            this.secondActionInfo.setText(R.string.hsi_signIn_factoryReset_stepTwoAskey);
        } else {
            this.firstActionInfo.setText(R.string.hsi_signIn_factoryReset_stepOneNokia);
            this.secondActionInfo.setText(R.string.hsi_signIn_factoryReset_stepTwoNokia);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.hsi_fragment_sign_in_factory_reset_explainer, container, false);
    }

    @Override
    public final String dismissTag() {
        // Returns the screen name given to newInstance, which is null if null was passed.
        return this.callingClass;
    }

    @Override
    public final String resumeTag() {
        return "FactoryResetExplainer";
    }
}
