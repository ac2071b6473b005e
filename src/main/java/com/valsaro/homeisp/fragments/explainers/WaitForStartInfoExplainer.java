/*
 * Explainer sheet that adds only the constant NO_ID5, equal to zero, to the base explainer's
 * behavior.
 */
package com.valsaro.homeisp.fragments.explainers;

public class WaitForStartInfoExplainer extends ExplainerBaseFragment {
    public static final int NO_ID5 = 0;

    public WaitForStartInfoExplainer() {
    }
}
