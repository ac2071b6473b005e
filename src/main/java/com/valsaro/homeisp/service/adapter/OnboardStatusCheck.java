/*
 * Reads the onboarding status result and records it in three places: the credential store's
 * enabled flag, a preference holding the current time in milliseconds plus "true" or "false", and
 * the caller's success flag. An error skips all of that and is only forwarded. The callback runs
 * in every case.
 */
package com.valsaro.homeisp.service.adapter;

import com.valsaro.homeisp.interactor.OperationCallback;
import com.valsaro.homeisp.service.task.NokiaResultTask;

public final class OnboardStatusCheck extends NokiaResultTask {
    public final NokiaGatewayAdapter adapter;
    public final OperationCallback callback;

    public OnboardStatusCheck(NokiaGatewayAdapter adapter, OperationCallback callback) {
        this.adapter = adapter;
        this.callback = callback;
    }

    @Override
    public void run() {
        if (error != null) {
            callback.error = error;
        } else {
            String logDate = "" + System.currentTimeMillis();
            // A missing result2 is handled like a status of 3 or more. So a status of 2 gives
            // success true and "false" stored, while 3 gives success false and "true" stored.
            if (result2 == null || result2.getOnboardStatus() >= 3) {
                adapter.wifiStore.setEnabled(false);
                adapter.prefs.putString("ONBOARDED_FLAG_STATUS", logDate + " true");
                callback.success = false;
            } else {
                callback.success = true;
                adapter.wifiStore.setEnabled(true);
                adapter.prefs.putString("ONBOARDED_FLAG_STATUS", logDate + " false");
            }
        }
        callback.run();
    }
}
