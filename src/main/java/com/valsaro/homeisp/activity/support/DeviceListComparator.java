/*
 * Sort order for connected devices: devices that are connected and not blocked by a schedule come
 * first, and within each group names compare without regard to case.
 */
package com.valsaro.homeisp.activity.support;

import com.valsaro.homeisp.model.ConnectedDevice;

import java.util.Comparator;

public final class DeviceListComparator implements Comparator<ConnectedDevice> {

    public static final DeviceListComparator INSTANCE = new DeviceListComparator();

    @Override
    public final int compare(ConnectedDevice firstDevice, ConnectedDevice secondDevice) {
        // A device counts as active when connected and its parental control info is absent or not
        // schedule-blocked; e.g. an active device against a blocked one returns -1, the reverse
        // pair returns 1.
        if (firstDevice.isConnected() &&
                (firstDevice.getParentalControlInformation() == null ||
                !firstDevice.getParentalControlInformation().isBlockedBySchedule())) {
            if (secondDevice.isConnected() &&
                    (secondDevice.getParentalControlInformation() == null ||
                    !secondDevice.getParentalControlInformation().isBlockedBySchedule())) {
                // Device names must be non-null in both name comparisons.
                return firstDevice.getDeviceName().compareToIgnoreCase(secondDevice.getDeviceName());
            } else
                return -1;
        } else if (secondDevice.isConnected() &&
                (secondDevice.getParentalControlInformation() == null ||
                !secondDevice.getParentalControlInformation().isBlockedBySchedule())) {
            return 1;
        } else
            return firstDevice.getDeviceName().compareToIgnoreCase(secondDevice.getDeviceName());
    }
}
