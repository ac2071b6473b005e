/*
 * Completion of the edit upload: hands the upload error and the edit's callback to
 * retryAfterDelay, which clears the session and posts them 5000 ms later.
 */
package com.valsaro.homeisp.service.adapter;

import com.valsaro.homeisp.service.task.WlanResultTask;

public final class ProposedNetworkUpdateRetry extends WlanResultTask {
    public final ProposedNetworkUpdate parent;

    public ProposedNetworkUpdateRetry(ProposedNetworkUpdate parent) {
        this.parent = parent;
    }

    @Override
    public void run() {
        NokiaGatewayAdapter.retryAfterDelay(parent.adapter, parent.callback, this, error);
    }
}
