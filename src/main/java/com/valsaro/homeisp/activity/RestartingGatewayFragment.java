/*
 * Shows a countdown screen while the gateway restarts during a firmware update, and decides when
 * to leave it. onStart asks the presenter whether an update attempt is already running within a
 * 10-minute window, and requests a reboot only if it is not. It then starts two timers over the
 * remaining time: one updates the progress bar and the minutes or seconds text every second, and
 * the other polls firmware status every 150 seconds. A check that reports the firmware as current
 * cancels both timers and shows the success screen; if the slower timer runs out first, the
 * almost-there screen is shown instead. onStop cancels both timers, and the next onStart builds
 * new ones.
 */
package com.valsaro.homeisp.activity;

import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.valsaro.homeisp.R;
import com.valsaro.homeisp.interactor.BooleanRunnable;
import com.valsaro.homeisp.presenter.UpdateFirmwarePresenterInterface;
import com.valsaro.homeisp.service.task.ResultRunnable;
import com.valsaro.homeisp.support.FirebaseManagerInterface;

import dagger.android.support.DaggerFragment;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class RestartingGatewayFragment extends DaggerFragment {
    @Inject
    UpdateFirmwarePresenterInterface presenter;

    @Inject
    FirebaseManagerInterface configManager;

    @Inject
    Context context;

    /**
     * Polls firmware status every CHECK_FOR_UPDATE_SECONDS; it is cancelled in onStop and by
     * firmwareCheck once the firmware is current.
     */
    CountDownTimer firmwareCheckCountDownTimer;

    CountDownTimer progressCountDownTimer;

    ProgressBar estimatedTimeProgressBar;

    TextView estimatedTimeTextView;

    /**
     * The full wait window. Progress is always a share of this whole window, even when resuming
     * with less time left.
     */
    private final int UPDATE_WAIT_MINUTES = 10;
    private final long CHECK_FOR_UPDATE_SECONDS = 150;

    public RestartingGatewayFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_restarting_gateway, container, false);

        estimatedTimeProgressBar = view.findViewById(R.id.estimated_time_progress_bar);
        estimatedTimeTextView = view.findViewById(R.id.estimated_time_text_view);

        return view;
    }

    @Override
    public void onStart(){
        super.onStart();

        long UPDATE_WAIT_MS = TimeUnit.MINUTES.toMillis(UPDATE_WAIT_MINUTES);
        // When an attempt is already running inside the window, no reboot is requested and the
        // display resumes from the time the presenter says remains. Otherwise a reboot starts and
        // the full 600000 ms window is used.
        boolean currentlyAttemptingUpdate = presenter.isCurrentlyAttemptingUpdate(UPDATE_WAIT_MS);

        if (!currentlyAttemptingUpdate) {
            // The reboot callback is empty, so its result does not change the screen; only the
            // timers and the firmware checks move it on.
            presenter.rebootGateway(new ResultRunnable() {
                @Override
                public void run() {
                }
            });
        }

        // Minutes are truncated, so 9 min 59 s remaining shows as 9 minutes.
        int millisUntilFinishedMinutes = (currentlyAttemptingUpdate) ?
                (int) TimeUnit.MILLISECONDS.toMinutes(presenter.getRemainingUpdateTime(UPDATE_WAIT_MS)) : UPDATE_WAIT_MINUTES;

        long millisUntilFinished = (currentlyAttemptingUpdate) ?
                presenter.getRemainingUpdateTime(UPDATE_WAIT_MS) : UPDATE_WAIT_MS;

        long countdownInterval = TimeUnit.SECONDS.toMillis((long) 1);

        // Over the full window, 600000 ms / 150000 ms gives ticks about every 2.5 minutes across
        // the 10 minutes.
        long firmwareCheckInterval = TimeUnit.SECONDS.toMillis(CHECK_FOR_UPDATE_SECONDS);

        estimatedTimeProgressBar.setProgress(0);

        estimatedTimeTextView.setText(context.getResources().getQuantityString(R.plurals.estimated_time_minutes_message,
                millisUntilFinishedMinutes, millisUntilFinishedMinutes));
        
        progressCountDownTimer = new CountDownTimer(millisUntilFinished, countdownInterval) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Worked example: resuming with 300000 ms left gives (600000 - 300000) * 100 /
                // 600000 = 50, so the bar starts halfway instead of at 0.
                int progress = (int) ((UPDATE_WAIT_MS - millisUntilFinished) * 100L / UPDATE_WAIT_MS);
                estimatedTimeProgressBar.setProgress(progress);

                int millisUntilFinishedMinutes = (int) TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished);

                // Below one minute the truncated minute count is 0, so the text switches to
                // counting seconds.
                if(millisUntilFinishedMinutes != 0){
                    String formattedMinutes = context.getResources().getQuantityString(R.plurals.estimated_time_minutes_message, 
                            millisUntilFinishedMinutes, millisUntilFinishedMinutes);
                    estimatedTimeTextView.setText(formattedMinutes);

                } else {
                    // Format and set seconds during the last minute of countdown
                    int seconds = (int) TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished);
                    String formattedSeconds = context.getResources().getQuantityString(R.plurals.estimated_time_seconds_message,
                            seconds, seconds);
                    estimatedTimeTextView.setText(formattedSeconds);

                    // Seconds are truncated too, so this fires once less than a second remains,
                    // giving one last firmware check before the timers end.
                    if(seconds == 0){
                        firmwareCheck();
                    }
                }
            }

            @Override
            public void onFinish() {
                // The display always ends at a full bar and 0 seconds, wherever the last tick
                // landed.
                int maxProgress = estimatedTimeProgressBar.getMax();
                estimatedTimeProgressBar.setProgress(maxProgress);

                String formattedSeconds = context.getResources().getQuantityString(R.plurals.estimated_time_seconds_message, 0, 0);
                estimatedTimeTextView.setText(formattedSeconds);
            }
        };

        progressCountDownTimer.start();

        firmwareCheckCountDownTimer = new CountDownTimer(millisUntilFinished, firmwareCheckInterval) {
            @Override
            public void onTick(long millisUntilFinished) {
                firmwareCheck();
            }

            @Override
            public void onFinish() {
                // The host must be OutOfDateFirmwareActivity for this cast to succeed. getActivity
                // returns null once the fragment is detached, hence the check.
                OutOfDateFirmwareActivity activity = (OutOfDateFirmwareActivity) getActivity();
                if (activity != null) {
                    activity.showAlmostThereFragment();
                }
            }
        };

        firmwareCheckCountDownTimer.start();
    }

    @Override
    public void onStop(){
        // Stops ticks and checks while the screen is not visible. Both timers are assigned in
        // onStart, which runs before onStop.
        progressCountDownTimer.cancel();
        firmwareCheckCountDownTimer.cancel();
        super.onStop();
    }

    /**
     * Asks the config manager whether the firmware is outdated. A false booleanValue means it is
     * current, which stops both timers and shows success. A true result changes nothing, so the
     * timers keep running and polling.
     */
    void firmwareCheck(){
        configManager.isFirmwareOutdated(new BooleanRunnable(){
            @Override
            public void run(){
                if(!booleanValue){
                    progressCountDownTimer.cancel();
                    firmwareCheckCountDownTimer.cancel();
                    OutOfDateFirmwareActivity activity = (OutOfDateFirmwareActivity) getActivity();
                    if (activity != null) {
                        activity.showSuccessUpToDateFragment();
                    }
                }
            }
        });
    }
}
