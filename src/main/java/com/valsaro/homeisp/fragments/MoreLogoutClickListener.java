/*
 * Handles logout and feedback on the More screen by action code: 0 logs out and returns to the
 * landing screen, and any other code launches the general app feedback flow.
 */
package com.valsaro.homeisp.fragments;

import android.content.Intent;
import android.view.View;

import com.valsaro.homeisp.activity.LandingActivity;
import com.valsaro.homeisp.presenter.DeviceSyncPresenter;
import com.valsaro.homeisp.utils.AppUtils;

public final class MoreLogoutClickListener implements View.OnClickListener {
    public final int action;
    public final MoreFragment fragment;

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                MoreFragment moreFragment = fragment;
                int i = MoreFragment.DEFAULT_VALUE;
                // The tracker stops and the session logs out before navigation, and finish() comes
                // last so the More screen is not left behind. morePresenter must be a
                // DeviceSyncPresenter for the cast.
                moreFragment.apiTracker.stop();
                ((DeviceSyncPresenter) moreFragment.morePresenter).wifiInteractor.logout();
                Intent intent = new Intent(moreFragment.requireActivity().getApplicationContext(), LandingActivity.class);
                intent.putExtra("showToolBar", true);
                moreFragment.startActivity(intent);
                moreFragment.requireActivity().finish();
                return;
            default:
                MoreFragment moreFragment2 = fragment;
                // getActivity() is null once the fragment is detached, and it is passed to
                // launchFeedback as is, together with the "general_app_feedback_launch" key and
                // the fragment's feedback flags.
                AppUtils.launchFeedback("general_app_feedback_launch", moreFragment2.feedbackFeatureFlags, moreFragment2.getActivity());
                return;
        }
    }

    public MoreLogoutClickListener(MoreFragment fragment, int i) {
        action = i;
        this.fragment = fragment;
    }
}
