/*
 * Declares an explainer screen whose behaviour all comes from ExplainerBaseFragment.
 */
package com.valsaro.homeisp.fragments.explainers

class PowerButtonLocationExplainer : ExplainerBaseFragment() {
    companion object
}
