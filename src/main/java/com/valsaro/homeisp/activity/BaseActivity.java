package com.valsaro.homeisp.activity;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.provider.Settings;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import com.valsaro.homeisp.activity.tlife_migration.TLifeAskeyMigrationActivity;
import com.valsaro.homeisp.activity.tlife_migration.TLifeNonAskeyMigrationActivity;
import com.valsaro.homeisp.fragments.CustomDialogFragment;
import com.valsaro.homeisp.service.CellTowerService;
import com.valsaro.homeisp.service.GatewayVendor;
import com.valsaro.homeisp.support.DashboardView;
import com.valsaro.homeisp.support.Preferences;

/**
 * Shared base activity for dialog callbacks, Wi-Fi settings access, migration redirects and the
 * feedback SDK lifecycle hooks.
 */
public class BaseActivity extends InjectingActivity implements CustomDialogFragment.CustomDialogListener,
        apptentive.com.android.feedback.i {

    public CellTowerService connectionService;

    public DashboardView supportTracker;

    public Preferences migrationChecker;

    /**
     * The negative button action is not handled.
     *
     * @param dialog Dialog reference in which this callback received
     */
    @Override
    public final void onNegativeAction(DialogFragment dialog) {
        //Nothing to do
    }

    /**
     * Releases the connection and returns to {@link ReturningUserActivity}.
     * @param dialog Dialog reference in which this callback received
     */
    @Override
    public void onPositiveAction(DialogFragment dialog) {
        // The connection is released before leaving for ReturningUserActivity.
        connectionService.release();
        startActivity(new Intent(getApplicationContext(), ReturningUserActivity.class));
        finish();
    }

    /**
     * Lets focus leave the view group: the touchscreen no longer blocks focus, and on API 26+ it
     * stops being a keyboard navigation cluster.
     */
    public final void disableFocusTrap(ViewGroup view) {
        view.setTouchscreenBlocksFocus(false);
        // setKeyboardNavigationCluster exists only from API 26 (O).
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            view.setKeyboardNavigationCluster(false);
        }
    }

    public final void openWifiSettings() {
        Intent intent;
        try {
            // Settings.Panel exists only from API 29 (Q); older devices open the full Wi-Fi
            // settings screen.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                intent = new Intent(Settings.Panel.ACTION_WIFI);
            } else {
                intent = new Intent(Settings.ACTION_WIFI_SETTINGS);
            }
            startActivity(intent);
        } catch (ActivityNotFoundException e) { // If there's no Wifi settings page
            // If the general settings screen is also missing, this second startActivity throws out
            // of the method.
            intent = new Intent(Settings.ACTION_SETTINGS);
            startActivity(intent);
        }
    }

    /**
     * Returns true after starting a migration screen and finishing this activity, so callers
     * should stop their own flow. Vendor NONE never redirects; non-Askey vendors check the T-Life
     * migration state, and Askey checks the Askey migration state.
     */
    public final boolean redirectIfMigrationNeeded() {
        if(connectionService.getVendor() != GatewayVendor.NONE) {
            if (connectionService.getVendor() != GatewayVendor.ASKEY && migrationChecker.getTLifeMigrationState().isMigrationRequired()) {
                startActivity(TLifeNonAskeyMigrationActivity.createIntent(getApplicationContext(), false));
                finish();
                return true;
            } else if (connectionService.getVendor() == GatewayVendor.ASKEY  && migrationChecker.getTLifeAskeyMigrationState().isMigrationRequired()) {
                Context applicationContext = getApplicationContext();
                Intent intent = new Intent(applicationContext, TLifeAskeyMigrationActivity.class);
                intent.putExtra("back_button", false);
                startActivity(intent);
                finish();
                return true;
            }
        }
        return false;
    }

    @Override
    public void onPause() {
        // The feedback hook runs before super.onPause, while its resume counterpart runs after
        // super.onResume.
        apptentive.com.android.feedback.a_2.e();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        apptentive.com.android.feedback.a_2.d(this);
    }

    @Override
    public Activity b() {
        return this;
    }
}
