/*
 * Turns a login outcome into a yes or no answer for the wrapped callback: no error or a
 * Code004Exception counts as success, any other error as failure, and the callback runs once.
 */
package com.valsaro.homeisp.service.adapter;

import com.valsaro.homeisp.interactor.OperationCallback;
import com.valsaro.homeisp.service.support.Code004Exception;

public final class AvailabilityTask extends OperationCallback {

    public final OperationCallback callback;

    public AvailabilityTask(OperationCallback callback){
        this.callback = callback;
    }

    @Override
    public void run() {
        if(error != null && !(error instanceof Code004Exception)){
            callback.success = false;
        } else {
            callback.success = true;
        }
        callback.run();
    }
}
