package com.valsaro.homeisp.activity.support;

import android.content.res.Resources;

import com.valsaro.homeisp.model.Device;

/**
 * Status label, colour and icon of a device: those of {@link MeshStatusHelper}.
 */
public class DeviceStatusHelper extends MeshStatusHelper {

    public DeviceStatusHelper(Device device, Resources resources) {
        super(device, resources);
    }
}
