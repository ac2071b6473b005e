/*
 * Shows the Wi-Fi networks fetched by the injected presenter. onActivityCreated shows a spinner,
 * hides the list and attaches an adapter over an empty list. It then hands the presenter a
 * NetworkViewModelRunnable. When that runnable runs, populateNetworkList either shows an error
 * dialog or replaces the adapter's contents. In both cases it reveals the list and hides the
 * spinner.
 */
package com.valsaro.homeisp.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.ProgressBar;

import com.valsaro.homeisp.R;
import com.valsaro.homeisp.activity.support.ActionBarFragment;
import com.valsaro.homeisp.activity.support.WifiSettingsArrayAdapter;
import com.valsaro.homeisp.activity.viewModel.NetworkViewModel;
import com.valsaro.homeisp.presenter.NetworkViewModelRunnable;
import com.valsaro.homeisp.presenter.WifiSettingsPresenter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class WifiSettingsFragment extends ActionBarFragment {

    private WifiSettingsArrayAdapter wifiSettingsArrayAdapter;
    private ListView wifiSettingsList;
    private ProgressBar progressSpinner;

    @Inject
    WifiSettingsPresenter presenter;

    @Override
    public void onStart() {
        super.onStart();
        if (actionBar != null) {
            actionbarTitle.setText(R.string.network_tab_screen_title);
            actionbarEnableBackArrow(false);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_wifi_settings, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        progressSpinner = getView().findViewById(R.id.progressSpinner);
        // The spinner stays visible and the list hidden until populateNetworkList runs.
        progressSpinner.setVisibility(View.VISIBLE);

        wifiSettingsList = (ListView) getView().findViewById(R.id.wifiSettings_networkList);
        wifiSettingsList.setVisibility(View.GONE);
        // The adapter starts empty so the ListView has an adapter before any data arrives.
        wifiSettingsArrayAdapter = new WifiSettingsArrayAdapter(getView().getContext(), new ArrayList<NetworkViewModel>());
        wifiSettingsList.setAdapter(wifiSettingsArrayAdapter);
        NetworkViewModelRunnable networkRunnable = new NetworkViewModelRunnable() {
            @Override
            public void run() {
                // viewModels and e are members inherited from NetworkViewModelRunnable. Whatever
                // they hold when run is called drives both the list and the error handling.
                populateNetworkList(viewModels, e);
            }
        };

        presenter.fetchNetworkInformation(networkRunnable);
    }

    /**
     * On error the adapter keeps its previous rows, which are empty on the first fetch. The dialog
     * appears only while the fragment is visible. The list and spinner are switched in every case,
     * so the spinner never stays up after the callback.
     */
    private void populateNetworkList(List<NetworkViewModel> viewModels, Exception exception) {
        if (exception != null) {
            if(isVisible()) {
                CustomDialogFragment dialog = new CustomDialogFragment();
                dialog.populateDialog(exception, getContext());
            }
        } else {
            // Calling clear before addAll replaces the rows, so a repeated fetch does not
            // duplicate them.
            wifiSettingsArrayAdapter.clear();
            wifiSettingsArrayAdapter.addAll(viewModels);
            wifiSettingsArrayAdapter.notifyDataSetChanged();
        }

        wifiSettingsList.setVisibility(View.VISIBLE);
        progressSpinner.setVisibility(View.GONE);
    }
}
