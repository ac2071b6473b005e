package com.valsaro.homeisp.fragments.explainers;

import com.valsaro.homeisp.R;

/**
 * Explainer with only a close button and an image showing where the extender serial number is.
 */
public class WhereExtenderSerialNumberExplainer extends ExplainerBaseFragment {
    /**
     * The system rebuilds the explainer through this constructor; its texts come back from the
     * arguments.
     */
    public WhereExtenderSerialNumberExplainer() {
    }

    public WhereExtenderSerialNumberExplainer(String screenName) {

        super(R.string.extender_whereSerialExplainer_titleText,
                R.string.extender_whereSerialExplainer_infoText,
                R.string.close,
                R.string.empty_string,
                R.drawable.serial_number_loc_extender, screenName

        );
    }
}
