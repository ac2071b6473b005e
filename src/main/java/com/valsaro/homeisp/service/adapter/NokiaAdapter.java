/*
 * Adapts a home gateway's request/response API and its websocket push channel to the app's generic
 * adapter contract. Outgoing calls go through apiService with callback runnables. Results come
 * back either straight into the caller's completion, or, for firmware, gateway details, device
 * lists, RSSI samples, backhaul quality and extender power cycles, through completions held in
 * fields that the websocket delegate methods later fill and run. Shared state (pushed devices and
 * access points, parental-control profiles, cached firmware and SIM details, router time) is
 * refreshed as responses arrive, and returnConsolidatedDeviceList merges it into one DeviceList.
 * Parental-control edits run as chains of ParentalControlOperationRunnable steps: fetch status,
 * validate, create or update a profile, move the device, then create, delete or toggle schedule
 * blocks one request at a time, with any failure ending the chain by running the caller's
 * completion with an exception.
 */
package com.valsaro.homeisp.service.adapter;

import com.valsaro.homeisp.R;
import com.valsaro.homeisp.interactor.BooleanRunnable;
import com.valsaro.homeisp.interactor.CellTowerInfoRunnable;
import com.valsaro.homeisp.interactor.DevicesRunnable;
import com.valsaro.homeisp.interactor.ExtenderBackhaulQualityRunnable;
import com.valsaro.homeisp.interactor.FirmwareVersionRunnable;
import com.valsaro.homeisp.interactor.GatewayInformationRunnable;
import com.valsaro.homeisp.interactor.IntegerRunnable;
import com.valsaro.homeisp.interactor.LteStatusRunnable;
import com.valsaro.homeisp.interactor.MonthlyTrafficRunnable;
import com.valsaro.homeisp.interactor.NokiaTestResultRunnable;
import com.valsaro.homeisp.interactor.WifiNetworkListRunnable;
import com.valsaro.homeisp.model.ConnectionType;
import com.valsaro.homeisp.model.DayOfWeek;
import com.valsaro.homeisp.model.Device;
import com.valsaro.homeisp.model.DeviceList;
import com.valsaro.homeisp.model.FirmwareVersion;
import com.valsaro.homeisp.model.LteDevice;
import com.valsaro.homeisp.model.LteStatus;
import com.valsaro.homeisp.model.ParentalControlInformation;
import com.valsaro.homeisp.model.Usage;
import com.valsaro.homeisp.model.WifiNetwork;
import com.valsaro.homeisp.model.nokia.NokiaCellStatus;
import com.valsaro.homeisp.model.nokia.NokiaCellTower;
import com.valsaro.homeisp.model.nokia.NokiaDevice;
import com.valsaro.homeisp.model.nokia.NokiaFirmwareVersion;
import com.valsaro.homeisp.model.nokia.NokiaLedControl;
import com.valsaro.homeisp.model.nokia.NokiaLteDevice;
import com.valsaro.homeisp.model.nokia.NokiaMeshNode;
import com.valsaro.homeisp.model.nokia.NokiaNetworkList;
import com.valsaro.homeisp.model.nokia.NokiaParentalControlSchedule;
import com.valsaro.homeisp.model.nokia.NokiaParentalControlStatus;
import com.valsaro.homeisp.model.nokia.NokiaSimStatusList;
import com.valsaro.homeisp.model.nokia.NokiaWebsocketAccessPoint;
import com.valsaro.homeisp.model.nokia.NokiaWebsocketDevice;
import com.valsaro.homeisp.model.nokia.NokiaWebsocketEndpoint;
import com.valsaro.homeisp.model.nokia.NokiaWebsocketMeshLink;
import com.valsaro.homeisp.model.nokia.WifiAssociatedDevice;
import com.valsaro.homeisp.model.nokia.NokiaWifiNetwork;
import com.valsaro.homeisp.model.nokia.NokiaWifiSecurity;
import com.valsaro.homeisp.service.NokiaApiServiceInterface;
import com.valsaro.homeisp.service.NokiaWebsocketServiceInterface;
import com.valsaro.homeisp.service.PasswordServiceInterface;
import com.valsaro.homeisp.service.adapter.helpers.NokiaParentalControlHelper;
import com.valsaro.homeisp.service.support.AuthenticationException;
import com.valsaro.homeisp.service.support.ExtenderGeneralException;
import com.valsaro.homeisp.service.support.LedStatusException;
import com.valsaro.homeisp.service.support.ParentalControlDevicesException;
import com.valsaro.homeisp.service.support.ParentalControlGetStatusException;
import com.valsaro.homeisp.service.support.ParentalControlOverlapException;
import com.valsaro.homeisp.service.support.ParentalControlSetStatusException;
import com.valsaro.homeisp.service.support.PinResetGeneralException;
import com.valsaro.homeisp.service.support.PinResetInvalidPinException;
import com.valsaro.homeisp.service.support.RouterConfigException;
import com.valsaro.homeisp.service.task.NokiaBaseResponseRunnable;
import com.valsaro.homeisp.service.task.NokiaCellStatusRunnable;
import com.valsaro.homeisp.service.task.NokiaExtenderOnboardingStatusResponseRunnable;
import com.valsaro.homeisp.service.task.NokiaExtenderPowerCycleRunnable;
import com.valsaro.homeisp.service.task.NokiaFriendlyNameResponseRunnable;
import com.valsaro.homeisp.service.task.NokiaGatewayStatusRunnable;
import com.valsaro.homeisp.service.task.NokiaLedStatusRunnable;
import com.valsaro.homeisp.service.task.NokiaNetworkListRunnable;
import com.valsaro.homeisp.service.task.NokiaOnboardingResponseRunnable;
import com.valsaro.homeisp.service.task.NokiaParentalControlResponseRunnable;
import com.valsaro.homeisp.service.task.NokiaParentalControlStatusRunnable;
import com.valsaro.homeisp.service.task.NokiaPinRestResponseRunnable;
import com.valsaro.homeisp.service.task.NokiaSimStatusListRunnable;
import com.valsaro.homeisp.service.task.NokiaSntpStatusRunnable;
import com.valsaro.homeisp.service.task.ResultRunnable;

import java.io.UnsupportedEncodingException;
import java.math.BigInteger;
import java.net.ConnectException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

/**
 * One instance plays two roles: it is the adapter the app calls, and it is the delegate the
 * websocket service calls back with pushed data. A request started here is therefore often
 * answered later by one of the delegate methods below rather than by the API callback.
 */
public class NokiaAdapter implements AdapterInterface, NokiaWebsocketDataDelegate {
    /**
     * Performs the gateway's request/response calls; each call takes a runnable whose fields
     * (exception, response, status and the like) are read inside that runnable's run method.
     */
    private NokiaApiServiceInterface apiService;
    /**
     * Opens, authenticates and closes the push channel whose messages arrive through isConnected,
     * dataReceived and the set, add and update callbacks.
     */
    private NokiaWebsocketServiceInterface websocketService;
    /**
     * Holds the stored admin password and the factory-state flag, which this adapter updates after
     * status checks and credential changes.
     */
    private PasswordServiceInterface passwordService;

    /**
     * Profiles from the first parental-control list of the latest status fetch. Both
     * getLatestParentalControlStatus and getParentalControlStatusForDevice replace it;
     * translateDeviceList and every schedule step read it. It stays null until a fetch returns a
     * non-empty list, and an empty response keeps the previous value.
     */
    private NokiaParentalControlStatus.NPCProfile[] profileList;
    /**
     * Exception from the last getLatestParentalControlStatus call. It is handed to
     * deviceCompletion as its error each time the device list is returned, and a successful fetch
     * resets it to null.
     */
    private Exception parentalControlProfileException;

    /**
     * MAC whose samples setRssiData collects; it is compared with exact, case-sensitive equality.
     */
    private String currentDeviceMac;
    /**
     * Band label, "2.4" or "5", taken from the most recent matching RSSI sample and handed to the
     * RSSI completion.
     */
    private String currentNetworkType;

    /**
     * Frames matched case-insensitively in dataReceived; any other frame counts toward the
     * re-request counter.
     */
    private final String WEBSOCKET_AUTH_SUCCESS = "200 OK";
    private final String WEBSOCKET_AUTH_FAILURE = "401 UNAUTHORIZED";

    /**
     * Result code meaning success. It is compared with equals against boxed results, with ==
     * against int results, and as the string "0" in updateOnboardingStatus.
     */
    private final int NOKIA_SUCCESS_RESULT = 0;
    /**
     * Onboarding status codes. isInFactoryCondition treats any status below
     * GATEWAY_ONBOARD_STATUS_FINAL (3) as factory state, so 0, 1 and 2 all count, and
     * setOnboardingComplete writes 3.
     */
    private final int GATEWAY_ONBOARD_STATUS_FACTORY = 0;
    private final int GATEWAY_ONBOARD_STATUS_APP_CONNECTED = 1;
    private final int GATEWAY_ONBOARD_STATUS_UNUSED_1 = 2;
    private final int GATEWAY_ONBOARD_STATUS_FINAL = 3;
    private final int GATEWAY_ONBOARD_STATUS_RESERVED_1 = 4;
    private final int GATEWAY_ONBOARD_STATUS_RESERVED_2 = 5;
    private final int NOKIA_PARENTAL_CONTROL_HOME_GROUP = 1;

    /**
     * Role values of a pushed access point. The root entry carries the gateway's firmware image
     * version, and beacon entries become mesh nodes in the device list.
     */
    private final String ROOT_GATEWAY_ROLE = "root";
    private final String MESH_NODE_ROLE = "beacon";

    /**
     * Backhaul quality strings. getBackhaulQuality and translateDeviceList both map "good" to 4,
     * "normal" to 3 and any other value to 1.
     */
    private final String MESH_QUALITY_GOOD = "good";
    private final String MESH_QUALITY_NORMAL = "normal";

    /**
     * Completions kept so that websocket callbacks can answer them later. None of the three is
     * cleared after running, so each later push that reaches them runs them again.
     */
    private FirmwareVersionRunnable firmwareVersionCompletion;
    private GatewayInformationRunnable gatewayInformationCompletion;
    private DevicesRunnable deviceCompletion;

    /**
     * Latest firmware version and SIM identifiers. compileGatewayInformation merges new values
     * into them, keeping the earlier value for any argument passed as null.
     */
    private FirmwareVersion accumulatedFirmwareDetails;
    private LteDevice acccumulatedLteDeviceDetails;
    private DeviceList accumulatedDevices;
    /**
     * Latest pushed devices and access points. Both stay null until the first setDevices or
     * setMeshNetworkData result, and dataReceived keeps re-requesting socket data while either of
     * them, or the firmware cache, is missing.
     */
    private List<NokiaWebsocketDevice> currentDevices;
    private List<NokiaWebsocketAccessPoint> currentMeshNodes;
    /**
     * Samples for the RSSI measurement in progress; setRssiData adds them until there are three,
     * then runs rssiCompletion.
     */
    private ArrayList<Integer> rssiValues = new ArrayList<>();
    private ResultRunnable rssiCompletion;
    /**
     * Counts non-authentication frames since the last reset. isConnected and each re-request set
     * it back to 0, and the count must exceed websocketRetryFrequency before a re-request is sent.
     */
    private Integer websocketMessagesReceived = 0;
    private Integer websocketRetryFrequency = 10;
    /**
     * Pending one-shot listeners. Each carries a serial that is matched as a substring of an
     * access point id, in setBackhaulQualityData and in checkForPowerCycleListener.
     */
    private ExtenderBackhaulQualityRunnable backhaulQualityCompletion;
    private NokiaExtenderPowerCycleRunnable nokiaExtenderPowerCycleRunnable;
    /**
     * Not reassigned anywhere in this class, so providesCellTowerCqi() reports false.
     */
    private Boolean providesCellTowerCqi = false;

    /**
     * Gateway clock as set by getSntpStatus, falling back to the phone's current time; null until
     * the first SNTP callback. translateDeviceList passes it on to decide whether a schedule block
     * is active right now.
     */
    private Date routerTime;

