package com.valsaro.homeisp.activity.support;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.valsaro.homeisp.fragments.DeviceDetailFragment;
import com.valsaro.homeisp.model.DeviceList;

/**
 * Lists connected devices in the rows of {@link MeshListArrayAdapter}; a tap on a row opens the
 * device's detail screen.
 */
public class DeviceListArrayAdapter extends MeshListArrayAdapter {

    public DeviceListArrayAdapter(Context context, DeviceList devices) {
        super(context, devices);
    }

    @Override
    public Fragment newDetailFragment() {
        return new DeviceDetailFragment();
    }

    @Override
    public String detailTag() {
        return "DEVICE_DETAIL";
    }
}
