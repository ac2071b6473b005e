package com.valsaro.homeisp.presenter;

import com.valsaro.homeisp.interactor.ListCallback;
import com.valsaro.homeisp.interactor.OperationCallback;

/**
 * Poll result while the gateway restarts: the gateway is back once it lists at least one Wi-Fi
 * network without error. The callback then runs on the main thread with success set; a failed
 * poll runs nothing, so the next tick polls again.
 */
public final class RestartCheckCallback extends ListCallback {
    public final DeviceSyncPresenter presenter;
    public final OperationCallback callback;

    public RestartCheckCallback(DeviceSyncPresenter presenter, OperationCallback callback) {
        this.presenter = presenter;
        this.callback = callback;
    }

    @Override
    public void run() {
        if (items != null && !items.isEmpty() && error == null) {
            callback.success = true;
            presenter.networkInteractor.post(callback);
        }
    }
}
