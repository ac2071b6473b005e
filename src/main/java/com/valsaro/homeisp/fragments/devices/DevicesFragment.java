/*
 * Lists the connected devices. onViewCreated builds a FetchTask, and onResume passes it to
 * presenter.fetchDeviceInfo on every resume. When the task runs it either shows an error dialog or
 * refills and sorts the adapter, reports changed device counts, and swaps the spinner for the
 * table. presenter and tracker are read here without being set, so they must be assigned before
 * the fragment starts.
 */
package com.valsaro.homeisp.fragments.devices;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.datatransport.runtime.scheduling.persistence.n;
import com.valsaro.homeisp.R;
import com.valsaro.homeisp.activity.HomeActivity;
import com.valsaro.homeisp.activity.support.DeferredApiFragment;
import com.valsaro.homeisp.activity.support.DeviceListAdapter;
import com.valsaro.homeisp.activity.support.DeviceListComparator;
import com.valsaro.homeisp.fragments.CustomDialogFragment;
import com.valsaro.homeisp.model.ConnectedDevice;
import com.valsaro.homeisp.model.ConnectedDeviceList;
import com.valsaro.homeisp.model.ConnectionType;
import com.valsaro.homeisp.presenter.DeviceInfoProvider;
import com.valsaro.homeisp.presenter.FetchTask;
import com.valsaro.homeisp.service.AppLogger;
import com.valsaro.homeisp.support.Preferences;
import com.valsaro.homeisp.utils.AppUtils;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class DevicesFragment extends DeferredApiFragment {

    public static final int NONE = 0;
    public DeviceInfoProvider presenter;
    public DeviceListAdapter deviceAdapter;
    /**
     * Created in onViewCreated, which runs before onResume first hands it to the presenter.
     */
    public FetchTask populateCallback;
    public TextView headerText;

    public ProgressBar progressSpinner;
    public LinearLayout deviceTable;
    public ListView deviceList;

    public Preferences tracker;

    /**
     * The counts last reported. They start at 0, so a first empty result matches and reports
     * nothing.
     */
    public int totalCount = 0, wifiCount = 0, ethernetCount = 0;


    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {


        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.hsi_fragment_devices, container, false);

    }

    /**
     * A null type gives 0, and null devices or devices with a null connection type are skipped.
     * For example, Wifi, Ethernet, a device with no type and Wifi give a Wifi count of 2.
     */
    public int countByConnectionType(List<ConnectedDevice> deviceList, ConnectionType type) {
        int count = 0;
        if (type != null) {
            for (ConnectedDevice device : deviceList) {
                if (device == null || device.getConnectionType() == null) {
                    continue;
                }
                if (type == device.getConnectionType()) {
                    count++;
                }
            }
        }
        return count;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Refetches on every resume, so the list refreshes each time the screen returns.
        presenter.fetchDeviceInfo(populateCallback);
        // Moves accessibility focus to the header when the screen resumes.
        headerText.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
    }

    @Override
    public void onStart() {
        super.onStart();
        AppUtils.logScreenView("devices_view_appeared",
                    tracker,
                    getActivity());
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        progressSpinner = requireView().findViewById(R.id.progressSpinner);
        progressSpinner.setVisibility(View.VISIBLE);
        deviceTable = requireView().findViewById(R.id.device_table);
        // INVISIBLE keeps the table's layout space while the spinner shows.
        deviceTable.setVisibility(View.INVISIBLE);

        headerText =  requireView().findViewById(R.id.headerMain);

        deviceList = requireView().findViewById(R.id.devices_device_list);

        SwipeRefreshLayout pullToRefresh = requireView().findViewById(R.id.devices_pull_to_refresh);
        pullToRefresh.setColorSchemeResources(R.color.hsi_color_primary);

        TextView more_info_button = requireView().findViewById(R.id.device_more_info_button);
        more_info_button.setOnClickListener(new apptentive.com.android.feedback.enjoyment.b_2(this, 13));

        populateCallback =
                new FetchTask() {
                    @Override
                    public void run() {
                        // Results that arrive while the fragment is not both visible and resumed
                        // are dropped, and the spinner is then left as it is.
                        if (isVisible() && isResumed()) {
                            if (exception != null) {
                                AppLogger.logErrorWithThrowable(
                                        "DevicesFragment", "*** UI *** Error going to populate dialog", exception);


                                ((HomeActivity) requireContext()).setupFragmentResultListener();

                                CustomDialogFragment.newInstance().populateDialog(
                                            exception,
                                        getContext()
                                );
                            } else {
                                if (getView() != null && data != null) {
                                    // The adapter is created once and reused on later fetches.
                                    if (deviceAdapter == null) {
                                        deviceAdapter = new DeviceListAdapter(getView().getContext(),
                                                new ConnectedDeviceList());
                                    }
                                    deviceList.setAdapter(deviceAdapter);
                                    ConnectedDeviceList deviceUpdateMessage = data;
                                    // Clearing then adding replaces the contents. A null device
                                    // list leaves the adapter empty.
                                    deviceAdapter.clear();
                                    List<ConnectedDevice> devices = deviceUpdateMessage.getDeviceList();
                                    if (devices != null) deviceAdapter.addAll(devices);
                                    deviceAdapter.sort(DeviceListComparator.INSTANCE);
                                    deviceAdapter.notifyDataSetChanged();

                                    int total = devices == null ? 0 : devices.size();
                                    int wifi = devices == null ? 0 : countByConnectionType(devices, ConnectionType.Wifi);
                                    int ethernet = devices == null ? 0 : countByConnectionType(devices, ConnectionType.Ethernet);
                                    // Counts are reported only on change: 5/3/2 followed by 5/3/2
                                    // sends nothing, while a later 6/4/2 sends once.
                                    if (total != totalCount || wifi != wifiCount || ethernet != ethernetCount) {
                                        apiTracker.trackDeviceCounts(total, wifi, ethernet);
                                        totalCount = total;
                                        wifiCount = wifi;
                                        ethernetCount = ethernet;
                                    }

                                    deviceList.setOnItemClickListener(new DeviceItemClickListener(DevicesFragment.this));
                                }

                                // Runs after every successful fetch, even when the view or data is
                                // null, so the refresh indicator and spinner always stop.
                                pullToRefresh.setRefreshing(false);
                                progressSpinner.setVisibility(View.INVISIBLE);
                                deviceTable.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                };
                pullToRefresh.setOnRefreshListener(new n(DevicesFragment.this, pullToRefresh));

    }
}
