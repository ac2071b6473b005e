/*
 * Shows the good-spot layout and offers three choices. foundTheSpot moves on to
 * PoorSignalStrengthActivity and finishes this screen, needHelp opens the contact-support dialog,
 * and skip opens the skip-confirmation dialog. Both dialogs receive the runtime class's simple
 * name.
 */
package com.valsaro.homeisp.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.valsaro.homeisp.R;
import com.valsaro.homeisp.fragments.BetterLocationSkipDialogFragment;
import com.valsaro.homeisp.fragments.ContactSupportDialogFragment;
import com.valsaro.homeisp.presenter.SignalStrengthContract;
import com.valsaro.homeisp.support.DashboardView;

public class GoodSpotActivity extends BaseActivity {

    public SignalStrengthContract spotPresenter;
    public DashboardView analytics;

    public void foundTheSpot(View view) {
        Intent nextActivity = new Intent(getApplicationContext(), PoorSignalStrengthActivity.class);
        startActivity(nextActivity);
        finish();
    }

    public void needHelp(View view) {
        // getClass() is the runtime class, so a subclass would pass its own simple name instead.
        ContactSupportDialogFragment
                .newInstance(getClass().getSimpleName())
                .show(getSupportFragmentManager(), "ContactSupportDialogFragment");
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.hsi_activity_good_spot);
    }

    public void skip(View view) {
        FragmentManager fm = getSupportFragmentManager();

        // Constructed directly with the screen name, whereas the support dialog goes through
        // newInstance.
        new BetterLocationSkipDialogFragment(getClass().getSimpleName())
                .show(fm, "BetterLocationSkipDialogFragment");
    }
}
