package com.valsaro.homeisp.fragments.devices;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.room.x;

import com.valsaro.homeisp.R;
import com.valsaro.homeisp.fragments.CustomDialogFragment;

/**
 * One listener for three actions chosen by action. The target must be the type that branch casts
 * to: 0 a DeviceDetailFragment, 1 a DeviceSchedulingFragment, any other value a
 * DevicesMoreInfoBottomSheetDialogFragment.
 */
public final class DeviceActionClickListener implements View.OnClickListener {

    public final Fragment target;
    public final int action;

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
            {
                DeviceDetailFragment thisLocal = (DeviceDetailFragment)this.target;
                Bundle bundle = new Bundle();
                // The scheduling screen reads this "mac" argument in onCreateView.
                bundle.putString("mac", thisLocal.device.getDeviceMac());
                Fragment destinationFragment = new DeviceSchedulingFragment();
                destinationFragment.setArguments(bundle);

                n activity = (n)view.getContext();
                w fragmentManager = activity.getSupportFragmentManager();
                androidx.fragment.app.a_2 fragmentTransaction = new androidx.fragment.app.a_2(fragmentManager);
                fragmentTransaction.e(R.id.fragmentHolder, destinationFragment);

                // Throws if this transaction does not allow the back stack, before the back-stack
                // fields below are set.
                if (!fragmentTransaction.h_2) {
                    throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
                }
                fragmentTransaction.g = true;
                fragmentTransaction.i = null;
                fragmentTransaction.g();
                return;
            }

            case 1: {
                DeviceSchedulingFragment deviceFragment = (DeviceSchedulingFragment)this.target;

                CustomDialogFragment dialog = CustomDialogFragment.newInstance();

                // A confirmation with both positive and negative actions. The scheduling
                // fragment's result listener is registered right after the dialog is shown.
                dialog.messageId = R.string.hsi_deviceScheduling_deleteScheduleMessage;
                dialog.positiveActionId = R.string.hsi_deviceScheduling_deleteSchedule;
                dialog.hasNegativeAction = true;
                dialog.setCancelable(true);

                dialog.show(deviceFragment.requireActivity().getSupportFragmentManager(), "ClearSchedule");
                deviceFragment.getActivity().getSupportFragmentManager().d0(
                        deviceFragment,
                        new x(deviceFragment)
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
