/*
 * Hosts the signed-in home screen: onCreate attaches or reuses the tab bar fragment, picks a
 * starting tab from saved state or the "startScreen" intent extra, and, when no tab was requested,
 * shows alert or migration dialogs. Screens are swapped into fragmentHolder through showFragment,
 * which names top-level transactions "top_level_fragment" so a later top-level request can cut the
 * stack back to them, and which also shows or hides the tab bar. onBackPressed pops that stack
 * and, at its root, returns to tab 0 before finishing. The selected tab is saved under
 * "currentIndex" and read back when the activity is recreated.
 */
package com.valsaro.homeisp.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.tabs.TabLayout;
import com.valsaro.homeisp.R;
import com.valsaro.homeisp.fragments.CustomDialogFragment;
import com.valsaro.homeisp.fragments.ChangePasswordFragment;
import com.valsaro.homeisp.fragments.DashboardFragment;
import com.valsaro.homeisp.fragments.HomeTabBarFragment;
import com.valsaro.homeisp.fragments.MoreFragment;
import com.valsaro.homeisp.fragments.SupportFragment;
import com.valsaro.homeisp.fragments.WifiSettingsFragment;
import com.valsaro.homeisp.fragments.devices.DevicesFragment;
import com.valsaro.homeisp.fragments.tlife_migration.TLifeAskeyFirstDialogFragment;
import com.valsaro.homeisp.fragments.tlife_migration.TLifeFirstDialogFragment;
import com.valsaro.homeisp.fragments.tlife_migration.TLifeSecondDialogFragment;
import com.valsaro.homeisp.presenter.WifiSettingsContract;
import com.valsaro.homeisp.presenter.WifiSettingsPresenter;
import com.valsaro.homeisp.service.GatewayVendor;
import com.valsaro.homeisp.service.PreferenceService;
import com.valsaro.homeisp.support.DashboardView;
import com.valsaro.homeisp.support.Preferences;
import com.valsaro.homeisp.support.TLifeMigrationInfo;
import com.valsaro.homeisp.utils.AppUtils;

public class HomeActivity extends BaseActivity {
    public PreferenceService preferenceService;
    public HomeTabBarFragment tabBarFragment;
    public WifiSettingsContract presenter;
    public DashboardView supportService;
    public Preferences deviceService;


    /**
     * Set when the intent carries no startScreen extra or no intent exists; it gates the alert and
     * migration dialogs at the end of onCreate, so deep-linked and restored instances skip them.
     */
    public boolean shouldShowStartupDialogs = false;
    /**
     * True when onCreate received a saved Bundle; a restored instance reselects its saved tab
     * instead of reading the intent.
     */
    public boolean savedStateRestored = false;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        savedStateRestored = savedInstanceState != null;

