/*
 * Callback base holding a ConnectionViewModel and an exception for a subclass's run to read; the
 * exception stays null until setException records one.
 */
package com.valsaro.homeisp.presenter;

import com.valsaro.homeisp.activity.viewModel.ConnectionViewModel;

public abstract class ConnectionViewModelRunnable implements Runnable {
    protected ConnectionViewModel model;
    protected Exception e = null;

    public ConnectionViewModel getModel() {
        return model;
    }

    public void setModel(ConnectionViewModel model) {
        this.model = model;
    }

    public Exception getException() {
        return e;
    }

    public void setException(Exception e) {
        this.e = e;
    }
}
