/*
 * Contract for submitting the network name and password typed in during setup.
 */
package com.valsaro.homeisp.presenter;

public interface RouterSetupEnterNetworkPresenterInterface {

    void submit(String ssid, String password);
}
