/*
 * Serves a second set of clicks for several fragments, stored as a fragment plus an integer code;
 * onClick casts the fragment to the type that code expects. Code 0 opens the forgot-password flow,
 * codes 2 and 5 log a care call and dial a support number, and codes 1, 3, 4 and default dismiss a
 * dialog, with 1 and 4 also triggering a step on the host activity. A mismatched fragment type
 * fails with ClassCastException on click.
 */
package com.valsaro.homeisp.fragments;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.valsaro.homeisp.R;
import com.valsaro.homeisp.activity.ForgotPasswordActivity;
import com.valsaro.homeisp.activity.HomeActivity;
import com.valsaro.homeisp.activity.OutOfDateFirmwareActivity;
import com.valsaro.homeisp.support.DashboardView;

public final class NavigationClickListener implements View.OnClickListener {
    
    public final Fragment target;
    public final int which;

    public NavigationClickListener(final Fragment target, int which) {
        this.which = which;
        this.target = target;
    }

    @Override
    public void onClick(final View view) {
        switch (this.which) {
            case 0:
                final ChangePasswordFragment fragment;
                fragment = (ChangePasswordFragment)this.target;
                Intent intent = new Intent(fragment.getContext(), ForgotPasswordActivity.class);
                // These extras tell ForgotPasswordActivity to return to HomeActivity on back
                // navigation and to open on screen 5.
                intent.putExtra("backNavigationClass", HomeActivity.class.getName());
                intent.putExtra("startScreen", 5);
                fragment.startActivity(intent);
                return;
            case 1:
                final ConnectionQualityDialogFragment fragment2;
                fragment2 = (ConnectionQualityDialogFragment)this.target;
                fragment2.dismiss();
                // The activity is read after dismiss and may be null; the instanceof check also
                // rejects null, so no call is made then.
                FragmentActivity activity = fragment2.getActivity();
                // Only a HomeActivity host opens the placement assistant after the dismissal.
                if (activity instanceof HomeActivity) {
                    ((HomeActivity) activity).openRouterSetup();
                }
                return;
            case 2:
                final ContactSupportDialogFragment fragment3;
                fragment3 = (ContactSupportDialogFragment)this.target;
                fragment3.apiTracker.trackCareCall(DashboardView.AccountType.Metro, fragment3.callingScreenTag);
                fragment3.callNumber(fragment3.getResources().getString(R.string.hsi_care_metro_phone_call));
                return;
            case 3:
                final BottomSheetDialogFragment fragment4;
                fragment4 = (GatewayPasswordSupportDialogFragment)this.target;
                fragment4.dismiss();
                return;
            case 4:
                final GatewayUpdateSkipConfirmFragment fragment5;
                fragment5 = (GatewayUpdateSkipConfirmFragment)this.target;
                ((OutOfDateFirmwareActivity) fragment5.requireActivity()).showGatewayUpdate();
                fragment5.dismiss();
                return;
            case 5:
                final LteStatusFragment fragment6;
                fragment6 = (LteStatusFragment)this.target;
                fragment6.sessionStore.trackCareCall(DashboardView.AccountType.Business, "lte-status-fragment");
                fragment6.dialNumber(fragment6.getResources().getString(R.string.hsi_care_business_phone));
                return;
            // Codes above 5 or below 0 land here and expect a RouterSetupPlugInInfoFragment.
            default:
                final BottomSheetDialogFragment fragment7;
                fragment7 = (RouterSetupPlugInInfoFragment)this.target;
                fragment7.dismiss();
                return;
        }
    }

}
