/*
 * Contract for the password screen's presenter. Validation and length text are answered
 * synchronously, while save, log-in and log-out report their outcome through the passed
 * ResultRunnable or BooleanRunnable.
 */
package com.valsaro.homeisp.presenter;

import com.valsaro.homeisp.interactor.BooleanRunnable;
import com.valsaro.homeisp.model.ValidationResponse;
import com.valsaro.homeisp.model.ValidationType;
import com.valsaro.homeisp.service.task.ResultRunnable;

public interface PasswordManagementPresenterInterface {

    ValidationResponse validatePassword(String password);

    void savePassword(String currentPassword, String newPassword, boolean rememberMe, final ResultRunnable completion);

    void logIn(String password, boolean rememberMe, final BooleanRunnable completion);

    void logOut();

    String getInputLengthRequirements(ValidationType type);
}
