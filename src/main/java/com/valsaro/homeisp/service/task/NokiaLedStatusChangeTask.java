/*
 * Sends an LED settings payload to the router in the background and reports the base response
 * through NokiaGenericTask to a NokiaBaseResponseRunnable. The payload is final so that clone can
 * resend it unchanged.
 */
package com.valsaro.homeisp.service.task;

import com.valsaro.homeisp.model.nokia.NokiaBaseResponse;
import com.valsaro.homeisp.service.NokiaApi;
import com.valsaro.homeisp.service.support.ExtenderGeneralException;

import java.io.IOException;

import retrofit2.Response;

public class NokiaLedStatusChangeTask extends NokiaGenericTask<NokiaBaseResponse> {

    private final String payload;

    public NokiaLedStatusChangeTask(String payload, NokiaBaseResponseRunnable completion) {
        this.completion = completion;
        this.payload = payload;
    }

    protected NokiaBaseResponse doInBackground(NokiaApi... nokiaApis) {
        try {
            Response<NokiaBaseResponse> response = nokiaApis[0].updateLedStatus(payload).execute();
            if ((response.body() == null) && (response.errorBody() != null)) {
                // Failure codes map to exceptions as in the other tasks, and codes that match none
                // of them fall back to ExtenderGeneralException.
                exception = NokiaAuthenticationHelper.buildTaskException(response.code(), new ExtenderGeneralException());
            }
            return response.body();
        } catch (IOException e) {
            exception = e;
            return null;
        }
    }

    @Override
    public NokiaLedStatusChangeTask clone() {
        // The copy repeats the same payload with the same completion; the retry handler is left
        // unset.
        return new NokiaLedStatusChangeTask(payload, (NokiaBaseResponseRunnable) completion);
    }

}
