package com.valsaro.homeisp.model;

import java.util.HashSet;

/**
 * {@link WifiNetwork} contains high level information about a given
 * WiFi network that can be reported to users.
 * 
 * This is by no means an exhaustive list of all components that
 * make up a WiFi network - it just abstracts the information that
 * can be reported on.
 * @see WifiSecuritySettings
 *
 */
public interface WifiNetwork {

	WifiNetwork clone();

    String getEnable();
    String getIdentifier();
    WifiSecuritySettings getSecurity();   
    HashSet<String> getFrequencies();
    String getSsid();
    boolean hasDefaultName();
    boolean isDefaultNetwork();
    boolean isHidden();
    /**
     * Unlike the other flags this returns a boxed Boolean, so unboxing a null result throws.
     */
    Boolean isUpdatable();

    /**
     * Takes a HashSet, so a frequency can be held only once.
     */
    void setFrequencies(HashSet<String> frequencies);
    void setHidden( boolean hidden );
    void setSecurity(WifiSecuritySettings security);
    void setSsid( String name );

}
