/*
 * ResultRunnable whose run does nothing, passed for gateway type ordinal 0.
 */
package com.valsaro.homeisp.activity;

import com.valsaro.homeisp.service.task.ResultRunnable;

public final class DefaultWaitTask extends ResultRunnable {

    @Override
    public final void run() {
        return;
    }

}
