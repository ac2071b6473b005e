/*
 * Opens the where-is-the-admin-password explainer with a location image chosen from the vendor
 * captured at construction.
 */
package com.valsaro.homeisp.fragments.forgot_password;

import android.view.View;

import com.valsaro.homeisp.R;
import com.valsaro.homeisp.fragments.explainers.WhereAdminPasswordExplainer;
import com.valsaro.homeisp.service.GatewayVendor;

class WhereAdminPasswordClickListener implements View.OnClickListener {
    public final ForgotPasswordInfoFragment fragment;
    public final GatewayVendor vendor;

    public WhereAdminPasswordClickListener(ForgotPasswordInfoFragment fragment, GatewayVendor vendor) {
        this.fragment = fragment;
        this.vendor = vendor;
    }

    @Override
    public final void onClick(View v) {
        int locationImageId;
        // Only ASKEY gets the Askey image; every other vendor falls back to the Nokia image.
        if (vendor == GatewayVendor.ASKEY) {
            locationImageId = R.drawable.hsi_admin_password_loc_askey;
        } else {
            locationImageId = R.drawable.hsi_admin_password_loc_nokia;
        }
        WhereAdminPasswordExplainer.newInstance(this.getClass().getSimpleName(), locationImageId)
                .show(fragment.activity.getSupportFragmentManager(), "WhereAdminExplainer");
    }
}
