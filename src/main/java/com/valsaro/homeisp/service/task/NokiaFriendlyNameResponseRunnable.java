/*
 * Callback base for the friendly name lookup. The generic result from NokiaGetFriendlyNameTask is
 * cast to NokiaFriendlyNameResponse in setResultObject and kept in response, which stays null
 * until set.
 */
package com.valsaro.homeisp.service.task;

import com.valsaro.homeisp.model.nokia.NokiaFriendlyNameResponse;

public abstract class NokiaFriendlyNameResponseRunnable extends NokiaGenericObjectRunnable {

    protected NokiaFriendlyNameResponse response;

    public void setResponse(NokiaFriendlyNameResponse response) {
        this.response = response;
    }

    @Override
    public void setResultObject(Object resultObject) {
        this.response = (NokiaFriendlyNameResponse) resultObject;
    }
}
