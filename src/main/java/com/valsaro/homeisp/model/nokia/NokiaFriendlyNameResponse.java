/*
 * Reply carrying a device alias from the HostAlias key, plus the result and reason codes inherited
 * from NokiaBaseResponse.
 */
package com.valsaro.homeisp.model.nokia;

import com.google.gson.annotations.SerializedName;

public class NokiaFriendlyNameResponse extends NokiaBaseResponse {
    @SerializedName("HostAlias")
    private String friendlyName;
    @SerializedName("MACAddress")
    private String macAddress;

    public String getFriendlyName() {
        return friendlyName;
    }
}
