/*
 * Shows one device's weekly access schedule, chosen by a MAC address passed in the fragment
 * arguments, and lets the user add or edit schedule blocks, switch whether the device follows the
 * schedule, and clear the schedule. All data comes from the injected presenter. updateView
 * re-reads the device and rebinds every widget; it runs on activity creation, after a block dialog
 * is dismissed, and after a schedule delete succeeds. Server calls first show a spinner that makes
 * the window untouchable, then refetch device information, then refresh the views they affect.
 */
package com.valsaro.homeisp.fragments;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.TypedArray;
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
import com.google.firebase.analytics.FirebaseAnalytics;
import com.valsaro.homeisp.R;
import com.valsaro.homeisp.activity.support.ActionBarFragment;
import com.valsaro.homeisp.activity.support.DeviceStatusHelper;
import com.valsaro.homeisp.activity.support.ScheduleBlockListArrayAdapter;
import com.valsaro.homeisp.activity.support.ScheduleRecyclerAdapter;
import com.valsaro.homeisp.activity.support.ShowHideHelper;
import com.valsaro.homeisp.model.Device;
import com.valsaro.homeisp.model.ParentalControlInformation;
import com.valsaro.homeisp.presenter.DevicesPresenterInterface;
import com.valsaro.homeisp.presenter.DevicesViewModelRunnable;
import com.valsaro.homeisp.service.task.ResultRunnable;

import java.util.Calendar;

import javax.inject.Inject;

/**
 * blockPressed comes from the schedule list's callback, and the two dialog-click methods come from
 * the confirmation dialog listener used by the clear-schedule button.
 */
public class DeviceSchedulingFragment extends ActionBarFragment implements ScheduleBlockListArrayAdapter.ScheduleBlockListCallback, CustomDialogFragment.CustomDialogListener {

  /**
   * mac is read once from the arguments, while device is looked up again through the presenter on
   * every refresh and stays null until the presenter returns one.
   */
  private String mac = null;
  private Device device = null;

  /**
   * Filled in by DeviceSchedulingFragment_MembersInjector, which writes this field directly, so it
   * cannot be private.
   */
  @Inject
  DevicesPresenterInterface presenter;

  private View clickBlocker;
  private ImageView connectionIcon;
  private TextView deviceName, connectionLabel, followScheduleLabel;
  private RelativeLayout dropdownMenu;
  /**
   * Assigned in updateView; showSpinner assumes updateView has already found a device and set this
   * field.
   */
  RelativeLayout progressSpinner;
  private LinearLayout dropdownOptions;
  private View scheduleOptionsDivider;
  private Button clearScheduleButton;
  private ImageView dropdownArrow;
  RecyclerView recyclerView;
  private Switch followScheduleSwitch;
  ScheduleRecyclerAdapter adapter;

  @Override
  public void onStart() {
    super.onStart();
    if (actionBar != null) {
      actionbarTitle.setText(R.string.scheduling_screen_title);
      actionbarEnableBackArrow(true);
    }
  }

