/*
 * Posts a query with an auth token to the router configuration endpoint on a background thread,
 * repeating while the router answers with the wait marker, then hands the text body to a
 * ResultRunnable on the UI thread. Socket, connect and unknown-host failures reach the completion
 * unchanged; any other failure is replaced by the endpoint-specific exception from the
 * constructor.
 */
package com.valsaro.homeisp.service.task;

import android.os.AsyncTask;

import com.valsaro.homeisp.service.AskeyApi;
import com.valsaro.homeisp.service.support.AskeyWaitException;

import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketException;
import java.net.UnknownHostException;

import retrofit2.Call;

public class QueryAskeySettingsTask extends AsyncTask<AskeyApi, Void, String> {

    private Exception exception;

    private String authToken;
    private String queryString;
    private ResultRunnable completion;
    private Exception endpointSpecificException;

    private final String ASKEY_WAIT_RESPONSE = "<module_result>wait</module_result>";
    private final int MAX_RETRIES = 5;
    private int retryCount;

    public QueryAskeySettingsTask(String authToken, String queryString, ResultRunnable completion, Exception endpointSpecificException) {
        this.authToken = authToken;
        this.queryString = queryString;
        this.completion = completion;

        this.retryCount = 0;
        this.endpointSpecificException = endpointSpecificException;
    }

    @Override
    protected String doInBackground(AskeyApi... params) {
        String result;

        try {
            Call<String> call = params[0].postToRouterConfig(authToken, queryString);
            result = call.execute().body();

            // The router answers "wait" while it is busy; repeat the request a limited number of times
            while (result != null && result.contains(ASKEY_WAIT_RESPONSE)) {
                // With MAX_RETRIES at 5, the request is sent at most six times: if the fifth retry
                // still says wait, this check stops with an empty result.
                if (retryCount >= MAX_RETRIES) {
                    exception = new AskeyWaitException();
                    result = "";
                    break;
                }

                // A Retrofit Call can be executed only once, so each retry runs a clone.
                result = call.clone().execute().body();
                retryCount++;
            }

        } catch (IOException e) {
            exception = e;
            result = "";
        }

        return result;
    }

    @Override
    protected void onPostExecute(String result) {
        super.onPostExecute(result);

        // The result is set before the exception check, so run() always sees it; after a failure
        // it is an empty string.
        completion.setResult(result);

        if (exception != null) {
            if (exception instanceof SocketException || exception instanceof ConnectException || exception instanceof UnknownHostException) {
                completion.setException(exception);
            }
            else{
                completion.setException(endpointSpecificException);
            }
        }
        completion.run();
    }

}
