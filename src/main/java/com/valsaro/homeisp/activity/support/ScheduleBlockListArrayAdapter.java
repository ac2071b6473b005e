/*
 * Shows one day's schedule blocks as rows with start and end times and AM/PM labels. When a block
 * is tapped, it passes that block's start and end calendars to the callback set through
 * setCallback. Rows are reused through convertView, so every bind sets the text and the click
 * listener again.
 */
package com.valsaro.homeisp.activity.support;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.valsaro.homeisp.R;
import com.valsaro.homeisp.model.ScheduleBlock;

import java.util.Calendar;
import java.util.List;

public class ScheduleBlockListArrayAdapter extends ArrayAdapter<ScheduleBlock> {

    /**
     * Stays null until setCallback is called; taps made before then do nothing.
     */
    private ScheduleBlockListCallback callback;

    public interface ScheduleBlockListCallback {
        void blockPressed(Calendar startTime, Calendar endTime);
    }

    public ScheduleBlockListArrayAdapter(Context context, List<ScheduleBlock> blocks) {
        super(context, 0, blocks);
    }

    @Override
    @NonNull
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        // Get the data item for this position
        final ScheduleBlock block = getItem(position);

        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.item_schedule_block, parent, false);
        }

        if (block != null) {
            ((TextView)convertView.findViewById(R.id.scheduleBlock_startTime)).setText(block.getStartTime());
            ((TextView)convertView.findViewById(R.id.scheduleBlock_endTime)).setText(block.getEndTime());

            TextView startTimeAmPmTv = convertView.findViewById(R.id.scheduleBlock_startTimeAmPm);
            // Only the exact string "AM" gives the AM label; any other value, including lowercase
            // "am", shows PM.
            if (block.getStartTimeAM_PM().equals("AM")){
                startTimeAmPmTv.setText(getContext().getResources().getString(R.string.am));
            } else {
                startTimeAmPmTv.setText(getContext().getResources().getString(R.string.pm));
            }

            TextView endTimeAmPmTv = (convertView.findViewById(R.id.scheduleBlock_endTimeAmPm));
            if (block.getEndTimeAM_PM().equals("AM")){
                endTimeAmPmTv.setText(getContext().getResources().getString(R.string.am));
            } else {
                endTimeAmPmTv.setText(getContext().getResources().getString(R.string.pm));
            }

            // The listener is replaced on every bind, so a recycled row reports the block it shows
            // now, not the one it showed before.
            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // callback is read at tap time, so a callback set after the rows were drawn
                    // still receives taps.
                    if (callback != null) {
                        callback.blockPressed(block.getStartCalendar(), block.getEndCalendar());
                    }
                }
            });
        }

        // Return the completed view to render on screen
        return convertView;
    }

    public void setCallback(ScheduleBlockListCallback listCallback) {
        callback = listCallback;
    }
}
