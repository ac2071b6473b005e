/*
 * Opens the detail screen for a tapped row in the devices list. It passes the row's device MAC
 * under "mac" to a new DeviceDetailFragment and hands that fragment to HomeActivity. Rows whose
 * adapter item is null are ignored.
 */
package com.valsaro.homeisp.fragments.devices;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import androidx.fragment.app.Fragment;

import com.valsaro.homeisp.activity.HomeActivity;

public final class DeviceItemClickListener implements AdapterView.OnItemClickListener {
    public final DevicesFragment devicesFragment;

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        DevicesFragment thisLocal = this.devicesFragment;

        if (thisLocal.deviceAdapter.getItem(position) != null) {
            Bundle bundle = new Bundle();
            bundle.putString("mac", thisLocal.deviceAdapter.getItem(position).getDeviceMac());
            Fragment detailFragment = new DeviceDetailFragment();
            detailFragment.setArguments(bundle);
            // The cast assumes the host is HomeActivity. getActivity() is null when the fragment
            // is detached, and then nothing is shown.
            HomeActivity activity = (HomeActivity) thisLocal.getActivity();
            if (activity != null)
                activity.showFragment(detailFragment, false);
        }
    }

    public DeviceItemClickListener(DevicesFragment devicesFragment) {
        this.devicesFragment = devicesFragment;
    }
}
