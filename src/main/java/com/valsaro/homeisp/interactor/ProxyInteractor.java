/*
 * Thin layer over CellTowerService. fetch relays a code check to the caller through
 * ForwardingCallback, and subscribe hands the callback straight to authorize. refresh runs the
 * service refresh and releases the service when that succeeds.
 */
package com.valsaro.homeisp.interactor;

import com.valsaro.homeisp.service.CellTowerService;

public final class ProxyInteractor implements ProxyInteractorApi {
    public final CellTowerService service;

    public ProxyInteractor(CellTowerService gatewayService) {
        this.service = gatewayService;
    }

    @Override // com.valsaro.homeisp.interactor.ProxyInteractorApi
    public final void fetch(String str, OperationCallback operationCallback) {
        this.service.verifyCode(str, new ForwardingCallback(operationCallback));
    }

    @Override // com.valsaro.homeisp.interactor.ProxyInteractorApi
    public final void refresh() {
        this.service.refresh(new OperationCallback() {
            @Override // com.valsaro.homeisp.interactor.OperationCallback, java.lang.Runnable
            public final void run() {
                // refresh has no caller callback, so a failure is not reported anywhere and
                // release is skipped.
                if (success) {
                    ProxyInteractor.this.service.release();
                }
            }
        });
    }

    @Override // com.valsaro.homeisp.interactor.ProxyInteractorApi
    public final void subscribe(OperationCallback operationCallback) {
        this.service.authorize(operationCallback);
    }
}
