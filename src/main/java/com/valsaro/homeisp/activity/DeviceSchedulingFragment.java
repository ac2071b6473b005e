/*
 * Shows one device's name, connection state and weekly blocking schedule, and lets the user add,
 * edit or clear schedule blocks and turn schedule-following on or off. The device is looked up by
 * the MAC passed in the arguments, and updateView re-reads it from the injected presenter, rebinds
 * every view and re-registers its listeners. That happens once when the activity is created and
 * again after each dialog closes or a network call finishes. Each network action shows the spinner
 * overlay, calls the presenter, refetches all device information on success and then refreshes the
 * screen. setupRecyclerView runs after the first updateView, so that first pass skips the adapter
 * swap and the list resize.
 */
package com.valsaro.homeisp.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.os.Bundle;
import android.os.Handler;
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

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.valsaro.homeisp.R;
import com.valsaro.homeisp.activity.support.ActionBarFragment;
import com.valsaro.homeisp.activity.support.ScheduleBlockListArrayAdapter;
import com.valsaro.homeisp.activity.support.ScheduleRecyclerAdapter;
import com.valsaro.homeisp.activity.support.ShowHideHelper;
import com.valsaro.homeisp.model.Device;
import com.valsaro.homeisp.presenter.DevicesPresenterInterface;
import com.valsaro.homeisp.presenter.DevicesViewModelRunnable;
import com.valsaro.homeisp.service.task.ResultRunnable;

import java.util.Calendar;

import javax.inject.Inject;

