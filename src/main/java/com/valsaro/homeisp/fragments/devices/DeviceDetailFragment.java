/*
 * Shows one device from the gateway and lets the user allow or block it and manage its schedule.
 * The mac argument picks the device; onResume loads it and refreshDeviceDetails draws every view
 * from it. Flipping the connection switch blocks touch and shows an overlay, then sends a gateway
 * request whose result runnable reloads the device, redraws and restores touch. localIp, found in
 * onViewCreated, marks the device that is this phone. Touch blocking goes through the host window,
 * so onAttach must have stored an Activity first.
 */
package com.valsaro.homeisp.fragments.devices;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import com.valsaro.homeisp.R;
import com.valsaro.homeisp.activity.support.ActionBarHolder;
import com.valsaro.homeisp.activity.support.DeviceStatusInfo;
import com.valsaro.homeisp.fragments.CustomDialogFragment;
import com.valsaro.homeisp.model.ConnectedDevice;
import com.valsaro.homeisp.model.ParentalControlInfo;
import com.valsaro.homeisp.model.TimeSlotStatus;
import com.valsaro.homeisp.presenter.DeviceInfoContract;
import com.valsaro.homeisp.presenter.DeviceInfoProvider;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Enumeration;

/**
 * The DeviceDetailFragment displays the details for a specific device.
 */
public class DeviceDetailFragment extends ActionBarHolder {
    public static final int DEFAULT_STATUS = 0;

    /**
     * Set in onAttach; setTouchBlocked reaches the window through it.
     */
    public Activity hostActivity;
    public ConnectedDevice device;
    /**
     * Read from the fragment arguments in onCreateView; it keys loadDeviceInfo and supplies the
     * suffix for unknown device names.
     */
    public String mac;
    /**
     * The phone's own wlan IPv4 address, compared with the device IP so the switch is hidden for
     * this phone.
     */
    public String localIp;

    /**
     * Every use in these files casts it to DeviceInfoProvider, mostly to reach its gateway.
     */
    public DeviceInfoContract presenter;

    // Views
    public TextView deviceNameText;
    public TextView deviceIpText;
    public RelativeLayout signalStrengthLayout;
    public TextView deviceMacText;
    public TextView connectionTypeText;
    public Switch connectionSwitch;
    public ImageView connectionIcon;
    public TextView connectionLabel;
    public TextView connectionSwitchLabel;
    public ImageButton whitelistInfoButton;
    public RelativeLayout scheduleStateWrapper;
    public TextView scheduleStatusText;
    public Switch followScheduleSwitch;
    public TextView followScheduleLabel;
    /**
     * Covers the screen during a schedule request; ScheduleOverlayResultRunnable hides it again.
     */
    public View overlayView;
    /**
     * Shown while a block or unblock request runs; the block and unblock result runnables hide it
     * again.
     */
    public RelativeLayout connectionOverlay;
    public View signalBar1;
    public View signalBar2;
    public View signalBar3;
    public View signalBar4;

    /**
     * Applies the state of the connection switch to the device's blacklist entry.
     * @param fragment {@link DeviceDetailFragment}
     */
    public static void toggleConnection(DeviceDetailFragment fragment) {
        // A Switch flips its checked state before its click listener runs, so checked is the state
        // the user just chose: checked means allow, matching setChecked(!isBlacklisted()) in
        // refreshDeviceDetails.
        if (fragment.connectionSwitch.isChecked()) {
            // Touch stays blocked until the result runnable passes true to setTouchBlocked or the
            // view is destroyed.
            fragment.setTouchBlocked(false);
            fragment.connectionOverlay.setVisibility(View.VISIBLE);
            ((DeviceInfoProvider) fragment.presenter).gateway.unblockDevice(fragment.mac,
                    new BlockDeviceResultRunnable(fragment));
        } else {
            fragment.setTouchBlocked(false);
            fragment.connectionOverlay.setVisibility(View.VISIBLE);
            ((DeviceInfoProvider) fragment.presenter).gateway.blockDevice(fragment.mac,
                    new UnblockDeviceResultRunnable(fragment));
        }
    }

