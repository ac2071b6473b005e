/*
 * Validates a PIN reset by posting the payload through the first NokiaApi argument, and returns
 * the parsed base response or null.
 */
package com.valsaro.homeisp.service.task;

import com.valsaro.homeisp.model.nokia.NokiaBaseResponse;
import com.valsaro.homeisp.service.NokiaApi;
import com.valsaro.homeisp.service.support.PinResetGeneralException;

import java.io.IOException;

import retrofit2.Response;

public class NokiaPinResetValidateTask extends NokiaGenericTask<NokiaBaseResponse> {

    private final String payload;

    public NokiaPinResetValidateTask(String payload, NokiaPinRestResponseRunnable runnable) {
        this.completion = runnable;
        this.payload = payload;
    }

    @Override
    protected NokiaBaseResponse doInBackground(NokiaApi... params) {
        NokiaBaseResponse baseResponse = null;
        try {
            Response<NokiaBaseResponse> response;
            response = params[0].validatePinReset(this.payload).execute();
            baseResponse = response.body();

            // A missing body with an error body present is mapped from the HTTP code to a task
            // exception with a PIN reset fallback; a missing body with no error body leaves the
            // exception unset.
            if(response.body() == null && response.errorBody()!=null){
                exception = NokiaAuthenticationHelper.buildTaskException(response.code(), new PinResetGeneralException());
            }

        } catch (IOException e) {
            exception = e;
        }
        return baseResponse;
    }

    /**
     * Copies payload and completion into a fresh task so the request can run again.
     */
    @Override
    public NokiaPinResetValidateTask clone() {
        return new NokiaPinResetValidateTask(payload, (NokiaPinRestResponseRunnable)completion);
    }
}
