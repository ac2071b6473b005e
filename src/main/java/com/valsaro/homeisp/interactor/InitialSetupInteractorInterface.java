/*
 * Contract for the initial setup flow. It covers admin credential handling, saving settings,
 * onboarding state and router checks, and the void methods report back only through the completion
 * they are given.
 */
package com.valsaro.homeisp.interactor;

import com.valsaro.homeisp.model.ValidationResponse;
import com.valsaro.homeisp.model.WifiNetwork;
import com.valsaro.homeisp.service.task.ResultRunnable;

import java.util.List;

public interface InitialSetupInteractorInterface {

    String getCurrentPassword();
    void setAdminPassword(String password);
    void saveConfig(List<WifiNetwork> networks, String adminPassword, boolean useWps, ResultRunnable completion);
    void saveAdminConfig(String adminPassword, boolean useWps, ResultRunnable completion);
    void setOnboardingComplete(BooleanRunnable completion);
    boolean saveDefaultPasswordAsCurrent();
    ValidationResponse validatePassword(String password);
    void verifyRouterConnection(BooleanRunnable completion);
}
