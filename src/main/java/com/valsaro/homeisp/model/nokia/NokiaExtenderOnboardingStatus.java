/*
 * Holds the extender onboarding status reply, parsed by Gson by field name, along with string
 * constants for status values; the constants differ in letter case, so any comparison against them
 * must match case exactly.
 */
package com.valsaro.homeisp.model.nokia;

public class NokiaExtenderOnboardingStatus {
    public static final String ONLINE = "online";
    public static final String OFFLINE = "offline";
    public static final String CONFIGURED = "Configured";
    public static final String NOT_DETECTED = "NotDetected";
    public static final String DETECTED = "Detected";
    public static final String ERROR_SERIAL_NOT_DETECTED = "Error serial not detected";
    public static final String CONNECTED = "Connected";

    /**
     * Primitive ints, so a key missing from the JSON leaves 0, which cannot be told apart from a
     * real zero.
     */
    private int returnCode;
    private int notConnectedBeacons;
    private int connectedBeacons;
    private String beaconStatus;
    private String MACAddress;
    private String serialNo;

    public int getReturnCode() {
        return returnCode;
    }

    public int getNotConnectedBeacons() {
        return notConnectedBeacons;
    }

    public int getConnectedBeacons() {
        return connectedBeacons;
    }

    public String getBeaconStatus() {
        return beaconStatus;
    }

    public String getMACAddress() {
        return MACAddress;
    }

    public String getSerialNo() {
        return serialNo;
    }
}
