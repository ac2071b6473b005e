package com.google.android.datatransport.runtime.scheduling.persistence;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.valsaro.homeisp.fragments.devices.DevicesFragment;

/**
 * The devices list's pull-to-refresh listener, which the shrunk build put in this package:
 * {@code new n(fragment, pullToRefresh)}.
 */
public final class n implements SwipeRefreshLayout.OnRefreshListener {
    private final DevicesFragment fragment;
    private final SwipeRefreshLayout pullToRefresh;

    public n(DevicesFragment fragment, SwipeRefreshLayout pullToRefresh) {
        this.fragment = fragment;
        this.pullToRefresh = pullToRefresh;
    }

    @Override
    public void onRefresh() {
        // The table stays hidden until the fetch result shows it again.
        fragment.deviceTable.setVisibility(View.INVISIBLE);
        pullToRefresh.setRefreshing(true);
        fragment.presenter.fetchDeviceInfo(fragment.populateCallback);
    }
}
