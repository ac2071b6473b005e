/*
 * Callback base for the extender onboarding status. Both setResponse and setResultObject store
 * into status, so after NokiaGenericTask delivers the result, a subclass's run reads it there.
 */
package com.valsaro.homeisp.service.task;

import com.valsaro.homeisp.model.nokia.NokiaExtenderOnboardingStatus;

public abstract class NokiaExtenderOnboardingStatusResponseRunnable extends NokiaGenericObjectRunnable {

    protected NokiaExtenderOnboardingStatus status = null;

    public void setResponse(NokiaExtenderOnboardingStatus response) {
        this.status = response;
    }

    @Override
    public void setResultObject(Object resultObject) {
        this.status = (NokiaExtenderOnboardingStatus) resultObject;
    }
}
