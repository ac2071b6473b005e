/*
 * Drives the restart wait screen's progress bar and remaining-time text from a CountDownTimer,
 * reading the total wait and the views from the activity it is given.
 */
package com.valsaro.homeisp.activity;

import android.os.CountDownTimer;

import com.valsaro.homeisp.R;

import java.util.concurrent.TimeUnit;

/**
 * {@link CountDownTimer} implementation that updates the progress bar and the estimated remaining time
 * of {@link GatewayRestartWaitActivity}.
 */
public final class CountdownUiTimer extends CountDownTimer {

    public final GatewayRestartWaitActivity activity;

    public CountdownUiTimer(GatewayRestartWaitActivity activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        long timeElapsed = activity.initialWaitMillis - millisUntilFinished;
        // Progress is the elapsed share of initialWaitMillis as a percentage, e.g. 300000 total
        // with 120000 left gives 180000*100/300000 = 60; initialWaitMillis must be positive.
        int progress = (int) ((timeElapsed * 100) / activity.initialWaitMillis);
        activity.progressBar.setProgress(progress);

        int minutes = (int) TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished);
        // This is the total remaining seconds, not the part beyond whole minutes, so it can exceed
        // 59.
        int seconds = (int) TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished);
        String estimatedTimeMessage;
        if (minutes == 0) { //showing seconds
            estimatedTimeMessage = activity.getResources()
                    .getQuantityString(R.plurals.hsi_estimated_time_seconds_message, seconds, seconds);
            activity.estimatedTimeText.setText(estimatedTimeMessage);
        } else {
            // Rounds minutes up when more than 30 seconds remain past the whole minute, e.g.
            // 155000 ms gives 2 minutes and 155 seconds, 155 % 60 = 35, so 3 minutes are shown; at
            // 150000 ms the remainder is 30 and 2 stays.
            if (seconds % 60 > 30){
                minutes++;
            }
            estimatedTimeMessage = activity.getResources()
                    .getQuantityString(R.plurals.hsi_estimated_time_minutes_message, minutes, minutes);
            activity.estimatedTimeText.setText(estimatedTimeMessage);
        }
    }

    @Override
    public final void onFinish() {
        // The last tick may come before zero, so the bar is filled to its max and the text set to
        // zero seconds.
        activity.progressBar.setProgress(activity.progressBar.getMax());
        String message = activity.getResources()
                .getQuantityString(R.plurals.hsi_estimated_time_seconds_message, 0, 0);
        activity.estimatedTimeText.setText(message);
    }
}
