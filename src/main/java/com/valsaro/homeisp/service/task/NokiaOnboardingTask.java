/*
 * Sends an onboarding payload to the router in the background and delivers the reply through
 * NokiaGenericTask. Besides HTTP failures, it treats a reply whose error string is set as a
 * failure, unless that string equals PSWD_CHANGE_SUCCESS.
 */
package com.valsaro.homeisp.service.task;

import com.valsaro.homeisp.model.nokia.NokiaOnboardingResponse;
import com.valsaro.homeisp.service.NokiaApi;
import com.valsaro.homeisp.service.support.AdminPasswordUpdateException;
import com.valsaro.homeisp.service.support.RouterConfigException;

import java.io.IOException;

import retrofit2.Response;

public class NokiaOnboardingTask extends NokiaGenericTask<NokiaOnboardingResponse> {

    private String payload;
    private final String PSWD_CHANGE_SUCCESS = "Pswd Change Rule Success";


    public NokiaOnboardingTask(String payload, NokiaOnboardingResponseRunnable completion) {
        this.completion = completion;
        this.payload = payload;
    }

    protected NokiaOnboardingResponse doInBackground(NokiaApi... nokiaApis) {
        try {
            Response<NokiaOnboardingResponse> response = nokiaApis[0].sendOnboardingActivity(payload).execute();
            if ((response.body() == null) && (response.errorBody() != null)) {
                // An error reply with no body has its exception picked by status code, with
                // RouterConfigException as the fallback.
                exception = NokiaAuthenticationHelper.buildTaskException(response.code(), new RouterConfigException());
            } else if (response.body() != null && response.body().getErrorString() != null && !response.body().getErrorString().isEmpty() && !response.body().getErrorString().equals(PSWD_CHANGE_SUCCESS)) {
                exception = new AdminPasswordUpdateException();
            }
            return response.body();
        } catch (IOException e) {
            exception = e;
            return null;
        }
    }

    @Override
    public NokiaOnboardingTask clone() {
        // Builds an unexecuted copy with the same payload and completion but no retry handler.
        return new NokiaOnboardingTask(payload, (NokiaOnboardingResponseRunnable) completion);
    }
}
