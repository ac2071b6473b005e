/*
 * Posts an authentication request in the background and hands the outcome to an
 * AuthResponseRunnable on the main thread. doInBackground records any IOException in a field, and
 * onPostExecute copies that field and the reply into the callback before running it.
 */
package com.valsaro.homeisp.service.task;

import android.os.AsyncTask;

import com.valsaro.homeisp.model.AuthRequest;
import com.valsaro.homeisp.model.AuthResponse;
import com.valsaro.homeisp.service.AskeyApi;

import java.io.IOException;

public class AuthenticationTask extends AsyncTask<AskeyApi, Void, AuthResponse> {

    private AuthRequest authRequest;
    private Exception exception;
    private AuthResponseRunnable completion;

    public AuthenticationTask(AuthRequest authRequest, AuthResponseRunnable completion) {
        this.authRequest = authRequest;
        this.completion = completion;
    }

    protected AuthResponse doInBackground(AskeyApi... apis) {
        try {
            // Only the first API passed to execute is used. A reply with no body, such as an HTTP
            // error, returns null with no exception recorded.
            return apis[0].postToAuthentication(authRequest).execute().body();
        } catch (IOException e) {
            exception = e;
            return null;
        }
    }

    protected void onPostExecute(AuthResponse response) {
        super.onPostExecute(response);
        completion.setException(exception);
        completion.setResponse(response);
        completion.run();
    }

}
