/*
 * Queries the router's gateway status in the background. The onPostExecute of NokiaGenericTask
 * then delivers the outcome to the completion or to the retry handler.
 */
package com.valsaro.homeisp.service.task;

import com.valsaro.homeisp.model.nokia.NokiaGatewayStatus;
import com.valsaro.homeisp.service.NokiaApi;
import com.valsaro.homeisp.service.support.GatewayStatusException;

import java.io.IOException;

import retrofit2.Response;

public class NokiaGatewayStatusTask extends NokiaGenericTask<NokiaGatewayStatus> {

    public NokiaGatewayStatusTask(NokiaGatewayStatusRunnable completion) {
        this.completion = completion;
    }

    protected NokiaGatewayStatus doInBackground(NokiaApi... nokiaApis) {
        try {
            Response<NokiaGatewayStatus> response = nokiaApis[0].getGatewayStatus().execute();
            // On an error reply the status code selects the exception, with GatewayStatusException
            // as the fallback, and the null body still goes back as the result.
            if ((response.body() == null) && (response.errorBody() != null)) {
                exception = NokiaAuthenticationHelper.buildTaskException(response.code(), new GatewayStatusException());
            }
            return response.body();
        } catch (IOException e) {
            exception = e;
            return null;
        }
    }

    @Override
    public NokiaGatewayStatusTask clone() {
        // Creates a fresh task for retries, because an executed AsyncTask cannot run again. The
        // copy keeps the completion but not the retry handler.
        return new NokiaGatewayStatusTask((NokiaGatewayStatusRunnable)completion);
    }
}
