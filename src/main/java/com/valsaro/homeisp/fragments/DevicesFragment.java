/*
 * Shows the devices on the home network in two lists, mesh nodes and all others, and refreshes
 * them through the injected presenter. onActivityCreated looks up the views and builds one
 * completion callback. onResume and each pull-to-refresh pass that same callback to
 * presenter.fetchDevicesInformation. On the UI thread the callback either shows an error dialog or
 * refills both adapters through updateDeviceList, which also logs device counts to Firebase
 * Analytics when they change. onStart shows the mesh section only when both firebaseManager and
 * the presenter allow mesh, and it relies on the views that onActivityCreated has already looked
 * up.
 */
package com.valsaro.homeisp.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.valsaro.homeisp.R;
import com.valsaro.homeisp.activity.ExtenderOnboardingActivity;
import com.valsaro.homeisp.activity.support.ActionBarFragment;
import com.valsaro.homeisp.activity.support.DeviceListArrayAdapter;
import com.valsaro.homeisp.activity.support.MeshListArrayAdapter;
import com.valsaro.homeisp.interactor.BooleanRunnable;
import com.valsaro.homeisp.model.ConnectionType;
import com.valsaro.homeisp.model.Device;
import com.valsaro.homeisp.model.DeviceList;
import com.valsaro.homeisp.presenter.DevicesPresenter;
import com.valsaro.homeisp.presenter.DevicesViewModelRunnable;
import com.valsaro.homeisp.support.FirebaseManagerInterface;

