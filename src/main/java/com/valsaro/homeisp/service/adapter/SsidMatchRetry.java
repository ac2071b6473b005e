/*
 * Completion of the disable upload: hands the error and the caller's callback to retryAfterDelay,
 * which clears the session and posts them 5000 ms later.
 */
package com.valsaro.homeisp.service.adapter;

import com.valsaro.homeisp.service.task.WlanResultTask;

public final class SsidMatchRetry extends WlanResultTask {
    public final SsidMatchNetwork parent;

    public SsidMatchRetry(SsidMatchNetwork parent) {
        this.parent = parent;
    }

    @Override
    public void run() {
        NokiaGatewayAdapter.retryAfterDelay(parent.adapter, parent.callback, this, error);
    }
}
