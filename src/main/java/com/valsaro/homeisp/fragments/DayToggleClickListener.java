/*
 * Tracks which weekdays are picked in a schedule block dialog. Each click reads the toggle's
 * checked state, adds or removes the matching WeekDay in the fragment's shared selectedDays set,
 * and rewrites the toggle's accessibility description.
 */
package com.valsaro.homeisp.fragments;

import android.view.View;
import android.widget.ToggleButton;

import com.valsaro.homeisp.model.WeekDay;

import java.util.Objects;

public final class DayToggleClickListener implements View.OnClickListener {
  public final ScheduleBlockDialogFragment fragment;

  public final String dayName;

  public final ToggleButton toggle;

  public DayToggleClickListener(
      ScheduleBlockDialogFragment scheduleBlockDialogFragment, String dayName, ToggleButton toggle) {
    this.fragment = scheduleBlockDialogFragment;
    this.dayName = dayName;
    this.toggle = toggle;
  }

  @Override
  public final void onClick(View view) {
    ScheduleBlockDialogFragment scheduleBlockDialogFragment = this.fragment;
    String dayName = this.dayName;
    ToggleButton toggle = this.toggle;
    int i = ScheduleBlockDialogFragment.ZERO;
    Objects.requireNonNull(scheduleBlockDialogFragment);
    // valueOf throws IllegalArgumentException unless dayName exactly matches a WeekDay constant
    // name. The same string is reused verbatim in the content description.
    WeekDay day = WeekDay.valueOf(dayName);
    if (toggle.isChecked()) {
      scheduleBlockDialogFragment.selectedDays.add(day);
      toggle.setContentDescription(dayName + ", " + scheduleBlockDialogFragment.onText);
    } else {
      scheduleBlockDialogFragment.selectedDays.remove(day);
      toggle.setContentDescription(dayName + ", " + scheduleBlockDialogFragment.offText);
    }
  }
}
