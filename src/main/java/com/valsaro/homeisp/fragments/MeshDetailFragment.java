/*
 * Shows one mesh extender, chosen by the "mac" argument, with its name, connection status, signal
 * icon, LED switch, identity fields, data rate and the devices connected through it. onCreateView
 * reads the argument and builds the options dialog, onActivityCreated binds the views and list
 * adapter, onStart wires the action button to that dialog, and onResume asks the presenter to
 * fetch devices and then refills the screen on the UI thread. The device field is set only in that
 * refresh callback, and populateView, its helpers and the rename action all read it from there.
 * Tapping the LED switch sends the new state to the presenter and shows an overlay until the
 * completion block answers.
 */
package com.valsaro.homeisp.fragments;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.valsaro.homeisp.R;
import com.valsaro.homeisp.activity.support.ActionBarFragment;
import com.valsaro.homeisp.activity.support.DeviceListArrayAdapter;
import com.valsaro.homeisp.activity.support.MeshStatusHelper;
import com.valsaro.homeisp.fragments.extender.ExtenderNamingFragment;
import com.valsaro.homeisp.interactor.BooleanRunnable;
import com.valsaro.homeisp.model.DeviceList;
import com.valsaro.homeisp.model.nokia.NokiaMeshNode;
import com.valsaro.homeisp.presenter.DevicesPresenterInterface;
import com.valsaro.homeisp.presenter.DevicesViewModelRunnable;
import com.valsaro.homeisp.service.support.LedStatusException;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

/**
 * The details for a specific mesh extender
 */
public class MeshDetailFragment extends ActionBarFragment {

    /**
     * Set by MeshDetailFragment_MembersInjector; used for the device lookups, the refresh, caching
     * the current device and LED updates.
     */
    @Inject
    DevicesPresenterInterface presenter;

    /**
     * Extender currently shown; null until the first refresh finds it, and replaced on every later
     * refresh.
     */
    private NokiaMeshNode device;

    /**
     * Built in onCreateView and shown by the action bar button wired in onStart; both of its
     * buttons dismiss it.
     */
    Dialog meshDeviceOptionsDialog;

    /**
     * Key of the shown extender, read from the "mac" argument and passed to presenter.getDevice on
     * each refresh.
     */
    private String mac;

    /**
     * The view references below are bound in onActivityCreated only when getView() is non-null,
     * then filled by populateView and its helpers.
     */
    private TextView deviceNameText;
    private ImageView connectionIconImage;
    private TextView connectionText;
    private Switch ledLightSwitch;
    private ImageView deviceSignalStrengthImage;
    private TextView serialNumberText;
    private TextView deviceMacText;
    private TextView deviceIpText;
    private TextView firmwareText;
    private TextView dataRateText;
    /**
     * Made visible when the LED switch is tapped and hidden again by the block from
     * buildLedCompletion.
     */
    private RelativeLayout ledUpdatingOverlay;
    /**
     * Starts with an empty DeviceList; each refresh clears it and refills it with the extender's
     * connected devices.
     */
    private DeviceListArrayAdapter deviceListArrayAdapter;
    private ListView connectedDeviceList;

