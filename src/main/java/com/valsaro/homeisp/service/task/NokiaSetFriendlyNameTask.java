/*
 * Sends a friendly name payload through the first NokiaApi argument and returns the parsed base
 * response, or null when the call fails.
 */
package com.valsaro.homeisp.service.task;

import com.valsaro.homeisp.model.nokia.NokiaBaseResponse;
import com.valsaro.homeisp.service.NokiaApi;
import com.valsaro.homeisp.service.support.ExtenderGeneralException;

import java.io.IOException;

import retrofit2.Response;

public class NokiaSetFriendlyNameTask extends NokiaGenericTask<NokiaBaseResponse> {

    private final String payload;

    public NokiaSetFriendlyNameTask(String payload, NokiaBaseResponseRunnable runnable) {
        this.completion = runnable;
        this.payload = payload;
    }

    @Override
    protected NokiaBaseResponse doInBackground(NokiaApi... params) {
        NokiaBaseResponse baseResponse = null;
        try {
            Response<NokiaBaseResponse> response;
            response = params[0].setFriendlyName(this.payload).execute();
            baseResponse = response.body();

            // An error response with no body is mapped by status code to a task exception, using
            // an extender fallback exception.
            if(response.body() == null && response.errorBody()!=null){
                exception = NokiaAuthenticationHelper.buildTaskException(response.code(), new ExtenderGeneralException());
            }

        } catch (IOException e) {
            exception = e;
        }
        return baseResponse;
    }

    /**
     * A fresh task with the same payload and completion, since an AsyncTask runs only once.
     */
    @Override
    public NokiaSetFriendlyNameTask clone() {
        return new NokiaSetFriendlyNameTask(payload, (NokiaBaseResponseRunnable)completion);
    }

}
