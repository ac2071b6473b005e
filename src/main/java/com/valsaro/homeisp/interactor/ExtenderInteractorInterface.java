/*
 * Contract for extender setup and placement checks. getBackhaulQuality and the cached network type
 * exist only on the implementation, so code typed by this interface cannot reach them.
 */
package com.valsaro.homeisp.interactor;

import com.valsaro.homeisp.service.task.ResultRunnable;

public interface ExtenderInteractorInterface {
    int getCachedLocationTestResult();
    void getDeviceAverageRssiValue(String deviceSerial, final NokiaTestResultRunnable completion);
    void onboardExtender(String deviceSerial, ResultRunnable resultRunnable);
    boolean isExtenderInMeshList(String deviceSerial);
    String getExtenderMac(String extenderSerial);

    void nameExtender(String deviceSerialSerial, String newName, BooleanRunnable resultRunnable);

    void listenForExtenderPowerCycle(String mSerialNumber, ResultRunnable resultRunnable);
}
