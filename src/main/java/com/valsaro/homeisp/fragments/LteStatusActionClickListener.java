/*
 * Handles two buttons on the LTE status screen, chosen by the action code: 0 refreshes the status,
 * and any other code opens a ConnectionStatusDialogFragment over the screen.
 */
package com.valsaro.homeisp.fragments;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

public final class LteStatusActionClickListener implements View.OnClickListener {
    public final int action;
    public final LteStatusFragment fragment;

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                LteStatusFragment lteStatusFragment = fragment;
                int i = LteStatusFragment.DEFAULT_STATUS_CODE;
                // Tracking the refresh needs a live activity and application context, but
                // refreshStatus runs even when those are missing, so the refresh itself is not
                // skipped.
                if (!(lteStatusFragment.getActivity() == null || lteStatusFragment.getActivity().getApplicationContext() == null)) {
                    lteStatusFragment.sessionStore.trackRefresh();
                }
                lteStatusFragment.refreshStatus();
                return;
            default:
                Fragment fragment2 = fragment;
                int ignored = LteStatusFragment.DEFAULT_STATUS_CODE;
                // The dialog receives the runtime class's simple name as previousScreenName, e.g.
                // "LteStatusFragment" when the fragment is exactly that class.
                String simpleName = fragment2.getClass().getSimpleName();
                Bundle bundle = new Bundle();
                bundle.putString("previousScreenName", simpleName);
                ConnectionStatusDialogFragment connectionStatusDialogFragment = new ConnectionStatusDialogFragment();
                connectionStatusDialogFragment.setArguments(bundle);
                // Not cancelable, so back presses and outside taps leave it open and it needs an
                // explicit dismiss. It is shown in the child fragment manager under the tag
                // "InfoDialog", which ties it to this fragment.
                connectionStatusDialogFragment.setCancelable(false);
                connectionStatusDialogFragment.show(fragment2.getChildFragmentManager(), "InfoDialog");
                return;
        }
    }

    public LteStatusActionClickListener(LteStatusFragment fragment, int i) {
        action = i;
        this.fragment = fragment;
    }
}
