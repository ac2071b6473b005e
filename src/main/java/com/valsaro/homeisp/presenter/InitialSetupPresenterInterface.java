/*
 * Declares what the initial setup flow can ask of its presenter: password validation, saving admin
 * settings with or without Wi-Fi networks, reconnecting the device to Wi-Fi, and a length hint for
 * input fields.
 */
package com.valsaro.homeisp.presenter;

import com.valsaro.homeisp.interactor.BooleanRunnable;
import com.valsaro.homeisp.model.ValidationResponse;
import com.valsaro.homeisp.model.ValidationType;
import com.valsaro.homeisp.service.task.ResultRunnable;

public interface InitialSetupPresenterInterface {
     ValidationResponse validateAdminPassword(String password);
     void saveWifiAndAdminConfig(String password, boolean useBluetooth, ResultRunnable completion);
     void saveAdminConfig(String email,  boolean useBluetooth, ResultRunnable completion);
     void updateDeviceWifi(BooleanRunnable completion);
     String getInputLengthRequirements(ValidationType validationType);
}
