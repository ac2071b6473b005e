/*
 * Presents the Wi-Fi network screen. It reads the gateway network with identifier "1", submits a
 * new SSID and password, connects the phone to the saved network and validates input. Network
 * details come either from an asynchronous list fetch or from a synchronous lookup. They are
 * turned into NetworkViewModel objects that carry the SSID, pre-shared key, identifier and
 * frequencies. Submitting goes over Bluetooth when the Bluetooth interactor reports a connection,
 * and through the Wi-Fi interactor otherwise.
 */
package com.valsaro.homeisp.presenter;

import android.content.Context;

import com.valsaro.homeisp.R;
import com.valsaro.homeisp.activity.viewModel.NetworkViewModel;
import com.valsaro.homeisp.interactor.BooleanRunnable;
import com.valsaro.homeisp.interactor.NokiaBluetoothInteractorInterface;
import com.valsaro.homeisp.interactor.WifiNetworkInteractorInterface;
import com.valsaro.homeisp.interactor.WifiNetworkListRunnable;
import com.valsaro.homeisp.model.ValidationResponse;
import com.valsaro.homeisp.model.WifiNetwork;
import com.valsaro.homeisp.service.task.ResultRunnable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * @exclude
 */
public class ChangeNetworkPresenter implements ChangeNetworkPresenterInterface {

    WifiNetworkInteractorInterface interactor;
    /**
     * Used only by submitSsidAndPassword, and only while it reports a Bluetooth connection.
     */
    NokiaBluetoothInteractorInterface bluetoothInteractor;

    @Inject
    public ChangeNetworkPresenter(WifiNetworkInteractorInterface interactor,
            NokiaBluetoothInteractorInterface bluetoothInteractor) {
        this.interactor = interactor;
        this.bluetoothInteractor = bluetoothInteractor;
    }


    @Override
    public void getConnectedNetworkDetails(final NetworkViewModelRunnable completion) {
        this.interactor.fetchWifiNetworkInformation(new WifiNetworkListRunnable() {
            @Override
            public void run() {
                // Only the first network in the list is used. A fetch exception, a null or empty
                // list, or a first network without security all take the error path. In the last
                // two cases the error passed on is null.
                if (this.exception != null || this.networkList == null || this.networkList.size() <= 0
                        || this.networkList.get(0).getSecurity() == null) {
                    completion.setError(this.exception);
                    completion.run();
                } else {
                    String ssid = this.networkList.get(0).getSsid();
                    String password = this.networkList.get(0).getSecurity().getWpaPreSharedKey();
                    String identifier = this.networkList.get(0).getIdentifier();
                    List<NetworkViewModel> vmList = new ArrayList<>();
                    // Wraps that single network in a one-item list and passes true as the fourth
                    // argument, as every view model built in this class does.
                    vmList.add(new NetworkViewModel(ssid, password, identifier, true,
                            this.networkList.get(0).getFrequencies()));
                    completion.setNetworkViewModels(vmList);
                    completion.run();
                }
            }
        });
    }

    @Override
    public NetworkViewModel getInitialNetworkDetails() {
        // Synchronous lookup that returns null, rather than a view model, when the network or its
        // security object is missing.
        WifiNetwork network = this.interactor.getWifiNetworkDetails("1");
        // If we have a configured network, we'll have a security settings object and we'll only consider the
        // default network identifier to be valid if we are configured.
        if (network != null && network.getSecurity() != null) {
            String ssid = network.getSsid();
            String password = network.getSecurity().getWpaPreSharedKey();
            String identifier = network.getIdentifier();
            return new NetworkViewModel(ssid, password, identifier, true, network.getFrequencies());
        }

        return null;
    }

    @Override
    public void submitSsidAndPassword(final String ssid, final String password, final BooleanRunnable completion) {
        // Checked on each submit, so a Bluetooth link that drops between calls switches the path
        // to the Wi-Fi interactor.
        if (this.bluetoothInteractor.isBluetoothConnected()) {
            this.bluetoothInteractor.setOnboardingValues(ssid, password, new BooleanRunnable() {
                @Override
                public void run() {
                    // Caches the new details only when the Bluetooth write succeeds, then forwards
                    // its value and exception in either case.
                    if (this.booleanValue) {
                        List<NetworkViewModel> vmList = new ArrayList<>();
                        // The cached entry uses identifier "1" and null frequencies, because only
                        // the SSID and password are known at this point.
                        vmList.add(new NetworkViewModel(ssid, password, "1", true, null));
                        ChangeNetworkPresenter.this.interactor.cacheNetworkDetails(vmList);
                    }

                    completion.setBooleanValue(this.booleanValue);
                    completion.setException(this.exception);
                    completion.run();
                }
            });

        } else {
            // Without Bluetooth, the change goes to network "1" through the Wi-Fi interactor, and
            // success simply means no error came back.
            this.interactor.setWifiNetworkNamePassword("1", ssid, password,
                    new ResultRunnable() {
                        @Override
                        public void run() {
                            completion.setBooleanValue(this.error == null);
                            completion.setException(this.error);
                            completion.run();
                        }
                    });
        }
    }

