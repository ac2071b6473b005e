/*
 * Keeps one sign-in token and one Retrofit client for the current gateway address, and routes
 * every call through login and then one posted command string. login reuses a held token.
 * Otherwise it signs in, stepping from the configured host name to the default address and then to
 * the Wi-Fi DHCP gateway on unknown-host or timeout errors. After an invalid-login reply it tries
 * the factory password hash to tell a reset gateway from a wrong password. Queries and writes both
 * go through execute, which adds a transaction id and retries once with a fresh sign-in when the
 * reply is empty.
 */
package com.valsaro.homeisp.service;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.text.format.Formatter;

import com.valsaro.homeisp.interactor.OperationCallback;
import com.valsaro.homeisp.model.AskeyCommand;
import com.valsaro.homeisp.model.AuthRequest;
import com.valsaro.homeisp.model.AuthResponse;
import com.valsaro.homeisp.model.WifiNetwork;
import com.valsaro.homeisp.model.askey.AskeyChangePasswordRequest;
import com.valsaro.homeisp.model.askey.AskeyWifiNetwork;
import com.valsaro.homeisp.model.askey.BlockedListEntry;
import com.valsaro.homeisp.model.askey.EnableStatus;
import com.valsaro.homeisp.model.askey.ListModSetting;
import com.valsaro.homeisp.model.askey.ScheduleListEntry;
import com.valsaro.homeisp.service.support.AddBlockedDeviceException;
import com.valsaro.homeisp.service.support.AdminPasswordUpdateException;
import com.valsaro.homeisp.service.support.BlockedDevicesException;
import com.valsaro.homeisp.service.support.BlockedGetStatusException;
import com.valsaro.homeisp.service.support.BlockedSetStatusException;
import com.valsaro.homeisp.service.support.CellTowerDetailsException;
import com.valsaro.homeisp.service.support.CellTowerServingIndexException;
import com.valsaro.homeisp.service.support.Code004Exception;
import com.valsaro.homeisp.service.support.Code009Exception;
import com.valsaro.homeisp.service.support.DeviceBasicException;
import com.valsaro.homeisp.service.support.FirmwareVersionException;
import com.valsaro.homeisp.service.support.LoginException;
import com.valsaro.homeisp.service.support.LteDeviceInfoException;
import com.valsaro.homeisp.service.support.LteSettingManagerException;
import com.valsaro.homeisp.service.support.LteStatusException;
import com.valsaro.homeisp.service.support.AddParentalControlDeviceException;
import com.valsaro.homeisp.service.support.ParentalControlDevicesException;
import com.valsaro.homeisp.service.support.ParentalControlGetStatusException;
import com.valsaro.homeisp.service.support.ParentalControlSetStatusException;
import com.valsaro.homeisp.service.support.RebootException;
import com.valsaro.homeisp.service.support.RemoveBlockedDeviceException;
import com.valsaro.homeisp.service.support.RemoveParentalControlDeviceException;
import com.valsaro.homeisp.service.support.UpdateParentalControlDeviceException;
import com.valsaro.homeisp.service.support.RouterConfigException;
import com.valsaro.homeisp.service.support.RouterTimeException;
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
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * The Askey client of the current adapters, on the protocol of the older AskeyApiService: a JSON
 * login on auth.fcgi gives a token, then wrcp.fcgi?AuthID=token takes "!"-separated file commands
 * and answers XML. Writes are followed by the folder's set_service.xml reset. An empty reply with no
 * error means the token expired: it signs in again and repeats the request once.
 */
