/*
 * Drives the Bluetooth connection to the gateway through the Bluetooth interactor and turns the
 * first Wi-Fi network it reports into a single NetworkViewModel. getNetworkValues also caches that
 * network's SSID and pre-shared key in the Wi-Fi network interactor before notifying the caller.
 * Presence, enabled state, connect and cancel pass straight through.
 */
package com.valsaro.homeisp.presenter;

import com.valsaro.homeisp.activity.viewModel.NetworkViewModel;
import com.valsaro.homeisp.interactor.BooleanRunnable;
import com.valsaro.homeisp.interactor.NokiaBluetoothInteractorInterface;
import com.valsaro.homeisp.interactor.WifiNetworkInteractorInterface;
import com.valsaro.homeisp.interactor.WifiNetworkListRunnable;
import com.valsaro.homeisp.model.WifiNetwork;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class NokiaBluetoothConnectPresenter implements NokiaBluetoothConnectPresenterInterface {
    private NokiaBluetoothInteractorInterface interactor;
    private WifiNetworkInteractorInterface networkInteractor;

    @Inject
    public NokiaBluetoothConnectPresenter(NokiaBluetoothInteractorInterface interactor,
                                          WifiNetworkInteractorInterface networkInteractor) {
        this.interactor = interactor;
        this.networkInteractor = networkInteractor;
    }

    @Override
    public Boolean isBluetoothPresent(){ return interactor.isBluetoothPresent(); }

    @Override
    public Boolean isBluetoothEnabled(){
        return interactor.isBluetoothEnabled();
    }

    @Override
    public void connectToService(BooleanRunnable completion){
        interactor.connectToDevice(completion);
    }

    @Override
    public void getNetworkValues(NetworkViewModelRunnable completion){
        WifiNetworkListRunnable runnable = new WifiNetworkListRunnable(){
            @Override
            public void run() {
                // The first network must exist and carry security settings, because the password
                // is read from its WPA pre-shared key; in any other case the completion runs with
                // no view models and no error.
                if (networkList != null && !networkList.isEmpty()
                        && networkList.get(0).getSecurity() != null) {

                    WifiNetwork network = networkList.get(0);
                    String ssid = network.getSsid();
                    String password = network.getSecurity().getWpaPreSharedKey();

                    // Cached before the view model is delivered, so the Wi-Fi interactor already
                    // holds the SSID and password when the caller's completion runs.
                    networkInteractor.cacheNetworkDetailsFromSetupInput(ssid, password);

                    NetworkViewModel vm = new NetworkViewModel(
                            ssid ,
                            password,
                            network.getIdentifier(),
                            true,
                            network.getFrequencies()
                    );
                    // Wrapped in an ArrayList because Collections.singletonList is fixed-size;
                    // this way the caller receives a list it can modify.
                    List<NetworkViewModel> vms = new ArrayList<>(Collections.singletonList(vm));
                    completion.setNetworkViewModels(vms);
                    completion.run();
                } else{
                    completion.run();
                }
            }
        };

        interactor.getNetworkValues(runnable);
    }

    @Override
    public void cancelConnection(){
        interactor.cancelConnection();
    }

}
