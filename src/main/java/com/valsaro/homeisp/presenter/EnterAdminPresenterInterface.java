/*
 * Contract for the admin step: password submission returns nothing, while the gateway checks
 * report a boolean through BooleanRunnable.
 */
package com.valsaro.homeisp.presenter;

import com.valsaro.homeisp.interactor.BooleanRunnable;

public interface EnterAdminPresenterInterface {
    void submitPassword(String password);

    void verifyGatewayConnection(BooleanRunnable completion);

    void getGatewayNetworkConfig(BooleanRunnable completion);

    void canAuthenticate(BooleanRunnable completion);
}
