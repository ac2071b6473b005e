/*
 * Handles the router admin password: validates typed input, passes password changes and logout
 * straight to the API manager, and logs in by storing the password with the password service
 * before asking the API manager for a session. A successful login also caches the password before
 * the caller's completion runs.
 */
package com.valsaro.homeisp.interactor;

import com.valsaro.homeisp.interactor.support.StringValidator;
import com.valsaro.homeisp.model.LengthRule;
import com.valsaro.homeisp.model.ValidationResponse;
import com.valsaro.homeisp.model.ValidationType;
import com.valsaro.homeisp.service.ApiManagerInterface;
import com.valsaro.homeisp.service.PasswordServiceInterface;
import com.valsaro.homeisp.service.support.AdminPasswordUpdateException;
import com.valsaro.homeisp.service.task.ResultRunnable;

import javax.inject.Inject;

public class RouterPasswordInteractor implements RouterPasswordInteractorInterface {

    private ApiManagerInterface apiManager;

    private PasswordServiceInterface passwordService;

    private StringValidator validator;

    @Inject
    public RouterPasswordInteractor(ApiManagerInterface am, PasswordServiceInterface passwordService) {
        this.apiManager = am;
        this.passwordService = passwordService;
        // The API type is read once here, so the rules used by both validation methods stay fixed
        // for the lifetime of this instance.
        validator = new StringValidator(apiManager.getCurrentApiType(), ValidationType.ADMIN_PW);
    }

    @Override
    public ValidationResponse validatePassword(String pwAttempt) {
        return validator.validateInput(pwAttempt);
    }

    @Override
    public LengthRule getLengthCriteria(ValidationType validationType) {
        return validator.getLengthCriteria();
    }

    @Override
    public void savePassword(String oldPassword,
                             String newPassword,
                             boolean endOtherSessions,
                             ResultRunnable runnable) {
        apiManager.saveAdminPassword(oldPassword, newPassword, endOtherSessions, runnable);
    }

    @Override
    public void logOut() {
        apiManager.logOut();
    }

    @Override
    public void logIn(final String adminPw, boolean cacheUntilLogout, final BooleanRunnable completion) {

        // A false result from the password service ends the attempt at once: the completion runs
        // on the caller's thread with false and an AdminPasswordUpdateException, and no login
        // request is made.
        if (passwordService.updatePassword(adminPw, cacheUntilLogout)) {

            apiManager.logIn(new BooleanRunnable() {
                @Override
                public void run() {
                    // The credential is cached before the caller's completion runs, so the
                    // completion already sees it; the value and exception from the API manager are
                    // then copied across unchanged.
                    if (booleanValue) {
                        RouterPasswordInteractor.this.passwordService.cacheDefaultCredential(adminPw);
                    }
                    completion.setBooleanValue(booleanValue);
                    completion.setException(this.exception);
                    completion.run();
                }
            });

        } else {
            completion.setBooleanValue(false);
            completion.setException(new AdminPasswordUpdateException());
            completion.run();
        }
    }

}