        setTheme(R.style.HsiHomeTheme);
        setContentView(R.layout.hsi_activity_home);

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }

        // Setup tab bar
        FragmentManager fm = getSupportFragmentManager();
        // After recreation the fragment manager has already restored the tab bar, so reusing it
        // avoids adding a second copy to the same container.
        Fragment existingTabBar = fm.findFragmentById(R.id.tab_bar_fragment);
        if (existingTabBar instanceof HomeTabBarFragment) {
            tabBarFragment = (HomeTabBarFragment) existingTabBar;
        } else {
            tabBarFragment = new HomeTabBarFragment();
            FragmentTransaction transaction = fm.beginTransaction();
            transaction.add(R.id.tab_bar_fragment, tabBarFragment, null);
            transaction.commit();
        }

        // check for start destination intent
        Intent intentWithoutActivity = getIntent();
        if (savedStateRestored) {
            if (savedInstanceState != null) {
                // Reads the index written by onSaveInstanceState; getInt yields 0 if the key is
                // absent.
                tabBarFragment.selectTab(savedInstanceState.getInt("currentIndex"));
            }
        } else if (intentWithoutActivity != null) {
            // -1 marks a missing extra; e.g. a launch with no extras becomes tab 0 with startup
            // dialogs enabled, while startScreen=2 selects tab 2 and shows no dialogs.
            int requestedTab = intentWithoutActivity.getIntExtra("startScreen", -1);
            if (requestedTab == -1) {
                shouldShowStartupDialogs = true;
                requestedTab = 0;
            }
            tabBarFragment.selectTab(requestedTab);
            // A request of 5 selects tab 4 right after and then shows ChangePasswordFragment, so
            // the final selection is tab 4; the tab bar applies that selection without opening More.
            if (requestedTab == 5) {
                tabBarFragment.selectTab(4);
                tabBarFragment.restoringState = true;
                showFragment(new ChangePasswordFragment(), true);
            }
        } else {
            // Not seeding from deep link, start on first tab
            showFragment(new DashboardFragment(), true);
            shouldShowStartupDialogs = true;
        }

        // Check for alerts
        if (shouldShowStartupDialogs) {
            // A pending alert notification takes priority: it opens CustomNotificationActivity and
            // no migration dialog is shown in this pass.
            if (deviceService.getAlertNotification() != null) {
                Intent alertNotificationHeadsUp = new Intent(this, CustomNotificationActivity.class);
                startActivity(alertNotificationHeadsUp);
            } else if (connectionService.getVendor() != GatewayVendor.NONE) {
                // Show TLife migration dialogs
                if (connectionService.getVendor() != GatewayVendor.ASKEY) {
                    // Non-ASKEY vendors use the TLife migration state; state 1 shows the first
                    // dialog unless NO_REMINDER_TLIFE_INTRO is set, and isStateTwo is tested
                    // separately rather than as an else branch.
                    TLifeMigrationInfo tLifeMigrationInfo = deviceService.getTLifeMigrationState();
                    if (tLifeMigrationInfo.messageState == 1) {
                        boolean shouldShowTLifeDialog = !preferenceService.getBoolean("NO_REMINDER_TLIFE_INTRO", Boolean.FALSE);
                        if (shouldShowTLifeDialog) {
                            TLifeFirstDialogFragment dialog = new TLifeFirstDialogFragment();
                            Bundle arguments = new Bundle();
                            arguments.putString("calling_screen_tag", "Home");
                            dialog.setArguments(arguments);
                            dialog.show(getSupportFragmentManager(), null);
                        }
                    }
                    if (tLifeMigrationInfo.isStateTwo()) {
                        TLifeSecondDialogFragment dialog = new TLifeSecondDialogFragment();
                        Bundle arguments = new Bundle();
                        arguments.putString("calling_screen_tag", "Home");
                        dialog.setArguments(arguments);
                        dialog.show(getSupportFragmentManager(), null);
                    }
                } else {
                    // ASKEY gateways read their own migration state and only ever get the first
                    // dialog.
                    if (deviceService.getTLifeAskeyMigrationState().messageState == 1) {
                        TLifeAskeyFirstDialogFragment dialog = new TLifeAskeyFirstDialogFragment();
                        Bundle arguments = new Bundle();
                        arguments.putString("calling_screen_tag", "Home");
                        dialog.setArguments(arguments);
                        dialog.show(getSupportFragmentManager(), null);
                    }
                }
            }
        }

        supportService.scrollTop();
    }

    /**
     * A reused instance receiving an intent without startScreen goes back to tab 0; any other
     * startScreen value is left unhandled here.
     */
    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent.getIntExtra("startScreen", -1) == -1) {
            tabBarFragment.selectTab(0);
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // The Up button (android.R.id.home) is routed to the same back handling as the system back
        // key.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onBackPressed() {
        FragmentManager fm = getSupportFragmentManager();
        // More than one entry means a screen sits above a tab destination, and popping returns to
        // it; with one or zero entries back works at the tab level.
        if (fm.getBackStackEntryCount() > 1) {
            // Pop off navigation stack
            fm.popBackStack();
        } else {
            // Go back to home tab
            HomeTabBarFragment tabBarFragment = this.tabBarFragment;
            TabLayout tabLayout = tabBarFragment.tabLayout;
            // The live TabLayout position is preferred; selectedTabIndex is the fallback when the
            // tab bar's TabLayout is null.
            if ((tabLayout != null ? tabLayout.getSelectedTabPosition() : tabBarFragment.selectedTabIndex) == 0) {
                finish();
                super.onBackPressed();
            } else {
                // From any other tab back returns to tab 0 and the Dashboard instead of exiting,
                // so leaving the app from another tab takes two presses.
                this.tabBarFragment.selectTab(0);
                showFragment(new DashboardFragment(), true);
            }
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Logs the launch event each time the activity becomes visible, including on return from
        // other activities.
        AppUtils.trackEvent("home_activity_launched", deviceService, this);
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        HomeTabBarFragment tabBarFragment = this.tabBarFragment;
        TabLayout tabLayout = tabBarFragment.tabLayout;
        // Uses the same position source as onBackPressed, so a recreated activity restores the tab
        // that was visible.
        outState.putInt("currentIndex", tabLayout != null ? tabLayout.getSelectedTabPosition() : tabBarFragment.selectedTabIndex);
    }

    @Override
    public final void onPause() {
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        ((WifiSettingsPresenter) presenter).setCallback(new ConnectToWiFiIfNotCancelled(this));
    }

    public final void setupFragmentResultListener() {
        // The listener is tied to this activity's lifecycle, so results under DIALOG_RESULT_KEY
        // are delivered only while it is started and the registration is dropped when it is
        // destroyed.
        getSupportFragmentManager().setFragmentResultListener(CustomDialogFragment.DIALOG_RESULT_KEY, this, new apptentive.com.android.feedback.messagecenter.view.k(this, 6));
    }

    @Override
    public final void onPositiveAction(androidx.fragment.app.DialogFragment dialog) {
        // These three dialog tags only need closing; every other tag, and a null tag, falls
        // through to the base class handling.
        if (dialog.getTag() != null && (
                dialog.getTag().equals("IncorrectPassword") ||
                        dialog.getTag().equals("NoRestart") ||
                        dialog.getTag().equals("FourWifiNetworksAlreadyAdded"))) {
            dialog.dismiss();
        } else {
            super.onPositiveAction(dialog);
        }
    }

    /**
     * Passes this class as the back target and the stored IsV4 flag (false when unset), then
     * finishes so the home screen is not left behind router setup.
     */
    public final void openRouterSetup() {
        Intent intent = new Intent(getApplicationContext(), RouterSetupNokiaActivity.class);
        intent.putExtra("backNavigationClass", getClass().getName());
        intent.putExtra("userSelectGatewayV4", preferenceService.getBoolean("IsV4", Boolean.FALSE));
        startActivity(intent);
        finish();
    }

    /**
     * With addToBackStack true the fragment is treated as a new top-level screen, so the stack is
     * first cut back to the most recent top-level entry; popBackStack is asynchronous, so the
     * entry count read further down still includes entries being popped.
     */
    public final void showFragment(Fragment fragment, boolean addToBackStack) {
        FragmentManager fm = getSupportFragmentManager();
        // When the state is saved the call does nothing, and the requested fragment is not shown.
        if (fm.isStateSaved()) {
            return;
        }

        // Pop back to the top-level entry before adding a new top-level fragment
        if (addToBackStack && fm.getBackStackEntryCount() > 0) {
            // Flag 0 keeps the named entry itself and removes only what sits above its most recent
            // occurrence; if no entry has that name nothing is popped.
            fm.popBackStack("top_level_fragment", 0);
        }

        FragmentTransaction fragmentTransaction = fm.beginTransaction();
        fragmentTransaction.replace(R.id.fragmentHolder, fragment);
        // These five are the tab destinations and always show the tab bar. Other screens hide it
        // only while the back stack holds under 2 entries, so deeper screens leave it as it was.
        boolean fragmentShouldBeActiveInTabBar = fragment instanceof DevicesFragment ||
                fragment instanceof DashboardFragment ||
                fragment instanceof WifiSettingsFragment ||
                fragment instanceof MoreFragment ||
                fragment instanceof SupportFragment;

        if (fragmentShouldBeActiveInTabBar) {
            // Show the tab bar. It must belong to this transaction's manager; otherwise an
            // IllegalStateException is thrown.
            fragmentTransaction.show(tabBarFragment);
        } else if (fm.getBackStackEntryCount() < 2) {
            // Hide the tab bar
            fragmentTransaction.hide(tabBarFragment);
        }

        // The transaction always goes on the back stack; it is named only when requested
        String backStackName = addToBackStack ? "top_level_fragment" : null;
        // Unnamed entries above the most recent named one are cleared by the next top-level
        // showFragment call.
        fragmentTransaction.addToBackStack(backStackName);

        // The isStateSaved check at the top is what keeps this plain commit from running after
        // state has been saved, where it would throw.
        fragmentTransaction.commit();
    }
}
