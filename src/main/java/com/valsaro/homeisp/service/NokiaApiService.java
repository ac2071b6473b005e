/*
 * Talks to a home router's web admin interface: it builds Retrofit and OkHttp clients, logs in,
 * and sends form-encoded commands through task objects that report back via completion runnables.
 * Most calls go through executeAuthenticatedCall, which first runs login and then runs the task
 * with a handler that forces a fresh login and reruns a clone if the router rejects the session.
 * Login and gateway-status requests that hit an unknown host or a timeout move to the next host
 * option and rebuild the client. Session state lives in the cookie jar together with the
 * last-login time. initialize must run before any request, because the API proxy exists only after
 * buildService.
 */
package com.valsaro.homeisp.service;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.text.format.Formatter;

import com.valsaro.homeisp.interactor.BooleanRunnable;
import com.valsaro.homeisp.service.support.AdminPasswordUpdateException;
import com.valsaro.homeisp.service.support.AuthenticationException;
import com.valsaro.homeisp.service.support.LoginException;
import com.valsaro.homeisp.service.support.RouterConfigException;
import com.valsaro.homeisp.service.support.SessionInUseException;
import com.valsaro.homeisp.service.task.NokiaAuthResponseRunnable;
import com.valsaro.homeisp.service.task.NokiaAuthenticationTask;
import com.valsaro.homeisp.service.task.NokiaBaseResponseRunnable;
import com.valsaro.homeisp.service.task.NokiaCellStatusRunnable;
import com.valsaro.homeisp.service.task.NokiaCellStatusTask;
import com.valsaro.homeisp.service.task.NokiaExtenderOnboardingStatusGetTask;
import com.valsaro.homeisp.service.task.NokiaExtenderOnboardingStatusResponseRunnable;
import com.valsaro.homeisp.service.task.NokiaFriendlyNameResponseRunnable;
import com.valsaro.homeisp.service.task.NokiaGatewayStatusRunnable;
import com.valsaro.homeisp.service.task.NokiaGatewayStatusTask;
import com.valsaro.homeisp.service.task.NokiaGenericObjectRunnable;
import com.valsaro.homeisp.service.task.NokiaGenericTask;
import com.valsaro.homeisp.service.task.NokiaGetFriendlyNameTask;
import com.valsaro.homeisp.service.task.NokiaGetLedStatusTask;
import com.valsaro.homeisp.service.task.NokiaLedStatusChangeTask;
import com.valsaro.homeisp.service.task.NokiaLedStatusRunnable;
import com.valsaro.homeisp.service.task.NokiaLogOutTask;
import com.valsaro.homeisp.service.task.NokiaNetworkListRunnable;
import com.valsaro.homeisp.service.task.NokiaNetworkListTask;
import com.valsaro.homeisp.service.task.NokiaOnboardingResponseRunnable;
import com.valsaro.homeisp.service.task.NokiaOnboardingTask;
import com.valsaro.homeisp.service.task.NokiaParentalControlResponseRunnable;
import com.valsaro.homeisp.service.task.NokiaParentalControlStatusRunnable;
import com.valsaro.homeisp.service.task.NokiaParentalControlStatusTask;
import com.valsaro.homeisp.service.task.NokiaPinResetRequestTask;
import com.valsaro.homeisp.service.task.NokiaPinRestResponseRunnable;
import com.valsaro.homeisp.service.task.NokiaSendParentalControlTask;
import com.valsaro.homeisp.service.task.NokiaSetFriendlyNameTask;
import com.valsaro.homeisp.service.task.NokiaSimStatusListRunnable;
import com.valsaro.homeisp.service.task.NokiaSimStatusTask;
import com.valsaro.homeisp.service.task.NokiaSntpStatusRunnable;
import com.valsaro.homeisp.service.task.NokiaSntpStatusTask;
import com.valsaro.homeisp.service.task.NokiaStartSocketTask;
import com.valsaro.homeisp.service.task.NokiaSubmitExtenderSerialRequestTask;

import java.io.UnsupportedEncodingException;
import java.net.SocketTimeoutException;
import java.net.URLEncoder;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * Holds one mutable session shared by every caller: the current host, the login time, the cookie
 * jar and the API proxy built from them.
 */
@Singleton
public class NokiaApiService implements NokiaApiServiceInterface, HostNameResolverInterface {

    private final String HOST = "www.webgui.nokiawifi.com";
    private final String DEFAULT_IP = "192.168.12.1";

