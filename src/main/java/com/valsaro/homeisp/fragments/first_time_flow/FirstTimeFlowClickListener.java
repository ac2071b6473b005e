/*
 * A single click listener that serves several first-time setup fragments. The actionId given at
 * construction picks a branch, and that branch casts target to the fragment type it expects. A
 * target and id that do not match therefore throw ClassCastException on click. Each branch does
 * one of three things: it starts another activity and finishes the current one, it swaps the next
 * fragment into the setup activity through showFragment, or it hands off to the fragment's
 * presenter. Ids 0 to 6 have their own branches, and every other id is handled as the
 * reconnect-steps fragment.
 */
package com.valsaro.homeisp.fragments.first_time_flow;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;
import com.valsaro.homeisp.activity.BaseActivity;
import com.valsaro.homeisp.activity.ForgotPasswordActivity;
import com.valsaro.homeisp.activity.HomeActivity;
import com.valsaro.homeisp.activity.RouterSetupActivity;
import com.valsaro.homeisp.activity.RouterSetupNokiaActivity;
import com.valsaro.homeisp.activity.support.DeferredApiFragment;
import com.valsaro.homeisp.fragments.gateway_placement.GatewayPlacementFragmentBase;
import com.valsaro.homeisp.fragments.gateway_placement.GatewayPlacementStartFragment;
import com.valsaro.homeisp.presenter.RouterActions;
import com.valsaro.homeisp.presenter.RouterActionsContract;
import com.valsaro.homeisp.presenter.SessionManager;

import java.util.Objects;

import pub.devrel.easypermissions.EasyPermissions;

public final class FirstTimeFlowClickListener implements View.OnClickListener {
    /**
     * Held as the base type and cast per branch, so the fragment that creates the listener must
     * pair itself with the matching actionId.
     */
    public final DeferredApiFragment target;
    /**
     * Fixed for the life of the listener. For example, WifiConnectionConnectManuallyFragment
     * passes 6 for its start-over button, which runs case 6.
     */
    public final int actionId;

    public FirstTimeFlowClickListener(DeferredApiFragment target, int actionId) {
        this.actionId = actionId;
        this.target = target;
    }

