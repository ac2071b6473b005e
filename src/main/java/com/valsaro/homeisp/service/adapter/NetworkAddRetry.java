/*
 * Completion of the add upload: hands the upload error and the caller's callback to
 * retryAfterDelay, which clears the session and posts them 5000 ms later.
 */
package com.valsaro.homeisp.service.adapter;

import com.valsaro.homeisp.service.task.WlanResultTask;

public final class NetworkAddRetry extends WlanResultTask {
    public final NetworkAddChecker parent;

    public NetworkAddRetry(NetworkAddChecker parent) {
        this.parent = parent;
    }

    @Override
    public void run() {
        NokiaGatewayAdapter.retryAfterDelay(parent.adapter, parent.callback, this, error);
    }
}
