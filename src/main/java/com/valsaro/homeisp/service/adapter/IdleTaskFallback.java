/*
 * A do-nothing task, given to the repeated queryFirmware request in NokiaGatewayAdapter.onResult.
 */
package com.valsaro.homeisp.service.adapter;

import com.valsaro.homeisp.service.task.TypedResultTask;

public final class IdleTaskFallback extends TypedResultTask {
    public IdleTaskFallback() {
        super(0);
    }

    @Override
    public void run() {
    }
}
