/*
 * Custom Gson deserializer for websocket events. It parses the message once with a plain Gson,
 * reads the "event" string, and looks up the payload array type for that name in a static map. For
 * a known name it parses "payload" again into that array type and stores it on the event. Any
 * failure gives null instead of an exception.
 */
package com.valsaro.homeisp.model.nokia;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.Map;
import java.util.TreeMap;

/**
 * Deserializer for NokiaWebsocketEvent that allows the payload array
 * to parse to different class types depending on the websocket event
 */
public class NokiaWebsocketEventDeserializer implements JsonDeserializer<NokiaWebsocketEvent> {
    /**
     * A plain Gson with no adapters registered, so fromJson on NokiaWebsocketEvent below uses
     * reflection and does not call back into this deserializer.
     */
    private static Gson gson = new GsonBuilder().create();

    private final String EVENT_TYPE_LABEL = "event";
    private final String PAYLOAD_LABEL = "payload";

    /**
     * Filled once in the static block and only read afterwards. Lookups use the exact,
     * case-sensitive event name, and an unknown name gives null.
     */
    private static final Map<String, Type> CHILDREN_TO_TYPETOKEN = new TreeMap<>();

    static {
        CHILDREN_TO_TYPETOKEN.put(NokiaWebsocketEvent.ALL_DEVICE_EVENT, new TypeToken<NokiaWebsocketDevice[]>() {
        }.getType());
        CHILDREN_TO_TYPETOKEN.put(NokiaWebsocketEvent.NEW_DEVICE_EVENT, new TypeToken<NokiaWebsocketDevice[]>() {
        }.getType());
        CHILDREN_TO_TYPETOKEN.put(NokiaWebsocketEvent.DEVICE_STATUS_UPDATE_EVENT, new TypeToken<NokiaWebsocketDevice[]>() {
        }.getType());
        CHILDREN_TO_TYPETOKEN.put(NokiaWebsocketEvent.DEVICE_INFO_EVENT, new TypeToken<NokiaWebsocketDevice[]>() {
        }.getType());
        CHILDREN_TO_TYPETOKEN.put(NokiaWebsocketEvent.DEVICE_WIFI_UPDATE, new TypeToken<WifiAssociatedDevice[]>() {
        }.getType());
    }

    @Override
    public NokiaWebsocketEvent deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        try {
            // After this first pass the payload holds Gson's generic maps and lists; the fields
            // named in NokiaWebsocketEvent are already filled.
            NokiaWebsocketEvent event = gson.fromJson(json, NokiaWebsocketEvent.class);
            // Throws if the JSON is not an object or has no "event" key. The catch below turns
            // that into a null return.
            String eventType = ((JsonObject) json).get(EVENT_TYPE_LABEL).getAsString();
            Type token = CHILDREN_TO_TYPETOKEN.get(eventType);
            if (token != null) {
                // A missing "payload" key or a payload that is not an array also throws and ends
                // in null, even though the first pass succeeded.
                JsonArray payload = ((JsonObject) json).get(PAYLOAD_LABEL).getAsJsonArray();
                if (payload != null) {
                    // The typed result, for example NokiaWebsocketDevice[], fits the Object[]
                    // field because Java arrays are covariant. Callers can then cast the payload
                    // to the type their event name implies.
                    event.payload = gson.fromJson(payload, token);
                }
            }
            return event;
        } catch (Exception e) {
            return null;
        }
    }
}
