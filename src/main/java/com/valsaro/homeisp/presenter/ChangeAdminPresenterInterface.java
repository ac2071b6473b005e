/*
 * Presenter contract for the admin-password onboarding screen: read the starting password, save or
 * skip with async completions, validate input, check the gateway connection and build localized
 * validation messages.
 */
package com.valsaro.homeisp.presenter;

import android.content.Context;

import com.valsaro.homeisp.interactor.BooleanRunnable;
import com.valsaro.homeisp.model.ValidationResponse;

/**
 * @exclude
 */
public interface ChangeAdminPresenterInterface {
    String getStartingPassword();

    void updateAdminPassword(String password, Boolean unlockGateway, BooleanRunnable completion);

    void skipThisStep(BooleanRunnable completion);

    ValidationResponse validateAdminPassword(String password);

    void verifyGatewayConnection(BooleanRunnable completion);

    String buildPasswordErrorMessage(ValidationResponse validationResponse, Context ctx);
}
