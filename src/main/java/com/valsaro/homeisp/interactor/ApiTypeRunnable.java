/*
 * Callback base that holds an API type and an exception, both set through its setters, for a
 * subclass's run to read; the exception starts null.
 */
package com.valsaro.homeisp.interactor;

import com.valsaro.homeisp.service.ApiType;

public abstract class ApiTypeRunnable implements Runnable {
    protected ApiType apiType;
    protected Exception exception;

    public ApiTypeRunnable(){
        exception = null;
    }

    public void setApiType(ApiType apiValue){
        apiType = apiValue;
    }

    public void setException(Exception newException){
        exception = newException;
    }
}
