/*
 * Models one Wi-Fi network whose band and identifier sets can grow as entries for the same network
 * are merged through addFrequency and addOid. The constructor seeds both sets, copy builds an
 * independent duplicate, and isDefaultNetwork answers from the merged identifiers.
 */
package com.valsaro.homeisp.model.nokia;

import com.valsaro.homeisp.model.WifiNetwork;
import com.valsaro.homeisp.model.WifiSecuritySettings;

import java.util.HashSet;

public final class WifiNetworkConfig implements WifiNetwork {
    /**
     * Holds band labels. getFrequencies returns this live set, and setFrequencies stores the given
     * set without copying.
     */
    private HashSet<String> frequencies = new HashSet<>();
    private HashSet<String> oids = new HashSet<>();
    private final String identifier;
    private final String enable;
    private String ssid;
    private WifiSecuritySettings security;
    private final Boolean isUpdatable;
    private final String frequency;

    public static final String DEFAULT_SSID_PREFIX = "TMOBILE-";

    private Boolean isHidden;


    /**
     * The constructor for the Wi-Fi network configuration.
     * @param identifier The identifier.
     * @param isEnabled If the network is enabled.
     * @param ssid The SSID.
     * @param security The security settings.
     * @param isUpdatable Whether or not the network can be updated.
     */
    public WifiNetworkConfig(String identifier, String isEnabled, String ssid, String frequency,
                             WifiSecuritySettings security, Boolean isUpdatable, Boolean isHidden) {
        this.identifier = identifier;
        this.enable = isEnabled;
        // Trimming here and in setSsid means hasDefaultName tests the SSID without surrounding
        // spaces. A null SSID throws.
        this.ssid = ssid.trim();
        this.security = security;
        this.isUpdatable = isUpdatable;
        this.frequency = frequency;
        // "Automatic" expands to both 2.4 and 5. Any other value, including null, is added as
        // given.
        if(frequency != null && frequency.equals("Automatic")) {
            this.frequencies.add("2.4");
            this.frequencies.add("5");
        }
        else{
            this.frequencies.add(frequency);
        }
        // The network's own identifier always starts out as a member of oids.
        this.oids.add(identifier);
        this.isHidden = isHidden;
    }
    @Override
    public WifiNetwork clone(){
        return this.copy();
    }

    public WifiNetwork copy(){
        // A new security object is built from the current values, so changing the copy's security
        // settings in place does not affect this network. This step requires security to be
        // non-null.
        WifiSecurityConfig securityConfig = new WifiSecurityConfig(this.security.getIdentifier(), this.security.getSecurityMode(), this.security.getEncryptionMode(), this.security.getWpaPreSharedKey());
        WifiNetworkConfig copy =  new WifiNetworkConfig(this.identifier, this.enable, this.ssid, this.frequency, securityConfig, this.isUpdatable, this.isHidden);
        // Replaces the set the constructor derived from frequency, which keeps any bands added
        // later through addFrequency.
        copy.setFrequencies(new HashSet<>(frequencies));
        copy.oids = new HashSet<>(this.oids);
        return copy;
    }

    public void addFrequency(String f){
        this.frequencies.add(f);
    }

    public void addOid(String oid){
        this.oids.add(oid);
    }

    @Override
    public String getEnable() {
        return enable;
    }

    @Override
    public HashSet<String> getFrequencies() {
        return frequencies;
    }

    @Override
    public String getIdentifier() {
        return identifier;
    }

    public HashSet<String> getOids(){ return  oids; }

    @Override
    public WifiSecuritySettings getSecurity() {
        return security;
    }

    @Override
    public String getSsid() {
        return ssid;
    }

    @Override
    public boolean hasDefaultName() {
        return ssid.startsWith(DEFAULT_SSID_PREFIX);
    }

    @Override
    public boolean isDefaultNetwork() {
        // Returns true when any merged identifier is 1, 5 or 9.
        return (oids.contains("1") || oids.contains("5") || oids.contains("9"));
    }

    @Override
    public boolean isHidden() {
        // Unboxes isHidden, so a null passed to the constructor throws here.
        return isHidden;
    }

    @Override
    public Boolean isUpdatable() {
        return isUpdatable;
    }

    @Override
    public void setFrequencies(HashSet<String> frequencies) {
        this.frequencies = frequencies;
    }

    @Override
    public void setHidden(boolean isHidden) {
        this.isHidden = isHidden;
    }

    @Override
    public void setSecurity(WifiSecuritySettings security) {

        this.security = security;
    }

    @Override
    public void setSsid(String ssid) {
        this.ssid = ssid.trim();
    }
}
