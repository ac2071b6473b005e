/*
 * Abstract Runnable that carries a connected-device list result and an exception; both start as
 * null.
 */
package com.valsaro.homeisp.presenter;

import com.valsaro.homeisp.model.ConnectedDeviceList;

public abstract class FetchTask implements Runnable {
    public ConnectedDeviceList data = null;
    public Exception exception = null;
}
