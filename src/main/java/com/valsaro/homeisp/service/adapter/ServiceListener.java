/*
 * Receiver for the adapter's results: device and access point lists, associated devices, an
 * enabled state, a plain result string and errors, each through its own method.
 */
package com.valsaro.homeisp.service.adapter;

import com.valsaro.homeisp.model.nokia.AccessPoint;
import com.valsaro.homeisp.model.nokia.NetworkDevice;
import com.valsaro.homeisp.model.nokia.WifiAssociatedDevice;

public interface ServiceListener {
   void onAssociatedDevices(WifiAssociatedDevice[] devices);

   void onDeviceList(NetworkDevice[] devices);

   void onEnabledChanged(Boolean enabled);

   void onError(Exception error);

   void onFilteredDevices(NetworkDevice[] devices);

   void onLanDevices(NetworkDevice[] devices);

   void onResult(String result);

   void onWanDevices(AccessPoint[] accessPoints);
}
