/*
 * Backs the initial setup flow by delegating to three interactors. Password rules come from the
 * router password interactor, the Wi-Fi list and reconnection come from the Wi-Fi network
 * interactor, and saving goes through the setup interactor. Results come back either as return
 * values or through the caller's completion runnables, which this class passes along unchanged.
 */
package com.valsaro.homeisp.presenter;

import com.valsaro.homeisp.interactor.BooleanRunnable;
import com.valsaro.homeisp.interactor.InitialSetupInteractorInterface;
import com.valsaro.homeisp.interactor.RouterPasswordInteractorInterface;
import com.valsaro.homeisp.interactor.WifiNetworkInteractorInterface;
import com.valsaro.homeisp.model.LengthRule;
import com.valsaro.homeisp.model.ValidationResponse;
import com.valsaro.homeisp.model.ValidationType;
import com.valsaro.homeisp.model.WifiNetwork;
import com.valsaro.homeisp.service.task.ResultRunnable;

import java.util.List;

import javax.inject.Inject;

public class InitialSetupPresenter implements InitialSetupPresenterInterface {
    RouterPasswordInteractorInterface passwordInteractor;
    WifiNetworkInteractorInterface wifiInteractor;
    InitialSetupInteractorInterface setupInteractor;

    @Inject
    public InitialSetupPresenter(RouterPasswordInteractorInterface passwordInteractor,
                                 WifiNetworkInteractorInterface wifiInteractor,
                                 InitialSetupInteractorInterface setupInteractor){
        this.passwordInteractor = passwordInteractor;
        this.wifiInteractor = wifiInteractor;
        this.setupInteractor = setupInteractor;
    }

    @Override
    public ValidationResponse validateAdminPassword(String password) {
        return passwordInteractor.validatePassword(password);
    }

    @Override
    public void saveWifiAndAdminConfig(String password, boolean useBluetooth, ResultRunnable completion) {
        // The basic Wi-Fi list is read first so that it is saved together with the admin password
        // in one saveConfig call.
        List<WifiNetwork> networks = wifiInteractor.getBasicWifi();
        setupInteractor.saveConfig(networks, password, useBluetooth, completion);
    }

    @Override
    public void saveAdminConfig(String password, boolean useBluetooth,  ResultRunnable completion){
        // Saves only the admin settings; no Wi-Fi networks are read or sent on this path.
        setupInteractor.saveAdminConfig(password, useBluetooth, completion);
    }

    @Override
    public void updateDeviceWifi(BooleanRunnable completion) {
        wifiInteractor.connectToSavedWifi(completion);
    }

    @Override
    public String getInputLengthRequirements(ValidationType validationType) {
        LengthRule criteria = passwordInteractor.getLengthCriteria(validationType);
        // Formats the rule as "min - max": a rule with minimum 8 and maximum 63 yields "8 - 63".
        return criteria.getMinLength() + " - " + criteria.getMaxLength();
    }
}
