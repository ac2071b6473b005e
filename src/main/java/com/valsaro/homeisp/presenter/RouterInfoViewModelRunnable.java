/*
 * Callback base class: set router info or an error, then call run(), where subclasses read the
 * fields. Both fields stay null unless set.
 */
package com.valsaro.homeisp.presenter;

import com.valsaro.homeisp.model.RouterInfo;

abstract public class RouterInfoViewModelRunnable implements Runnable {

    protected RouterInfo routerInfo = null;
    protected Exception e = null;


    public void setRouterViewModel(RouterInfo routerInfo) {
        this.routerInfo = routerInfo;
    }

    public void setError(Exception e) {
        this.e = e;
    }
}
