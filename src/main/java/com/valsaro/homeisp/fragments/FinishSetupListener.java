/*
 * Handles the dialog button that ends setup from the location-check screen: it gets the hosting
 * GoodSpotActivity, calls resetModem on its presenter, opens the finished-setup screen and closes
 * the current one.
 */
package com.valsaro.homeisp.fragments;

import android.content.DialogInterface;
import android.content.Intent;

import com.valsaro.homeisp.activity.FinishedSetupActivity;
import com.valsaro.homeisp.activity.GoodSpotActivity;
import com.valsaro.homeisp.presenter.SignalStrengthPresenter;

public final class FinishSetupListener implements DialogInterface.OnClickListener {

    public final BetterLocationSkipDialogFragment fragment;

    public FinishSetupListener(BetterLocationSkipDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // requireActivity throws if the fragment is detached, and the cast requires the host to be
        // a GoodSpotActivity.
        GoodSpotActivity activity = (GoodSpotActivity) this.fragment.requireActivity();
        // Setup is marked complete (resetModem) before this screen finishes and the next activity starts.
        ((SignalStrengthPresenter) activity.spotPresenter).resetModem();
        activity.startActivity(new Intent(activity.getApplicationContext(), FinishedSetupActivity.class));
        activity.finish();
    }
}
