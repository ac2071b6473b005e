/*
 * Declares another explainer screen that adds nothing to ExplainerBaseFragment.
 */
package com.valsaro.homeisp.fragments.explainers

class QrCodeExplainer : ExplainerBaseFragment() {
    companion object
}
