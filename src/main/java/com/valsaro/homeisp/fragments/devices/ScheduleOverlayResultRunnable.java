/*
 * Finishes a gateway request made while overlayView covers the detail screen. If the request
 * fails, a dialog is built from the error and the overlay and touch block are lifted at once. If
 * it succeeds, device info is fetched again, and the first report of that fetch lifts them too.
 * That report then either shows the fetch exception or reloads the device and redraws the details.
 */
package com.valsaro.homeisp.fragments.devices;

import android.view.View;

import com.valsaro.homeisp.fragments.CustomDialogFragment;
import com.valsaro.homeisp.presenter.CachedDeviceInfoResult;
import com.valsaro.homeisp.presenter.DeviceInfoProvider;
import com.valsaro.homeisp.service.task.ResultRunnable;

class ScheduleOverlayResultRunnable extends ResultRunnable {
    /**
     * The detail screen whose overlayView, touch block and device field the callbacks update.
     */
    private final DeviceDetailFragment fragment;

    ScheduleOverlayResultRunnable(DeviceDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        fragment.checkStateSaved();
        if (error != null) {
            CustomDialogFragment cdf = new CustomDialogFragment();
            cdf.populateDialog(error, fragment.getContext());

            // The overlay is hidden and touch restored on failure as well, so the screen is never
            // left locked.
            fragment.overlayView.setVisibility(View.GONE);
            fragment.setTouchBlocked(true);
        } else {
            ((DeviceInfoProvider) fragment.presenter).fetchDeviceInfo(new CachedDeviceInfoResult() {
                @Override
                public final void run() {
                    fragment.checkStateSaved();
                    // Unlike the block and unblock runnables there is no visibility check here;
                    // setting cached first limits the body to one run.
                    if (!cached) {
                        cached = true;
                        // The overlay is lifted before the outcome is checked, so both paths below
                        // leave it hidden and touch restored.
                        fragment.overlayView.setVisibility(View.GONE);
                        fragment.setTouchBlocked(true);

                        if (exception != null) {
                            CustomDialogFragment cdf = new CustomDialogFragment();
                            cdf.populateDialog(exception, fragment.getContext());
                        } else {
                            fragment.device = ((DeviceInfoProvider) fragment.presenter).loadDeviceInfo(fragment.mac);

                            fragment.refreshDeviceDetails();
                        }
                    }
                }
            });
        }
    }
}
