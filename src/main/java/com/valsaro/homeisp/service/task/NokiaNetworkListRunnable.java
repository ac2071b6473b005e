/*
 * Callback base for the network list query. setResultObject casts the generic result into
 * networkList, which setNetworkList also fills, for run to read.
 */
package com.valsaro.homeisp.service.task;

import com.valsaro.homeisp.model.nokia.NokiaNetworkList;

public abstract class NokiaNetworkListRunnable extends NokiaGenericObjectRunnable {

    protected NokiaNetworkList networkList;

    public void setNetworkList(NokiaNetworkList networkList) {
        this.networkList = networkList;
    }

    @Override
    public void setResultObject(Object resultObject) {
        this.networkList = (NokiaNetworkList) resultObject;
    }
}
