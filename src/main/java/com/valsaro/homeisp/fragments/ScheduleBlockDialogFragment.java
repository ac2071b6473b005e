/*
 * Bottom-sheet dialog for adding, editing or deleting a device's time-block schedule. newInstance
 * packs the device address and optional old start and end epoch millis into arguments, and
 * onCreateView turns positive millis into old calendars, which switch onViewCreated into edit
 * mode. onViewCreated wires the spinners and toggles, onResume fills them once from the old or
 * default times, and updateCrossingMidnightWarning turns the spinner and AM/PM choices back into
 * startCalendar and endCalendar. saveSchedule and deleteSchedule send these through the
 * presenter's gateway. The ScheduleBlockDialogFragment$1 to $3 callbacks then close the dialog or
 * show an error.
 */
package com.valsaro.homeisp.fragments;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.valsaro.homeisp.R;
import com.valsaro.homeisp.activity.support.PendingApiBottomSheetFragment;
import com.valsaro.homeisp.model.WeekDay;
import com.valsaro.homeisp.presenter.DeviceInfoContract;
import com.valsaro.homeisp.presenter.DeviceInfoProvider;
import com.valsaro.homeisp.support.Preferences;
import com.valsaro.homeisp.utils.AppUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;

/**
 * The dialog for when you want to edit or add a device schedule block.
 */
public class ScheduleBlockDialogFragment extends PendingApiBottomSheetFragment {

    /**
     * Argument keys shared by newInstance, which writes them, and onCreate and onCreateView, which
     * read them; the start and end entries hold epoch millis of the block being edited.
     */
    private final static String STARTWITH_KEY = "oldStart";
    private final static String ENDING_KEY = "oldEnd";
    private final static String MAC_KEY = "mac";

    private final static String PREVIOUS_SCREEN_NAME_KEY = "previousScreenName";

    /**
     * Calendar.HOUR reports 12 o'clock as 0, so onResume compares against this to select the "12"
     * hour entry.
     */
    final static int ZERO = 0;

    /**
     * Minute spinners have two positions: 0 means :00 and 1 means :30.
     */
    public Spinner minuteEndSpinner;
    /**
     * Hour spinners list 1 to 12: position p stands for hour p + 1, so 12 sits at position 11.
     */
    public Spinner hourEndSpinner;
    public Spinner minuteStartSpinner;
    public Spinner hourStartSpinner;
    /**
     * Each AM/PM pair is kept mutually exclusive by createAmPmClickListener, and onResume checks
     * exactly one of each pair from the calendar.
     */
    public ToggleButton startAmToggle;
    public ToggleButton startPmToggle;
    public ToggleButton endAmToggle;
    public ToggleButton endPmToggle;
    public TextView crossingMidnightText;
    public ToggleButton mondayToggle;
    public ToggleButton tuesdayToggle;
    public ToggleButton wednesdayToggle;
    public ToggleButton thursdayToggle;
    public ToggleButton fridayToggle;
    public ToggleButton saturdayToggle;
    public ToggleButton sundayToggle;

    public String macAddress;

    public RelativeLayout overlayLayout;
    public ImageButton closeButton;
    public Button cancelButton;

    /**
     * Set only when the arguments carried positive millis. A non-null oldStartCalendar puts the
     * dialog into edit mode and is what deleteSchedule and updateBlockSchedule send as the
     * existing block.
     */
    public Calendar oldStartCalendar;
    public Calendar oldEndCalendar;
    /**
     * Working times: seeded in onResume, overwritten from the spinners by
     * updateCrossingMidnightWarning, and passed to the gateway on save.
     */
    public Calendar startCalendar;
    public Calendar endCalendar;

    /**
     * Null until the first onResume after the view is created, then holds the start day; its
     * contents become the weekday array sent with save and delete.
     */
    public ArrayList<WeekDay> selectedDays;

    public DeviceInfoContract presenter;

    public String previousScreenName;
    /**
     * onDismiss forwards to dismissListener only while this is true and a listener is set.
     */
    public boolean notifyOnDismiss = true;

    public String onText;
    public String offText;

