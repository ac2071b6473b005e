/*
 * Reads the cellular status from the router in the background. NokiaGenericTask then delivers the
 * result or the exception to the NokiaCellStatusRunnable, or to a retry handler.
 */
package com.valsaro.homeisp.service.task;

import com.valsaro.homeisp.model.nokia.NokiaCellStatus;
import com.valsaro.homeisp.service.NokiaApi;
import com.valsaro.homeisp.service.support.LteStatusException;

import java.io.IOException;

import retrofit2.Response;

public class NokiaCellStatusTask extends NokiaGenericTask<NokiaCellStatus> {

    public NokiaCellStatusTask(NokiaCellStatusRunnable completion) {
        this.completion = completion;
    }

    protected NokiaCellStatus doInBackground(NokiaApi... nokiaApis) {
        try {
            Response<NokiaCellStatus> response = nokiaApis[0].getCellStatus().execute();
            // A null body with an error body means an HTTP failure. The status code picks the
            // exception, with LteStatusException as the fallback, and the null body is still
            // returned.
            if ((response.body() == null) && (response.errorBody() != null)) {
                exception = NokiaAuthenticationHelper.buildTaskException(response.code(), new LteStatusException());
            }
            return response.body();
        } catch (IOException e) {
            exception = e;
            return null;
        }
    }

    @Override
    public NokiaCellStatusTask clone() {
        // An AsyncTask runs only once, so a retry needs a fresh task. This copy shares the
        // completion but not the retry handler.
        return new NokiaCellStatusTask((NokiaCellStatusRunnable) completion);
    }
}
