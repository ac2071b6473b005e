/*
 * Shows and edits one device's weekly parental-control schedule. The MAC arrives in the arguments,
 * and bindViews reloads the device from the presenter by that MAC and rebinds every view and
 * listener. bindViews is the common refresh point: onViewCreated, a cleared schedule and a
 * dismissed block dialog all call it. The follow-schedule switch and schedule clearing both call
 * the gateway behind a touch-blocking overlay, then refetch device info before updating views and
 * removing the overlay. presenter must be set before the view is created, because bindViews casts
 * it to DeviceInfoProvider and dereferences it.
 */
package com.valsaro.homeisp.fragments.devices;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.valsaro.homeisp.R;
import com.valsaro.homeisp.activity.support.ActionBarHolder;
import com.valsaro.homeisp.activity.support.DeviceStatusInfo;
import com.valsaro.homeisp.activity.support.ScaleAnimationHelper;
import com.valsaro.homeisp.activity.support.ScheduleBlockAdapter;
import com.valsaro.homeisp.activity.support.ScheduleDayAdapter;
import com.valsaro.homeisp.fragments.CustomDialogFragment;
import com.valsaro.homeisp.fragments.ScheduleBlockDialogFragment;
import com.valsaro.homeisp.model.ConnectedDevice;
import com.valsaro.homeisp.model.ParentalControlInfo;
import com.valsaro.homeisp.model.WeeklySchedule;
import com.valsaro.homeisp.presenter.CachedDeviceInfoResult;
import com.valsaro.homeisp.presenter.DeviceInfoContract;
import com.valsaro.homeisp.presenter.DeviceInfoProvider;
import com.valsaro.homeisp.service.task.ResultRunnable;

public class DeviceSchedulingFragment extends ActionBarHolder implements ScheduleBlockAdapter.ScheduleBlockListener {

