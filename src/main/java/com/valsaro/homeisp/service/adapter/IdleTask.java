/*
 * A task whose run does nothing, passed where a completion task is required.
 */
package com.valsaro.homeisp.service.adapter;

import com.valsaro.homeisp.service.task.TypedResultTask;

public final class IdleTask extends TypedResultTask {
    public IdleTask() {
        super(0);
    }

    @Override
    public void run() {
    }
}
