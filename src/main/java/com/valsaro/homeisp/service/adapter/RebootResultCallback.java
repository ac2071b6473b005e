/*
 * Maps a result-code reply onto an OperationCallback and runs it. A result of 0 means success with
 * no error, and any other result gives Code041DuplicateException. A request error is copied over
 * and success is left as it was.
 */
package com.valsaro.homeisp.service.adapter;

import com.valsaro.homeisp.interactor.OperationCallback;
import com.valsaro.homeisp.model.nokia.ResultResponse;
import com.valsaro.homeisp.service.support.Code041DuplicateException;
import com.valsaro.homeisp.service.task.DefaultTypedResultTask;

public final class RebootResultCallback
        extends DefaultTypedResultTask {
    public final OperationCallback callback;

    public RebootResultCallback(OperationCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        if (error != null) {
            callback.error = error;
        } else {
            // The reply must be a ResultResponse; otherwise this cast throws.
            ResultResponse response = (ResultResponse) this.response;
            callback.success = response.getResult().equals(0);
            callback.error =
                    response.getResult().equals(0)
                            ? null
                            : new Code041DuplicateException();
        }
        callback.run();
    }
}
