/*
 * Drives the admin-password onboarding step by delegating to the initial-setup interactor and
 * reporting outcomes through BooleanRunnable completions. Saving a password and skipping the step
 * both go through marking onboarding complete, and the reported outcome depends on that call. The
 * presenter also validates a candidate password and turns a ValidationResponse into a localized
 * error message.
 */
package com.valsaro.homeisp.presenter;

import android.content.Context;

import com.valsaro.homeisp.R;
import com.valsaro.homeisp.interactor.BooleanRunnable;
import com.valsaro.homeisp.interactor.InitialSetupInteractorInterface;
import com.valsaro.homeisp.model.ValidationResponse;
import com.valsaro.homeisp.service.task.ResultRunnable;

import javax.inject.Inject;

/**
 * @exclude
 */
public class ChangeAdminPresenter implements ChangeAdminPresenterInterface {

    InitialSetupInteractorInterface interactor;

    @Inject
    public ChangeAdminPresenter(InitialSetupInteractorInterface interactor) {
        this.interactor = interactor;
    }

    public String getStartingPassword() {

        return this.interactor.getCurrentPassword();
    }

    public void updateAdminPassword(String password, Boolean unlockGateway, final BooleanRunnable completion) {
        // Onboarding is marked complete only after the admin config saves without error.
        this.interactor.saveAdminConfig(password, unlockGateway, new ResultRunnable() {
            @Override
            public void run() {
                // On a save error, the completion is run here with false and the error. On success
                // it is not run here but handed to setOnboardingComplete, so its value and its run
                // come from that call.
                if (this.error != null) {
                    completion.setBooleanValue(false);
                    completion.setException(this.error);
                    completion.run();
                } else {
                    ChangeAdminPresenter.this.interactor.setOnboardingComplete(completion);
                }
            }
        });

    }

    @Override
    public void skipThisStep(final BooleanRunnable completion) {
        // The order is reversed from updateAdminPassword: onboarding is marked complete first,
        // then the default password is saved as current.
        this.interactor.setOnboardingComplete(new BooleanRunnable() {
            @Override
            public void run() {
                if (this.booleanValue) {
                    // On success the result is whatever saveDefaultPasswordAsCurrent returns, and
                    // no exception is set even if it returns false.
                    completion.setBooleanValue(ChangeAdminPresenter.this.interactor.saveDefaultPasswordAsCurrent());
                } else {
                    completion.setBooleanValue(this.booleanValue);
                    completion.setException(this.exception);
                }

                completion.run();
            }
        });
    }

    @Override
    public ValidationResponse validateAdminPassword(String password) {

        return this.interactor.validatePassword(password);
    }

    @Override
    public void verifyGatewayConnection(BooleanRunnable completion) {
        this.interactor.verifyRouterConnection(completion);
    }

    @Override
    public String buildPasswordErrorMessage(final ValidationResponse validationResponse, Context ctx) {

        String message = null;

        // Length and illegal-character messages insert the admin password field title and the
        // supporting detail, while the other cases use fixed strings. A result with no matching
        // case leaves the message null. A null result throws NullPointerException from the switch.
        switch (validationResponse.getResult()) {
            case TOO_SHORT:
                message = ctx.getString(R.string.validation_minLength,
                        ctx.getString(R.string.validation_title_adminPassword), validationResponse.getSupportingDetail());
                break;
            case TOO_LONG:
                message = ctx.getString(R.string.validation_maxLength,
                        ctx.getString(R.string.validation_title_adminPassword), validationResponse.getSupportingDetail());
                break;
            case NOT_COMPLEX:
                message = ctx.getString(R.string.validation_passwordInvalidNotComplex);
                break;
            case ILLEGAL_FIRST_CHARACTER:
                message = ctx.getString(R.string.validation_passwordInvalidFirstCharacter);
                break;
            case ILLEGAL_CHARACTER:
                message = ctx.getString(R.string.validation_invalidCharacter,
                        ctx.getString(R.string.validation_title_adminPassword), validationResponse.getSupportingDetail());
                break;
            case UNKNOWN:
                message = ctx.getString(R.string.validation_otherError);
                break;
        }

        return message;
    }
}
