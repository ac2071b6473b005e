/*
 * Contract for logging in and checking factory condition, both answered through a BooleanRunnable.
 */
package com.valsaro.homeisp.presenter;

import com.valsaro.homeisp.interactor.BooleanRunnable;

public interface SignInPresenterInterface {

    void logIn(String password, boolean rememberMe, final BooleanRunnable completion);

    void isFactoryCondition(final BooleanRunnable completion);
}
