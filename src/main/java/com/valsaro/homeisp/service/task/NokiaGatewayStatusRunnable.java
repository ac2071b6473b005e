/*
 * Callback base for gateway status results. NokiaGatewayStatusTask delivers through
 * setResultObject and NokiaLogOutTask through setResponse, and both fill status.
 */
package com.valsaro.homeisp.service.task;

import com.valsaro.homeisp.model.nokia.NokiaGatewayStatus;

public abstract class NokiaGatewayStatusRunnable extends NokiaGenericObjectRunnable {

    protected NokiaGatewayStatus status = null;


    public void setResponse(NokiaGatewayStatus response) {
        this.status = response;
    }

    @Override
    public void setResultObject(Object resultObject) {
        this.status = (NokiaGatewayStatus) resultObject;
    }

}
