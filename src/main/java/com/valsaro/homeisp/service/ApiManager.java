/*
 * Routes gateway operations to the adapter that matches the detected API type. initialize must run
 * first: it asks the identifier for the type, picks the matching adapter, initializes it and the
 * password service, then reports success or a ConnectException. Apart from getCurrentApiType, the
 * remaining methods forward to currentAdapter when one is set. Otherwise they answer at once,
 * either by running the given runnable with an operation-specific exception or by returning a
 * fixed default such as false, null or 1. A later initialize keeps the current adapter if its
 * connection still verifies, and runs detection again if it does not.
 */
package com.valsaro.homeisp.service;

import com.valsaro.homeisp.interactor.ApiTypeRunnable;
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
import com.valsaro.homeisp.service.adapter.AdapterInterface;
import com.valsaro.homeisp.service.adapter.AskeyAdapter;
import com.valsaro.homeisp.service.adapter.NokiaAdapter;
import com.valsaro.homeisp.service.support.AddParentalControlDeviceException;
import com.valsaro.homeisp.service.support.AdminPasswordUpdateException;
import com.valsaro.homeisp.service.support.CellTowerDetailsException;
import com.valsaro.homeisp.service.support.DeviceBasicException;
import com.valsaro.homeisp.service.support.ExtenderGeneralException;
import com.valsaro.homeisp.service.support.FirmwareVersionException;
import com.valsaro.homeisp.service.support.LedStatusException;
import com.valsaro.homeisp.service.support.LoginException;
import com.valsaro.homeisp.service.support.LteStatusException;
import com.valsaro.homeisp.service.support.MonthlyTrafficException;
import com.valsaro.homeisp.service.support.ParentalControlSetStatusException;
import com.valsaro.homeisp.service.support.PinResetGeneralException;
import com.valsaro.homeisp.service.support.RebootException;
import com.valsaro.homeisp.service.support.WifiBasicException;
import com.valsaro.homeisp.service.support.WifiSettingUpdateException;
import com.valsaro.homeisp.service.task.ResultRunnable;

import dagger.Lazy;

