/*
 * Waits for the gateway to come back after a reboot while showing a progress bar and an estimate
 * of the time left. On start it reads the stored reboot time: within ten minutes it resumes the
 * wait, otherwise it stores the current time and posts a vendor-specific reboot task. Two
 * countdown timers then run over the same span. One updates the view every second, and the other
 * polls the gateway every 150 seconds. Either can move the activity to the success step, and the
 * slower one leads to the almost-there step when time runs out. Stopping cancels both.
 */
package com.valsaro.homeisp.fragments;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.valsaro.homeisp.R;
import com.valsaro.homeisp.activity.DefaultWaitTask;
import com.valsaro.homeisp.activity.NokiaWaitTask;
import com.valsaro.homeisp.activity.OtherWaitTask;
import com.valsaro.homeisp.activity.OutOfDateFirmwareActivity;
import com.valsaro.homeisp.activity.support.DeferredApiFragment;
import com.valsaro.homeisp.interactor.OperationCallback;
import com.valsaro.homeisp.presenter.RebootTimeContract;
import com.valsaro.homeisp.presenter.RebootTimeStore;
import com.valsaro.homeisp.support.Preferences;

import java.util.Date;
import java.util.concurrent.TimeUnit;

public class GatewayUpdateRestartingFragment extends DeferredApiFragment {
    /**
     * Used for plural string lookups; it must be set before onStart, which reads it without a null
     * check.
     */
    public Context context;

    /**
     * Must be a RebootTimeStore, since onStart casts it to read and write the stored reboot time.
     */
    public RebootTimeContract presenter;
    public ProgressBar progressBar;
    public TextView estimatedTimeText;
    /**
     * Both timers call its load method, and its callback decides when the flow moves on.
     */
    public Preferences taskRunner;

