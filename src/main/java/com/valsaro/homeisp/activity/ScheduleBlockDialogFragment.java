/*
 * Runs a bottom sheet where the user picks weekdays and a start and end time, in 12-hour form with
 * half-hour steps, for a blocking schedule on the device given by the "mac" argument, and then
 * creates, updates or deletes that block through the presenter. A positive "oldStart" argument
 * puts it in edit mode, in which the days are locked, the title changes and a delete button
 * appears. onActivityCreated binds the views and listeners, and the first onResume after that
 * fills the widgets from the old or default times. From then on, every spinner or AM/PM change
 * rewrites blockStartTime and blockEndTime through setBlockStartEnd, which also shows or hides the
 * midnight warning. addPresenter must be called before save or delete is pressed; each server call
 * shows a blocking overlay until its callback either reports the error or refreshes the device
 * information and dismisses the sheet.
 */
package com.valsaro.homeisp.activity;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.valsaro.homeisp.R;
import com.valsaro.homeisp.model.ParentalControlSchedule;
import com.valsaro.homeisp.presenter.DevicesPresenterInterface;
import com.valsaro.homeisp.presenter.DevicesViewModelRunnable;
import com.valsaro.homeisp.service.task.ResultRunnable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;

public class ScheduleBlockDialogFragment extends BottomSheetDialogFragment {

    /**
     * Set only through addPresenter, and the save and delete handlers call it directly, so it must
     * be in place before either button is pressed.
     */
    DevicesPresenterInterface presenter;
    /**
     * Device identifier read from the "mac" argument in onCreateView and passed unchanged to every
     * presenter call.
     */
    String mac;
    ToggleButton mondayToggle, tuesdayToggle, wednesdayToggle, thursdayToggle, fridayToggle, saturdayToggle, sundayToggle;
    ToggleButton startHourAM, startHourPM, endHourAM, endHourPM;
    Spinner startHourSpinner, startMinuteSpinner, endHourSpinner, endMinuteSpinner;
    /**
     * Days sent with the block; null means it has not yet been built for the current views, since
     * onActivityCreated sets it to null and the next onResume fills it, after which the day
     * toggles add and remove entries.
     */
    ArrayList<ParentalControlSchedule.DayOfWeek> dayArray;
    Button saveButton, deleteButton;

    /**
     * Working times edited by the form, created in onResume and rewritten in place by
     * setBlockStartEnd, so only their hour and minute follow the widgets.
     */
    Calendar blockStartTime, blockEndTime;
    /**
     * Non-null only when editing; delete and update send these original times, and nothing here
     * changes them after onCreateView sets them, since onResume works on clones.
     */
    Calendar oldBlockStartTime = null, oldBlockEndTime = null;

    RelativeLayout progressSpinner;
    ImageButton closeButton;
    TextView dialogTitle, crossingMidnightWarning;

    /**
     * Optional callback, called from onDismiss after the fragment's own dismissal handling.
     */
    private DialogInterface.OnDismissListener onDismissListener;

    public void addPresenter(DevicesPresenterInterface presenter) {
        this.presenter = presenter;
    }

