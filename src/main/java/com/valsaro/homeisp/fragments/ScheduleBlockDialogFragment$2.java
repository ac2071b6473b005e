/*
 * Result callback for adding a schedule block, passed to setBlockSchedule in saveSchedule. On
 * error it shows a non-cancelable OK dialog and ends loading, leaving the dialog open. On success
 * it refetches device info through the presenter and only then ends loading, dismisses the dialog
 * and logs the update.
 */
package com.valsaro.homeisp.fragments;

import androidx.fragment.app.FragmentActivity;

import com.valsaro.homeisp.R;
import com.valsaro.homeisp.presenter.CachedDeviceInfoResult;
import com.valsaro.homeisp.presenter.DeviceInfoContract;
import com.valsaro.homeisp.presenter.DeviceInfoProvider;
import com.valsaro.homeisp.service.support.Code032Exception;
import com.valsaro.homeisp.service.task.ResultRunnable;

class ScheduleBlockDialogFragment$2 extends ResultRunnable {
    public final ScheduleBlockDialogFragment fragment;

    public ScheduleBlockDialogFragment$2(ScheduleBlockDialogFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        if (error != null) {
            CustomDialogFragment info = new CustomDialogFragment();
            int messageRes = R.string.hsi_deviceDetail_parentalControlFailed;

            // A Code032Exception swaps in the overlap message; any other error keeps the generic
            // parental-control failure text.
            if (error instanceof Code032Exception) {
                messageRes = R.string.hsi_deviceScheduling_overlapFailed;
            }

            info.messageId = messageRes;
            info.positiveActionId = R.string.hsi_ok;
            info.hasNegativeAction = false;
            info.setCancelable(false);
            // Shown on the host activity's fragment manager under the tag "NoRestart"; the cast
            // assumes the context is a FragmentActivity.
            info.show(((FragmentActivity) fragment.requireContext()).getSupportFragmentManager(), "NoRestart");

            fragment.setLoading(false);
        } else {
            DeviceInfoContract presenter = fragment.presenter;
            CachedDeviceInfoResult cachedRunnable = new CachedDeviceInfoResult() {
                @Override
                public final void run() {
                    // The cached flag limits dismissal and analytics logging to the first delivery
                    // of the device-info result.
                    if (!cached) {
                        fragment.setLoading(false);
                        fragment.dismiss();
                        cached = true;

                        ScheduleBlockDialogFragment.logScheduleUpdated(fragment);
                    }
                }
            };

            ((DeviceInfoProvider) presenter).fetchDeviceInfo(cachedRunnable);
        }
    }
}
