/*
 * Contract for the setup checks, each answered through a BooleanRunnable instead of a return
 * value.
 */
package com.valsaro.homeisp.presenter;

import com.valsaro.homeisp.interactor.BooleanRunnable;

public interface RouterSetupPresenterInterface {

    void verifyGatewayConnection(final BooleanRunnable completion);

    void isGatewayInFactoryCondition(final BooleanRunnable completion);

    void canAuthenticateToGateway(final BooleanRunnable completion);

    void networksAreDefaultNamed(final BooleanRunnable completion);
}