    @Override
    public void connectToNewNetwork(final BooleanRunnable completion) {
        // Unlike connectToExistingNetwork, this reads no network details and passes the completion
        // straight through.
        this.interactor.connectToSavedWifi(completion);
    }

    @Override
    public void connectToExistingNetwork(final BooleanRunnable completion) {
        WifiNetwork network = this.interactor.getWifiNetworkDetails("1");
        if (network == null || network.getSecurity() == null) {
            // Reports false with no exception set when network "1" or its security is missing.
            completion.setBooleanValue(false);
            completion.run();
        } else {
            String ssid = network.getSsid();
            String password = network.getSecurity().getWpaPreSharedKey();
            // Connects using the SSID and pre-shared key read from the gateway, and hands the
            // completion on to connectToWifi.
            this.interactor.connectToWifi(ssid, password, completion);
        }
    }

    @Override
    public void isGatewayInFactoryStatus(final BooleanRunnable runnable) {
        this.interactor.gatewayIsInFactoryStatus(runnable);
    }

    @Override
    public void canAuthenticate(final BooleanRunnable runnable) {
        // Passes the runnable through unchanged; this presenter adds no logic.
        this.interactor.canAuthenticate(runnable);
    }

    @Override
    public void rememberPriorAuthentication() {
        this.interactor.rememberPriorAuthentication();
    }

    @Override
    public ValidationResponse validateWifiPassword(String password) {
        // Validation rules live in the interactor; this method only forwards the password.
        return this.interactor.validateWifiPassword(password);
    }

    @Override
    public ValidationResponse validateSSID(String ssid) {
        return this.interactor.validateSSID(ssid);
    }

    @Override
    public String buildSsidErrorMessage(final ValidationResponse validationResponse, Context ctx) {

        String message = null;

        // Length and illegal-character cases insert the SSID field title and the supporting
        // detail. NOT_COMPLEX and ILLEGAL_FIRST_CHARACTER reuse the same fixed strings as the
        // password messages. An unlisted result leaves the message null, and a null result throws
        // NullPointerException.
        switch (validationResponse.getResult()) {
            case TOO_SHORT:
                message = ctx.getString(R.string.validation_minLength,
                        ctx.getString(R.string.validation_title_ssid), validationResponse.getSupportingDetail());
                break;
            case TOO_LONG:
                message = ctx.getString(R.string.validation_maxLength,
                        ctx.getString(R.string.validation_title_ssid), validationResponse.getSupportingDetail());
                break;
            case NOT_COMPLEX:
                message = ctx.getString(R.string.validation_passwordInvalidNotComplex);
                break;
            case ILLEGAL_FIRST_CHARACTER:
                message = ctx.getString(R.string.validation_passwordInvalidFirstCharacter);
                break;
            case ILLEGAL_CHARACTER:
                message = ctx.getString(R.string.validation_invalidCharacter,
                        ctx.getString(R.string.validation_title_ssid), validationResponse.getSupportingDetail());
                break;
            case UNKNOWN:
                message = ctx.getString(R.string.validation_otherError);
                break;
        }

        return message;
    }

    @Override
    public String buildPasswordErrorMessage(final ValidationResponse validationResponse, Context ctx) {

        String message = null;

        // Same mapping as buildSsidErrorMessage, but with the network password field title in the
        // length and character messages. Unlisted results give null.
        switch (validationResponse.getResult()) {
            case TOO_SHORT:
                message = ctx.getString(R.string.validation_minLength,
                        ctx.getString(R.string.validation_title_networkPassword),
                        validationResponse.getSupportingDetail());
                break;
            case TOO_LONG:
                message = ctx.getString(R.string.validation_maxLength,
                        ctx.getString(R.string.validation_title_networkPassword),
                        validationResponse.getSupportingDetail());
                break;
            case NOT_COMPLEX:
                message = ctx.getString(R.string.validation_passwordInvalidNotComplex);
                break;
            case ILLEGAL_FIRST_CHARACTER:
                message = ctx.getString(R.string.validation_passwordInvalidFirstCharacter);
                break;
            case ILLEGAL_CHARACTER:
                message = ctx.getString(R.string.validation_invalidCharacter,
                        ctx.getString(R.string.validation_title_networkPassword),
                        validationResponse.getSupportingDetail());
                break;
            case UNKNOWN:
                message = ctx.getString(R.string.validation_otherError);
                break;
        }

        return message;
    }
}
