/*
 * Handles two info actions on the LTE status screen: 0 starts router setup through the host
 * activity, and any other code opens a ConnectionQualityDialogFragment, built the same way as the
 * status dialog in LteStatusActionClickListener.
 */
package com.valsaro.homeisp.fragments;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.valsaro.homeisp.activity.HomeActivity;

public final class LteStatusInfoClickListener implements View.OnClickListener {
    public final int action;
    public final LteStatusFragment fragment;

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                LteStatusFragment lteStatusFragment = fragment;
                int i = LteStatusFragment.DEFAULT_STATUS_CODE;
                // Only a host that is a HomeActivity can start router setup; with no activity or
                // another activity type, the click does nothing.
                if (!(lteStatusFragment.getActivity() == null || !(lteStatusFragment.getActivity() instanceof HomeActivity))) {
                    ((HomeActivity) lteStatusFragment.getActivity()).openRouterSetup();
                    return;
                }
                return;
            default:
                Fragment fragment2 = fragment;
                int ignored = LteStatusFragment.DEFAULT_STATUS_CODE;
                String simpleName = fragment2.getClass().getSimpleName();
                Bundle bundle = new Bundle();
                bundle.putString("previousScreenName", simpleName);
                // Shown non-cancelable under the same "InfoDialog" tag in the child fragment
                // manager; ActionClickListener2's action 1 calls dismiss on a
                // ConnectionQualityDialogFragment.
                ConnectionQualityDialogFragment connectionQualityDialogFragment = new ConnectionQualityDialogFragment();
                connectionQualityDialogFragment.setArguments(bundle);
                connectionQualityDialogFragment.setCancelable(false);
                connectionQualityDialogFragment.show(fragment2.getChildFragmentManager(), "InfoDialog");
                return;
        }
    }

    public LteStatusInfoClickListener(LteStatusFragment fragment, int i) {
        action = i;
        this.fragment = fragment;
    }
}
