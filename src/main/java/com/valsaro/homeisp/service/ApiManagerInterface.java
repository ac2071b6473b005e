/*
 * Declares the gateway-management operations the app calls without needing to know which gateway
 * API is behind them, and getCurrentApiType reports which ApiType is active. Most operations are
 * asynchronous and deliver their outcome through a typed callback such as BooleanRunnable,
 * ResultRunnable or a model-specific runnable. A few return a value directly: router time, number
 * of networks to set up, reboot availability, cell tower CQI support, user guide location, mesh
 * support and the extender lookups. The contract covers session setup, Wi-Fi and admin password,
 * devices, LTE, cell tower and traffic data, mesh extenders, parental-control schedules, LEDs and
 * device blocking.
 */
package com.valsaro.homeisp.service;

import com.valsaro.homeisp.interactor.BooleanRunnable;
import com.valsaro.homeisp.interactor.CellTowerInfoRunnable;
import com.valsaro.homeisp.interactor.DevicesRunnable;
import com.valsaro.homeisp.interactor.FirmwareVersionRunnable;
import com.valsaro.homeisp.interactor.GatewayInformationRunnable;
import com.valsaro.homeisp.interactor.IntegerRunnable;
import com.valsaro.homeisp.interactor.LteStatusRunnable;
import com.valsaro.homeisp.interactor.MonthlyTrafficRunnable;
import com.valsaro.homeisp.interactor.NokiaTestResultRunnable;
import com.valsaro.homeisp.interactor.WifiNetworkListRunnable;
import com.valsaro.homeisp.model.DayOfWeek;
import com.valsaro.homeisp.model.Device;
import com.valsaro.homeisp.model.WifiNetwork;
import com.valsaro.homeisp.service.task.ResultRunnable;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

public interface ApiManagerInterface {
    /**
     * Session setup reports through a callback, while logOut and forceLoginOnNextCall take none.
     */
    void initialize(BooleanRunnable callback);
    Date getRouterTime();
    void forceLoginOnNextCall();
    void logIn(BooleanRunnable callback);
    void logOut();

    void getWifiNetworkData(WifiNetworkListRunnable callback);
    void updateWifiSettings(WifiNetwork wifiData, ResultRunnable callback);
    void canAuthenticate(BooleanRunnable withResult);
    void requestPinReset(BooleanRunnable callback);
    void validatePinReset(String pin, BooleanRunnable callback);
    /**
     * Takes both the current and the new password value plus a flag for the guest Wi-Fi password,
     * and reports a ResultRunnable rather than a plain boolean.
     */
    void saveAdminPassword(String currentHashedPassword, String newHashedPassword, boolean forceGuestWifiPasswordReset, ResultRunnable callback);

    void getGatewayInformation(GatewayInformationRunnable callback);
    void setOnboardingComplete(BooleanRunnable callback);
    void gatewayIsInFactoryStatus(BooleanRunnable callback);

    void getAllDevices(DevicesRunnable callback);
    void setFriendlyName(String mac, String friendlyName, BooleanRunnable callback);

    Integer getNumberOfNetworksToSetup();
    /**
     * Applies several network changes and a new admin password in one call, with the same
     * guest-password flag as saveAdminPassword.
     */
    void updateWifiSettingsAndAdminPassword(List<WifiNetwork> wifiNetworksUpdate, String newHashedPassword, boolean forceGuestWifiPasswordReset, ResultRunnable callback);

    Boolean isRebootAvailable();
    void rebootGateway(ResultRunnable callback);

    void getLteStatus(LteStatusRunnable callback);

    Boolean providesCellTowerCqi();

    void getMonthlyTraffic(MonthlyTrafficRunnable callback);

    void getCellTowerInformation(CellTowerInfoRunnable callback);

    void getDeviceAverageRssiValue(String macAddress, NokiaTestResultRunnable callback);

    void getFirmwareVersion(FirmwareVersionRunnable callback);

    void getBackhaulQuality(String lookupMacId, IntegerRunnable callback);

    void onboardExtender(String extenderMac, ResultRunnable callback);

    String getUserGuideLocation();

    boolean isMeshSupported();

    void listenForExtenderPowerCycle(String extenderMac, ResultRunnable callback);

    boolean isExtenderInMeshList(String extenderLookupMac);

    /**
     * Returns one of ASKEY, NOKIA or NONE.
     */
    ApiType getCurrentApiType();

    String getExtenderMac(String lookupMacId);

    void addParentalControlDevice(Device device, ResultRunnable callback);

    void addScheduleBlock(boolean block, String username, DayOfWeek[] daysOfWeek, Calendar startTime, Calendar endTime, boolean force, ResultRunnable callback);

    void deleteSchedule(Device scheduledBlock, ResultRunnable callback);

    /**
     * Unlike addScheduleBlock, this carries the existing start and end times as well as the
     * replacement pair newStartTime and newEndTime.
     */
    void updateScheduleBlock(boolean block, String username, DayOfWeek[] daysOfWeek, Calendar startTime, Calendar endTime, Calendar newStartTime, Calendar newEndTime, boolean force, ResultRunnable callback);

    void setLedStatus(String mac, boolean enable, BooleanRunnable callback);

    void blockDevice(Device device, ResultRunnable callback);

    void unblockDevice(Device device, ResultRunnable callback);
}