    @Inject
    public NokiaAdapter(NokiaApiServiceInterface apiService, NokiaWebsocketServiceInterface websocketService,
                        PasswordServiceInterface passwordService) {
        this.apiService = apiService;
        this.websocketService = websocketService;
        this.passwordService = passwordService;
    }

    /**
     * Nothing is prepared here; the websocket is opened on demand by the methods that need pushed
     * data.
     */
    @Override
    public void initialize() {
    }

    /**
     * Reuses the factory-status request only as a reachability probe. The result is true whenever
     * that request returned without an exception, whatever the factory state turned out to be.
     */
    @Override
    public void verifyConnection(BooleanRunnable completion) {
        isInFactoryCondition(new BooleanRunnable() {
            public void run() {
                completion.setBooleanValue(exception == null);
                completion.setException(exception);
                completion.run();
            }
        });
    }

    /**
     * Reads the onboarding status and records the outcome in passwordService as well as in the
     * completion. Example: status 1 gives true, and status 3 gives false. A null status with no
     * exception counts as not in factory state. On an exception only the exception is set, and the
     * stored flag is left untouched.
     */
    @Override
    public void isInFactoryCondition(BooleanRunnable completion) {
        apiService.getGatewayStatus(new NokiaGatewayStatusRunnable() {
            public void run() {
                if (exception != null) {
                    completion.setException(exception);
                } else if (status != null && status.getOnboardStatus() < GATEWAY_ONBOARD_STATUS_FINAL){
                    completion.setBooleanValue(true);
                    passwordService.setGatewayIsInFactoryStatus(true);
                } else {
                    passwordService.setGatewayIsInFactoryStatus(false);
                    completion.setBooleanValue(false);
                }
                completion.run();
            }
        });
    }

    /**
     * One network, since updateWifiSettingsAndAdminPassword applies only the first network of the
     * list it is given.
     */
    @Override
    public Integer getNumberOfNetworksToSetup() {
        return 1;
    }

    /**
     * Marks onboarding finished by writing status 3; the completion's boolean reflects whether the
     * gateway answered with the success result.
     */
    @Override
    public void setOnboardingComplete(BooleanRunnable runnable) {
        updateOnboardingStatus(GATEWAY_ONBOARD_STATUS_FINAL, runnable);
    }

    @Override
    public Boolean providesCellTowerCqi() {
        return providesCellTowerCqi;
    }

    @Override
    public boolean isMeshSupported() {
        return true;
    }

    /**
     * Builds the tower from the first LTE cell entry, taking the tech string from the first
     * generic entry's getComTac when that list is present. The tower id is fixed at "0", and the
     * numeric signal fields are turned into strings. With no LTE entries and no exception, the
     * completion runs with nothing set.
     */
    @Override
    public void getCellTowerInformation(CellTowerInfoRunnable completion) {
        apiService.getCellStatus(new NokiaCellStatusRunnable() {
            public void run() {
                if (exception != null) {
                    completion.setCellTowerDetailsException(exception);
                } else if (cellStatus != null && cellStatus.getCellStatusLte() != null && cellStatus.getCellStatusLte().length > 0) {
                    NokiaCellStatus.CellStatus cellStatusData = cellStatus.getCellStatusLte()[0];
                    String techStatus = cellStatus.getCellStatusGeneric() != null && cellStatus.getCellStatusGeneric().length > 0 ? cellStatus.getCellStatusGeneric()[0].getComTac() : null;
                    NokiaCellTower cellTower = new NokiaCellTower("0", String.valueOf(cellStatusData.getRssi()), String.valueOf(cellStatusData.getRsrq()),
                            String.valueOf(cellStatusData.getRsrp()), String.valueOf(cellStatusData.getSnr()), cellStatusData.getBand(), cellStatusData.getBandwidth(),
                            cellStatusData.getCellId(), cellStatusData.getEcgi(), techStatus);
                    completion.setCellTowerDetails(cellTower);
                }
                completion.run();
            }
        });
    }

    /**
     * Signal level prefers the LTE RSRP index and falls back to the 5G one. Example: an LTE index
     * of 0 with a 5G index of 3 reports "3", while an LTE index of 2 reports "2" whatever 5G says.
     * A null cellStatus passes the exception, which may itself be null, and sets no status.
     */
    @Override
    public void getLteStatus(LteStatusRunnable completion) {
        apiService.getCellStatus(new NokiaCellStatusRunnable() {
            public void run() {
                if (exception != null || cellStatus == null) {
                    completion.setException(exception);
                } else {
                    LteStatus status = new LteStatus();

                    // A missing or empty LTE list counts as index 0, which lets the 5G fallback on
                    // the next statement take over.
                    int signalStrength4g = cellStatus != null && cellStatus.getCellStatusLte() != null && cellStatus.getCellStatusLte().length > 0 ?
                            cellStatus.getCellStatusLte()[0].getRsrpStrengthIndex() : 0;

                    // Fall back to the 5G signal index when no LTE signal is reported
                    int signalStrength5g = signalStrength4g == 0 && cellStatus.getCellStatus5g() != null && cellStatus.getCellStatus5g().length > 0 ?
                            cellStatus.getCellStatus5g()[0].getRsrpStrengthIndex() : signalStrength4g;

                    status.setSignalLevel(String.valueOf(signalStrength5g));

                    // Tech and SIM status come only from the first generic entry. An empty
                    // technology becomes "no service", both 5G access modes become "5G", and any
                    // other value is passed on unchanged.
                    if (cellStatus.getCellStatusGeneric() != null && cellStatus.getCellStatusGeneric().length > 0) {
                        String techStatus = cellStatus.getCellStatusGeneric()[0].getAccessTechnology();
                        if (techStatus == null || techStatus.isEmpty()) {
                            techStatus = "no service";
                        } else if (techStatus.equalsIgnoreCase("NR5GNSA") || techStatus.equalsIgnoreCase("NR5GSA")) {
                            techStatus = "5G";
                        }
                        status.setTechStatus(techStatus);

                        String simStatus = cellStatus.getCellStatusGeneric()[0].getStatus();
                        status.setSimStatus(simStatus);
                    }

                    completion.setStatus(status);
                }
                completion.run();
            }
        });
    }

    /**
     * Answers from three sources, and the stored completion may run once for each. First the cache
     * is replayed if anything was gathered before. Next the websocket's root access point supplies
     * the firmware version through setMeshNetworkData. Last, the SIM status request supplies IMEI,
     * IMSI, ICCID and MSISDN.
     */
    @Override
    public void getGatewayInformation(GatewayInformationRunnable gatewayInformationCompletion) {
        this.gatewayInformationCompletion = gatewayInformationCompletion;

        // Passing all nulls makes compileGatewayInformation replay the cached values at once,
        // before any new request returns.
        if (this.accumulatedFirmwareDetails != null || this.acccumulatedLteDeviceDetails != null) {
            this.compileGatewayInformation(null, null, null, null, null, null);
        }

        this.websocketService.startWebsocket(this);

        // Only the first SIM entry is used; its identifiers overwrite the cached ones while the
        // cached firmware version is kept.
        apiService.getSimStatus(new NokiaSimStatusListRunnable() {
            @Override
            public void run() {
                if (exception != null) {
                    compileGatewayInformation(null, null, null, null, null, exception);
                } else if (statusList != null && statusList.getStatuses() != null && statusList.getStatuses().length > 0) {
                    NokiaSimStatusList.NokiaSimStatus status = statusList.getStatuses()[0];
                    compileGatewayInformation(null, status.getImei(), status.getImsi(), status.getIccid(), status.getMsisdn(), exception);
                }
            }
        });
    }

    /**
     * Adds bytes received and sent from the first generic cell entry and formats all three totals.
     * Example: 1,572,864 received and 524,288 sent give combined "2.0 MB", received "1.5 MB" and
     * sent "512.0 KB", with the decimal mark following the default locale.
     */
    @Override
    public void getMonthlyTraffic(MonthlyTrafficRunnable completion) {
        apiService.getCellStatus(new NokiaCellStatusRunnable() {
            public void run() {
                if (exception != null) {
                    completion.setException(exception);
                } else if (cellStatus != null && cellStatus.getCellStatusGeneric() != null && cellStatus.getCellStatusGeneric().length > 0) {
                    BigInteger received = cellStatus.getCellStatusGeneric()[0].getBytesReceived();
                    BigInteger sent = cellStatus.getCellStatusGeneric()[0].getBytesSent();
                    BigInteger combined = received.add(sent);
                    Usage traffic = new Usage(formatTraffic(combined), formatTraffic(received), formatTraffic(sent));
                    completion.setTraffic(traffic);
                }
                completion.run();
            }
        });
    }

    /**
     * Stores the completion before opening the websocket, so a root access point pushed afterwards
     * reaches it through returnFirmwareVersion. A cached version answers immediately, which means
     * the completion can run once now and again on later pushes.
     */
    @Override
    public void getFirmwareVersion(FirmwareVersionRunnable firmwareVersionCompletion) {
        this.firmwareVersionCompletion = firmwareVersionCompletion;

        this.websocketService.startWebsocket(this);

        if (this.accumulatedFirmwareDetails != null) {
            firmwareVersionCompletion.setFirmware(this.accumulatedFirmwareDetails);
            firmwareVersionCompletion.run();
        }
    }

    /**
     * Checks the old password against the stored one before any request; a mismatch ends with
     * AuthenticationException and no network call.
     */
    @Override
    public void saveAdminPassword(String originalPassword, String newPassword, boolean saveWithBiometrics, ResultRunnable completion) {
        if (!passwordService.passwordMatchesCurrent(originalPassword)) {
            completion.setException(new AuthenticationException());
            completion.run();
            return;
        }

        // The stored password is updated only when setCredential raised no exception. A failed
        // local update replaces the result with a generic exception.
        apiService.setCredential(newPassword, new NokiaOnboardingResponseRunnable() {
            public void run() {
                completion.setException(exception);
                if (response != null) {
                    completion.setResult(response.getResult());
                }
                if (exception == null && !passwordService.updatePassword(newPassword, saveWithBiometrics)) {
                    completion.setException(new Exception("Unable to update password"));
                }
                // A fresh login runs even when setting the credential failed. Its exception, if
                // any, overrides the earlier one, and the caller's completion runs only after that
                // login finishes.
                apiService.login(new BooleanRunnable() {
                    @Override
                    public void run() {
                        if (exception != null) {
                            completion.setException(exception);
                        }
                        completion.run();
                    }
                });
            }
        });
    }

    /**
     * Clears the stored password and closes the push channel at once, then logs out of the API.
     */
    @Override
    public void logOut() {
        passwordService.forgetPassword();
        websocketService.stopWebsocket();
        apiService.logOut(new BooleanRunnable() {
            public void run() {
                // Only after the gateway confirms the logout is the next call forced to log in
                // again; the password is also cleared a second time at that point.
                if (booleanValue) {
                    apiService.forceLoginOnNextCall();
                    passwordService.forgetPassword();
                }
            }
        });
    }

    @Override
    public void forceLoginOnNextCall() {
        apiService.forceLoginOnNextCall();
    }

    @Override
    public void logIn(BooleanRunnable runnable) {
        this.apiService.login(runnable);
    }

    /**
     * Sends SSID, pre-shared key and admin password of the first network in one request. With a
     * null or empty list no request is made and the completion is not run.
     */
    @Override
    public void updateWifiSettingsAndAdminPassword(List<WifiNetwork> networks, final String adminPassword, final boolean saveWithBiometrics, final ResultRunnable completion) {
        if (networks != null && networks.size() > 0) {
            WifiNetwork network = networks.get(0);
            apiService.setNetworkConfigAndCredentials(network.getSsid(), network.getSecurity().getWpaPreSharedKey(), adminPassword,  new NokiaOnboardingResponseRunnable() {
                public void run() {
                    completion.setException(exception);
                    if (response != null) {
                        completion.setResult(response.getResult());
                    }
                    // Besides success, these connection-level errors and RouterConfigException are
                    // handled as though the change took effect: the gateway is marked as out of
                    // factory state and the new admin password is stored. The original exception
                    // is still passed to the completion, unless storing the password fails.
                    if (exception == null || exception instanceof SocketException || exception instanceof ConnectException || exception instanceof UnknownHostException ||
                            exception instanceof RouterConfigException || exception instanceof SocketTimeoutException) {
                        passwordService.setGatewayIsInFactoryStatus(false);
                        if (!passwordService.updatePassword(adminPassword, saveWithBiometrics)) {
                            completion.setException(new Exception("Unable to update password"));
                        }
                    }
                    completion.run();
                }
            });
        }
    }

