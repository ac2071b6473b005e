/*
 * Fetches the list of all networks from the router in the background. NokiaGenericTask then sends
 * the list or the failure to a NokiaNetworkListRunnable, or to a retry handler.
 */
package com.valsaro.homeisp.service.task;

import com.valsaro.homeisp.model.nokia.NokiaNetworkList;
import com.valsaro.homeisp.service.NokiaApi;
import com.valsaro.homeisp.service.support.WifiBasicException;

import java.io.IOException;

import retrofit2.Response;

public class NokiaNetworkListTask extends NokiaGenericTask<NokiaNetworkList> {

    public NokiaNetworkListTask(NokiaNetworkListRunnable completion) {
        this.completion = completion;
    }

    protected NokiaNetworkList doInBackground(NokiaApi... nokiaApis) {
        try {
            Response<NokiaNetworkList> response = nokiaApis[0].getAllNetworks().execute();
            if ((response.body() == null) && (response.errorBody() != null)) {
                // On an error reply the status code picks the exception, with WifiBasicException
                // as the fallback, and the null body is still returned.
                exception = NokiaAuthenticationHelper.buildTaskException(response.code(), new WifiBasicException());
            }
            return response.body();
        } catch (IOException e) {
            exception = e;
            return null;
        }
    }

    @Override
    public NokiaNetworkListTask clone() {
        // A fresh task for a retry keeps the completion; the retry handler must be set again.
        return new NokiaNetworkListTask((NokiaNetworkListRunnable) completion);
    }
}
