/*
 * Shared string constants for network selection: a consolidated-network value, band labels, and
 * the wireless interface name for each band.
 */
package com.valsaro.homeisp.support;

public class NetworkType {
    public static final String consolidated_network = "1";
    public static final String frequency2_4 = "2.4";
    public static final String frequency5 = "5";
    /**
     * The 2.4 band maps to wlan1 and the 5 band to wlan0.
     */
    public static final String network2_4G = "wlan1";
    public static final String network5G = "wlan0";
    public static final String[] defaultNetworks = new String[]{consolidated_network,network2_4G};
}
