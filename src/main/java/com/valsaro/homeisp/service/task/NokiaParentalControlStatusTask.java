/*
 * Fetches the parental control status through the first NokiaApi argument on a background thread
 * and returns the parsed body. Failures are stored in the inherited exception field instead of
 * being thrown, so a null result can come with an exception.
 */
package com.valsaro.homeisp.service.task;

import com.valsaro.homeisp.model.nokia.NokiaParentalControlStatus;
import com.valsaro.homeisp.service.NokiaApi;
import com.valsaro.homeisp.service.support.ParentalControlGetStatusException;

import java.io.IOException;

import retrofit2.Response;

public class NokiaParentalControlStatusTask extends NokiaGenericTask<NokiaParentalControlStatus> {

    public NokiaParentalControlStatusTask(NokiaParentalControlStatusRunnable runnable) {
        this.completion = runnable;
    }

    @Override
    protected NokiaParentalControlStatus doInBackground(NokiaApi... params) {
        NokiaParentalControlStatus statusResponse = null;
        try {

            Response<NokiaParentalControlStatus> response;

            response = params[0].getParentalControlStatus().execute();

            statusResponse = response.body();

            // Only when the body is missing and an error body exists is the status code mapped to
            // a task exception; if both are absent, null is returned with no exception.
            if(response.body() == null && response.errorBody()!=null){
                exception = NokiaAuthenticationHelper.buildTaskException(response.code(), new ParentalControlGetStatusException());
            }

        } catch (IOException e) {
            exception = e;
        }
        return statusResponse;
    }

    /**
     * Builds a new task with the same completion, since an AsyncTask instance can execute only
     * once.
     */
    @Override
    public NokiaParentalControlStatusTask clone() {
        return new NokiaParentalControlStatusTask((NokiaParentalControlStatusRunnable)completion);
    }
}
