/*
 * Contract for the extender onboarding screens. Long-running steps report through a test-result
 * runnable, ResultRunnable or BooleanRunnable, while the cached location-test values and the
 * mesh-list check return directly.
 */
package com.valsaro.homeisp.presenter;

import com.valsaro.homeisp.interactor.BooleanRunnable;
import com.valsaro.homeisp.interactor.NokiaTestResultRunnable;
import com.valsaro.homeisp.service.task.ResultRunnable;

public interface ExtenderOnboardingPresenterInterface {

    void getDeviceAverageRssiValue(String macAddress, NokiaTestResultRunnable completion);

    int getCachedLocationTestResult();

    String getCachedLocationTestNetworkType();

    void onboardExtender(String macAddress, ResultRunnable completion);

    boolean isExtenderInMeshList(String macAddress);

    /**
     * extenderId is not a MAC; the implementation resolves it to one before naming.
     */
    void nameExtender(String name, String extenderId, BooleanRunnable completion);

    void listenForExtenderPowerCycle(String macAddress, ResultRunnable completion);

}
