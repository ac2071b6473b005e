/*
 * Gson model of one link in a mesh event's "links" array. It holds its endpoints, its medium, a
 * to-gateway flag and the data speeds from "derivedData".
 */
package com.valsaro.homeisp.model.nokia;

import com.google.gson.annotations.SerializedName;

public class NokiaWebsocketMeshLink {
    /**
     * A primitive, so a missing "to-gateway" key reads as false, just like an explicit false.
     */
    @SerializedName("to-gateway")
    private boolean isConnectionToGateway;
    @SerializedName("endpoints")
    private NokiaWebsocketEndpoint[] endpoints;
    @SerializedName("medium")
    private String connectionMedium;
    /**
     * Null when the link has no "derivedData" object, so check it before reading its rates.
     */
    @SerializedName("derivedData")
    private NokiaWebsocketMeshDataSpeeds dataSpeeds;

    public String getConnectionMedium() {
        return connectionMedium;
    }

    public boolean isConnectionToGateway() {
        return isConnectionToGateway;
    }

    public NokiaWebsocketEndpoint[] getEndpoints() {
        return endpoints;
    }

    public NokiaWebsocketMeshDataSpeeds getDataSpeeds() {
        return dataSpeeds;
    }
}
