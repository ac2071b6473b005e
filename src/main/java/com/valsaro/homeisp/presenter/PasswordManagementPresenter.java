/*
 * Passes password-screen requests to a RouterPasswordInteractorInterface, and adds one piece of
 * logic of its own: formatting a length rule as display text. The interactor comes in through the
 * @Inject constructor. Every other method forwards its arguments and completion callback
 * unchanged, so results reach the caller only through a return value or the callback the
 * interactor runs.
 */
package com.valsaro.homeisp.presenter;

import com.valsaro.homeisp.interactor.BooleanRunnable;
import com.valsaro.homeisp.interactor.RouterPasswordInteractorInterface;
import com.valsaro.homeisp.model.LengthRule;
import com.valsaro.homeisp.model.ValidationResponse;
import com.valsaro.homeisp.model.ValidationType;
import com.valsaro.homeisp.service.task.ResultRunnable;

import javax.inject.Inject;

public class PasswordManagementPresenter implements PasswordManagementPresenterInterface {

    RouterPasswordInteractorInterface interactor;

    @Inject
    public PasswordManagementPresenter(RouterPasswordInteractorInterface interactor) {
        this.interactor = interactor;
    }

    @Override
    public ValidationResponse validatePassword(String password) {
        return interactor.validatePassword(password);
    }

    @Override
    public void savePassword(String currentPassword, String newPassword, boolean rememberMe, final ResultRunnable completion) {
        interactor.savePassword(currentPassword, newPassword, rememberMe, completion);
    }

    @Override
    public void logOut() {
        interactor.logOut();
    }

    @Override
    public void logIn(String password, boolean rememberMe, final BooleanRunnable completion) {
        interactor.logIn(password, rememberMe, completion);
    }

    @Override
    public String getInputLengthRequirements(ValidationType type) {
        LengthRule criteria = interactor.getLengthCriteria(type);
        // Joins the rule's two bounds with a spaced hyphen: a minimum of 8 and a maximum of 63
        // give "8 - 63". If the interactor returns a null rule, the line above throws
        // NullPointerException.
        return criteria.getMinLength() + " - " + criteria.getMaxLength();
    }
}
