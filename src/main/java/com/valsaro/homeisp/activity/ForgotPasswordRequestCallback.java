/*
 * Deferred request: when run, it passes the captured email and callback to fetch on the
 * ProxyInteractorApi cast from the activity's platformInfo, so the request is sent only when this
 * object is executed. All three values are fixed at construction.
 */
package com.valsaro.homeisp.activity;

import com.valsaro.homeisp.interactor.OperationCallback;
import com.valsaro.homeisp.interactor.ProxyInteractorApi;

public final class ForgotPasswordRequestCallback extends OperationCallback {
    public final ForgotPasswordActivity activity;
    public final String email;
    public final OperationCallback callback;

    @Override
    public final void run() {
        com.google.firebase.platforminfo.c_2 platformInfo = this.activity.platformInfo;
        String email = this.email;
        OperationCallback callback = this.callback;
        ((ProxyInteractorApi) platformInfo.a).fetch(email, callback);
    }

    public ForgotPasswordRequestCallback(ForgotPasswordActivity activity, String email, OperationCallback callback) {
        this.activity = activity;
        this.email = email;
        this.callback = callback;
    }
}
