/*
 * Looks up the friendly name for one MAC address in the background and passes the reply through
 * NokiaGenericTask to a NokiaFriendlyNameResponseRunnable. The task is typed on NokiaBaseResponse
 * but returns the NokiaFriendlyNameResponse body, which the completion casts back.
 */
package com.valsaro.homeisp.service.task;

import com.valsaro.homeisp.model.nokia.NokiaBaseResponse;
import com.valsaro.homeisp.model.nokia.NokiaFriendlyNameResponse;
import com.valsaro.homeisp.service.NokiaApi;
import com.valsaro.homeisp.service.support.FriendlyNameException;

import java.io.IOException;

import retrofit2.Response;

public class NokiaGetFriendlyNameTask extends NokiaGenericTask<NokiaBaseResponse> {

    private final String macAddress;

    public NokiaGetFriendlyNameTask(String macAddress, NokiaFriendlyNameResponseRunnable completion) {
        this.completion = completion;
        this.macAddress = macAddress;
    }

    protected NokiaBaseResponse doInBackground(NokiaApi... nokiaApis) {
        try {
            Response<NokiaFriendlyNameResponse> response = nokiaApis[0].getFriendlyName(macAddress).execute();
            // On an error reply the status code picks the exception, with FriendlyNameException as
            // the fallback, and the null body is still returned.
            if ((response.body() == null) && (response.errorBody() != null)) {
                exception = NokiaAuthenticationHelper.buildTaskException(response.code(), new FriendlyNameException());
            }
            return response.body();
        } catch (IOException e) {
            exception = e;
            return null;
        }
    }

    @Override
    public NokiaGetFriendlyNameTask clone() {
        // Keeps the MAC address and the completion, so a retry repeats the same lookup; the retry
        // handler is not copied.
        return new NokiaGetFriendlyNameTask(macAddress, (NokiaFriendlyNameResponseRunnable) completion);
    }

}