public final class RouterServiceImpl implements RouterService {
    /**
     * The exact message an auth result carries for a wrong password. Only this text leads login to
     * the second, factory-password attempt; any other message fails the login with that text.
     */
    public static final String INVALID_LOGIN = "User or Password Invalid";
    /** The factory admin password, as the gateway's HMAC-SHA512 hash (see RouterCredentialManager). */
    public static final String DEFAULT_PASSWORD_HASH = "3459f6ade6d4f41299086b0c4e43dc813c6079bd6a4bdbdf7766cf2df62c81421d92d2fd92e2238a6ff216be9dcf05b3ab6838deea8446b7abf7b258dc025ef6";
    /**
     * Read from a JVM system property when the instance is created, falling back to the built-in
     * name. It is the first address tried and the one reset returns to.
     */
    public final String host = System.getProperty("com.valsaro.homeisp.askeyHost", "router.askey.net");
    /**
     * The second address tried. When it equals host, nextHost has no fallback at all, and a lookup
     * or timeout error ends the login.
     */
    public final String defaultIp = System.getProperty("com.valsaro.homeisp.askeyIp", "192.168.1.1");
    public final CredentialManager credentials;
    public final Context context;
    /**
     * Moves forward only through nextHost and back only through reset; each change is followed by
     * buildApi.
     */
    public String currentHost = host;
    /**
     * Null means the next login signs in. Set from the auth payload on success; cleared by reset,
     * by clear, and by an empty reply in execute.
     */
    public String authToken;
    /**
     * Replaced on every address change, not modified; a task that was already started keeps the
     * client it was handed.
     */
    public AskeyApi api;

    /**
     * The client must exist before the first call, because authenticate and execute pass api
     * straight to their tasks.
     */
    public RouterServiceImpl(CredentialManager credentials, Context context) {
        this.credentials = credentials;
        this.context = context;
        buildApi();
    }

    @Override
    public void reset() {
        // Also rebuilds api, because currentHost may have moved to a fallback address.
        authToken = null;
        currentHost = host;
        buildApi();
    }

    @Override
    public void clear() {
        // Keeps the current address and client, unlike reset.
        authToken = null;
    }

    @Override
    public synchronized void login(final OperationCallback callback) {
        // A held token skips the network: the callback runs at once, on the caller's thread, with
        // success set.
        if (authToken != null) {
            callback.success = true;
            callback.run();
            return;
        }
        // The stored admin value goes in as the password of the fixed "admin" user that
        // authenticate builds.
        authenticate(credentials.getAdminUser(), new AuthResponseRunnable() {
            @Override
            public void run() {
                // A null response means the request itself failed. If nextHost moved to another
                // address, login starts over against it; otherwise the caller gets a
                // LoginException.
                if (response == null) {
                    if (nextHost(exception)) {
                        login(callback);
                        return;
                    }
                    fail(callback, new LoginException());
                    return;
                }
                // Only the first auth result is read. Its password-default flag is stored before
                // the status is checked, so the flag is also updated after a failed sign-in.
                AuthResponse.AuthResult result = response.getAuthResults()[0];
                // Setup is required while the gateway still has its factory password.
                credentials.setEnabled(result.isPasswordDefault());
                if ("OK".equals(response.getAuthStatus())) {
                    // The token is the payload of that first result; no other field of the reply
                    // is kept.
                    authToken = result.getAuthPayload();
                    callback.success = true;
                    callback.run();
                    return;
                }
                // A failing result may carry its message in either payload field; the auth payload
                // wins when both are set.
                String message = result.getAuthPayload() != null ? result.getAuthPayload() : result.getOtherPayload();
                if (!INVALID_LOGIN.equals(message)) {
                    fail(callback, new Exception(message));
                    return;
                }
                // If the factory password is accepted, the gateway has been reset.
                authenticate(DEFAULT_PASSWORD_HASH, new AuthResponseRunnable() {
                    @Override
                    public void run() {
                        // Success means the gateway accepts its factory password, so the stored
                        // credentials are dropped and the caller gets Code009; the token from this
                        // sign-in is not kept. Any other outcome, including a null response, gives
                        // Code004.
                        if (response != null && "OK".equals(response.getAuthStatus())) {
                            credentials.clearCredentials();
                            fail(callback, new Code009Exception());
                        } else {
                            fail(callback, new Code004Exception());
                        }
                    }
                });
            }
        });
    }

