package com.valsaro.homeisp.activity.support;

import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valsaro.homeisp.R;
import com.valsaro.homeisp.model.DeviceSchedule;
import com.valsaro.homeisp.model.ScheduleBlock;
import com.valsaro.homeisp.model.ScheduleDay;

import java.util.Calendar;
import java.util.Collections;
import java.util.List;

/**
 * Shows each schedule day as a column, one third of the display wide, holding that day's blocks.
 */
public class ScheduleRecyclerAdapter extends RecyclerView.Adapter<ScheduleRecyclerAdapter.ScheduleViewHolder> {
    private List<ScheduleDay> mDataset;
    private ScheduleBlockListArrayAdapter.ScheduleBlockListCallback callback;

    public static abstract class ScheduleViewHolder extends RecyclerView.ViewHolder {
        // each view in the recycler view
        private LinearLayout scheduleDay;

        public ScheduleViewHolder(LinearLayout v) {
            super(v);
            scheduleDay = v;
        }

        public abstract void setFixedHeight();
    }

    public ScheduleRecyclerAdapter(DeviceSchedule deviceSchedule, ScheduleBlockListArrayAdapter.ScheduleBlockListCallback cb) {
        // The adapter holds the day list itself; swap replaces it and redraws every column.
        mDataset = deviceSchedule.getDayList();
        callback = cb;
    }

    public void swap(DeviceSchedule deviceSchedule) {
        mDataset = deviceSchedule.getDayList();
        notifyDataSetChanged();
    }

    // Create new views (invoked by the layout manager)
    @Override
    public ScheduleRecyclerAdapter.ScheduleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LinearLayout v = (LinearLayout) LayoutInflater.from(parent.getContext()).inflate(R.layout.item_schedule_day, parent, false);

        // Every column gets the same minimum height, taken from the busiest day as it stands when
        // the holder is created.
        int minHeight = getMinimumHeight(parent.getContext().getResources().getDisplayMetrics().density);
        v.setMinimumHeight(minHeight);

        // set the width to 1/3 the display width (must do this on creation)
        DisplayMetrics displayMetrics = parent.getContext().getResources().getDisplayMetrics();
        int displayWidth = displayMetrics.widthPixels;
        // Integer division: a 1080 px wide display gives 360 px columns.
        v.setLayoutParams(new LinearLayout.LayoutParams(displayWidth/3, LinearLayout.LayoutParams.MATCH_PARENT));

        return new ScheduleViewHolder(v) {
            @Override
            public void setFixedHeight() {
                //Set the fixed height of the parent LayoutParams equal to the current recyclerView Height
                ViewGroup.LayoutParams layoutParams = parent.getLayoutParams();
                // Sizes the RecyclerView to its full content height plus padding, so its columns
                // show without inner vertical scrolling. The parent must be a RecyclerView for
                // this cast.
                layoutParams.height = ((RecyclerView)parent).computeVerticalScrollRange() + parent.getPaddingTop() + parent.getPaddingBottom();
                parent.setLayoutParams(layoutParams);
            }
        };
    }

    // Replace the contents of a view
    @Override
    public void onBindViewHolder(ScheduleViewHolder holder, int position) {
        //populate each of the container views with content
        LinearLayout l = holder.scheduleDay;

        TextView dayTitleTextView = l.findViewById(R.id.scheduleDay_ColumnTitle);
        View todayIndicator = l.findViewById(R.id.scheduleDay_todayIndicator);

        // Get the current day of the week (sunday = 0 , monday = 1 , etc
        Calendar calendar = Calendar.getInstance();
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so subtracting 1 gives 0 to 6.
        int dayOfWeek = (calendar.get(Calendar.DAY_OF_WEEK) - 1);
        // highlight the indicator only for today's column
        if (dayOfWeek == mDataset.get(position).getDay().getIndex()) {
            todayIndicator.setBackgroundColor(l.getResources().getColor(R.color.colorPrimary, null));
        } else {
            todayIndicator.setBackgroundColor(l.getResources().getColor(R.color.lightGreyF2, null));
        }

        // There is no default branch: a day outside these seven keeps whatever title the view
        // already had.
        switch (mDataset.get(position).getDay()) {
            case Sunday:
                dayTitleTextView.setText(l.getResources().getString(R.string.sunday));
                break;

            case Monday:
                dayTitleTextView.setText(l.getResources().getString(R.string.monday));
                break;

            case Tuesday:
                dayTitleTextView.setText(l.getResources().getString(R.string.tuesday));
                break;

            case Wednesday:
                dayTitleTextView.setText(l.getResources().getString(R.string.wednesday));
                break;

            case Thursday:
                dayTitleTextView.setText(l.getResources().getString(R.string.thursday));
                break;

            case Friday:
                dayTitleTextView.setText(l.getResources().getString(R.string.friday));
                break;

            case Saturday:
                dayTitleTextView.setText(l.getResources().getString(R.string.saturday));
                break;
        }

        ListView blockListView = l.findViewById(R.id.scheduleDay_BlockList);
        List<ScheduleBlock> blockList = mDataset.get(position).getBlocks();
        // Sorts the day's own list in place, not a copy.
        Collections.sort(blockList);
        // Each bind builds a new adapter for the day's ListView; the field keeps only the most
        // recent one.
        ScheduleBlockListArrayAdapter = new ScheduleBlockListArrayAdapter(l.getContext(), blockList);
        ScheduleBlockListArrayAdapter.setCallback(callback);
        blockListView.setAdapter(ScheduleBlockListArrayAdapter);

        holder.setFixedHeight();
    }

    // Return the size of the dataset (invoked by the layout manager)
    @Override
    public int getItemCount() {
        return mDataset.size();
    }

    private ScheduleBlockListArrayAdapter ScheduleBlockListArrayAdapter;

    public int getMinimumHeight(float density) {
        // iterate each view in this case representing each day of the week
        // and find the one with the most blocks
        // then estimate the height of the column from it
        int minHeight = 0;
        for (ScheduleDay scheduleDay : mDataset) {
            // Example: a day with 3 blocks gives (3 + 2) * 100 + 75 = 575.
            int newHeight = ((scheduleDay.getBlocks().size() + 2) * 100) + 75; // 100 item height
            minHeight = Math.max(newHeight, minHeight);
        }

        // Converts dp to pixels: 575 at density 2.0 gives 1150.5, and the cast truncates it to
        // 1150. An empty dataset gives 0.
        return (int) ((minHeight * density) + 0.5f);
    }
}
