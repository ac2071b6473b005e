/*
 * Explainer sheet that adds nothing to the base fragment's argument-driven layout and behavior.
 */
package com.valsaro.homeisp.fragments.explainers;

public class BluetoothExplainer extends ExplainerBaseFragment {

    public BluetoothExplainer() {
    }
}
