/*
 * Routes clicks from several fragments through one listener: the action code fixed at construction
 * picks a branch, and each branch casts the stored fragment to the one type it handles and works
 * on that fragment's own fields. Code 0 and any code outside 0–6 toggle a password field between
 * masked and plain text. Codes 1 and 6 dismiss dialogs, 2 and 4 record a care call and dial a
 * support number, and 3 hands the click to the firmware activity's skip step. Code 5 copies the
 * network form into the network list, saves it and moves setup to the admin step. Because of the
 * casts, the fragment passed in must be the type its action code expects.
 */
package com.valsaro.homeisp.fragments;

import android.text.method.PasswordTransformationMethod;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.valsaro.homeisp.R;
import com.valsaro.homeisp.activity.OutOfDateFirmwareActivity;
import com.valsaro.homeisp.activity.RouterSetupAskeyActivity;
import com.valsaro.homeisp.activity.viewModel.SortableViewItem;
import com.valsaro.homeisp.presenter.WifiSettingsPresenter;
import com.valsaro.homeisp.support.DashboardView;

import java.util.List;

public final class ActionClickListener2 implements View.OnClickListener {
    /**
     * Branch selector: 0 to 6 pick a named branch, and every other value takes the
     * WifiUpdateFragment branch at the end.
     */
    public final int action;
    /**
     * Typed as the base Fragment; each branch narrows it with a cast of its own.
     */
    public final Fragment fragment;

