/*
 * Gson model of a mesh link's "derivedData": the "dataRate" value and the "phyRate" value.
 */
package com.valsaro.homeisp.model.nokia;

import com.google.gson.annotations.SerializedName;

public class NokiaWebsocketMeshDataSpeeds {
    /**
     * Boxed Integers, so either rate is null when the key is absent.
     */
    @SerializedName("dataRate")
    Integer actualDataTransferRate;
    @SerializedName("phyRate")
    Integer physicalDataRate;

    public Integer getActualDataTransferRate() {
        return actualDataTransferRate;
    }

    public Integer getPhysicalDataRate() {
        return physicalDataRate;
    }
}
