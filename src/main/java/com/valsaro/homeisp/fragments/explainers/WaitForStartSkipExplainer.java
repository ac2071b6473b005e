/*
 * Explainer sheet that reassigns its secondary button's click handler on each resume.
 */
package com.valsaro.homeisp.fragments.explainers;

import apptentive.com.android.feedback.enjoyment.a_2;

import com.valsaro.homeisp.activity.RouterSetupNokiaActivity;

public class WaitForStartSkipExplainer extends ExplainerBaseFragment {
    public static final int NO_ID6 = 0;

    public WaitForStartSkipExplainer() {
    }

    @Override
    public final void onResume() {
        super.onResume();

        // The cast requires the router setup activity as the host; any other host throws
        // ClassCastException here.
        RouterSetupNokiaActivity activity =  (RouterSetupNokiaActivity) getActivity();
        secondaryBtn.setOnClickListener(new a_2(this, 12));
    }

}
