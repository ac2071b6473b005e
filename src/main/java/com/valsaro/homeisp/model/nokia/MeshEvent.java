package com.valsaro.homeisp.model.nokia;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("WeakerAccess")
public final class MeshEvent {

    /**
     * Values of the "event" key. All but MESH_NETWORK have a payload type in
     * MeshEventDeserializer; for that and any unknown event, the payload keeps Gson's generic
     * parse.
     */
    public static final String ALL_DEVICE_EVENT = "AllDeviceInfo";

    public static final String NEW_DEVICE_EVENT = "NewDeviceAdded";

    public static final String DEVICE_STATUS_UPDATE_EVENT = "DeviceStatusUpdate";

    public static final String MESH_NETWORK = "MeshNetwork";

    public static final String DEVICE_INFO_EVENT = "DeviceInfo";

    public static final String DEVICE_WIFI_UPDATE= "Wifi_Associated_Devices_Update";

    @SerializedName("timestamp")
    private String timeStamp;

    private String version;

    private String gw;

    private String timeZone;

    @SuppressWarnings("FieldCanBeLocal")
    @SerializedName("aps")
    private AccessPoint[] accessPoints;

    /**
     * Also filled by Gson; the deserializer reads the raw key separately.
     */
    private String event;

    /*
     * The POJO that this field should use will not be known until run time
     * due to the different possible values stored in {@link #event}.
     *
     * The {@link MeshEventDeserializer} will set this value based upon
     * the event type.
     */
    @SuppressWarnings("NotNullFieldNotInitialized")
    public Object[] payload;

    public AccessPoint[] getAccessPoints() {
        return accessPoints;
    }

    public String getEvent() {
        return event;
    }

    public String getGw() {
        return gw;
    }

    public Object[] getPayload() {
        return payload;
    }

    public String getVersion() {
        return version;
    }
}
