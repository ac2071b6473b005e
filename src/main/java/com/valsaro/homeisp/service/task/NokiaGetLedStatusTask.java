/*
 * Reads the router's LED control list in the background. NokiaGenericTask then delivers it to a
 * NokiaLedStatusRunnable, or, on failure with a retry handler set, to that handler.
 */
package com.valsaro.homeisp.service.task;

import com.valsaro.homeisp.model.nokia.NokiaLedControlListResponse;
import com.valsaro.homeisp.service.NokiaApi;
import com.valsaro.homeisp.service.support.LedStatusException;

import java.io.IOException;

import retrofit2.Response;

public class NokiaGetLedStatusTask extends NokiaGenericTask<NokiaLedControlListResponse> {

    public NokiaGetLedStatusTask(NokiaLedStatusRunnable completion) {
        this.completion = completion;
    }

    protected NokiaLedControlListResponse doInBackground(NokiaApi... nokiaApis) {
        try {
            Response<NokiaLedControlListResponse> response = nokiaApis[0].getLedStatus().execute();
            // On an error reply the status code picks the exception, with LedStatusException as
            // the fallback, and the null body is still returned as the result.
            if ((response.body() == null) && (response.errorBody() != null)) {
                exception = NokiaAuthenticationHelper.buildTaskException(response.code(), new LedStatusException());
            }
            return response.body();
        } catch (IOException e) {
            exception = e;
            return null;
        }
    }

    @Override
    public NokiaGetLedStatusTask clone() {
        // An executed task cannot run again, so this builds a new one with the same completion and
        // no retry handler.
        return new NokiaGetLedStatusTask((NokiaLedStatusRunnable) completion);
    }

}
