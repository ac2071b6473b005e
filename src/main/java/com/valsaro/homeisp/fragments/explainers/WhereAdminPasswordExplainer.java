/*
 * Explainer sheet that shows where the admin password is, using an image chosen by the caller.
 */
package com.valsaro.homeisp.fragments.explainers;

import android.os.Bundle;

import com.valsaro.homeisp.R;

public class WhereAdminPasswordExplainer extends ExplainerBaseFragment {

    public static WhereAdminPasswordExplainer newInstance(final String callingScreen, final int imageResId) {
        // Passing hsi_empty_string as the secondary label hides that button, leaving only the
        // hsi_close primary button.
        Bundle arguments = ExplainerBaseFragment.createArguments(R.string.hsi_whereIsPassword, R.string.hsi_signIn_defaultPassword_info, R.string.hsi_empty_string, imageResId, callingScreen, R.string.hsi_wifiConnection_whereAdmin_imageDescription);
        WhereAdminPasswordExplainer fragment = new WhereAdminPasswordExplainer();
        fragment.setArguments(arguments);
        return fragment;
    }
}
