/*
 * Shows the device list fetched through the presenter, with three filter chips (connected,
 * disabled, scheduled) and pull-to-refresh. onActivityCreated finds the views, dims the chips,
 * adds the chip click listeners and builds one shared completion, then starts the first fetch.
 * That completion puts in a new adapter, enables each chip whose filter returns any device, fills
 * the list and hides the spinner. Chip clicks either ask the presenter for a filtered list or
 * reload the cached full list. A refresh fetches again and reapplies whichever chip is checked.
 * All callbacks share the view fields set in onActivityCreated, so they rely on it having run
 * first.
 */
package com.valsaro.homeisp.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.ProgressBar;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.chip.Chip;
import com.valsaro.homeisp.R;
import com.valsaro.homeisp.activity.support.ActionBarFragment;
import com.valsaro.homeisp.activity.support.DeviceListArrayAdapter;
import com.valsaro.homeisp.model.DeviceList;
import com.valsaro.homeisp.presenter.DevicesPresenter;
import com.valsaro.homeisp.presenter.DevicesViewModelRunnable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * All chip and list state lives in the fields below, and the presenter callbacks change them in
 * place.
 */
public class DevicesFragment extends ActionBarFragment {
    @Inject
    DevicesPresenter presenter;

    /**
     * Replaced with a new, empty adapter on every successful completion run, and null until the
     * first one. The chips stay disabled until after it is set, so the chip click handlers cannot
     * reach it before then.
     */
    private DeviceListArrayAdapter DeviceListArrayAdapter;
    /**
     * Holds the three chips so that enabling, dimming and restyling can be applied to them as a
     * group.
     */
    private List<Chip> chips;
    private Chip connectedChip, disabledChip, scheduledChip;
    private ProgressBar progressSpinner;
    private ListView deviceList;

