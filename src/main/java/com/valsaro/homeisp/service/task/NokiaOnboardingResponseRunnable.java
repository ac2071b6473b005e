/*
 * Callback base for onboarding replies. setResultObject stores the result twice, once in the
 * inherited resultObject and once cast into response, so subclasses can read either.
 */
package com.valsaro.homeisp.service.task;

import com.valsaro.homeisp.model.nokia.NokiaOnboardingResponse;

public abstract class NokiaOnboardingResponseRunnable extends NokiaGenericObjectRunnable {

    protected NokiaOnboardingResponse response = null;

    public void setResponse(NokiaOnboardingResponse response) {
        this.response = response;
    }

    @Override
    public void setResultObject(Object resultObject) {
        super.setResultObject(resultObject);
        this.response = (NokiaOnboardingResponse) resultObject;
    }
}
