/*
 * Backs the initial setup flow by passing router calls to the API manager and credential work to
 * the password service. The admin-password validator is built once in the constructor from the API
 * type that is current at that moment, so validatePassword keeps using that type for the life of
 * the instance. saveAdminConfig relies on the cached default credential still holding the old
 * password at the moment the request is sent.
 */
package com.valsaro.homeisp.interactor;

import com.valsaro.homeisp.interactor.support.StringValidator;
import com.valsaro.homeisp.model.ValidationResponse;
import com.valsaro.homeisp.model.ValidationType;
import com.valsaro.homeisp.model.WifiNetwork;
import com.valsaro.homeisp.service.ApiManagerInterface;
import com.valsaro.homeisp.service.PasswordServiceInterface;
import com.valsaro.homeisp.service.task.ResultRunnable;

import java.util.List;

import javax.inject.Inject;

public class InitialSetupInteractor implements InitialSetupInteractorInterface {

    private StringValidator validator;
    private ApiManagerInterface apiManager;
    private PasswordServiceInterface passwordService;

    @Inject
    public InitialSetupInteractor(ApiManagerInterface apiManager, PasswordServiceInterface passwordService) {
        this.apiManager = apiManager;
        this.passwordService = passwordService;
        // The API type is read only here, so a later change of API type is not seen by
        // validatePassword.
        this.validator = new StringValidator(apiManager.getCurrentApiType(), ValidationType.ADMIN_PW);
    }

    public String getCurrentPassword() {
        return this.passwordService.getDefaultCredential();
    }

    public void setAdminPassword(String password) {
        this.passwordService.cacheDefaultCredential(password);
    }

    @Override
    public void saveConfig(List<WifiNetwork> networks, String adminPassword, boolean useWps, ResultRunnable completion) {
        this.apiManager.updateWifiSettingsAndAdminPassword(networks, adminPassword, useWps, completion);
    }

    @Override
    public void saveAdminConfig(String adminPassword, boolean useWps, ResultRunnable completion) {
        // The cached default credential is read here as the old password before the next line
        // replaces it with the new one. Swapping the two lines would send the new password as both
        // the old and the new value.
        this.apiManager.saveAdminPassword(this.passwordService.getDefaultCredential(), adminPassword, useWps, completion);
        // The new password is cached as soon as the request is issued, before the completion runs.
        this.setAdminPassword(adminPassword);
    }

    @Override
    public void setOnboardingComplete(BooleanRunnable completion) {
        this.apiManager.setOnboardingComplete(completion);
    }

    @Override
    public boolean saveDefaultPasswordAsCurrent() {
        return this.passwordService.updatePassword(this.passwordService.getDefaultCredential(), true);
    }

    @Override
    public ValidationResponse validatePassword(String password) {
        return this.validator.validateInput(password);
    }

    @Override
    public void verifyRouterConnection(BooleanRunnable completion) {
        this.apiManager.initialize(completion);
    }
}
