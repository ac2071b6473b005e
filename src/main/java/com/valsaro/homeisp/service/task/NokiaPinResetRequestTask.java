/*
 * Sends a PIN reset request with the given payload through the first NokiaApi argument and returns
 * the parsed base response. An HTTP error becomes a task exception built from the status code with
 * a PIN reset fallback, and an I/O failure is stored as it is.
 */
package com.valsaro.homeisp.service.task;

import com.valsaro.homeisp.model.nokia.NokiaBaseResponse;
import com.valsaro.homeisp.service.NokiaApi;
import com.valsaro.homeisp.service.support.PinResetGeneralException;

import java.io.IOException;

import retrofit2.Response;

public class NokiaPinResetRequestTask extends NokiaGenericTask<NokiaBaseResponse> {

    private final String payload;

    public NokiaPinResetRequestTask(String payload, NokiaPinRestResponseRunnable runnable) {
        this.completion = runnable;
        this.payload = payload;
    }

    @Override
    protected NokiaBaseResponse doInBackground(NokiaApi... params) {

        NokiaBaseResponse baseResponse = null;
        try {

            Response<NokiaBaseResponse> response;
            response = params[0].requestPinReset(this.payload).execute();
            baseResponse = response.body();

            if(response.body() == null && response.errorBody()!=null){
                exception = NokiaAuthenticationHelper.buildTaskException(response.code(), new PinResetGeneralException());
            }

        } catch (IOException e) {
            exception = e;
        }
        return baseResponse;
    }

    /**
     * The new instance carries the same payload and completion, because an AsyncTask can be
     * executed only once.
     */
    @Override
    public NokiaPinResetRequestTask clone() {
        return new NokiaPinResetRequestTask(payload, (NokiaPinRestResponseRunnable)completion);
    }
}
