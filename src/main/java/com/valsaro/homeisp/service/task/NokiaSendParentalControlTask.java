/*
 * Posts a parental control command payload through the first NokiaApi argument on a background
 * thread and returns the parsed response body. Errors are not thrown: an error response is
 * converted through NokiaAuthenticationHelper with a set-status fallback, and an IOException is
 * kept, both in the inherited exception field.
 */
package com.valsaro.homeisp.service.task;

import com.valsaro.homeisp.model.nokia.NokiaParentalControlResponse;
import com.valsaro.homeisp.service.NokiaApi;
import com.valsaro.homeisp.service.support.ParentalControlSetStatusException;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Response;

public class NokiaSendParentalControlTask extends NokiaGenericTask<NokiaParentalControlResponse> {

    private String payload;

    public NokiaSendParentalControlTask(String payload, NokiaParentalControlResponseRunnable runnable) {
        this.completion = runnable;
        this.payload = payload;
    }

    @Override
    protected NokiaParentalControlResponse doInBackground(NokiaApi... nokiaApis) {
        NokiaParentalControlResponse pcr = null;
        Call<NokiaParentalControlResponse> call;
        try{
            call = nokiaApis[0].sendParentalControlCommand(payload);
            Response<NokiaParentalControlResponse> response = call.execute();
            pcr = response.body();

            if(response.body() == null && response.errorBody()!=null){
                exception = NokiaAuthenticationHelper.buildTaskException(response.code(), new ParentalControlSetStatusException());
            }
        }
        catch (IOException e) {
            exception=e;
        }
        return pcr;
    }

    /**
     * The clone reuses payload and completion; the cast needs completion to still be a
     * NokiaParentalControlResponseRunnable, which the constructor ensures.
     */
    @Override
    public NokiaSendParentalControlTask clone() {
        return new NokiaSendParentalControlTask(payload, (NokiaParentalControlResponseRunnable)completion);
    }

}
