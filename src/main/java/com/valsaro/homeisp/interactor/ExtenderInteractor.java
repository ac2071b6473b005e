/*
 * Forwards extender operations to the injected API manager: RSSI measurement, onboarding, mesh
 * membership, backhaul quality, MAC lookup, naming and power-cycle listening. Only the RSSI
 * measurement is intercepted. Its wrapper keeps the last reading and network type in fields, so
 * the cached getters can return them later without another request.
 */
package com.valsaro.homeisp.interactor;

import com.valsaro.homeisp.service.ApiManagerInterface;
import com.valsaro.homeisp.service.task.ResultRunnable;

import javax.inject.Inject;

public class ExtenderInteractor implements ExtenderInteractorInterface {
    private ApiManagerInterface apiManager = null;
    /**
     * Reads 0 until the first non-null RSSI arrives; each later reading overwrites it.
     */
    private int cachedLocationTestResult;
    private String cachedLocationTestNetworkType;

    @Inject
    public ExtenderInteractor(ApiManagerInterface apiManager) {
        this.apiManager = apiManager;
    }

    public void getDeviceAverageRssiValue(String deviceSerial, final NokiaTestResultRunnable completion) {
        NokiaTestResultRunnable onboardRunnable = new NokiaTestResultRunnable() {
            @Override
            public void run() {
                // A null RSSI leaves both cached values and the caller's fields unchanged, so a
                // failed test does not erase the previous reading.
                if (this.rssi != null) {
                    cachedLocationTestResult = this.rssi;
                    cachedLocationTestNetworkType = this.networkType;

                    completion.setRssi(this.rssi);
                    completion.setNetworkType(this.networkType);
                }
                // The exception is copied independently of the reading, so the completion may
                // receive both a value and an error.
                if (this.exception != null) {
                    completion.setException(this.exception);
                }
                // The caller's completion runs in every case, whether or not a reading or an error
                // arrived.
                completion.run();
            }
        };

        apiManager.getDeviceAverageRssiValue(deviceSerial, onboardRunnable);
    }

    @Override
    public int getCachedLocationTestResult() {
        return this.cachedLocationTestResult;
    }

    public String getCachedLocationTestNetworkType() {
        return this.cachedLocationTestNetworkType;
    }

    @Override
    public void onboardExtender(String deviceSerial, ResultRunnable resultRunnable){
        apiManager.onboardExtender(deviceSerial, resultRunnable);
    }

    @Override
    public boolean isExtenderInMeshList(String deviceSerial) {
        return apiManager.isExtenderInMeshList(deviceSerial);
    }

    public void getBackhaulQuality(String deviceSerial, IntegerRunnable resultRunnable) {
        apiManager.getBackhaulQuality(deviceSerial, resultRunnable);
    }

    @Override
    public String getExtenderMac(String extenderSerial) {
        return apiManager.getExtenderMac(extenderSerial);
    }

    @Override
    public void nameExtender(String deviceSerialSerial, String name, BooleanRunnable resultRunnable) {
        // Naming goes through the API manager's friendly-name call.
        apiManager.setFriendlyName(deviceSerialSerial, name, resultRunnable);
    }

    @Override
    public void listenForExtenderPowerCycle(String deviceSerial, ResultRunnable resultRunnable) {
        apiManager.listenForExtenderPowerCycle(deviceSerial, resultRunnable);
    }
}