    public static final int NONE = 0;
    /**
     * Key for loadDeviceInfo and source of the fallback name suffix built in bindViews.
     */
    public String mac;
    public ScheduleDayAdapter scheduleAdapter;
    public RecyclerView scheduleRecycler;
    public TextView connectionLabel;
    public ImageView connectionIcon;
    /**
     * Stays null until bindViews finds the device. It is reloaded in every bindViews call and
     * after each follow-switch change.
     */
    public ConnectedDevice device;
    public DeviceInfoContract presenter;
    /**
     * Accessibility descriptions for the dropdown arrow, each made of a state word plus the icon
     * label. They are built in onViewCreated before bindViews first uses them.
     */
    public String expandedDescription;
    public String collapsedDescription;
    public TextView followingScheduleLabel;
    /**
     * Shown while a gateway call is running, together with the window-wide touch block in
     * setOverlayVisible.
     */
    public RelativeLayout overlay;
    public Switch connectionSwitch;
    public LinearLayout dropdownOptions;
    public ImageView dropdownArrow;
    public View divider;
    /**
     * Faded in by updateClickBlocker when the device has a schedule but is not following it.
     */
    public View clickBlocker;

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState
    ) {
        // The MAC is read here so it is already set when onViewCreated calls bindViews.
        Bundle args = getArguments();
        if (args != null) {
            mac = args.getString("mac");
        }
        return inflater.inflate(R.layout.hsi_fragment_device_scheduling, container, false);
    }

    @Override
    public void onStart() {
        super.onStart();
        titleView.setText(R.string.hsi_scheduling_screen_title);
        bindListeners();
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        collapsedDescription = getString(R.string.hsi_collapsed) + ", " + getString(R.string.hsi_navigation_icon);
        expandedDescription = getString(R.string.hsi_expanded) + ", " + getString(R.string.hsi_navigation_icon);

        // The one-argument bindViews gets the included action bar view; the no-argument bindViews
        // below binds this screen's own content.
        if(getView() != null)
            bindViews(this.requireView().findViewById(R.id.device_schedule_action_bar));

        // This loads device, and the guard below depends on that: device stays null until
        // bindViews finds it.
        bindViews();

        View root = getView();
        Context context = getContext();
        // If the device or presenter is missing, the recycler gets no adapter and the delayed task
        // below is never posted.
        if (root == null || context == null || device == null || presenter == null) {
            return;
        }

        scheduleRecycler = root.findViewById(R.id.deviceScheduling_scheduleRecycler);
        WeeklySchedule schedule = ((DeviceInfoProvider) presenter).gateway.getDeviceSchedule2(device.getDeviceMac());
        scheduleAdapter = new ScheduleDayAdapter(schedule, this);
        int[] attrs = new int[] {
                android.R.attr.listDivider
        };
        // Reads the theme's list divider. An alpha of 115 out of 255 draws it at roughly 45
        // percent opacity.
        TypedArray array = context.obtainStyledAttributes(attrs);
        Drawable alphaDivider = array.getDrawable(0);
        if (alphaDivider != null) {
            alphaDivider.setAlpha(115);
        }
        int insetHeight = getResources().getDimensionPixelSize(R.dimen.hsi_item_schedule_day_header_height);
        // InsetDrawable's intrinsic height includes the top inset, and DividerItemDecoration
        // reserves that full height below each day. Each day therefore gets a header-height gap
        // with the faint line at its bottom.
        InsetDrawable insetDivider = new InsetDrawable(alphaDivider, 0, insetHeight, 0, 0);
        // The TypedArray is released once its drawable has been read.
        array.recycle();

        androidx.recyclerview.widget.DividerItemDecoration divider = new androidx.recyclerview.widget.DividerItemDecoration(context, androidx.recyclerview.widget.DividerItemDecoration.VERTICAL);
        divider.setDrawable(insetDivider);
        scheduleRecycler.addItemDecoration(divider);
        scheduleRecycler.setAdapter(scheduleAdapter);

        float density = context.getResources().getDisplayMetrics().density;
        // Recomputed at the end of bindViews, so the minimum height follows later schedule
        // changes.
        scheduleRecycler.setMinimumHeight(scheduleAdapter.computeMinHeight(density));

        // Posts a task to the main thread 100 ms after the view is set up.
        new Handler(Looper.getMainLooper()).postDelayed(new androidx.core.app.a_2(this, 4), 100L);
    }

    /**
     * Static so the result lambda in DeviceActionClickListener can pass the fragment in. Any
     * result without a true "positive_key", such as a negative choice, does nothing.
     */
    public static void onPositiveResult(DeviceSchedulingFragment fragment, Bundle result) {
        if (result.getBoolean("positive_key")) {
            fragment.setOverlayVisible(true);
            DeviceInfoContract presenter = fragment.presenter;
            ((DeviceInfoProvider) presenter).gateway.clearSchedule(
                    fragment.device.getDeviceMac(),
                    new ResultRunnable() {
                        @Override
                        public void run() {
                            // Skips all UI work once the fragment has no context.
                            if (fragment.getContext() == null) {
                                return;
                            }
                            // On failure an error dialog is shown and the overlay removed, and the
                            // schedule views are left as they were.
                            if (error != null) {
                                new CustomDialogFragment().populateDialog(error, fragment.getContext());
                                fragment.setOverlayVisible(false);
                                return;
                            }
                            CachedDeviceInfoResult onCached = new CachedDeviceInfoResult() {
                                @Override
                                public void run() {
                                    // The flag makes the body run at most once per callback
                                    // instance, even if fetchDeviceInfo invokes it more than once.
                                    if (cached) {
                                        return;
                                    }
                                    cached = true;
                                    // bindViews reloads the device, so the cleared schedule and
                                    // the hidden dropdown reflect the new state.
                                    fragment.bindViews();
                                    fragment.setOverlayVisible(false);
                                    fragment.collapseDropdown();
                                }
                            };
                            ((DeviceInfoProvider) fragment.presenter).fetchDeviceInfo(onCached);
                        }
                    });
        }
    }

    /**
     * Fades the blocker in only when a schedule exists and is not being followed. In every other
     * case it fades out, with 0.30f passed to the helper either way.
     */
    public void updateClickBlocker() {
        ParentalControlInfo info = device.getParentalControlInformation();
        if (info.hasSchedule() && !info.isFollowingSchedule()) {
            ScaleAnimationHelper.fadeInTo(clickBlocker, 0.30f);
        } else {
            ScaleAnimationHelper.fadeOutFrom(clickBlocker, 0.30f);
        }
    }
    /**
     * The fade runs only if the options are showing, but the divider colour and the arrow's angle
     * and description are always reset to the collapsed state.
     */
    public void collapseDropdown() {
        if (dropdownOptions.getVisibility() == View.VISIBLE) {
            ScaleAnimationHelper.fadeOut(dropdownOptions);
        }
        divider.setBackgroundColor(getResources().getColor(R.color.hsi_mid_grey_cc, null));
        dropdownArrow.setRotation(0.0f);
        dropdownArrow.setContentDescription(collapsedDescription);
    }

    /**
     * FLAG_NOT_TOUCHABLE makes the whole window ignore touches, not just the overlay area. Every
     * call with true therefore needs a later call with false, or the screen stays unresponsive.
     */
    public void setOverlayVisible(boolean isVisible) {
        if (isVisible) {
            requireActivity().getWindow().setFlags(
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
            );
            overlay.setVisibility(View.VISIBLE);
        } else {
            requireActivity().getWindow().clearFlags(
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
            );
            overlay.setVisibility(View.GONE);
        }
    }

    /**
     * Colour, text and icon all come from one DeviceStatusInfo. The icon's description repeats the
     * status text for screen readers.
     */
    public void updateConnectionInfo() {
        DeviceStatusInfo statusInfo = new DeviceStatusInfo(device, getResources());
        connectionLabel.setTextColor(statusInfo.textColor);
        connectionLabel.setText(statusInfo.statusText);
        connectionIcon.setImageResource(statusInfo.iconRes);
        connectionIcon.setContentDescription(statusInfo.statusText);
    }

    public void bindViews() {
        View root = getView();
        // device is reassigned even when the view is gone, so later callbacks see the latest
        // lookup.
        ConnectedDevice info = (device = ((DeviceInfoProvider) presenter).loadDeviceInfo(mac));
        if (root == null || info == null) {
            return;
        }

        clickBlocker = root.findViewById(R.id.deviceScheduling_clickBlocker);
        updateClickBlocker();

        overlay = root.findViewById(R.id.deviceScheduling_overlay);

        // The adapter exists only after onViewCreated has passed its guard. On the first call it
        // is still null, and onViewCreated loads the schedule itself.
        if (scheduleAdapter != null) {
            WeeklySchedule schedule = ((DeviceInfoProvider) presenter).gateway.getDeviceSchedule2(device.getDeviceMac());
            scheduleAdapter.days = schedule.getDayList();
            scheduleAdapter.notifyDataSetChanged();
        }

        FloatingActionButton createBlockButton =
                root.findViewById(R.id.deviceScheduling_createScheduleButton);
        createBlockButton.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        apiTracker.trackScheduleCreateTapped();
                        collapseDropdown();
                        ScheduleBlockDialogFragment dialog = ScheduleBlockDialogFragment.newInstance(
                                getClass().getSimpleName(),
                                mac,
                                0L,
                                0L
                        );
                        dialog.presenter = presenter;
                        // Dismissing the block dialog calls bindViews, so a newly created block
                        // appears in the list.
                        dialog.dismissListener = new SchedulingDialogDismissListener(DeviceSchedulingFragment.this);
                        dialog.show(requireActivity().getSupportFragmentManager(), "ScheduleBlockDialogFragment");
                    }
                }
        );

        TextView titleBar = root.findViewById(R.id.deviceScheduling_deviceName);
        // Suffix for unnamed devices: the last five characters of the MAC without colons, so
        // "AA:BB:CC:DD:EE:FF" gives "EE:FF", then "EEFF". A MAC of five characters or fewer keeps
        // the literal placeholder.
        String xxxx = "xxxx";
        if (mac != null && mac.length() > 5) {
            xxxx = mac.substring(mac.length() -5).replace(":","");
        }
        String deviceName = info.getDeviceName();
        // The check is case-insensitive: any name containing "unknown", or an empty name, is
        // replaced by the formatted resource with the suffix.
        if (deviceName.toLowerCase().contains("unknown") || deviceName.isEmpty()) {

            deviceName = getResources().getString(R.string.hsi_devices_name_unknown, xxxx);
        }
        titleBar.setText(deviceName);

        connectionLabel = root.findViewById(R.id.deviceScheduling_connectionLabel);
        connectionIcon = root.findViewById(R.id.deviceScheduling_connectionIcon);
        updateConnectionInfo();

        dropdownOptions = root.findViewById(R.id.deviceScheduling_dropdownOptions);
        dropdownOptions.setVisibility(View.GONE);
        dropdownArrow = root.findViewById(R.id.dropdown_arrow);
        dropdownArrow.setContentDescription(collapsedDescription);
        RelativeLayout dropdown = root.findViewById(R.id.deviceScheduling_dropdown);
        // Toggles the options and mirrors the state in the divider colour and the arrow's angle
        // and description. divider is only assigned further down in this method, and clicks arrive
        // after that.
        dropdown.setOnClickListener(v -> {
            // Show/hide dropdown options
            if(dropdownOptions.getVisibility() == View.GONE)
            {
                dropdownOptions.setVisibility(View.VISIBLE);
                divider.setBackgroundColor(getResources().getColor(R.color.hsi_color_primary, null));
                ((ImageView) dropdown.findViewById(R.id.dropdown_arrow)).setRotation(180f);
                ((ImageView) dropdown.findViewById(R.id.dropdown_arrow)).setContentDescription(expandedDescription);
            }
            else
            {
                dropdownOptions.setVisibility(View.GONE);
                divider.setBackgroundColor(getResources().getColor(R.color.hsi_mid_grey_cc, null));
                ((ImageView) dropdown.findViewById(R.id.dropdown_arrow)).setRotation(0);
                ((ImageView) dropdown.findViewById(R.id.dropdown_arrow)).setContentDescription(collapsedDescription);
            }
        });

        ParentalControlInfo info1 = info.getParentalControlInformation();

        // The dropdown holding the clear action is shown only when the device has a schedule.
        int visibility = (info1.hasSchedule()) ? View.VISIBLE : View.GONE;
        dropdown.setVisibility(visibility);

        connectionSwitch = root.findViewById(R.id.deviceScheduling_connectionSwitch);
        connectionSwitch.setChecked(info1.isFollowingSchedule());
        followingScheduleLabel = root.findViewById(R.id.deviceScheduling_followingScheduleLabel);

        // isChecked already holds the state the tap switched to, so that new state is sent to the
        // gateway.
        connectionSwitch.setOnClickListener(view -> {
            setOverlayVisible(true);
            ((DeviceInfoProvider) presenter).gateway.setParentalControlEnabled(
                    device.getDeviceMac(),
                    connectionSwitch.isChecked(),
                    new ResultRunnable() {
                        @Override
                        public void run() {
                            // On error the switch is flipped back to undo the tap that failed.
                            if (error != null && getActivity() != null) {
                                new CustomDialogFragment().populateDialog(error, getContext());
                                connectionSwitch.setChecked(!connectionSwitch.isChecked());
                                setOverlayVisible(false);
                                return;
                            }
                            CachedDeviceInfoResult onPresented = new CachedDeviceInfoResult() {
                                @Override
                                public void run() {
                                    if (cached) {
                                        return;
                                    }
                                    cached = true;
                                    // The device is reloaded after the fetch, so
                                    // updateClickBlocker and updateConnectionInfo read the updated
                                    // parental-control state.
                                    device = ((DeviceInfoProvider) presenter).loadDeviceInfo(mac);
                                    if (getActivity() != null) {
                                        updateClickBlocker();
                                        setOverlayVisible(false);
                                        updateFollowingLabel();
                                        updateConnectionInfo();
                                    }
                                }
                            };
                            ((DeviceInfoProvider) presenter).fetchDeviceInfo(onPresented);
                        }
                    }
            );
        });
        updateFollowingLabel();

        Button deleteScheduleButton = root.findViewById(R.id.deviceScheduling_clearScheduleBtn);
        // Action code 1 opens the clear-schedule confirmation, whose result goes to
        // onPositiveResult.
        deleteScheduleButton.setOnClickListener(new DeviceActionClickListener(this, 1));

        divider = root.findViewById(R.id.deviceScheduling_divider2);


        // scheduleRecycler is set only after onViewCreated has passed its guard. The first
        // bindViews call, which runs earlier, skips this step.
        if (scheduleRecycler != null) {
            float density = requireContext().getResources().getDisplayMetrics().density;
            scheduleRecycler.setMinimumHeight(scheduleAdapter.computeMinHeight(density));
        }
    }

    /**
     * The label follows the switch, not the device, so it changes as soon as the switch is
     * toggled.
     */
    public void updateFollowingLabel() {
        followingScheduleLabel.setText(connectionSwitch.isChecked() ?
                getResources().getString(R.string.hsi_devices_following_schedule) :
                getResources().getString(R.string.hsi_devices_not_following_schedule));
    }
}
