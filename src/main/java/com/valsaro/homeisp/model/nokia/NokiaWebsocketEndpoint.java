/*
 * Gson model of one endpoint of a mesh link. It holds the endpoint id, the router id as a String,
 * the "metric" value and the "state" value.
 */
package com.valsaro.homeisp.model.nokia;

import com.google.gson.annotations.SerializedName;

public class NokiaWebsocketEndpoint {

    String id;
    @SerializedName("router-id")
    String routerId;
    /**
     * Binds the JSON "metric" key and keeps it as an unparsed string.
     */
    @SerializedName("metric")
    String iHaveNoIdeaWhatThisMeans;
    @SerializedName("state")
    String endpointState;

    public String getId() {
        return id;
    }

    public String getRouterId() {
        return routerId;
    }

    public String getiHaveNoIdeaWhatThisMeans() {
        return iHaveNoIdeaWhatThisMeans;
    }

    public String getEndpointState() {
        return endpointState;
    }
}
