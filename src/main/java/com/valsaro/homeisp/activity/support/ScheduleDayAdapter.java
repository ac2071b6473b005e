/*
 * RecyclerView adapter that shows the weekly schedule as one column per day, each holding a
 * ListView of that day's blocks. Each column is a third of the screen wide and at least as tall as
 * the busiest day needs, so columns match. Binding labels the day, marks today, sorts the day's
 * blocks in place, attaches a new ScheduleBlockAdapter sharing the block listener, then asks the
 * holder to resize the list to its content.
 */
package com.valsaro.homeisp.activity.support;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valsaro.homeisp.R;
import com.valsaro.homeisp.model.DaySchedule;
import com.valsaro.homeisp.model.WeekDay;
import com.valsaro.homeisp.model.WeeklySchedule;

import java.util.Calendar;
import java.util.Collections;
import java.util.List;

public final class ScheduleDayAdapter extends RecyclerView.Adapter<ScheduleDayAdapter.DayHolderBase> {

    /**
     * Lets the adapter request a height update after binding without knowing the concrete holder.
     */
    public abstract static class DayHolderBase extends RecyclerView.ViewHolder {
        public final LinearLayout layout;
        public DayHolderBase(LinearLayout layout) {
            super(layout);
            this.layout = layout;
        }

        public abstract void updateHeight();
    }

    /**
     * Taken from the weekly schedule; the block lists inside are sorted in place during binding.
     */
    public List<DaySchedule> days;
    public final ScheduleBlockAdapter.ScheduleBlockListener listener;

    public ScheduleDayAdapter(WeeklySchedule weeklySchedule, ScheduleBlockAdapter.ScheduleBlockListener scheduleBlockListener) {
        this.days = weeklySchedule.getDayList();
        this.listener = scheduleBlockListener;
    }

    public int computeMinHeight(float density) {
        int result = 0;
        for (DaySchedule daySchedule : this.days) {
            // Per day: 100 dp for each block plus two extra rows, plus 75 dp. A day with 3 blocks
            // needs (3+2)*100+75 = 575 dp; the largest day wins, and an empty week gives 0.
            int dayHeight = (daySchedule.getBlocks().size() + 2) * 100 + 75;
            result = Math.max(dayHeight, result);
        }

        // Converts dp to px, rounding to nearest: 575 dp at density 2.0 gives 1150 px.
        return (int)(result * density + 0.5f);
    }

    @Override
    public DayHolderBase onCreateViewHolder(ViewGroup parent, int viewType) {// Create a new view.

        LinearLayout layout = (LinearLayout)LayoutInflater.from(parent.getContext())
                .inflate(R.layout.hsi_item_schedule_day, parent, false);
        // Every column gets the same minimum height so they line up.
        layout.setMinimumHeight(computeMinHeight(parent.getContext().getResources().getDisplayMetrics().density));

        int widthPixels = parent.getContext().getResources().getDisplayMetrics().widthPixels;
        // A third of the screen width, so three days fit side by side.
        layout.setLayoutParams(new LinearLayout.LayoutParams(widthPixels/3, LinearLayout.LayoutParams.MATCH_PARENT));
        // parent is the RecyclerView, which AutoHeightDayHolder resizes in updateHeight.
        return new AutoHeightDayHolder(layout, parent);
    }

    @Override
    public void onBindViewHolder(DayHolderBase holder, int i) {
        // Get element from your dataset at this position and replace the contents of the view with that element
        // Get a reference to the view holder's main view


        View dayView = holder.layout;
        TextView dayLabel = (TextView) dayView.findViewById(R.id.scheduleDay_ColumnTitle);
        View todayIndicator = dayView.findViewById(R.id.scheduleDay_todayIndicator);

        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so subtracting 1 gives 0 to 6 with
        // Sunday at 0, compared directly with WeekDay.getIndex.
        int todayIdx = Calendar.getInstance().get(Calendar.DAY_OF_WEEK) - 1;
        int thisColIdx = days.get(i).getDay().getIndex();
        //highlight this column if we are looking at today
        if (todayIdx == thisColIdx) {
            todayIndicator.setBackgroundColor(dayView.getResources().getColor(R.color.hsi_color_primary, null));
        } else {
            todayIndicator.setBackgroundColor(dayView.getResources().getColor(R.color.hsi_light_grey_f2, null));
        }

        WeekDay currentDay = days.get(i).getDay();
        int dayName;
        // Any value besides Monday through Saturday gets the Sunday label.
        switch(currentDay) {
            case Monday:
                dayName = R.string.hsi_monday;
                break;

            case Tuesday:
                dayName = R.string.hsi_tuesday;
                break;
            case Wednesday:
                dayName = R.string.hsi_wednesday;
                break;
            case Thursday:
                dayName = R.string.hsi_thursday;
                break;
            case Friday:
                dayName = R.string.hsi_friday;
                break;
            case Saturday:
                dayName = R.string.hsi_saturday;
                break;
            default:
                dayName = R.string.hsi_sunday;
                break;
        }

        dayLabel.setText(dayView.getResources().getString(dayName));

        String contentDescription = null;
        // Only today's label gets a description with the selected suffix; other days get null so
        // their visible text is spoken.
        if(todayIdx == currentDay.getIndex()) {
            contentDescription = dayView.getResources().getString(dayName) + ", " + dayView.getResources().getString(R.string.hsi_selected);
        }
        dayLabel.setContentDescription(contentDescription);

        ListView dayListView = (ListView) dayView.findViewById(R.id.scheduleDay_BlockList);
        List dayBlockList = days.get(i).getBlocks();

        // Sorts the day's own list in place by the blocks' natural order, so the stored schedule
        // is reordered too.
        Collections.sort(dayBlockList);
        ScheduleBlockAdapter adapter = new ScheduleBlockAdapter(dayView.getContext(), dayBlockList);
        adapter.listener = listener;
        dayListView.setAdapter(adapter);


        // Runs after the new block adapter is attached so the height reflects the current content.
        holder.updateHeight();
    }

    @Override
    public int getItemCount() {
        return days.size();
    }
}