    /**
     * Passes the response through translateNetworks, which merges logical networks by SSID,
     * whenever no exception was reported.
     */
    @Override
    public void getWifiNetworkData(WifiNetworkListRunnable completion) {
        apiService.getNetworkData(new NokiaNetworkListRunnable() {
            public void run() {
                if (exception != null) {
                    completion.setException(exception);
                } else {
                    completion.setNetworkList(translateNetworks(networkList));
                }
                completion.run();
            }
        });
    }

    /**
     * Applies SSID and key without a new admin password. The callback forces a fresh login and
     * blocks its own thread for five seconds before reporting. A null network sends nothing and
     * never runs the completion.
     */
    @Override
    public void updateWifiSettings(WifiNetwork network, final ResultRunnable completion) {
        if (network != null) {
            apiService.setNetworkConfigAndCredentials(network.getSsid(), network.getSecurity().getWpaPreSharedKey(), "",  new NokiaOnboardingResponseRunnable() {
                public void run() {
                    // Force a new login and pause briefly before reporting the result
                    apiService.forceLoginOnNextCall();
                    try {
                        Thread.sleep(5000);
                    } catch (InterruptedException e) {
                        Thread.currentThread().interrupt();
                    }
                    completion.setException(exception);
                    if (response != null) {
                        completion.setResult(response.getResult());
                    }
                    completion.run();
                }
            });
        }
    }

    @Override
    public void verifyRouterAuthentication(BooleanRunnable runnable) {
        this.logIn(runnable);
    }

    /**
     * Stores the completion, opens the websocket and fetches parental-control status. The fetch
     * returns a first list right away, possibly empty, and later pushes through setDevices,
     * addDevices, updateDeviceStates and the mesh callbacks run the same completion again.
     */
    @Override
    public void fetchDevicesInformation(DevicesRunnable deviceCompletion) {
        this.deviceCompletion = deviceCompletion;
        websocketService.startWebsocket(this);
        getLatestParentalControlStatus();
    }

    /**
     * Refreshes the shared profile list and then returns the merged device list with isUpdate set
     * to true. This call is not tied to one request: fetchDevicesInformation and addDevices both
     * use it.
     */
    public void getLatestParentalControlStatus() {
        this.apiService.getParentalControlStatus(new NokiaParentalControlStatusRunnable() {
            public void run() {
                if (status != null && status.getNokiaParentalControlList() != null && status.getNokiaParentalControlList().length > 0) {
                    profileList = status.getNokiaParentalControlList()[0].getProfileList();
                }
                // Assigned even when it is null, so a successful fetch clears an error reported by
                // an earlier one.
                parentalControlProfileException = exception;
                returnConsolidatedDeviceList(true);
            }
        });
    }

    /**
     * Rebuilds the whole list from the current devices, mesh nodes and profiles on each call
     * rather than patching the previous result. isUpdate is false only when setDevices has just
     * replaced the full device list. Without a stored completion the list is still rebuilt and
     * cached.
     */
    public void returnConsolidatedDeviceList(boolean isUpdate) {
        accumulatedDevices = translateDeviceList(currentDevices, currentMeshNodes);
        if (deviceCompletion != null) {
            deviceCompletion.setDevicesList(accumulatedDevices);
            deviceCompletion.setRouterAccessControlEnabled(true);
            deviceCompletion.setRouterBlacklistEnabled(true);
            deviceCompletion.setIsUpdate(isUpdate);

            deviceCompletion.setError(parentalControlProfileException);
            deviceCompletion.run();
        }
    }

    /**
     * Block and unblock share one profile flow; block passes an access flag of false, unblock
     * true.
     */
    @Override
    public void blockDevice(Device device, ResultRunnable runnable) {
        blockUnblockDevice(device, false, runnable);
    }

    @Override
    public void unblockDevice(Device device, ResultRunnable runnable) {
        blockUnblockDevice(device, true, runnable);
    }

    /**
     * Toggles the enabled state of the device's existing schedule blocks rather than adding the
     * device to a profile. setScheduleEnabled fails when no profile is named after this MAC.
     */
    @Override
    public void addParentalControlDevice(Device device, ResultRunnable runnable) {
        final boolean enabled = device.getParentalControlInformation().isParentalControlEnabled();
        final String macAddress = device.getDeviceMac();
        setScheduleEnabled(macAddress, enabled, runnable);
    }

    @Override
    public void deleteSchedule(Device device, ResultRunnable runnable) {
        deleteAllScheduleBlocks(device.getDeviceMac(), runnable);
    }

    /**
     * An allowed-access block creates entries for all given days. Any other block is removed from
     * exactly one day; zero days or more than one ends with ParentalControlDevicesException.
     * isAdvancedMode is not read.
     */
    @Override
    public void addScheduleBlock(boolean isAdvancedMode, String mac, DayOfWeek[] days, Calendar startTime, Calendar endTime, boolean canAccessInternet, ResultRunnable runnable) {
        if (canAccessInternet) {
            createSchedules(mac, days, startTime, endTime, runnable);
        } else if (days == null || days.length != 1) {
            runnable.setException(new ParentalControlDevicesException());
            runnable.run();
        } else {
            removeSchedule(mac, days[0], startTime, endTime, runnable);
        }
    }

    /**
     * updateSchedule replaces the block for a single day whose times match the old range;
     * canAccessInternet and isAdvancedMode are not passed on.
     */
    @Override
    public void updateScheduleBlock(boolean isAdvancedMode, String mac, DayOfWeek[] days, Calendar oldStartTime, Calendar oldEndTime, Calendar startTime, Calendar endTime, boolean canAccessInternet, ResultRunnable runnable) {
        updateSchedule(mac, days, oldStartTime, oldEndTime, startTime, endTime, runnable);
    }

    @Override
    public Date getRouterTime() {
        return routerTime;
    }

    @Override
    public String getUserGuideLocation() {
        return "https://support.example/devices/getting-started-high-speed-internet-gateway";
    }

    /**
     * Runs the completion immediately without any request, which matches isRebootAvailable
     * returning false.
     */
    @Override
    public void rebootGateway(ResultRunnable runnable) {
        runnable.run();
    }

    @Override
    public Boolean isRebootAvailable() {
        return false;
    }

    /**
     * Called by the websocket service when the socket opens. The counter is reset and
     * authentication is sent; the authentication reply arrives as a frame in dataReceived. A false
     * value does nothing.
     */
    @Override
    public void isConnected(Boolean isConnected) {
        if (isConnected) {
            websocketMessagesReceived = 0;
            this.websocketService.authenticateWebsocket();
        }
    }

    /**
     * Firmware and gateway completions run with whatever they already hold and no exception, while
     * the device completion receives the error. The socket is then closed, but the stored
     * completions stay in place for the next attempt.
     */
    @Override
    public void handleError(Exception exception) {
        if (this.firmwareVersionCompletion != null) {
            this.firmwareVersionCompletion.run();
        }
        if (this.gatewayInformationCompletion != null) {
            this.gatewayInformationCompletion.run();
        }
        if (this.deviceCompletion != null) {
            this.deviceCompletion.setError(exception);
            this.deviceCompletion.run();
        }
        this.websocketService.stopWebsocket();
    }

    /**
     * Frames are handled in three ways. A success reply triggers the request for socket data,
     * whose contents arrive through the delegate setters. A failure reply fails every pending
     * completion with AuthenticationException. Any other frame counts toward a retry.
     */
    @Override
    public void dataReceived(String data) {
        if (data.equalsIgnoreCase(WEBSOCKET_AUTH_SUCCESS)) {
            // The callback is empty because the requested data arrives over the websocket, not in
            // this response.
            this.apiService.requestSocketData(new NokiaBaseResponseRunnable() {
                @Override
                public void run() {
                }
            });
        } else if (data.equalsIgnoreCase(WEBSOCKET_AUTH_FAILURE)) {
            // Each pending completion is checked separately, so only the operations actually
            // waiting get the error; the stored fields themselves are not cleared here.
            if (this.firmwareVersionCompletion != null) {
                this.firmwareVersionCompletion.setException(new AuthenticationException());
                this.firmwareVersionCompletion.run();
            }
            if (this.gatewayInformationCompletion != null) {
                this.gatewayInformationCompletion.setVersionException(new AuthenticationException());
                this.gatewayInformationCompletion.run();
            }
            if (this.deviceCompletion != null) {
                this.deviceCompletion.setError(new AuthenticationException());
                this.deviceCompletion.run();
            }
            if (this.rssiCompletion != null) {
                this.rssiCompletion.setException(new AuthenticationException());
                this.rssiCompletion.run();
            }
            if (this.backhaulQualityCompletion != null) {
                this.backhaulQualityCompletion.setException(new AuthenticationException());
                this.backhaulQualityCompletion.run();
            }
            if (this.nokiaExtenderPowerCycleRunnable != null) {
                this.nokiaExtenderPowerCycleRunnable.setException(new AuthenticationException());
                this.nokiaExtenderPowerCycleRunnable.run();
            }
        } else {
            // Re-request socket data when expected data is still missing after several messages
            this.websocketMessagesReceived++;
            // Example: with the frequency at 10, the eleventh other frame arriving while devices,
            // mesh nodes or firmware are still missing sends a new request and resets the count to
            // 0. Once all three are present, frames are only counted.
            if(this.websocketMessagesReceived > this.websocketRetryFrequency && (this.currentDevices == null || this.currentMeshNodes == null || this.accumulatedFirmwareDetails == null)) {
                this.apiService.requestSocketData(new NokiaBaseResponseRunnable() {
                    @Override
                    public void run() {
                    }
                });
                this.websocketMessagesReceived = 0;
            }
        }
    }

    /**
     * Fetches the gateway clock first, so that schedule blocks in the rebuilt list are judged by
     * the gateway's time. The list is then replaced and returned with isUpdate false.
     */
    @Override
    public void setDevices(final NokiaWebsocketDevice[] devices) {
        getSntpStatus(new ResultRunnable() {
            @Override
            public void run() {
                // Copied into an ArrayList because the list from Arrays.asList is fixed-size, and
                // addDevices and updateDeviceStates later add to and remove from it.
                currentDevices = new ArrayList<>(Arrays.asList(devices));
                returnConsolidatedDeviceList(false);
            }
        });
    }

    /**
     * New devices are appended only once a full list exists; before the first setDevices they are
     * dropped. The parental-control fetch runs alongside the clock request and returns the list a
     * second time with fresh profile data.
     */
    @Override
    public void addDevices(final NokiaWebsocketDevice[] devices) {
        getSntpStatus(new ResultRunnable() {
            @Override
            public void run() {
                if (currentDevices != null) {
                    currentDevices.addAll(Arrays.asList(devices));
                    returnConsolidatedDeviceList(true);
                }
            }
        });
        getLatestParentalControlStatus();
    }

    /**
     * Synchronized so that concurrent updates do not interleave their remove and add steps on
     * currentDevices. When no full list exists yet, the updates are dropped, but the current list
     * is still returned.
     */
    @Override
    public synchronized void updateDeviceStates(NokiaWebsocketDevice[] devices) {
        for (NokiaWebsocketDevice updatedDevice : devices) {
            NokiaWebsocketDevice matchingDevice = null;
            if (currentDevices != null) {
                for (NokiaWebsocketDevice device : currentDevices) {
                    // MACs are compared case-insensitively, and the last match found in the list
                    // is the one replaced.
                    if (updatedDevice.getMac().equalsIgnoreCase(device.getMac())) {
                        matchingDevice = device;
                    }
                }
                if (matchingDevice != null) {
                    currentDevices.remove(matchingDevice);
                }
                // A device with an unknown MAC is appended, so an update can also introduce a new
                // device.
                currentDevices.add(updatedDevice);
            }
        }
        returnConsolidatedDeviceList(true);
    }

