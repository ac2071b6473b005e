/*
 * Contract for requesting the firmware version through a callback.
 */
package com.valsaro.homeisp.interactor;

public interface FirmwareVersionInteractorInterface {
    void getFirmwareVersion(FirmwareVersionRunnable firmwareVersionRunnable);
}
