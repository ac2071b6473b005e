/*
 * Drives a home gateway's HTTP API through Retrofit. It logs in as admin and sends query and
 * update commands as text of the form "transactionid=...&!file=/folder/file&param0=...&!". Each
 * public operation builds a payload and calls executeAuthenticatedQuery, which logs in (reusing a
 * cached token when one exists) and then runs a QueryAskeySettingsTask. The task's result passes
 * through a wrapper that logs in again and resends the payload when the reply carries neither
 * result nor error. Calls share authToken, a one-shot flag that drops the token after Wi-Fi
 * changes, and the current host; on unknown-host or timeout errors the host falls back from
 * hostname to default IP to the Wi-Fi gateway. initialize() must run before any other call,
 * because it builds the Retrofit proxy.
 */
package com.valsaro.homeisp.service;

import android.content.Context;
import android.net.DhcpInfo;
import android.net.wifi.WifiManager;
import android.text.format.Formatter;

import com.valsaro.homeisp.interactor.BooleanRunnable;
import com.valsaro.homeisp.model.AskeyServiceReset;
import com.valsaro.homeisp.model.AskeyUpdatable;
import com.valsaro.homeisp.model.AuthRequest;
import com.valsaro.homeisp.model.AuthResponse;
import com.valsaro.homeisp.model.askey.AskeyBlockedStatus;
import com.valsaro.homeisp.model.askey.BlockedListEntry;
import com.valsaro.homeisp.model.askey.AskeyDeviceViaScheduleList;
import com.valsaro.homeisp.model.askey.AskeyEnableDisable;
import com.valsaro.homeisp.model.askey.AskeyPasswordChange;
import com.valsaro.homeisp.model.askey.AskeyWifiNetwork;
import com.valsaro.homeisp.model.askey.AskeyWifiWpaSecurity;
import com.valsaro.homeisp.service.support.AddBlockedDeviceException;
import com.valsaro.homeisp.service.support.AddParentalControlDeviceException;
import com.valsaro.homeisp.service.support.AdminPasswordUpdateException;
import com.valsaro.homeisp.service.support.AuthenticationException;
import com.valsaro.homeisp.service.support.BlockedDevicesException;
import com.valsaro.homeisp.service.support.BlockedGetStatusException;
import com.valsaro.homeisp.service.support.BlockedSetStatusException;
import com.valsaro.homeisp.service.support.CellTowerDetailsException;
import com.valsaro.homeisp.service.support.CellTowerServingIndexException;
import com.valsaro.homeisp.service.support.DeviceBasicException;
import com.valsaro.homeisp.service.support.FirmwareVersionException;
import com.valsaro.homeisp.service.support.LoginException;
import com.valsaro.homeisp.service.support.LteDeviceInfoException;
import com.valsaro.homeisp.service.support.LteSettingManagerException;
import com.valsaro.homeisp.service.support.LteStatusException;
import com.valsaro.homeisp.service.support.MonthlyTrafficException;
import com.valsaro.homeisp.service.support.ParentalControlDevicesException;
import com.valsaro.homeisp.service.support.ParentalControlGetStatusException;
import com.valsaro.homeisp.service.support.ParentalControlSetStatusException;
import com.valsaro.homeisp.service.support.RebootException;
import com.valsaro.homeisp.service.support.RemoveBlockedDeviceException;
import com.valsaro.homeisp.service.support.RemoveParentalControlDeviceException;
import com.valsaro.homeisp.service.support.RouterConfigException;
import com.valsaro.homeisp.service.support.RouterResetException;
import com.valsaro.homeisp.service.support.RouterTimeException;
import com.valsaro.homeisp.service.support.UpdateParentalControlDeviceException;
import com.valsaro.homeisp.service.support.WifiBasicException;
import com.valsaro.homeisp.service.support.WifiSecureException;
import com.valsaro.homeisp.service.support.WifiSettingUpdateException;
import com.valsaro.homeisp.service.task.AuthResponseRunnable;
import com.valsaro.homeisp.service.task.AuthenticationTask;
import com.valsaro.homeisp.service.task.QueryAskeySettingsTask;
import com.valsaro.homeisp.service.task.ResultRunnable;

