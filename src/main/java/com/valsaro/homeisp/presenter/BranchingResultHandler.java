package com.valsaro.homeisp.presenter;

import com.valsaro.homeisp.interactor.OperationCallback;

/**
 * Marks the wrapped handler successful before running it; on failure the handler is not run here
 * but passed to the settings interactor.
 */
public final class BranchingResultHandler extends OperationCallback
{
    /* On success the handler runs directly, otherwise the request is handed to the settings interactor */
    public final OperationCallback handler;
    public final DeviceSyncPresenter presenter;

    @Override
    public void run() {
        if (success) {
            this.handler.success = true;
            this.handler.run();
        }
        else
            this.presenter.settingsInteractor.connectSavedNetwork(this.handler);
    }

    public BranchingResultHandler(DeviceSyncPresenter presenter, OperationCallback handler) {
        this.presenter = presenter;
        this.handler = handler;
    }
}
