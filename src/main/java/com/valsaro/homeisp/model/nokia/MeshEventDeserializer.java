/*
 * Deserializes a MeshEvent in two passes. A plain Gson first binds the fixed fields. Then the
 * "event" string picks a payload array type, and "payload" is reparsed into that type and stored
 * in MeshEvent.payload. Unmapped event types keep payload as the plain pass left it. Any exception
 * makes the method return null.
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

public final class MeshEventDeserializer implements JsonDeserializer<MeshEvent> {

    // Maps each event type to the array type its payload is parsed into.
    private static final Map<String, Type> CHILDREN_TO_TYPE_TOKEN;
    /**
     * No deserializers are registered on this instance, so parsing MeshEvent.class with it inside
     * deserialize does not call back into this class.
     */
    private static final Gson gson;
    static {
        gson = new GsonBuilder().create();
        CHILDREN_TO_TYPE_TOKEN = new TreeMap<>();

        CHILDREN_TO_TYPE_TOKEN.put(MeshEvent.ALL_DEVICE_EVENT,
                new TypeToken<NetworkDevice[]>(){}.getType());

        CHILDREN_TO_TYPE_TOKEN.put(MeshEvent.NEW_DEVICE_EVENT,
                new TypeToken<NetworkDevice[]>(){}.getType());

        CHILDREN_TO_TYPE_TOKEN.put(MeshEvent.DEVICE_STATUS_UPDATE_EVENT,
                new TypeToken<NetworkDevice[]>(){}.getType());

        CHILDREN_TO_TYPE_TOKEN.put(MeshEvent.DEVICE_INFO_EVENT,
                new TypeToken<NetworkDevice[]>(){}.getType());

        // Only the Wi-Fi update event maps to WifiAssociatedDevice. MeshNetwork has no entry, so
        // its payload is not retyped.
        CHILDREN_TO_TYPE_TOKEN.put(MeshEvent.DEVICE_WIFI_UPDATE,
                new TypeToken<WifiAssociatedDevice[]>(){}.getType());
    }

    private static final String EVENT_TYPE_LABEL = "event";
    private static final String PAYLOAD_LABEL = "payload";

    @Override
    public MeshEvent deserialize(JsonElement json,
                                 Type typeOfT,
                                 JsonDeserializationContext context) throws JsonParseException {
        try {
            final MeshEvent toReturn = gson.fromJson(json, MeshEvent.class);
            final String eventType = ((JsonObject) json).get(EVENT_TYPE_LABEL).getAsString();
            final Type type = CHILDREN_TO_TYPE_TOKEN.get(eventType);
            if (type != null) {
                // For a mapped type, the payload must be a JSON array; otherwise getAsJsonArray
                // throws and the whole event comes back null.
                final JsonArray payload = ((JsonObject) json)
                        .get(PAYLOAD_LABEL)
                        .getAsJsonArray();
                toReturn.payload = gson.fromJson(payload, type);
            }

            return toReturn;
        } catch (Exception ignore) {
            return null;
        }
    }
}
