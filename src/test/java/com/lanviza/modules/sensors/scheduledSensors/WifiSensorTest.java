/*
 * Robolectric test of how WifiSensor detects changes. WifiSensor gets a WifiManager whose
 * connection info is set through shadows, and the test counts the events that collect() leaves in
 * an EventQueue.
 */
package com.lanviza.modules.sensors.scheduledSensors;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import com.lanviza.queue.EventQueue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWifiInfo;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WifiSensorTest {

	@Test
	public void addsAnEventOnlyWhenRssiOrSsidChanges() {
		WifiManager wifi = (WifiManager) RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE);
		WifiInfo info = ShadowWifiInfo.newInstance();
		shadowOf(wifi).setConnectionInfo(info);
		EventQueue queue = new EventQueue();
		WifiSensor sensor = new WifiSensor(queue, wifi);

		shadowOf(info).setRssi(-60);
		shadowOf(info).setSSID("home");
		sensor.collect();
		// A second collect with the same RSSI and SSID must add nothing, which leaves one event.
		sensor.collect();
		assertEquals(1, queue.getPendingEvents().size());

		// Changing the RSSI and then the SSID each add one event, for three in all. The third
		// still carries the RSSI of -70.
		shadowOf(info).setRssi(-70);
		sensor.collect();
		shadowOf(info).setSSID("guest");
		sensor.collect();
		assertEquals(3, queue.getPendingEvents().size());
		assertEquals(-70, queue.getPendingEvents().get(2).toJSONObject().optInt("rssi"));
	}
}
