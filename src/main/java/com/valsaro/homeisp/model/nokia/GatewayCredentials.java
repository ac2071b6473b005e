/*
 * Read-only model of gateway credential data. The JSON uses short keys ("U", "P", "KY", "ID",
 * "23S", "PN", "BT"), and @SerializedName binds each one to a descriptively named field. There are
 * no setters, so values come only from deserialization.
 */
package com.valsaro.homeisp.model.nokia;

import com.google.gson.annotations.SerializedName;

public final class GatewayCredentials {

    @SerializedName("U")
    private String username;

    @SerializedName("P")
    private String password;

    @SerializedName("KY")
    private String preSharedKey;

    @SerializedName("ID")
    private String defaultSsid;

    @SerializedName("23S")
    private String baseMacAddress;

    @SerializedName("PN")
    private String partNumber;

    @SerializedName("BT")
    private String bluetoothHardwareAddress;

    public String getBaseMacAddress() {
        return baseMacAddress;
    }

    /**
     * Returns the field bound to the "BT" key, even though the getter's name differs from the
     * field's.
     */
    public String getBluetoothServiceName() {
        return bluetoothHardwareAddress;
    }

    public String getDefaultSsid() {
        return defaultSsid;
    }

    public String getPartNumber() {
        return partNumber;
    }

    public String getPassword() {
        return password;
    }

    public String getPreSharedKey() {
        return preSharedKey;
    }

    public String getUsername() {
        return username;
    }
}