    public void setOnDismissListener(DialogInterface.OnDismissListener onDismissListener) {
        this.onDismissListener = onDismissListener;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (onDismissListener != null) {
            onDismissListener.onDismiss(dialog);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The arguments Bundle must be present, because all three keys are read from it without a
        // check.
        final Bundle arguments = getArguments();
        mac = arguments.getString("mac");
        // A missing key reads as 0, so leaving out "oldStart" and "oldEnd" means a new block; for
        // example, oldStart 0 leaves oldBlockStartTime null and save takes the add path.
        long oldStart = arguments.getLong("oldStart"), oldEnd = arguments.getLong("oldEnd");

        if (oldStart > 0) {
            oldBlockStartTime = Calendar.getInstance();
            oldBlockStartTime.setTimeInMillis(oldStart);
        }

        if (oldEnd > 0) {
            oldBlockEndTime = Calendar.getInstance();
            oldBlockEndTime.setTimeInMillis(oldEnd);
        }

        // Expands the sheet fully once it is shown, so the whole form is visible rather than the
        // collapsed peek height; design_bottom_sheet is the Material container view that carries
        // the BottomSheetBehavior.
        getDialog().setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                BottomSheetDialog d = (BottomSheetDialog) dialog;

                View bottomSheet = d.findViewById(R.id.design_bottom_sheet);
                BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);
            }
        });
        // The views are only inflated here; they are looked up and wired in onActivityCreated.
        return inflater.inflate(R.layout.fragment_schedule_block_dialog, container, false);
    }

    @Override
    public void onResume() {
        // This runs after onActivityCreated has bound the views, so the toggles and spinners are
        // non-null here. The first resume after the views are bound starts dayArray with only the
        // initial day; later resumes keep the user's choices.
        super.onResume();

        if (dayArray != null) {
            return;
        }

        dayArray = new ArrayList<>();

        // Initialize block start time appropriately or use the one from the object passed in
        if (oldBlockStartTime == null) {
            // New block item
            blockStartTime = Calendar.getInstance();
            // A new block starts 30 minutes from now. Calendar.add rolls the date forward, so at
            // Wednesday 23:45 the start becomes Thursday 00:15 and Thursday is the day preselected
            // just below.
            blockStartTime.add(Calendar.MINUTE, 30); // Some logical starting point
            ParentalControlSchedule.DayOfWeek day = ParentalControlSchedule.DayOfWeek.getDay(blockStartTime.get(Calendar.DAY_OF_WEEK) - 1);
            dayArray.add(day);
            // Checks the toggle for the preselected day so the widgets agree with dayArray; the
            // other toggles are left as they are.
            switch (day) {
                case Monday:
                    mondayToggle.setChecked(true);
                    break;
                case Tuesday:
                    tuesdayToggle.setChecked(true);
                    break;
                case Wednesday:
                    wednesdayToggle.setChecked(true);
                    break;
                case Thursday:
                    thursdayToggle.setChecked(true);
                    break;
                case Friday:
                    fridayToggle.setChecked(true);
                    break;
                case Saturday:
                    saturdayToggle.setChecked(true);
                    break;
                case Sunday:
                    sundayToggle.setChecked(true);
                    break;
            }
        } else {
            // Editing existing block item
            blockStartTime = (Calendar) oldBlockStartTime.clone();
            // The same mapping as for a new block: Sunday (1) to Saturday (7) pass 0 to 6.
            int day = oldBlockStartTime.get(Calendar.DAY_OF_WEEK) - 1;
            ParentalControlSchedule.DayOfWeek weekDay = ParentalControlSchedule.DayOfWeek.getDay(day);
            // If getDay gives null for the old start's weekday, dayArray stays empty and no toggle
            // is checked; the day toggles are disabled in edit mode, so the user cannot add a day.
            if (weekDay != null) {
                dayArray.add(weekDay);
                switch (weekDay) {
                    case Monday:
                        mondayToggle.setChecked(true);
                        break;
                    case Tuesday:
                        tuesdayToggle.setChecked(true);
                        break;
                    case Wednesday:
                        wednesdayToggle.setChecked(true);
                        break;
                    case Thursday:
                        thursdayToggle.setChecked(true);
                        break;
                    case Friday:
                        fridayToggle.setChecked(true);
                        break;
                    case Saturday:
                        saturdayToggle.setChecked(true);
                        break;
                    case Sunday:
                        sundayToggle.setChecked(true);
                        break;
                }
            }
        }

        // Determine end time
        if (oldBlockEndTime == null) {
            // Without an old end the block lasts 30 minutes: a start of 10:15 gives an end of
            // 10:45, and a start of 23:45 gives 00:15 on the next date.
            blockEndTime = (Calendar) blockStartTime.clone();
            blockEndTime.add(Calendar.MINUTE, 30);
        } else {
            blockEndTime = (Calendar) oldBlockEndTime.clone();
        }

        // The hour spinners are read with position p standing for hour p + 1, as in
        // setBlockStartEnd; getPosition finds an hour label by equality with its string form.
        ArrayAdapter startHourAdapter = (ArrayAdapter) startHourSpinner.getAdapter();
        ArrayAdapter endHourAdapter = (ArrayAdapter) endHourSpinner.getAdapter();

        // Set start and end hour
        if (blockStartTime.get(Calendar.HOUR) == 0) {
            startHourSpinner.setSelection(11);
        } else {
            startHourSpinner.setSelection(startHourAdapter.getPosition(String.valueOf(blockStartTime.get(Calendar.HOUR))));
        }
        startHourAdapter.notifyDataSetChanged();

        if (blockEndTime.get(Calendar.HOUR) == 0) {
            endHourSpinner.setSelection(11);
        } else {
            endHourSpinner.setSelection(endHourAdapter.getPosition(String.valueOf(blockEndTime.get(Calendar.HOUR))));
        }
        endHourAdapter.notifyDataSetChanged();

        // Set start and end minute spinners
        if (blockStartTime.get(Calendar.MINUTE) < 30) {
            startMinuteSpinner.setSelection(0);
        } else {
            startMinuteSpinner.setSelection(1);
        }

        if (blockEndTime.get(Calendar.MINUTE) < 30) {
            endMinuteSpinner.setSelection(0);
        } else {
            endMinuteSpinner.setSelection(1);
        }

        // Set start and end time of day (AM/PM)
        startHourAM.setChecked(blockStartTime.get(Calendar.AM_PM) == 0);
        startHourPM.setChecked(blockStartTime.get(Calendar.AM_PM) == 1);

        endHourAM.setChecked(blockEndTime.get(Calendar.AM_PM) == 0);
        endHourPM.setChecked(blockEndTime.get(Calendar.AM_PM) == 1);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Newly created views start with unchecked day toggles, so clearing dayArray here makes
        // the following onResume rebuild it to match them instead of keeping days from earlier
        // views.
        dayArray = null;

        // Set up listeners for the view items
        progressSpinner = getView().findViewById(R.id.deviceScheduling_overlay);

        startHourSpinner = getView().findViewById(R.id.deviceScheduling_hourStartSpinner);
        // Each spinner gets its own listener instance, and each one only recomputes the block
        // times.
        startHourSpinner.setOnItemSelectedListener(spinnerListener());
        startMinuteSpinner = getView().findViewById(R.id.deviceScheduling_minuteStartSpinner);
        startMinuteSpinner.setOnItemSelectedListener(spinnerListener());
        endHourSpinner = getView().findViewById(R.id.deviceScheduling_hourEndSpinner);
        endHourSpinner.setOnItemSelectedListener(spinnerListener());
        endMinuteSpinner = getView().findViewById(R.id.deviceScheduling_minuteEndSpinner);
        endMinuteSpinner.setOnItemSelectedListener(spinnerListener());

        startHourAM = getView().findViewById(R.id.deviceScheduling_startAM);
        startHourPM = getView().findViewById(R.id.deviceScheduling_startPM);
        endHourAM = getView().findViewById(R.id.deviceScheduling_endAM);
        endHourPM = getView().findViewById(R.id.deviceScheduling_endPM);

        // Each pair acts like a radio pair: clicking one button checks it and unchecks its
        // partner.
        startHourAM.setOnClickListener(buttonListener(startHourAM, startHourPM));
        startHourPM.setOnClickListener(buttonListener(startHourPM, startHourAM));
        endHourAM.setOnClickListener(buttonListener(endHourAM, endHourPM));
        endHourPM.setOnClickListener(buttonListener(endHourPM, endHourAM));

        mondayToggle = getView().findViewById(R.id.deviceScheduling_mondayToggle);
        // The name strings go to DayOfWeek.valueOf and must match the enum constants exactly;
        // otherwise a click throws IllegalArgumentException.
        mondayToggle.setOnClickListener(updateDayList("Monday", mondayToggle));
        tuesdayToggle = getView().findViewById(R.id.deviceScheduling_tuesdayToggle);
        tuesdayToggle.setOnClickListener(updateDayList("Tuesday", tuesdayToggle));
        wednesdayToggle = getView().findViewById(R.id.deviceScheduling_wednesdayToggle);
        wednesdayToggle.setOnClickListener(updateDayList("Wednesday", wednesdayToggle));
        thursdayToggle = getView().findViewById(R.id.deviceScheduling_thursdayToggle);
        thursdayToggle.setOnClickListener(updateDayList("Thursday", thursdayToggle));
        fridayToggle = getView().findViewById(R.id.deviceScheduling_fridayToggle);
        fridayToggle.setOnClickListener(updateDayList("Friday", fridayToggle));
        saturdayToggle = getView().findViewById(R.id.deviceScheduling_saturdayToggle);
        saturdayToggle.setOnClickListener(updateDayList("Saturday", saturdayToggle));
        sundayToggle = getView().findViewById(R.id.deviceScheduling_sundayToggle);
        sundayToggle.setOnClickListener(updateDayList("Sunday", sundayToggle));
        crossingMidnightWarning = getView().findViewById(R.id.deviceScheduling_crossingMidnight);

        // Show the delete button and lock the days if we are editing a block
        deleteButton = getView().findViewById(R.id.deviceScheduling_cancelButton);
        // Editing locks the days to the one taken from the old start time, so dayArray cannot
        // change after onResume.
        if (oldBlockStartTime != null) {
            mondayToggle.setEnabled(false);
            tuesdayToggle.setEnabled(false);
            wednesdayToggle.setEnabled(false);
            thursdayToggle.setEnabled(false);
            fridayToggle.setEnabled(false);
            saturdayToggle.setEnabled(false);
            sundayToggle.setEnabled(false);

            dialogTitle = getView().findViewById(R.id.deviceScheduling_dialogTitle);
            dialogTitle.setText(R.string.deviceScheduling_editDelete);
            deleteButton.setVisibility(View.VISIBLE);
            deleteButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Turns the list's Object[] into a typed DayOfWeek[] for the presenter. Delete
                    // sends the original times, not the edited ones, and passes false as the sixth
                    // argument where save passes true.
                    ParentalControlSchedule.DayOfWeek[] array = Arrays.copyOf(dayArray.toArray(), dayArray.toArray().length, ParentalControlSchedule.DayOfWeek[].class);
                    // The overlay and touch block stay on until the callback runs, and both
                    // outcomes of the callback turn them off.
                    showSpinner(true);
                    presenter.addScheduleBlock(true, mac, array, oldBlockStartTime, oldBlockEndTime, false, new ResultRunnable() {
                        @Override
                        public void run() {
                            // A non-null exception means the call failed; the overlay is removed
                            // and the sheet stays open with the same selections, so the action can
                            // be tried again.
                            if (exception != null) {
                                CustomDialogFragment dialogFragment = new CustomDialogFragment();
                                dialogFragment.populateDialog(exception, getContext());
                                showSpinner(false);
                            } else {
                                // On success the device information is fetched again, and the
                                // overlay is hidden and the sheet closed only when that fetch's
                                // callback runs.
                                presenter.fetchDevicesInformation(new DevicesViewModelRunnable() {
                                    @Override
                                    public void run() {
                                        showSpinner(false);
                                        dismiss();
                                    }
                                });
                            }
                        }
                    });
                }
            });
        }

        saveButton = getView().findViewById(R.id.deviceScheduling_saveWifiSettingsButton);
        saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ParentalControlSchedule.DayOfWeek[] array = Arrays.copyOf(dayArray.toArray(), dayArray.toArray().length, ParentalControlSchedule.DayOfWeek[].class);
                // Reads the widgets once more so the sent times match the current selections even
                // if no listener has fired; a default start of 10:15 AM is therefore sent as
                // 10:00.
                setBlockStartEnd();
                // Update start and end with the new items
                showSpinner(true);
                // A new block is added; an existing block is updated with both its original and
                // its edited times.
                if (oldBlockStartTime == null) {
                    presenter.addScheduleBlock(true, mac, array, blockStartTime, blockEndTime, true, new ResultRunnable() {
                        @Override
                        public void run() {
                            if (exception != null) {
                                CustomDialogFragment dialogFragment = new CustomDialogFragment();
                                dialogFragment.populateDialog(exception, getContext());
                                showSpinner(false);
                            } else {
                                presenter.fetchDevicesInformation(new DevicesViewModelRunnable() {
                                    @Override
                                    public void run() {
                                        showSpinner(false);
                                        dismiss();
                                    }
                                });
                            }
                        }
                    });
                }
                else {
                    presenter.updateScheduleBlock(true, mac, array, oldBlockStartTime, oldBlockEndTime, blockStartTime, blockEndTime, true, new ResultRunnable() {
                        @Override
                        public void run() {
                            if (exception != null) {
                                CustomDialogFragment dialogFragment = new CustomDialogFragment();
                                dialogFragment.populateDialog(exception, getContext());
                                showSpinner(false);
                            } else {
                                presenter.fetchDevicesInformation(new DevicesViewModelRunnable() {
                                    @Override
                                    public void run() {
                                        showSpinner(false);
                                        dismiss();
                                    }
                                });
                            }
                        }
                    });
                }
            }
        });

        closeButton = getView().findViewById(R.id.deviceScheduling_closeBtn);
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // dismiss goes through onDismiss, so the optional dismiss listener is notified
                // here as well.
                dismiss();
            }
        });
    }

    // Listener for day toggles
    private View.OnClickListener updateDayList(final String dayString, final ToggleButton button) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ParentalControlSchedule.DayOfWeek day = ParentalControlSchedule.DayOfWeek.valueOf(dayString);
                // A ToggleButton flips its checked state before its click listener runs, so
                // isChecked gives the new state: checked adds the day and unchecked removes it.
                if (button.isChecked()) {
                    dayArray.add(day);
                } else {
                    // remove(Object) drops the first matching entry; a day that is not in the list
                    // leaves it unchanged.
                    dayArray.remove(day);
                }
            }
        };
    }

    // Listener for the AM/PM toggle pairs
    private View.OnClickListener buttonListener(final ToggleButton onButton, final ToggleButton offButton) {

        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Forces the clicked button back on, because clicking an already-checked toggle
                // would uncheck it and leave neither AM nor PM selected; the times are then
                // recomputed.
                onButton.setChecked(true);
                offButton.setChecked(false);
                setBlockStartEnd();
            }
        };

    }

    private AdapterView.OnItemSelectedListener spinnerListener() {
        return new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                setBlockStartEnd();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        };
    }

    // Set the block start and end times in the bottom sheet
    private void setBlockStartEnd() {
        // Process hours. Add 1 because of index
        int startHour = startHourSpinner.getSelectedItemPosition() + 1;
        // Converts 12-hour input to 24-hour time. Position 6 is hour 7, which becomes 19 with PM.
        // Position 11 is hour 12, which stays 12 with PM (noon) and becomes 0 with AM. With
        // neither toggle checked, the value from 1 to 12 is used as it is.
        if (startHourPM.isChecked() && startHour < 12) {
            // Add 12 if time is in PM
            startHour += 12;
        } else if (startHourAM.isChecked() && startHour == 12) {
            // Set to 0 if we are 12 AM
            startHour = 0;
        }

        // Same conversion as for the start hour.
        int endHour = endHourSpinner.getSelectedItemPosition() + 1;
        if (endHourPM.isChecked() && endHour < 12) {
            // Add 12 if time is in PM
            endHour += 12;
        } else if (endHourAM.isChecked() && endHour == 12) {
            // Set to 0 if we are 12 AM
            endHour = 0;
        }

        // Only the hour and minute change; the date stays that of the initial calendars, so the
        // checks below compare times of day only.
        blockStartTime.set(Calendar.HOUR_OF_DAY, startHour);
        // Set minutes to :00 or :30
        blockStartTime.set(Calendar.MINUTE, startMinuteSpinner.getSelectedItemPosition() == 0 ? 0 : 30);

        blockEndTime.set(Calendar.HOUR_OF_DAY, endHour);
        // Set minutes to :00 or :30
        blockEndTime.set(Calendar.MINUTE, endMinuteSpinner.getSelectedItemPosition() == 0 ? 0 : 30);

        // Times are compared as minutes since midnight. An end of exactly 00:00 counts as the end
        // of the start's day, so 22:00 to 00:00 shows no warning even though 0 is below the
        // start's 1320. Start 22:00 (1320) with end 02:00 (120) shows the warning, and so do equal
        // start and end times.
        if (blockEndTime.get(Calendar.HOUR_OF_DAY) == 0 && blockEndTime.get(Calendar.MINUTE) == 0) {
            // If the end time is 0 AM then not crossing over into the next day
            crossingMidnightWarning.setVisibility(View.GONE);
        } else if (blockEndTime.get(Calendar.HOUR_OF_DAY) * 60 + blockEndTime.get(Calendar.MINUTE) < blockStartTime.get(Calendar.HOUR_OF_DAY) * 60 + blockStartTime.get(Calendar.MINUTE)) {
            // Block end is before block start, meaning that it crosses midnight
            crossingMidnightWarning.setVisibility(View.VISIBLE);
        } else if (blockStartTime.get(Calendar.HOUR_OF_DAY) == blockEndTime.get(Calendar.HOUR_OF_DAY) && blockStartTime.get(Calendar.MINUTE) == blockEndTime.get(Calendar.MINUTE)) {
            // Block start and end time are the same, meaning that this block covers the whole day
            crossingMidnightWarning.setVisibility(View.VISIBLE);
        } else {
            // An end later than the start on the same day, such as 09:00 to 17:00, hides the
            // warning.
            crossingMidnightWarning.setVisibility(View.GONE);
        }
    }

    /**
     * Shows or hides the progress overlay, disables the close button while it is shown and sets
     * FLAG_NOT_TOUCHABLE on the host activity's window; each true call here is matched by a false
     * call on both outcomes of the presenter callbacks.
     */
    private void showSpinner(boolean show) {
        if (show) {
            progressSpinner.setVisibility(View.VISIBLE);
            closeButton.setEnabled(false);
            getActivity().getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        } else {
            progressSpinner.setVisibility(View.GONE);
            closeButton.setEnabled(true);
            getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        }
    }
}
