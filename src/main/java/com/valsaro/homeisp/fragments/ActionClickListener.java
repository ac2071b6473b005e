/*
 * Handles clicks for several fragments in one View.OnClickListener, choosing the behaviour from
 * the integer given at construction and casting the stored fragment to the type that integer
 * expects. Code 0 toggles password visibility on the change-password field. Codes 1 and default
 * dismiss a bottom sheet. Codes 2 and 4 log a care call and dial a support number. Code 3 stores
 * the time a firmware update was skipped and returns to the home screen. A fragment whose type
 * does not match its code throws ClassCastException on the first click.
 */
package com.valsaro.homeisp.fragments;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.valsaro.homeisp.R;
import com.valsaro.homeisp.activity.HomeActivity;
import com.valsaro.homeisp.activity.OutOfDateFirmwareActivity;
import com.valsaro.homeisp.presenter.RebootTimeStore;
import com.valsaro.homeisp.support.DashboardView;

import java.util.Date;

public final class ActionClickListener implements View.OnClickListener {
    
    public final Fragment target;
    /**
     * Picks the switch branch in onClick; any value outside 0 to 4 reaches the default branch,
     * which expects an SSIDSettingsTermsBottomSheetDialogFragment.
     */
    public final int which;

    public ActionClickListener(final Fragment target, int which) {
        this.which = which;
        this.target = target;
    }

    @Override
    public void onClick(final View view) {
        switch (this.which) {
            case 0:
                final ChangePasswordFragment fragment;
                fragment = (ChangePasswordFragment)this.target;
                // The caret position is saved before the transformation method is swapped and
                // restored afterwards, so the caret stays where the user left it.
                int selectionEnd = fragment.newPasswordEdit.getSelectionEnd();
                // passwordVisible must flip together with the transformation method and the
                // end-icon description; a null transformation method shows the text in plain form.
                if (fragment.passwordVisible) {
                    fragment.newPasswordEdit.setTransformationMethod(new PasswordTransformationMethod());
                    fragment.newPasswordLayout.setEndIconContentDescription(R.string.hsi_accessibility_password_hidden);
                    fragment.passwordVisible = false;
                } else {
                    fragment.newPasswordEdit.setTransformationMethod(null);
                    fragment.newPasswordLayout.setEndIconContentDescription(R.string.hsi_accessibility_password_shown);
                    fragment.passwordVisible = true;
                }
                fragment.newPasswordEdit.setSelection(selectionEnd);
                return;
            case 1:
                final BottomSheetDialogFragment fragment2;
                fragment2 = (ConnectionStatusDialogFragment)this.target;
                fragment2.dismiss();
                return;
            case 2:
                final GatewayPasswordSupportDialogFragment fragment3;
                fragment3 = (GatewayPasswordSupportDialogFragment)this.target;
                fragment3.apiTracker.trackCareCall(DashboardView.AccountType.Home, fragment3.callingScreenTag);
                fragment3.dialPhoneNumber(fragment3.getResources().getString(R.string.hsi_care_home_phone));
                return;
            case 3:
                final Fragment fragment4;
                fragment4 = (GatewayUpdateSkipConfirmFragment)this.target;
                OutOfDateFirmwareActivity activity = (OutOfDateFirmwareActivity) fragment4.requireActivity();
                RebootTimeStore store = (RebootTimeStore) activity.presenter;
                // The preferences handle is created lazily on the store, so the first skip opens
                // the routerConfig file and later clicks reuse the same handle.
                if (store.prefs == null) {
                    store.prefs = store.context.getSharedPreferences("com.valsaro.homeisp.routerConfig", Context.MODE_PRIVATE);
                }
                SharedPreferences.Editor editor = store.prefs.edit();
                // The skip moment is stored as epoch milliseconds under skippedDate, and commit
                // writes it synchronously before the home screen starts.
                editor.putLong("skippedDate", new Date().getTime());
                editor.commit();
                activity.startActivity(new Intent(activity.getApplicationContext(), HomeActivity.class));
                activity.finish();
                return;
            case 4:
                final LteStatusFragment fragment5;
                fragment5 = (LteStatusFragment)this.target;
                fragment5.sessionStore.trackCareCall(DashboardView.AccountType.Metro, "lte-status-fragment");
                fragment5.dialNumber(fragment5.getResources().getString(R.string.hsi_care_metro_phone_call));
                return;

            default:
                final BottomSheetDialogFragment fragment6;
                fragment6 = (SSIDSettingsTermsBottomSheetDialogFragment)this.target;
                fragment6.dismiss();
                return;
        }
    }

}
