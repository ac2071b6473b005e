/*
 * Handles one reply in a chain of group schedule requests. A zero result either continues the
 * chain through applyOidChain with the stored ids and index, or ends it by running onSuccess or
 * the final callback. A transport error goes to callback unchanged, and a missing or non-zero
 * result becomes Code028Exception.
 */
package com.valsaro.homeisp.service.adapter;

import com.valsaro.homeisp.model.nokia.GroupScheduleResponse;
import com.valsaro.homeisp.service.support.Code028Exception;
import com.valsaro.homeisp.service.task.ResultRunnable;
import com.valsaro.homeisp.service.task.TypedResultTask;

public final class NokiaResultTask extends TypedResultTask<GroupScheduleResponse> {

    public final ResultRunnable callback;
    public final NokiaGatewayAdapter helper;
    public final ScheduleTask onSuccess;
    public final Integer[] ids;
    public final int index;

    public NokiaResultTask(NokiaGatewayAdapter helper, ResultRunnable callback, Integer[] ids, int index, ScheduleTask onSuccess){
        super(4);
        this.helper = helper;
        this.callback = callback;
        this.ids = ids;
        this.index = index;
        this.onSuccess = onSuccess;
    }

    @Override
    public void run() {
        if(error != null){
            callback.error = error;
            callback.run();
        } else {
            if( response != null && response.getResult() == 0){
                // An empty ids array ends the chain here; otherwise applyOidChain decides the next
                // step from index.
                if(ids.length > 0) {
                    NokiaGatewayAdapter.applyOidChain(helper, index, ids, onSuccess, callback);
                } else {
                    if(onSuccess != null) {
                        onSuccess.run();
                    } else {
                        // The result is 0 at this point, so callback gets "0" and a null error.
                        callback.result = response.getResult().toString();
                        callback.error = response.getResult().equals(0) ? null : new Code028Exception();
                        callback.run();
                    }
                }
            } else {
                callback.error = new Code028Exception();
                callback.run();
            }
        }
    }
}
