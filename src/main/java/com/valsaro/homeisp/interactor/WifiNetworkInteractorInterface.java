/*
 * Declares the Wi-Fi setup operations an interactor must offer: router reachability,
 * authentication and factory-state checks, reading and caching network details, validating SSID
 * and password input, and joining networks. Methods that take a callback report their outcome
 * through it instead of returning a value, while validation, lookups and counts return directly.
 */
package com.valsaro.homeisp.interactor;

import com.valsaro.homeisp.activity.viewModel.NetworkViewModel;
import com.valsaro.homeisp.model.LengthRule;
import com.valsaro.homeisp.model.ValidationResponse;
import com.valsaro.homeisp.model.ValidationType;
import com.valsaro.homeisp.model.WifiNetwork;
import com.valsaro.homeisp.service.task.ResultRunnable;

import java.util.List;

public interface WifiNetworkInteractorInterface {
    void verifyRouterConnection(BooleanRunnable completion);
    void canAuthenticate(BooleanRunnable completion);
    /**
     * Each of these checks delivers its yes/no answer by invoking the BooleanRunnable passed in.
     */
    void gatewayIsInFactoryStatus(BooleanRunnable completion);

    Integer getNumberOfNetworksToSetup();
    List<WifiNetwork> getBasicWifi();
    /**
     * The completion receives the fetched networks or an exception through the
     * WifiNetworkListRunnable setters before it runs.
     */
    void fetchWifiNetworkInformation(WifiNetworkListRunnable completion);
    WifiNetwork getWifiNetworkDetails(String identifier);
    /**
     * Details can be cached from two sources: edited view models here, or a single name and
     * password from setup input below.
     */
    void cacheNetworkDetails(List<NetworkViewModel> networkList);
    void cacheNetworkDetailsFromSetupInput(String networkName, String password);
    void setWifiNetworkNamePassword(String identifier, String ssid, String password, ResultRunnable completion);

    /**
     * Validation returns a ValidationResponse object to describe the outcome of a check.
     */
    ValidationResponse validateSSID(String ssid);
    ValidationResponse validateWifiPassword(String password);
    LengthRule getLengthCriteria(ValidationType validationType);

    void connectToSavedWifi(BooleanRunnable completion);
    void connectToDefaultWifi(String passkey, BooleanRunnable completion);
    String getPreferredNetworkName();
    void rememberPriorAuthentication();
    void connectToWifi(String ssid, String passphrase, BooleanRunnable completion);
}
