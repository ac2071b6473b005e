/*
 * Callback base for parental control status. Both setResponse and setResultObject fill status, and
 * setResultObject also keeps the uncast value in the inherited resultObject.
 */
package com.valsaro.homeisp.service.task;

import com.valsaro.homeisp.model.nokia.NokiaParentalControlStatus;

public abstract class NokiaParentalControlStatusRunnable extends NokiaGenericObjectRunnable {

    protected NokiaParentalControlStatus status = null;

    public void setResponse(NokiaParentalControlStatus response) {
        this.status = response;
    }

    @Override
    public void setResultObject(Object resultObject) {
        super.setResultObject(resultObject);
        this.status = (NokiaParentalControlStatus) resultObject;
    }
}
