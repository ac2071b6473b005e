/*
 * Lists the Askey-gateway requests, each taking Askey-specific model objects where it needs input.
 * Every request reports through a ResultRunnable except login, which uses a BooleanRunnable, and
 * initialize and forceLoginOnNextCall, which take no callback. Besides session setup, it covers
 * Wi-Fi basic and security data, router time, firmware, LTE and cell tower status, monthly
 * traffic, the client list, the admin password and reboot. It also covers two device lists with
 * their own enable switches: the parental-control schedule list and the blocked list.
 */
package com.valsaro.homeisp.service;

import com.valsaro.homeisp.interactor.BooleanRunnable;
import com.valsaro.homeisp.model.askey.AskeyBlockedStatus;
import com.valsaro.homeisp.model.askey.BlockedListEntry;
import com.valsaro.homeisp.model.askey.AskeyDeviceViaScheduleList;
import com.valsaro.homeisp.model.askey.AskeyEnableDisable;
import com.valsaro.homeisp.model.askey.AskeyPasswordChange;
import com.valsaro.homeisp.model.askey.AskeyWifiNetwork;
import com.valsaro.homeisp.service.task.ResultRunnable;

import java.util.List;

@SuppressWarnings("SameParameterValue")
public interface AskeyApiServiceInterface {
    void initialize();
    void forceLoginOnNextCall();
    void login(BooleanRunnable callback);
    void getWifiBasicData(ResultRunnable callback);
    void getWifiSecurity(ResultRunnable callback);
    void updateWifiSettings(AskeyWifiNetwork wifiData, ResultRunnable callback);
    void getRouterTime(ResultRunnable callback);
    void getFirmwareVersionSecurity(ResultRunnable callback);
    void getLteInternetConnectionStatus(ResultRunnable callback);
    /**
     * Sends updates for several networks together with an AskeyPasswordChange, whereas
     * updateAdminPassword sends the password change alone.
     */
    void updateWifiSettingsAndAdminPassword(List<AskeyWifiNetwork> networksToUpdate, AskeyPasswordChange passwordChange, ResultRunnable callback);
    void updateAdminPassword(AskeyPasswordChange passwordChange, ResultRunnable callback);
    void rebootGateway(ResultRunnable callback);
    void getLteStatus(ResultRunnable callback);
    void getCellTowerInfo(ResultRunnable callback);
    void getCellTowerServingCell(ResultRunnable callback);
    void getLteDeviceInfo(ResultRunnable callback);
    void getMonthlyTraffic(ResultRunnable callback);
    void getClientListData(ResultRunnable callback);

    void getParentalControlEnable(ResultRunnable callback);
    void getParentalControlDevices(ResultRunnable callback);
    void addUpdateParentalControlDevice(AskeyDeviceViaScheduleList device, ResultRunnable callback);
    void removeParentalControlDevice(AskeyDeviceViaScheduleList device, ResultRunnable callback);
    void setParentalControlEnable(AskeyEnableDisable enableDisable, ResultRunnable callback);
    void getBlockedEnable(ResultRunnable callback);
    void setBlockedEnable(AskeyBlockedStatus status, ResultRunnable callback);
    void getBlockedDevices(ResultRunnable callback);
    void addBlockedDevice(BlockedListEntry device, ResultRunnable callback);
    void removeBlockedDevice(BlockedListEntry device, ResultRunnable callback);
}
