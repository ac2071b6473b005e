/*
 * Maps a device's connection state to the colour, icon and label used to show its status; all
 * three are resolved once in the constructor and then only read.
 */
package com.valsaro.homeisp.activity.support;

import android.content.res.Resources;

import com.valsaro.homeisp.R;
import com.valsaro.homeisp.model.Device;

public class MeshStatusHelper {

    int statusColor, statusIcon;
    String statusLabel;

    public MeshStatusHelper(Device device, Resources resources) {
        // populate item with device status
        statusColor = resources.getColor(R.color.darkGrey59, null);
        // Grey and the disconnected icon are the defaults, and the connected branch replaces both,
        // so the disconnected branch only needs to set the label.
        statusIcon = R.drawable.ic_mesh_disconnected_icon;

        if (!device.isConnected()) {
            statusLabel = resources.getString(R.string.mesh_disconnected);
        } else {
            statusIcon = R.drawable.ic_connected_icon;
            statusColor = resources.getColor(R.color.colorPrimary, null);
            statusLabel = resources.getString(R.string.devices_connected);
        }
    }

    public String getStatusLabel() {
        return statusLabel;
    }

    public int getStatusColor() {
        return statusColor;
    }

    public int getStatusIcon() {
        return statusIcon;
    }
}
