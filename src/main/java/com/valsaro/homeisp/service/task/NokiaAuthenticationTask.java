/*
 * Logs in to the Nokia router by posting a prepared body on a background thread, then reports to a
 * NokiaAuthResponseRunnable on the main thread. Failures are kept in the exception field until
 * onPostExecute passes them on.
 */
package com.valsaro.homeisp.service.task;

import android.os.AsyncTask;

import com.valsaro.homeisp.model.nokia.NokiaAuthResponse;
import com.valsaro.homeisp.service.NokiaApi;
import com.valsaro.homeisp.service.support.AuthenticationException;
import com.valsaro.homeisp.service.support.LoginException;

import java.io.IOException;

import retrofit2.Response;

public class NokiaAuthenticationTask extends AsyncTask<NokiaApi, Void, NokiaAuthResponse> {

    private Exception exception;
    private NokiaAuthResponseRunnable completion;
    private String authBody;

    public NokiaAuthenticationTask(String authBody, NokiaAuthResponseRunnable completion) {
        this.authBody = authBody;
        this.completion = completion;
    }

    protected NokiaAuthResponse doInBackground(NokiaApi... nokiaApis) {
        try {
            // Only the first API argument is used, and execute blocks this background thread until
            // the reply arrives.
            Response<NokiaAuthResponse> response = nokiaApis[0].postToAuthentication(authBody).execute();
            // An error reply has no body but an error body; its status code picks the exception,
            // with LoginException as the fallback.
            if ((response.body() == null) && (response.errorBody() != null)) {
                exception = NokiaAuthenticationHelper.buildTaskException(response.code(), new LoginException());
                return response.body();
            }
            return response.body();
        } catch (IOException e) {
            exception = e;
            return null;
        }
    }

    protected void onPostExecute(NokiaAuthResponse response) {
        super.onPostExecute(response);

        completion.setException(exception);
        completion.setResponse(response);

        // A null response with no recorded failure is still reported as an
        // AuthenticationException, so run always gets either a response or an exception.
        if ((response == null) && (exception == null)) {
            completion.setException(
                    new AuthenticationException()
            );
        }

        completion.run();
    }

}
