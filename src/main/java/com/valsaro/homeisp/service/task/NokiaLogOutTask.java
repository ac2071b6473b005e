/*
 * Logs out of the router in the background and reports the reply, typed as a gateway status, to a
 * NokiaGatewayStatusRunnable on the main thread. It has its own onPostExecute instead of extending
 * NokiaGenericTask, so it has no retry path and no clone.
 */
package com.valsaro.homeisp.service.task;

import android.os.AsyncTask;

import com.valsaro.homeisp.model.nokia.NokiaGatewayStatus;
import com.valsaro.homeisp.service.NokiaApi;
import com.valsaro.homeisp.service.support.AuthenticationException;
import com.valsaro.homeisp.service.support.LoginException;

import java.io.IOException;

import retrofit2.Response;

public class NokiaLogOutTask extends AsyncTask<NokiaApi, Void, NokiaGatewayStatus> {

    private Exception exception;
    private NokiaGatewayStatusRunnable completion;

    public NokiaLogOutTask(NokiaGatewayStatusRunnable completion) {
        this.completion = completion;
    }

    protected NokiaGatewayStatus doInBackground(NokiaApi... nokiaApis) {
        try {
            Response<NokiaGatewayStatus> response = nokiaApis[0].getLogOut().execute();
            // Prints the body, which may be null, to standard output before it is checked.
            System.out.print(response.body());
            // On an error reply the status code selects the exception, with LoginException as the
            // fallback.
            if ((response.body() == null) && (response.errorBody() != null)) {
                exception = NokiaAuthenticationHelper.buildTaskException(response.code(), new LoginException());
            }
            return response.body();
        } catch (IOException e) {
            exception = e;
            return null;
        }
    }

    protected void onPostExecute(NokiaGatewayStatus response) {
        super.onPostExecute(response);

        completion.setException(exception);

        completion.setResponse(response);

        // As in login, a null reply with no recorded failure becomes an AuthenticationException,
        // so run always sees either a response or an exception.
        if ((response == null) && (exception == null)) {
            completion.setException(
                    new AuthenticationException()
            );
        }

        completion.run();
    }

}
