package com.valsaro.homeisp.presenter;

import com.valsaro.homeisp.interactor.OperationCallback;

public final class ConnectionCallback extends OperationCallback {

    public final OperationCallback callback;
    public final PasswordMessageProvider provider;

    @Override
    public void run() {
        // On success the reported outcome is the value of networkService.saveCurrentAdminUser(), not this callback's
        // flag; on failure the error passes through.
        if (this.success)
            this.callback.success = this.provider.networkService.saveCurrentAdminUser();
        else {
            this.callback.success = false;
            this.callback.error = this.error;
        }

        this.callback.run();
    }

    public ConnectionCallback(PasswordMessageProvider networkService, OperationCallback handler) {
        this.provider = networkService;
        this.callback = handler;
    }
}
