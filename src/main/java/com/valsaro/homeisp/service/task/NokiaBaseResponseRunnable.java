/*
 * Callback base whose result is a NokiaBaseResponse. NokiaGenericTask delivers the result through
 * setResultObject, which casts it into response.
 */
package com.valsaro.homeisp.service.task;

import com.valsaro.homeisp.model.nokia.NokiaBaseResponse;

public abstract class NokiaBaseResponseRunnable extends NokiaGenericObjectRunnable {

    protected NokiaBaseResponse response = null;

    public void setResponse(NokiaBaseResponse response) {
        this.response = response;
    }

    @Override
    public void setResultObject(Object resultObject) {
        // A null result passes the cast; a result of any other type throws ClassCastException.
        this.response = (NokiaBaseResponse) resultObject;
    }
}
