/*
 * Confirmation dialog shown before the extender placement tips are skipped; its secondary button
 * dismisses the dialog and calls confirmSkip on the tips fragment that opened it. That fragment is
 * kept in a field and also registered as the target fragment, so an instance rebuilt through the
 * empty constructor can recover it in onViewCreated.
 */
package com.valsaro.homeisp.fragments.explainers;

import android.os.Bundle;
import android.view.View;

import com.valsaro.homeisp.R;
import com.valsaro.homeisp.fragments.extender.ExtenderPlacementTipsFragment;

public class ExtenderPlacementTipsSkipExplainer extends ExplainerBaseFragment {

    private ExtenderPlacementTipsFragment callingFragment;

    /**
     * The system rebuilds the explainer through this constructor; its texts come back from the
     * arguments and the calling fragment from the target.
     */
    public ExtenderPlacementTipsSkipExplainer() {
    }

    public ExtenderPlacementTipsSkipExplainer(String screenName, ExtenderPlacementTipsFragment callingFragment) {
        super(R.string.extender_skipExplainer_tileText,
                R.string.extender_skipExplainer_infoText,
                R.string.close,
                R.string.skip_anyway,
                R.string.empty_string,
                screenName
        );

        this.callingFragment = callingFragment;
        // Lets a rebuilt instance find the caller again through getTargetFragment.
        setTargetFragment(callingFragment, 0);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (callingFragment == null) {
            callingFragment = (ExtenderPlacementTipsFragment) getTargetFragment();
        }

        // extra handling (skip anyway)
        secondaryBtn.setOnClickListener(this::onSkipAnyway);
    }

    /**
     * With no calling fragment the tap does nothing and the dialog stays open.
     */
    private void onSkipAnyway(View v) {
        if (callingFragment != null) {
            dismiss();
            callingFragment.confirmSkip();
        }
    }
}
