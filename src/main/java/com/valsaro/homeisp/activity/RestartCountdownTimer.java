package com.valsaro.homeisp.activity;

import android.content.Intent;
import android.os.CountDownTimer;

import com.valsaro.homeisp.interactor.ListCallback;
import com.valsaro.homeisp.presenter.DeviceSyncPresenter;

import java.util.concurrent.TimeUnit;

/**
 * {@link CountDownTimer} implementation that polls the gateway after a restart and opens
 * {@link ConnectToWiFiActivity} when the wait runs out.
 */
public final class RestartCountdownTimer extends CountDownTimer {

    public final GatewayRestartWaitActivity activity;

    public RestartCountdownTimer(GatewayRestartWaitActivity activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    /**
     * Each tick past the first 30 seconds sends a new wireless configuration request. For example,
     * with remainingWaitMillis 300000, polling starts once fewer than 270000 ms remain.
     */
    @Override
    public final void onTick(long millisUntilFinished) {
        // poll only after 30 seconds of the wait have passed
        if (millisUntilFinished < (activity.remainingWaitMillis
                - TimeUnit.SECONDS.toMillis(30L))) {
            final GatewayRestartCallback callback = new GatewayRestartCallback(activity);
            // The check succeeds once the gateway answers with its wireless networks.
            ((DeviceSyncPresenter) activity.restartPresenter).settingsInteractor.loadConfigurations(new ListCallback() {
                @Override
                public void run() {
                    callback.success = items != null && !items.isEmpty() && error == null;
                    callback.run();
                }
            });
        }
    }

    @Override
    public final void onFinish() {
        // The wait ran out, so the Wi-Fi screen opens flagged with restartConnectFailed.
        Intent connectToWifiIntent = new Intent(activity.getApplicationContext(), ConnectToWiFiActivity.class);
        connectToWifiIntent.putExtra("restartConnectFailed", true);
        activity.startActivity(connectToWifiIntent);
        activity.finish();
    }
}
