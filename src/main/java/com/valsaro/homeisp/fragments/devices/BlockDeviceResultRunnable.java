/*
 * Finishes the gateway request that toggleConnection sends through unblockDevice when the
 * connection switch ends up checked. On success it asks the provider to fetch device info again.
 * Once that fetch reports back while the fragment is visible, it hides the connection overlay,
 * restores touch and redraws from the reloaded device. On failure it shows an error dialog and
 * redraws from the device the fragment already holds.
 */
package com.valsaro.homeisp.fragments.devices;

import android.view.View;

import com.valsaro.homeisp.R;
import com.valsaro.homeisp.fragments.CustomDialogFragment;
import com.valsaro.homeisp.presenter.CachedDeviceInfoResult;
import com.valsaro.homeisp.presenter.DeviceInfoProvider;
import com.valsaro.homeisp.service.task.ResultRunnable;

class BlockDeviceResultRunnable extends ResultRunnable {
    /**
     * The detail screen whose overlay, touch block and device field both callbacks update.
     */
    private final DeviceDetailFragment fragment;

    BlockDeviceResultRunnable(DeviceDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        fragment.checkStateSaved();
        // A null error means the gateway accepted the request, so fresh device data is fetched
        // before anything is redrawn.
        if (error == null) {
            ((DeviceInfoProvider) fragment.presenter).fetchDeviceInfo(new CachedDeviceInfoResult() {
                @Override
                public final void run() {
                    fragment.checkStateSaved();
                    // Setting cached first limits the body to one run per callback object; if the
                    // fragment is not visible nothing happens and cached stays false.
                    if (fragment.isVisible() && !cached) {
                        cached = true;

                        fragment.connectionOverlay.setVisibility(View.GONE);
                        fragment.setTouchBlocked(true);

                        if (exception != null) {
                            CustomDialogFragment.showMessageDialog(fragment.requireContext(), R.string.hsi_deviceDetail_reloadFailed);
                        } else {
                            // Only the success path replaces device, so a failed reload leaves the
                            // current screen untouched apart from the dialog.
                            fragment.device = ((DeviceInfoProvider) fragment.presenter).loadDeviceInfo(fragment.mac);

                            fragment.refreshDeviceDetails();
                        }
                    }
                }
            });
        } else {
            CustomDialogFragment.showMessageDialog(fragment.requireContext(), R.string.hsi_deviceDetail_parentalControlFailed);
            // The redraw sets the switch again from the unchanged device, so it stops showing the
            // state the gateway refused.
            fragment.refreshDeviceDetails();
            fragment.connectionOverlay.setVisibility(View.GONE);
            fragment.setTouchBlocked(true);
        }
    }
}
