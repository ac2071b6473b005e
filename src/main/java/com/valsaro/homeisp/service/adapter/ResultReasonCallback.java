/*
 * Maps a result-and-reason reply onto an OperationCallback and runs it, like RebootResultCallback
 * but with a reason check, and with success set false on request errors.
 */
package com.valsaro.homeisp.service.adapter;

import com.valsaro.homeisp.interactor.OperationCallback;
import com.valsaro.homeisp.model.nokia.ResultResponse;
import com.valsaro.homeisp.service.support.Code041DuplicateException;
import com.valsaro.homeisp.service.support.Code042Exception;
import com.valsaro.homeisp.service.task.DefaultTypedResultTask;

public final class ResultReasonCallback
        extends DefaultTypedResultTask {

    public final OperationCallback callback;

    public ResultReasonCallback(OperationCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        if (error != null) {
            callback.success = false;
            callback.error = error;
        } else {
            ResultResponse response = (ResultResponse) this.response;
            callback.success = response.getResult().equals(0);

            // Reason 1 or 3 always yields Code042Exception, even when the result is 0, so success
            // can be true while an error is set. Other reasons fall back to the result: 0 gives no
            // error, anything else Code041DuplicateException.
            switch (response.getReason()) {
                case 1:
                case 3:
                    callback.error = new Code042Exception();
                    break;
                default:
                    callback.error =
                            response.getResult().equals(0)
                                    ? null
                                    : new Code041DuplicateException();
            }
        }
        callback.run();
    }
}