import java.net.ConnectException;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class ApiManager implements ApiManagerInterface {

    /**
     * Dagger Lazy handles: an adapter is created only the first time its type is detected, and
     * later get() calls return that same instance.
     */
    private Lazy<AskeyAdapter> askeyAdapterLazy;
    private Lazy<NokiaAdapter> nokiaAdapterLazy;
    private ApiIdentifierInterface identifier;
    /**
     * Null until the first detection completes. It is cleared when a reused adapter fails
     * verification, so that initialize falls through to detection.
     */
    private ApiType currentApiType;
    /**
     * Null while no supported gateway is known, and every forwarding method below checks it before
     * delegating.
     */
    private AdapterInterface currentAdapter;
    private PasswordServiceInterface passwordService;
    @Inject
    public ApiManager(ApiIdentifierInterface identifier,
                      Lazy<AskeyAdapter> askeyAdapterLazy,
                      Lazy<NokiaAdapter> nokiaAdapterLazy,
                      PasswordServiceInterface passwordService) {
        this.identifier = identifier;
        this.askeyAdapterLazy = askeyAdapterLazy;
        this.nokiaAdapterLazy = nokiaAdapterLazy;
        this.passwordService = passwordService;
    }

    /**
     * Reports through the completion's boolean value, and also attaches a ConnectException when no
     * supported gateway is found.
     */
    public void initialize(final BooleanRunnable completion) {

        // Fast path: when an adapter is already chosen, only check that it still answers instead
        // of probing both gateway types again.
        if (currentApiType != null && currentAdapter != null) {
            currentAdapter.verifyConnection(new BooleanRunnable() {
                @Override
                public void run() {
                    if (booleanValue) {
                        completion.setBooleanValue(true);
                        completion.run();
                    } else {
                        // Clearing the type makes the recursive call skip the fast path and run
                        // full detection. currentAdapter stays set until the detection result
                        // replaces it.
                        currentApiType = null;
                        initialize(completion);
                    }
                }
            });
            return;
        }

        // The detected type decides the adapter. NONE maps to null, which the checks in every
        // other method treat as having no gateway.
        identifier.determineApi(new ApiTypeRunnable() {
            @Override
            public void run() {
                currentApiType = apiType;
                switch (currentApiType) {
                    case ASKEY:
                        currentAdapter = askeyAdapterLazy.get();
                        break;
                    case NOKIA:
                        currentAdapter = nokiaAdapterLazy.get();
                        break;
                    case NONE:
                        currentAdapter = null;
                        break;
                }

                // If the router isn't Nokia or Askey, report a ConnectException.
                if (currentAdapter == null) {
                    completion.setBooleanValue(false);
                    completion.setException(new ConnectException());
                } else {
                    // The adapter is initialized on each successful detection, including when the
                    // same instance is chosen again after a failed verification.
                    currentAdapter.initialize();
                    completion.setBooleanValue(true);
                }

                // Runs for every outcome, NONE included, and before the completion, so the
                // password service has the type by the time callers continue.
                passwordService.initialize(currentApiType);
                completion.run();
            }
        });
    }

    public ApiType getCurrentApiType() {
        return currentApiType;
    }

    /**
     * Does nothing when no adapter is set.
     */
    public void forceLoginOnNextCall() {
        if (currentAdapter != null) {
            currentAdapter.forceLoginOnNextCall();
        }
    }

    /**
     * Without an adapter the count defaults to one network.
     */
    public Integer getNumberOfNetworksToSetup() {
        if (currentAdapter != null) {
            return currentAdapter.getNumberOfNetworksToSetup();
        }
        return 1;
    }

    /**
     * Without an adapter this reports true, so an undetected gateway is treated as being in
     * factory condition.
     */
    public void gatewayIsInFactoryStatus(BooleanRunnable runnable){
        if (currentAdapter != null) {
            currentAdapter.isInFactoryCondition(runnable);
        } else {
            runnable.setBooleanValue(true);
            runnable.run();
        }
    }

    /**
     * Reports false until an adapter has been chosen.
     */
    public Boolean providesCellTowerCqi() {
        if (currentAdapter != null) {
            return currentAdapter.providesCellTowerCqi();
        }
        return false;
    }

    /**
     * The fallback uses the runnable's dedicated setCellTowerDetailsException setter rather than
     * setException.
     */
    public void getCellTowerInformation(CellTowerInfoRunnable runnable) {
        if (currentAdapter != null) {
            currentAdapter.getCellTowerInformation(runnable);
        } else {
            runnable.setCellTowerDetailsException(new CellTowerDetailsException());
            runnable.run();
        }
    }

    /**
     * Status, traffic and firmware reads each attach their own exception type when no adapter is
     * set.
     */
    public void getLteStatus(LteStatusRunnable runnable) {
        if (currentAdapter != null) {
            currentAdapter.getLteStatus(runnable);
        } else {
            runnable.setException(new LteStatusException());
            runnable.run();
        }
    }

    /**
     * Without an adapter the runnable runs with nothing set on it, so callers receive no data and
     * no exception, unlike the other callbacks here.
     */
    public void getGatewayInformation(GatewayInformationRunnable runnable) {
        if (currentAdapter != null) {
            currentAdapter.getGatewayInformation(runnable);
        } else {
            runnable.run();
        }
    }

    /**
     * Returns null when no gateway type is known. Otherwise the adapter supplies the location.
     */
    public String getUserGuideLocation() {
        if (currentAdapter != null) {
            return currentAdapter.getUserGuideLocation();
        }
        return null;
    }

    public void getMonthlyTraffic(MonthlyTrafficRunnable runnable) {
        if (currentAdapter != null) {
            currentAdapter.getMonthlyTraffic(runnable);
        } else {
            runnable.setException(new MonthlyTrafficException());
            runnable.run();
        }
    }

    public void getFirmwareVersion(FirmwareVersionRunnable runnable){
        if (currentAdapter != null) {
            currentAdapter.getFirmwareVersion(runnable);
        } else {
            runnable.setException(new FirmwareVersionException());
            runnable.run();
        }
    }

    /**
     * Delegates to fetchDevicesInformation. The fallback reports through setError, not
     * setException.
     */
    public void getAllDevices(DevicesRunnable runnable) {
        if (currentAdapter != null) {
            currentAdapter.fetchDevicesInformation(runnable);
        } else {
            runnable.setError(new DeviceBasicException());
            runnable.run();
        }
    }

    /**
     * Blocking, unblocking, deleting a schedule and adding or updating schedule blocks all use
     * ParentalControlSetStatusException as their failure when no adapter is set.
     */
    public void blockDevice(Device device, ResultRunnable runnable) {
        if (currentAdapter != null) {
            currentAdapter.blockDevice(device, runnable);
        } else {
            runnable.setException(new ParentalControlSetStatusException());
            runnable.run();
        }
    }

    public void unblockDevice(Device device, ResultRunnable runnable) {
        if (currentAdapter != null) {
            currentAdapter.unblockDevice(device, runnable);
        } else {
            runnable.setException(new ParentalControlSetStatusException());
            runnable.run();
        }
    }

    /**
     * Adding a device has its own AddParentalControlDeviceException as the fallback.
     */
    public void addParentalControlDevice(Device device, ResultRunnable runnable) {
        if (currentAdapter != null) {
            currentAdapter.addParentalControlDevice(device, runnable);
        } else {
            runnable.setException(new AddParentalControlDeviceException());
            runnable.run();
        }
    }

    public void deleteSchedule(Device device, ResultRunnable runnable) {
        if (currentAdapter != null) {
            currentAdapter.deleteSchedule(device, runnable);
        } else {
            runnable.setException(new ParentalControlSetStatusException());
            runnable.run();
        }
    }

    /**
     * The days, calendars and both flags are passed to the adapter as given. Interpreting isResume
     * and isRepeated is left to the adapter.
     */
    public void addScheduleBlock(boolean isResume,
                                 String id,
                                 DayOfWeek[] daysOfWeek,
                                 Calendar runStart,
                                 Calendar runEnd,
                                 boolean isRepeated,
                                 ResultRunnable runnable) {
        if (currentAdapter != null) {
            currentAdapter.addScheduleBlock(isResume, id, daysOfWeek, runStart, runEnd, isRepeated, runnable);
        } else {
            runnable.setException(new ParentalControlSetStatusException());
            runnable.run();
        }
    }

    public void updateScheduleBlock(boolean isResume,
                                    String id,
                                    DayOfWeek[] daysOfWeek,
                                    Calendar runStart,
                                    Calendar runEnd,
                                    Calendar oldStartTime,
                                    Calendar oldEndTime,
                                    boolean isRepeated,
                                    ResultRunnable runnable) {
        if (currentAdapter != null) {
            currentAdapter.updateScheduleBlock(isResume, id, daysOfWeek, runStart, runEnd, oldStartTime, oldEndTime, isRepeated, runnable);
        } else {
            runnable.setException(new ParentalControlSetStatusException());
            runnable.run();
        }
    }

    /**
     * Returns null when no adapter is set, so callers have no router clock until initialize has
     * selected one.
     */
    public Date getRouterTime() {
        if (currentAdapter != null) {
            return currentAdapter.getRouterTime();
        }
        return null;
    }

    public void rebootGateway(ResultRunnable runnable) {
        if (currentAdapter != null) {
            currentAdapter.rebootGateway(runnable);
        } else {
            runnable.setException(new RebootException());
            runnable.run();
        }
    }

    /**
     * Both passwords and the isGatewayPassword flag go to the adapter untouched.
     */
    public void saveAdminPassword(String userOldPassword, String currentPassword, boolean isGatewayPassword, ResultRunnable runnable) {
        if (currentAdapter != null) {
            currentAdapter.saveAdminPassword(userOldPassword, currentPassword, isGatewayPassword, runnable);
        } else {
            runnable.setException(new AdminPasswordUpdateException());
            runnable.run();
        }
    }

    /**
     * Does nothing silently when no adapter exists.
     */
    public void logOut() {
        if (currentAdapter != null) {
            currentAdapter.logOut();
        }
    }

    /**
     * Without an adapter the login fails at once with LoginException.
     */
    public void logIn(BooleanRunnable runnable) {
        if (currentAdapter != null) {
            currentAdapter.logIn(runnable);
        } else {
            runnable.setException(new LoginException());
            runnable.run();
        }
    }

    /**
     * Uses the same WifiSettingUpdateException fallback as updateWifiSettings and
     * setOnboardingComplete.
     */
    public void updateWifiSettingsAndAdminPassword(List<WifiNetwork> wifiNetworkList, String adminOldPassword, boolean isFirstSettingsPage, ResultRunnable runnable){
        if (currentAdapter != null) {
            currentAdapter.updateWifiSettingsAndAdminPassword(wifiNetworkList, adminOldPassword, isFirstSettingsPage, runnable);
        } else {
            runnable.setException(new WifiSettingUpdateException());
            runnable.run();
        }

    }

    /**
     * Reports WifiBasicException when no adapter is set.
     */
    public void getWifiNetworkData(WifiNetworkListRunnable runnable){
        if (currentAdapter != null) {
            currentAdapter.getWifiNetworkData(runnable);
        } else {
            runnable.setException(new WifiBasicException());
            runnable.run();
        }
    }

    public void updateWifiSettings(WifiNetwork wifiNetwork, ResultRunnable runnable){
        if (currentAdapter != null) {
            currentAdapter.updateWifiSettings(wifiNetwork, runnable);
        } else {
            runnable.setException(new WifiSettingUpdateException());
            runnable.run();
        }

    }

    /**
     * Delegates to verifyRouterAuthentication. Without an adapter it reports false and sets no
     * exception, unlike most of the boolean operations here.
     */
    public void canAuthenticate(BooleanRunnable runnable) {
        if (currentAdapter != null) {
            currentAdapter.verifyRouterAuthentication(runnable);
        } else {
            runnable.setBooleanValue(false);
            runnable.run();
        }
    }

    /**
     * Completing onboarding reuses WifiSettingUpdateException when no adapter is set.
     */
    public void setOnboardingComplete(BooleanRunnable runnable) {
        if (currentAdapter != null) {
            currentAdapter.setOnboardingComplete(runnable);
        } else {
            runnable.setException(new WifiSettingUpdateException());
            runnable.run();
        }
    }

    /**
     * Reports reboot as unavailable until an adapter is chosen.
     */
    public Boolean isRebootAvailable() {
        if (currentAdapter != null) {
            return currentAdapter.isRebootAvailable();
        }
        return false;
    }

    /**
     * Both PIN calls fall back to PinResetGeneralException.
     */
    public void requestPinReset(BooleanRunnable runnable) {
        if (currentAdapter != null) {
            currentAdapter.requestPinReset(runnable);
        } else {
            runnable.setException(new PinResetGeneralException());
            runnable.run();
        }
    }

    /**
     * Delegates to the adapter's validatePinRequest.
     */
    public void validatePinReset(String pin, BooleanRunnable runnable) {
        if (currentAdapter != null) {
            currentAdapter.validatePinRequest(pin, runnable);
        } else {
            runnable.setException(new PinResetGeneralException());
            runnable.run();
        }
    }

    /**
     * Falls back to WifiBasicException, the same type that getWifiNetworkData uses.
     */
    public void getDeviceAverageRssiValue(String deviceMac, NokiaTestResultRunnable runnable) {
        if (currentAdapter != null) {
            currentAdapter.getDeviceAverageRssiValue(deviceMac, runnable);
        } else {
            runnable.setException(new WifiBasicException());
            runnable.run();
        }
    }

    /**
     * Extender operations share ExtenderGeneralException as the failure when no adapter is set.
     * Only setLedStatus uses its own LedStatusException.
     */
    public void onboardExtender(String serialNumber, ResultRunnable runnable) {
        if (currentAdapter != null) {
            currentAdapter.onboardExtender(serialNumber, runnable);
        } else {
            runnable.setException(new ExtenderGeneralException());
            runnable.run();
        }
    }

    /**
     * Synchronous query: returns false without an adapter, and otherwise whatever the adapter
     * reports for this serial number.
     */
    public boolean isExtenderInMeshList(String serialNumber) {
        if (currentAdapter != null) {
            return currentAdapter.isExtenderInMeshList(serialNumber);
        } else {
            return false;
        }
    }

    /**
     * Returns false when no gateway is known, so mesh support reads as absent before detection.
     */
    @Override
    public boolean isMeshSupported() {
        if (currentAdapter != null) {
            return currentAdapter.isMeshSupported();
        } else {
            return false;
        }
    }

    @Override
    public void setLedStatus(String serialNumber, boolean ledSettingEnabled, BooleanRunnable runnable) {
        if (currentAdapter != null) {
            currentAdapter.setLedStatus(serialNumber, ledSettingEnabled, runnable);
        } else {
            runnable.setException(new LedStatusException());
            runnable.run();
        }
    }

    @Override
    public void getBackhaulQuality(String serialNumber, IntegerRunnable runnable) {
        if (currentAdapter != null) {
            currentAdapter.getBackhaulQuality(serialNumber, runnable);
        } else {
            runnable.setException(new ExtenderGeneralException());
            runnable.run();
        }
    }

    /**
     * Returns null without an adapter. Otherwise the adapter maps the serial number to a MAC.
     */
    @Override
    public String getExtenderMac(String serialNumber) {
        if (currentAdapter != null) {
            return currentAdapter.getExtenderMac(serialNumber);
        } else {
            return null;
        }
    }

    /**
     * The new name and serial number go to the adapter unchanged.
     */
    @Override
    public void setFriendlyName(String serialNumber, String name, BooleanRunnable runnable) {
        if (currentAdapter != null) {
            currentAdapter.setFriendlyName(serialNumber, name, runnable);
        } else {
            runnable.setException(new ExtenderGeneralException());
            runnable.run();
        }
    }

    /**
     * Without an adapter the runnable runs at once with ExtenderGeneralException instead of
     * waiting for a power cycle.
     */
    @Override
    public void listenForExtenderPowerCycle(String extenderSerialNumber, ResultRunnable runnable) {
        if (currentAdapter != null) {
            currentAdapter.listenForExtenderPowerCycle(extenderSerialNumber, runnable);
        } else {
            runnable.setException(new ExtenderGeneralException());
            runnable.run();
        }
    }
}