    public DevicesFragment() {}

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_devices, container, false);
        return view;
    }

    public void onStart() {
        super.onStart();

        // The title and back arrow are only set when the inherited action bar exists.
        if (actionBar != null) {
            actionbarTitle.setText(R.string.devices_tab_screen_title);
            actionbarEnableBackArrow(false);
        }
    }

    /**
     * Runs after onCreateView, so getView() returns the inflated layout that every findViewById
     * below depends on.
     */
    public void onActivityCreated (Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        progressSpinner = getView().findViewById(R.id.progressSpinner);
        // The spinner shows and the list stays hidden until the first fetch completes.
        progressSpinner.setVisibility(View.VISIBLE);

        deviceList = getView().findViewById(R.id.devices_device_list);
        deviceList.setVisibility(View.INVISIBLE);

        connectedChip = (Chip)getView().findViewById(R.id.devices_connected_chip);
        disabledChip = (Chip)getView().findViewById(R.id.devices_disabled_chip);
        scheduledChip = (Chip)getView().findViewById(R.id.devices_scheduled_chip);

        chips = new ArrayList<>();
        chips.add(connectedChip);
        chips.add(disabledChip);
        chips.add(scheduledChip);

        // The chips start disabled at 0.4 alpha. enableDisableChips later raises a chip to full
        // alpha only if its category has devices.
        for (Chip chip:chips) {
            chip.setEnabled(false);
            chip.setAlpha(0.4f);
        }

        // The argument checkedChipCompletion(...) is evaluated before filterConnected runs, so the
        // chip styling changes at once and the list changes when the presenter calls back.
        connectedChip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (((Chip)v).isChecked()) {
                    presenter.filterConnected(checkedChipCompletion(connectedChip));
                } else {
                    presenter.fetchCachedDevicesInformation(uncheckChipsCompletion());
                }
            }
        });

        disabledChip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (((Chip)v).isChecked()) {
                    presenter.filterDisabled(checkedChipCompletion(disabledChip));
                } else {
                    presenter.fetchCachedDevicesInformation(uncheckChipsCompletion());
                }
            }
        });

        scheduledChip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (((Chip)v).isChecked()) {
                    presenter.filterScheduled(checkedChipCompletion(scheduledChip));
                } else {
                    presenter.fetchCachedDevicesInformation(uncheckChipsCompletion());
                }
            }
        });

        // On completion of fetching device information from server
        final DevicesViewModelRunnable completion = new DevicesViewModelRunnable() {
            @Override
            public void run() {
                // The presenter fills e and deviceViewModel before calling run. On an error a
                // dialog appears only if the fragment is visible, and the spinner and hidden list
                // are left as they were.
                if (e != null) {
                    if (isVisible()) {
                        CustomDialogFragment customDialog = new CustomDialogFragment();
                        customDialog.populateDialog(e, getContext());
                    }
                    return;
                } else if (getView() != null) {
                    // The adapter starts empty, and updateDeviceList fills it from
                    // deviceViewModel.
                    DeviceListArrayAdapter = new DeviceListArrayAdapter(getView().getContext(), new DeviceList());
                    deviceList.setAdapter(DeviceListArrayAdapter);

                    // This runs the three category filters so that each chip's enabled state
                    // matches the new data.
                    enableDisableChips();

                    updateDeviceList(deviceViewModel);

                    progressSpinner.setVisibility(View.INVISIBLE);
                    deviceList.setVisibility(View.VISIBLE);
                }
            }
        };

        final SwipeRefreshLayout pullToRefresh = getView().findViewById(R.id.devices_pull_to_refresh);
        pullToRefresh.setColorSchemeResources(R.color.colorPrimary);
        // During a refresh the list is hidden and every chip is disabled until the fetch answers.
        pullToRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Hide the device list during refreshing
                deviceList.setVisibility(View.INVISIBLE);

                // Disable all chips
                for (Chip chip:chips) {
                    chip.setEnabled(false);
                    chip.setAlpha(0.4f);
                }

                // Start pull to refresh
                pullToRefresh.setRefreshing(true);

                // Fetch device information from server
                presenter.fetchDevicesInformation(new DevicesViewModelRunnable() {
                    @Override
                    public void run() {
                        // On failure the list is shown again and the chips are re-evaluated, so
                        // the screen returns to its state before the pull.
                        if (e != null) {
                            if (isVisible()) {
                                CustomDialogFragment customDialog = new CustomDialogFragment();
                                customDialog.populateDialog(e, getContext());
                            }
                            // The refresh ends and the list and chips return as before it began.
                            deviceList.setVisibility(View.VISIBLE);
                            enableDisableChips();
                            pullToRefresh.setRefreshing(false);
                            return;
                        } else {
                            // The full result is kept here because each filter callback has its
                            // own deviceViewModel. It is the fallback when the checked filter
                            // matches nothing.
                            final DeviceList fullDeviceViewModel = deviceViewModel;

                            // Only the first checked chip in the order connected, disabled,
                            // scheduled is applied. checkedChip keeps at most one checked.
                            if (connectedChip.isChecked()) { // Checked connectedChip
                                presenter.filterConnected(new DevicesViewModelRunnable() {
                                    @Override
                                    public void run() {
                                        if (deviceViewModel.size() > 0) {
                                            checkedChip(connectedChip);

                                            // The shared completion is reused. setDevicesViewModel
                                            // swaps its data and run rebuilds the adapter and
                                            // chips.
                                            completion.setDevicesViewModel(deviceViewModel);
                                            completion.run();
                                        } else {
                                            // For example, if a refresh returns 5 devices but 0
                                            // are connected, every chip is unchecked and all 5 are
                                            // shown.
                                            resetChipStyles();

                                            completion.setDevicesViewModel(fullDeviceViewModel);
                                            completion.run();
                                        }
                                    }
                                });
                            } else if (disabledChip.isChecked()) {
                                presenter.filterDisabled(new DevicesViewModelRunnable() {
                                    @Override
                                    public void run() {
                                        if (deviceViewModel.size() > 0) {
                                            checkedChip(disabledChip);

                                            completion.setDevicesViewModel(deviceViewModel);
                                            completion.run();
                                        } else {
                                            resetChipStyles();

                                            completion.setDevicesViewModel(fullDeviceViewModel);
                                            completion.run();
                                        }
                                    }
                                });
                            } else if (scheduledChip.isChecked()) {
                                presenter.filterScheduled(new DevicesViewModelRunnable() {
                                    @Override
                                    public void run() {
                                        if (deviceViewModel.size() > 0) {
                                            checkedChip(scheduledChip);

                                            completion.setDevicesViewModel(deviceViewModel);
                                            completion.run();
                                        } else {
                                            resetChipStyles();

                                            completion.setDevicesViewModel(fullDeviceViewModel);
                                            completion.run();
                                        }
                                    }
                                });
                            } else {
                                // With no chip checked, the full refreshed list goes straight to
                                // the completion.
                                completion.setDevicesViewModel(fullDeviceViewModel);
                                completion.run();
                            }

                            enableDisableChips();

                            pullToRefresh.setRefreshing(false);
                        }
                    }
                });
            }
        });

        // Fetch device details from server
        presenter.fetchDevicesInformation(completion);

    } // onActivityCreated

    // Iterate filtered DeviceList to update ListView
    private void updateDeviceList(DeviceList filteredDevices) {
        // Clearing first makes the list show exactly the given devices, with no earlier rows left
        // over.
        DeviceListArrayAdapter.clear();
        DeviceListArrayAdapter.addAll(filteredDevices.getDeviceList());
        DeviceListArrayAdapter.notifyDataSetChanged();
    }

    // Uncheck all chips, and check targetChip
    private void checkedChip(Chip targetChip) {
        // All chips are reset first so that only targetChip ends up checked, marked by a grey
        // background and black text.
        resetChipStyles();

        targetChip.setChecked(true);
        targetChip.setChipBackgroundColor(getResources().getColorStateList(R.color.borderGrey, null));
        targetChip.setTextColor(getResources().getColor(R.color.black, null));
    }

    // On checked chip, display corresponding DeviceList
    private DevicesViewModelRunnable checkedChipCompletion(Chip targetChip) {
        // Checked targetChip, and unchecked others
        checkedChip(targetChip);

        // The returned runnable shows the filtered list the presenter passes in.
        return new DevicesViewModelRunnable() {
            @Override
            public void run() {
                // update filtered DeviceList to screen
                updateDeviceList(deviceViewModel);

                progressSpinner.setVisibility(View.INVISIBLE);
                deviceList.setVisibility(View.VISIBLE);
            }
        };
    }

    // On unchecked chip, display full DeviceList
    private DevicesViewModelRunnable uncheckChipsCompletion () {
        // Reset chips style
        resetChipStyles();

        // The returned runnable shows the full cached list the presenter passes in.
        return new DevicesViewModelRunnable() {
            @Override
            public void run() {
                // update full DeviceList to screen
                updateDeviceList(deviceViewModel);

                progressSpinner.setVisibility(View.INVISIBLE);
                deviceList.setVisibility(View.VISIBLE);
            }
        };
    }

    // Reset chips style
    private void resetChipStyles() {
        // Every chip is unchecked and gets a white background with a grey label.
        for (Chip chip:chips) {
            chip.setChecked(false);
            chip.setChipBackgroundColor(getResources().getColorStateList(R.color.white, null));
            chip.setTextColor(getResources().getColor(R.color.labelGrey, null));
        }
    }

    /**
     * Each category filter enables its chip only when it yields at least one device. For example,
     * 0 scheduled devices leaves scheduledChip disabled at 0.4 alpha.
     */
    private void enableDisableChips() {
        // Filter by connected category
        presenter.filterConnected(new DevicesViewModelRunnable() {
            @Override
            public void run() {
                boolean hasContent = deviceViewModel.size() > 0 ? true : false;
                connectedChip.setEnabled(hasContent);
                connectedChip.setAlpha(hasContent ? 1f : 0.4f);
            }
        });

        // Filter by disabled category
        presenter.filterDisabled(new DevicesViewModelRunnable() {
            @Override
            public void run() {
                boolean hasContent = deviceViewModel.size() > 0 ? true : false;
                disabledChip.setEnabled(hasContent);
                disabledChip.setAlpha(hasContent ? 1f : 0.4f);
            }
        });

        // Filter by scheduled category
        presenter.filterScheduled(new DevicesViewModelRunnable() {
            @Override
            public void run() {
                boolean hasContent = deviceViewModel.size() > 0 ? true : false;
                scheduledChip.setEnabled(hasContent);
                scheduledChip.setAlpha(hasContent ? 1f : 0.4f);
            }
        });
    }
}
