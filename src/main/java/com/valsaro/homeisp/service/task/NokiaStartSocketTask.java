/*
 * Asks the Nokia API to start a websocket with the given request body and returns the parsed base
 * response. The call runs on a background thread; an error response becomes a task exception with
 * a websocket fallback, and an IOException is stored as it is.
 */
package com.valsaro.homeisp.service.task;

import com.valsaro.homeisp.model.nokia.NokiaBaseResponse;
import com.valsaro.homeisp.service.NokiaApi;
import com.valsaro.homeisp.service.support.WebsocketException;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Response;

public class NokiaStartSocketTask extends NokiaGenericTask<NokiaBaseResponse>{

    private String requestBody;

    public NokiaStartSocketTask(String requestBody, NokiaBaseResponseRunnable runnable) {
        this.requestBody = requestBody;
        this.completion = runnable;
    }

    @Override
    protected NokiaBaseResponse doInBackground(NokiaApi... nokiaApis) {
        NokiaBaseResponse nbr = null;
        Call<NokiaBaseResponse> call;
        try{
            call = nokiaApis[0].startWebSocket(requestBody);
            Response<NokiaBaseResponse> response = call.execute();
            nbr = response.body();

            if(response.body() == null && response.errorBody()!=null){
                exception = NokiaAuthenticationHelper.buildTaskException(response.code(), new WebsocketException());
            }
        }
        catch (IOException e) {
            exception=e;
        }
        return nbr;
    }

    /**
     * Returns a new task with the same request body and completion, as an AsyncTask instance
     * cannot execute twice.
     */
    @Override
    public NokiaStartSocketTask clone() {
        return new NokiaStartSocketTask(requestBody, (NokiaBaseResponseRunnable)completion);
    }

}
