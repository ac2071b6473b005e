/*
 * Declares the landing screen's two asynchronous checks, each answered through a BooleanRunnable.
 */
package com.valsaro.homeisp.presenter;

import com.valsaro.homeisp.interactor.BooleanRunnable;

public interface LandingPresenterInterface {
     void verifyRouterConnection(BooleanRunnable completion);
     void gatewayIsInFactoryStatus(BooleanRunnable completion);
}