    public DialogInterface.OnDismissListener dismissListener;

    public Preferences analyticsTracker;

    public final String screenName = "ScheduleBlockDialogFragment";

    /**
     * Builds the dialog with its arguments. A startingWith of 0 or less leaves oldStartCalendar
     * null and opens add mode, while positive values open edit mode for that block; for example
     * newInstance(name, mac, 0, 0) adds a new block.
     */
    public static ScheduleBlockDialogFragment newInstance(String screenName, String macAddress, long startingWith, long ending) {
        Bundle args = new Bundle();
        args.putString(ScheduleBlockDialogFragment.PREVIOUS_SCREEN_NAME_KEY, screenName);
        args.putLong(ScheduleBlockDialogFragment.STARTWITH_KEY, startingWith);
        args.putLong(ScheduleBlockDialogFragment.ENDING_KEY, ending);
        args.putString(ScheduleBlockDialogFragment.MAC_KEY, macAddress);

        ScheduleBlockDialogFragment dialog = new ScheduleBlockDialogFragment();
        dialog.setArguments(args);

        return dialog;
    }

    @Override
    public final void onAttach(Context context) {
        // Injection runs before super.onAttach so injected members are ready before the rest of
        // the lifecycle uses them.
        dagger.android.support.AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requireArguments throws if no arguments were set, so the dialog must be built through
        // newInstance.
        Bundle args = requireArguments();

        previousScreenName = args.getString(PREVIOUS_SCREEN_NAME_KEY);
        macAddress = args.getString(MAC_KEY);

    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle args = requireArguments();
        long oldStartMillis = args.getLong(STARTWITH_KEY);
        long oldEndMillis = args.getLong(ENDING_KEY);

        // Zero or negative millis, including the 0 that Bundle.getLong returns for a missing key,
        // keep the old calendar null. These are set here, before onViewCreated reads
        // oldStartCalendar to choose edit mode.
        if (oldStartMillis > 0) {
            oldStartCalendar = Calendar.getInstance();
            oldStartCalendar.setTimeInMillis(oldStartMillis);
        }
        if (oldEndMillis > 0) {
            oldEndCalendar = Calendar.getInstance();
            oldEndCalendar.setTimeInMillis(oldEndMillis);
        }

        return inflater.inflate(R.layout.hsi_fragment_schedule_block_dialog, container, false);
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);

