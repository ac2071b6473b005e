/*
 * Opens the factory-reset explainer for the vendor captured at construction;
 * ForgotPasswordInfoFragment uses it for vendors outside its Nokia branch.
 */
package com.valsaro.homeisp.fragments.forgot_password;

import android.view.View;

import com.valsaro.homeisp.fragments.explainers.FactoryResetExplainer;
import com.valsaro.homeisp.service.GatewayVendor;

class FactoryResetClickListener implements View.OnClickListener {
    public final ForgotPasswordInfoFragment fragment;
    public final GatewayVendor vendor;

    public FactoryResetClickListener(ForgotPasswordInfoFragment fragment, GatewayVendor vendor) {
        this.fragment = fragment;
        this.vendor = vendor;
    }

    @Override
    public final void onClick(View v) {
        // The listener's own simple class name is passed as the screen name, and the explainer is
        // shown on the activity's fragment manager under a fixed tag.
        FactoryResetExplainer.newInstance(this.getClass().getSimpleName(), vendor)
                .show(fragment.activity.getSupportFragmentManager(), "SignInFactoryResetExplainerFragment");
    }
}
