/*
 * Callback base for parental control replies. setResultObject stores the raw result in
 * resultObject first and then casts it into response, so a result of another type throws
 * ClassCastException only after resultObject is already set.
 */
package com.valsaro.homeisp.service.task;

import com.valsaro.homeisp.model.nokia.NokiaParentalControlResponse;

public abstract class NokiaParentalControlResponseRunnable extends NokiaGenericObjectRunnable {

    protected NokiaParentalControlResponse response = null;

    public void setResponse(NokiaParentalControlResponse response) {
        this.response = response;
    }

    @Override
    public void setResultObject(Object resultObject) {
        super.setResultObject(resultObject);
        this.response = (NokiaParentalControlResponse) resultObject;
    }
}
