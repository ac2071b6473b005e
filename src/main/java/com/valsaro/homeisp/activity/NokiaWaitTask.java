/*
 * StatusResultTask whose run does nothing, passed for gateway type ordinal 1.
 */
package com.valsaro.homeisp.activity;

import com.valsaro.homeisp.service.task.StatusResultTask;

public final class NokiaWaitTask extends StatusResultTask {

    @Override
    public final void run() {
        return;
    }

}
