/*
 * Declares the contract a change-network screen uses. SSID and Wi-Fi password checks return a
 * ValidationResponse at once, and the two build methods turn such a response into text with a
 * Context. Submission, connection, authentication and gateway checks report through completion
 * runnables.
 */
package com.valsaro.homeisp.presenter;

import android.content.Context;

import com.valsaro.homeisp.activity.viewModel.NetworkViewModel;
import com.valsaro.homeisp.interactor.BooleanRunnable;
import com.valsaro.homeisp.model.ValidationResponse;

public interface ChangeNetworkPresenterInterface {

    ValidationResponse validateSSID(String ssid);

    ValidationResponse validateWifiPassword(String password);

    String buildSsidErrorMessage(ValidationResponse result, Context context);

    String buildPasswordErrorMessage(ValidationResponse result, Context context);

    void submitSsidAndPassword(String ssid, String password, BooleanRunnable completion);

    void getConnectedNetworkDetails(NetworkViewModelRunnable completion);

    /**
     * Unlike getConnectedNetworkDetails, this returns its view model directly rather than through
     * a completion.
     */
    NetworkViewModel getInitialNetworkDetails();

    void connectToNewNetwork(BooleanRunnable completion);

    void connectToExistingNetwork(BooleanRunnable completion);

    void rememberPriorAuthentication();

    void canAuthenticate(BooleanRunnable completion);

    void isGatewayInFactoryStatus(BooleanRunnable completion);
}
