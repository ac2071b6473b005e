package com.valsaro.homeisp.activity.viewModel;

import java.util.HashSet;

/**
 * One Wi-Fi network as the setup and settings screens show it. The identifier is the gateway's
 * interface name (see NetworkType), and frequencies may be null when the gateway gives none.
 */
public final class NetworkViewModel {

    private String networkName;
    private String networkPassword;
    private final String identifier;
    private final boolean updatable;
    private final HashSet<String> frequencies;

    public NetworkViewModel(String networkName, String networkPassword, String identifier, boolean updatable,
                            HashSet<String> frequencies) {
        this.networkName = networkName;
        this.networkPassword = networkPassword;
        this.identifier = identifier;
        this.updatable = updatable;
        this.frequencies = frequencies;
    }

    public String getNetworkName() {
        return networkName;
    }

    public void setNetworkName(String networkName) {
        this.networkName = networkName;
    }

    public String getNetworkPassword() {
        return networkPassword;
    }

    public void setNetworkPassword(String networkPassword) {
        this.networkPassword = networkPassword;
    }

    public String getIdentifier() {
        return identifier;
    }

    /**
     * The interface name, which is the identifier (e.g. NetworkType.network2_4G).
     */
    public String getIfname() {
        return identifier;
    }

    public boolean isUpdatable() {
        return updatable;
    }

    public HashSet<String> getFrequencies() {
        return frequencies;
    }
}