    /**
     * Starts at the hostname and is replaced by the fallback logic; only initialize resets it.
     */
    private String currentHostname = HOST;

    /**
     * Login time taken from the gateway's own clock, not the device's; null means no session is
     * known and the next login goes to the router.
     */
    private Calendar lastLogin;
    private PasswordServiceInterface passwordService;
    private OkHttpClient client;
    /**
     * Passed to every OkHttpClient that buildService creates, so cookies survive a rebuild after a
     * host switch.
     */
    private SessionCookieJar cookieJar;
    private Context context;

    @Inject
    public NokiaApiService(PasswordServiceInterface passwordService, Context context) {
        this.passwordService = passwordService;
        this.context = context;
        this.cookieJar = new SessionCookieJar();
    }

    @Override
    public void initialize() {
        currentHostname = HOST;
        buildService();
    }

    /**
     * Null until buildService runs; every task executes against whatever proxy this holds at call
     * time.
     */
    private NokiaApi nokiaApiService = null;

    /**
     * Username and password go in as form fields; only the password is URL-encoded by login.
     */
    private final String AUTHENTICATION_PAYLOAD = "name=%s&pswd=%s";
    private final String START_WEBSOCKET_PAYLOAD = "command=Session_START{Mobile}&timeout=600";
    private final String WIFI_AND_CREDENTIAL_PAYLOAD = "act=ConfigWhwPswd&pswdNew=%s&wl_ssid=%s&wpaKey=%s";
    private final String ONBOARDING_STATUS_PAYLOAD = "act=ConfigOnBoardFlg&onboardNew=%d";
    /**
     * The same template both creates and updates a profile: pid 0 creates a new one, and an
     * existing id with an empty name updates only the internet-control flag.
     */
    private final String CREATE_PARENTAL_CONTROL_PROFILE = "act=NPCSetProfile&pid=%d&profileName=%s&internetCtrl=%d";
    private final String DELETE_PARENTAL_CONTROL_PROFILE = "act=NPCDeleteProfile&pid=%d";
    private final String MOVE_DEVICE_TO_PARENTAL_CONTROL_PROFILE = "act=NPCMoveDevice&srcPid=%d&destPid=%d&devIdx=%d";
    /**
     * Creates a new enabled schedule: schid is fixed at 0, the bedtime flags are fixed, and only
     * the parent id, times and day value vary.
     */
    private final String CREATE_PARENTAL_CONTROL_SCHEDULE = "act=NPCSetSchedule&parentid=%d&schid=0&schEnable=1&schBedtime=0&schName=&startTime=%s&endTime=%s&dayOfWeek=%d&schBedtimeOverride=1";
    /**
     * Sends only the parent id, schedule id and enable flag; every other field is left empty.
     */
    private final String UPDATE_PARENTAL_CONTROL_SCHEDULE = "act=NPCSetSchedule&parentid=%d&schid=%d&schEnable=%d&schBedtime=&schName=&startTime=&endTime=&dayOfWeek=&schBedtimeOverride=";
    private final String DELETE_SCHEDULE_BLOCK = "act=NPCDeleteSchedule&parentid=%d&schid=%d";
    private final String START_PIN_RESET = "act=reset&type=pin";
    private final String VALIDATE_PIN = "act=validate&type=pin&key=%s";

    private final String ADD_EXTENDER = "act=AddBeacon&BeaconSrn=%s";
    private final String SET_LED_STATUS = "act=SetLedMac&MacAddr=%s&Enable=%s";
    private final String ADD_EXTENDER_SERIAL = "act=AddBeacon&BeaconSrn=%s";
    private final String SET_FRIENDLY_NAME = "act=SetLanDeviceName&macAddr=%s&name=%s";

    /**
     * These three strings are the only difference between the check, start and poll
     * extender-status calls.
     */
    private final String EXTENDER_STATUS_CHECK = "check";
    private final String EXTENDER_STATUS_START = "start";
    private final String EXTENDER_STATUS_POLL = "poll";


