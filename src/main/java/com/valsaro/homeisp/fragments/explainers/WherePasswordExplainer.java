/*
 * Explainer sheet with a fixed title, info text and image that show where the Wi-Fi password is.
 */
package com.valsaro.homeisp.fragments.explainers;

import android.os.Bundle;

import com.valsaro.homeisp.R;

public class WherePasswordExplainer extends ExplainerBaseFragment {

    public static WherePasswordExplainer newInstance(final String callingScreen) {
        // The secondary label is hsi_empty_string, so only the hsi_close primary button shows. The
        // image description id is the same one the admin-password explainer uses.
        Bundle arguments = ExplainerBaseFragment.createArguments(
                R.string.hsi_wifiConnection_wherePassword_explainerTitle,
                R.string.hsi_wifiConnection_wherePassword_explainerInfo,
                R.string.hsi_empty_string,
                R.drawable.hsi_ssid_location_label,
                callingScreen,
                R.string.hsi_wifiConnection_whereAdmin_imageDescription);
        WherePasswordExplainer fragment = new WherePasswordExplainer();
        fragment.setArguments(arguments);
        return fragment;
    }
}