import java.net.SocketException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class DevicesFragment extends ActionBarFragment {

    private ListView deviceList;
    private ListView meshList;
    private RelativeLayout meshHeader;
    private ImageButton addMeshButton;
    private ProgressBar progressSpinner;
    private LinearLayout deviceLayoutContainer;
    /**
     * The one callback shared by onResume and pull-to-refresh. Its e and deviceViewModel fields
     * decide between the error path and the success path.
     */
    private DevicesViewModelRunnable completion;
    private DeviceListArrayAdapter deviceListArrayAdapter;
    private MeshListArrayAdapter meshListArrayAdapter;
    /**
     * These four counts come from the last logged analytics event, and logDeviceAnalytics compares
     * new counts against them. They start at zero, so a first result with no devices and no mesh
     * nodes logs nothing.
     */
    private int currentDeviceTotal = 0;
    private int currentWirelessCount = 0;
    private int currentEthernetCount = 0;
    private int currentMeshCount = 0;

    @Inject
    DevicesPresenter presenter;

    @Inject
    FirebaseManagerInterface firebaseManager;


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_devices, container, false);
    }

    @Override
    public void onStart() {
        super.onStart();
        if (actionBar != null) {
            actionbarTitle.setText(R.string.empty_string);
            actionbarEnableBackArrow(false);
        }
        // The answer arrives in the BooleanRunnable's booleanValue. The section is shown only if
        // the presenter also supports mesh, so either one being false hides it.
        firebaseManager.isMeshNetworkAvailable(new BooleanRunnable() {
            @Override
            public void run() {
                setMeshSectionVisible(presenter.isMeshSupported() && booleanValue);
            }
        });
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        progressSpinner = getView().findViewById(R.id.progressSpinner);
        // The spinner shows and the table stays invisible until the completion's success path
        // swaps them.
        progressSpinner.setVisibility(View.VISIBLE);

        deviceLayoutContainer = getView().findViewById(R.id.device_table);
        deviceLayoutContainer.setVisibility(View.INVISIBLE);

        deviceList = getView().findViewById(R.id.devices_device_list);
        meshList = getView().findViewById(R.id.devices_mesh_list);

        meshHeader = getView().findViewById(R.id.mesh_header);
        addMeshButton = getView().findViewById(R.id.devices_addMeshButton);
        // The mesh section starts hidden. onStart, or a fetch that returns mesh nodes, can reveal
        // it.
        setMeshSectionVisible(false);

        addMeshButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent extender_onboarding = new Intent(v.getContext(), ExtenderOnboardingActivity.class);
                startActivity(extender_onboarding);
                // The hosting activity finishes after onboarding is launched, so going back from
                // onboarding does not return to this screen.
                getActivity().finish();
            }
        });

        final SwipeRefreshLayout pullToRefresh = getView().findViewById(R.id.devices_pull_to_refresh);
        pullToRefresh.setColorSchemeResources(R.color.colorPrimary);


        completion = new DevicesViewModelRunnable() {
            @Override
            public void run() {
                // Results that arrive while the fragment is hidden or paused are dropped, and
                // onResume fetches again in any case.
                if (isVisible() && isResumed()) {
                    // View work is posted to the main thread, whatever thread runs the callback.
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Only the success branch stops the refresh indicator and swaps the
                            // spinner for the table. The error branch leaves both as they are.
                            if (e != null) {
                                CustomDialogFragment errorDialog = new CustomDialogFragment();

                                // A SocketException cause gets a fixed lost-connection dialog that
                                // can't be cancelled and has only an OK button. Any other error is
                                // passed to populateDialog.
                                if (e.getCause() instanceof SocketException) {
                                    errorDialog.message = getResources().getString(R.string.error_lostConnection);
                                    errorDialog.positiveActionId = R.string.ok;
                                    errorDialog.hasNegativeAction = false;
                                    errorDialog.setCancelable(false);
                                    errorDialog.show(getFragmentManager(), "LostConnection");
                                } else {
                                    errorDialog.populateDialog(e, getContext());
                                }
                            } else {
                                if (getView() != null && deviceViewModel != null) {

                                    // Each adapter is created once, on the first successful
                                    // result, and reused after that. updateDeviceList clears and
                                    // refills it on every result.
                                    if (meshListArrayAdapter == null) {
                                        meshListArrayAdapter = new MeshListArrayAdapter(getView().getContext(), new DeviceList());
                                    }

                                    if (deviceListArrayAdapter == null) {
                                        deviceListArrayAdapter = new DeviceListArrayAdapter(getView().getContext(), new DeviceList());
                                    }

                                    meshList.setAdapter(meshListArrayAdapter);
                                    deviceList.setAdapter(deviceListArrayAdapter);
                                    updateDeviceList(deviceViewModel);
                                }
                                // This runs even when the view or model is null, so any result
                                // without an error hides the spinner.
                                pullToRefresh.setRefreshing(false);
                                progressSpinner.setVisibility(View.INVISIBLE);
                                deviceLayoutContainer.setVisibility(View.VISIBLE);
                            }
                        }
                    });
                }
            }
        };
        pullToRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The table stays hidden while the refresh runs, and the completion shows it
                // again.
                deviceLayoutContainer.setVisibility(View.INVISIBLE);
                pullToRefresh.setRefreshing(true);
                presenter.fetchDevicesInformation(completion);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Fetches on every resume, including the first one after onActivityCreated.
        presenter.fetchDevicesInformation(completion);
    }

    /**
     * Clears both adapters, then refills them with the mesh and non-mesh entries, sorts each one
     * and notifies it. Example: one mesh node and two other devices give one mesh row and two
     * device rows. With no mesh nodes the mesh adapter gets a single null entry, and the section
     * is not turned on here.
     */
    private void updateDeviceList(@NonNull DeviceList devices) {
        deviceListArrayAdapter.clear();
        meshListArrayAdapter.clear();

        List<Device> meshDevices = filterDevices(devices.getDeviceList(), true);
        meshListArrayAdapter.addAll(meshDevices);

        List<Device> otherDevices = filterDevices(devices.getDeviceList(), false);
        deviceListArrayAdapter.addAll(otherDevices);

        meshListArrayAdapter.sort();
        deviceListArrayAdapter.sort();

        meshListArrayAdapter.notifyDataSetChanged();
        deviceListArrayAdapter.notifyDataSetChanged();

        // This can only show the section. A list holding just the null placeholder leaves
        // visibility as it was.
        if (!meshDevices.isEmpty() && meshDevices.get(0) != null) {
            setMeshSectionVisible(true);
        }
        logDeviceAnalytics(otherDevices, meshDevices);
    }

    /**
     * Logs an event only when at least one of the four counts differs from the stored ones, then
     * stores the new counts. So the same result fetched twice logs once. The parameter values are
     * sent as strings.
     */
    private void logDeviceAnalytics(List<Device> devices, List<Device> meshDevices) {
        // The total is the list size, unless the list is just the null placeholder, which counts
        // as 0. Example: a Wifi device and an Ethernet device give total 2, wireless 1, ethernet
        // 1.
        int currentDeviceTotal = (devices == null || (devices.size() == 1 && devices.get(0) == null)) ? 0 : devices.size();
        int currentWirelessCount = devices == null ? 0 : getWirelessCount(devices);
        int currentEthernetCount = devices == null ? 0 : getEthernetCount(devices);
        int currentMeshCount = meshDevices == null ? 0 : getMeshCount(meshDevices);
        if (
            currentDeviceTotal != this.currentDeviceTotal ||
            currentWirelessCount != this.currentWirelessCount ||
            currentEthernetCount != this.currentEthernetCount ||
            currentMeshCount != this.currentMeshCount
        ) {
            String eventName = getString(R.string.deviceListEvent);
            Bundle deviceList = new Bundle();
            deviceList.putString(getString(R.string.totalDeviceCountParameter), String.valueOf(currentDeviceTotal));
            deviceList.putString(getString(R.string.wirelessDeviceCountParameter), String.valueOf(currentWirelessCount));
            deviceList.putString(getString(R.string.ethernetDeviceCountParameter), String.valueOf(currentEthernetCount));
            deviceList.putString(getString(R.string.meshDeviceCountParameter), String.valueOf(currentMeshCount));
            FirebaseAnalytics.getInstance(getActivity().getApplicationContext()).logEvent(eventName, deviceList);
            this.currentDeviceTotal = currentDeviceTotal;
            this.currentWirelessCount = currentWirelessCount;
            this.currentEthernetCount = currentEthernetCount;
            this.currentMeshCount = currentMeshCount;
        }
    }

    private int getWirelessCount(List<Device> devices) {
        return getCountByType(devices, ConnectionType.Wifi);
    }

    private int getEthernetCount(List<Device> devices) {
        return getCountByType(devices, ConnectionType.Ethernet);
    }

    /**
     * Returns the size unless the first entry is null. So [null] gives 0, an empty list gives 0
     * and [a, b] gives 2.
     */
    private int getMeshCount(List<Device> meshDevices) {
        return (meshDevices != null && (meshDevices.size() == 0 || (meshDevices.get(0) != null)))?meshDevices.size():0;
    }

    /**
     * Counts the entries whose type equals connectionType, skipping null devices and null types. A
     * null list or a null type gives 0.
     */
    private int getCountByType(List<Device> devices, ConnectionType connectionType) {
        int connections = 0;
        if (devices != null && connectionType != null) {
            for (Device device : devices) {
                if (device != null && device.getConnectionType() != null && connectionType == device.getConnectionType()) {
                    connections++;
                }
            }
        }

        return connections;
    }

    @VisibleForTesting
    private List<Device> filterDevices(@NonNull List<Device> devices, boolean isMesh) {
        List<Device> filteredDevices = new ArrayList<>();
        for (Device device : devices) {
            if (isMesh == device.isMeshNode()) {
                filteredDevices.add(device);
            }
        }

        // When nothing matches, a single null entry stands in for the empty section
        if(filteredDevices.isEmpty()) {
            filteredDevices.add(null);
        }

        return filteredDevices;
    }

    private void setMeshSectionVisible(boolean visibility) {
        meshList.setVisibility(visibility ? View.VISIBLE : View.GONE);
        meshHeader.setVisibility(visibility ? View.VISIBLE : View.GONE);
    }
}
