/*
 * Shows one network device's details and lets the user block or unblock it and turn its schedule
 * on or off. The MAC arrives as the "mac" argument in onCreateView, and view fields are bound in
 * onActivityCreated. onResume then loads the device from the injected presenter and calls
 * populateView, which fills the connection status bar, the schedule section and the device
 * details. Each block, unblock or schedule change makes the window untouchable and shows an
 * overlay, then sends the request through the presenter. After that it refetches all devices and,
 * on success, re-reads this device and repopulates the view.
 */
package com.valsaro.homeisp.fragments;

import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.valsaro.homeisp.R;
import com.valsaro.homeisp.activity.support.ActionBarFragment;
import com.valsaro.homeisp.activity.support.DeviceStatusHelper;
import com.valsaro.homeisp.fragments.devices.DeviceSchedulingFragment;
import com.valsaro.homeisp.model.Device;
import com.valsaro.homeisp.model.ParentalControlInformation;
import com.valsaro.homeisp.model.ParentalControlNextScheduleChange;
import com.valsaro.homeisp.presenter.DevicesPresenterInterface;
import com.valsaro.homeisp.presenter.DevicesViewModelRunnable;
import com.valsaro.homeisp.service.task.ResultRunnable;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

/**
 * Uses the actionBar and actionbarTitle fields and the actionbarEnableBackArrow method it inherits
 * from ActionBarFragment.
 */
public class DeviceDetailFragment extends ActionBarFragment {

    /**
     * Set by DeviceDetailFragment_MembersInjector.injectPresenter; onResume calls it without a
     * null check, so it must be set before then.
     */
    @Inject
    DevicesPresenterInterface presenter;
    /**
     * Key for every presenter lookup and request here, and passed on to the scheduling screen; it
     * stays null when no arguments bundle was supplied.
     */
    private String mac;
    /**
     * Latest snapshot from the presenter, replaced after each successful refetch; every populate
     * step reads it, so it must be non-null before populateView runs.
     */
    private Device device;
    private TextView connectionLabel;
    private TextView connectionSwitchLabel;
    private ImageView connectionIcon;
    /**
     * Shown during block and unblock requests; the schedule switch uses the separate overlay field
     * instead.
     */
    private RelativeLayout connectionOverlay;
    private Switch connectionToggle;
    private TextView deviceName, deviceMac, deviceIp, deviceConnectionType;
    private ImageButton whitelistInfoButton;

    // signal strength bars and wrapper reference
    private RelativeLayout deviceSignalStrength;
    /**
     * Bar N is drawn fully opaque when the strength is at least N, otherwise at 0.25 alpha; see
     * setSignal.
     */
    private View signalBarOne, signalBarTwo, signalBarThree, signalBarFour;

    // schedule wrapper
    private RelativeLayout scheduleStateWrapper;
    private TextView scheduleStatusLbl;

    /**
     * IPv4 address of this phone's wlan interface, or an empty string if none is found; compared
     * with the device IP to spot the phone's own entry.
     */
    private String userDeviceIP;


    /**
     * The title and back arrow are set only when the base class supplies an action bar;
     * actionbarTitle is then assumed to be set as well.
     */
    @Override
    public void onStart() {
        super.onStart();

        if (actionBar != null) {
            actionbarTitle.setText(R.string.devices_detail_tab_screen_title);
            actionbarEnableBackArrow(true);
        }
    }

