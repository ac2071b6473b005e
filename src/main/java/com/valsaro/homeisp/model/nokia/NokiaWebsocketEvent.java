/*
 * Gson model of a message from the router's websocket. The "event" name says how to read the
 * message: device events carry an untyped payload array, and mesh events carry "aps" and "links"
 * arrays. NokiaWebsocketEventDeserializer first parses the whole message into this class, then
 * replaces the payload with typed arrays for the event names it knows.
 */
package com.valsaro.homeisp.model.nokia;

import com.google.gson.annotations.SerializedName;

public class NokiaWebsocketEvent {
    /**
     * Compared against the "event" field. The deserializer maps only the five device and Wi-Fi
     * names to payload types; MeshNetwork and MeshLinks have no entry, so their payload keeps
     * Gson's default form.
     */
    public static final String DEVICE_INFO_EVENT = "DeviceInfo";
    public static final String ALL_DEVICE_EVENT = "AllDeviceInfo";
    public static final String DEVICE_WIFI_UPDATE = "Wifi_Associated_Devices_Update";
    public static final String DEVICE_STATUS_UPDATE_EVENT = "DeviceStatusUpdate";
    public static final String NEW_DEVICE_EVENT = "NewDeviceAdded";
    public static final String MESH_NETWORK = "MeshNetwork";
    public static final String MESH_LINKS = "MeshLinks";

    private String event;
    private String gw;
    private String version;
    private String timeZone;
    @SerializedName("timestamp")
    private String timeStamp;
    /**
     * Package-private so the deserializer can replace it with a typed array after the first parse.
     */
    Object[] payload;
    @SerializedName("aps")
    private NokiaWebsocketAccessPoint[] accessPoints;
    @SerializedName("links")
    private NokiaWebsocketMeshLink[] meshLinks;

    public String getGw() {
        return gw;
    }

    public String getEvent() {
        return event;
    }

    public String getVersion() {
        return version;
    }

    public Object[] getPayload() {
        return payload;
    }

    public NokiaWebsocketAccessPoint[] getAccessPoints() {
        return accessPoints;
    }

    public NokiaWebsocketMeshLink[] getMeshLinks() {
        return meshLinks;
    }
}