    /**
     * Fills in the friendly name and then the LED state of each beacon node, and only then stores
     * the full array as currentMeshNodes and returns the list. This happens once per beacon, so
     * several beacons produce several returns. The root entry feeds the firmware caches, and every
     * entry is checked against the power-cycle and backhaul listeners.
     */
    @Override
    public void setMeshNetworkData(final NokiaWebsocketAccessPoint[] accessPoints) {
        for (final NokiaWebsocketAccessPoint accessPoint : accessPoints) {
            // currentMeshNodes is assigned only inside this chain, so an update that contains no
            // beacon leaves the previous mesh list in place.
            if (MESH_NODE_ROLE.equals(accessPoint.getRole())) {
                apiService.getFriendlyName(accessPoint.getMacAddress(), new NokiaFriendlyNameResponseRunnable() {
                    public void run() {
                        if (response != null && response.getFriendlyName() != null) {
                            // The name and LED flag are written onto the pushed objects
                            // themselves, and the list built below wraps those same objects.
                            accessPoint.setName(response.getFriendlyName());
                        }

                        apiService.getLedStatus(new NokiaLedStatusRunnable() {
                            public void run() {
                                if (response != null && response.getLedControlList() != null) {
                                    for (NokiaLedControl ledControl : response.getLedControlList()) {
                                        if (ledControl.getMacAddress() != null && ledControl.getMacAddress().equalsIgnoreCase(accessPoint.getMacAddress())) {
                                            // LED state is on only when the gateway reports
                                            // enabled as exactly 1; a null or any other value
                                            // counts as off.
                                            accessPoint.setLedActive(ledControl.getEnabled() != null && ledControl.getEnabled() == 1);
                                        }
                                    }
                                }
                                currentMeshNodes = new ArrayList<>(Arrays.asList(accessPoints));
                                returnConsolidatedDeviceList(true);

                            }
                        });
                    }
                });
            }
        }

        if (accessPoints != null && accessPoints.length > 0) {
            for (final NokiaWebsocketAccessPoint accessPoint : accessPoints) {
                // The root entry's image version updates both the gateway-information cache, which
                // runs that completion, and the firmware completion.
                if (ROOT_GATEWAY_ROLE.equals(accessPoint.getRole()) && accessPoint.getImageVersion() != null) {
                    compileGatewayInformation(accessPoint.getImageVersion(), null, null, null, null, null);
                    returnFirmwareVersion(accessPoint.getImageVersion());
                }
                checkForPowerCycleListener(accessPoint);
            }
        }
        setBackhaulQualityData(accessPoints);
    }

    /**
     * Starts a measurement that collects three samples for one device from pushed RSSI data. The
     * completion closes the socket, averages the samples and reports the band of the last matching
     * sample.
     */
    @Override
    public void getDeviceAverageRssiValue(String deviceMac, final NokiaTestResultRunnable completion) {
        this.rssiValues.clear();
        this.currentDeviceMac = deviceMac;
        this.rssiCompletion = new ResultRunnable() {
            @Override
            public void run() {
                // Cleared first so that batches arriving while this runs are ignored by
                // setRssiData.
                rssiCompletion = null;
                websocketService.stopWebsocket();
                int sum = 0;
                Integer averageRssi;
                for (Integer value : rssiValues) {
                    sum += value;
                }
                // Integer division truncates toward zero. Example: -60, -61 and -63 sum to -184,
                // and -184 / 3 gives -61. setRssiData runs this only once three samples exist, so
                // the size is never zero here.
                averageRssi = sum / rssiValues.size();
                completion.setRssi(averageRssi);
                completion.setNetworkType(currentNetworkType);
                completion.run();
            }
        };
        websocketService.startWebsocket(this);
    }

    /**
     * Each update batch adds at most one sample for the watched MAC. Once three samples exist the
     * measurement completes, and the completion clears itself, so later batches change nothing.
     */
    @Override
    public void setRssiData(WifiAssociatedDevice[] updates) {
        if (rssiCompletion != null && currentDeviceMac != null) {
            if (rssiValues.size() < 3) {
                for (WifiAssociatedDevice update : updates) {
                    if (update.getMac().equals(currentDeviceMac)) {
                        // The RSSI text must parse as an integer; no fallback is given for it,
                        // unlike the SSID index below.
                        rssiValues.add(Integer.parseInt(update.getRssi()));
                        try {
                            // SSID indexes 1 to 4 are the 2.4 GHz networks
                            int ssidIndex = Integer.parseInt(update.getSsidIndex());
                            if (ssidIndex == 1 || ssidIndex == 2 || ssidIndex == 3 || ssidIndex == 4) {
                                currentNetworkType = "2.4";
                            } else {
                                currentNetworkType = "5";
                            }
                        } catch (NumberFormatException e) {
                            // An SSID index that does not parse is treated as the 2.4 GHz band.
                            currentNetworkType = "2.4";
                        }

                        // Stops after the first match so one batch cannot contribute more than one
                        // sample.
                        break;
                    }
                }
            }

            if (rssiValues.size() >= 3) {
                rssiCompletion.run();
            }
        }
    }

    /**
     * Copies the physical data rate of each link to the gateway onto the mesh node whose id equals
     * one of that link's endpoint ids, then returns the list. It does nothing until mesh nodes are
     * known.
     */
    @Override
    public void updateMeshLinkData(NokiaWebsocketMeshLink[] links) {
        if (links != null && currentMeshNodes != null) {
            for (NokiaWebsocketMeshLink link : links) {
                if (link.isConnectionToGateway()) {
                    for (NokiaWebsocketEndpoint endpoint : link.getEndpoints()) {
                        for (NokiaWebsocketAccessPoint accessPoint : currentMeshNodes) {
                            if (endpoint.getId() != null && endpoint.getId().equals(accessPoint.getId())) {
                                String dataRate = link.getDataSpeeds().getPhysicalDataRate();
                                accessPoint.setPhysicalDataRate(dataRate);
                            }
                        }
                    }
                }
            }
            returnConsolidatedDeviceList(true);
        }
    }

    /**
     * Success means the result equals 0; any other result reports false together with
     * PinResetGeneralException.
     */
    @Override
    public void requestPinReset(BooleanRunnable completion) {
        this.apiService.requestPinReset(new NokiaPinRestResponseRunnable() {
            @Override
            public void run() {
                if (exception != null) {
                    completion.setException(exception);
                } else {
                    completion.setBooleanValue(response.getResult().equals(NOKIA_SUCCESS_RESULT));
                    completion.setException(response.getResult().equals(NOKIA_SUCCESS_RESULT) ? null : new PinResetGeneralException());
                }
                completion.run();
            }
        });
    }

    /**
     * A reason of 1 or 3 marks the PIN as invalid and takes priority over the generic error. The
     * boolean is still set from the result alone, so the value and the exception are evaluated
     * independently.
     */
    @Override
    public void validatePinRequest(String pin, BooleanRunnable completion) {
        this.apiService.validatePinRequest(pin, new NokiaPinRestResponseRunnable() {
            @Override
            public void run() {
                if (this.exception != null) {
                    completion.setBooleanValue(false);
                    completion.setException(this.exception);
                }
                else {
                    completion.setBooleanValue(response.getResult().equals(NOKIA_SUCCESS_RESULT));
                    if (response.getReason() == 1 || response.getReason() == 3) {
                        completion.setException(new PinResetInvalidPinException());
                    } else {
                        completion.setException(response.getResult().equals(NOKIA_SUCCESS_RESULT) ? null : new PinResetGeneralException());
                    }
                }

                completion.run();
            }
        });
    }

    /**
     * Registers a listener keyed by the given value as serial; checkForPowerCycleListener matches
     * it as a substring of access point ids on each mesh push. Every status seen is reported, and
     * the listener clears itself once the status is "online", so reporting stops there.
     */
    @Override
    public void listenForExtenderPowerCycle(String mac, ResultRunnable completion) {
        nokiaExtenderPowerCycleRunnable = new NokiaExtenderPowerCycleRunnable() {
            @Override
            public void run() {
                if (result.equals("online")) {
                    nokiaExtenderPowerCycleRunnable = null;
                }
                completion.setResult(result);
                completion.run();
            }
        };
        nokiaExtenderPowerCycleRunnable.setSerial(mac);
        this.websocketService.startWebsocket(this);
    }

    /**
     * The result code is passed on as a string first. A reason of 201 or 409 moves on to status
     * polling, and the completion then runs again for each reported change. Any other reason ends
     * with ExtenderGeneralException.
     */
    @Override
    public void onboardExtender(String mac, ResultRunnable completion) {
        this.apiService.startExtenderOnboarding(mac, new NokiaBaseResponseRunnable() {
            @Override
            public void run() {
                if (exception != null) {
                    completion.setResult(null);
                    completion.setException(exception);
                    completion.run();
                } else {
                    completion.setResult(response.getResult().toString());
                    if (response.getReason() == 201 || response.getReason() == 409) {
                        completion.setException(null);
                        startExtenderOnboardingStatusPoll(completion);
                    } else {
                        completion.setException(new ExtenderGeneralException());
                        completion.run();
                    }
                }
            }
        });
    }

    /**
     * Polls every five seconds from a background Timer thread, starting immediately, so the UI
     * completion runs off the caller's thread. A 504 return code reports an error text and cancels
     * the timer. The polling otherwise stops once the beacon status reads "Connected".
     */
    private void startExtenderStatusPolling(ResultRunnable uiUpdateCompletion){
        // A one-element array lets the anonymous callback keep the last reported status between
        // polls, since captured locals must be effectively final.
        final String[] previousStatus = new String[1];
        Timer timer = new Timer();
        TimerTask getStatus = new TimerTask() {
            @Override
            public void run() {
                apiService.extenderOnboardingStatusPoll(new NokiaExtenderOnboardingStatusResponseRunnable() {
                    @Override
                    public void run() {
                        // After the cancel, the rest of this callback still runs for the current
                        // response.
                        if (status.getReturnCode() == 504) {
                            uiUpdateCompletion.setResult("Error serial not detected");
                            uiUpdateCompletion.run();
                            timer.cancel();
                        }
                        // Report only status changes, and always report "Connected"
                        if (!status.getBeaconStatus().isEmpty() &&
                                (!status.getBeaconStatus().equals(previousStatus[0]) || "Connected".equals(status.getBeaconStatus()))) {
                            previousStatus[0] = status.getBeaconStatus();
                            uiUpdateCompletion.setResult(status.getBeaconStatus());
                            uiUpdateCompletion.run();
                        }
                        if ("Connected".equals(status.getBeaconStatus())) {
                            timer.cancel();
                        }
                    }
                });
            }
        };
        timer.scheduleAtFixedRate(getStatus, 0, 5000);
    }

    /**
     * Runs the status check, then the status start, before polling begins. The return codes are
     * read at each step, but the flow moves on regardless of their value.
     */
    private void startExtenderOnboardingStatusPoll(ResultRunnable uiUpdateCompletion){
        apiService.extenderOnboardingStatusCheck(new NokiaExtenderOnboardingStatusResponseRunnable() {
            @Override
            public void run() {
                status.getReturnCode();
                apiService.extenderOnboardingStatusStart(new NokiaExtenderOnboardingStatusResponseRunnable() {
                    @Override
                    public void run() {
                        status.getReturnCode();
                        startExtenderStatusPolling(uiUpdateCompletion);
                    }
                });
            }
        });
    }

