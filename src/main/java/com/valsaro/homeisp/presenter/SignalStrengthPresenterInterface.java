/*
 * Contract for fetching connection data through a ConnectionViewModelRunnable and for querying,
 * running and marking a signal-strength test. The getter returns a boxed Boolean, so it can be
 * null.
 */
package com.valsaro.homeisp.presenter;

public interface SignalStrengthPresenterInterface {

    void getConnectionData(final ConnectionViewModelRunnable completion);

    void executeSignalStrengthTestIfNeeded();

    Boolean getShouldExecuteSignalStrengthTest();

    void signalStrengthTestDidExecute();
}
