/*
 * Implements ResultHandler by passing each TaskResult to the service's bindListener, with no
 * handling of its own.
 */
package com.valsaro.homeisp.interactor;

import com.valsaro.homeisp.service.CellTowerService;

public final class ResultForwarder implements ResultHandler {
    public final CellTowerService service;

    public ResultForwarder(CellTowerService gatewayService) {
        this.service = gatewayService;
    }

    @Override // com.valsaro.homeisp.interactor.ResultHandler
    public final void dispatch(TaskResult taskResult) {
        this.service.bindListener(taskResult);
    }
}
