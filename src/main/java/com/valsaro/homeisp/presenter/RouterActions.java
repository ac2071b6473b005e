/*
 * Forwards each request to a WifiInteractor, passing the OperationCallback through unchanged.
 * requestRouter maps to registerCallback, requestReboot to unregisterCallback and cancelRequest to
 * checkStatus.
 */
package com.valsaro.homeisp.presenter;

import com.valsaro.homeisp.interactor.OperationCallback;
import com.valsaro.homeisp.interactor.WifiInteractor;

public final class RouterActions implements RouterActionsContract {

    public final WifiInteractor routerStore;

    public RouterActions(WifiInteractor routerStore) {
        this.routerStore = routerStore;
    }

    public void requestRouter(OperationCallback taskCallback) {
        this.routerStore.registerCallback(taskCallback);
    }

    public void requestReboot(OperationCallback taskCallback) { this.routerStore.unregisterCallback(taskCallback); }

    public void cancelRequest(OperationCallback taskCallback) { this.routerStore.checkStatus(taskCallback); }


}