import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class AskeyApiService implements AskeyApiServiceInterface {

    /**
     * Text the gateway returns for a rejected username or password, in the auth payload or, when
     * that is null, in the other payload; login compares it exactly to decide whether to probe for
     * a factory reset.
     */
    public static final String ASKEY_AUTH_INVALID_LOGIN_STRING = "User or Password Invalid";
    /**
     * Session token taken from the auth payload of a successful login. login reuses it while it is
     * non-null, and each query task is built with its value at the moment the login callback runs.
     * forceLoginOnNextCall, a failed network login and the empty-response retry set it back to
     * null.
     */
    private String authToken;
    private OkHttpClient client;
    /**
     * Set by the two Wi-Fi update methods. The next login that finds a cached token still hands
     * that token to its caller, then clears both the token and this flag, so the call after that
     * authenticates again.
     */
    private Boolean shouldVoidTokenOnNextCall = false;
    /**
     * Retrofit proxy for currentHostname. It is null until initialize() calls buildService, so
     * initialize() must run before login or any query. It is rebuilt whenever the host fallback
     * switches address.
     */
    private AskeyApi askeyApiService = null;
    private PasswordServiceInterface passwordService;
    private Context context;

    /**
     * Each folder/file pair below becomes a "file=/folder/file" command in a payload; get_ files
     * are read-only queries and set_ files are update commands.
     */
    private final String CLIENT_LIST_FOLDER = "clientlist";
    private final String CLIENT_LIST_DATA_FILE = "get_client_list_all_info.xml";

    private final String FIRMWARE_VERSION_DATA_FOLDER = "fwup";
    private final String FIRMWARE_VERSION_DATA_FILE = "get_fw_version.xml";

    private final String WIFI_DATA_FOLDER = "wifiap";
    private final String WIFI_BASIC_DATA_FILE = "get_wifi_basic.xml";
    private final String WIFI_BASIC_DATA_UPDATE_FILE = "set_wifi_basic.xml";
    private final String WIFI_SECURITY_DATA_FILE = "get_wifi_secu_wpa.xml";
    private final String WIFI_SECURITY_DATA_UPDATE_FILE = "set_wifi_secu_wpa.xml";

    private final String ADMIN_FOLDER = "sysadm";
    private final String ADMIN_PASSWORD_UPDATE_FILE = "set_admin_passwd.xml";
    private final String ADMIN_REBOOT = "set_reboot.xml";

    private final String LTE_FOLDER = "lte";
    private final String LTE_DEVICE_INFO_DATA_FILE = "get_device_info.xml";
    private final String LTE_STATUS_FILE = "get_status_info.xml";

    private final String LTE_MGR_FOLDER = "CMGR";
    private final String LTE_MGR_V6_FILE = "get_v6_internet_info.xml";

    private final String TRAFFIC_FOLDER = "traffic";
    private final String MONTHLY_TRAFFIC_FILE = "get_traffic_lte_monthly.xml";

    private final String PARENTAL_CONTROL_FOLDER = "parent";
    private final String PARENTAl_CONTROL_DEVICE_FILE = "get_parent_device_all.xml";
    private final String GET_PARENTAL_CONTROL_ENABLE_FILE = "get_parent_enable.xml";
    private final String SET_PARENTAL_CONTROL_ENABLE_FILE = "set_parent_enable.xml";
    private final String ADD_PARENTAL_CONTROL_FILE = "set_parent_device_add.xml";
    private final String UPDATE_PARENTAL_CONTROL_FILE = "set_parent_device_update.xml";
    private final String REMOVE_PARENTAL_CONTROL_FILE = "set_parent_device_remove.xml";

    private final String SNTP_FOLDER = "sntp";
    private final String SNTP_FILE = "get_sntp_time.xml";

    private final String BLOCKED_FOLDER = "firewall";
    private final String BLOCKED_DEVICE_FILE = "get_access_control_all.xml";
    private final String GET_BLOCKED_ENABLE_FILE = "get_access_control_enable.xml";
    private final String SET_BLOCKED_ENABLE_FILE = "set_access_control_enable.xml";
    private final String ADD_BLOCKED_FILE = "set_access_control_add.xml";
    private final String REMOVE_BLOCKED_FILE = "set_access_control_remove.xml";
    /**
     * Service restart command, appended right after firewall and parental-control updates under
     * the folder of the update it follows.
     */
    private final String RESET_FILE = "set_service.xml";

    private final String CELL_TOWER_FOLDER = "lte";
    private final String CELL_TOWER_FILE = "get_cell_tower_info_rt.xml";
    private final String CELL_TOWER_SERV_IDX_FILE = "get_serving_cell_info.xml";

    /**
     * Auth status value that marks a successful login; any other status is treated as a rejection.
     */
    private final String SUCCESS_RESPONSE = "OK";
    private final String LOGIN_COMMAND = "Login";
    private final String ADMIN_USERNAME = "admin";
    // System properties com.valsaro.homeisp.askeyHost and com.valsaro.homeisp.askeyIp replace the
    // first two addresses tried (host or host:port); the Wi-Fi gateway stays the last fallback.
    private final String HOST = System.getProperty("com.valsaro.homeisp.askeyHost", "router.askey.net");
    private final String DEFAULT_IP = System.getProperty("com.valsaro.homeisp.askeyIp", "192.168.1.1");
    /**
     * Address the Retrofit base URL is built from. It moves to DEFAULT_IP and then to the Wi-Fi
     * gateway on connection failures, and stays there until initialize() resets it.
     */
    private String currentHostname = HOST;

    @Inject
    public AskeyApiService(PasswordServiceInterface passwordService, Context context) {
        this.passwordService = passwordService;
        this.context = context;
    }

    @Override
    public void initialize() {
        // Resetting the host undoes any earlier fallback, so each initialize starts again from the
        // hostname before the proxy is rebuilt.
        currentHostname = HOST;
        buildService();
    }

    /**
     * Reports success through completion's boolean and failure through its exception; on every
     * path below, completion runs once per logical login, including across host-fallback retries.
     */
    @Override
    public synchronized void login(final BooleanRunnable completion) {
        // A cached token skips the network and runs completion synchronously. The token is cleared
        // only after completion.run() because executeAuthenticatedQuery reads authToken inside
        // that run, so the pending call still gets the old token.
        if (authToken != null) {
            completion.setBooleanValue(true);
            completion.run();
            if (shouldVoidTokenOnNextCall) {
                authToken = null;
                shouldVoidTokenOnNextCall = false;
            }
            return;
        }

        authToken = null;

        // The password is read from passwordService at each uncached login, so a change stored
        // there takes effect on the next network login.
        AuthRequest request = new AuthRequest(LOGIN_COMMAND, ADMIN_USERNAME,
                passwordService.getCurrentApiPassword());

        final AuthResponseRunnable authResponseRunnable = new AuthResponseRunnable() {
            @Override
            public void run() {
                if (response != null && exception == null) {
                    // Only the first auth result is read, so the response must carry at least one.
                    AuthResponse.AuthResult result = response.getAuthResults()[0];
                    // Factory status is recorded for every answered login, successful or not.
                    passwordService.setGatewayIsInFactoryStatus(result.isPasswordDefault());
                    String passwordFromGateway = result.getAuthPayload();
                    String errorMessage = result.getOtherPayload();
                    if (response.getAuthStatus().equals(SUCCESS_RESPONSE)) {
                        authToken = passwordFromGateway;
                        completion.setBooleanValue(true);
                        completion.run();
                    } else {
                        // On rejection the reason is the auth payload if present, else the other
                        // payload; for example, a null auth payload with other payload "User or
                        // Password Invalid" takes the reset-probe branch.
                        String whatToUse = passwordFromGateway;
                        if (whatToUse == null) {
                            whatToUse = errorMessage;
                        }
                        completion.setBooleanValue(false);
                        if (ASKEY_AUTH_INVALID_LOGIN_STRING.equals(whatToUse)) {
                            // AuthenticationException is set first and is replaced only if the
                            // probe below succeeds; either way completion runs once, from the
                            // probe's callback.
                            completion.setException(new AuthenticationException());

                            // If the default password is accepted, the gateway has been reset
                            AuthRequest request = new AuthRequest(LOGIN_COMMAND, ADMIN_USERNAME, passwordService.getDefaultPasswordHash());
                            AuthResponseRunnable authResponseRunnable = new AuthResponseRunnable() {
                                @Override
                                public void run() {
                                    if (response != null && response.getAuthStatus().equals(SUCCESS_RESPONSE)) {
                                        // A gateway that accepts the default hash has lost the
                                        // stored password, so the password is forgotten and the
                                        // caller sees RouterResetException; the token from this
                                        // probe login is not kept.
                                        passwordService.forgetPassword();
                                        completion.setException(new RouterResetException());
                                    }
                                    completion.run();
                                }
                            };
                            AuthenticationTask authenticationTask = new AuthenticationTask(request, authResponseRunnable);
                            authenticationTask.execute(askeyApiService);
                        } else {
                            // Any other rejection text becomes the message of a plain Exception.
                            completion.setException(new Exception(whatToUse));
                            completion.run();
                        }
                    }
                } else if (shouldRetryWithNextHostOption(exception)) {
                    // shouldRetryWithNextHostOption has already switched host and rebuilt
                    // askeyApiService, so this recursive login reaches the new address with the
                    // same completion; the recursion stops once the helper returns false.
                    login(completion);
                } else {
                    // A network failure the fallback does not cover, or one after the last
                    // fallback, ends in LoginException.
                    authToken = null;
                    completion.setBooleanValue(false);
                    completion.setException(new LoginException());
                    completion.run();
                }
            }
        };
        AuthenticationTask authenticationTask = new AuthenticationTask(request, authResponseRunnable);
        authenticationTask.execute(askeyApiService);
    }

    @Override
    public void forceLoginOnNextCall() {
        // Dropping the token makes the next login send credentials instead of reusing the cached
        // token.
        authToken = null;
    }

    /**
     * Each getter follows one pattern: a query payload for one folder/file, an endpoint-specific
     * exception handed to the query task, and the retry wrapper from buildAskeyRunnable around the
     * caller's runnable.
     */
    @Override
    public void getClientListData(final ResultRunnable runnable) {
        final String payload = buildQueryPayload(CLIENT_LIST_FOLDER, CLIENT_LIST_DATA_FILE);
        Exception endpointException = new DeviceBasicException();
        executeAuthenticatedQuery(payload, buildAskeyRunnable(runnable, payload, endpointException), endpointException);
    }

    @Override
    public void getWifiBasicData(final ResultRunnable runnable) {
        final String payload = buildQueryPayload(WIFI_DATA_FOLDER, WIFI_BASIC_DATA_FILE);
        Exception endpointException = new WifiBasicException();
        executeAuthenticatedQuery(payload, buildAskeyRunnable(runnable, payload, endpointException), endpointException);
    }

    @Override
    public void getWifiSecurity(final ResultRunnable runnable) {
        final String payload = buildQueryPayload(WIFI_DATA_FOLDER, WIFI_SECURITY_DATA_FILE);
        Exception endpointException = new WifiSecureException();
        executeAuthenticatedQuery(payload, buildAskeyRunnable(runnable, payload, endpointException), endpointException);
    }

    @Override
    public void getFirmwareVersionSecurity(final ResultRunnable runnable) {
        final String payload = buildQueryPayload(FIRMWARE_VERSION_DATA_FOLDER, FIRMWARE_VERSION_DATA_FILE);
        Exception endpointException = new FirmwareVersionException();
        executeAuthenticatedQuery(payload, buildAskeyRunnable(runnable, payload, endpointException), endpointException);
    }

    @Override
    public void getLteStatus(final ResultRunnable runnable) {
        final String payload = buildQueryPayload(LTE_FOLDER, LTE_STATUS_FILE);
        Exception endpointException = new LteStatusException();
        executeAuthenticatedQuery(payload, buildAskeyRunnable(runnable, payload, endpointException), endpointException);
    }

    @Override
    public void getLteDeviceInfo(final ResultRunnable runnable) {
        final String payload = buildQueryPayload(LTE_FOLDER, LTE_DEVICE_INFO_DATA_FILE);
        Exception endpointException = new LteDeviceInfoException();
        executeAuthenticatedQuery(payload, buildAskeyRunnable(runnable, payload, endpointException), endpointException);
    }

    @Override
    public void getCellTowerInfo(final ResultRunnable runnable) {
        final String payload = buildQueryPayload(CELL_TOWER_FOLDER, CELL_TOWER_FILE);
        Exception endpointException = new CellTowerDetailsException();
        executeAuthenticatedQuery(payload, buildAskeyRunnable(runnable, payload, endpointException), endpointException);
    }

    @Override
    public void getCellTowerServingCell(final ResultRunnable runnable) {
        final String payload = buildQueryPayload(CELL_TOWER_FOLDER, CELL_TOWER_SERV_IDX_FILE);
        Exception endpointException = new CellTowerServingIndexException();
        executeAuthenticatedQuery(payload, buildAskeyRunnable(runnable, payload, endpointException), endpointException);
    }

    @Override
    public void getRouterTime(final ResultRunnable runnable) {
        final String payload = buildQueryPayload(SNTP_FOLDER, SNTP_FILE);
        Exception endpointException = new RouterTimeException();
        executeAuthenticatedQuery(payload, buildAskeyRunnable(runnable, payload, endpointException), endpointException);
    }

    @Override
    public void getBlockedEnable(final ResultRunnable runnable) {
        final String payload = buildQueryPayload(BLOCKED_FOLDER, GET_BLOCKED_ENABLE_FILE);
        Exception endpointException = new BlockedGetStatusException();
        executeAuthenticatedQuery(payload, buildAskeyRunnable(runnable, payload, endpointException), endpointException);
    }

    @Override
    public void setBlockedEnable(AskeyBlockedStatus status, final ResultRunnable runnable) {
        // The update and a service-reset command share one payload and one transaction id, giving
        // "transactionid=...&!file=/firewall/set_access_control_enable.xml&param0=...&!file=/firewall/set_service.xml&param0=...&!".
        final String payload = buildUpdatePayload(BLOCKED_FOLDER, SET_BLOCKED_ENABLE_FILE, status) + buildAskeyCommand(BLOCKED_FOLDER, RESET_FILE, new AskeyServiceReset());
        Exception endpointException = new BlockedSetStatusException();
        executeAuthenticatedQuery(payload, buildAskeyRunnable(runnable, payload, endpointException), endpointException);
    }

    @Override
    public void getBlockedDevices(final ResultRunnable runnable) {
        final String payload = buildQueryPayload(BLOCKED_FOLDER, BLOCKED_DEVICE_FILE);
        Exception endpointException = new BlockedDevicesException();
        executeAuthenticatedQuery(payload, buildAskeyRunnable(runnable, payload, endpointException), endpointException);
    }

    @Override
    public void getParentalControlEnable(final ResultRunnable runnable) {
        final String payload = buildQueryPayload(PARENTAL_CONTROL_FOLDER, GET_PARENTAL_CONTROL_ENABLE_FILE);
        Exception endpointException = new ParentalControlGetStatusException();
        executeAuthenticatedQuery(payload, buildAskeyRunnable(runnable, payload, endpointException), endpointException);
    }

    @Override
    public void setParentalControlEnable(AskeyEnableDisable enable, final ResultRunnable runnable) {
        final String payload = buildUpdatePayload(PARENTAL_CONTROL_FOLDER, SET_PARENTAL_CONTROL_ENABLE_FILE, enable) + buildAskeyCommand(PARENTAL_CONTROL_FOLDER, RESET_FILE, new AskeyServiceReset());
        Exception endpointException = new ParentalControlSetStatusException();
        executeAuthenticatedQuery(payload, buildAskeyRunnable(runnable, payload, endpointException), endpointException);
    }

    @Override
    public void getParentalControlDevices(final ResultRunnable runnable) {
        final String payload = buildQueryPayload(PARENTAL_CONTROL_FOLDER, PARENTAl_CONTROL_DEVICE_FILE);
        Exception endpointException = new ParentalControlDevicesException();
        executeAuthenticatedQuery(payload, buildAskeyRunnable(runnable, payload, endpointException), endpointException);
    }

    @Override
    public void addUpdateParentalControlDevice(AskeyDeviceViaScheduleList device, final ResultRunnable runnable) {
        String fileName = ADD_PARENTAL_CONTROL_FILE;
        // A device with an index goes to the update file and a null index means add; the exception
        // chosen below follows the same test.
        if (device.getIdx() != null) {
            fileName = UPDATE_PARENTAL_CONTROL_FILE;
        }
        final String payload = buildUpdatePayload(PARENTAL_CONTROL_FOLDER, fileName, device) + buildAskeyCommand(PARENTAL_CONTROL_FOLDER, RESET_FILE, new AskeyServiceReset());
        Exception endpointException = null;
        if (device.getIdx() == null) {
            endpointException = new AddParentalControlDeviceException();
        } else {
            endpointException = new UpdateParentalControlDeviceException();
        }
        executeAuthenticatedQuery(payload, buildAskeyRunnable(runnable, payload, endpointException), endpointException);
    }

    @Override
    public void removeParentalControlDevice(AskeyDeviceViaScheduleList device, final ResultRunnable runnable) {
        final String payload = buildUpdatePayload(PARENTAL_CONTROL_FOLDER, REMOVE_PARENTAL_CONTROL_FILE, device) + buildAskeyCommand(PARENTAL_CONTROL_FOLDER, RESET_FILE, new AskeyServiceReset());
        Exception endpointException = new RemoveParentalControlDeviceException();
        executeAuthenticatedQuery(payload, buildAskeyRunnable(runnable, payload, endpointException), endpointException);
    }

    @Override
    public void addBlockedDevice(BlockedListEntry device, final ResultRunnable runnable) {
        final String payload = buildUpdatePayload(BLOCKED_FOLDER, ADD_BLOCKED_FILE, device) + buildAskeyCommand(BLOCKED_FOLDER, RESET_FILE, new AskeyServiceReset());
        Exception endpointException = new AddBlockedDeviceException();
        executeAuthenticatedQuery(payload, buildAskeyRunnable(runnable, payload, endpointException), endpointException);
    }

    @Override
    public void removeBlockedDevice(BlockedListEntry device, final ResultRunnable runnable) {
        final String payload = buildUpdatePayload(BLOCKED_FOLDER, REMOVE_BLOCKED_FILE, device) + buildAskeyCommand(BLOCKED_FOLDER, RESET_FILE, new AskeyServiceReset());
        Exception endpointException = new RemoveBlockedDeviceException();
        executeAuthenticatedQuery(payload, buildAskeyRunnable(runnable, payload, endpointException), endpointException);
    }


    @Override
    public void getLteInternetConnectionStatus(final ResultRunnable runnable) {
        final String payload = buildQueryPayload(LTE_MGR_FOLDER, LTE_MGR_V6_FILE);
        Exception endpointException = new LteSettingManagerException();
        executeAuthenticatedQuery(payload, buildAskeyRunnable(runnable, payload, endpointException), endpointException);
    }

    @Override
    public void getMonthlyTraffic(final ResultRunnable runnable) {
        final String payload = buildQueryPayload(TRAFFIC_FOLDER, MONTHLY_TRAFFIC_FILE);
        Exception endpointException = new MonthlyTrafficException();
        executeAuthenticatedQuery(payload, buildAskeyRunnable(runnable, payload, endpointException), endpointException);
    }

    @Override
    public void updateWifiSettings(AskeyWifiNetwork network, final ResultRunnable runnable) {
        // The flag is set before the query, so the login inside executeAuthenticatedQuery can use
        // a cached token for this update and then drop it.
        shouldVoidTokenOnNextCall = true;
        // Basic and WPA settings travel in one payload. The network's security must be an
        // AskeyWifiWpaSecurity, or the cast throws ClassCastException before anything is sent.
        String payload = buildUpdatePayload(WIFI_DATA_FOLDER, WIFI_BASIC_DATA_UPDATE_FILE, network) + buildAskeyCommand(WIFI_DATA_FOLDER, WIFI_SECURITY_DATA_UPDATE_FILE, (AskeyWifiWpaSecurity)network.getSecurity());
        Exception endpointException = new WifiSettingUpdateException();
        executeAuthenticatedQuery(payload, buildAskeyRunnable(runnable, payload, endpointException), endpointException);
    }

    @Override
    public void updateWifiSettingsAndAdminPassword(List<AskeyWifiNetwork> networklist, AskeyPasswordChange passwordChange, final ResultRunnable runnable) {
        shouldVoidTokenOnNextCall = true;
        // The password change is wrapped in a list so the list form of buildAskeyCommand numbers
        // it param0.
        List<AskeyUpdatable> list = new ArrayList<>();
        list.add(passwordChange);

        List<AskeyWifiWpaSecurity> securities = new ArrayList<>();
        // Securities are collected in network order, so paramN of the security command matches
        // paramN of the basic command.
        for (AskeyWifiNetwork network : networklist) {
            securities.add((AskeyWifiWpaSecurity)network.getSecurity());
        }

        // Three commands, each numbering its params from 0; two networks give param0 and param1
        // for the basic and security commands and param0 for the password.
        String payload = buildUpdatePayload(WIFI_DATA_FOLDER, WIFI_BASIC_DATA_UPDATE_FILE, networklist)
                + buildAskeyCommand(WIFI_DATA_FOLDER, WIFI_SECURITY_DATA_UPDATE_FILE, securities)
                + buildAskeyCommand(ADMIN_FOLDER, ADMIN_PASSWORD_UPDATE_FILE, list);

        Exception endpointException = new RouterConfigException();
        executeAuthenticatedQuery(payload, buildAskeyRunnable(runnable, payload, endpointException), endpointException);
    }

    @Override
    public void updateAdminPassword(AskeyPasswordChange change, final ResultRunnable runnable) {
        List<AskeyUpdatable> list = new ArrayList<>();
        list.add(change);
        String payload = buildUpdatePayload(ADMIN_FOLDER, ADMIN_PASSWORD_UPDATE_FILE, list);
        Exception endpointException = new AdminPasswordUpdateException();
        executeAuthenticatedQuery(payload, buildAskeyRunnable(runnable, payload, endpointException), endpointException);
    }

    @Override
    public void rebootGateway(final ResultRunnable runnable) {
        AskeyEnableDisable reboot = new AskeyEnableDisable();
        // "1" is the enable value sent to request the reboot.
        reboot.setEnable("1");
        String payload = buildUpdatePayload(ADMIN_FOLDER, ADMIN_REBOOT, reboot);
        Exception endpointException = new RebootException();
        executeAuthenticatedQuery(payload, buildAskeyRunnable(runnable, payload, endpointException), endpointException);
    }

    /**
     * Every endpoint goes through here: login first, then a QueryAskeySettingsTask with the token
     * current when the login callback runs. If login fails the query is not sent and the login
     * error goes to taskCompletion.
     */
    private void executeAuthenticatedQuery(final String payload, final ResultRunnable taskCompletion, final Exception endpointSpecificException) {
        login(new BooleanRunnable() {
            @Override
            public void run() {
                if (booleanValue) {
                    QueryAskeySettingsTask queryAskeySettingsRequest = new QueryAskeySettingsTask(authToken, payload, taskCompletion, endpointSpecificException);
                    queryAskeySettingsRequest.execute(askeyApiService);
                } else {
                    taskCompletion.setException(this.error);
                    taskCompletion.run();
                }
            }
        });
    }

    /**
     * Wraps the caller's runnable so that a reply with both error and result null triggers a fresh
     * login and resends the same payload. Passing this wrapper back as the completion means the
     * caller's runnable runs only once a result or an error arrives.
     */
    private ResultRunnable buildAskeyRunnable(final ResultRunnable completion, final String payload, final Exception endpointException) {
        return new ResultRunnable() {
            @Override
            public void run() {
                // An empty response without an error means the token expired; log in again and retry
                if (this.error == null && this.result == null) {
                    // Clearing the token makes the login inside executeAuthenticatedQuery go to
                    // the network instead of reusing the stale token.
                    AskeyApiService.this.authToken = null;
                    AskeyApiService.this.executeAuthenticatedQuery(payload, this, endpointException);
                } else {
                    completion.setException(this.error);
                    completion.setResult(this.result);
                    completion.run();
                }
            }
        };
    }

    private void buildService() {
        // Plain HTTP to the bare host, ending in "/" as Retrofit requires of a base URL.
        String httpUrl = String.format("http://%s/", currentHostname);
        Retrofit.Builder builder = new Retrofit.Builder()
                .baseUrl(httpUrl)
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create());

        // The 2-second connect timeout makes an unreachable host fail fast with
        // SocketTimeoutException, which is what drives the host fallback in login.
        client = new OkHttpClient.Builder()
                .connectTimeout(2, TimeUnit.SECONDS)
                .build();
        builder.client(client);

        Retrofit retrofit = builder.build();
        askeyApiService = retrofit.create(AskeyApi.class);
    }

    String buildQueryPayload(String folder, String file) {
        // At 14:05:09 with random part 42, folder "wifiap" and file "get_wifi_basic.xml" give
        // "transactionid=140509042&!file=/wifiap/get_wifi_basic.xml&!".
        String transactionId = buildAskeyTransactionId(new GregorianCalendar());
        return String.format("transactionid=%s&!file=/%s/%s&!", transactionId, folder, file);
    }

    <T extends AskeyUpdatable> String buildUpdatePayload(String folder, String file, T updateObject) {
        // Prefixes a single command with a fresh transaction id; commands appended after it carry
        // none.
        String transactionId = buildAskeyTransactionId(new GregorianCalendar());
        String payload = String.format("transactionid=%s&!%s", transactionId, buildAskeyCommand(folder, file, updateObject));
        return payload;
    }

    <T extends AskeyUpdatable> String buildUpdatePayload(String folder, String file, List<T> updateObjectList) {
        // Same as the single-object form, but the command carries one param per list element.
        String transactionId = buildAskeyTransactionId(new GregorianCalendar());
        String payload = String.format("transactionid=%s&!%s", transactionId, buildAskeyCommand(folder, file, updateObjectList));
        return payload;
    }

    <T extends AskeyUpdatable> String buildAskeyCommand(String folder, String file, List<T> updateObjectList) {
        // Params are numbered from 0 in list order. An empty list gives a command with no params,
        // such as "file=/sysadm/set_admin_passwd.xml&!".
        int counter = 0;
        String payload = "";
        for (T updateObject : updateObjectList) {
            String formatted = "&param" + counter + "=";
            payload += formatted + updateObject.toAskeyString();
            counter++;
        }
        return String.format("file=/%s/%s%s&!", folder, file, payload);
    }

    <T extends AskeyUpdatable> String buildAskeyCommand(String folder, String file, T updateObject) {
        // The single-object form always uses param0.
        String updateCommand = String.format("file=/%s/%s&param0=%s&!", folder, file, updateObject.toAskeyString());
        return updateCommand;
    }

    String buildAskeyTransactionId(Calendar calendar) {
        // The id has nine digits: HHmmss from the calendar plus a three-digit random part, not the
        // real milliseconds. Math.random()*999 truncates to 0..998; for example 0.0425*999=42.4
        // becomes "042". Locale.US keeps the digits ASCII.
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int min = calendar.get(Calendar.MINUTE);
        int sec = calendar.get(Calendar.SECOND);
        int milli = (int) (Math.random() * 999);
        return String.format(Locale.US, "%02d%02d%02d%03d", hour, min, sec, milli);
    }

    // Falls back from the hostname to the default IP, then to the Wi-Fi gateway address
    private boolean shouldRetryWithNextHostOption(Exception exception) {
        // Only unknown-host and timeout errors switch address; any other exception, including
        // null, returns false.
        if (!(exception instanceof UnknownHostException) && !(exception instanceof SocketTimeoutException)) {
            return false;
        }

        // contains rather than equals lets an overridden host with a port still match; the second
        // test keeps a host string containing both values from matching either branch.
        if (currentHostname.contains(HOST) && !currentHostname.contains(DEFAULT_IP)) {
            currentHostname = DEFAULT_IP;
            buildService();
            return true;
        } else if (currentHostname.contains(DEFAULT_IP) && !currentHostname.contains(HOST)) {
            // Reached only after the default IP also failed. The gateway address comes from the
            // current Wi-Fi DHCP info, converted to dotted form.
            WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            DhcpInfo dhcpInfo = wifiManager.getDhcpInfo();
            String gatewayAddress = Formatter.formatIpAddress(dhcpInfo.gateway);
            // If the DHCP gateway is the default IP already tried, no address is left to try.
            if (gatewayAddress.equals(currentHostname)) {
                return false;
            }
            currentHostname = gatewayAddress;
            buildService();
            return true;
        } else {
            // Once on a gateway address that differs from the default IP, neither test matches and
            // the fallback ends.
            return false;
        }
    }

}
