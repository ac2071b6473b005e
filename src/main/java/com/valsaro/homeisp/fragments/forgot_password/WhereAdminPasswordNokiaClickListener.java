/*
 * Opens the where-is-the-admin-password explainer, always with the Nokia location image, for the
 * Nokia branch of ForgotPasswordInfoFragment.
 */
package com.valsaro.homeisp.fragments.forgot_password;

import android.view.View;

import com.valsaro.homeisp.R;
import com.valsaro.homeisp.fragments.explainers.WhereAdminPasswordExplainer;

class WhereAdminPasswordNokiaClickListener implements View.OnClickListener {
    public final ForgotPasswordInfoFragment fragment;

    public WhereAdminPasswordNokiaClickListener(ForgotPasswordInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        int locationImageId = R.drawable.hsi_admin_password_loc_nokia;
        // The listener's simple class name serves as the screen name, and the dialog uses the same
        // tag as the vendor-based listener.
        WhereAdminPasswordExplainer.newInstance(this.getClass().getSimpleName(), locationImageId)
                .show(fragment.activity.getSupportFragmentManager(), "WhereAdminExplainer");
    }
}