    @Override
    public void getWifiBasic(ResultRunnable callback) {
        // Each query becomes one command with no params, here "file=/wifiap/get_wifi_basic.xml&!".
        // The exception passed in is what the caller sees when the reply is still empty after the
        // retry.
        query("wifiap", "get_wifi_basic.xml", callback, new WifiBasicException());
    }

    @Override
    public void getWifiSecurity(ResultRunnable callback) {
        query("wifiap", "get_wifi_secu_wpa.xml", callback, new WifiSecureException());
    }

    @Override
    public void setWifiBasic(AskeyWifiNetwork network, ResultRunnable callback) {
        List<AskeyCommand> securities = new ArrayList<>();
        // The security object is cast to AskeyCommand so command can serialize it like the
        // network. Both commands go in one request, with the basic settings first.
        securities.add((AskeyCommand) network.getSecurity());
        execute(command("wifiap", "set_wifi_basic.xml", List.of(network)) + command("wifiap", "set_wifi_secu_wpa.xml", securities),
                callback, new WifiSettingUpdateException());
    }

    @Override
    public void setWifiBasicAndPassword(List<WifiNetwork> networks, AskeyChangePasswordRequest password, ResultRunnable callback) {
        List<AskeyCommand> basics = new ArrayList<>();
        List<AskeyCommand> securities = new ArrayList<>();
        // Networks and their securities are added in the same order, so param i of both commands
        // describes the same network.
        for (WifiNetwork network : networks) {
            basics.add((AskeyCommand) network);
            securities.add((AskeyCommand) network.getSecurity());
        }
        // Three commands are sent in one payload, ending with the admin password change; no
        // set_service reset is appended.
        execute(command("wifiap", "set_wifi_basic.xml", basics) + command("wifiap", "set_wifi_secu_wpa.xml", securities)
                + command("sysadm", "set_admin_passwd.xml", List.of(password)), callback, new RouterConfigException());
    }

    @Override
    public void setAdminPassword(AskeyChangePasswordRequest password, ResultRunnable callback) {
        execute(command("sysadm", "set_admin_passwd.xml", List.of(password)), callback, new AdminPasswordUpdateException());
    }

    @Override
    public void reboot(ResultRunnable callback) {
        // Written by hand in the same shape command builds for a single parameter, "1;".
        execute("file=/sysadm/set_reboot.xml&param0=1;&!", callback, new RebootException());
    }

    @Override
    public void getFirmwareVersion(ResultRunnable callback) {
        query("fwup", "get_fw_version.xml", callback, new FirmwareVersionException());
    }

    @Override
    public void getDeviceInfo(ResultRunnable callback) {
        query("lte", "get_device_info.xml", callback, new LteDeviceInfoException());
    }

    @Override
    public void getStatusInfo(ResultRunnable callback) {
        query("lte", "get_status_info.xml", callback, new LteStatusException());
    }

    @Override
    public void getCellTowerInfo(ResultRunnable callback) {
        query("lte", "get_cell_tower_info_rt.xml", callback, new CellTowerDetailsException());
    }

    @Override
    public void getServingCellInfo(ResultRunnable callback) {
        query("lte", "get_serving_cell_info.xml", callback, new CellTowerServingIndexException());
    }

    @Override
    public void isConnected(ResultRunnable callback) {
        query("CMGR", "get_v6_internet_info.xml", callback, new LteSettingManagerException());
    }

    @Override
    public void getSntpTime(ResultRunnable callback) {
        query("sntp", "get_sntp_time.xml", callback, new RouterTimeException());
    }

    @Override
    public void getClientList(ResultRunnable callback) {
        query("clientlist", "get_client_list_all_info.xml", callback, new DeviceBasicException());
    }