    /**
     * Synchronized because it reads and writes lastLogin and the cookie jar, and it can be called
     * again from its own callback after a host switch.
     */
    @Override
    public synchronized void login(final BooleanRunnable completion) {
        String apiPassword = passwordService.getCurrentApiPassword();

        // With no stored password, the call fails at once with an AuthenticationException and no
        // request is sent.
        if (apiPassword == null) {
            completion.setBooleanValue(false);
            completion.setException(new AuthenticationException());
            completion.run();
            return;
        }

        // A session counts as fresh if the gateway time from the last successful login is after
        // this moment, checked only when the jar also holds cookies. Calendar.after compares
        // absolute milliseconds, so the GMT zone does not change the result.
        final Calendar fiveMinutesAgo = Calendar.getInstance(TimeZone.getTimeZone("GMT"));
        fiveMinutesAgo.add(Calendar.MINUTE, -5);

        if (cookieJar.cookies != null && lastLogin != null && lastLogin.after(fiveMinutesAgo)) {
            completion.setBooleanValue(true);
            completion.run();
            return;
        }

        String password = null;

        try {
            // An encoding failure turns into a LoginException sent through the completion instead
            // of being thrown.
            password = URLEncoder.encode(apiPassword, "utf8");
        } catch (UnsupportedEncodingException e) {
            completion.setBooleanValue(false);
            completion.setException(new LoginException());
            completion.run();
            return;
        }

        final String payload = String.format(
                AUTHENTICATION_PAYLOAD, passwordService.getUsername(), password);

        new NokiaAuthenticationTask(payload, new NokiaAuthResponseRunnable() {
            @Override
            public void run() {
                if (response != null && exception == null) {
                    // An authStatus of 0 means the login succeeded; any other value reports false
                    // with no exception.
                    if (response.getAuthStatus() == 0) {
                        lastLogin = Calendar.getInstance();
                        // The gateway time is read as seconds since the epoch. For example, "120"
                        // becomes 120000 ms.
                        lastLogin.setTime(
                                new Date((Long.parseLong(response.getGatewayTime()) * 1000)));
                        completion.setBooleanValue(true);
                    } else {
                        completion.setBooleanValue(false);
                    }
                    completion.run();
                } else if (shouldRetryWithNextHostOption(exception)) {
                    login(completion);
                } else {
                    completion.setBooleanValue(false);
                    completion.setException(exception);
                    // A rejected password is forgotten, so the next login fails at once at the
                    // null-password check instead of trying it again.
                    if (exception instanceof AuthenticationException) {
                        passwordService.forgetPassword();
                    }
                    completion.run();
                }
            }
        }).execute(nokiaApiService);
    }

    /**
     * Clearing both the time and the cookies makes the freshness check in login fail, so the next
     * authenticated call logs in again.
     */
    @Override
    public void forceLoginOnNextCall() {
        lastLogin = null;
        cookieJar.cookies = null;
    }

    @Override
    public void logOut(final BooleanRunnable completion) {
        new NokiaLogOutTask(new NokiaGatewayStatusRunnable() {
            @Override
            public void run() {
                if (status != null && exception == null) {
                    // A result of "0" means the logout succeeded. Only lastLogin is cleared here;
                    // the stored cookies stay in the jar, but login still treats the session as
                    // stale.
                    if (status.getResult().equals("0")) {
                        lastLogin = null;
                        completion.setBooleanValue(true);
                    } else {
                        completion.setBooleanValue(false);
                    }
                } else {
                    completion.setBooleanValue(false);
                    completion.setException(exception);
                }
                completion.run();
            }
        }).execute(nokiaApiService);
    }

    @Override
    public void getCellStatus(NokiaCellStatusRunnable completion) {
        executeAuthenticatedCall(new NokiaCellStatusTask(completion));
    }

    @Override
    public void requestSocketData(NokiaBaseResponseRunnable completion) {
        executeAuthenticatedCall(new NokiaStartSocketTask(START_WEBSOCKET_PAYLOAD, completion));
    }

    @Override
    public void getNetworkData(NokiaNetworkListRunnable runnable) {
        executeAuthenticatedCall(new NokiaNetworkListTask(runnable));
    }

    @Override
    public void getSimStatus(NokiaSimStatusListRunnable runnable) {
        executeAuthenticatedCall(new NokiaSimStatusTask(runnable));
    }

