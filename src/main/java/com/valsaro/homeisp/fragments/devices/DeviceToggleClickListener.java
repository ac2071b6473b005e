/*
 * Sends a fixed enable or disable value for the parental control of a detail screen's device. On
 * click it shows the fragment's overlay, calls setTouchBlocked(false), and gives the gateway a
 * ScheduleOverlayResultRunnable for that fragment as its completion callback.
 */
package com.valsaro.homeisp.fragments.devices;

import android.view.View;

import com.valsaro.homeisp.presenter.DeviceInfoContract;
import com.valsaro.homeisp.presenter.DeviceInfoProvider;

public final class DeviceToggleClickListener implements View.OnClickListener {

    public final DeviceDetailFragment fragment;
    /**
     * Fixed at construction, so each direction needs its own listener instance.
     */
    public final boolean enabled;

    @Override
    public final void onClick(View view) {
        fragment.overlayView.setVisibility(View.VISIBLE);
        fragment.setTouchBlocked(false);
        DeviceInfoContract presenter = fragment.presenter;
        ((DeviceInfoProvider) presenter).gateway.setParentalControlEnabled(
                fragment.device.getDeviceMac(),
                enabled,
                new ScheduleOverlayResultRunnable(fragment)
        );
    }

    public DeviceToggleClickListener(DeviceDetailFragment fragment, boolean enabled) {
        this.fragment = fragment;
        this.enabled = enabled;
    }

}
