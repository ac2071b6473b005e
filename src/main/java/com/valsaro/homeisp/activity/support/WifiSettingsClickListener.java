/*
 * Click handler for a pinned Wi-Fi row that packs the network's summary, every network name from
 * the adapter, the connected network name and the adapter's selectedNetwork into a Bundle, then
 * opens a WifiUpdateFragment with it. The container's context must be a HomeActivity, which shows
 * the fragment.
 */
package com.valsaro.homeisp.activity.support;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.valsaro.homeisp.activity.HomeActivity;
import com.valsaro.homeisp.activity.viewModel.SortableViewItem;
import com.valsaro.homeisp.fragments.WifiUpdateFragment;
import com.valsaro.homeisp.utils.AppUtils;

import java.util.ArrayList;

public final class WifiSettingsClickListener implements View.OnClickListener {
    public final WifiNetworkAdapter adapter;
    public final SortableViewItem network;
    public final ViewGroup container;

    public WifiSettingsClickListener(WifiNetworkAdapter adapter, SortableViewItem network, ViewGroup container) {
        this.adapter = adapter;
        this.network = network;
        this.container = container;
    }

    @Override
    public void onClick(View v) {
        final WifiNetworkAdapter adapter = this.adapter;
        final SortableViewItem net = this.network;
        final View view = this.container;

        final WifiNetworkAdapter nAdapter = adapter;
        final Bundle bundle = new Bundle();
        bundle.putString("networkIdentifier", net.summary);
        // Copied into a new ArrayList because a Bundle stores string lists only as ArrayList.
        bundle.putStringArrayList("wifiNetworksList", new ArrayList<>(AppUtils.getNetworkNames(nAdapter.networks)));
        bundle.putString("ConnectedNetworkName", nAdapter.connectedNetworkName);
        bundle.putString("ConnectedNetworkPassword", nAdapter.selectedNetwork);
        final Fragment wifiUpdateFragment = new WifiUpdateFragment();
        // All values are read when the row is clicked, so a later change to selectedNetwork is
        // included.
        wifiUpdateFragment.setArguments(bundle);
        ((HomeActivity) view.getContext()).showFragment(wifiUpdateFragment, false);
    }
}
