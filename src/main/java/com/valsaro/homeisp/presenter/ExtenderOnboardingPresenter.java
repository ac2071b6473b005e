/*
 * Presenter for extender onboarding that forwards signal tests, onboarding, mesh checks, backhaul
 * quality, naming and power-cycle listening to an ExtenderInteractor. nameExtender is the one
 * method that chains calls: it turns an extender id into a MAC before naming. Results come back
 * through the caller's completion runnables, or as direct returns for the cached test values and
 * the mesh check.
 */
package com.valsaro.homeisp.presenter;

import com.valsaro.homeisp.interactor.BooleanRunnable;
import com.valsaro.homeisp.interactor.ExtenderInteractor;
import com.valsaro.homeisp.interactor.IntegerRunnable;
import com.valsaro.homeisp.interactor.NokiaTestResultRunnable;
import com.valsaro.homeisp.service.task.ResultRunnable;

import javax.inject.Inject;

public class ExtenderOnboardingPresenter implements ExtenderOnboardingPresenterInterface {
    ExtenderInteractor interactor;

    @Inject
    public ExtenderOnboardingPresenter(ExtenderInteractor interactor) {
        this.interactor = interactor;
    }


    @Override
    public void getDeviceAverageRssiValue(String macAddress, NokiaTestResultRunnable completion) {
        interactor.getDeviceAverageRssiValue(macAddress, completion);
    }

    @Override
    public int getCachedLocationTestResult() {
        return interactor.getCachedLocationTestResult();
    }

    @Override
    public String getCachedLocationTestNetworkType() {
        return interactor.getCachedLocationTestNetworkType();
    }

    @Override
    public void onboardExtender(String macAddress, ResultRunnable completion) {
        interactor.onboardExtender(macAddress, completion);
    }

    @Override
    public boolean isExtenderInMeshList(String macAddress) {
        return interactor.isExtenderInMeshList(macAddress);
    }

    public void getBackhaulQuality(String macAddress, IntegerRunnable completion) {
        interactor.getBackhaulQuality(macAddress, completion);
    }

    @Override
    public void nameExtender(String name, String extenderId, BooleanRunnable completion) {
        // The caller supplies an extender id, but naming takes a MAC, so the id is resolved first
        // through the interactor.
        String extenderMac = interactor.getExtenderMac(extenderId);
        interactor.nameExtender(name, extenderMac, completion);
    }

    @Override
    public void listenForExtenderPowerCycle(String macAddress, ResultRunnable completion) {
        interactor.listenForExtenderPowerCycle(macAddress, completion);
    }


}
