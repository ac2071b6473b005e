/*
 * Lists the Wi-Fi networks configured on the gateway and lets the user refresh them. onViewCreated
 * shows a spinner, reads the connected SSID, attaches the adapter and starts the first fetch
 * through loadCallback. Pull-to-refresh goes through loadNetworks, which forwards its result to
 * the same loadCallback. loadCallback fills the adapter on success, retries once on a socket
 * timeout, and otherwise shows an error dialog while the fragment is visible. settingsPresenter,
 * deviceService and supportConfig are not assigned here and must be set before the view is
 * created.
 */
package com.valsaro.homeisp.fragments;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.valsaro.homeisp.R;
import com.valsaro.homeisp.activity.HomeActivity;
import com.valsaro.homeisp.activity.support.DeferredApiFragment;
import com.valsaro.homeisp.activity.support.WifiNetworkAdapter;
import com.valsaro.homeisp.activity.viewModel.SortableViewItem;
import com.valsaro.homeisp.presenter.WifiProfilesCallback;
import com.valsaro.homeisp.presenter.WifiSettingsPresenter;
import com.valsaro.homeisp.service.RouterTypeDetectorContract;
import com.valsaro.homeisp.support.Preferences;
import com.valsaro.homeisp.utils.AppUtils;

import java.net.SocketTimeoutException;
import java.util.ArrayList;

public class WifiSettingsFragment extends DeferredApiFragment {

    public WifiSettingsPresenter settingsPresenter;

    public ListView networkList;
    public WifiNetworkAdapter networkAdapter;
    /**
     * Replaced by the loaded profile list after each successful fetch.
     */
    public ArrayList<SortableViewItem> networks;
    public TextView manageLabel;
    public ProgressBar progressSpinner;

    /**
     * Stays null unless Wi-Fi is connected and location is on; while null, no profile is matched
     * as the connected one.
     */
    public String currentSsid;
    /**
     * Takes the label of the profile whose name equals currentSsid; it keeps its earlier value
     * when no profile matches.
     */
    public String currentPassword;
    public SwipeRefreshLayout refreshLayout;

    public Preferences supportConfig;

    public RouterTypeDetectorContract deviceService;

    /**
     * Limits automatic retries to one: it is set on the first socket timeout and cleared on
     * success or once an error dialog is shown.
     */
    public boolean retrying = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            return inflater.inflate(R.layout.hsi_fragment_wifi_settings, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.networks = new ArrayList<>();
        // If no view is attached, the whole setup is skipped, including the first fetch.
        if(getView() != null){
            this.progressSpinner = requireView().findViewById(R.id.progressSpinner);
            progressSpinner.setVisibility(View.VISIBLE);
            this.networkList = requireView().findViewById(R.id.wifiSettings_networkList);
            this.networkList.setVisibility(View.GONE);
            this.manageLabel = requireView().findViewById(R.id.wifiSettings_manageLabel);
            FloatingActionButton addNetworkBtn = requireView().findViewById(R.id.wifiSettings_addNetworkButton);
            // Network availability is read once, at view creation, to decide whether the add
            // button is offered.
            if (settingsPresenter.isNetworkAvailable()) {
                addNetworkBtn.show();
                addNetworkBtn.setOnClickListener(new apptentive.com.android.feedback.enjoyment.d_2(this, 12));
            } else {
                addNetworkBtn.hide();
            }
            if (getActivity() != null && settingsPresenter.isWifiConnected(getActivity().getApplicationContext())) {
                if(settingsPresenter.isLocationEnabled(getActivity().getApplicationContext()))
                    currentSsid = settingsPresenter.getWifiInfo();
            }

            networkAdapter = new WifiNetworkAdapter(getView().getContext(), networks, currentSsid,
                    deviceService.getDetectedType());
            networkList.setAdapter(networkAdapter);

            refreshLayout = requireView().findViewById(R.id.wifiSettings_pullToRefresh);
            refreshLayout.setColorSchemeResources(R.color.hsi_color_primary);
            // A pull-to-refresh calls loadNetworks, whose wrapper stops the refresh indicator
            // before reusing loadCallback.
            refreshLayout.setOnRefreshListener(this::loadNetworks);
            settingsPresenter.fetchWifiSettings(loadCallback);
        }
    }

    public final WifiProfilesCallback loadCallback = new WifiProfilesCallback() {
        @Override
        public void run() {
            if (error != null) {
                // For example, the first fetch times out, so retrying becomes true and
                // loadNetworks fetches again. If that fetch also times out, the visible branch
                // shows the error and resets retrying. An error while the fragment is not visible
                // is dropped, and retrying keeps its value.
                if ((error instanceof SocketTimeoutException) && !retrying) {
                    retrying = true;
                    loadNetworks();
                }else if (isVisible()) {
                    retrying = false;
                    ((HomeActivity) requireContext()).setupFragmentResultListener();
                    CustomDialogFragment.newInstance().populateDialog(error, getContext());
                }
            } else {
                retrying = false;
                for (SortableViewItem sortableViewItem : profiles) {
                    // The loop keeps the label of the last profile whose name matches the
                    // connected SSID and uses it as that network's password.
                    if (currentSsid != null && currentSsid.equals(sortableViewItem.name))
                        currentPassword = sortableViewItem.label;
                }
                networkAdapter.clear();
                networkAdapter.addAll(profiles);
                networkAdapter.selectedNetwork = currentPassword;
                Log.d("WifiSettingsAdapter", "Connected network password updated");
                networkAdapter.notifyDataSetChanged();

                // The cast requires the presenter to deliver an ArrayList.
                networks = (ArrayList<SortableViewItem>) profiles;

                // Only success swaps the spinner for the list; after a failed refresh the list
                // stays hidden, because loadNetworks hid it.
                networkList.setVisibility(View.VISIBLE);
                progressSpinner.setVisibility(View.GONE);
            }
        }
    };

    public void loadNetworks() {
        refreshLayout.setRefreshing(true);
        networkList.setVisibility(View.GONE);
        settingsPresenter.fetchWifiSettings(new WifiProfilesCallback(){
            @Override
            public void run() {
                refreshLayout.setRefreshing(false);
                // The wrapper writes its result into loadCallback's fields and runs it, so refresh
                // and first load share the same success, retry and error handling.
                loadCallback.profiles=profiles;
                loadCallback.error=error;
                loadCallback.run();
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        AppUtils.trackEvent("network_view_appeared", supportConfig, getActivity());
    }

    @Override
    public void onResume() {
        super.onResume();

        manageLabel.sendAccessibilityEvent(
                AccessibilityEvent.TYPE_VIEW_FOCUSED);
    }

}
