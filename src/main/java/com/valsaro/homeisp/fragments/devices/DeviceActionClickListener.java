/*
 * Routes a click to one of three actions, chosen by the integer code given at construction, and
 * casts the stored fragment to the type that code needs. Code 0 opens the scheduling screen for
 * the detail fragment's device. Code 1 asks the user to confirm clearing a schedule and sends the
 * dialog's result back to the scheduling fragment. Any other code dismisses a bottom sheet. Each
 * code must be paired with the matching fragment type, otherwise the cast throws
 * ClassCastException.
 */
package com.valsaro.homeisp.fragments.devices;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.valsaro.homeisp.R;
import com.valsaro.homeisp.fragments.CustomDialogFragment;

public final class DeviceActionClickListener implements View.OnClickListener {

    public final Fragment target;
    /**
     * Selects the branch in onClick: 0 means the detail fragment, 1 means the scheduling fragment,
     * and anything else means the more-info bottom sheet.
     */
    public final int action;

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
            {
                DeviceDetailFragment thisLocal = (DeviceDetailFragment)this.target;
                Bundle bundle = new Bundle();
                // DeviceSchedulingFragment.onCreateView reads the MAC back under this same "mac"
                // key.
                bundle.putString("mac", thisLocal.mac);
                Fragment destinationFragment = new DeviceSchedulingFragment();
                destinationFragment.setArguments(bundle);

                // This assumes the clicked view's context is a FragmentActivity.
                FragmentActivity activity = (FragmentActivity)view.getContext();
                FragmentManager fragmentManager = activity.getSupportFragmentManager();
                // The back stack entry lets Back return from the scheduling screen to the detail
                // screen.
                fragmentManager.beginTransaction()
                        .replace(R.id.fragmentHolder, destinationFragment)
                        .addToBackStack(null)
                        .commit();
                return;
            }

            case 1: {
                DeviceSchedulingFragment deviceFragment = (DeviceSchedulingFragment)this.target;

                CustomDialogFragment dialog = CustomDialogFragment.newInstance();

                dialog.messageId = R.string.hsi_deviceScheduling_deleteScheduleMessage;
                dialog.positiveActionId = R.string.hsi_deviceScheduling_deleteSchedule;
                dialog.hasNegativeAction = true;
                dialog.setCancelable(true);

                dialog.show(deviceFragment.requireActivity().getSupportFragmentManager(), "ClearSchedule");
                // The listener is tied to deviceFragment's lifecycle, so it is dropped with that
                // fragment. onPositiveResult then checks whether the user chose the positive
                // action.
                deviceFragment.getActivity().getSupportFragmentManager().setFragmentResultListener(
                        CustomDialogFragment.DIALOG_RESULT_KEY, deviceFragment,
                        (requestKey, bundle) -> DeviceSchedulingFragment.onPositiveResult(deviceFragment, bundle)
                );

                return;
            }

            default: {
                com.google.android.material.bottomsheet.BottomSheetDialogFragment thisLocal = (DevicesMoreInfoBottomSheetDialogFragment)this.target;

                thisLocal.dismiss();
                return;
            }
        }
    }

    public DeviceActionClickListener(Fragment fragment, int action) {
        this.action = action;
        this.target = fragment;
    }

}