    /**
     * Reads the MAC before inflating, so it is already available when onResume runs.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {

        // inflate fragment from layout
        Bundle args = getArguments();
        if (args != null) {
            mac = getArguments().getString("mac");
        }

        return inflater.inflate(R.layout.fragment_device_detail, parent, false);
    }

    /**
     * Runs on every return to the screen, including Back from the scheduling screen, so the view
     * is rebuilt from the presenter's current data each time.
     */
    @Override
    public void onResume() {

        super.onResume();

        device = presenter.getDevice(mac);
        if (this.device != null) {
            // Only the immediate lookup hands the device to the presenter's cache; the delayed
            // retry below does not.
            presenter.cacheCurrentDevice(this.device);
        }

        // device not loaded yet: look it up again after a short delay
        if (this.device == null) {
            (new Handler()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    // A single retry after 1000 ms; no further retry is scheduled, and a device
                    // still not found, or a screen already left, leaves the view unfilled.
                    device = presenter.getDevice(mac);
                    if (device != null && isAdded()) {
                        populateView();
                    }
                }
            }, 1000);
        } else {
            populateView();
        }
    }

    /**
     * A request still running when the screen is left no longer reaches it, so its touch block ends here.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs while the fragment is still attached, so getActivity works here; the flag covers
        // the whole window, so leaving it set would also freeze whatever screen comes next.
        enableControls(true);
    }

    /**
     * Binds every view field and click handler once per created view; populateView depends on
     * these bindings, which holds because onResume comes after this callback.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {

        super.onActivityCreated(savedInstanceState);

        View view = getView();

        if (view != null) {

            // Read once per view creation; a network change afterwards is not picked up until the
            // view is created again.
            userDeviceIP = getIPAddress(true); // IPv4

            deviceName = (TextView) getView().findViewById(R.id.deviceDetail_deviceName);
            deviceIp = (TextView) getView().findViewById(R.id.deviceDetail_deviceIp);
            deviceSignalStrength = (RelativeLayout) getView().findViewById(R.id.deviceDetail_signalStrength);
            deviceMac = (TextView) getView().findViewById(R.id.deviceDetail_deviceMac);
            deviceConnectionType = (TextView) getView().findViewById(R.id.deviceDetail_connectionType);
            connectionToggle = (Switch) getView().findViewById(R.id.deviceDetail_connectionSwitch);
            connectionLabel = (TextView) getView().findViewById(R.id.deviceDetail_connectionLabel);
            connectionSwitchLabel = (TextView) getView().findViewById(R.id.deviceDetail_connectionSwitchLabel);

            connectionIcon = (ImageView) getView().findViewById(R.id.deviceDetail_connectionIcon);

            whitelistInfoButton = (ImageButton) getView().findViewById(R.id.deviceDetail_whitelistInfo);

            // setup schedule wrapper views and reference
            this.scheduleStateWrapper = view.findViewById(R.id.deviceDetail_scheduleStateWrapper);
            this.scheduleStatusLbl = view.findViewById(R.id.deviceDetail_scheduleStatusLbl);
            // followSwitch and followScheduleLabel are declared further down, beside
            // setScheduleInformation.
            this.followSwitch = view.findViewById(R.id.deviceDetail_followScheduleSwitch);
            this.followScheduleLabel = view.findViewById(R.id.deviceDetail_followScheduleLabel);

            RelativeLayout edit = (RelativeLayout) view.findViewById(R.id.deviceDetail_manageScheduleViewWrap);
            // The overlay field is declared further down, with the scheduling bindings.
            overlay = view.findViewById(R.id.overlay);
            connectionOverlay = view.findViewById(R.id.connectionOverlay);

            signalBarOne = getView().findViewById(R.id.deviceDetail_signalStrength_bar1);
            signalBarTwo = getView().findViewById(R.id.deviceDetail_signalStrength_bar2);
            signalBarThree = getView().findViewById(R.id.deviceDetail_signalStrength_bar3);
            signalBarFour = getView().findViewById(R.id.deviceDetail_signalStrength_bar4);

            whitelistInfoButton.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    showWhitelistInformationDialog();
                }
            });

            // Opens DeviceSchedulingFragment for the same MAC in fragmentHolder and adds it to the
            // back stack, so Back returns here and onResume reloads the device.
            edit.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    Bundle bundle = new Bundle();
                    bundle.putString("mac", mac);
                    DeviceSchedulingFragment schedulingFragment = new DeviceSchedulingFragment();
                    schedulingFragment.setArguments(bundle);

                    ((FragmentActivity) view.getContext()).getSupportFragmentManager().beginTransaction()
                            .replace(R.id.fragmentHolder,
                                    schedulingFragment)
                            .addToBackStack(null)
                            .commit();

                }
            });

        }

    }

    // populate with model data after loading fragment
    private void populateView() {

        // Expects device and its parental control information to be non-null.
        ParentalControlInformation parentalInfo = this.device.getParentalControlInformation();
        String deviceSuffix = "xxxx";

        // The fallback name uses the last five MAC characters with colons removed, e.g.
        // "AA:BB:CC:DD:EE:FF" gives "EE:FF" then "EEFF"; a missing or shorter MAC keeps "xxxx".
        if (mac != null && mac.length() > 5) {
            deviceSuffix = mac.substring(mac.length() - 5).replace(":", "");
        }

        this.deviceName.setText(device.getDeviceName().equals("") ?
                getResources().getString(R.string.devices_unknown_device, deviceSuffix) : device.getDeviceName());
        // On means the device may connect, so the switch is the inverse of the blacklist flag.
        this.connectionToggle.setChecked(!parentalInfo.isBlacklisted());

        // The switch has already flipped by the time onClick runs, so checked means the user asked
        // to unblock.
        connectionToggle.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {

                if (connectionToggle.isChecked()) {
                    unblockDevice();
                } else {
                    blockDevice();
                }
            }
        });

        setConnectivityStatusBar();
        setScheduleInformation();
        setDeviceInformation();


    }

    /**
     * Hides all three controls first, then shows exactly one: the current-device label for the
     * phone's own entry, the toggle when access control is off or blacklist mode is on, otherwise
     * the whitelist info button.
     */
    private void setConnectivityStatusBar() {

        connectionToggle.setVisibility(View.GONE);
        connectionSwitchLabel.setVisibility(View.GONE);
        whitelistInfoButton.setVisibility(View.GONE);

        // Ensure that when user is selecting their current device page, they can't click on toggle

        if (this.device.getDeviceIp() != null && this.device.getDeviceIp().equals(userDeviceIP)) {
            connectionSwitchLabel.setVisibility(View.VISIBLE);
            connectionSwitchLabel.setText(R.string.devices_current_device);
        } else if (!presenter.isAccessControlEnabled() || presenter.isBlacklistEnabled()) {
            connectionToggle.setVisibility(View.VISIBLE);
        } else {
            whitelistInfoButton.setVisibility(View.VISIBLE);
        }

        // The colour, label, icon and content description all come from one DeviceStatusHelper
        // built from this device.
        DeviceStatusHelper deviceStatusHelper = new DeviceStatusHelper(device, this.getResources());

        connectionLabel.setTextColor(deviceStatusHelper.getStatusColor());
        connectionLabel.setText(deviceStatusHelper.getStatusLabel());
        connectionIcon.setImageResource(deviceStatusHelper.getStatusIcon());
        connectionIcon.setContentDescription(deviceStatusHelper.getStatusLabel());

    }

    /**
     * Each field is hidden when its value is null; nothing in this method or setSignal sets
     * VISIBLE, so a field hidden once stays hidden on later populates.
     */
    private void setDeviceInformation() {

        if (device.getConnectionType() == null) {
            deviceConnectionType.setVisibility(View.GONE);
        } else {

            String connectionTypeString = "";

            // A connection type other than Wifi or Ethernet leaves the string empty, so the label
            // is shown with a blank type.
            switch (device.getConnectionType()) {
                case Wifi:
                    connectionTypeString = getResources().getString(R.string.connectionType_wifi);
                    break;
                case Ethernet:
                    connectionTypeString = getResources().getString(R.string.connectionType_ethernet);
                    break;
            }

            deviceConnectionType.setText(getResources().getString(R.string.deviceDetail_connection_type, connectionTypeString));
        }

        if (device.getDeviceIp() == null) {
            deviceIp.setVisibility(View.GONE);
        } else {
            deviceIp.setText(getResources().getString(R.string.deviceDetail_ip_details, device.getDeviceIp()));
        }

        if (device.getWifiSignalStrength() == null) {
            deviceSignalStrength.setVisibility(View.GONE);
        } else {
            setSignal();
        }

        if (device.getDeviceMac() == null) {
            deviceMac.setVisibility(View.GONE);
        } else {
            deviceMac.setText(getResources().getString(R.string.deviceDetail_mac_details, device.getDeviceMac()));
        }
    }


    private TextView followScheduleLabel;
    private Switch followSwitch;

    /**
     * The follow switch's listener asks for the opposite of the current state: following true
     * gives enableScheduleOnClick(false). The status line appears only when a schedule exists, is
     * followed and the device is not blacklisted.
     */
    private void setScheduleInformation() {

        ParentalControlInformation parentalInfo = this.device.getParentalControlInformation();
        Boolean followingSchedule = parentalInfo.isFollowingSchedule();

        this.followSwitch.setChecked(followingSchedule);
        this.followScheduleLabel.setText(followSwitch.isChecked() ? getResources().getString(R.string.devices_following_schedule) : getResources().getString(R.string.devices_not_following_schedule));
        this.followSwitch.setOnClickListener(enableScheduleOnClick(!followingSchedule));

        if (parentalInfo.hasSchedule()) {
            scheduleStateWrapper.setVisibility(View.VISIBLE);

            if (followingSchedule && !parentalInfo.isBlacklisted()) {
                setNextChangeString();
                scheduleStatusLbl.setVisibility(View.VISIBLE);
            } else {
                scheduleStatusLbl.setVisibility(View.GONE);
            }
        } else {
            scheduleStateWrapper.setVisibility(View.GONE);
        }
    }

    /**
     * Treats the strength as a bar count: 3 lights bars one to three and dims bar four, 0 or less
     * dims all four, and 4 or more lights all four.
     */
    public void setSignal() {

        int deviceSignalStr = this.device.getWifiSignalStrength();

        this.signalBarOne.setAlpha(deviceSignalStr >= 1 ? 1 : .25f);
        this.signalBarTwo.setAlpha(deviceSignalStr >= 2 ? 1 : .25f);
        this.signalBarThree.setAlpha(deviceSignalStr >= 3 ? 1 : .25f);
        this.signalBarFour.setAlpha(deviceSignalStr >= 4 ? 1 : .25f);

        // The accessibility text carries the raw strength number, so screen readers hear the same
        // value the bars show.
        this.deviceSignalStrength.setContentDescription(getString(R.string.deviceDetail_signalStrengthAccessibilityLbl, deviceSignalStr));
    }

    /**
     * Sends the current display name along with the MAC. On failure it shows a fixed error dialog
     * and repopulates from the unchanged device, which puts the switch back to its previous state;
     * on success it refetches all devices.
     */
    private void blockDevice() {

        // Blocks touches on the whole window and shows the overlay while the request runs. Both
        // are cleared again in the callbacks below, and the touch block also in onDestroyView.
        enableControls(false);

        this.connectionOverlay.setVisibility(View.VISIBLE);

        presenter.blockDevice(this.mac, deviceName.getText().toString(), new ResultRunnable() {

            @Override
            public void run() {

                if (getException() != null) {

                    CustomDialogFragment cdf = new CustomDialogFragment();
                    cdf.message = getResources().getString(R.string.deviceDetail_parentalControlFailed);
                    cdf.positiveActionId = R.string.ok;
                    cdf.hasNegativeAction = false;
                    cdf.setCancelable(false);
                    // The cast requires the fragment to be attached to a FragmentActivity when the
                    // callback runs.
                    cdf.show(((FragmentActivity) getContext()).getSupportFragmentManager(), "NoRestart");

                    populateView();
                    connectionOverlay.setVisibility(View.INVISIBLE);
                    enableControls(true);

                } else {

                    // make the device update happen
                    presenter.fetchDevicesInformation(new DevicesViewModelRunnable() {

                        @Override
                        public void run() {

                            // Acts only while the fragment is visible and isUpdatedData is false;
                            // otherwise the overlay and the touch block stay in place until a
                            // later qualifying call or onDestroyView clears them.
                            if (isVisible() && !isUpdatedData) {

                                // The presenter decides which thread this callback runs on, so
                                // view changes are posted to the UI thread.
                                getActivity().runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {

                                        connectionOverlay.setVisibility(View.GONE);
                                        enableControls(true);

                                        if (getException() != null) {

                                            CustomDialogFragment cdf = new CustomDialogFragment();
                                            cdf.message = getResources().getString(R.string.deviceDetail_reloadFailed);
                                            cdf.positiveActionId = R.string.ok;
                                            cdf.hasNegativeAction = false;
                                            cdf.setCancelable(false);
                                            cdf.show(((FragmentActivity) getContext()).getSupportFragmentManager(), "NoRestart");
                                            // Repopulates from the device loaded before the
                                            // request, so the view shows the last known state.
                                            populateView();

                                        } else {

                                            // Takes the refreshed device from the presenter before
                                            // rebuilding the view.
                                            device = presenter.getDevice(mac);
                                            populateView();
                                        }
                                    }
                                });
                            }
                        }
                    });
                }
            }
        });
    }

    /**
     * Follows the same flow as blockDevice, but sends only the MAC and reports errors through
     * populateDialog with the exception.
     */
    private void unblockDevice() {

        enableControls(false);

        this.connectionOverlay.setVisibility(View.VISIBLE);

        presenter.unblockDevice(mac, new ResultRunnable() {

            @Override
            public void run() {

                if (getException() != null) {
                    new CustomDialogFragment().populateDialog(getException(), getContext());
                    connectionOverlay.setVisibility(View.INVISIBLE);
                    enableControls(true);
                } else {

                    // make the device update happen
                    presenter.fetchDevicesInformation(new DevicesViewModelRunnable() {

                        @Override
                        public void run() {

                            // Same visibility and isUpdatedData gate as in blockDevice, then the
                            // changes are posted to the UI thread.
                            if (isVisible() && !isUpdatedData) {

                                getActivity().runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        connectionOverlay.setVisibility(View.GONE);
                                        enableControls(true);

                                        if (getException() != null) {
                                            new CustomDialogFragment().populateDialog(getException(), getContext());
                                        } else {
                                            device = presenter.getDevice(mac);
                                            populateView();
                                        }
                                    }
                                });
                            }
                        }
                    });
                }
            }
        });

    }


    //SCHEDULING FRAGMENT BINDINGS

    private View overlay;

    // Will override the view's OnClickListener that will either enable or
    // disable parental controls to the state passed in
    private View.OnClickListener enableScheduleOnClick(final boolean enableSchedule) {
        // enableSchedule is fixed when the listener is built, so setScheduleInformation rebuilds
        // the listener on every populate to keep it the opposite of the current state.
        return new View.OnClickListener() {
            public void onClick(View view) {
                overlay.setVisibility(View.VISIBLE);
                enableControls(false);
                // Uses the MAC stored in the device model rather than the mac argument.
                presenter.updateParentalControlsForDevice(device.getDeviceMac(), enableSchedule, new ResultRunnable() {

                    @Override
                    public void run() {

                        if (getException() != null) {
                            new CustomDialogFragment().populateDialog(getException(), getContext());
                            overlay.setVisibility(View.GONE);
                            enableControls(true);
                        } else {

                            // make the device update happen
                            presenter.fetchDevicesInformation(new DevicesViewModelRunnable() {

                                @Override
                                public void run() {

                                    // Lifts the overlay and the touch block only when
                                    // isUpdatedData is false.
                                    if (!this.isUpdatedData) {
                                        overlay.setVisibility(View.GONE);
                                        enableControls(true);

                                        if (getException() != null) {
                                            new CustomDialogFragment().populateDialog(getException(), getContext());
                                        } else {
                                            device = presenter.getDevice(mac);
                                            populateView();
                                        }
                                    }
                                }
                            });
                        }
                    }
                });
            }
        };
    }

    /**
     * Builds the time text, then picks the label and colour: blocked by schedule gets the
     * disabled-until text in the primary colour, a disconnected device gets able-to-connect-until,
     * and a connected one gets connected-until, both in grey.
     */
    private void setNextChangeString() {

        Resources res = getResources();
        ParentalControlNextScheduleChange nextChange = presenter.getNextScheduleChange(this.device.getDeviceMac());
        String time;
        // isLaterToday is checked first, so a change later today shows the time with "today" even
        // when no day string is set.
        if (nextChange.isLaterToday()) {
            time = res.getString(R.string.deviceDetail_endString, nextChange.getTimeString(), res.getString(R.string.today));
        } else if (nextChange.getDayString() == null) {
            time = res.getString(R.string.indefinitely);
        } else {
            time = res.getString(R.string.deviceDetail_endString, nextChange.getTimeString(), nextChange.getDayString());
        }

        String lbl;

        if (this.device.getParentalControlInformation().isBlockedBySchedule()) {
            lbl = res.getString(R.string.deviceDetail_disabledUntil, time);
            scheduleStatusLbl.setTextColor(getResources().getColor(R.color.colorPrimary, null));
        } else if (!this.device.isConnected()) {
            lbl = res.getString(R.string.deviceDetail_ableToConnectUntil, time);
            scheduleStatusLbl.setTextColor(getResources().getColor(R.color.darkGrey59, null));
        } else {
            lbl = res.getString(R.string.deviceDetail_connectedUntil, time);
            scheduleStatusLbl.setTextColor(getResources().getColor(R.color.darkGrey59, null));
        }

        scheduleStatusLbl.setText(lbl);

    }

    // helper to get the user's IP address
    public static String getIPAddress(boolean useIPv4) {
        // Scans interfaces whose name contains "wlan" and returns the first non-loopback address
        // of the requested family, treating an address with no colon as IPv4. An IPv6 result loses
        // its zone after "%" and is upper-cased, e.g. "fe80::1%wlan0" gives "FE80::1". No match
        // gives an empty string.
        try {
            List<NetworkInterface> interfaces = Collections.list(NetworkInterface.getNetworkInterfaces());
            for (NetworkInterface intf : interfaces) {
                if (intf.getName().contains("wlan")) {
                    List<InetAddress> addrs = Collections.list(intf.getInetAddresses());
                    for (InetAddress addr : addrs) {
                        if (!addr.isLoopbackAddress()) {
                            String sAddr = addr.getHostAddress();
                            boolean isIPv4 = sAddr.indexOf(':') < 0;

                            if (useIPv4) {
                                if (isIPv4)
                                    return sAddr;
                            } else {
                                if (!isIPv4) {
                                    int delim = sAddr.indexOf('%'); // drop ip6 zone suffix
                                    return delim < 0 ? sAddr.toUpperCase() : sAddr.substring(0, delim).toUpperCase();
                                }
                            }
                        }
                    }
                }
            }
        } catch (Exception ex) {
        } // exceptions are ignored
        return "";
    }

    /**
     * Shows a one-button dialog that cannot be cancelled; it needs the view to exist, because the
     * activity is taken from getView's context.
     */
    private void showWhitelistInformationDialog() {
        CustomDialogFragment cdf = new CustomDialogFragment();
        cdf.message = getResources().getString(R.string.devices_whitelist_message);
        cdf.positiveActionId = R.string.okayBtn;
        cdf.hasNegativeAction = false;
        cdf.setCancelable(false);
        cdf.show(((FragmentActivity) getView().getContext()).getSupportFragmentManager(), "NoRestart");
    }

    /**
     * FLAG_NOT_TOUCHABLE applies to the whole window, so while it is set it blocks touches on the
     * entire activity, not only this fragment. Clearing the flag when it is not set changes
     * nothing, which is why onDestroyView can call this every time. This needs an attached
     * activity.
     */
    private void enableControls(boolean shouldEnable) {
        if (shouldEnable) {
            getActivity().getWindow().clearFlags(
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        } else {
            getActivity().getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        }
    }
}