    @Override
    public final void onClick(View view) {
        int i = action;
        if (i == 0) {
            // Toggle password visibility and keep the cursor where it was
            ChangePasswordFragment changePasswordFragment = (ChangePasswordFragment) this.fragment;
            int selection = changePasswordFragment.currentPasswordEdit.getSelectionEnd();
            // updating is true while the password shows as plain text, so a tap with it true masks
            // the field again; e.g. the first tap, with updating false, sets a null transformation
            // to reveal the text and flips the flag to true.
            if (changePasswordFragment.updating) {
                changePasswordFragment.currentPasswordEdit.setTransformationMethod(new PasswordTransformationMethod());
                // The end icon's content description follows the new state, so accessibility
                // services announce hidden or shown to match what is on screen.
                changePasswordFragment.currentPasswordLayout.setEndIconContentDescription(R.string.hsi_accessibility_password_hidden);
                changePasswordFragment.updating = false;
            } else {
                changePasswordFragment.currentPasswordEdit.setTransformationMethod(null);
                changePasswordFragment.currentPasswordLayout.setEndIconContentDescription(R.string.hsi_accessibility_password_shown);
                changePasswordFragment.updating = true;
            }
            changePasswordFragment.currentPasswordEdit.setSelection(selection);
        } else if (i == 1) {
            // Action 1 only closes the dialog; nothing is tracked or dialled.
            ConnectionQualityDialogFragment connectionQualityDialogFragment = (ConnectionQualityDialogFragment) this.fragment;
            int i2 = ConnectionQualityDialogFragment.defaultValue;
            connectionQualityDialogFragment.dismiss();
        } else if (i == 2) {
            ContactSupportDialogFragment contactSupportDialogFragment = (ContactSupportDialogFragment) this.fragment;
            int i3 = ContactSupportDialogFragment.defaultValue;
            // The care call is recorded as Business, tagged with the dialog's callingScreenTag,
            // before the business number from resources is dialled.
            contactSupportDialogFragment.apiTracker.trackCareCall(DashboardView.AccountType.Business, contactSupportDialogFragment.callingScreenTag);
            contactSupportDialogFragment.callNumber(contactSupportDialogFragment.getResources().getString(R.string.hsi_care_business_phone));
        } else if (i == 3) {
            // The host activity must be an OutOfDateFirmwareActivity, and the clicked view itself
            // is passed on to proceedToSkip.
            GatewayUpdateFragment gatewayUpdateFragment = (GatewayUpdateFragment) this.fragment;
            int i4 = GatewayUpdateFragment.DEFAULT_VALUE;
            ((OutOfDateFirmwareActivity) gatewayUpdateFragment.requireActivity()).proceedToSkip(view);
        } else if (i == 4) {
            LteStatusFragment lteStatusFragment = (LteStatusFragment) this.fragment;
            // Same pattern as action 2 but for the Home account type, with a fixed screen tag and
            // the home care number.
            lteStatusFragment.sessionStore.trackCareCall(DashboardView.AccountType.Home, "lte-status-fragment");
            lteStatusFragment.dialNumber(lteStatusFragment.getResources().getString(R.string.hsi_care_home_phone));
        } else if (i != 5) {
            if (i != 6) {
                // Reached for every action outside 0–6. It mirrors action 0, with
                // hasInitializedSecurity as the flag: true means plain text is showing, so the tap
                // masks it.
                WifiUpdateFragment wifiUpdateFragment = (WifiUpdateFragment) this.fragment;
                int selection2 = wifiUpdateFragment.passwordEditText.getSelectionEnd();
                if (wifiUpdateFragment.hasInitializedSecurity) {
                    wifiUpdateFragment.passwordEditText.setTransformationMethod(new PasswordTransformationMethod());
                    wifiUpdateFragment.passwordInputLayout.setEndIconContentDescription(R.string.hsi_accessibility_password_hidden);
                    wifiUpdateFragment.hasInitializedSecurity = false;
                } else {
                    wifiUpdateFragment.passwordEditText.setTransformationMethod(null);
                    wifiUpdateFragment.passwordInputLayout.setEndIconContentDescription(R.string.hsi_accessibility_password_shown);
                    wifiUpdateFragment.hasInitializedSecurity = true;
                }
                // As in action 0, the selection end saved before the transformation change is put
                // back afterwards.
                wifiUpdateFragment.passwordEditText.setSelection(selection2);
            } else {
                ScheduleBlockDialogFragment scheduleBlockDialogFragment = (ScheduleBlockDialogFragment) this.fragment;
                // The flag is cleared first, so it is already false when dismiss() runs.
                scheduleBlockDialogFragment.notifyOnDismiss = false;
                scheduleBlockDialogFragment.dismiss();
            }
        } else {
            RouterSetupNetworkFragment routerSetupNetworkFragment = (RouterSetupNetworkFragment) this.fragment;
            // Only items whose summary is exactly "wlan1" or "wlan0" change: wlan1 takes
            // ssid24Label's text as name, wlan0 takes ssid5Label's text, and both take the same
            // password text as label. Items with any other summary keep their values.
            for (SortableViewItem sortableViewItem : routerSetupNetworkFragment.networkList) {
                if (sortableViewItem.summary.equals("wlan1")) {
                    sortableViewItem.name = routerSetupNetworkFragment.ssid24Label.getText().toString();
                    sortableViewItem.label = routerSetupNetworkFragment.passwordEditText.getText().toString();
                }
                if (sortableViewItem.summary.equals("wlan0")) {
                    sortableViewItem.name = routerSetupNetworkFragment.ssid5Label.getText().toString();
                    sortableViewItem.label = routerSetupNetworkFragment.passwordEditText.getText().toString();
                }
            }
            // The items were edited in place, so the list handed to updateCredentials is the same
            // list carrying the new names and labels. Credentials are passed on before the host
            // activity, which must be a RouterSetupAskeyActivity, shows the admin step.
            WifiSettingsPresenter wifiSettingsPresenter = routerSetupNetworkFragment.networkPresenter;
            List<SortableViewItem> list = routerSetupNetworkFragment.networkList;
            wifiSettingsPresenter.interactor.updateCredentials(list);
            ((RouterSetupAskeyActivity) routerSetupNetworkFragment.requireActivity()).showAdminStep();
        }
    }

    /**
     * The code is not checked against the fragment here; a mismatch surfaces as a
     * ClassCastException only when the view is clicked.
     */
    public ActionClickListener2(Fragment fragment, int i) {
        action = i;
        this.fragment = fragment;
    }
}