    @Override
    public void getScheduleStatus(ResultRunnable callback) {
        query("parent", "get_parent_enable.xml", callback, new ParentalControlGetStatusException());
    }

    @Override
    public void setParentEnable(EnableStatus status, ResultRunnable callback) {
        // Each parental-control and firewall write is followed by that folder's set_service reset,
        // in the same request.
        execute(command("parent", "set_parent_enable.xml", List.of(status)) + reset("parent"), callback, new ParentalControlSetStatusException());
    }

    @Override
    public void getParentDeviceAll(ResultRunnable callback) {
        query("parent", "get_parent_device_all.xml", callback, new ParentalControlDevicesException());
    }

    /**
     * Adds the entry as a new parent-control device when it has no index yet, else updates it.
     */
    @Override
    public void setParentDevice(ScheduleListEntry entry, ResultRunnable callback) {
        // A null index marks an entry that is not yet on the gateway; the same choice also selects
        // the matching exception type.
        boolean add = entry.getIdx() == null;
        execute(command("parent", add ? "set_parent_device_add.xml" : "set_parent_device_update.xml", List.of(entry)) + reset("parent"),
                callback, add ? new AddParentalControlDeviceException() : new UpdateParentalControlDeviceException());
    }

    @Override
    public void removeParentDevice(ScheduleListEntry entry, ResultRunnable callback) {
        execute(command("parent", "set_parent_device_remove.xml", List.of(entry)) + reset("parent"), callback, new RemoveParentalControlDeviceException());
    }

    @Override
    public void getAccessControlSetting(ResultRunnable callback) {
        query("firewall", "get_access_control_enable.xml", callback, new BlockedGetStatusException());
    }

    @Override
    public void setAccessControlSetting(ListModSetting setting, ResultRunnable callback) {
        execute(command("firewall", "set_access_control_enable.xml", List.of(setting)) + reset("firewall"), callback, new BlockedSetStatusException());
    }

    @Override
    public void getAccessControlAll(ResultRunnable callback) {
        query("firewall", "get_access_control_all.xml", callback, new BlockedDevicesException());
    }

    @Override
    public void addAccessControl(BlockedListEntry entry, ResultRunnable callback) {
        execute(command("firewall", "set_access_control_add.xml", List.of(entry)) + reset("firewall"), callback, new AddBlockedDeviceException());
    }

    @Override
    public void removeAccessControl(BlockedListEntry entry, ResultRunnable callback) {
        execute(command("firewall", "set_access_control_remove.xml", List.of(entry)) + reset("firewall"), callback, new RemoveBlockedDeviceException());
    }

    /**
     * For example, query("lte", "get_status_info.xml", ...) posts
     * "file=/lte/get_status_info.xml&!" after the transaction id.
     */
    private void query(String folder, String file, ResultRunnable callback, Exception failure) {
        execute(String.format("file=/%s/%s&!", folder, file), callback, failure);
    }

    /** Signs in if needed, then posts the commands behind a fresh transaction id. */
    private void execute(String commands, ResultRunnable callback, Exception failure) {
        execute(commands, callback, failure, false);
    }

    /** A second reply without an answer, after signing in again, fails with the request's exception. */
    private void execute(final String commands, final ResultRunnable callback, final Exception failure, final boolean retried) {
        // Built on every call, so the retry gets a new transaction id. Example:
        // "transactionid=090507499&!file=/fwup/get_fw_version.xml&!".
        final String payload = "transactionid=" + transactionId(Calendar.getInstance()) + "&!" + commands;
        login(new OperationCallback() {
            @Override
            public void run() {
                // A failed login copies its error to the callback and leaves result untouched; no
                // request is sent.
                if (!success) {
                    callback.error = error;
                    callback.run();
                    return;
                }
                new QueryAskeySettingsTask(authToken, payload, new ResultRunnable() {
                    @Override
                    public void run() {
                        // A reply with neither error nor result is taken as an expired token. The
                        // token is dropped, and the whole call, sign-in included, runs once more
                        // with retried set.
                        if (error == null && result == null && !retried) {
                            authToken = null;
                            execute(commands, callback, failure, true);
                            return;
                        }
                        // Only on the retried call is an empty reply turned into the request's own
                        // exception.
                        if (error == null && result == null) {
                            error = failure;
                        }
                        // Result and error are copied together, so callers should check error
                        // before using result.
                        callback.result = result;
                        callback.error = error;
                        callback.run();
                    }
                }, failure).execute(api);
            }
        });
    }

