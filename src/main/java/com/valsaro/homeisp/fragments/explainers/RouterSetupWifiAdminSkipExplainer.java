/*
 * Explainer sheet that replaces the secondary button's click handler on every resume.
 */
package com.valsaro.homeisp.fragments.explainers;

import apptentive.com.android.feedback.enjoyment.b_2;

public class RouterSetupWifiAdminSkipExplainer extends ExplainerBaseFragment {
    public static final int NO_ID4 = 0;

    public RouterSetupWifiAdminSkipExplainer() {
    }

    @Override
    public final void onResume() {
        super.onResume();

        // secondaryBtn is set by now, since onViewCreated precedes onResume.
        secondaryBtn.setOnClickListener(new b_2(this, 15));
    }

}
