// Stand-in for the LanviZa SDK's Event (the SDK is not served): a typed event with its data and a
// time relative to the session start (-1.0 until stamped).
package com.lanviza.events;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class Event {
	private final int type;
	private final Map<String, Object> data;
	private double eventTime = -1.0;

	public Event(int type, Map<String, Object> data) {
		this.type = type;
		this.data = data;
	}

	public double getEventTime() {
		return eventTime;
	}

	public void setEventTime(double eventTime) {
		this.eventTime = eventTime;
	}

	public JSONObject toJSONObject() {
		JSONObject json = new JSONObject();
		try {
			json.put("type", type);
			json.put("time", eventTime);
			if (data != null) {
				for (Map.Entry<String, Object> entry : data.entrySet()) {
					json.put(entry.getKey(), entry.getValue());
				}
			}
		} catch (JSONException e) {
			throw new IllegalStateException(e);
		}
		return json;
	}

	@Override
	public String toString() {
		return toJSONObject().toString();
	}
}