        if (dismissListener != null && notifyOnDismiss) {
            dismissListener.onDismiss(dialog);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();

        // Built on the first resume after the view is created, so later resumes keep the user's
        // choices.
        if (selectedDays != null) {
            return;
        }
        selectedDays = new ArrayList<>();

        // Add mode starts the block 30 minutes from now and ends it 30 minutes after that. For
        // example, at 9:50 AM the start is 10:20 AM and the end 10:50 AM, which the minute
        // spinners show as 10:00 and 10:30.
        if (oldStartCalendar == null) {
            startCalendar = Calendar.getInstance();
            startCalendar.add(Calendar.MINUTE, 30);

            // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday); subtracting one gives the 0–6
            // index passed to WeekDay.getDay.
            WeekDay startDay = WeekDay.getDay(startCalendar.get(Calendar.DAY_OF_WEEK) - 1);
            selectedDays.add(startDay);
            selectDay(startDay);
        } else {
            // Cloned so later changes to startCalendar leave oldStartCalendar, which is still sent
            // as the old block, unchanged.
            startCalendar = (Calendar) oldStartCalendar.clone();

            WeekDay startDay = WeekDay.getDay(startCalendar.get(Calendar.DAY_OF_WEEK) - 1);

            if (startDay != null) {
                selectedDays.add(startDay);
                selectDay(startDay);
            }
        }

        // Each day toggle's accessibility description is the day name, a comma, then the on or off
        // text, matching its checked state.
        String contentDescription = getResources().getString(R.string.hsi_sunday) + ", ";
        sundayToggle.setContentDescription(sundayToggle.isChecked() ? contentDescription + onText : contentDescription + offText);

        contentDescription = getResources().getString(R.string.hsi_monday) + ", ";
        mondayToggle.setContentDescription(mondayToggle.isChecked() ? contentDescription + onText : contentDescription + offText);

        contentDescription = getResources().getString(R.string.hsi_tuesday) + ", ";
        tuesdayToggle.setContentDescription(tuesdayToggle.isChecked() ? contentDescription + onText : contentDescription + offText);

        contentDescription = getResources().getString(R.string.hsi_wednesday) + ", ";
        wednesdayToggle.setContentDescription(wednesdayToggle.isChecked() ? contentDescription + onText : contentDescription + offText);

        contentDescription = getResources().getString(R.string.hsi_thursday) + ", ";
        thursdayToggle.setContentDescription(thursdayToggle.isChecked() ? contentDescription + onText : contentDescription + offText);

        contentDescription = getResources().getString(R.string.hsi_friday) + ", ";
        fridayToggle.setContentDescription(fridayToggle.isChecked() ? contentDescription + onText : contentDescription + offText);

        contentDescription = getResources().getString(R.string.hsi_saturday) + ", ";
        saturdayToggle.setContentDescription(saturdayToggle.isChecked() ? contentDescription + onText : contentDescription + offText);

        if (oldEndCalendar == null) {
            endCalendar = (Calendar) startCalendar.clone();
            endCalendar.add(Calendar.MINUTE, 30);
        } else {
            // Cloned for the same reason as the start, so the old end stays untouched.
            endCalendar = (Calendar) oldEndCalendar.clone();
        }

        ArrayAdapter<String> startAdapter = (ArrayAdapter<String>) hourStartSpinner.getAdapter();
        ArrayAdapter<String> endAdapter = (ArrayAdapter<String>) hourEndSpinner.getAdapter();

        // Calendar.HOUR gives 0–11 with 0 meaning 12, so 0 selects position 11. Other hours are
        // looked up by their text, e.g. 3 PM finds the "3" entry.
        if (startCalendar.get(Calendar.HOUR) == ZERO) {
            hourStartSpinner.setSelection(11);
        } else {
            hourStartSpinner.setSelection(startAdapter.getPosition(String.valueOf(startCalendar.get(Calendar.HOUR))));
        }
        startAdapter.notifyDataSetChanged();

        if (endCalendar.get(Calendar.HOUR) == ZERO) {
            hourEndSpinner.setSelection(11);
        } else {
            hourEndSpinner.setSelection(endAdapter.getPosition(String.valueOf(endCalendar.get(Calendar.HOUR))));
        }
        endAdapter.notifyDataSetChanged();

        // Minutes are rounded down to the half hour: 0–29 selects :00 and 30–59 selects :30.
        if (startCalendar.get(Calendar.MINUTE) < 30) {
            minuteStartSpinner.setSelection(0);
        } else {
            minuteStartSpinner.setSelection(1);
        }

        if (endCalendar.get(Calendar.MINUTE) < 30) {
            minuteEndSpinner.setSelection(0);
        } else {
            minuteEndSpinner.setSelection(1);
        }

        // AM_PM is either AM or PM, so exactly one toggle of each pair ends up checked.
        startAmToggle.setChecked(startCalendar.get(Calendar.AM_PM) == Calendar.AM);
        startPmToggle.setChecked(startCalendar.get(Calendar.AM_PM) == Calendar.PM);

        endAmToggle.setChecked(endCalendar.get(Calendar.AM_PM) == Calendar.AM);
        endPmToggle.setChecked(endCalendar.get(Calendar.AM_PM) == Calendar.PM);

        startAmToggle.setContentDescription(startAmToggle.isChecked() ? onText : offText);
        startPmToggle.setContentDescription(startPmToggle.isChecked() ? onText : offText);

        endAmToggle.setContentDescription(endAmToggle.isChecked() ? onText : offText);
        endPmToggle.setContentDescription(endPmToggle.isChecked() ? onText : offText);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Reset so the next onResume rebuilds days and spinner selections for the freshly inflated
        // views instead of returning early.
        selectedDays = null;

        // Cached for the accessibility descriptions built in onResume and kept in step with toggle
        // states.
        onText = getResources().getString(R.string.hsi_toggle_button_on);
        offText = getResources().getString(R.string.hsi_toggle_button_off);

        overlayLayout = requireView().findViewById(R.id.deviceScheduling_overlay);

        hourStartSpinner = requireView().findViewById(R.id.deviceScheduling_hourStartSpinner);
        // Each spinner gets its own listener; any selection change recomputes the warning and the
        // working calendars.
        hourStartSpinner.setOnItemSelectedListener(new ScheduleBlockDialogFragment$4(this));

        minuteStartSpinner = requireView().findViewById(R.id.deviceScheduling_minuteStartSpinner);
        minuteStartSpinner.setOnItemSelectedListener(new ScheduleBlockDialogFragment$4(this));

        hourEndSpinner = requireView().findViewById(R.id.deviceScheduling_hourEndSpinner);
        hourEndSpinner.setOnItemSelectedListener(new ScheduleBlockDialogFragment$4(this));

        minuteEndSpinner = requireView().findViewById(R.id.deviceScheduling_minuteEndSpinner);
        minuteEndSpinner.setOnItemSelectedListener(new ScheduleBlockDialogFragment$4(this));

        startAmToggle = requireView().findViewById(R.id.deviceScheduling_startAM);
        startPmToggle = requireView().findViewById(R.id.deviceScheduling_startPM);
        endAmToggle = requireView().findViewById(R.id.deviceScheduling_endAM);
        endPmToggle = requireView().findViewById(R.id.deviceScheduling_endPM);

        // Arguments are the toggle clicked, then the partner to clear.
        startAmToggle.setOnClickListener(createAmPmClickListener(startAmToggle, startPmToggle));
        startPmToggle.setOnClickListener(createAmPmClickListener(startPmToggle, startAmToggle));
        endAmToggle.setOnClickListener(createAmPmClickListener(endAmToggle, endPmToggle));
        endPmToggle.setOnClickListener(createAmPmClickListener(endPmToggle, endAmToggle));

        mondayToggle = requireView().findViewById(R.id.deviceScheduling_mondayToggle);
        mondayToggle.setOnClickListener(new DayToggleClickListener(this, "Monday", mondayToggle));

        tuesdayToggle = requireView().findViewById(R.id.deviceScheduling_tuesdayToggle);
        tuesdayToggle.setOnClickListener(new DayToggleClickListener(this, "Tuesday", tuesdayToggle));

        wednesdayToggle = requireView().findViewById(R.id.deviceScheduling_wednesdayToggle);
        wednesdayToggle.setOnClickListener(new DayToggleClickListener(this, "Wednesday", wednesdayToggle));

        thursdayToggle = requireView().findViewById(R.id.deviceScheduling_thursdayToggle);
        thursdayToggle.setOnClickListener(new DayToggleClickListener(this, "Thursday", thursdayToggle));

        fridayToggle = requireView().findViewById(R.id.deviceScheduling_fridayToggle);
        fridayToggle.setOnClickListener(new DayToggleClickListener(this, "Friday", fridayToggle));

        saturdayToggle = requireView().findViewById(R.id.deviceScheduling_saturdayToggle);
        saturdayToggle.setOnClickListener(new DayToggleClickListener(this, "Saturday", saturdayToggle));

        sundayToggle = requireView().findViewById(R.id.deviceScheduling_sundayToggle);
        sundayToggle.setOnClickListener(new DayToggleClickListener(this, "Sunday", sundayToggle));

        crossingMidnightText = requireView().findViewById(R.id.deviceScheduling_crossingMidnight);

        cancelButton = requireView().findViewById(R.id.deviceScheduling_cancelButton);

        // In edit mode the days cannot be changed, the title switches to edit/delete, and the
        // cancel button is shown and wired to deleteSchedule.
        if (oldStartCalendar != null) {
            mondayToggle.setEnabled(false);
            tuesdayToggle.setEnabled(false);
            wednesdayToggle.setEnabled(false);
            thursdayToggle.setEnabled(false);
            fridayToggle.setEnabled(false);
            saturdayToggle.setEnabled(false);
            sundayToggle.setEnabled(false);

            TextView dialogTitle = requireView().findViewById(R.id.deviceScheduling_dialogTitle);
            dialogTitle.setText(R.string.hsi_deviceScheduling_editDelete);

            cancelButton.setVisibility(View.VISIBLE);
            // In edit mode this button removes the existing schedule block
            cancelButton.setOnClickListener((view1) -> deleteSchedule(this));
        }

        Button saveButton = requireView().findViewById(R.id.deviceScheduling_saveWifiSettingsButton);
        // Saving re-reads the spinners into the calendars before sending; see saveSchedule.
        saveButton.setOnClickListener((view1) -> saveSchedule(this));

        closeButton = requireView().findViewById(R.id.deviceScheduling_closeBtn);
        closeButton.setOnClickListener((view12) -> dismiss());
    }

