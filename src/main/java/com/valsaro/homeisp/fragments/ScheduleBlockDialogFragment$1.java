/*
 * Result callback for deleting a schedule block, run by the gateway call in deleteSchedule. When
 * the inherited error is set, it shows a non-cancelable OK dialog with the parental-control
 * failure message and ends loading, leaving the dialog open. Otherwise it asks the presenter to
 * refetch device info. When that result arrives, it ends loading, dismisses the dialog and logs
 * the update.
 */
package com.valsaro.homeisp.fragments;

import androidx.fragment.app.FragmentActivity;

import com.valsaro.homeisp.R;
import com.valsaro.homeisp.presenter.CachedDeviceInfoResult;
import com.valsaro.homeisp.presenter.DeviceInfoContract;
import com.valsaro.homeisp.presenter.DeviceInfoProvider;
import com.valsaro.homeisp.service.task.ResultRunnable;

class ScheduleBlockDialogFragment$1 extends ResultRunnable {
    public final ScheduleBlockDialogFragment fragment;

    public ScheduleBlockDialogFragment$1(ScheduleBlockDialogFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        // The host context is cast to FragmentActivity to reach its fragment manager, so the host
        // must be a FragmentActivity; requireContext throws if the fragment is detached.
        if (error != null) {
            CustomDialogFragment info = new CustomDialogFragment();
            info.messageId = R.string.hsi_deviceDetail_parentalControlFailed;
            info.positiveActionId = R.string.hsi_ok;
            info.hasNegativeAction = false;
            info.setCancelable(false);
            info.show(((FragmentActivity) fragment.requireContext()).getSupportFragmentManager(), "NoRestart");

            fragment.setLoading(false);
        } else {
            DeviceInfoContract presenter = fragment.presenter;
            CachedDeviceInfoResult cachedRunnable = new CachedDeviceInfoResult() {
                @Override
                public final void run() {
                    // The cached flag lets the close-and-log step run at most once, even if the
                    // device-info result is delivered again.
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