    /**
     * Sends only a new admin password; the SSID and key fields go out empty.
     */
    @Override
    public void setCredential(String password, NokiaOnboardingResponseRunnable completion) {
        String p = null;

        try {
            p = URLEncoder.encode(password, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            completion.setException(new AdminPasswordUpdateException());
            completion.run();
        }

        String payload = String.format(WIFI_AND_CREDENTIAL_PAYLOAD, p, "", "");
        executeAuthenticatedCall(new NokiaOnboardingTask(payload, completion));
    }

    /**
     * All three values are URL-encoded before they go into the form, so characters such as & or =
     * in a password cannot split fields.
     */
    @Override
    public void setNetworkConfigAndCredentials(
            String netName, String networkPassword, String adminPassword,
            NokiaOnboardingResponseRunnable completion) {
        String nw = null, na = null, ap = null;

        try {
            nw = URLEncoder.encode(networkPassword, "UTF-8");
            na = URLEncoder.encode(netName, "UTF-8");
            ap = URLEncoder.encode(adminPassword, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            completion.setException(new RouterConfigException());
            completion.run();
        }

        String payload = String.format(WIFI_AND_CREDENTIAL_PAYLOAD, ap, na, nw);
        executeAuthenticatedCall(new NokiaOnboardingTask(payload, completion));
    }

    @Override
    public void getParentalControlStatus(NokiaParentalControlStatusRunnable completion) {
        executeAuthenticatedCall(new NokiaParentalControlStatusTask(completion));
    }

    @Override
    public void createParentalControlProfile(
            String profileName, Boolean internetCtrl, NokiaParentalControlResponseRunnable completion) {
        String name;
        try {
            // URL-encoding turns spaces into "+", so "Kids Room" with internetCtrl true sends
            // "act=NPCSetProfile&pid=0&profileName=Kids+Room&internetCtrl=1".
            name = URLEncoder.encode(profileName, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            // Encoding errors go to the completion with the original exception, and no request is
            // made.
            completion.setException(e);
            completion.run();
            return;
        }
        String payload = String.format(
                CREATE_PARENTAL_CONTROL_PROFILE, 0, name, internetCtrl ? 1 : 0);
        executeAuthenticatedCall(new NokiaSendParentalControlTask(payload, completion));
    }

    @Override
    public void updateParentalControlProfile(
            int profileId, Boolean internetCtrl, NokiaParentalControlResponseRunnable completion) {
        // Reuses the create template with the real profile id and an empty name, so only
        // internetCtrl changes.
        String payload = String.format(
                CREATE_PARENTAL_CONTROL_PROFILE, profileId, "", internetCtrl ? 1 : 0);
        executeAuthenticatedCall(new NokiaSendParentalControlTask(payload, completion));
    }

    @Override
    public void deleteParentalControlProfile(
            int profileId, NokiaParentalControlResponseRunnable completion) {
        String payload = String.format(DELETE_PARENTAL_CONTROL_PROFILE, profileId);
        executeAuthenticatedCall(new NokiaSendParentalControlTask(payload, completion));
    }

    @Override
    public void moveDeviceToParentalControlProfile(
            int oldId, int newId, int parentDeviceId,
            NokiaParentalControlResponseRunnable completion) {
        // Names the source profile, the target profile and the device index; none of the ids is
        // checked here.
        String payload = String.format(
                MOVE_DEVICE_TO_PARENTAL_CONTROL_PROFILE, oldId, newId, parentDeviceId);
        executeAuthenticatedCall(new NokiaSendParentalControlTask(payload, completion));
    }

    @Override
    public void createParentalControlSchedule(
            int id, String startTime, String endTime, int dayBlock,
            NokiaParentalControlResponseRunnable completion) {
        // The start and end times are inserted as given, without URL-encoding, so callers must
        // pass values that are already form-safe.
        String payload = String.format(
                CREATE_PARENTAL_CONTROL_SCHEDULE, id, startTime, endTime, dayBlock);
        executeAuthenticatedCall(new NokiaSendParentalControlTask(payload, completion));
    }

    @Override
    public void updateParentalControlSchedule(
            int id, int scheduleId, boolean isEnabled,
            NokiaParentalControlResponseRunnable completion) {
        String payload = String.format(
                UPDATE_PARENTAL_CONTROL_SCHEDULE, id, scheduleId, isEnabled ? 1 : 0);

        executeAuthenticatedCall(new NokiaSendParentalControlTask(payload, completion));
    }

    @Override
    public void deleteScheduleBlock(
            int id, int scheduleId, NokiaParentalControlResponseRunnable completion) {
        String payload = String.format(DELETE_SCHEDULE_BLOCK, id, scheduleId);
        executeAuthenticatedCall(new NokiaSendParentalControlTask(payload, completion));
    }

    /**
     * Runs without logging in; on a connection failure it calls itself again after the host
     * switch, and the chain stops when shouldRetryWithNextHostOption returns false.
     */
    @Override
    public void getGatewayStatus(final NokiaGatewayStatusRunnable completion) {
        NokiaGatewayStatusRunnable runnable = new NokiaGatewayStatusRunnable() {
            @Override
            public void run() {
                if (shouldRetryWithNextHostOption(exception)) {
                    getGatewayStatus(completion);
                } else {
                    completion.setException(exception);
                    completion.setResponse(status);
                    completion.run();
                }
            }
        };

        new NokiaGatewayStatusTask(runnable).execute(nokiaApiService);
    }

    @Override
    public void setOnboardingStatus(
            Integer onboarding, NokiaOnboardingResponseRunnable completion) {
        String payload = String.format(ONBOARDING_STATUS_PAYLOAD, onboarding);
        executeAuthenticatedCall(new NokiaOnboardingTask(payload, completion));
    }

    /**
     * Runs without a login and without host fallback, so it uses whatever host is current.
     */
    @Override
    public void getSntpStatus(final NokiaSntpStatusRunnable completion) {
        new NokiaSntpStatusTask(completion).execute(nokiaApiService);
    }

    @Override
    public void requestPinReset(NokiaPinRestResponseRunnable completion) {
        // Runs without a login because a PIN reset happens when the admin password is not
        // available.
        new NokiaPinResetRequestTask(START_PIN_RESET, completion).execute(nokiaApiService);
    }

    @Override
    public void validatePinRequest(String pin, NokiaPinRestResponseRunnable completion) {
        // The PIN is inserted without URL-encoding.
        String payload = String.format(VALIDATE_PIN, pin);
        new NokiaPinResetRequestTask(payload, completion).execute(nokiaApiService);
    }

    @Override
    public void getFriendlyName(String mac, NokiaFriendlyNameResponseRunnable completion) {
        executeAuthenticatedCall(new NokiaGetFriendlyNameTask(mac, completion));
    }

    @Override
    public void getLedStatus(NokiaLedStatusRunnable completion) {
        executeAuthenticatedCall(new NokiaGetLedStatusTask(completion));
    }

    @Override
    public void setLedStatus(String mac, boolean enable, NokiaBaseResponseRunnable completion) {
        // A boolean becomes "1" or "0", so disabling the LED for MAC aa:bb sends
        // "act=SetLedMac&MacAddr=aa:bb&Enable=0".
        String payload = String.format(SET_LED_STATUS, mac, enable ? "1" : "0");
        executeAuthenticatedCall(new NokiaLedStatusChangeTask(payload, completion));
    }

    @Override
    public void startExtenderOnboarding(String serialNumber, NokiaBaseResponseRunnable completion) {
        // Uses ADD_EXTENDER_SERIAL; the serial number is not URL-encoded.
        String payload = String.format(ADD_EXTENDER_SERIAL, serialNumber);
        executeAuthenticatedCall(new NokiaSubmitExtenderSerialRequestTask(payload, completion));
    }

    @Override
    public void extenderOnboardingStatusStart(
            NokiaExtenderOnboardingStatusResponseRunnable completion) {
        executeAuthenticatedCall(
                new NokiaExtenderOnboardingStatusGetTask(EXTENDER_STATUS_START, completion));
    }

    @Override
    public void extenderOnboardingStatusCheck(
            NokiaExtenderOnboardingStatusResponseRunnable completion) {
        executeAuthenticatedCall(
                new NokiaExtenderOnboardingStatusGetTask(EXTENDER_STATUS_CHECK, completion));
    }

    @Override
    public void extenderOnboardingStatusPoll(
            NokiaExtenderOnboardingStatusResponseRunnable completion) {
        executeAuthenticatedCall(
                new NokiaExtenderOnboardingStatusGetTask(EXTENDER_STATUS_POLL, completion));
    }

    /**
     * Unlike the other setters, an encoding failure here is thrown to the caller rather than sent
     * through the completion.
     */
    @Override
    public void setFriendlyName(
            String name, String mac, NokiaBaseResponseRunnable completion)
            throws UnsupportedEncodingException {
        String fName = URLEncoder.encode(name, "UTF-8");
        String payload = String.format(SET_FRIENDLY_NAME, mac, fName);
        executeAuthenticatedCall(new NokiaSetFriendlyNameTask(payload, completion));
    }

    /**
     * Rebuilds both the OkHttp client and the Retrofit proxy for the current host; the shared
     * cookie jar carries the session across the rebuild.
     */
    private void buildService() {
        String hostname = "http://" + currentHostname + "/";

        // The scalars converter is registered before Gson, so plain string bodies and responses
        // are handled as raw text and other types fall through to JSON.
        Retrofit.Builder builder = new Retrofit.Builder()
                .baseUrl(hostname)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create());

        // Connect, write and read each time out after 3 seconds; a timeout raises
        // SocketTimeoutException, which triggers the host fallback in login and getGatewayStatus.
        client = new OkHttpClient.Builder()
                .cookieJar(cookieJar)
                .connectTimeout(3, TimeUnit.SECONDS)
                .writeTimeout(3, TimeUnit.SECONDS)
                .readTimeout(3, TimeUnit.SECONDS)
                .build();

        builder.client(client);
        Retrofit retrofit = builder.build();
        nokiaApiService = retrofit.create(NokiaApi.class);
    }

    @Override
    public String getCurrentHostname() {
        return currentHostname;
    }

    /**
     * If login fails, the task never runs, and the login exception, which may be null when
     * authStatus was nonzero, is sent to the task's own completion.
     */
    private <T> void executeAuthenticatedCall(
            final NokiaGenericTask<T> task) {
        login(new BooleanRunnable() {
            @Override
            public void run() {
                if (booleanValue) {
                    // The retry handler is attached only after a successful login, so an auth
                    // failure inside the task can trigger one more login cycle.
                    task.setRetryHandler(buildAuthFailureHandler(task));
                    task.execute(nokiaApiService);
                } else {
                    task.getCompletion().setException(exception);
                    task.getCompletion().run();
                }
            }
        });
    }

    /**
     * On AuthenticationException or SessionInUseException it drops the session and runs a clone of
     * the task through the full login path again, since the original task has already been used.
     * Any other error goes straight to the task's completion.
     */
    private <T> NokiaGenericObjectRunnable buildAuthFailureHandler(final NokiaGenericTask<T> task) {
        return new NokiaGenericObjectRunnable() {
            @Override
            public void run() {
                if (exception instanceof AuthenticationException ||
                        exception instanceof SessionInUseException) {
                    forceLoginOnNextCall();
                    executeAuthenticatedCall(task.clone());
                } else {
                    task.getCompletion().setException(exception);
                    task.getCompletion().run();
                }
            }
        };
    }

    // On connection failures, falls back from the hostname to the default IP, then to the DHCP gateway.
    private boolean shouldRetryWithNextHostOption(Exception e) {
        if (e instanceof UnknownHostException || e instanceof SocketTimeoutException) {
            // The first failure on the hostname switches to the fixed default IP.
            if (currentHostname.contains(HOST) && !currentHostname.contains(DEFAULT_IP)) {
                currentHostname = DEFAULT_IP;
                buildService();
                return true;
            } else if (currentHostname.contains(DEFAULT_IP) && !currentHostname.contains(HOST)){
                WifiManager wm = (WifiManager) context.getApplicationContext().getSystemService(
                        Context.WIFI_SERVICE);
                String ip = Formatter.formatIpAddress(
                        wm.getDhcpInfo().gateway);
                // If the DHCP gateway is the address just tried, there is nothing new to try;
                // returning false lets the caller report the error.
                if (ip.equals(currentHostname)) {
                    return false;
                }
                // After this switch the host matches neither earlier branch, so a further failure
                // returns false until initialize resets the host.
                currentHostname = ip;
                buildService();
                return true;
            }
        }

        return false;
    }

    /**
     * Keeps a single cookie list for the session instead of storing cookies by domain, so the list
     * is replayed to whichever host is current.
     */
    private static class SessionCookieJar implements CookieJar {
        private List<Cookie> cookies;

        @Override
        public void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
            // Only responses from a path ending in login_app.cgi with no query parameters replace
            // the stored cookies; cookies from every other response are ignored.
            if (url.encodedPath().endsWith("login_app.cgi") && url.queryParameterNames().isEmpty()) {
                this.cookies = new ArrayList<>(cookies);
            }
        }

        @Override
        public List<Cookie> loadForRequest(HttpUrl url) {
            // The bare login path never receives cookies, so each login starts without the old
            // session. Every other request gets the stored list, or an empty list before the first
            // login.
            if (!url.encodedPath().endsWith("login_app.cgi") || !url.queryParameterNames()
                    .isEmpty()) {
                if (cookies != null) {
                    return cookies;
                }
            }
            return Collections.emptyList();
        }
    }
}
