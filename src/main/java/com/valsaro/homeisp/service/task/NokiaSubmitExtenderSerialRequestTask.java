/*
 * Submits an extender serial payload through the first NokiaApi argument on a background thread
 * and returns the parsed base response, or null on failure.
 */
package com.valsaro.homeisp.service.task;

import com.valsaro.homeisp.model.nokia.NokiaBaseResponse;
import com.valsaro.homeisp.service.NokiaApi;
import com.valsaro.homeisp.service.support.ExtenderGeneralException;

import java.io.IOException;

import retrofit2.Response;

public class NokiaSubmitExtenderSerialRequestTask extends NokiaGenericTask<NokiaBaseResponse> {

    private final String payload;

    public NokiaSubmitExtenderSerialRequestTask(String payload, NokiaBaseResponseRunnable runnable) {
        this.completion = runnable;
        this.payload = payload;
    }

    @Override
    protected NokiaBaseResponse doInBackground(NokiaApi... params) {
        NokiaBaseResponse baseResponse = null;
        try {
            Response<NokiaBaseResponse> response;
            response = params[0].submitExtenderSerial(this.payload).execute();
            baseResponse = response.body();

            // A missing body with an error body present is mapped from the status code to a task
            // exception using an extender fallback; I/O errors below are kept unchanged.
            if(response.body() == null && response.errorBody()!=null){
                exception = NokiaAuthenticationHelper.buildTaskException(response.code(), new ExtenderGeneralException());
            }

        } catch (IOException e) {
            exception = e;
        }
        return baseResponse;
    }

    /**
     * Rebuilds the task with the same payload and completion for another run.
     */
    @Override
    public NokiaSubmitExtenderSerialRequestTask clone() {
        return new NokiaSubmitExtenderSerialRequestTask(payload, (NokiaBaseResponseRunnable)completion);
    }
}
