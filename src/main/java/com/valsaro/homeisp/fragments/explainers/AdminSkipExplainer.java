/*
 * Explainer sheet that replaces the base class's secondary-button click handling on every resume.
 */
package com.valsaro.homeisp.fragments.explainers;

import apptentive.com.android.feedback.enjoyment.b_2;

public class AdminSkipExplainer extends ExplainerBaseFragment {
    public static final int NO_ID2 = 0;

    public AdminSkipExplainer() {
    }

    @Override
    public final void onResume() {
        super.onResume();
        // secondaryBtn is already assigned here, because the base onViewCreated runs before
        // onResume.
        secondaryBtn.setOnClickListener(new b_2(this, 14));
    }
}