    private void authenticate(String password, AuthResponseRunnable completion) {
        // The user name is fixed as "admin"; the task delivers the reply to completion.
        new AuthenticationTask(new AuthRequest("Login", "admin", password), completion).execute(api);
    }

    /**
     * Shared by every login failure path; it clears success before running the callback.
     */
    private static void fail(OperationCallback callback, Exception error) {
        callback.success = false;
        callback.error = error;
        callback.run();
    }

    /** "file=/folder/file&param0=a;&param1=b;&!", one param per command. */
    static String command(String folder, String file, List<? extends AskeyCommand> commands) {
        StringBuilder params = new StringBuilder();
        for (int i = 0; i < commands.size(); i++) {
            params.append("&param").append(i).append('=').append(commands.get(i).toAskeyString());
        }
        return String.format("file=/%s/%s%s&!", folder, file, params);
    }

    /**
     * For "firewall" this gives "file=/firewall/set_service.xml&param0=reset;&!".
     */
    private static String reset(String folder) {
        return String.format("file=/%s/set_service.xml&param0=reset;&!", folder);
    }

    /**
     * Two digits each for hour, minute and second, then a three-digit random part from 000 to 998.
     * At 09:05:07 with a random value of 0.5 it gives "090507499".
     */
    static String transactionId(Calendar calendar) {
        return String.format(Locale.US, "%02d%02d%02d%03d", calendar.get(Calendar.HOUR_OF_DAY),
                calendar.get(Calendar.MINUTE), calendar.get(Calendar.SECOND), (int) (Math.random() * 999));
    }

    /** Falls back from the host name to the default address, then to the Wi-Fi gateway. */
    private boolean nextHost(Exception error) {
        // Any other failure, such as an HTTP error, never switches address.
        if (!(error instanceof UnknownHostException) && !(error instanceof SocketTimeoutException)) {
            return false;
        }
        // First step: from the host name to the default address. It is skipped when both hold the
        // same value.
        if (currentHost.equals(host) && !host.equals(defaultIp)) {
            currentHost = defaultIp;
        } else if (currentHost.equals(defaultIp) && !host.equals(defaultIp)) {
            // Second step: the gateway address from the phone's DHCP lease, formatted as a dotted
            // string.
            WifiManager wifi = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            String gateway = Formatter.formatIpAddress(wifi.getDhcpInfo().gateway);
            // A DHCP gateway equal to the default address offers nothing new, so the chain ends
            // there.
            if (gateway.equals(currentHost)) {
                return false;
            }
            currentHost = gateway;
        } else {
            // Reached when neither step applies, for example once currentHost is already the DHCP
            // gateway or when host equals defaultIp; the fallback then ends.
            return false;
        }
        // A new client is needed because Retrofit fixes the base URL when it is built.
        buildApi();
        return true;
    }

    private void buildApi() {
        // Scalars comes before Gson, so String replies such as the XML arrive raw while other
        // types are parsed as JSON. The two-second connect timeout makes an unreachable address
        // fail quickly with the timeout that nextHost acts on.
        api = new Retrofit.Builder()
                .baseUrl(String.format("http://%s/", currentHost))
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .client(new OkHttpClient.Builder().connectTimeout(2, TimeUnit.SECONDS).build())
                .build()
                .create(AskeyApi.class);
    }
}
