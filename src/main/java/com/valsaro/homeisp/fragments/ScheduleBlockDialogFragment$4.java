/*
 * Spinner selection listener installed on all four time spinners. Every selection change re-runs
 * updateCrossingMidnightWarning, which also rewrites the start and end calendars; clearing a
 * selection does nothing.
 */
package com.valsaro.homeisp.fragments;

import android.view.View;
import android.widget.AdapterView;

class ScheduleBlockDialogFragment$4 implements AdapterView.OnItemSelectedListener {
    public final ScheduleBlockDialogFragment fragment;

    public ScheduleBlockDialogFragment$4(ScheduleBlockDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        fragment.updateCrossingMidnightWarning();
    }

    @Override
    public final void onNothingSelected(AdapterView<?> parent) {}
}
