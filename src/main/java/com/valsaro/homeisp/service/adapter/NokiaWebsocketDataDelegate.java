/*
 * Declares the callbacks through which another component hands over raw messages, a connection
 * outcome, errors, and arrays of devices, associated Wi-Fi device readings, access points and mesh
 * links, with separate set, add and state-update calls for devices.
 */
package com.valsaro.homeisp.service.adapter;

import com.valsaro.homeisp.model.nokia.NokiaWebsocketAccessPoint;
import com.valsaro.homeisp.model.nokia.NokiaWebsocketDevice;
import com.valsaro.homeisp.model.nokia.NokiaWebsocketMeshLink;
import com.valsaro.homeisp.model.nokia.WifiAssociatedDevice;

public interface NokiaWebsocketDataDelegate {
    void dataReceived(String message);
    void isConnected(Boolean success);
    void handleError(Exception e);
    void setDevices(NokiaWebsocketDevice[] devices);
    void addDevices(NokiaWebsocketDevice[] device);
    void updateDeviceStates(NokiaWebsocketDevice[] device);
    void setRssiData(WifiAssociatedDevice[] rssiData);
    void setMeshNetworkData(NokiaWebsocketAccessPoint[] data);
    void updateMeshLinkData(NokiaWebsocketMeshLink[] data);
}
