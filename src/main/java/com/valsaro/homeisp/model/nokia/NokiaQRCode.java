/*
 * Holds the fields Gson reads from the JSON payload of the router's QR code. The short keys ("ID",
 * "KY", "U", "P", "BT", "PN", "23S") are mapped to descriptive fields with read-only getters.
 */
package com.valsaro.homeisp.model.nokia;

import com.google.gson.annotations.SerializedName;

public class NokiaQRCode {

    @SerializedName("ID")
    private String defaultSsid;

    @SerializedName("KY")
    private String preSharedKey;

    @SerializedName("U")
    private String username;

    @SerializedName("P")
    private String password;

    @SerializedName("BT")
    private String bluetoothHardwareAddress;

    @SerializedName("PN")
    private String partNumber;

    @SerializedName("23S")
    private String baseMacAddress;

    public String getDefaultSsid() {
        return defaultSsid;
    }

    public String getPreSharedKey() {
        return preSharedKey;
    }

    public String getUsername() {
        return username;
    }

    public String getPassword() {
        return password;
    }

    /**
     * Returns the value read from the "BT" key; the getter name differs from the field name.
     */
    public String getBluetoothServiceName() {
        return bluetoothHardwareAddress;
    }

    public String getPartNumber() {
        return partNumber;
    }

    public String getBaseMacAddress() {
        return baseMacAddress;
    }
}
