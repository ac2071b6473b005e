/*
 * Fetches the router's SNTP status through the first NokiaApi argument and returns the parsed
 * body, recording failures in the inherited exception field instead of throwing.
 */
package com.valsaro.homeisp.service.task;

import com.valsaro.homeisp.model.nokia.NokiaSntpStatus;
import com.valsaro.homeisp.service.NokiaApi;
import com.valsaro.homeisp.service.support.RouterTimeException;

import java.io.IOException;

import retrofit2.Response;

public class NokiaSntpStatusTask  extends NokiaGenericTask<NokiaSntpStatus>{


    public NokiaSntpStatusTask(NokiaSntpStatusRunnable runnable) {
        this.completion = runnable;
    }

    @Override
    protected NokiaSntpStatus doInBackground(NokiaApi... params) {
        NokiaSntpStatus sntpStatusResponse = null;
        try {

            Response<NokiaSntpStatus> response;

            response = params[0].getSntpStatus().execute();

            sntpStatusResponse = response.body();

            // A missing body with an error body becomes a task exception from the HTTP code with a
            // router time fallback; when both are missing, null comes back without an exception.
            if(response.body() == null && response.errorBody()!=null){
                exception = NokiaAuthenticationHelper.buildTaskException(response.code(), new RouterTimeException());
            }

        } catch (IOException e) {
            exception = e;
        }
        return sntpStatusResponse;
    }

    @Override
    public NokiaSntpStatusTask clone() {
        return new NokiaSntpStatusTask((NokiaSntpStatusRunnable)completion);
    }

}
