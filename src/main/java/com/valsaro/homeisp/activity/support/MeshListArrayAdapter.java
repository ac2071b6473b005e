/*
 * Turns a list of mesh devices into list rows and opens a detail screen when a row is tapped.
 * getView builds each row from scratch. It takes the status colour, label and icon from
 * MeshStatusHelper, and it tints a Wi-Fi signal icon through a theme chosen by signal strength.
 * The tap handler asks newDetailFragment and detailTag for the screen and its tag, so both can be
 * changed in one place. sort reorders the rows with a comparator that puts connected devices first
 * and then orders them by name.
 */
package com.valsaro.homeisp.activity.support;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.valsaro.homeisp.R;
import com.valsaro.homeisp.fragments.MeshDetailFragment;
import com.valsaro.homeisp.model.Device;
import com.valsaro.homeisp.model.DeviceList;

import java.util.Comparator;

public class MeshListArrayAdapter extends ArrayAdapter<Device> {

    public MeshListArrayAdapter(Context context, DeviceList devices) {
        // Layout id 0 is passed because getView inflates its own layouts and never uses the
        // adapter's default row.
        super(context, 0, devices.getDeviceList());
    }

    @Override
    @NonNull
    public View getView(int position, View convertView, @NonNull final ViewGroup parent) {
        // A fresh row is inflated on every call and convertView is never reused, so no view state
        // from an earlier device can carry over into this row.
        View listItem;
        // Get the data item for this position
        final Device device = getItem(position);

        // Inflate a placeholder row when there is no device, otherwise a device row
        if (device == null) {
            listItem = LayoutInflater.from(getContext()).inflate(R.layout.item_no_mesh, parent, false);
            // The placeholder gets no click listener and is drawn in its disabled state.
            listItem.setEnabled(false);
        }
        else {
            listItem = LayoutInflater.from(getContext()).inflate(R.layout.item_device, parent, false);

            TextView deviceName = listItem.findViewById(R.id.device_name);
            deviceName.setText(device.getDeviceName());
            deviceName.setEnabled(true);
            ImageView statusIcon = listItem.findViewById(R.id.devices_status_icon);
            TextView statusText = listItem.findViewById(R.id.device_status);
            ImageView signalIcon = listItem.findViewById(R.id.devices_connectionStrength);

            // The helper resolves colour, label and icon from the connection state once, so the
            // label used as text and as content description is the same string.
            MeshStatusHelper statusHelper = new MeshStatusHelper(device, listItem.getResources());

            // populate item with device status
            statusText.setTextColor(statusHelper.getStatusColor());
            statusText.setText(statusHelper.getStatusLabel());
            statusIcon.setImageResource(statusHelper.getStatusIcon());
            statusIcon.setContentDescription(statusHelper.getStatusLabel());

            // show/hide signal icon
            if (device.isConnected() && device.getWifiSignalStrength() != null) {
                signalIcon.setVisibility(View.VISIBLE);

                // populate item with signal strength
                Integer signalStrength = device.getWifiSignalStrength();
                signalIcon.setContentDescription(signalStrength.toString());

                Resources.Theme signalTheme = listItem.getResources().newTheme();
                // Strengths 1 to 4 each pick their own style, and any other value, such as 0, 5 or
                // a negative number, falls to SignalStrength0. A new theme is made for each row so
                // one row's style cannot change another row's icon.
                switch (signalStrength) {
                    case 1:
                        signalTheme.applyStyle(R.style.SignalStrength1, true);
                        break;
                    case 2:
                        signalTheme.applyStyle(R.style.SignalStrength2, true);
                        break;
                    case 3:
                        signalTheme.applyStyle(R.style.SignalStrength3, true);
                        break;
                    case 4:
                        signalTheme.applyStyle(R.style.SignalStrength4, true);
                        break;
                    default:
                        signalTheme.applyStyle(R.style.SignalStrength0, true);
                        break;
                }

                // The single ic_wifi_signal drawable is resolved against that theme, so its look
                // comes from the applied style rather than from a separate image per strength.
                Drawable signalIconDrawable = ResourcesCompat.getDrawable(listItem.getResources(), R.drawable.ic_wifi_signal, signalTheme);

                signalIcon.setImageDrawable(signalIconDrawable);
            }
            else {
                signalIcon.setVisibility(View.GONE);
            }

            listItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Bundle arguments = new Bundle();
                    // The detail screen receives only the device MAC, under the key "mac"; device
                    // is final so the listener captures this row's device.
                    arguments.putString("mac", device.getDeviceMac());
                    Fragment fragment = newDetailFragment();
                    fragment.setArguments(arguments);
                    // The hosting context must be a FragmentActivity, or this cast throws. The
                    // detail tag lets the fragment be found later, and the back stack entry
                    // returns here.
                    FragmentManager adapterManager = ((FragmentActivity) parent.getContext()).getSupportFragmentManager();
                    adapterManager.beginTransaction()
                            .replace(R.id.fragmentHolder, fragment, detailTag())
                            .addToBackStack(null)
                            .commit();
                }
            });
        }

        return listItem;
    }

    /** The screen a tap on a row opens. */
    public Fragment newDetailFragment() {
        // Subclasses can override this and detailTag to open a different screen from the same
        // rows.
        return new MeshDetailFragment();
    }

    /**
     * Tag given to the detail fragment in the transaction, so the fragment manager can find it by
     * this name.
     */
    public String detailTag() {
        return "MESH_DETAIL";
    }

    /**
     * Sorts the adapter's items in place with the comparator below; call it again after the items
     * change for the connected-first order to hold.
     */
    public void sort() {
        super.sort(getComparator());
    }

    private Comparator<Device> getComparator() {
        return new Comparator<Device>() {
            @Override
            public int compare(Device lDevice, Device rDevice) {
                // Connection state is checked before name, so connected "beta" sorts before
                // disconnected "Alpha". Within the same state, names compare ignoring case, so
                // "alpha" comes before "Beta".
                if (lDevice.isConnected()) {
                    if (rDevice.isConnected()) {
                        return lDevice.getDeviceName().compareToIgnoreCase(rDevice.getDeviceName());
                    }
                    else {
                        return -1;
                    }
                }
                else {
                    // right is connected or not
                    if (rDevice.isConnected()) {
                        return 1;
                    }
                    else {
                        // both are disconnected
                        return lDevice.getDeviceName().compareToIgnoreCase(rDevice.getDeviceName());
                    }
                }
            }
        };
    }
}