    /**
     * Keeps a reference to the host activity.
     */
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);

        // Only an Activity context is kept, since setTouchBlocked needs its window.
        if (context instanceof Activity) {
            hostActivity = (Activity) context;
        }
    }

    /**
     * Initialize the fragment.
     * @return device detail layout
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle args = getArguments();
        if (args != null) {
            // Without arguments mac stays null and is passed as null to loadDeviceInfo.
            mac = args.getString("mac");
        }

        return inflater.inflate(R.layout.hsi_fragment_device_detail, container, false);
    }

    /**
     * A request still running when the screen is left no longer reaches it, so its touch block ends here.
     */
    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        setTouchBlocked(true);
    }

    @Override
    public final void onResume() {
        super.onResume();

        // The device is loaded again on each resume; the gateway is told the current device only
        // when one is found.
        device = ((DeviceInfoProvider) presenter).loadDeviceInfo(mac);
        if (device != null) {
            ((DeviceInfoProvider) presenter).gateway.setCurrentDevice(device);
        }

        if (device == null) {
            // The delayed call does not reload the device; after 1000 ms it draws whatever device
            // holds then, and a device that is still null brings up the error dialog.
            Handler handler = new Handler(Looper.getMainLooper());
                handler.postDelayed(() -> {
                refreshDeviceDetails();
            }, 1000);
        } else {
            refreshDeviceDetails();
        }
    }

    @Override
    public final void onStart() {
        super.onStart();

        // The title and listeners are set only once rootView exists.
        if (rootView != null) {
            titleView.setText(R.string.hsi_devices_detail_tab_screen_title);
            bindListeners();
        }
    }

    /**
     * Initialize the layout.
     * @param view {@link View}
     * @param savedInstanceState {@link Bundle}
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Takes the first non-loopback IPv4 address on any interface whose name contains wlan.
        if (view != null) {
            // Local IPv4 address of the wlan interface
            String hotspotGatewayIP = "";
            try {
                outer:
                for (Enumeration<NetworkInterface> en = NetworkInterface.getNetworkInterfaces(); en.hasMoreElements(); ) {
                    NetworkInterface intf = en.nextElement();
                    if (intf.getName().contains("wlan")) {
                        for (Enumeration<InetAddress> enumIpAddr = intf.getInetAddresses(); enumIpAddr.hasMoreElements(); ) {
                            InetAddress inetAddress = enumIpAddr.nextElement();
                            if (!inetAddress.isLoopbackAddress()) {
                                String ipAddress = inetAddress.getHostAddress();
                                if (ipAddress != null) {
                                    boolean isIPv4 = ipAddress.indexOf(':') < 0;
                                    if (isIPv4) {
                                        hotspotGatewayIP = ipAddress;
                                        break outer;
                                    }
                                } else {
                                    // A null host address ends the whole search instead of moving
                                    // on to the next address.
                                    break outer;
                                }
                            }
                        }
                    }
                }
            } catch (Exception ignored) {

            }
            // If the scan throws or finds no match, localIp keeps its initial value.
            localIp = hotspotGatewayIP;

            // requireView(), getView() and view all give the inflated layout here, because the
            // fragment's view is set before onViewCreated runs.
            deviceNameText = (TextView) requireView().findViewById(R.id.deviceDetail_deviceName);
            deviceIpText = (TextView) requireView().findViewById(R.id.deviceDetail_deviceIp);
            signalStrengthLayout = (RelativeLayout) requireView().findViewById(R.id.deviceDetail_signalStrength);
            deviceMacText = (TextView) requireView().findViewById(R.id.deviceDetail_deviceMac);
            connectionTypeText = (TextView) requireView().findViewById(R.id.deviceDetail_connectionType);
            connectionSwitch = (Switch) requireView().findViewById(R.id.deviceDetail_connectionSwitch);
            connectionLabel = (TextView)requireView().findViewById(R.id.deviceDetail_connectionLabel);
            connectionSwitchLabel = (TextView)requireView().findViewById(R.id.deviceDetail_connectionSwitchLabel);
            connectionIcon = (ImageView)getView().findViewById(R.id.deviceDetail_connectionIcon);
            whitelistInfoButton = (ImageButton)getView().findViewById(R.id.deviceDetail_whitelistInfo);
            scheduleStateWrapper = (RelativeLayout) view.findViewById(R.id.deviceDetail_scheduleStateWrapper);
            scheduleStatusText = (TextView)view.findViewById(R.id.deviceDetail_scheduleStatusLbl);
            followScheduleSwitch = (Switch)view.findViewById(R.id.deviceDetail_followScheduleSwitch);
            followScheduleLabel = (TextView)view.findViewById(R.id.deviceDetail_followScheduleLabel);
            RelativeLayout manageScheduleView = (RelativeLayout)view.findViewById(R.id.deviceDetail_manageScheduleViewWrap);
            overlayView = view.findViewById(R.id.overlay);
            connectionOverlay = (RelativeLayout) view.findViewById(R.id.connectionOverlay);
            signalBar1 = getView().findViewById(R.id.deviceDetail_signalStrength_bar1);
            signalBar2 = getView().findViewById(R.id.deviceDetail_signalStrength_bar2);
            signalBar3 = getView().findViewById(R.id.deviceDetail_signalStrength_bar3);
            signalBar4 = getView().findViewById(R.id.deviceDetail_signalStrength_bar4);

            // Hands the action bar part of the layout to the ActionBarHolder base.
            bindViews(view.findViewById(R.id.device_detail_action_bar));

            // The whitelist info dialog has only one button, which closes it.
            whitelistInfoButton.setOnClickListener(v -> {
                CustomDialogFragment customDialogFragment = CustomDialogFragment.newInstance();
                customDialogFragment.messageId = R.string.hsi_devices_whitelist_info;
                customDialogFragment.positiveActionId = R.string.hsi_cancel;
                customDialogFragment.show(getChildFragmentManager(), "DevicesFragment");
            });
            manageScheduleView.setOnClickListener(new DeviceActionClickListener(this,0));
        }
    }

    /**
     * Enables or disables touch input on the host window.
     *
     * @param active {@link Boolean}
     */
    public final void setTouchBlocked(boolean active) {
        // True clears FLAG_NOT_TOUCHABLE and allows touch again; false sets it and blocks touch.
        // The result runnables pass true when a request finishes, and onDestroyView when the
        // screen is left.
        if (active) {
            hostActivity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        } else {
            hostActivity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        }
    }

    /**
     * Draws every detail view from device; the result runnables call it after a reload, and
     * onResume calls it directly or after a delay.
     */
    public final void refreshDeviceDetails() {
        // Showing a dialog after the state is saved would commit a fragment transaction too late
        // and throw, so a detached or saved fragment draws nothing.
        if (getActivity() == null || getChildFragmentManager().isStateSaved()) return;

        String macSuffix = "xxxx";
        // With no device, a dialog that can't be cancelled and has only an OK button replaces the
        // screen contents.
        if (device == null) {
            CustomDialogFragment d = CustomDialogFragment.newInstance();
            d.messageId = R.string.hsi_dialog_something_went_wrong;
            d.positiveActionId = R.string.hsi_ok;
            d.hasNegativeAction = false;
            d.setCancelable(false);
            d.show(getChildFragmentManager(), "DevicesFragment");

            getChildFragmentManager().setFragmentResultListener(CustomDialogFragment.DIALOG_RESULT_KEY, this, (requestKey, bundle) -> {
            });

            // Returning here means none of the views below are touched while device is null.
            return;
        }
        ParentalControlInfo parentalControlInfo = device.getParentalControlInformation();

        // For AA:BB:CC:DD:EE:FF the last five characters are EE:FF, giving EEFF; a mac of five
        // characters or fewer keeps xxxx.
        if (mac != null && mac.length() > 5) {
            macSuffix = mac.substring(mac.length()-5);
            macSuffix = macSuffix.replace(":", "");
        }

        String name = device.getDeviceName();
        // A name containing unknown in any case, or an empty name, becomes the unknown label with
        // the mac suffix; a null name is set as is.
        if (name != null && (name.toLowerCase().contains("unknown") || name.isEmpty())) {
            name = getResources().getString(R.string.hsi_devices_name_unknown, macSuffix);
        }
        deviceNameText.setText(name);

        // The switch shows allowed, so it is checked when the device is not blacklisted.
        connectionSwitch.setChecked(!parentalControlInfo.isBlacklisted());
        // The listener is set again on each redraw, and every click goes through toggleConnection.
        connectionSwitch.setOnClickListener(v -> toggleConnection(this));

        // All three controls are hidden first, so exactly one branch below shows one of them.
        connectionSwitch.setVisibility(View.GONE);
        connectionSwitchLabel.setVisibility(View.GONE);
        whitelistInfoButton.setVisibility(View.GONE);
        // The phone's own device gets a label instead of a switch.
        if (device.getDeviceIp() != null && device.getDeviceIp().equals(localIp)) {
            connectionSwitchLabel.setVisibility(View.VISIBLE);
            connectionSwitchLabel.setText(R.string.hsi_devices_current_device);
        } else if (((DeviceInfoProvider) presenter).gateway.isGuestEnabled()
                && !((DeviceInfoProvider) presenter).gateway.isWifiEnabled()) {
            whitelistInfoButton.setVisibility(View.VISIBLE);
        } else {
            connectionSwitch.setVisibility(View.VISIBLE);
        }

        // DeviceStatusInfo turns the device into the label color, text and icon, and the text
        // doubles as the icon description.
        DeviceStatusInfo deviceStatusInfo = new DeviceStatusInfo(device, getResources());
        connectionLabel.setTextColor(deviceStatusInfo.textColor);
        connectionLabel.setText(deviceStatusInfo.statusText);
        connectionIcon.setImageResource(deviceStatusInfo.iconRes);
        connectionIcon.setContentDescription(deviceStatusInfo.statusText);

        ParentalControlInfo parentalControllInfo = device.getParentalControlInformation();
        boolean isFollowingSchedule = parentalControllInfo.isFollowingSchedule();
        followScheduleSwitch.setChecked(isFollowingSchedule);
        followScheduleLabel.setText(followScheduleSwitch.isChecked() ? getResources().getString(R.string.hsi_devices_following_schedule) : getResources().getString(R.string.hsi_devices_not_following_schedule));
        // The listener gets the opposite of the current state, which is the state a click asks
        // for.
        followScheduleSwitch.setOnClickListener(new DeviceToggleClickListener(this, !isFollowingSchedule));
        if (parentalControllInfo.hasSchedule()) {
            scheduleStateWrapper.setVisibility(View.VISIBLE);
            // A status line appears only for a device that follows its schedule and is not
            // blacklisted.
            if (isFollowingSchedule && !parentalControllInfo.isBlacklisted()) {
                Resources resources = getResources();
                String deviceMac = device.getDeviceMac();
                DeviceInfoProvider provider = (DeviceInfoProvider) presenter;
                TimeSlotStatus timeSlotStatus = new TimeSlotStatus();
                Calendar now = Calendar.getInstance();
                now.setTime(provider.gateway.getCurrentTime());
                // Only the status object gets this value; the wording below depends on the
                // device's own isBlockedBySchedule.
                boolean blocked = provider.gateway.isBlockedBySchedule(deviceMac);
                Calendar scheduleEnd = provider.gateway.getNextScheduleStart(deviceMac);
                timeSlotStatus.setBlocked(blocked);
                if (scheduleEnd != null) {
                    // The end time is formatted with h:mm a, for example 6:00 PM.
                    timeSlotStatus.setTimeString(new SimpleDateFormat("h:mm a").format(scheduleEnd.getTime()));
                    // Same weekday and the end time is still ahead of the current time
                    if (scheduleEnd.get(Calendar.DAY_OF_WEEK) == now.get(Calendar.DAY_OF_WEEK)
                            && scheduleEnd.get(Calendar.HOUR_OF_DAY) * 60 + scheduleEnd.get(Calendar.MINUTE)
                            > now.get(Calendar.HOUR_OF_DAY) * 60 + now.get(Calendar.MINUTE)) {
                        // Now Tuesday 14:30 is 870 minutes and an end Tuesday 18:00 is 1080, so
                        // the end counts as later today; an end Tuesday 09:00 gets the day name
                        // Tuesday instead.
                        timeSlotStatus.setLaterToday(true);
                    } else {
                        timeSlotStatus.setDayString(new SimpleDateFormat("EEEE").format(scheduleEnd.getTime()));
                    }
                }

                String endString;

                // With no scheduleEnd no day is set, so the middle branch shows indefinitely;
                // otherwise the end reads as a time plus today or the day name.
                if (timeSlotStatus.isLaterToday()) {
                    endString = resources.getString(R.string.hsi_deviceDetail_endString, timeSlotStatus.getTimeString(), resources.getString(R.string.hsi_today));
                } else if (timeSlotStatus.getDayString() == null) {
                    endString = resources.getString(R.string.hsi_indefinitely);
                } else {
                    endString = resources.getString(R.string.hsi_deviceDetail_endString, timeSlotStatus.getTimeString(), timeSlotStatus.getDayString());
                }

                String displayString;

                // A schedule block uses the primary color, while both allowed wordings use grey.
                if (device.getParentalControlInformation().isBlockedBySchedule()) {
                    displayString = resources.getString(R.string.hsi_deviceDetail_disabledUntil, endString);
                    scheduleStatusText.setTextColor(getResources().getColor(R.color.hsi_color_primary, null));
                } else if (!device.isConnected()) {
                    displayString = resources.getString(R.string.hsi_deviceDetail_ableToConnectUntil, endString);
                    scheduleStatusText.setTextColor(getResources().getColor(R.color.hsi_dark_grey_59, null));
                } else {
                    displayString = resources.getString(R.string.hsi_deviceDetail_connectedUntil, endString);
                    scheduleStatusText.setTextColor(getResources().getColor(R.color.hsi_dark_grey_59, null));
                }
                scheduleStatusText.setText(displayString);
                scheduleStatusText.setVisibility(View.VISIBLE);
            } else {
                scheduleStatusText.setVisibility(View.GONE);
            }
        } else {
            scheduleStateWrapper.setVisibility(View.GONE);
        }

        if (device.getConnectionType() == null) {
            connectionTypeText.setVisibility(View.GONE);
        } else {
            // Ethernet and Wifi get names; any other type leaves the string empty, but the label
            // is still filled.
            String type = "";
            switch(device.getConnectionType()) {
                case Ethernet:
                    type = getResources().getString(R.string.hsi_connectionType_ethernet);
                    break;
                case Wifi:
                    type = getResources().getString(R.string.hsi_connectionType_wifi);
                    break;
                default:
                    break;
            }
            connectionTypeText.setText(getResources().getString(R.string.hsi_deviceDetail_connection_type,
                    type));
        }

        if (device.getDeviceIp() == null) {
            deviceIpText.setVisibility(View.GONE);
        } else {
            deviceIpText.setText(getResources().getString(R.string.hsi_deviceDetail_ip_details,
                    device.getDeviceIp()));
        }

        // A null strength hides the whole signal block.
        if (device.getWifiSignalStrength() == null) {
            signalStrengthLayout.setVisibility(View.GONE);
        } else {
            // Each bar lights when strength reaches its number: strength 2 lights bars 1 and 2 and
            // dims 3 and 4 to 0.25; 4 or more lights all of them, 0 or less dims all of them.
            int strength = device.getWifiSignalStrength();
            signalBar1.setAlpha((strength < 1) ? 0.25f : 1f);
            signalBar2.setAlpha((strength < 2) ? 0.25f : 1f);
            signalBar3.setAlpha((strength < 3) ? 0.25f : 1f);
            signalBar4.setAlpha((strength < 4) ? 0.25f : 1f);
            signalStrengthLayout.setContentDescription(getString(R.string.hsi_deviceDetail_signalStrengthAccessibilityLbl, strength));
        }

        // A null MAC hides the line; otherwise it is shown through the formatted string resource.
        if (device.getDeviceMac() == null) {
            deviceMacText.setVisibility(View.GONE);
        } else {
            deviceMacText.setText(getResources().getString(R.string.hsi_deviceDetail_mac_details,
                    device.getDeviceMac()));
        }
    }
}
