/*
 * Computes a connected device's status text, text colour and icon once in the constructor, for
 * DeviceListAdapter to apply to a row.
 */
package com.valsaro.homeisp.activity.support;

import android.content.res.Resources;

import com.valsaro.homeisp.R;
import com.valsaro.homeisp.model.ConnectedDevice;
import com.valsaro.homeisp.model.ParentalControlInfo;

public final class DeviceStatusInfo {

    public int textColor;
    public int iconRes;
    public String statusText;

    public DeviceStatusInfo(ConnectedDevice device, Resources resources) {
        // Defaults are grey text and the disconnected icon; only the connected branch replaces
        // them.
        textColor = resources.getColor(R.color.hsi_dark_grey_59, null);
        iconRes = R.drawable.hsi_ic_disconnected_icon;
        ParentalControlInfo parentalControlInformation = device.getParentalControlInformation();
        // Disabled wins over connection: a schedule-blocked or blacklisted device reads disabled
        // even when connected.
        if (parentalControlInformation != null &&
                (parentalControlInformation.isBlockedBySchedule() || parentalControlInformation.isBlacklisted())) {
            statusText = resources.getString(R.string.hsi_devices_disabled);
        } else if (device.isConnected()) {
            iconRes = R.drawable.hsi_ic_connected_icon;
            textColor = resources.getColor(R.color.hsi_color_primary, null);
            statusText = resources.getString(R.string.hsi_devices_connected);
        } else {
            statusText = resources.getString(R.string.hsi_devices_offline);
        }
        // A device following a schedule and not blacklisted wraps its status in the scheduled
        // string and gets a scheduling icon, magenta only when connected and not currently
        // blocked; e.g. a connected, unblocked scheduled device keeps the primary colour but shows
        // the magenta icon.
        if (parentalControlInformation != null && parentalControlInformation.isFollowingSchedule()
                && !parentalControlInformation.isBlacklisted()) {
            statusText = resources.getString(R.string.hsi_devices_scheduled, statusText);
            iconRes = device.isConnected() && !parentalControlInformation.isBlockedBySchedule() ?
                    R.drawable.hsi_ic_scheduling_magenta : R.drawable.hsi_ic_scheduling;
        }
    }
}