    public CountDownTimer progressTimer;
    public CountDownTimer fallbackTimer;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.hsi_fragment_restarting_gateway, container, false);

        progressBar = view.findViewById(R.id.estimated_time_progress_bar);
        estimatedTimeText = view.findViewById(R.id.estimated_time_text_view);

        return view;
    }

    @Override
    public final void onStart() {
        super.onStart();

        // Ten minutes is both the longest wait and the window in which a stored reboot still
        // counts as running.
        Long maxRebootTimeInMilliseconds = TimeUnit.MINUTES.toMillis(10);
        int waitTimeInMinutes = 10;
        long waitTimeInMilliseconds = maxRebootTimeInMilliseconds;
        Boolean verifyReboot = false;

        RebootTimeStore rebootTimeStore = (RebootTimeStore) presenter;
        // Preferences are loaded lazily from the routerConfig file in private mode when the store
        // has none yet.
        if (rebootTimeStore.prefs == null) {
            rebootTimeStore.prefs = rebootTimeStore.context.getSharedPreferences("com.valsaro.homeisp.routerConfig", 0);
        }
        long previousReboot = rebootTimeStore.prefs.getLong("previousReboot", 0L);
        // Example: a reboot stored four minutes ago falls inside the window, so no new reboot is
        // sent and the wait resumes with the remaining time. A missing value reads as 0, which
        // lies outside the window.
        boolean lastRebootWithinLast10 = new Date().getTime() - previousReboot < maxRebootTimeInMilliseconds;
        if (lastRebootWithinLast10) {
            verifyReboot = true;
            // Converting to minutes truncates, so 4 min 30 s remaining is shown as 4 minutes.
            waitTimeInMinutes = (int)TimeUnit.MILLISECONDS.toMinutes(
                    ((RebootTimeStore) presenter).getRemainingRebootTime(maxRebootTimeInMilliseconds)
            );
            waitTimeInMilliseconds = ((RebootTimeStore) presenter).getRemainingRebootTime(maxRebootTimeInMilliseconds);
        }

        if (!verifyReboot) {
            // Store the reboot time, then ask the gateway to reboot
            long rebootTime = new Date().getTime();
            if (rebootTimeStore.prefs == null) {
                rebootTimeStore.prefs = rebootTimeStore.context.getSharedPreferences("com.valsaro.homeisp.routerConfig", 0);
            }
            SharedPreferences.Editor editor = rebootTimeStore.prefs.edit();
            editor.putLong("previousReboot", rebootTime);
            // commit writes synchronously, so the timestamp is stored before the task is posted,
            // and a restart of this screen within the window resumes instead of rebooting again.
            editor.commit();
            // The reboot takes the callback type each vendor's adapter reads, as on the restart screen.
            int ordinal = ((OutOfDateFirmwareActivity) requireActivity()).connectionService.getVendor().ordinal();
            rebootTimeStore.scheduler.post(ordinal == 0 ? new DefaultWaitTask() : ordinal == 1 ? new NokiaWaitTask() : new OtherWaitTask());
        }

        // CountdowntTimer uses milliseconds
        long waitOneSecond = TimeUnit.SECONDS.toMillis(1);
        long oneTenthOfMin = TimeUnit.SECONDS.toMillis(150);

        progressBar.setProgress(0);

        // Initialize estimated time text
        String minutes = context.getResources().getQuantityString(R.plurals.hsi_estimated_time_minutes_message, waitTimeInMinutes, waitTimeInMinutes);
        estimatedTimeText.setText(minutes);

        // Initializer Timer to check if ISP Modem is back online
        progressTimer = new CountDownTimer(waitTimeInMilliseconds, waitOneSecond) {
            @Override
            public void onTick(long millisUntilFinished) {
                long totalTime = maxRebootTimeInMilliseconds;
                // Progress is measured against the full ten minutes, not the wait actually
                // started, so a resumed countdown begins part-filled. With 4 minutes left, (600000
                // − 240000) × 100 / 600000 = 60.
                int progress = (int) ((totalTime - millisUntilFinished) * 100 / totalTime);
                progressBar.setProgress(progress);

                int estimatedMinutesLeft = (int) TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished);

                // Minutes are shown while at least one whole minute remains, then seconds.
                if (estimatedMinutesLeft != 0) {
                    String minutesLeft = context.getResources().getQuantityString(R.plurals.hsi_estimated_time_minutes_message, estimatedMinutesLeft, estimatedMinutesLeft);
                    estimatedTimeText.setText(minutesLeft);
                } else {
                    int estimatedSecondsLeft = (int) TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished);

                    String secondsLeft = context.getResources().getQuantityString(R.plurals.hsi_estimated_time_seconds_message, estimatedSecondsLeft, estimatedSecondsLeft);
                    estimatedTimeText.setText(secondsLeft);

                    // On a tick that reports zero seconds the gateway is queried once. A result
                    // whose success is false cancels both timers and moves the activity to the
                    // success screen at step 4.
                    if (estimatedSecondsLeft == 0) {
                        taskRunner.load(new OperationCallback() {
                            @Override
                            public void run() {
                                if (!success) {
                                    progressTimer.cancel();
                                    fallbackTimer.cancel();

                                    OutOfDateFirmwareActivity ofda = (OutOfDateFirmwareActivity) requireActivity();
                                    if (ofda.successFragment == null) {
                                        // The success fragment is created only if the activity
                                        // holds none yet.
                                        ofda.successFragment = new SuccessUpToDateFragment();
                                    }
                                    ofda.showFragment(ofda.successFragment);
                                    ofda.currentStep = 4;
                                }
                            }
                        });
                    }
                }

            }

            @Override
            public void onFinish() {
                // Fills the bar and shows zero seconds; changing screens is left to the fallback
                // timer's onFinish.
                progressBar.setProgress(progressBar.getMax());

                String secondsLeft = context.getResources().getQuantityString(R.plurals.hsi_estimated_time_seconds_message, 0, 0);
                estimatedTimeText.setText(secondsLeft);
            }
        }.start();

        // Fallback check every 150 seconds whether the modem reconnected
        fallbackTimer = new CountDownTimer(waitTimeInMilliseconds, oneTenthOfMin) {
            @Override
            public void onTick(long l) {
                taskRunner.load(new OperationCallback() {
                    @Override
                    public void run() {
                        if (!success) {
                            progressTimer.cancel();
                            fallbackTimer.cancel();

                            OutOfDateFirmwareActivity ofda = (OutOfDateFirmwareActivity) requireActivity();
                            if (ofda.successFragment == null) {
                                ofda.successFragment = new SuccessUpToDateFragment();
                            }
                            ofda.showFragment(ofda.successFragment);
                            ofda.currentStep = 4;
                        }
                    }
                });
            }

            @Override
            public void onFinish() {
                // If no query ended the flow first, running out of time shows the almost-there
                // screen at step 3.
                OutOfDateFirmwareActivity ofda = (OutOfDateFirmwareActivity) requireActivity();
                if (ofda.almostThereFragment == null) {
                    ofda.almostThereFragment = new AlmostThereFragment();
                }
                ofda.showFragment(ofda.almostThereFragment);
                ofda.currentStep = 3;
            }
        };
        fallbackTimer.start();
    }

    @Override
    public final void onStop() {
        // Cancelling on stop keeps the timers from touching views or calling requireActivity after
        // the fragment leaves the screen. onStart creates new timers and resumes from the stored
        // reboot time.
        if (progressTimer != null) {
            progressTimer.cancel();
        }
        if (fallbackTimer != null) {
            fallbackTimer.cancel();
        }
        super.onStop();
    }
}
