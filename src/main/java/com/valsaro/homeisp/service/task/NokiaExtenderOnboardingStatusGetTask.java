/*
 * Fetches the extender onboarding status for a given mode string in the background. It reports
 * through the completion or retry path of NokiaGenericTask. mode is fixed at construction so that
 * clone can repeat the same request.
 */
package com.valsaro.homeisp.service.task;

import com.valsaro.homeisp.model.nokia.NokiaExtenderOnboardingStatus;
import com.valsaro.homeisp.service.NokiaApi;
import com.valsaro.homeisp.service.support.ExtenderGeneralException;

import java.io.IOException;

import retrofit2.Response;

public class NokiaExtenderOnboardingStatusGetTask extends NokiaGenericTask<NokiaExtenderOnboardingStatus> {

    private final String mode;

    public NokiaExtenderOnboardingStatusGetTask(String mode, NokiaExtenderOnboardingStatusResponseRunnable completion) {
        this.completion = completion;
        this.mode = mode;
    }

    @Override
    protected NokiaExtenderOnboardingStatus doInBackground(NokiaApi... nokiaApis) {
        try {
            Response<NokiaExtenderOnboardingStatus> response = nokiaApis[0].getExtenderOnboardingStatus(mode).execute();
            // HTTP failures map to a typed exception by status code, falling back to
            // ExtenderGeneralException; the null body is returned alongside the exception.
            if ((response.body() == null) && (response.errorBody() != null)) {
                exception = NokiaAuthenticationHelper.buildTaskException(response.code(), new ExtenderGeneralException());
            }
            return response.body();
        } catch (IOException e) {
            exception = e;
            return null;
        }
    }

    @Override
    public NokiaExtenderOnboardingStatusGetTask clone() {
        // Builds an unexecuted copy with the same mode and completion. The retry handler is not
        // carried over, so a caller that wants one must set it again.
        return new NokiaExtenderOnboardingStatusGetTask(mode, (NokiaExtenderOnboardingStatusResponseRunnable) completion);
    }

}
