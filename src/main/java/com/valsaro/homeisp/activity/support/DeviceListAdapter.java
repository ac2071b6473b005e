/*
 * ArrayAdapter that renders a ConnectedDeviceList, inflating a disabled placeholder row for a null
 * entry and otherwise a device row with name, status and Wi-Fi signal icon. Status text, colour
 * and icon come from DeviceStatusInfo, and the signal icon is tinted by applying a strength style
 * to a fresh theme. Rows are inflated anew on every call rather than reusing convertView.
 */
package com.valsaro.homeisp.activity.support;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.valsaro.homeisp.R;
import com.valsaro.homeisp.model.ConnectedDevice;
import com.valsaro.homeisp.model.ConnectedDeviceList;

public final class DeviceListAdapter extends ArrayAdapter<ConnectedDevice> {

    public static final int DEFAULT_ID = 0;

    public DeviceListAdapter(Context context, ConnectedDeviceList objects) {
        // Resource id 0 is passed because getView inflates its own layouts and never uses the
        // adapter's default one.
        super(context, DEFAULT_ID, objects.getDeviceList());
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        View deviceView;
        ConnectedDevice device = getItem(position);
        // A null item stands for the empty-list row and shows the no-devices layout.
        if (device == null) {
            deviceView = LayoutInflater.from(getContext())
                    .inflate(R.layout.hsi_item_no_devices, parent, false);
            deviceView.setEnabled(false);
        } else {
            deviceView = LayoutInflater.from(getContext())
                    .inflate(R.layout.hsi_item_device, parent, false);

            // Device Name section
            TextView nameText = deviceView.findViewById(R.id.device_name);
            final String mac = device.getDeviceMac();
            String lastMacChars = "xxxx";
            // Builds the fallback name suffix from the last five MAC characters without colons,
            // e.g. AA:BB:CC:DD:EE:FF gives EE:FF and then EEFF; a null MAC or one of five or fewer
            // characters keeps xxxx.
            if (mac != null && mac.length() > 5) {
                lastMacChars = mac.substring(mac.length() - 5).replace(":", "");
            }
            String name = device.getDeviceName();
            // Names that contain unknown in any case, or are empty, are replaced by the
            // unknown-device string with that suffix; getDeviceName must not return null here.
            if (!(name.toLowerCase().contains("unknown")) && !(name.equals(""))) {
                nameText.setText(name);
            } else {
                nameText.setText(deviceView.getResources().getString(R.string.hsi_devices_name_unknown, lastMacChars));
            }
            nameText.setEnabled(true);

            // Device Connectivity section
            ImageView connectionIcon = deviceView.findViewById(R.id.devices_status_icon);
            TextView connectedText = deviceView.findViewById(R.id.device_status);
            ImageView signalIcon = deviceView.findViewById(R.id.devices_connectionStrength);
            DeviceStatusInfo deviceStatusInfo = new DeviceStatusInfo(device, deviceView.getResources());
            connectedText.setTextColor(deviceStatusInfo.textColor);
            connectedText.setText(deviceStatusInfo.statusText);
            connectionIcon.setImageResource(deviceStatusInfo.iconRes);
            connectionIcon.setContentDescription(deviceStatusInfo.statusText);

            // A null signal strength hides the icon, and GONE also frees its space in the row.
            if (device.getWifiSignalStrength() == null) {
                signalIcon.setVisibility(View.GONE);
            } else {
                signalIcon.setVisibility(View.VISIBLE);
                Integer strength = device.getWifiSignalStrength();
                signalIcon.setContentDescription(strength.toString());
                Resources.Theme theme = deviceView.getResources().newTheme();
                // Strengths 2, 3 and 4 get their own styles; any other value, such as 0, 1 or 5,
                // falls back to the level-1 style.
                if (strength == 2) {
                    theme.applyStyle(R.style.HsiSignalStrength2, true);
                } else if (strength == 3) {
                    theme.applyStyle(R.style.HsiSignalStrength3, true);
                } else if (strength == 4) {
                    theme.applyStyle(R.style.HsiSignalStrength4, true);
                } else{
                    theme.applyStyle(R.style.HsiSignalStrength1, true);
                }
                signalIcon.setImageDrawable(androidx.core.content.res.ResourcesCompat.getDrawable(deviceView.getResources(),
                        R.drawable.hsi_ic_wifi_signal, theme));
            }
        }
        return deviceView;
    }
}
