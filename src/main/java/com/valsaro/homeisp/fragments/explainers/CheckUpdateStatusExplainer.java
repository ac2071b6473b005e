/*
 * Explainer sheet that adds only the constant NO_ID3, equal to zero, to the base explainer's
 * behavior.
 */
package com.valsaro.homeisp.fragments.explainers;

public class CheckUpdateStatusExplainer extends ExplainerBaseFragment {
    public static final int NO_ID3 = 0;

    public CheckUpdateStatusExplainer() {
    }
}