    @Override
    public void onClick(View v) {
        switch (actionId) {
            case 0: {
                // Forgot-password path. The extras name the activity and fragment to go back to,
                // and userPath is added only when it is non-null and non-empty.
                RouterSetupNokiaActivity activity = ((RouterSetupAlreadySetupLoginFragment)target).activity;
                Objects.requireNonNull(activity);
                Intent myIntent = new Intent(activity.getApplicationContext(), ForgotPasswordActivity.class);
                myIntent.putExtra("backNavigationClass", RouterSetupNokiaActivity.class.getName());
                myIntent.putExtra("backNavigationFragment", RouterSetupAlreadySetupLoginFragment.class.getName());
                if(activity.userPath!=null && !activity.userPath.isEmpty()) {
                    myIntent.putExtra("userPathDescription", activity.userPath);
                }
                activity.startActivity(myIntent);
                // The setup activity is finished right after the start, so it does not stay under
                // ForgotPasswordActivity.
                activity.finish();
                break;
            }
            case 1: {
                RouterSetupCheckStatusFragment fragment = (RouterSetupCheckStatusFragment)target;
                // At the start of the flow, the check-status screen hands over to
                // RouterSetupNokiaActivity with RouterSetupActivity as the back target. It does
                // not look at session state.
                if (fragment.isStartOfFlow) {
                    Intent i = new Intent(fragment.getContext(), RouterSetupNokiaActivity.class);
                    i.putExtra("backNavigationClass", RouterSetupActivity.class.getName());
                    fragment.startActivity(i);
                    fragment.activity.finish();
                    break;
                }
                // Wi-Fi setup is chosen if the user opted for manual entry, Bluetooth is
                // unsupported, or the gateway is not a Nokia one (needsPasswordChange is never true for
                // Nokia). The Bluetooth path is taken only when none of these hold.
                if (fragment.activity.getOptsToEnterInformationManually()
                        || !((SessionManager) fragment.presenter).session.isReady()
                        || Boolean.TRUE.equals(((SessionManager) fragment.presenter).network.needsPasswordChange())) {
                    fragment.activity.showFragment(RouterSetupConnectingToWifiFragment.newInstance());
                } else {
                    // Bluetooth path. A connected session goes to the Bluetooth connection screen,
                    // unless the device runs Android 12 (API 31, VERSION_CODES.S) or later and the
                    // Bluetooth runtime permissions are missing. In that case the permission
                    // screen comes first. A session that is not connected always gets the
                    // permission screen.
                    if (((SessionManager) fragment.presenter).session.isConnected()) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                            boolean bluetoothPermissionsGranted = EasyPermissions.hasPermissions(fragment.requireActivity(), RouterSetupCheckStatusFragment.bluetoothPermissions);
                            if (!bluetoothPermissionsGranted) {
                                fragment.activity.showFragment(new RouterSetupBluetoothPermissionFragment());
                                // Breaking here skips the showFragment call below, so each click
                                // shows exactly one fragment.
                                break;
                            }
                        }
                        fragment.activity.showFragment(new RouterSetupConnectingToBluetoothFragment());
                    } else {
                        fragment.activity.showFragment(new RouterSetupBluetoothPermissionFragment());
                    }
                }
                break;
            }
            case 2: {
                RouterSetupQRScanNotPossibleFragment fragment = (RouterSetupQRScanNotPossibleFragment)target;
                int i = RouterSetupQRScanNotPossibleFragment.notPossibleRequestCode;
                // Loading is shown and the activity buttons are disabled before cancelRequest, so
                // no other action starts while it runs. Both setupActivity reads are null-checked,
                // so the presenter is still reached when the activity is null.
                fragment.setLoading(true);
                RouterSetupNokiaActivity activity = fragment.setupActivity;
                if (activity != null) {
                    activity.setButtonsEnabled(false);
                }
                RouterSetupNokiaActivity currentActivity = fragment.setupActivity;
                if (currentActivity != null) {
                    // This sets the manual-entry choice that case 1 reads through
                    // getOptsToEnterInformationManually to force the Wi-Fi setup path.
                    currentActivity.setOptsToEnterInformationManually(true);
                }
                RouterActionsContract routerActionsContract = fragment.presenter;
                if (routerActionsContract != null) {
                    // cancelRequest receives a callback bound to this fragment. Anything that
                    // follows the cancellation happens in that callback, not here.
                    RouterSetupQRScanNotPossibleFragment$onViewCreated$1$1 callback = new RouterSetupQRScanNotPossibleFragment$onViewCreated$1$1(fragment);
                    ((RouterActions) routerActionsContract).cancelRequest(callback);
                } else {
                    // A null presenter was never assigned. This call throws
                    // UninitializedPropertyAccessException naming presenter, so the throw null
                    // line after it is never reached.
                    Intrinsics.throwUninitializedPropertyAccessException("presenter");
                    throw null;
                }
                break;
            }
            case 3: {
                RouterSetupSuccessFragment fragment = (RouterSetupSuccessFragment)target;
                int i = RouterSetupSuccessFragment.successRequestCode;
                Objects.requireNonNull(fragment);
                // Setup succeeded: HomeActivity is started from the application context and the
                // setup activity is finished.
                fragment.startActivity(new Intent(fragment.setupActivity.getApplicationContext(), HomeActivity.class));
                fragment.setupActivity.finish();
                break;
            }
            case 4: {
                RouterSetupWhatsInTheBoxFragment fragment = (RouterSetupWhatsInTheBoxFragment) target;
                // With gateway placement enabled, the placement start fragment gets its arguments
                // from createArguments with the tag "first-time-setup". Otherwise the QR scan
                // instructions come next.
                if (fragment.supportHelper.isGatewayPlacementEnabled()) {
                    GatewayPlacementFragmentBase.Companion companion = GatewayPlacementFragmentBase.Companion;
                    Objects.requireNonNull(companion);
                    Fragment fragment2 = new GatewayPlacementStartFragment();
                    Bundle arguments = companion.createArguments("first-time-setup");
                    fragment2.setArguments(arguments);
                    fragment.setupActivity.showFragment(fragment2);
                } else {
                    RouterSetupQRScanInstructionsFragment qrScanFullFragment = new RouterSetupQRScanInstructionsFragment();
                    fragment.setupActivity.showFragment(qrScanFullFragment);
                }

                break;
            }
            case 5: {
                RouterSetupWifiEnableFragment fragment = (RouterSetupWifiEnableFragment) target;
                int i = RouterSetupWifiEnableFragment.NO_VALUE;
                BaseActivity baseActivity = fragment.parentActivity;
                // A null parentActivity throws UninitializedPropertyAccessException instead of
                // opening the Wi-Fi settings.
                if (baseActivity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("parentActivity");
                    throw null;
                }
                baseActivity.openWifiSettings();
                break;
            }
            case 6: {
                // Start over restarts RouterSetupActivity and finishes the Nokia setup activity.
                // requireNonNull throws NullPointerException on click if the fragment's activity
                // is still null.
                RouterSetupNokiaActivity activity = ((WifiConnectionConnectManuallyFragment)target).activity;
                Objects.requireNonNull(activity);
                activity.startActivity(new Intent(activity.getApplicationContext(), RouterSetupActivity.class));
                activity.finish();
                break;
            }
            default: {
                // Catches every actionId outside 0 to 6. Unlike case 6, it does nothing when
                // activity is null.
                int i = WifiConnectionReconnectStepsFragment.DEFAULT_STATE;
                WifiConnectionReconnectStepsFragment fragment1 = ((WifiConnectionReconnectStepsFragment) target);
                RouterSetupNokiaActivity activity = fragment1.activity;
                if (activity != null) {
                    Intent i2 = new Intent(activity.getApplicationContext(), RouterSetupActivity.class);
                    activity.startActivity(i2);
                    activity.finish();
                }
                break;
            }
        }
    }
}
