/*
 * Reads the current Wi-Fi connection's signal strength and network name on each scheduled
 * collect() and queues an event only when either value differs from the last one reported. The
 * previous pair is kept as state between calls.
 */
package com.lanviza.modules.sensors.scheduledSensors;

import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.util.Log;

import com.lanviza.Constants;
import com.lanviza.events.Event;
import com.lanviza.queue.EventQueue;

import java.util.HashMap;

public class WifiSensor extends ScheduledSensor {

	private WifiManager wifiManager;
	private int lastRssi = Integer.MAX_VALUE;
	private String lastSsid = null;

	private final static String rssiKey = "rssi";
	private final static String ssidKey = "ssid";

	public WifiSensor(EventQueue queue, WifiManager wifi) {
		super(queue);
		this.wifiManager = wifi;
	}
	
	@Override
	public void collect() {

		try {
			WifiInfo info = wifiManager.getConnectionInfo();
			int rssi = info.getRssi();
			String ssid = info.getSSID();

			// A missing name becomes empty, so equals() can run and repeated missing names count
			// as unchanged.
			if (ssid == null) ssid = "";
			
			// lastSsid starts as null and ssid is never null here, so the first reading is always
			// reported.
			if (rssi != lastRssi || !ssid.equals(lastSsid)) {
				HashMap<String, Object> data = new HashMap<String, Object>(2);
				data.put(rssiKey, rssi);
				data.put(ssidKey, ssid);
				
				Event event = new Event(19, data);
				getEventQueue().add(event);

				lastRssi = rssi;
				lastSsid = ssid;
			}
		} catch (Exception e) {
			Log.w(Constants.TAG, "Could not collect wifi reading", e);
		}
	}

}
