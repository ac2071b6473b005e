/*
 * Waits while the gateway restarts. onCreate chooses by the detected type's ordinal: 0 uses the
 * standard layout with a fixed 2-minute wait, and 1 or 2 use the alternate layout whose message,
 * icon and minutes come from the device info. Any other type skips waiting and goes straight to
 * ConnectToWiFiActivity. onStart begins a presenter sync with a no-op callback matching the type,
 * then starts a 1-second UI tick timer and a 15-second poll timer, both from remainingWaitMillis.
 * onDestroy cancels both timers.
 */
package com.valsaro.homeisp.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;

import com.valsaro.homeisp.R;
import com.valsaro.homeisp.presenter.DeviceSyncPresenter;
import com.valsaro.homeisp.presenter.ViewContract;
import com.valsaro.homeisp.service.RouterTypeDetectorContract;

import java.util.concurrent.TimeUnit;

public class GatewayRestartWaitActivity extends BaseActivity {

    public RouterTypeDetectorContract gatewayInfo;
    public ViewContract restartPresenter;

    public int waitMinutes;

    public RestartCountdownTimer pollTimer;
    public CountdownUiTimer tickTimer;

    public TextView estimatedTimeText;

    public ProgressBar progressBar;

    public long remainingWaitMillis;
    public long initialWaitMillis;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Applied before setContentView, so the layouts inflated below use this theme.
        setTheme(R.style.HsiHomeTheme);

        ActionBar actionBar = getSupportActionBar();

        if (actionBar != null) {
            actionBar.hide();
        }

        int ordinal = gatewayInfo.getDetectedType().ordinal();
        if (ordinal != 0) {
            // Returns early, so no layout, progress bar or wait time is set for these types.
            if (ordinal != 1 && ordinal != 2) {
                Intent nextScreen = new Intent(getApplicationContext(), ConnectToWiFiActivity.class);
                startActivity(nextScreen);
                finish();
                return;
            }
            setContentView(R.layout.hsi_activity_restart_gateway_wait_nokia);

            progressBar = findViewById(R.id.estimated_time_progress_bar_nokia);
            estimatedTimeText = findViewById(R.id.estimated_time_text_view_nokia);

            TextView textView = findViewById(R.id.restartGateway_info1);
            textView.setText(connectionService.getDeviceInfo().getRestartWaitMessage());

            ImageView imageView = findViewById(R.id.iv_restarting_gateway);
            imageView.setImageResource(connectionService.getDeviceInfo().getWaitIconResourceId());

            waitMinutes = connectionService.getDeviceInfo().getRestartWaitTimeInMinutes();
            // The device's minute count becomes the wait length; 3 minutes gives 180,000 ms, which
            // also seeds remainingWaitMillis.
            initialWaitMillis = TimeUnit.MINUTES.toMillis((waitMinutes));
            remainingWaitMillis = initialWaitMillis;
        } else {
            setContentView(R.layout.hsi_activity_restart_gateway_wait_screen);

            progressBar = findViewById(R.id.estimated_time_progress_bar);
            estimatedTimeText = findViewById(R.id.estimated_time_text_view);

            waitMinutes = 2;
            initialWaitMillis = TimeUnit.MINUTES.toMillis((waitMinutes));
            remainingWaitMillis = initialWaitMillis;
        }

        progressBar.setProgress(0);
        // waitMinutes is both the plural quantity and the format argument, so 2 selects the plural
        // form showing 2.
        estimatedTimeText.setText(getResources().getQuantityString(R.plurals.hsi_estimated_time_minutes_message, waitMinutes, waitMinutes));
    }

    @Override
    public final void onStart() {
        super.onStart();

        int ordinal = gatewayInfo.getDetectedType().ordinal();
        // restartPresenter must be a DeviceSyncPresenter. The sync call repeats on every onStart,
        // while the timers below are created only once.
        if (ordinal == 0) {
            ((DeviceSyncPresenter) restartPresenter).syncWithCallback(new DefaultWaitTask());
        } else if (ordinal == 1) {
            ((DeviceSyncPresenter) restartPresenter).syncWithCallback(new NokiaWaitTask());
        } else if (ordinal == 2) {
            ((DeviceSyncPresenter) restartPresenter).syncWithCallback(new OtherWaitTask());
        }

        // The null check keeps a restart of the activity from starting a second tick timer.
        if (tickTimer == null) {
            long tickMillis = TimeUnit.SECONDS.toMillis((long) (1));
            tickTimer = new CountdownUiTimer(this, remainingWaitMillis, tickMillis);
            tickTimer.start();
        }

        if (pollTimer == null) {
            // Polls every 15 s over the same total span as the tick timer; 2 minutes gives 8
            // polls.
            final long polMillis = TimeUnit.SECONDS.toMillis((long) (15));
            pollTimer = new RestartCountdownTimer(this, remainingWaitMillis, polMillis);
            pollTimer.start();
        }
    }

    @Override
    public final void onDestroy() {
        // Both timers are cancelled before super.onDestroy so neither keeps running for a
        // destroyed screen.
        if (tickTimer != null) {
            tickTimer.cancel();
        }
        if (pollTimer != null) {
            pollTimer.cancel();
        }
        super.onDestroy();
    }

}
