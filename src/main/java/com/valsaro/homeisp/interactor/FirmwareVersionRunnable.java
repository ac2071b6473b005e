/*
 * Callback base carrying a firmware version or an exception, both null until set. Unlike some of
 * the other result runnables, it also has getters, so code outside a subclass can read the
 * outcome.
 */
package com.valsaro.homeisp.interactor;

import com.valsaro.homeisp.model.FirmwareVersion;

public abstract class FirmwareVersionRunnable implements Runnable {
    protected FirmwareVersion firmware = null;
    protected Exception exception = null;

    public void setException(Exception exception) { this.exception = exception; }
    public void setFirmware(FirmwareVersion firmware) { this.firmware = firmware; }

    public FirmwareVersion getFirmware() { return this.firmware; }
    public Exception getException() {return this.exception;}
}