    /**
     * Returns the screen name passed to newInstance, while resumeTag returns this dialog's own
     * screenName.
     */
    @Override
    public final String dismissTag() {
        return previousScreenName;
    }

    @Override
    public final String resumeTag() {
        return screenName;
    }

    /**
     * Checks the toggle for the given day without unchecking any other. The day must be non-null,
     * because switching on null throws NullPointerException.
     */
    public final void selectDay(WeekDay day) {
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
    }

    /**
     * The returned listener forces the clicked toggle on and its partner off, whatever the
     * button's own click toggling did. Clicking an already-checked AM therefore keeps it checked.
     * It then refreshes the warning.
     */
    public final View.OnClickListener createAmPmClickListener(ToggleButton myToggle, ToggleButton toggleToCheck) {
        return (view) -> {
            toggleToCheck.setChecked(false);
            myToggle.setChecked(true);

            updateCrossingMidnightWarning();
        };
    }

    /**
     * Converts both 12-hour selections to 24-hour values and writes them into startCalendar and
     * endCalendar. It then shows crossingMidnightText when the block runs past midnight. Callers
     * rely on the calendar side effect: saveSchedule calls this to sync the times before sending.
     */
    public final void updateCrossingMidnightWarning() {
        int startHour;

        // Examples: position 2 (3) with PM gives 15; position 11 (12) with AM gives 0; 12 with PM
        // stays 12, and any AM hour below 12 stays as is.
        if ((hourStartSpinner.getSelectedItemPosition() + 1) < 12 && startPmToggle.isChecked()) {
            startHour = hourStartSpinner.getSelectedItemPosition() + 1 + 12;
        } else if ((hourStartSpinner.getSelectedItemPosition() + 1) == 12 && startAmToggle.isChecked()) {
            startHour = 0;
        } else {
            startHour = hourStartSpinner.getSelectedItemPosition() + 1;
        }

        int endHour;

        if ((hourEndSpinner.getSelectedItemPosition() + 1) < 12 && endPmToggle.isChecked()) {
            endHour = hourEndSpinner.getSelectedItemPosition() + 1 + 12;
        } else if ((hourEndSpinner.getSelectedItemPosition() + 1) == 12 && endAmToggle.isChecked()) {
            endHour = 0;
        } else {
            endHour = hourEndSpinner.getSelectedItemPosition() + 1;
        }

        // Only the hour and minute are replaced. The start keeps the date, seconds and
        // milliseconds set in onResume and the end takes the start's, so before() compares times
        // of day.
        startCalendar.set(Calendar.HOUR_OF_DAY, startHour);
        startCalendar.set(Calendar.MINUTE, minuteStartSpinner.getSelectedItemPosition() == 0 ? 0 : 30);

        // Copying the start first gives the end the same date, so an end earlier in the day
        // compares as before the start.
        endCalendar.setTime(startCalendar.getTime());
        endCalendar.set(Calendar.HOUR_OF_DAY, endHour);
        endCalendar.set(Calendar.MINUTE, minuteEndSpinner.getSelectedItemPosition() == 0 ? 0 : 30);

        // An end of exactly 00:00 never shows the warning, e.g. 10 PM to 12 AM.
        if (endCalendar.get(Calendar.HOUR_OF_DAY) == 0 && endCalendar.get(Calendar.MINUTE) == 0) {
            crossingMidnightText.setVisibility(View.GONE);
        } else if (endCalendar.before(startCalendar)) {
            crossingMidnightText.setVisibility(View.VISIBLE);
        } else if (startCalendar.get(Calendar.HOUR_OF_DAY) == endCalendar.get(Calendar.HOUR_OF_DAY) && startCalendar.get(Calendar.MINUTE) == endCalendar.get(Calendar.MINUTE)) {
            crossingMidnightText.setVisibility(View.VISIBLE);
        } else {
            crossingMidnightText.setVisibility(View.GONE);
        }
    }