  /**
   * Opens the block dialog for an existing block, passing the block's old start and end as epoch
   * milliseconds so the dialog can identify the block it is editing; dismissing the dialog always
   * triggers a full updateView.
   */
  @Override
  public void blockPressed(Calendar start, Calendar end) {
    FirebaseAnalytics.getInstance(getActivity().getApplicationContext()).logEvent(getString(R.string.editScheduleViewEvent), null);
    hideDropdownOptions();
    ScheduleBlockDialogFragment dialog = new ScheduleBlockDialogFragment(this);
    Bundle bundle = new Bundle();
    bundle.putString("mac", device.getDeviceMac());
    bundle.putLong("oldStart", start.getTimeInMillis());
    bundle.putLong("oldEnd", end.getTimeInMillis());
    dialog.setArguments(bundle);
    dialog.addPresenter(presenter);
    dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
      @Override
      public void onDismiss(DialogInterface dialogInterface) {
        updateView();
      }
    });
    dialog.show(getActivity().getSupportFragmentManager(), "ScheduleBlockDialogFragment");

  }

  /**
   * Runs after the clear-schedule confirmation: it deletes the schedule on the server. On failure
   * it builds an error dialog from the exception and drops the spinner. On success it refetches
   * all device information and rebuilds the view once the callback reports isUpdatedData as false.
   */
  @Override
  public void onDialogPositiveClick(DialogFragment dialog) {
    // Clear schedule confirmed
    showSpinner(true);
    presenter.deleteSchedule(device.getDeviceMac(), new ResultRunnable() {
      @Override
      public void run() {
        if (getException() != null) {
          CustomDialogFragment errorDialog = new CustomDialogFragment();
          errorDialog.populateDialog(getException(), DeviceSchedulingFragment.this.getContext());
          showSpinner(false);
        } else {
          presenter.fetchDevicesInformation(new DevicesViewModelRunnable() {
            @Override
            public void run() {
              if (!isUpdatedData) {
                updateView();
                showSpinner(false);
                hideDropdownOptions();
              }
            }
          });

        }
      }
    });

  }

  /**
   * Cancelling needs no work because nothing was changed before the confirmation.
   */
  @Override
  public void onDialogNegativeClick(DialogFragment dialog) {
    // Clear schedule canceled
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // Without arguments mac stays null, so the presenter lookup in updateView decides whether
    // anything is drawn.
    Bundle args = this.getArguments();
    if (args != null) {
      mac = args.getString("mac");
    }

    return inflater.inflate(R.layout.fragment_device_scheduling, container, false);
  }

  /**
   * updateView must run first because it loads device, which setupRecyclerView requires; on this
   * first pass adapter and recyclerView are still null, so the swap and the minimum-height steps
   * in updateView are skipped.
   */
  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    updateView();
    setupRecyclerView();
  }

  /**
   * Does nothing unless both the view and the device exist. Every call looks up the widgets again
   * and replaces their listeners, so calling it repeatedly does not stack handlers.
   */
  private void updateView() {
    View view = getView();
    device = presenter.getDevice(mac);

    if (view != null && device != null) {
      clickBlocker = view.findViewById(R.id.deviceScheduling_clickBlocker);
      checkClickBlocker();

      progressSpinner = getView().findViewById(R.id.deviceScheduling_overlay);

      // Replaces the list contents with the presenter's current schedule, which is how edits made
      // in the block dialog appear after it closes.
      if (adapter != null) adapter.swap(presenter.getDeviceSchedule(this.device.getDeviceMac()));

      FloatingActionButton fabScheduleButton = view.findViewById(R.id.deviceScheduling_createScheduleButton);
      fabScheduleButton.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          // Schedule button pressed
          FirebaseAnalytics.getInstance(getActivity().getApplicationContext()).logEvent(getString(R.string.newScheduleViewEvent), null);
          hideDropdownOptions();
          ScheduleBlockDialogFragment dialog = new ScheduleBlockDialogFragment(DeviceSchedulingFragment.this);
          Bundle bundle = new Bundle();
          bundle.putString("mac", mac);
          dialog.setArguments(bundle);
          dialog.addPresenter(presenter);
          dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
              updateView();
            }
          });
          dialog.show(getActivity().getSupportFragmentManager(), "ScheduleBlockDialogFragment");
        }
      });

      deviceName = view.findViewById(R.id.deviceScheduling_deviceName);
      // For a MAC such as AA:BB:CC:DD:EE:FF, the last five characters EE:FF become EEFF with the
      // colons removed. A MAC of five characters or fewer keeps the xxxx placeholder.
      String last5mac = "xxxx";
      if (mac != null && mac.length() > 5) {
        last5mac = mac.substring(mac.length() - 5).replace(":", "");
      }
      // An empty device name is replaced by the unknown-device string formatted with those MAC
      // characters.
      deviceName.setText(this.device.getDeviceName().equals("") ? getResources().getString(R.string.devices_unknown_device, last5mac) : this.device.getDeviceName());

      connectionLabel = view.findViewById(R.id.deviceScheduling_connectionLabel);
      connectionIcon = view.findViewById(R.id.deviceScheduling_connectionIcon);
      updateDeviceStatus();

      dropdownOptions = view.findViewById(R.id.deviceScheduling_dropdownOptions);
      // Each refresh starts with the options collapsed, which matches hideDropdownOptions
      // resetting the divider and arrow.
      dropdownOptions.setVisibility(View.INVISIBLE);
      dropdownArrow = view.findViewById(R.id.dropdown_arrow);
      dropdownMenu = view.findViewById(R.id.deviceScheduling_dropdown);
      dropdownMenu.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          if (dropdownOptions.isShown()) {
            hideDropdownOptions();
          } else {
            showDropdownOptions();
          }
        }
      });
      ParentalControlInformation parentalControlInformation = this.device.getParentalControlInformation();
      // The options menu, which holds the clear-schedule button, is shown only when the device has
      // a schedule.
      dropdownMenu.setVisibility(parentalControlInformation.hasSchedule() ? View.VISIBLE : View.GONE);

      followScheduleSwitch = view.findViewById(R.id.deviceScheduling_connectionSwitch);
      followScheduleSwitch.setChecked(parentalControlInformation.isFollowingSchedule());
      followScheduleLabel = view.findViewById(R.id.deviceScheduling_followingScheduleLabel);
      // The switch has already toggled when onClick fires, so isChecked is the new value sent to
      // the server. On failure the check is flipped back so the switch again matches the server.
      followScheduleSwitch.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          showSpinner(true);
          presenter.updateParentalControlsForDevice(device.getDeviceMac(), followScheduleSwitch.isChecked(), new ResultRunnable() {
            @Override
            public void run() {
              if (getException() != null) {
                CustomDialogFragment errorDialog = new CustomDialogFragment();
                errorDialog.populateDialog(getException(), DeviceSchedulingFragment.this.getContext());
                followScheduleSwitch.setChecked(!followScheduleSwitch.isChecked());
                showSpinner(false);
              } else {
                presenter.fetchDevicesInformation(new DevicesViewModelRunnable() {
                  @Override
                  public void run() {
                    if (!isUpdatedData) {
                      // On success only the device, click blocker, label and status are refreshed,
                      // not the whole view, so the list and dropdown keep their state.
                      device = presenter.getDevice(mac);
                      checkClickBlocker();
                      showSpinner(false);
                      setFollowScheduleLabel();
                      updateDeviceStatus();
                    }
                  }
                });
              }
            }
          });
        }
      });
      setFollowScheduleLabel();

      clearScheduleButton = view.findViewById(R.id.deviceScheduling_clearScheduleBtn);
      clearScheduleButton.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          // The confirmation uses the delete-schedule string for its positive button, offers a
          // negative action, and can be cancelled; this fragment is registered as its target with
          // request code 1.
          CustomDialogFragment confirmDialog = new CustomDialogFragment();
          confirmDialog.message = getResources().getString(R.string.deviceScheduling_deleteScheduleMessage);
          confirmDialog.positiveActionId = R.string.deviceScheduling_deleteSchedule;
          confirmDialog.hasNegativeAction = true;
          confirmDialog.setCancelable(true);
          confirmDialog.setTargetFragment(DeviceSchedulingFragment.this, 1);
          confirmDialog.show(getActivity().getSupportFragmentManager(), "ClearSchedule");
        }
      });
      scheduleOptionsDivider = view.findViewById(R.id.deviceScheduling_divider2);

      // Minimum height scales with screen density
      if(recyclerView != null){
        // This branch runs only on refreshes after setupRecyclerView has created the list and
        // adapter, and it keeps the minimum height in step with the new schedule.
        float dpiScalar = getContext().getResources().getDisplayMetrics().density;
        recyclerView.setMinimumHeight(adapter.getMinimumHeight(dpiScalar));
      }
    }
  }

  /**
   * Fades the options out only if they are visible, then returns the divider to grey and the arrow
   * to its resting angle.
   */
  private void hideDropdownOptions() {
    if (dropdownOptions.getVisibility() == View.VISIBLE) ShowHideHelper.fade_out(dropdownOptions);
    scheduleOptionsDivider.setBackgroundColor(getResources().getColor(R.color.midGreyCC, null));
    dropdownArrow.setRotation(0);
  }

  /**
   * Expands the options only if they are currently INVISIBLE or GONE, whitens the divider and
   * turns the arrow 180 degrees so it points the other way.
   */
  private void showDropdownOptions() {
    if (dropdownOptions.getVisibility() == View.INVISIBLE || dropdownOptions.getVisibility() == View.GONE) ShowHideHelper.accordion_in(dropdownOptions);
    scheduleOptionsDivider.setBackgroundColor(getResources().getColor(R.color.white, null));
    dropdownArrow.setRotation(180);
  }

  /**
   * Builds the schedule list once and needs a view, a context and a loaded device; the adapter
   * receives this fragment so that tapping a block calls blockPressed.
   */
  private void setupRecyclerView() {
    View view = getView();
    Context context = getContext();
    if (view != null && context != null && device != null) {
      recyclerView = view.findViewById(R.id.deviceScheduling_scheduleRecycler);
      adapter = new ScheduleRecyclerAdapter(presenter.getDeviceSchedule(this.device.getDeviceMac()), this);

      int[] attr = new int[]{android.R.attr.listDivider};
      TypedArray a = getContext().obtainStyledAttributes(attr);
      Drawable divider = a.getDrawable(0);

      // Setting the transparency of the list dividers
      if (divider != null) {
        divider.setAlpha(115); // 115 = 45%
      }
      // The day-header height becomes a top inset on the divider drawable, so the divider starts
      // below each day's header instead of crossing it.
      int padding = getResources().getDimensionPixelSize(R.dimen.item_schedule_day_header_height);

      InsetDrawable inset = new InsetDrawable(divider, 0, padding, 0, 0); // set padding
      a.recycle();

      // The HORIZONTAL orientation makes the decoration draw dividers between items placed side by
      // side.
      DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getContext(), DividerItemDecoration.HORIZONTAL);
      dividerItemDecoration.setDrawable(inset);
      recyclerView.addItemDecoration(dividerItemDecoration);
      recyclerView.setAdapter(adapter);
      // Minimum height scales with screen density
      float dpiScalar = getContext().getResources().getDisplayMetrics().density;
      recyclerView.setMinimumHeight(adapter.getMinimumHeight(dpiScalar));

      // The scroll is posted 100 ms later on the current thread's Handler rather than run at once.
      // Calendar.DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, and both weekend values
      // become position 6. For example, Wednesday (4) scrolls to position 4.
      new Handler().postDelayed(new Runnable() {
        @Override
        public void run() {
          int position = Calendar.getInstance().get(Calendar.DAY_OF_WEEK);
          if (position == 1 || position == 7) position = 6;
          recyclerView.scrollToPosition(position);
        }
      }, 100);

    }
  }

  /**
   * The blocker fades in over the schedule when the device has a schedule but is not following it,
   * and fades out otherwise. The 0.3f value is passed through to the helper.
   */
  private void checkClickBlocker() {
    ParentalControlInformation parentalControlInformation = this.device.getParentalControlInformation();
    if (parentalControlInformation.hasSchedule() && !parentalControlInformation.isFollowingSchedule()) {
      ShowHideHelper.fade_in(clickBlocker, 0.3f);
    } else {
      ShowHideHelper.fade_out(clickBlocker, 0.3f);
    }
  }

  /**
   * FLAG_NOT_TOUCHABLE stops touch input to the whole window while a request is running. The
   * window accepts touches again only when a completion path calls showSpinner(false).
   */
  private void showSpinner(boolean show) {
    if (show) {
      getActivity().getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
      progressSpinner.setVisibility(View.VISIBLE);
    } else {
      getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
      progressSpinner.setVisibility(View.GONE);
    }
  }

  /**
   * The status label is reused as the icon's content description, so screen readers announce the
   * same text that is shown.
   */
  private void updateDeviceStatus() {
    DeviceStatusHelper deviceStatusHelper = new DeviceStatusHelper(this.device, getResources());
    connectionLabel.setTextColor(deviceStatusHelper.getStatusColor());
    connectionLabel.setText(deviceStatusHelper.getStatusLabel());
    connectionIcon.setImageResource(deviceStatusHelper.getStatusIcon());
    connectionIcon.setContentDescription(deviceStatusHelper.getStatusLabel());
  }

  /**
   * The label follows the switch's current checked state rather than the device data, so it
   * changes as soon as the switch is reverted.
   */
  private void setFollowScheduleLabel() {
    followScheduleLabel.setText(followScheduleSwitch.isChecked() ? getResources().getString(R.string.devices_following_schedule) : getResources().getString(R.string.devices_not_following_schedule));
  }
}
