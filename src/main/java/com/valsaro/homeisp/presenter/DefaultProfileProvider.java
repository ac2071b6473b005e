/*
 * Resolves one Wi-Fi network from a WifiInteractor into a SortableViewItem carrying its SSID,
 * pre-shared key, identifier and frequencies, or returns null when none qualifies.
 */
package com.valsaro.homeisp.presenter;

import com.valsaro.homeisp.activity.viewModel.SortableViewItem;
import com.valsaro.homeisp.interactor.AdminInteractor;
import com.valsaro.homeisp.interactor.LoginContract;
import com.valsaro.homeisp.interactor.WifiInteractor;
import com.valsaro.homeisp.model.WifiNetwork;

import java.util.List;

public final class DefaultProfileProvider implements ProfileProvider {

    public final WifiInteractor repository;
    public final LoginContract session;
    public final AdminInteractor network;

    public DefaultProfileProvider(WifiInteractor repository, LoginContract session, AdminInteractor network) {
        this.repository = repository;
        this.session = session;
        this.network = network;
    }

    /**
     * The lookup tries the configuration with id "1" first, then the first entry of
     * getConfigurations(). The security check applies only to the chosen network: if id "1" exists
     * but has no security details, null is returned even when other networks have them.
     */
    public SortableViewItem getDefaultProfile() {
        WifiNetwork defaultNetwork = repository.findConfigurationById("1");
        // Fall back to the first network in the list
        if (defaultNetwork == null) {
            List<WifiNetwork> services = repository.getConfigurations();

            if (services != null && !services.isEmpty())
                defaultNetwork = services.get(0);
        }

        if (defaultNetwork != null && defaultNetwork.getSecurity() != null) {
            String ssid = defaultNetwork.getSsid();
            String psk = defaultNetwork.getSecurity().getWpaPreSharedKey();

            return new SortableViewItem(ssid, psk, defaultNetwork.getIdentifier(),
                    true, defaultNetwork.getFrequencies());
        }
        else
            return null;
    }
}
