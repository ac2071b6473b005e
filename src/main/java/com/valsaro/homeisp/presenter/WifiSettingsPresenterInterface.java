/*
 * Contract for the Wi-Fi settings screens: router connection, authentication and factory-status
 * checks, fetching and caching network view models, setting network names and passwords, and
 * validating SSIDs and passwords. Methods that take a runnable return nothing and hand their
 * outcome to that runnable. Validation, detail lookup and setup queries return their answers
 * directly.
 */
package com.valsaro.homeisp.presenter;

import com.valsaro.homeisp.activity.viewModel.NetworkViewModel;
import com.valsaro.homeisp.interactor.BooleanRunnable;
import com.valsaro.homeisp.model.ValidationResponse;
import com.valsaro.homeisp.model.ValidationType;
import com.valsaro.homeisp.service.task.ResultRunnable;

import java.util.List;

public interface WifiSettingsPresenterInterface {
    void verifyRouterConnection(BooleanRunnable runnable);

    void canAuthenticate(BooleanRunnable runnable);

    void fetchNetworkInformation(NetworkViewModelRunnable completion);

    NetworkViewModel getNetworkDetails(String identifier);

    void setWifiNetworkNamePassword(String identifier, String name, String password, ResultRunnable runnable);

    ValidationResponse validateSSID(String name);

    ValidationResponse validateWifiPassword(String password);

    void cacheNetworkDetails(List<NetworkViewModel> models);

    void gatewayIsInFactoryStatus(BooleanRunnable runnable);

    String getPreferredNetworkName();

    Integer getNumberOfNetworksToSetup();

    String getGuideFilename();

    String getInputLengthRequirements(ValidationType type);
}
