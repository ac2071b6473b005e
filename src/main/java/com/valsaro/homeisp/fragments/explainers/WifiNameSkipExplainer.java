package com.valsaro.homeisp.fragments.explainers;

import apptentive.com.android.feedback.enjoyment.c_2;

/**
 * Explainer sheet that replaces the secondary button's click handler on every resume.
 */
public class WifiNameSkipExplainer extends ExplainerBaseFragment {
    public static final int NO_ID7 = 0;

    public WifiNameSkipExplainer() {
    }

    @Override
    public final void onResume() {
        super.onResume();
        // secondaryBtn is already assigned here, because the base onViewCreated runs before
        // onResume.
        secondaryBtn.setOnClickListener(new c_2(this, 7));
    }
}
