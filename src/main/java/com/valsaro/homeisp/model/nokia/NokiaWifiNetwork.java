/*
 * Wi-Fi network as parsed from the router. It keeps its enable value and security settings, a
 * trimmed SSID, and a set of radio frequencies. A network seen on more than one band can share one
 * object through addFrequency. hasDefaultName checks whether the trimmed SSID still begins with
 * the router's default prefix.
 */
package com.valsaro.homeisp.model.nokia;

import com.valsaro.homeisp.model.WifiNetwork;
import com.valsaro.homeisp.model.WifiWpaSecurity;

import java.util.HashSet;

public class NokiaWifiNetwork implements WifiNetwork {

    public static final String DEFAULT_SSID_PREFIX = "TMOBILE-";

    private String identifier;
    private String enable;
    private String ssid;
    private WifiWpaSecurity security;
    private Boolean isUpdatable;
    /**
     * A HashSet, so adding the same frequency twice keeps one entry, and no order is kept.
     */
    private HashSet<String> frequencies = new HashSet<>();

    public NokiaWifiNetwork(String identifier, String enable, String ssid, String frequency, WifiWpaSecurity security, Boolean isUpdatable) {
        this.identifier = identifier;
        this.enable = enable;
        // The SSID is trimmed both here and in setSsid, so hasDefaultName never sees leading
        // spaces. A null ssid is not accepted here and throws.
        this.ssid = ssid.trim();
        this.security = security;
        this.isUpdatable = isUpdatable;
        frequencies.add(frequency);
    }

    @Override
    public String getIdentifier() {
        return identifier;
    }

    @Override
    public String getEnable() {
        return enable;
    }

    @Override
    public String getSsid() {
        return ssid;
    }

    @Override
    public WifiWpaSecurity getSecurity() {
        return security;
    }

    @Override
    public void setSecurity(WifiWpaSecurity security) {
        this.security = security;
    }

    @Override
    public void setSsid(String ssid) {
        this.ssid = ssid.trim();
    }

    /**
     * A case-sensitive prefix test on the trimmed SSID. It is true only when the name starts with
     * DEFAULT_SSID_PREFIX exactly as written, including the trailing hyphen.
     */
    @Override
    public boolean hasDefaultName() {
        return this.ssid.startsWith(DEFAULT_SSID_PREFIX);
    }

    @Override
    public Boolean isUpdatable() {
        return isUpdatable;
    }

    /**
     * Returns the set the object holds, so changes a caller makes to it also change this network.
     */
    @Override
    public HashSet<String> getFrequencies() {
        return frequencies;
    }

    /**
     * Adds one band to this network. A frequency already present leaves the set unchanged.
     */
    public void addFrequency(String frequency) {
        frequencies.add(frequency);
    }
}
