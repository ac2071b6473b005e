/*
 * Declares every operation the app asks of a gateway: connectivity and device data, Wi-Fi
 * settings, modem status and traffic, reboot, firmware, onboarding, authentication, backhaul,
 * signal tests, parental control and extender onboarding. Most methods return void and deliver
 * their outcome through a runnable callback argument. A few capability checks and lookups return a
 * value directly instead, such as mesh support, router time and extender MAC. Callers depend only
 * on this contract, and each gateway supplies its own implementation.
 */
package com.valsaro.homeisp.service.adapter;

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

/**
 * This adapter is used to separate each gateway's service code.
 */
public interface AdapterInterface {
    //region Connectivity
    void verifyConnection(BooleanRunnable result);
    /**
     * Answers synchronously, unlike verifyConnection, which reports through a callback.
     */
    boolean isMeshSupported();
    boolean isExtenderInMeshList(String macAddress);
    void getGatewayInformation( GatewayInformationRunnable runnable);
    void fetchDevicesInformation(DevicesRunnable runnable);
    String getUserGuideLocation();
    //endregion

    //Wi-Fi Network
    void getWifiNetworkData(WifiNetworkListRunnable runnable);
    void updateWifiSettings(WifiNetwork wn, ResultRunnable result);
    /**
     * Applies a whole list of networks together with the admin password in one request. The
     * passwordChanged flag is passed apart from the password value.
     */
    void updateWifiSettingsAndAdminPassword(List<WifiNetwork> wn, String password, boolean passwordChanged, ResultRunnable result);
    void setFriendlyName(String mac, String friendlyName, BooleanRunnable result);
    void setLedStatus(String mac,boolean enable, BooleanRunnable result);
    /**
     * Returns a boxed Integer, so callers that unbox it must deal with null from an
     * implementation.
     */
    Integer getNumberOfNetworksToSetup();

    //region Modem connection
    void getLteStatus(LteStatusRunnable runnable);
    void getCellTowerInformation(CellTowerInfoRunnable runnable);
    /**
     * Returns a boxed Boolean, so unboxing an implementation's null would throw a
     * NullPointerException.
     */
    Boolean providesCellTowerCqi();
    void getMonthlyTraffic(MonthlyTrafficRunnable runnable);
    //endregion

    //region Reboot
    void rebootGateway(ResultRunnable runnable);
    //endregion

    //region Firmware
    void getFirmwareVersion(FirmwareVersionRunnable runnable);
    Date getRouterTime();
    //endregion

    //region Onboarding
    void isInFactoryCondition(BooleanRunnable result);
    /**
     * Unlike the other onboarding calls, it takes no callback and returns nothing.
     */
    void initialize();
    void setOnboardingComplete(BooleanRunnable runnable);
    /**
     * Receives the password and its confirmation as separate arguments and reports the outcome
     * through the ResultRunnable.
     */
    void saveAdminPassword(String password, String passwordConfirmation, boolean updatedExistingPassword, ResultRunnable result);
    void requestPinReset(BooleanRunnable runnable);
    void validatePinRequest(String pin, BooleanRunnable runnable);
    //endregion

    //region Authentication
    void verifyRouterAuthentication(BooleanRunnable runnable);
    void logIn(BooleanRunnable runnable);
    void forceLoginOnNextCall();
    String getExtenderMac(String mac);
    void logOut();
    //endregion

    //region Backhaul
    void getBackhaulQuality(String macAddress, IntegerRunnable runnable);
    //endregion

    //region Nokia
    void getDeviceAverageRssiValue(String mac, NokiaTestResultRunnable runnable);
    //endregion

    //region Parental Control
    Boolean isRebootAvailable();
    void blockDevice(Device device, ResultRunnable runnable);
    void unblockDevice(Device device, ResultRunnable runnable);
    void deleteSchedule(Device device, ResultRunnable runnable);
    void addParentalControlDevice(Device device, ResultRunnable runnable);
    /**
     * A block is described by isSingle, a title, its days and a start and end Calendar, and enable
     * is passed with it.
     */
    void addScheduleBlock(boolean isSingle, String title, DayOfWeek[] daysOfWeek, Calendar startTime, Calendar endTime, boolean enable, ResultRunnable runnable);
    /**
     * Takes the current start and end times alongside the new ones, so an implementation gets both
     * the old and the replacement range for the same title and days.
     */
    void updateScheduleBlock(boolean isSingle, String title, DayOfWeek[] daysOfWeek, Calendar startTime, Calendar endTime, Calendar newStartTime, Calendar newEndTime, boolean enable, ResultRunnable runnable);
    //endregion

    //region Onboarding Service
    void onboardExtender(String extenderMacAddress, ResultRunnable runnable);
    void listenForExtenderPowerCycle(String extenderMacAddress, ResultRunnable runnable);
    //endregion
}