public class DeviceSchedulingFragment extends ActionBarFragment implements CustomDialogFragment.CustomDialogListener,
        ScheduleBlockListArrayAdapter.ScheduleBlockListCallback {

    /**
     * Stays null until setupRecyclerView runs; updateView checks for null before swapping in a new
     * schedule.
     */
    ScheduleRecyclerAdapter adapter;
    RecyclerView recyclerView;

    /**
     * Set by the generated members injector before use; every lookup, schedule read and network
     * call here goes through it.
     */
    @Inject DevicesPresenterInterface presenter;

    /**
     * Read from the "mac" argument in onCreateView; it stays null if the fragment was created
     * without arguments.
     */
    private String mac;
    /**
     * Replaced from the presenter on every updateView and after the follow-schedule switch
     * succeeds, so it can lag behind the presenter between refreshes.
     */
    private Device device;

    private TextView deviceName;

    private ImageView connectionIcon;
    private TextView connectionLabel;

    private RelativeLayout dropdownMenu;
    private LinearLayout dropdownOptions;
    private ImageView dropdownArrow;

    private Switch followScheduleSwitch;
    private TextView followScheduleLabel;

    private Button clearScheduleButton;

    private View clickBlocker;

    /**
     * Found in updateView; showSpinner relies on it, so it can only run after updateView has found
     * a device.
     */
    RelativeLayout progressSpinner;

    public DeviceSchedulingFragment() {
    }

    // ActionBarFragment Method
    @Override
    public void onStart() {
        super.onStart();
        // Sets the title and back arrow only when the base class supplied an action bar.
        if (actionBar != null) {
            actionbarTitle.setText(R.string.scheduling_screen_title);
            actionbarEnableBackArrow(true);
        }
    }

    /*
     * IMPLEMENTS ScheduleBlockListArrayAdapter.ScheduleBlockListCallback
     */
    @Override
    public void blockPressed(Calendar startCalendar, Calendar endCalendar) {
        // Opens the block editor for an existing block, passing its current bounds as epoch
        // milliseconds under "oldStart" and "oldEnd"; the create button passes only "mac".
        ScheduleBlockDialogFragment dialog = new ScheduleBlockDialogFragment();
        Bundle args = new Bundle();
        args.putString("mac", device.getDeviceMac() );
        args.putLong("oldStart", startCalendar.getTimeInMillis());
        args.putLong("oldEnd", endCalendar.getTimeInMillis());
        dialog.setArguments(args);
        dialog.addPresenter(presenter);
        // Closing the dialog, whether saved or cancelled, re-reads the device and schedule from
        // the presenter.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(final DialogInterface dialog) {
                updateView();
            }
        });
        dialog.show(getActivity().getSupportFragmentManager(), "ScheduleBlockDialogFragment");
    }
    /*
     * END IMPLEMENTATION ScheduleBlockListArrayAdapter.ScheduleBlockListCallback
     */

    /*
     * IMPLEMENTS CustomDialogFragment.CustomDialogListener
     */
    @Override
    public void onDialogPositiveClick(DialogFragment dialog) {
        // Reached from the confirmation dialog set up by the clear-schedule button, which targets
        // this fragment; the spinner blocks touches until one of the two branches below hides it.
        showSpinner(true);
        presenter.deleteSchedule(device.getDeviceMac(), new ResultRunnable() {
            @Override
            public void run() {
                if (exception != null) {
                    CustomDialogFragment errorDialog = new CustomDialogFragment();
                    errorDialog.populateDialog(exception, getContext());
                    showSpinner(false);
                }
                else {
                    // Success refetches every device so that updateView sees the schedule as
                    // deleted before the spinner is hidden.
                    presenter.fetchDevicesInformation(new DevicesViewModelRunnable() {
                        @Override
                        public void run() {
                            updateView();
                            showSpinner(false);
                        }
                    });
                }
            }
        });
    }

    @Override
    public void onDialogNegativeClick(DialogFragment dialog) {

    }
    /*
     * END IMPLEMENTATION CustomDialogFragment.CustomDialogListener
     */

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
                             final Bundle savedInstanceState) {
        // The MAC must be read here, before onActivityCreated calls updateView.
        Bundle args = getArguments();
        if (args != null) {
            mac = args.getString("mac");
        }

        return inflater.inflate(R.layout.fragment_device_scheduling, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs before setupRecyclerView, so this first pass binds the header views while adapter
        // and recyclerView are still null.
        updateView();
        setupRecyclerView();
    }

    /**
     * Rebuilds the whole screen from the presenter's current device; it does nothing when the view
     * is gone or no device matches the MAC. Listeners are replaced, not stacked, because each set
     * call overwrites the previous one.
     */
    private void updateView() {
        View view = getView();

        device = presenter.getDevice(mac);
        if (view != null) {
            if (device != null) {
                clickBlocker = view.findViewById(R.id.deviceScheduling_clickBlocker);
                checkClickBlocker();

                progressSpinner = getView().findViewById(R.id.deviceScheduling_overlay);

                if (adapter != null) {
                    // Only refreshes when the list exists; the first call leaves the initial
                    // schedule to setupRecyclerView.
                    adapter.swap(presenter.getDeviceSchedule(mac));
                }

                FloatingActionButton createScheduleButton = view.findViewById(R.id.deviceScheduling_createScheduleButton);
                createScheduleButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ScheduleBlockDialogFragment dialog = new ScheduleBlockDialogFragment();
                        Bundle args = new Bundle();
                        args.putString("mac", mac);
                        dialog.setArguments(args);
                        dialog.addPresenter(presenter);
                        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                            @Override
                            public void onDismiss(final DialogInterface dialog) {
                                updateView();
                            }
                        });
                        dialog.show(getActivity().getSupportFragmentManager(), "ScheduleBlockDialogFragment");
                    }
                });

                deviceName = view.findViewById(R.id.deviceScheduling_deviceName);

                // Fallback shown in the unknown-device name when the MAC is null or five
                // characters or fewer.
                String deviceIdentifier = "xxxx";

                if (mac != null && mac.length() > 5) {
                    // Takes the last five characters and drops colons, e.g. "00:11:22:33:44:55"
                    // gives "44:55" and then "4455".
                    deviceIdentifier = mac.substring(mac.length() - 5).replace(":","");
                }

                // A blank device name is replaced by the unknown-device string built with that
                // short identifier.
                deviceName.setText((device.getDeviceName().equals(""))?getResources().getString(R.string.devices_unknown_device, deviceIdentifier):device.getDeviceName());

                connectionLabel = view.findViewById(R.id.deviceScheduling_connectionLabel);
                connectionIcon = view.findViewById(R.id.deviceScheduling_connectionIcon);

                // Offline is checked first, so an offline device shows "offline" even if it is
                // also blocked.
                if (!device.isConnected()) {
                    // offline
                    connectionIcon.setImageResource(R.drawable.ic_grey_x);
                    connectionLabel.setTextColor(getResources().getColor(R.color.labelGrey, null));
                    connectionLabel.setText(getResources().getString(R.string.devices_offline));
                    connectionIcon.setContentDescription(getResources().getString(R.string.devices_offline));
                }
                else if (device.isBlockedBySchedule() || device.isBlocked()) {
                    // disabled
                    connectionIcon.setImageResource(R.drawable.ic_grey_x);
                    connectionLabel.setTextColor(getResources().getColor(R.color.labelGrey, null));
                    connectionLabel.setText(getResources().getString(R.string.devices_disabled));
                    connectionIcon.setContentDescription(getResources().getString(R.string.devices_disabled));
                }
                else {
                    // connected
                    connectionIcon.setImageResource(R.drawable.ic_green_checkmark);
                    connectionLabel.setTextColor(getResources().getColor(R.color.connectedGreen, null));
                    connectionLabel.setText(getResources().getString(R.string.devices_connected));
                    connectionIcon.setContentDescription(getResources().getString(R.string.devices_connected));
                }

                // Dropdown animation
                dropdownOptions = view.findViewById(R.id.deviceScheduling_dropdownOptions);
                // Hidden on every refresh, so the dropdown always starts collapsed after a
                // rebuild.
                dropdownOptions.setVisibility(View.INVISIBLE);
                dropdownArrow = view.findViewById(R.id.dropdown_arrow);
                dropdownMenu = view.findViewById(R.id.deviceScheduling_dropdown);
                dropdownMenu.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Toggles based on the current visibility: hiding turns the arrow to 180
                        // degrees, showing returns it to 0.
                        if (dropdownOptions.isShown()) {
                            ShowHideHelper.fade_out(dropdownOptions);
                            dropdownArrow.setRotation(180);
                        } else {
                            ShowHideHelper.fade_in(dropdownOptions);
                            dropdownArrow.setRotation(0);
                        }
                    }
                });
                // The dropdown only appears for a device that has a schedule.
                dropdownMenu.setVisibility(device.hasSchedule() ? View.VISIBLE : View.GONE);

                followScheduleSwitch = view.findViewById(R.id.deviceScheduling_connectionSwitch);
                // Checked only when a schedule exists and is enabled; without a schedule the
                // switch always starts off.
                followScheduleSwitch.setChecked(device.hasSchedule() && device.isScheduleEnabled());

                followScheduleLabel = view.findViewById(R.id.deviceScheduling_followingScheduleLabel);
                followScheduleSwitch.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        showSpinner(true);
                        // By the time onClick runs the switch has already toggled, so isChecked()
                        // is the new value being requested.
                        presenter.updateParentalControlsForDevice(device.getDeviceMac(), followScheduleSwitch.isChecked(), new ResultRunnable() {
                            @Override
                            public void run() {
                                if (exception != null) {
                                    CustomDialogFragment errorDialog = new CustomDialogFragment();
                                    errorDialog.populateDialog(exception, getContext());
                                    // Undoes the user's toggle because the server rejected the
                                    // change.
                                    followScheduleSwitch.setChecked(!followScheduleSwitch.isChecked());
                                    showSpinner(false);
                                }
                                else {
                                    presenter.fetchDevicesInformation(new DevicesViewModelRunnable() {
                                        @Override
                                        public void run() {
                                            // Refreshes the cached device so checkClickBlocker
                                            // reflects the new enabled state.
                                            device = presenter.getDevice(mac);
                                            checkClickBlocker();
                                            showSpinner(false);
                                            if (followScheduleSwitch.isChecked()) {
                                                followScheduleLabel.setText(getResources().getString(R.string.devices_following_schedule));
                                            } else {
                                                followScheduleLabel.setText(getResources().getString(R.string.devices_not_following_schedule));
                                            }
                                        }
                                    });
                                }
                            }
                        });
                    }
                });

                clearScheduleButton = view.findViewById(R.id.deviceScheduling_clearScheduleBtn);
                // ORs in the underline flag so the existing paint flags are kept.
                clearScheduleButton.setPaintFlags(clearScheduleButton.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
                clearScheduleButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        CustomDialogFragment customDialogFragment = new CustomDialogFragment();
                        customDialogFragment.setCustomMessage(getResources().getString(R.string.deviceScheduling_deleteScheduleMessage));
                        customDialogFragment.setPositiveActionTextId(R.string.deviceScheduling_deleteSchedule);
                        customDialogFragment.setHasNegativeAction(true);
                        customDialogFragment.setCancelable(true);
                        // Request code 1 with this fragment as target sends the confirm button to
                        // onDialogPositiveClick.
                        customDialogFragment.setTargetFragment(DeviceSchedulingFragment.this, 1);
                        customDialogFragment.show(getActivity().getSupportFragmentManager(), "ClearSchedule");
                    }
                });

                // Actually resize the recyclerview
                if (recyclerView != null) {
                    // Converts density-independent sizes to pixels; the adapter computes the
                    // height from the current schedule.
                    final float scale = getContext().getResources().getDisplayMetrics().density;
                    recyclerView.setMinimumHeight(adapter.getMinimumHeight(scale));
                }
            }
        }
    }

    /**
     * Builds the schedule list once; it returns early if the view or context is not yet available.
     */
    private void setupRecyclerView() {
        View view = getView();
        Context context = getContext();
        if (null == view || null == context) {
            return;
        }

        recyclerView = view.findViewById(R.id.deviceScheduling_scheduleRecycler);
        adapter = new ScheduleRecyclerAdapter(presenter.getDeviceSchedule(mac), this);
        final int[] attrs = new int[] { android.R.attr.listDivider };
        // Reads the theme's standard list divider; the TypedArray must be recycled once the
        // drawable is taken.
        final TypedArray ta = getContext().obtainStyledAttributes(attrs);

        final Drawable divider = ta.getDrawable(0);
        if (divider != null) {
            // Alpha runs from 0 to 255, so 115 draws the divider partly transparent.
            divider.setAlpha(115);
        }

        int inset = getResources().getDimensionPixelSize(R.dimen.item_schedule_day_header_height);

        // The top inset equals the day header height, so the divider line starts below each
        // header.
        InsetDrawable insetDivider = new InsetDrawable(divider, 0, inset, 0, 0);

        ta.recycle();

        // HORIZONTAL orientation draws vertical dividers between items laid out side by side.
        final DividerItemDecoration itemDecorator = new DividerItemDecoration(getContext(), DividerItemDecoration.HORIZONTAL);
        itemDecorator.setDrawable(insetDivider);

        recyclerView.addItemDecoration(itemDecorator);

        recyclerView.setAdapter(adapter);
        // TODO resize based on number of items being displayed
        final float scale = getContext().getResources().getDisplayMetrics().density;
        recyclerView.setMinimumHeight(adapter.getMinimumHeight(scale));

        // Scrolls about 100 ms later through the main looper, after the adapter has been attached.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                final Calendar calendar = Calendar.getInstance();
                final int dayInt = calendar.get(Calendar.DAY_OF_WEEK);
                // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday); both weekend days map to
                // position 6, and other days use their number, e.g. Wednesday (4) scrolls to 4.
                recyclerView.scrollToPosition(dayInt == 1 || dayInt == 7 ? 6:dayInt);
            }
        }, 100);
    }

    /**
     * If the device is not following a schedule, animate in the clickblocker
     * If the device is following a schedule, animate out the clickblocker
     */
    private void checkClickBlocker() {
        // Needs device and clickBlocker already set, which updateView does before calling this.
        if (device.hasSchedule() && !device.isScheduleEnabled()) {
            ShowHideHelper.fade_in(clickBlocker, 0.3f);
        }
        else {
            ShowHideHelper.fade_out(clickBlocker, 0.3f);
        }
    }

    //
    // provides an easy way to trigger the progress spinner
    //
    private void showSpinner(boolean show) {
        if (show) {
            // FLAG_NOT_TOUCHABLE makes the whole window ignore touches while a request is in
            // flight; every true call here is paired with a false call on both the success and
            // error paths.
            getActivity().getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
            progressSpinner.setVisibility(View.VISIBLE);
        }
        else {
            getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
            progressSpinner.setVisibility(View.GONE);
        }
    }
}
