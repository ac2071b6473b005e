/*
 * Declares the command set a gateway adapter offers for reading and changing device settings.
 * Apart from clearSession, restart and getSignalLevel, each command returns nothing and takes a
 * task or callback object as its last argument to carry its result.
 */
package com.valsaro.homeisp.service;

import com.valsaro.homeisp.interactor.OperationCallback;
import com.valsaro.homeisp.model.nokia.NokiaWifiNetworkConfig;
import com.valsaro.homeisp.service.task.DefaultTypedResultTask;
import com.valsaro.homeisp.service.task.NokiaResultTask;
import com.valsaro.homeisp.service.task.StatusResultTask;
import com.valsaro.homeisp.service.task.TypedResultTask;
import com.valsaro.homeisp.service.task.WlanResultTask;

import java.util.List;

public interface CellTowerCommands {
    /**
     * Takes no task, so no outcome is reported back to the caller.
     */
    void clearSession();

    void dispatch(DefaultTypedResultTask defaultTypedResultTask);

    void enqueue(NokiaResultTask nokiaResultTask);

    void fetchRecord(String key, DefaultTypedResultTask defaultTypedResultTask);

    /**
     * The only command that returns its value directly rather than through a task.
     */
    float getSignalLevel();

    void pingGateway(TypedResultTask typedResultTask);

    void queryFirmware(TypedResultTask typedResultTask);

    void refreshState(TypedResultTask typedResultTask);

    /**
     * The only command that takes a StatusResultTask.
     */
    void setVendor(StatusResultTask statusResultTask);

    void resetDevice(TypedResultTask typedResultTask);

    /**
     * Like clearSession, takes no task and reports no outcome.
     */
    void restart();

    void saveSettings(String first, String second, String third, TypedResultTask typedResultTask);

    void setBand(int first, int second, TypedResultTask typedResultTask);

    /**
     * Arguments here are positional and unnamed; their meaning is set by the implementing adapter.
     */
    void setChannelConfig(int first, int second, int third, TypedResultTask typedResultTask);

    void setEnabled(String key, Boolean enabled, TypedResultTask typedResultTask);

    void setLabel(String label, TypedResultTask typedResultTask);

    void setNotification(int index, Boolean enabled, TypedResultTask typedResultTask);

    void setPower(Integer power, TypedResultTask typedResultTask);

    void setRadioMode(int first, int second, boolean enabled, TypedResultTask typedResultTask);

    /**
     * The scan commands take an OperationCallback rather than a typed task.
     */
    void startScan(OperationCallback operationCallback);

    void stopScan(OperationCallback operationCallback);

    void syncClock(TypedResultTask typedResultTask);

    /**
     * Sends a whole list of Nokia Wi-Fi configurations in one call, with a WLAN-specific task for
     * the result.
     */
    void uploadNokiaRecords(List<NokiaWifiNetworkConfig> list, WlanResultTask wlanResultTask);

    void configureLink(int first, String second, String third, int fourth, TypedResultTask typedResultTask);

    void checkStatus(TypedResultTask typedResultTask);
}
