/*
 * Drives gateway onboarding over Bluetooth: the caller connects, reads the gateway's Wi-Fi
 * network, then writes a new SSID and password. The Bluetooth service reports back asynchronously
 * through onConnection and onUpdate. The interactor keeps the pending completion and a currentCall
 * marker so that each reply is routed to the request that caused it. Only one request may be
 * outstanding, and a second request made while currentCall is not NO_CURRENT_CALL fails at once
 * with a WifiBasicException. Network data read from a reply is also cached in the Wi-Fi network
 * interactor.
 */
package com.valsaro.homeisp.interactor;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.valsaro.homeisp.activity.viewModel.NetworkViewModel;
import com.valsaro.homeisp.model.nokia.NokiaBluetoothResponse;
import com.valsaro.homeisp.model.nokia.NokiaWifiNetwork;
import com.valsaro.homeisp.model.nokia.NokiaWifiSecurity;
import com.valsaro.homeisp.service.BluetoothServiceDelegate;
import com.valsaro.homeisp.service.BluetoothServiceInterface;
import com.valsaro.homeisp.service.support.WifiBasicException;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import javax.inject.Inject;

public class NokiaBluetoothInteractor implements NokiaBluetoothInteractorInterface, BluetoothServiceDelegate {

    private BluetoothServiceInterface bluetoothService;
    private WifiNetworkInteractorInterface networkInteractor;

    /**
     * Held until the service reports a successful connection, then cleared.
     */
    private BooleanRunnable onConnectCompletion;

    private BooleanRunnable onboardingCompletion;
    private WifiNetworkListRunnable networkDetailsCompletion;
    /**
     * Hold the last values passed to setOnboardingValues, which getSsid and getNetworkPassword
     * return.
     */
    private String updatedSsid;
    private String updatedNetworkPassword;

    /**
     * Records which request is waiting for a reply, so that onUpdate can pick the completion to
     * run.
     */
    private BluetoothCall currentCall = BluetoothCall.NO_CURRENT_CALL;
    private Gson gson;

    private enum BluetoothCall { NO_CURRENT_CALL, GET_NETWORKS, POST_ONBOARING }

    @Inject
    public NokiaBluetoothInteractor(BluetoothServiceInterface bluetoothService, WifiNetworkInteractorInterface networkInteractor) {
        this.bluetoothService = bluetoothService;
        this.networkInteractor = networkInteractor;
        gson = new GsonBuilder().create();
    }

    @Override
    public Boolean isBluetoothPresent() {
        return this.bluetoothService.isBluetoothPresent();
    }

    @Override
    public Boolean isBluetoothEnabled() {
        return this.bluetoothService.isBluetoothEnabled();
    }

    @Override
    public Boolean isBluetoothConnected() {
        return this.bluetoothService.isBluetoothConnected();
    }

    @Override
    public void connectToDevice(BooleanRunnable completion) {
        this.onConnectCompletion = completion;
        this.bluetoothService.connectToService(this);
    }

    @Override
    public void cancelConnection() {
        this.bluetoothService.closeConnection();
    }

    @Override
    public void getNetworkValues(WifiNetworkListRunnable completion) {
        // A request is sent only when nothing is pending. Otherwise the caller's completion runs
        // at once with an exception.
        if (this.currentCall == BluetoothCall.NO_CURRENT_CALL) {
            this.currentCall = BluetoothCall.GET_NETWORKS;
            this.networkDetailsCompletion = completion;
            this.bluetoothService.getNetworkValues();
        } else {
            completion.setException(new WifiBasicException());
            completion.run();
        }
    }

    @Override
    public void setOnboardingValues(String updatedSsid, String updatedNetworkPassword, BooleanRunnable completion) {
        if (this.currentCall == BluetoothCall.NO_CURRENT_CALL) {
            this.updatedSsid = updatedSsid;
            this.updatedNetworkPassword = updatedNetworkPassword;
            this.currentCall = BluetoothCall.POST_ONBOARING;
            this.onboardingCompletion = completion;
            try {
                this.bluetoothService.setOnboardingValues(updatedSsid, updatedNetworkPassword);
            } catch (UnsupportedEncodingException e) {
                completion.setBooleanValue(false);
                completion.setException(new WifiBasicException());
                completion.run();
            }
        } else {
            completion.setException(new WifiBasicException());
            completion.run();
        }
    }

    @Override
    public String getSsid() {
        return this.updatedSsid;
    }

    @Override
    public String getNetworkPassword() {
        return this.updatedNetworkPassword;
    }

    @Override
    public void onConnection(Boolean connected) {
        // A disconnected report (false) is ignored, so this completion only runs with true.
        // Clearing it afterwards stops a second report from running it twice.
        if (onConnectCompletion != null && connected) {
            onConnectCompletion.setBooleanValue(connected);
            onConnectCompletion.run();
            onConnectCompletion = null;
        }
    }

    @Override
    public void onUpdate(String statusValue) {
        switch (currentCall) {
            case GET_NETWORKS:
                if (networkDetailsCompletion != null) {
                    // The reply is JSON whose data string holds a second JSON document with the
                    // network list, so it is parsed twice.
                    NokiaBluetoothResponse rsp = gson.fromJson(statusValue, NokiaBluetoothResponse.class);
                    if (rsp.getDataString() != null) {
                        NokiaBluetoothResponse.NokiaWirelessNetworkList dataList = gson.fromJson(rsp.getDataString(), NokiaBluetoothResponse.NokiaWirelessNetworkList.class);
                        // Only a reply with at least one network finishes the request. Other
                        // replies leave currentCall and the completion in place for a later
                        // update.
                        if (dataList != null && dataList.getNetworks() != null && dataList.getNetworks().length > 0) {
                            // Only the first network is used. Its SSID and PSK are cached as a
                            // view model with id "1" and returned as a one-element list.
                            NokiaBluetoothResponse.NokiaSimpleNetwork network = dataList.getNetworks()[0];
                            NetworkViewModel model = new NetworkViewModel(network.getSsid(), network.getPsk(), "1", true, null);
                            networkInteractor.cacheNetworkDetails(Arrays.asList(model));
                            NokiaWifiNetwork nokiaWifiNetwork = buildBluetoothNetwork(network);
                            networkDetailsCompletion.setNetworkList(new ArrayList<>(Collections.singletonList(nokiaWifiNetwork)));
                            networkDetailsCompletion.run();
                            networkDetailsCompletion = null;
                            currentCall = BluetoothCall.NO_CURRENT_CALL;
                        }
                    }
                }
                break;
            case POST_ONBOARING:
                if (onboardingCompletion != null) {
                    // The connection is closed before the success completion runs, so onboarding
                    // ends the Bluetooth session.
                    this.bluetoothService.closeConnection();
                    onboardingCompletion.setBooleanValue(true);
                    onboardingCompletion.run();
                    currentCall = BluetoothCall.NO_CURRENT_CALL;
                }
        }
    }

    /**
     * Builds a NokiaWifiNetwork from only the SSID and PSK, using the same id "1" as the cached
     * view model and leaving the other fields null.
     */
    private NokiaWifiNetwork buildBluetoothNetwork(NokiaBluetoothResponse.NokiaSimpleNetwork network) {
        NokiaWifiSecurity security = new NokiaWifiSecurity(null, null, network.getPsk());
        return new NokiaWifiNetwork("1", null, network.getSsid(), null, security, true);
    }
}
