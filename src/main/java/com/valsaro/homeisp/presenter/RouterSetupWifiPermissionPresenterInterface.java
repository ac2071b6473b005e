/*
 * Contract for joining the saved WiFi network, answered through a BooleanRunnable.
 */
package com.valsaro.homeisp.presenter;

import com.valsaro.homeisp.interactor.BooleanRunnable;

public interface RouterSetupWifiPermissionPresenterInterface {

    void connectToWifi(final BooleanRunnable completion);
}