    /**
     * Substring match on the node id. Example: an id of "XYZ-12345" matches the extender id
     * "12345".
     */
    @Override
    public boolean isExtenderInMeshList(String extenderId) {
        if (currentMeshNodes != null) {
            for (NokiaWebsocketAccessPoint accessPoint : currentMeshNodes) {
                if (accessPoint.getId().contains(extenderId)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Success requires both result and reason to be 0. Without a transport exception, the error is
     * set only when the reason is non-zero. The caller's completion runs before the LED state is
     * refreshed, and only a success triggers that refresh.
     */
    @Override
    public void setLedStatus(final String mac, final boolean enabled, final BooleanRunnable completion) {
        this.apiService.setLedStatus(mac, enabled, new NokiaBaseResponseRunnable() {
            @Override
            public void run() {
                boolean success = response != null && response.getResult() == 0 && response.getReason() == 0;
                if (exception != null) {
                    completion.setException(exception);
                    completion.setBooleanValue(false);
                } else {
                    completion.setBooleanValue(success);
                    completion.setException(response.getReason() == 0 ? null : new LedStatusException());
                }
                completion.run();
                if (success) {
                    // Re-reads LED states, updates the matching mesh node, compared
                    // case-insensitively by MAC, and returns the device list so the new state
                    // shows there.
                    apiService.getLedStatus(new NokiaLedStatusRunnable() {
                        public void run() {
                            if (response != null && response.getLedControlList() != null) {
                                for (NokiaLedControl ledControl : response.getLedControlList()) {
                                    if (ledControl.getMacAddress() != null && ledControl.getMacAddress().equalsIgnoreCase(mac)) {
                                        for (NokiaWebsocketAccessPoint accessPoint : currentMeshNodes) {
                                            if (mac.equalsIgnoreCase(accessPoint.getMacAddress())) {
                                                accessPoint.setLedActive(ledControl.getEnabled() != null && ledControl.getEnabled() == 1);
                                            }
                                        }
                                    }
                                }
                            }
                            returnConsolidatedDeviceList(true);
                        }
                    });
                }
            }
        });
    }

    /**
     * Registers a one-shot listener that setBackhaulQualityData answers from pushed access points.
     * The answer closes the socket and maps the quality to an image id: "good" gives 4, "normal"
     * gives 3, anything else 1.
     */
    @Override
    public void getBackhaulQuality(String serial, final IntegerRunnable completion) {
        this.backhaulQualityCompletion = new ExtenderBackhaulQualityRunnable() {
            @Override
            public void run() {
                websocketService.stopWebsocket();
                Integer signalImageId = 1;
                if (result.equals(MESH_QUALITY_GOOD)) {
                    signalImageId = 4;
                } else if (result.equals(MESH_QUALITY_NORMAL)) {
                    signalImageId = 3;
                }
                completion.setValue(signalImageId);
                completion.run();
            }
        };
        this.backhaulQualityCompletion.setSerial(serial);
        websocketService.startWebsocket(this);
    }

    /**
     * Encoding the name can fail before any request is sent; that failure is reported as
     * ExtenderGeneralException.
     */
    @Override
    public void setFriendlyName(String mac, String name, BooleanRunnable completion) {
        try {
            this.apiService.setFriendlyName(mac, name, new NokiaBaseResponseRunnable() {
                @Override
                public void run() {
                    if (exception != null) {
                        completion.setBooleanValue(false);
                        completion.setException(exception);
                    } else {
                        // Only the result decides the boolean, and no exception is set on this
                        // path.
                        completion.setBooleanValue(response.getResult().equals(NOKIA_SUCCESS_RESULT));
                    }
                    completion.run();
                }
            });
        } catch (UnsupportedEncodingException e) {
            completion.setBooleanValue(false);
            completion.setException(new ExtenderGeneralException());
            completion.run();
        }
    }

    /**
     * Uses the same substring match on node ids as isExtenderInMeshList; null when nothing matches
     * or no mesh list exists yet.
     */
    @Override
    public String getExtenderMac(String extenderId) {
        if (currentMeshNodes != null) {
            for (NokiaWebsocketAccessPoint accessPoint : currentMeshNodes) {
                if (accessPoint.getId().contains(extenderId)) {
                    return accessPoint.getMacAddress();
                }
            }
        }
        return null;
    }

    /**
     * Answers the pending backhaul request from the first node that is online, has its backhaul
     * connected, has at least one SSID and whose id contains the requested serial. Until such a
     * node appears, the request stays pending across pushes.
     */
    public void setBackhaulQualityData(NokiaWebsocketAccessPoint[] accessPoints) {
        if (this.backhaulQualityCompletion != null && accessPoints != null && accessPoints.length > 0 && currentMeshNodes != null) {

            for (NokiaWebsocketAccessPoint accessPoint: currentMeshNodes) {
                if ("online".equals(accessPoint.getStatus()) && accessPoint.getBackhaulConnected() &&
                    accessPoint.getSSIDs().length > 0 && accessPoint.getId().contains(backhaulQualityCompletion.getSerial())) {
                    this.backhaulQualityCompletion.setResult(accessPoint.getBackhaulQuality());
                    this.backhaulQualityCompletion.run();
                    // Cleared after running so that later pushes cannot answer the same request
                    // twice.
                    this.backhaulQualityCompletion = null;
                    break;
                }
            }
        }
    }

    /**
     * Reports the status of a matching node on every mesh push until the listener sees "online"
     * and removes itself. Nothing is reported before a mesh list exists, even though only the
     * given access point is matched.
     */
    public void checkForPowerCycleListener(NokiaWebsocketAccessPoint accessPoint) {
        if (this.nokiaExtenderPowerCycleRunnable != null && currentMeshNodes != null &&
                accessPoint.getId().contains(nokiaExtenderPowerCycleRunnable.getSerial())) {
            nokiaExtenderPowerCycleRunnable.setResult(accessPoint.getStatus());
            nokiaExtenderPowerCycleRunnable.run();
        }
    }

    /**
     * Uses 1024-based units and one decimal place in the default locale, dividing as floats.
     * Examples: 512 bytes gives "0.5 KB", 1,048,576 gives "1.0 MB", and 1,073,741,824 gives "1.0
     * GB". Values of 1024 GB or more are still shown in GB.
     */
    private String formatTraffic(BigInteger bytes) {
        BigInteger KB = BigInteger.valueOf(1024);
        BigInteger MB = KB.multiply(KB);
        BigInteger GB = MB.multiply(KB);
        if (bytes.compareTo(MB) < 0) {
            return String.format(Locale.getDefault(), "%.1f KB", (bytes.floatValue() / KB.floatValue()));
        } else if (bytes.compareTo(GB) < 0) {
            return String.format(Locale.getDefault(), "%.1f MB", (bytes.floatValue() / MB.floatValue()));
        }
        return String.format(Locale.getDefault(), "%.1f GB", (bytes.floatValue() / GB.floatValue()));
    }

    /**
     * Devices are listed first, with any parental-control data from the profile that contains
     * them. Beacon access points follow as mesh nodes, each carrying the MACs of the devices
     * attached to it.
     */
    private DeviceList translateDeviceList(List<NokiaWebsocketDevice> currentDevices, List<NokiaWebsocketAccessPoint> currentMeshNodes) {
        DeviceList deviceList = new DeviceList();
        List<NokiaDevice> allDevices = new ArrayList<>();

        if (currentDevices != null) {
            for (NokiaWebsocketDevice device : currentDevices) {
                // Extenders that also appear as client devices are skipped here, so they show up
                // only once, as mesh nodes.
                if (device.getBeacon()) {
                    continue;
                }
                boolean parentalControlScheduledBlockActive = false;
                boolean parentalControlBlockActive = false;
                boolean parentalControlFollowingSchedule = false;
                String parentalControlProfileName = "";
                NokiaParentalControlSchedule blockSchedules = null;

                if (profileList != null) {
                    NokiaParentalControlHelper.NokiaParentalControlListItem listItem = NokiaParentalControlHelper.findDeviceInList(profileList, device.getMac());

                    if (listItem != null) {
                        // Access comes from the profile's flag, and the scheduled block depends on
                        // whether a schedule covers the gateway's current time. A profile with no
                        // schedules gets a null schedule object.
                        NokiaParentalControlStatus.NPCProfile profile = profileList[listItem.getProfileIndex()];
                        parentalControlBlockActive = !profile.canAccessInternet();
                        parentalControlScheduledBlockActive = NokiaParentalControlHelper.isBlockedBySchedule(profile.getScheduleList(), getRouterTime());
                        parentalControlProfileName = profile.getProfileName();
                        parentalControlFollowingSchedule = profile.isFollowingSchedule();

                        blockSchedules = profile.getScheduleList().length > 0 ? new NokiaParentalControlSchedule(profile.getScheduleList()) : null;
                    }
                }

                ConnectionType type = getConnectionType(device.getDeviceInterface());
                // Only an active value of exactly "1" counts as connected, and the Wi-Fi signal
                // bars depend on it.
                boolean connected = "1".equals(device.getActive());

                // A friendly name of "*" is shown as an empty name.
                NokiaDevice deviceItem = new NokiaDevice(type, !"*".equals(device.getFriendlyName()) ? device.getFriendlyName() : "",
                        device.getGw(), device.getMac(), device.getIp(), connected,
                        new ParentalControlInformation(true,
                                parentalControlBlockActive, parentalControlScheduledBlockActive, parentalControlFollowingSchedule, parentalControlProfileName, blockSchedules),
                        buildWiFiSignalStrength(device.getRssi(), type, connected));

                deviceList.add(deviceItem);
                allDevices.add(deviceItem);
            }
        }

        if (currentMeshNodes != null) {
            for (NokiaWebsocketAccessPoint accessPoint : currentMeshNodes) {
                if (MESH_NODE_ROLE.equals(accessPoint.getRole())) {
                    List<String> accessPointDevices = new ArrayList<>();

                    // A device belongs to a node when its access point equals the node id exactly;
                    // a node with a null id gets no devices.
                    for (NokiaDevice device : allDevices) {
                        if (accessPoint.getId() != null && accessPoint.getId().equals(device.getAccessPoint())) {
                            accessPointDevices.add(device.getDeviceMac());
                        }
                    }

                    String[] mac = new String[accessPointDevices.size()];
                    accessPointDevices.toArray(mac);
                    // Use the part of the id after the last "-"
                    String idTrim = null;
                    if (accessPoint.getId() != null && !accessPoint.getId().isEmpty()) {
                        if (accessPoint.getId().contains("-")) {
                            // Example: an id of "AB-CD-1234" gives "1234".
                            idTrim = accessPoint.getId().substring(accessPoint.getId().lastIndexOf("-") + 1);
                        } else {
                            idTrim = accessPoint.getId();
                        }
                    }

                    // A node counts as online only when its status is "online" and its backhaul is
                    // connected; the quality string maps to 4, 3 or 1 in the same way as
                    // getBackhaulQuality.
                    NokiaMeshNode nokiaMeshNode = new NokiaMeshNode(accessPoint.getName(), accessPoint.getMacAddress(), accessPoint.getIpAddress(),
                            "online".equals(accessPoint.getStatus()) && accessPoint.getBackhaulConnected(),
                            MESH_QUALITY_GOOD.equals(accessPoint.getBackhaulQuality()) ? 4 : MESH_QUALITY_NORMAL.equals(accessPoint.getBackhaulQuality()) ? 3 : 1,
                            accessPoint.getId(), accessPoint.getStatus(), accessPoint.getBackhaulConnected(),
                            idTrim, accessPoint.getImageVersion(), accessPoint.getPhysicalDataRate(), accessPoint.isLedActive(), mac);
                    deviceList.add(nokiaMeshNode);
                }
            }
        }

        return deviceList;
    }

    /**
     * Maps RSSI in dBm to bars for connected Wi-Fi devices only. Up to -55 and down to 0 gives 4,
     * -56 to -75 gives 3, -76 to -85 gives 2, and -86 to -99 gives 1. Example: -70 gives 3.
     * Positive values, values below -99, Ethernet devices and disconnected devices give null.
     */
    protected Integer buildWiFiSignalStrength(String rssiText, ConnectionType connectionType, boolean isConnected) {
        Integer rssi = null;
        try {
            // Integer.valueOf throws NumberFormatException for null as well as for non-numeric
            // text, so both end up as a null RSSI.
            rssi = Integer.valueOf(rssiText);
        } catch (NumberFormatException e) {
            rssi = null;
        }

        if (isConnected && connectionType == ConnectionType.Wifi && rssi != null) {
            if (isBetween(rssi, -55, 0)) {
                return 4;
            } else if (isBetween(rssi, -75, -56)) {
                return 3;
            } else if (isBetween(rssi, -85, -76)) {
                return 2;
            } else if (isBetween(rssi, -99, -86)) {
                return 1;
            }
        }

        return null;
    }

    /**
     * Checks for "802.11" before "Ethernet"; an interface matching neither, or a null one, has no
     * type.
     */
    private ConnectionType getConnectionType(String physicalInterface) {
        if (physicalInterface == null)
            return null;
        if (physicalInterface.contains("802.11"))
            return ConnectionType.Wifi;
        else if (physicalInterface.contains("Ethernet"))
            return ConnectionType.Ethernet;
        return null;
    }

    /**
     * Keeps only enabled networks. Logical networks that share an SSID collapse into one entry.
     * Example: network 1 with SSID "Home" on one band and network 5 with SSID "Home" on another
     * give a single entry listing both bands.
     */
    private List<WifiNetwork> translateNetworks(NokiaNetworkList networkList) {
        List<WifiNetwork> lastList = new ArrayList<>();
        List<WifiNetwork> networks = new ArrayList<>();
        if (networkList != null && networkList.getWlanNetworks() != null) {
            for (NokiaNetworkList.Network network : networkList.getWlanNetworks()) {
                if (network.isEnabled()) {
                    NokiaWifiSecurity security = new NokiaWifiSecurity(network.getOid().toString(), network.getWpaAuthenticationMode(), network.getPreSharedKey());
                    WifiNetwork networkItem = new NokiaWifiNetwork(String.valueOf(network.getOid()), network.isEnabled() ? "1" : "0",
                            network.getSsid(), network.getType(), security, isLogicalNetwork(network.getOid()));

                    // Logical networks sharing an SSID are merged into one entry with several frequencies
                    if (isLogicalNetwork(network.getOid())) {
                        Integer position = getExistingNetworkPosition(network, networks);
                        if (position == -1) {
                            networks.add(networkItem);
                        } else {
                            NokiaWifiNetwork existingNetwork = (NokiaWifiNetwork) networks.get(position);
                            existingNetwork.addFrequency(network.getType());
                            networks.set(position, existingNetwork);
                        }
                    } else {
                        // Other networks are held back and appended after all logical entries, so
                        // logical networks come first in the result.
                        lastList.add(networkItem);
                    }
                }
            }
        }

        networks.addAll(lastList);

        return networks;
    }

    /**
     * Merges the given values with the cache. A null argument keeps the cached value, or an empty
     * string when nothing is cached, and the merged objects then replace the cache. The stored
     * gateway completion, if any, runs on each call, so partial data is reported as it arrives.
     */
    private void compileGatewayInformation(String version, String imei, String imsi, String iccid, String msisdn, Exception exception) {
        String apps = version;
        if (apps == null) {
            apps = this.accumulatedFirmwareDetails != null ? this.accumulatedFirmwareDetails.getApps() : "";
        }
        this.accumulatedFirmwareDetails = new NokiaFirmwareVersion(apps);
        String imeiValue = imei;
        if (imeiValue == null) {
            imeiValue = this.acccumulatedLteDeviceDetails != null ? this.acccumulatedLteDeviceDetails.getImei() : "";
        }
        String imsiValue = imsi;
        if (imsiValue == null) {
            imsiValue = this.acccumulatedLteDeviceDetails != null ? this.acccumulatedLteDeviceDetails.getImsi() : "";
        }
        String iccidValue = iccid;
        if (iccidValue == null) {
            iccidValue = this.acccumulatedLteDeviceDetails != null ? this.acccumulatedLteDeviceDetails.getIccid() : "";
        }
        String msisdnValue = msisdn;
        if (msisdnValue == null) {
            msisdnValue = this.acccumulatedLteDeviceDetails != null ? this.acccumulatedLteDeviceDetails.getMsisdn(): "";
        }

        this.acccumulatedLteDeviceDetails = new NokiaLteDevice(imeiValue, imsiValue, iccidValue, msisdnValue);
        if (this.gatewayInformationCompletion != null) {
            this.gatewayInformationCompletion.setDeviceDetails(this.acccumulatedLteDeviceDetails);
            this.gatewayInformationCompletion.setVersion(this.accumulatedFirmwareDetails);
            this.gatewayInformationCompletion.setEquipmentTypeId(R.string.feedbackEmail_equipmentType_Nokia);
            this.gatewayInformationCompletion.run();
        }

    }

    /**
     * Overwrites the firmware cache with this version, dropping what compileGatewayInformation
     * stored, then runs the firmware completion if one is waiting.
     */
    private void returnFirmwareVersion(String version) {
        this.accumulatedFirmwareDetails = new NokiaFirmwareVersion(version);
        if (this.firmwareVersionCompletion != null) {
            this.firmwareVersionCompletion.setFirmware(this.accumulatedFirmwareDetails);
            this.firmwareVersionCompletion.run();
        }

    }

    /**
     * Network numbers whose entries translateNetworks merges by SSID.
     */
    private Boolean isLogicalNetwork(int networkNumber) {
        return networkNumber == 1 || networkNumber == 5 || networkNumber == 9;
    }

    /**
     * Linear search for the first entry with the same SSID; -1 when none exists.
     */
    private Integer getExistingNetworkPosition(NokiaNetworkList.Network network, List<WifiNetwork> networks) {
        for (int i = 0; i < networks.size(); i++) {
            if (network.getSsid().equals(networks.get(i).getSsid())) {
                return i;
            }
        }

        return -1;
    }

    /**
     * Compares the result as the string "0". A missing response or any other result gives false,
     * and a transport exception is not forwarded.
     */
    private void updateOnboardingStatus(int status, final BooleanRunnable completion) {
        this.apiService.setOnboardingStatus(status, new NokiaOnboardingResponseRunnable() {
            @Override
            public void run() {
                if (response != null && response.getResult().equals(String.valueOf(NOKIA_SUCCESS_RESULT))) {
                    completion.setBooleanValue(true);
                } else {
                    completion.setBooleanValue(false);
                }
                completion.run();
            }
        });
    }

    /**
     * The flow fetches the device's current profile, then looks for a profile named after the
     * device MAC. If none exists, one is created with the lowercase MAC as name and the given
     * access flag. An existing one instead has its access flag updated. Finally the device is
     * moved into that profile unless it is already there.
     */
    private void blockUnblockDevice(final Device device, final Boolean allowInternetAccess, final ResultRunnable completion) {
        // Final step of the flow. It needs the source, destination and device ids to be set by the
        // earlier steps; when source and destination match, it reports success without a move.
        final ParentalControlOperationRunnable moveOperation = new ParentalControlOperationRunnable() {
            @Override
            public void run() {
                if (sourceProfileOid != destinationProfileOid) {
                    moveDeviceToParentalControlProfile(sourceProfileOid, destinationProfileOid, deviceOid, null, completion);
                } else {
                    completion.setResult(String.valueOf(NOKIA_SUCCESS_RESULT));
                    completion.run();
                }
            }
        };
        ParentalControlOperationRunnable getStep = new ParentalControlOperationRunnable() {
            @Override
            public void run() {
                // The MAC is used as the profile name, so each device gets its own profile; -1
                // means no such profile exists yet.
                final int newProfileOid = NokiaParentalControlHelper.findProfileOidByName(profileList, device.getDeviceMac());
                NokiaParentalControlHelper.NokiaParentalControlListItem currentDeviceListItem = NokiaParentalControlHelper.findDeviceInList(profileList, device.getDeviceMac());
                if (currentDeviceListItem == null) {
                    completion.setException(new ParentalControlSetStatusException());
                    completion.run();
                } else {
                    final int currentProfileOid = currentDeviceListItem.getProfileOid();
                    final int deviceOid = currentDeviceListItem.getDeviceOid();

                    if (newProfileOid == -1) {
                        ParentalControlOperationRunnable createStep = new ParentalControlOperationRunnable() {
                            @Override
                            public void run() {
                                moveOperation.setSourceProfileOid(currentProfileOid);
                                moveOperation.setDeviceOid(deviceOid);
                                // The new profile's id is not known yet;
                                // createParentalControlProfile sets it on moveOperation from the
                                // response before running it.
                                createParentalControlProfile(device.getDeviceMac().toLowerCase(), allowInternetAccess, moveOperation, completion);
                            }
                        };

                        createStep.run();
                    } else {
                        ParentalControlOperationRunnable createStep = new ParentalControlOperationRunnable() {
                            @Override
                            public void run() {
                                moveOperation.setSourceProfileOid(currentProfileOid);
                                moveOperation.setDeviceOid(deviceOid);
                                moveOperation.setDestinationProfileOid(newProfileOid);
                                udpateParentalControlProfile(newProfileOid, allowInternetAccess, moveOperation, completion);
                            }
                        };

                        createStep.run();
                    }
                }
            }
        };
        getParentalControlStatusForDevice(device.getDeviceMac(), getStep, completion);
    }

    /**
     * The steps run in reverse order of their declaration. The status fetch comes first.
     * Validation against existing blocks follows, ignoring none. Then the per-device profile is
     * found or created with access allowed, the device is moved into it when needed, and last the
     * schedule entries are created.
     */
    private void createSchedules(final String deviceMac, final DayOfWeek[] days, final Calendar startTime, final Calendar endTime, final ResultRunnable completion) {
        final ParentalControlOperationRunnable createSchedulesStep = new ParentalControlOperationRunnable() {
            @Override
            public void run() {
                Calendar defaultTime = Calendar.getInstance();
                defaultTime.set(Calendar.HOUR_OF_DAY, 0);
                defaultTime.set(Calendar.MINUTE, 0);

                Integer startInMinutes = startTime.get(Calendar.HOUR_OF_DAY) * 60 + startTime.get(Calendar.MINUTE);
                Integer endInMinutes = endTime.get(Calendar.HOUR_OF_DAY) * 60 + endTime.get(Calendar.MINUTE);

                // An end of exactly midnight is taken as the end of the same day, so it produces a
                // single entry instead of a split.
                if (endInMinutes > startInMinutes || (endTime.get(Calendar.HOUR_OF_DAY) == 0 && endTime.get(Calendar.MINUTE) == 0)) {
                    createScheduleEntry(destinationProfileOid, days, startTime, endTime, null, completion);
                } else {
                    // A block past midnight is split into one ending at midnight and one on the following days
                    final DayOfWeek[] adjustedDayList = incrementDaysOfWeek(days);

                    ParentalControlOperationRunnable adjustedDaysAdded = new ParentalControlOperationRunnable() {
                        @Override
                        public void run() {
                            // Example: Monday 22:00 to 02:00 becomes Monday 22:00 to 0:00, then
                            // Tuesday 0:00 to 02:00. The second entry goes into the same profile
                            // once the first set succeeds.
                            createScheduleEntry(destinationProfileOid, adjustedDayList, defaultTime, endTime, null, completion);
                        }
                    };

                    createScheduleEntry(destinationProfileOid, days, startTime, defaultTime, adjustedDaysAdded, completion);
                }
            }
        };

        // Passes the profile and device ids on to the schedule step, and moves the device first
        // when it is in another profile.
        final ParentalControlOperationRunnable moveOperation = new ParentalControlOperationRunnable() {
            @Override
            public void run() {
                createSchedulesStep.setDestinationProfileOid(destinationProfileOid);
                createSchedulesStep.setDeviceOid(deviceOid);
                if (sourceProfileOid != destinationProfileOid) {
                    moveDeviceToParentalControlProfile(sourceProfileOid, destinationProfileOid, deviceOid, createSchedulesStep, completion);
                } else {
                    createSchedulesStep.run();
                }
            }
        };


        ParentalControlOperationRunnable getStep = new ParentalControlOperationRunnable() {
            @Override
            public void run() {
                final int newProfileOid = NokiaParentalControlHelper.findProfileOidByName(profileList, deviceMac);
                NokiaParentalControlHelper.NokiaParentalControlListItem currentDeviceListItem = NokiaParentalControlHelper.findDeviceInList(profileList, deviceMac);
                if (currentDeviceListItem == null) {
                    completion.setException(new ParentalControlSetStatusException());
                    completion.run();
                } else {
                    final int currentProfileOid = currentDeviceListItem.getProfileOid();
                    final int deviceOid = currentDeviceListItem.getDeviceOid();

                    if (newProfileOid == -1) {
                        ParentalControlOperationRunnable createStep = new ParentalControlOperationRunnable() {
                            @Override
                            public void run() {
                                moveOperation.setSourceProfileOid(currentProfileOid);
                                moveOperation.setDeviceOid(deviceOid);
                                // A profile created on this path always allows access; the
                                // schedule blocks are added to it afterwards.
                                createParentalControlProfile(deviceMac.toLowerCase(), true, moveOperation, completion);
                            }
                        };

                        createStep.run();
                    } else {
                        ParentalControlOperationRunnable createStep = new ParentalControlOperationRunnable() {
                            @Override
                            public void run() {
                                moveOperation.setSourceProfileOid(currentProfileOid);
                                moveOperation.setDeviceOid(deviceOid);
                                moveOperation.setDestinationProfileOid(newProfileOid);
                                moveOperation.run();
                            }
                        };

                        createStep.run();
                    }
                }
            }
        };

        // Validation needs profileList, which getParentalControlStatusForDevice refreshes just
        // before this step runs.
        ParentalControlOperationRunnable getStatusStep = new ParentalControlOperationRunnable() {
            @Override
            public void run() {
                validateScheduleEntry(deviceMac,days, startTime, endTime, new NokiaParentalControlStatus.Schedule[] { }, getStep, completion);
            }
        };

        getParentalControlStatusForDevice(deviceMac, getStatusStep, completion);
    }

    /**
     * Replaces one block on one day. The block matching the old times is found, the new times are
     * checked with that block ignored, the old block is deleted and the new entries are created in
     * the same profile. Checking first means an overlap leaves the old block untouched.
     */
    private void updateSchedule(final String mac, final DayOfWeek[] dayList, final Calendar oldStartTime, final Calendar oldEndTime, final Calendar startTime, final Calendar endTime, final ResultRunnable completion) {
        final ParentalControlOperationRunnable createUpdatedSchedule = new ParentalControlOperationRunnable() {
            @Override
            public void run() {

                Calendar defaultTime = Calendar.getInstance();
                defaultTime.set(Calendar.HOUR_OF_DAY, 0);
                defaultTime.set(Calendar.MINUTE, 0);

                Integer startInMinutes = startTime.get(Calendar.HOUR_OF_DAY) * 60 + startTime.get(Calendar.MINUTE);
                Integer endInMinutes = endTime.get(Calendar.HOUR_OF_DAY) * 60 + endTime.get(Calendar.MINUTE);

                if (endInMinutes > startInMinutes || (endTime.get(Calendar.HOUR_OF_DAY) == 0 && endTime.get(Calendar.MINUTE) == 0)) {
                    createScheduleEntry(destinationProfileOid,dayList, startTime, endTime, null, completion);
                } else {
                    final DayOfWeek[] adjustedDayList = incrementDaysOfWeek(dayList);

                    ParentalControlOperationRunnable adjustedDaysAdded = new ParentalControlOperationRunnable() {
                        @Override
                        public void run() {
                            createScheduleEntry(destinationProfileOid, adjustedDayList, defaultTime, endTime, null, completion);
                        }
                    };

                    createScheduleEntry(destinationProfileOid, dayList, startTime, defaultTime, adjustedDaysAdded, completion);
                }
            }
        };

        ParentalControlOperationRunnable deleteSchedule = new ParentalControlOperationRunnable() {
            @Override
            public void run() {
                createUpdatedSchedule.setDestinationProfileOid(destinationProfileOid);
                deleteScheduleBlocks(destinationProfileOid, new Integer[] { existingScheduleOid }, createUpdatedSchedule, completion);
            }
        };

        ParentalControlOperationRunnable getSchedule = new ParentalControlOperationRunnable() {
            @Override
            public void run() {
                NokiaParentalControlStatus.NPCProfile deviceProfile= NokiaParentalControlHelper.findProfileByName(profileList, mac);
                // Needs the device's own profile and exactly one day; an empty array passes this
                // check, but validateScheduleEntry rejects it.
                if (deviceProfile == null || dayList == null || dayList.length > 1) {
                    completion.setException(new ParentalControlDevicesException());
                    completion.run();
                } else {
                    NokiaParentalControlStatus.Schedule existingSchedule = NokiaParentalControlHelper.findScheduleByTime(deviceProfile, dayList[0], oldStartTime, oldEndTime);

                    if (existingSchedule != null) {
                        // The profile id is written to the field directly, and the delete step
                        // copies it onto the creation step before deleting.
                        deleteSchedule.destinationProfileOid = deviceProfile.getOID();
                        deleteSchedule.setExistingScheduleOid(existingSchedule.getOid());

                        NokiaParentalControlStatus.Schedule[] schedulesToIgnore = new NokiaParentalControlStatus.Schedule[] { existingSchedule };

                        validateScheduleEntry(mac, dayList, startTime, endTime, schedulesToIgnore, deleteSchedule, completion);
                    } else {
                        completion.setException(new ParentalControlSetStatusException());
                        completion.run();
                    }
                }
            }
        };

        getParentalControlStatusForDevice(mac, getSchedule, completion);
    }

    /**
     * Deletes the single block on the given day whose times match; no overlap check is needed for
     * a removal.
     */
    private void removeSchedule(final String deviceMac, final DayOfWeek day, final Calendar oldStartTime, final Calendar oldEndTime, final ResultRunnable completion) {
        ParentalControlOperationRunnable getSchedule = new ParentalControlOperationRunnable() {
            @Override
            public void run() {
                NokiaParentalControlStatus.NPCProfile deviceProfile= NokiaParentalControlHelper.findProfileByName(profileList, deviceMac);
                if (deviceProfile == null) {
                    completion.setException(new ParentalControlDevicesException());
                    completion.run();
                } else {
                    NokiaParentalControlStatus.Schedule existingSchedule = NokiaParentalControlHelper.findScheduleByTime(deviceProfile, day, oldStartTime, oldEndTime);

                    if (existingSchedule == null) {
                        completion.setException(new ParentalControlSetStatusException());
                        completion.run();
                    } else {
                        deleteScheduleBlocks(deviceProfile.getOID(), new Integer[] { existingSchedule.getOid() }, null, completion);
                    }
                }
            }
        };

        getParentalControlStatusForDevice(deviceMac, getSchedule, completion);
    }

    /**
     * Sets every block of the device's profile to the requested enabled state, one request per
     * block. A profile without blocks reports result "0" without any request.
     */
    private void setScheduleEnabled(final String mac, final boolean enabled, final ResultRunnable completion) {
        ParentalControlOperationRunnable getStatusStep = new ParentalControlOperationRunnable() {
            @Override
            public void run() {
                NokiaParentalControlStatus.NPCProfile deviceProfile = NokiaParentalControlHelper.findProfileByName(profileList, mac);
                if (deviceProfile == null) {
                    completion.setException(new ParentalControlDevicesException());
                    completion.run();
                } else {
                    Integer[] blocksToEnable = NokiaParentalControlHelper.getAllScheduleIds(deviceProfile);
                    if (blocksToEnable.length > 0) {
                        enableScheduleBlocks(enabled,deviceProfile.getOID(), blocksToEnable, completion);
                    } else {
                        completion.setResult("0");
                        completion.run();
                    }
                }
            }
        };

        getParentalControlStatusForDevice(mac, getStatusStep, completion);
    }

    /**
     * Deletes every block of the device's profile, one request per block; a profile without blocks
     * reports result "0" at once.
     */
    private void deleteAllScheduleBlocks(final String mac, final ResultRunnable completion) {
        ParentalControlOperationRunnable getStatusStep = new ParentalControlOperationRunnable() {
            @Override
            public void run() {
                NokiaParentalControlStatus.NPCProfile deviceProfile = NokiaParentalControlHelper.findProfileByName(profileList, mac);
                if (deviceProfile == null) {
                    completion.setException(new ParentalControlDevicesException());
                    completion.run();
                } else {
                    Integer[] blocksToDelete = NokiaParentalControlHelper.getAllScheduleIds(deviceProfile);
                    if (blocksToDelete.length > 0) {
                        deleteScheduleBlocks(deviceProfile.getOID(), blocksToDelete, null, completion);
                    } else {
                        completion.setResult("0");
                        completion.run();
                    }
                }
            }
        };

        getParentalControlStatusForDevice(mac, getStatusStep, completion);
    }

    /**
     * Shared first step of every parental-control chain. It refreshes the profile list, finds the
     * profile holding the device and seeds the next step with that profile's id and the device's
     * id. A device found in no profile ends the chain with ParentalControlGetStatusException.
     */
    private void getParentalControlStatusForDevice(final String mac, final ParentalControlOperationRunnable nextOperation, final ResultRunnable completion) {
        apiService.getParentalControlStatus(new NokiaParentalControlStatusRunnable() {
            @Override
            public void run() {
                if (exception != null) {
                    completion.setException(exception);
                    completion.run();
                } else {
                    NokiaParentalControlHelper.NokiaParentalControlListItem profile = null;
                    if (status != null && status.getNokiaParentalControlList() != null && status.getNokiaParentalControlList().length > 0) {
                        // This also replaces the list that translateDeviceList reads, so any edit
                        // refreshes the data shown in the device list.
                        profileList = status.getNokiaParentalControlList()[0].getProfileList();
                        profile = NokiaParentalControlHelper.findDeviceInList(profileList, mac);
                    }
                    if (profile == null) {
                        completion.setException(new ParentalControlGetStatusException());
                        completion.run();
                    } else {
                        nextOperation.setSourceProfileOid(profile.getProfileOid());
                        nextOperation.setDeviceOid(profile.getDeviceOid());
                        nextOperation.run();
                    }
                }
            }
        });
    }

    /**
     * Sets the profile's access flag and continues only on result 0; any other answer ends the
     * chain with ParentalControlSetStatusException.
     */
    private void udpateParentalControlProfile(int oid, final boolean canAccessInternet, final ParentalControlOperationRunnable nextStep, final ResultRunnable completion) {
        apiService.updateParentalControlProfile(oid, canAccessInternet, new NokiaParentalControlResponseRunnable() {
            @Override
            public void run() {
                if (exception != null) {
                    completion.setException(exception);
                    completion.run();
                } else {
                    if (response != null && response.getResult() == NOKIA_SUCCESS_RESULT) {
                        nextStep.run();
                    } else {
                        completion.setException(new ParentalControlSetStatusException());
                        completion.run();
                    }
                }
            }
        });
    }

    /**
     * The profile is created under the given MAC as its name. On success the new profile's id,
     * read from the response, becomes the next step's destination.
     */
    private void createParentalControlProfile(String mac, boolean canAccessInternet, final ParentalControlOperationRunnable nextStep, final ResultRunnable completion) {
        apiService.createParentalControlProfile(mac, canAccessInternet, new NokiaParentalControlResponseRunnable() {
            @Override
            public void run() {
                if (exception != null) {
                    completion.setException(exception);
                    completion.run();
                } else {
                    if (response != null && response.getResult() == NOKIA_SUCCESS_RESULT) {
                        nextStep.setDestinationProfileOid(response.getNewGroupScheduleIndex());
                        nextStep.run();
                    } else {
                        completion.setException(new ParentalControlSetStatusException());
                        completion.run();
                    }
                }
            }
        });
    }

    /**
     * With no next step, success ends the chain and the result code is reported as a string.
     */
    private void moveDeviceToParentalControlProfile(int sourceOid, int targetOid, int deviceOid, final ParentalControlOperationRunnable nextStep, final ResultRunnable completion) {
        apiService.moveDeviceToParentalControlProfile(sourceOid, targetOid, deviceOid, new NokiaParentalControlResponseRunnable() {
            @Override
            public void run() {
                if (exception != null) {
                    completion.setException(exception);
                    completion.run();
                } else {
                    if (response != null && response.getResult() == NOKIA_SUCCESS_RESULT) {
                        if (nextStep != null) {
                            nextStep.run();
                        } else {
                            completion.setResult(response.getResult().toString());
                            completion.run();
                        }
                    } else {
                        completion.setException(new ParentalControlSetStatusException());
                        completion.run();
                    }
                }
            }
        });
    }

    /**
     * Checks the new block against every block of the device's profile on each given day, skipping
     * the blocks passed to ignore, and runs nextStep only when nothing overlaps. Example: an
     * existing 09:00 to 12:00 block rejects 11:00 to 13:00, but allows 12:00 to 13:00, since
     * touching ends do not count.
     */
    private void validateScheduleEntry(final String mac, final DayOfWeek[] days, Calendar startTime, Calendar endTime, NokiaParentalControlStatus.Schedule[] schedulesToIgnore, final ParentalControlOperationRunnable nextStep, final ResultRunnable completion) {
        if (days == null || days.length == 0) {
            completion.setException(new ParentalControlSetStatusException());
            completion.run();
            return;
        }

        Integer startInMinutes = startTime.get(Calendar.HOUR_OF_DAY) * 60 + startTime.get(Calendar.MINUTE);
        Integer endInMinutes = endTime.get(Calendar.HOUR_OF_DAY) * 60 + endTime.get(Calendar.MINUTE);

        // The block is checked as a single range when it ends at midnight or ends after it starts.
        // Equal start and end times take the split path, so they are treated as a range that wraps
        // past midnight.
        if (endInMinutes == 0 || ((endInMinutes >= startInMinutes) && (!startInMinutes.equals(endInMinutes)))) {
            NokiaParentalControlStatus.NPCProfile deviceProfile = NokiaParentalControlHelper.findProfileByName(profileList, mac);

            if (deviceProfile != null && deviceProfile.getScheduleList() != null && deviceProfile.getScheduleList().length > 0) {
                for (NokiaParentalControlStatus.Schedule schedule : deviceProfile.getScheduleList()) {

                    boolean ignoreSchedule = false;
                    for (NokiaParentalControlStatus.Schedule ignoreSchedules : schedulesToIgnore) {
                        if (schedule.getOid() == ignoreSchedules.getOid()) {
                            ignoreSchedule = true;
                            break;
                        }
                    }
                    if (ignoreSchedule) {
                        continue;
                    }

                    for (DayOfWeek day : days) {
                        // Each schedule stores its days as a comma-separated list of day indexes,
                        // which is matched against the index of each requested day.
                        List<String> dayList = Arrays.asList(schedule.getDaysOfWeekList().split(","));
                        if (dayList.contains(String.valueOf(day.getIndex()))) {
                            Calendar scheduleStartTime = NokiaParentalControlHelper.buildCalendarFromSchedule(schedule.getStartTime());
                            Calendar scheduleEndTime = NokiaParentalControlHelper.buildCalendarFromSchedule(schedule.getEndTime());

                            // An end time of midnight counts as 23:59
                            int calendarStartTime = startTime.get(Calendar.HOUR_OF_DAY) * 60 + startTime.get(Calendar.MINUTE);
                            int adjustedCalendarEndTime = endTime.get(Calendar.HOUR_OF_DAY) * 60 + endTime.get(Calendar.MINUTE);
                            if (adjustedCalendarEndTime == 0) {
                                adjustedCalendarEndTime = 23 * 60 + 59;
                            }

                            int adjustedScheduleStartTime = scheduleStartTime.get(Calendar.HOUR_OF_DAY) * 60 + scheduleStartTime.get(Calendar.MINUTE);
                            int adjustedScheduleEndTime = scheduleEndTime.get(Calendar.HOUR_OF_DAY) * 60 + scheduleEndTime.get(Calendar.MINUTE);
                            if (adjustedScheduleEndTime == 0) {
                                adjustedScheduleEndTime = 23 * 60 + 59;
                            }

                            // Any of the three cases counts as overlap: the new block starts at or
                            // before the existing one and runs into it, it starts inside it and
                            // runs to or past its end, or it lies entirely within it.
                            if ((calendarStartTime <= adjustedScheduleStartTime && adjustedCalendarEndTime > adjustedScheduleStartTime) ||
                                    (calendarStartTime < adjustedScheduleEndTime && adjustedCalendarEndTime >= adjustedScheduleEndTime) ||
                                    (calendarStartTime >= adjustedScheduleStartTime && adjustedCalendarEndTime <= adjustedScheduleEndTime)) {
                                completion.setException(new ParentalControlOverlapException());
                                completion.run();
                                return;
                            }
                        }
                    }
                }
            }

            nextStep.run();

        } else {
            // Validate a block past midnight as one ending at 23:59 and one starting at midnight on the following days
            Calendar defaultTime = Calendar.getInstance();
            defaultTime.set(Calendar.HOUR_OF_DAY, 23);
            defaultTime.set(Calendar.MINUTE, 59);

            Calendar defaultTime2 = Calendar.getInstance();
            defaultTime2.set(Calendar.HOUR_OF_DAY, 0);
            defaultTime2.set(Calendar.MINUTE, 0);


            // The first half runs from the start to midnight on the given days. Its success
            // triggers the second half, from midnight to the end on the following days, and only
            // then the original next step.
            DayOfWeek[] daysForValidation = incrementDaysOfWeek(days);




            ParentalControlOperationRunnable adjustedDaysAdded = new ParentalControlOperationRunnable() {
                @Override
                public void run() {
                    validateScheduleEntry(mac, daysForValidation, defaultTime2, endTime, schedulesToIgnore, nextStep, completion);
                }
            };

            validateScheduleEntry(mac, days, startTime, defaultTime2, schedulesToIgnore, adjustedDaysAdded, completion);
        }
    }

    /**
     * Creates one entry per day through sequential requests, recursing over the remaining days.
     * Once the last one succeeds, the profile id is passed to nextStep, or the result is reported
     * when there is no next step. The day array must not be empty, because its first element is
     * read right away.
     */
    private void createScheduleEntry(int destinationProfileOid, final DayOfWeek[] daysToAdd, Calendar startTime, Calendar endTime, final ParentalControlOperationRunnable nextStep, final ResultRunnable completion){
        // Times go out as hour without padding and two-digit minutes, in US locale. Example: 7:05
        // gives "7:05", and midnight gives "0:00".
        String startTimeString = String.format(Locale.US, "%d:%02d", startTime.get(Calendar.HOUR_OF_DAY), startTime.get(Calendar.MINUTE));
        String endTimeString = String.format(Locale.US, "%d:%02d", endTime.get(Calendar.HOUR_OF_DAY), endTime.get(Calendar.MINUTE));
        int day = daysToAdd[0].getIndex();

        final DayOfWeek[] remainingDays = Arrays.copyOfRange(daysToAdd, 1, daysToAdd.length);

        apiService.createParentalControlSchedule(destinationProfileOid, startTimeString, endTimeString, day, new NokiaParentalControlResponseRunnable() {
            @Override
            public void run() {
                if (exception != null) {
                    completion.setException(exception);
                    completion.run();
                } else {
                    if (response != null && response.getResult() == NOKIA_SUCCESS_RESULT) {
                        if (remainingDays.length > 0) {
                            createScheduleEntry(destinationProfileOid, remainingDays, startTime, endTime, nextStep, completion);
                        } else {
                            if (nextStep != null) {
                                nextStep.setDestinationProfileOid(destinationProfileOid);
                                nextStep.run();
                            } else {
                                completion.setResult(response.getResult().toString());
                                completion.run();
                            }
                        }
                    } else {
                        completion.setException(new ParentalControlSetStatusException());
                        completion.run();
                    }
                }
            }
        });
    }

    /**
     * Deletes the given blocks one request at a time and stops at the first failure. Blocks
     * already deleted stay deleted. The array must hold at least one id; the callers here check
     * for that or pass a single id.
     */
    private void deleteScheduleBlocks(int profileOid, final Integer[] scheduleOids, final ParentalControlOperationRunnable nextStep, final ResultRunnable completion) {

        Integer scheduleOidToDelete = scheduleOids[0];

        final Integer[] remainingScheduleOids = Arrays.copyOfRange(scheduleOids, 1, scheduleOids.length);

        apiService.deleteScheduleBlock(profileOid, scheduleOidToDelete, new NokiaParentalControlResponseRunnable() {
            @Override
            public void run() {
                if (exception != null) {
                    completion.setException(exception);
                    completion.run();
                } else {
                    if (response != null && response.getResult() == NOKIA_SUCCESS_RESULT) {
                        if (remainingScheduleOids.length > 0) {
                            deleteScheduleBlocks(profileOid, remainingScheduleOids, nextStep, completion);
                        } else {
                            if (nextStep != null) {
                                nextStep.run();
                            } else {
                                completion.setResult(response.getResult().toString());
                                completion.setException(response.getResult().equals(NOKIA_SUCCESS_RESULT) ? null : new ParentalControlSetStatusException());
                                completion.run();
                            }
                        }
                    } else {
                        completion.setException(new ParentalControlSetStatusException());
                        completion.run();
                    }
                }
            }
        });
    }

    /**
     * Same sequential pattern as deleteScheduleBlocks, but it changes each block's enabled state
     * and has no follow-up step.
     */
    private void enableScheduleBlocks(final boolean enabled, final int profileOid, final Integer[] scheduleOids, final ResultRunnable completion) {

        Integer scheduleOidToAdjust = scheduleOids[0];

        final Integer[] remainingScheduleOids = Arrays.copyOfRange(scheduleOids, 1, scheduleOids.length);

        apiService.updateParentalControlSchedule(profileOid, scheduleOidToAdjust, enabled, new NokiaParentalControlResponseRunnable() {
            @Override
            public void run() {
                if (exception != null) {
                    completion.setException(exception);
                    completion.run();
                } else {
                    if (response != null && response.getResult() == NOKIA_SUCCESS_RESULT) {
                        if (remainingScheduleOids.length > 0) {
                            enableScheduleBlocks(enabled, profileOid, remainingScheduleOids, completion);
                        } else {
                            completion.setResult(response.getResult().toString());
                            completion.setException(response.getResult().equals(NOKIA_SUCCESS_RESULT) ? null : new ParentalControlSetStatusException());
                            completion.run();
                        }
                    } else {
                        completion.setException(new ParentalControlSetStatusException());
                        completion.run();
                    }
                }
            }
        });
    }

    /**
     * Shifts each day to the next index modulo 7, so the highest index, 6, wraps to 0. Used when a
     * block past midnight is split.
     */
    private DayOfWeek[] incrementDaysOfWeek(DayOfWeek[] daysOfWeek){
        DayOfWeek[] incremented = daysOfWeek.clone();
        for(int i=0; i< daysOfWeek.length; i++){
            incremented[i] = DayOfWeek.getDay((daysOfWeek[i].getIndex() + 1) % 7);
        }
        return incremented;
    }

    /**
     * Both bounds are inclusive.
     */
    private boolean isBetween(int receivedRssi, int lower, int higher) {
        return (lower <= receivedRssi && receivedRssi <= higher);
    }

    /**
     * Sets routerTime from the gateway's local time and zone, then runs the completion whether or
     * not the request or the parse succeeded.
     */
    private void getSntpStatus(final ResultRunnable completion) {
        apiService.getSntpStatus(new NokiaSntpStatusRunnable() {
            @Override
            public void run() {
                // The phone's current time serves as the default in case the request fails or
                // returns no status.
                routerTime = new Date();
                if (exception == null && status != null) {
                    try {
                        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("EEE MMM d HH:mm:ss yyyyZ", Locale.ENGLISH);
                        // The zone text is appended straight after the year with no separator, so
                        // it must be in a form the Z pattern accepts, such as a signed four-digit
                        // offset; otherwise the parse falls back to the phone time.
                        routerTime = simpleDateFormat.parse(status.getCurrentLocalTime() + status.getLocalTimeZone());

                    } catch (ParseException e) {
                        routerTime = new Date();
                    }
                }

                completion.run();
            }
        });
    }
}