    /**
     * While loading, the dialog cannot be cancelled, the overlay covers it, the close button is
     * disabled and the host activity window stops taking touches; passing false undoes each step.
     * The window step is skipped when the fragment has no activity.
     */
    public final void setLoading(boolean loading) {
        if (loading) {
            setCancelable(false);
            overlayLayout.setVisibility(View.VISIBLE);
            closeButton.setEnabled(false);

            if (getActivity() != null) {
                getActivity().getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
            }
        } else {
            setCancelable(true);
            overlayLayout.setVisibility(View.GONE);
            closeButton.setEnabled(true);

            if (getActivity() != null) {
                getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
            }
        }
    }

    public static void saveSchedule(ScheduleBlockDialogFragment fragment) {
        // Copies the selected days into a typed WeekDay array; toArray alone would give Object[].
        WeekDay[] weekdays = Arrays.copyOf(fragment.selectedDays.toArray(), fragment.selectedDays.toArray().length, WeekDay[].class);

        // Syncs startCalendar and endCalendar with the current spinners and toggles before they
        // are sent.
        fragment.updateCrossingMidnightWarning();
        fragment.setLoading(true);

        // No old block means add mode; an existing one means edit mode, where the old times are
        // sent alongside the new ones.
        if (fragment.oldStartCalendar == null) {
            fragment.apiTracker.trackAddSchedule();

            ScheduleBlockDialogFragment$2 runnable = new ScheduleBlockDialogFragment$2(fragment);
            ((DeviceInfoProvider) fragment.presenter).gateway.setBlockSchedule(fragment.macAddress, weekdays, fragment.startCalendar, fragment.endCalendar, true, runnable);
        } else {
            fragment.apiTracker.trackEditSchedule();

            ScheduleBlockDialogFragment$3 runnable = new ScheduleBlockDialogFragment$3(fragment);
            ((DeviceInfoProvider) fragment.presenter).gateway.updateBlockSchedule(fragment.macAddress, weekdays, fragment.oldStartCalendar, fragment.oldEndCalendar, fragment.startCalendar, fragment.endCalendar, runnable);
        }
    }

    /**
     * Reached only from the cancel button, which onViewCreated wires only in edit mode, so
     * oldStartCalendar is set. Sends the original times with the flag false and ignores the
     * spinners, so unsaved edits have no effect.
     */
    public static void deleteSchedule(ScheduleBlockDialogFragment fragment) {
        WeekDay[] weekdays = Arrays.copyOf(fragment.selectedDays.toArray(), fragment.selectedDays.toArray().length, WeekDay[].class);

        fragment.setLoading(true);

        fragment.apiTracker.trackDeleteSchedule();

        ScheduleBlockDialogFragment$1 runnable = new ScheduleBlockDialogFragment$1(fragment);
        ((DeviceInfoProvider) fragment.presenter).gateway.setBlockSchedule(fragment.macAddress, weekdays, fragment.oldStartCalendar, fragment.oldEndCalendar, false, runnable);
    }

    /**
     * Logs the "device_schedule_updated" analytics event; the success paths of
     * ScheduleBlockDialogFragment$1 to $3 call it after dismissing.
     */
    public static void logScheduleUpdated(ScheduleBlockDialogFragment f) {
        AppUtils.logAnalyticsEvent("device_schedule_updated", f.analyticsTracker, f.getActivity());
    }
}