    /**
     * On start we set the title, show the back arrow and let the action button open the options dialog.
     */
    @Override
    public void onStart() {
        super.onStart();
        // Without an action bar the title, back arrow and dialog button are all left unset.
        if (actionBar != null) {
            actionbarTitle.setText(R.string.devices_detail_tab_screen_title);
            actionbarEnableBackArrow(true);
            setActionbarButtonOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The dialog exists by now because onCreateView runs before onStart.
                    meshDeviceOptionsDialog.show();
                }
            });
        }
    }

    /**
     * On create view, inflates the view
     *
     * @param inflater     - Used to inflate the view into this fragment
     * @param container    - The parent view that this one will be attached to
     * @param savedInstanceState - Any state that was saved in a previous instantiation
     * @return The inflated view
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle bundle = this.getArguments();
        if (bundle != null) {
            // Without arguments mac stays null, and that null is what the presenter lookup
            // receives.
            mac = bundle.getString("mac");
        }
        //Initializing the two buttons as given in the option menu
        View view = getLayoutInflater().inflate(R.layout.dialog_mesh_details_options_menu, null);

        //Binding the view with Button with their respective Id's
        Button rename = (Button) view.findViewById(R.id.meshDeviceOptionsDialog_renameBtn);
        Button cancel = (Button) view.findViewById(R.id.meshDeviceOptionsDialog_cancelBtn);

        // Initializing the on click listener
        rename.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                meshDeviceOptionsDialog.dismiss();
                // The title is blanked before the naming screen replaces this one.
                actionbarTitle.setText(R.string.empty_string);
                // Uses the serial number of the last refreshed device, so it depends on a refresh
                // having set device.
                ExtenderNamingFragment fragment = new ExtenderNamingFragment(device.getSerialNumber());
                // addToBackStack lets back navigation return here; the view is then rebuilt and
                // onResume refreshes it again.
                getFragmentManager().beginTransaction().replace(R.id.fragmentHolder, fragment)
                        .addToBackStack(null).commit();
            }
        });

        // Initializing the on click listener for cancel
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                meshDeviceOptionsDialog.dismiss();
            }
        });

        //Initializing the Builder object
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(getContext(), R.style.TransparentDialog);
        alertDialog.setView(view);
        // The dialog is created once per view creation; onStart only shows it.
        meshDeviceOptionsDialog = alertDialog.create();


        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        return inflater.inflate(R.layout.fragment_mesh_detail, container, false);
    }

    /**
     * Loads data from the presenter when the view is resumed.
     */
    @Override
    public void onResume() {
        super.onResume();

        // Declared final so the anonymous DevicesViewModelRunnable below can capture it.
        final Runnable updateDataRunnable;
        updateDataRunnable = new Runnable() {
            public void run() {
                // Looked up fresh on every refresh; the cast requires the presenter to return a
                // NokiaMeshNode for this mac.
                device = (NokiaMeshNode)presenter.getDevice(mac);

                // When the lookup finds nothing, the screen and list keep whatever they last
                // showed.
                if (device != null) {
                    presenter.cacheCurrentDevice(device);
                    List connectedDevices = new ArrayList<>();

                    // With no connected MACs the list gets one null entry instead of staying
                    // empty, so the adapter receives a single row; how that row is drawn is up to
                    // DeviceListArrayAdapter.
                    if (device.getConnectedMacAddresses() == null || device.getConnectedMacAddresses().length == 0) {
                        connectedDevices.add(null);
                    }
                    else {
                        // Each MAC goes through the same presenter lookup, in array order, until
                        // sort() below reorders the rows.
                        for (String macAddress : device.getConnectedMacAddresses()) {
                            connectedDevices.add(presenter.getDevice(macAddress));
                        }
                    }

                    // Clearing first keeps rows from an earlier refresh from piling up;
                    // notifyDataSetChanged then redraws the list.
                    deviceListArrayAdapter.clear();
                    deviceListArrayAdapter.addAll(connectedDevices);
                    deviceListArrayAdapter.sort();
                    deviceListArrayAdapter.notifyDataSetChanged();
                    populateView();
                }
            }
        };

        // runOnUiThread moves the update to the UI thread; if the fragment is detached when the
        // callback fires, getActivity() is null and that refresh is dropped.
        presenter.fetchDevicesInformation(
                new DevicesViewModelRunnable() {
                    @Override
                    public void run() {
                        Activity activity = getActivity();
                        if (activity != null) {
                            activity.runOnUiThread(updateDataRunnable);
                        }
                    }
                }
        );

    }

    /**
     * When the activity is created, binds the visual elements to the one defined in the XML layout
     *
     * @param savedInstanceState - Any state that was saved in a previous instantiation
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The view fields and the adapter are bound only here, so populateView and the refresh
        // depend on this having run with a view.
        if (getView() != null) {
            deviceNameText = getView().findViewById(R.id.meshDetail_deviceName);
            // Stays blank until the first refresh supplies the extender name.
            deviceNameText.setText(R.string.empty_string);
            connectionText = getView().findViewById(R.id.meshDetail_connectionLabel);
            connectionIconImage = getView().findViewById(R.id.meshDetail_connectionIcon);
            deviceSignalStrengthImage = getView().findViewById(R.id.meshDetail_connectionStrength);

            ledUpdatingOverlay = getView().findViewById(R.id.connectionOverlay);

            ledLightSwitch = getView().findViewById(R.id.meshDetail_ledLightSwitch);
            // By the time onClick runs the switch has already toggled, so isChecked() is the
            // requested new LED state.
            ledLightSwitch.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ledUpdatingOverlay.setVisibility(View.VISIBLE);
                    presenter.setLedStatus(ledLightSwitch.isChecked(), buildLedCompletion());
                }
            });

            connectedDeviceList = (ListView)getView().findViewById(R.id.mesh_device_list);

            serialNumberText = getView().findViewById(R.id.meshDetail_serialNumber);
            deviceMacText = getView().findViewById(R.id.meshDetail_macAddress);
            deviceIpText = getView().findViewById(R.id.meshDetail_ipAddress);
            firmwareText = getView().findViewById(R.id.meshDetail_firmwareVersion);
            dataRateText = getView().findViewById(R.id.meshDetail_dataRateValue);

            // The list starts empty; rows come from the refresh in onResume.
            deviceListArrayAdapter = new DeviceListArrayAdapter(getView().getContext(), new DeviceList());
            connectedDeviceList.setAdapter(deviceListArrayAdapter);
        }
    }

    /**
     * Populates the screen fields from the model object.
     */
    private void populateView() {
        // Called only from the refresh runnable, after device is set and the views were bound in
        // onActivityCreated.
        deviceNameText.setText(device.getDeviceName());

        // A disconnected extender still shows its last LED state, but the switch cannot be used.
        ledLightSwitch.setEnabled(device.isConnected());
        ledLightSwitch.setChecked(device.isLedActive());

        // The action button opens the rename/cancel dialog, so renaming is offered only for a
        // connected extender.
        actionbarEnableActionButton(device.isConnected());

        setConnectivityStatusBar();
        setDeviceInformation();
    }

    /**
     * Sets the Connectivity summary on the screen.
     */
    private void setConnectivityStatusBar () {
        // MeshStatusHelper derives color, label and icon from the device and resources; the label
        // also serves as the icon's accessibility text.
        MeshStatusHelper meshStatusHelper = new MeshStatusHelper(device, getResources());
        connectionText.setTextColor(meshStatusHelper.getStatusColor());
        connectionText.setText(meshStatusHelper.getStatusLabel());
        connectionIconImage.setImageResource(meshStatusHelper.getStatusIcon());
        connectionIconImage.setContentDescription(meshStatusHelper.getStatusLabel());
    }

    /**
     * Sets the device information on the screen.  It sets the labels and values.
     */
    private void setDeviceInformation() {
        // Each text field below falls back to the meshDetail_infoEmptyDetail string when its value
        // is null; the data rate is formatted only when present.
        setSignal();

        serialNumberText.setText(device.getSerialNumber() == null ? getResources().getString(R.string.meshDetail_infoEmptyDetail)
                : device.getSerialNumber());

        deviceIpText.setText(device.getDeviceIp() == null ? getResources().getString(R.string.meshDetail_infoEmptyDetail)
                : device.getDeviceIp());
        deviceMacText.setText(device.getDeviceMac() == null ? getResources().getString(R.string.meshDetail_infoEmptyDetail)
                : device.getDeviceMac());
        firmwareText.setText(device.getFirmwareVersion() == null ? getResources().getString(R.string.meshDetail_infoEmptyDetail)
                : device.getFirmwareVersion());
        dataRateText.setText(device.getPhysicalDataRate() == null ? getResources().getString(R.string.meshDetail_infoEmptyDetail)
                : formatPhysicalDataRate(device.getPhysicalDataRate()));
    }

    /**
     * Sets the signal strength icon based on the strength of the signal.
     */
    public void setSignal() {
        // A missing strength counts as 0, which lands in the default branch of the switch below.
        Integer signalStrength = device.getWifiSignalStrength() == null ? 0 : device.getWifiSignalStrength().intValue();

        deviceSignalStrengthImage.setVisibility(View.VISIBLE);
        // The formatted accessibility label set at the end of this method replaces this one.
        deviceSignalStrengthImage.setContentDescription(signalStrength.toString());

        // A fresh theme gets one SignalStrength style, and ic_wifi_signal is resolved against it
        // so the icon's look follows the chosen level.
        Resources.Theme draw = getResources().newTheme();

        // 4, 3 and 2 each pick their own style; any other value, such as 0, 1, 5 or a negative
        // number, falls to SignalStrength1.
        switch (signalStrength) {
            case 4:
                draw.applyStyle(R.style.SignalStrength4, true);
                break;
            case 3:
                draw.applyStyle(R.style.SignalStrength3, true);
                break;
            case 2:
                draw.applyStyle(R.style.SignalStrength2, true);
                break;
            default:
                draw.applyStyle(R.style.SignalStrength1, true);
        }

        Drawable drawable = ResourcesCompat.getDrawable(getResources(), R.drawable.ic_wifi_signal, draw);

        deviceSignalStrengthImage.setImageDrawable(drawable);
        deviceSignalStrengthImage.setContentDescription(getString(R.string.deviceDetail_signalStrengthAccessibilityLbl, signalStrength));
    }

    /**
     * Returns the completion block for the component LED update request.
     *
     * @return A new completion block which will present an error to the user on failure.
     */
    private BooleanRunnable buildLedCompletion() {
        // Runs when the presenter reports on the LED request; it acts only while the fragment is
        // visible, and otherwise leaves the overlay and switch as they are.
        return new BooleanRunnable() {
            /**
             * Runs the runnable body.
             */
            @Override
            public void run() {
                if(isVisible()) {

                    // On an exception or a false result the overlay is hidden, the switch is
                    // flipped back to undo the user's toggle, and an error dialog is populated
                    // from the exception or a new LedStatusException.
                    if (exception != null) {
                        ledUpdatingOverlay.setVisibility(View.GONE);
                        ledLightSwitch.setChecked(!ledLightSwitch.isChecked());
                        CustomDialogFragment dialog = new CustomDialogFragment();
                        dialog.populateDialog(exception, getContext());
                    } else if (!booleanValue) {
                        ledUpdatingOverlay.setVisibility(View.GONE);
                        ledLightSwitch.setChecked(!ledLightSwitch.isChecked());
                        CustomDialogFragment dialog = new CustomDialogFragment();
                        dialog.populateDialog(new LedStatusException(), getContext());
                    } else {
                        // Success only hides the overlay; the switch already shows the new state.
                        ledUpdatingOverlay.setVisibility(View.GONE);
                    }
                }
            }
        };
    }

    /**
     * Formats a physical data rate value for display.
     *
     * @param dataRate The data rate value (in Kbps).
     * @return A formatted string representing the data rate.
     */
    private String formatPhysicalDataRate(Integer dataRate) {
        // 1024 serves as both threshold and divisor: 500 gives "500.0 Kbps", 2048 gives "2.0 Mbps"
        // and 1048576 gives "1.0 Gbps".
        Integer KILOBYTE = 1024;
        Integer MEGABYTE = KILOBYTE * KILOBYTE;

        if (dataRate.compareTo(KILOBYTE) < 0) {
            // The default locale chooses the decimal separator, so some locales show a comma.
            return String.format(Locale.getDefault(),"%.1f Kbps", (float) dataRate / 1);
        }
        else if (dataRate.compareTo(MEGABYTE) < 0) {
            return String.format(Locale.getDefault(),"%.1f Mbps", (float) dataRate / KILOBYTE);
        }
        else {
            return String.format(Locale.getDefault(),"%.1f Gbps", (float) dataRate / MEGABYTE);
        }
    }
}
