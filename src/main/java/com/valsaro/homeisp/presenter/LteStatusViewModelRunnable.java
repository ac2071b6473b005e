/*
 * Base for completion callbacks. The presenter stores a view model or an exception on it and then
 * calls run, where a subclass reads them.
 */
package com.valsaro.homeisp.presenter;

import com.valsaro.homeisp.activity.viewModel.LteStatusViewModel;

public abstract class LteStatusViewModelRunnable implements Runnable {

    protected LteStatusViewModel model;

    public LteStatusViewModel getModel() {
        return model;
    }
    public void setModel(LteStatusViewModel model) {
        this.model = model;
    }

    /**
     * This stays null unless the presenter passes on a failure.
     */
    protected Exception e = null;

    public Exception getException() {
        return e;
    }
    public void setException(Exception e) {
        this.e = e;
    }

}
