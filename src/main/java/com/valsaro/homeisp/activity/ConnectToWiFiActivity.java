/*
 * Walks the user through joining the home Wi-Fi by hand. onCreate reads the back and completion
 * targets from intent extras, resolving class names by reflection with MainActivity as the
 * fallback, and decides whether the action bar or only its spacer is hidden. It also swaps the
 * title and step texts when auto-connect failed during setup or restart, and fills in the network
 * name. openSettingsMenu raises two flags and opens Wi-Fi settings. On every resume after the
 * first, the checking overlay fades in and a WifiConnectedRedirect is registered with the
 * presenter.
 */
package com.valsaro.homeisp.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;

import com.valsaro.homeisp.R;
import com.valsaro.homeisp.activity.support.ScaleAnimationHelper;
import com.valsaro.homeisp.activity.support.SupportToolbarActivity;
import com.valsaro.homeisp.presenter.WifiSettingsPresenter;
import com.valsaro.homeisp.support.DashboardView;

public final class ConnectToWiFiActivity extends SupportToolbarActivity  {

    public TextView heresHowText;
    public TextView stepTwoText;
    public TextView stepThreeText;
    public TextView connectTitle;
    /**
     * Set to true only by openSettingsMenu, together with settingsRequested.
     */
    public boolean openedSettings = false;
    public boolean settingsRequested;

    /**
     * Stays null when the "completionNavigationClass" extra is absent; an unknown class name
     * resolves to MainActivity.
     */
    public Class<?> completionNavigationClass;
    public String completedIntentExtra;
    /**
     * Read by onToolbarReady; when it is null, that method falls back to MainActivity.
     */
    public Class<?> backNavigationClass;

    public LinearLayout checkingOverlay;

    /**
     * Must be non-null before onCreate runs, because onCreate reads the SSID through it.
     */
    public WifiSettingsPresenter presenter;

    /**
     * Lets onResume skip the resume that directly follows onCreate, so the overlay and redirect
     * callback only appear when the user comes back, for example from the settings screen.
     */
    public boolean firstResume = true;

    public DashboardView analytics;

    /**
     * Leaves for backNavigationClass, or for MainActivity if none was given, and finishes this
     * screen so it is not left on the back stack.
     */
    @Override
    public final void onToolbarReady() {
        if (backNavigationClass != null) {
            startActivity(new Intent(getApplicationContext(), backNavigationClass));
            finish();
        } else {
            startActivity(new Intent(getApplicationContext(), MainActivity.class));
            finish();
        }
    }

    /**
     * Hides the analytics offline view, logs out through the presenter's settings interactor, then
     * replaces this screen with LandingActivity.
     */
    public final void logout(View view) {
        analytics.hideOffline();

        // Logout user.
        getPresenter().settingsInteractor.logout();

        // Go to landing.
        Intent intent = new Intent(this, LandingActivity.class);
        // Tells LandingActivity not to show its toolbar.
        intent.putExtra("showToolBar", false);
        startActivity(intent);
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.hsi_activity_connect_to_wifi);

        setupToolbar();

        String completionNavigationClassName = getIntent().getStringExtra("completionNavigationClass");
        if (completionNavigationClassName != null) {
            Class<?> targetClass;
            try {
                // A class name that cannot be loaded falls back to MainActivity rather than
                // leaving the field null.
                targetClass = Class.forName(completionNavigationClassName);
            } catch (ClassNotFoundException e) {
                targetClass = MainActivity.class;
            }
            this.completionNavigationClass = targetClass;
        }
        this.completedIntentExtra = getIntent().getStringExtra("completedNavigationIntentExtra");

        String backNavigationClassName = getIntent().getStringExtra("backNavigationClass");
        if (backNavigationClassName != null) {
            Class<?> targetClass;
            try {
                targetClass = Class.forName(backNavigationClassName);
            } catch (ClassNotFoundException e) {
                targetClass = MainActivity.class;
            }
            this.backNavigationClass = targetClass;

            // When coming from the plug-in or landing screens, the action bar stays and the spacer
            // that stands in for it is removed; any other back target hides the action bar
            // instead.
            if (RouterSetupPlugInActivity.class.getName().equals(backNavigationClassName) ||
                    LandingActivity.class.getName().equals(backNavigationClassName)) {
                findViewById(R.id.connectWiFi_noActionBarSpacer).setVisibility(View.GONE);
            } else {
                ActionBar supportActionBar = getSupportActionBar();
                if (supportActionBar != null) {
                    supportActionBar.hide();
                }
            }
        } else {
            // With no back target at all, the action bar is hidden just as for an unrecognised
            // one.
            ActionBar supportActionBar = getSupportActionBar();
            if (supportActionBar != null) {
                supportActionBar.hide();
            }
        }

        checkingOverlay = findViewById(R.id.connectWiFi_checkingOverlay);
        // Starts hidden; onResume fades it in only on later resumes.
        getCheckingOverlay().setVisibility(View.GONE);

        connectTitle = findViewById(R.id.connectWiFi_connectTitle);

        heresHowText = findViewById(R.id.connectWiFi_heresHow);
        stepTwoText = findViewById(R.id.connectWiFi_stepTwo);
        stepThreeText = findViewById(R.id.connectWiFi_stepThree);

        Bundle bundle = getIntent().getExtras();
        // Missing extras count as false. If both flags are set, both branches run: the title, the
        // here's-how text and step three all change.
        boolean didSetupFail = bundle != null && bundle.getBoolean("setupConnectFailed", false);
        bundle = getIntent().getExtras();
        boolean didRestartFail = bundle != null && bundle.getBoolean("restartConnectFailed", false);

        if (didSetupFail) {
            connectTitle.setText(getResources().getString(R.string.hsi_connectWiFi_autoConnectFailed_getConnected));
            heresHowText.setText(getResources().getString(R.string.hsi_connectWiFi_setupComplete_heresHow));
        }

        if (didRestartFail) {
            connectTitle.setText(getResources().getString(R.string.hsi_connectWiFi_autoConnectFailed_getConnected));
            stepThreeText.setText(getResources().getString(R.string.hsi_connectWiFi_stepThreeRestart));
        }


        String wifiName = getPresenter().interactor.getSsid();
        // A null SSID is replaced by a generic network label, so step two always has a name to
        // format.
        if (wifiName == null) {
            wifiName = getString(R.string.hsi_connectWiFi_genericNetwork);
        }

        // The network name fills the format argument of the step-two string.
        stepTwoText.setText(getResources().getString(R.string.hsi_connectWiFi_stepTwo, wifiName));
    }

    @Override
    public final void onResume() {
        super.onResume();

        if (!firstResume) {
            ScaleAnimationHelper.fadeIn(getCheckingOverlay());
            getPresenter().setCallback(new WifiConnectedRedirect(this));
        }
        firstResume = false;
    }

    public final void openSettingsMenu(View view) {
        openedSettings = true;
        settingsRequested = true;
        openWifiSettings();
    }


    public final LinearLayout getCheckingOverlay() {
        return checkingOverlay;
    }


    public final WifiSettingsPresenter getPresenter() {
        return presenter;
    }

}
