/*
 * Callback for the LED list query. It declares its own response field of the list type, hiding the
 * inherited NokiaBaseResponse field, and setResultObject fills only this field, so run must read
 * it here.
 */
package com.valsaro.homeisp.service.task;

import com.valsaro.homeisp.model.nokia.NokiaLedControlListResponse;

public abstract class NokiaLedStatusRunnable extends NokiaBaseResponseRunnable {

    protected NokiaLedControlListResponse response;

    public void setResponse(NokiaLedControlListResponse response) {
        this.response = response;
    }

    @Override
    public void setResultObject(Object resultObject) {
        this.response = (NokiaLedControlListResponse) resultObject;
    }
}
