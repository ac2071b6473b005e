/*
 * List adapter that renders one day's schedule blocks as rows with start and end times and their
 * AM/PM labels. Each row gets a DispatchClickListener in mode 0 carrying this adapter and its
 * block, and that listener reads the listener field at click time to open the block dialog.
 */
package com.valsaro.homeisp.activity.support;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.valsaro.homeisp.R;
import com.valsaro.homeisp.model.ScheduleBlock;

import java.util.List;

public final class ScheduleBlockAdapter extends ArrayAdapter<ScheduleBlock> {

    public interface ScheduleBlockListener {
    }

    /**
     * Set by ScheduleDayAdapter after construction; while null, row clicks do nothing.
     */
    public ScheduleBlockListener listener;

    public ScheduleBlockAdapter(Context context, List<ScheduleBlock> scheduleByDay) {
        // Resource id 0 because getView inflates the rows itself.
        super(context, 0, scheduleByDay);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final ScheduleBlock scheduleBlock = getItem(position);

        // Recycled rows are reused; their texts and click listener are overwritten below when the
        // item is not null.
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.hsi_item_schedule_block, parent, false);
        }

        if (scheduleBlock != null) {
            TextView startTime = convertView.findViewById(R.id.scheduleBlock_startTime);
            startTime.setText(scheduleBlock.getStartTime());

            TextView endTime = convertView.findViewById(R.id.scheduleBlock_endTime);
            endTime.setText(scheduleBlock.getEndTime());

            TextView startTimeAM_PM = convertView.findViewById(R.id.scheduleBlock_startTimeAmPm);

            // Joins time and AM/PM, e.g. "9:00" and "PM" give "9:00 PM", so screen readers speak
            // the whole time although the visible text is split over two views.
            String startTimeLabel = (scheduleBlock.getStartTime() + " " + scheduleBlock.getStartTimeAM_PM());
            String endTimeLabel = (scheduleBlock.getEndTime() + " " + scheduleBlock.getEndTimeAM_PM());
            startTime.setContentDescription(startTimeLabel);
            endTime.setContentDescription(endTimeLabel);

            startTimeAM_PM.setText(scheduleBlock.getStartTimeAM_PM());

            TextView endTimeAM_PM = convertView.findViewById(R.id.scheduleBlock_endTimeAmPm);
            endTimeAM_PM.setText(scheduleBlock.getEndTimeAM_PM());

            // A fresh listener on each bind keeps a recycled row bound to the block it now shows.
            convertView.setOnClickListener(new DispatchClickListener(this, scheduleBlock, 0));
        }

        return convertView;
    }
}
