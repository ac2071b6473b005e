/*
 * Acts on a signal-strength result for the gateway placement screen. An error, a missing signal or
 * a "no service" label sends the user to the home activity and finishes the current one. Otherwise
 * the signal count decides the outcome. A good count resets the modem and opens the finished-setup
 * activity. Any other count re-enables the buttons and shows the poor-signal screen with the
 * signal attached.
 */
package com.valsaro.homeisp.fragments.first_time_flow;

import android.content.Intent;

import com.valsaro.homeisp.activity.FinishedSetupActivity;
import com.valsaro.homeisp.activity.HomeActivity;
import com.valsaro.homeisp.fragments.first_time_flow_shared.PoorSignalStrengthFragment;
import com.valsaro.homeisp.presenter.SignalStrengthPresenter;
import com.valsaro.homeisp.presenter.SignalStrengthResult;

import java.util.Arrays;
import java.util.List;

class SignalResultHandler extends SignalStrengthResult {
    public final RouterSetupPoorSignalGoodSpotFragment fragment;

    public SignalResultHandler(RouterSetupPoorSignalGoodSpotFragment fragment) {
        this.fragment = fragment;
    }

    @Override

    public final void run() {
        // The null checks come before the label is read, so the label is never dereferenced on a
        // null signal. The comparison ignores case, so "No Service" also matches.
        if ((error != null) || (signal == null) || signal.label.equalsIgnoreCase("no service")) {
            Intent intent = new Intent(fragment.activity.getApplicationContext(), HomeActivity.class);
            fragment.activity.startActivity(intent);
            fragment.activity.finish();
        } else {
            // Signal levels 3 to 5 count as a good spot.
            List<Integer> goodSignals = Arrays.asList(5, 4, 3);

            // For example, a count of 4 is good, while a count of 2 or 6 is not.
            final boolean good = goodSignals.contains(signal.count);

            // The second argument is true for a poor spot. A count of 2 gives setBadge(2, true),
            // and a count of 5 gives setBadge(5, false).
            fragment.goodSpotStore.setBadge(signal.count, !good);

            if (good) {
                ((SignalStrengthPresenter)fragment.presenter).resetModem();
                Intent intent = new Intent(fragment.activity.getApplicationContext(), FinishedSetupActivity.class);
                fragment.activity.startActivity(intent);
                // The current activity is finished so that back navigation does not return to the
                // setup flow.
                fragment.activity.finish();
            } else {
                // With this class's setButtonsEnabled, true re-enables the buttons before the poor-signal
                // screen is shown.
                fragment.setButtonsEnabled(true);

                PoorSignalStrengthFragment newFragment = new PoorSignalStrengthFragment();
                // The poor-signal screen receives the same signal object that this handler
                // evaluated.
                newFragment.signalViewModel = signal;

                fragment.activity.showFragment(newFragment);
            }
        }
    }
}
