/*
 * Drives a home gateway through two channels. The first is requests on nokiaApi, each given a task
 * whose run reads the reply and then runs the caller's callback. The second is a WebSocket on
 * networkStore, whose events return through the ServiceListener methods. Multi-step operations
 * hand the task for the next step into the current one, so the step order is fixed when the chain
 * is built. Replies and socket events fill shared state (devices, parentalProfiles, routerInfo,
 * simInfo, failureCount), which is pushed to the listeners registered by setConfig, setFilter and
 * setPreferences. Network edits require isLoggedIn, and per-device schedule and block methods
 * begin with resolveDeviceProfile.
 */
package com.valsaro.homeisp.service.adapter;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.valsaro.homeisp.R;
import com.valsaro.homeisp.interactor.CellTowerResult;
import com.valsaro.homeisp.interactor.ConnectedDevicesResult;
import com.valsaro.homeisp.interactor.ListCallback;
import com.valsaro.homeisp.interactor.OperationCallback;
import com.valsaro.homeisp.interactor.ResponseCallback;
import com.valsaro.homeisp.interactor.ResultHolder;
import com.valsaro.homeisp.interactor.TaskResult;
import com.valsaro.homeisp.model.ConnectedDevice;
import com.valsaro.homeisp.model.ConnectedDeviceList;
import com.valsaro.homeisp.model.ConnectionType;
import com.valsaro.homeisp.model.GatewayIconInfo;
import com.valsaro.homeisp.model.NewWifiNetwork;
import com.valsaro.homeisp.model.ParentalControlInfo;
import com.valsaro.homeisp.model.WeekDay;
import com.valsaro.homeisp.model.WifiEncryptionMode;
import com.valsaro.homeisp.model.WifiNetwork;
import com.valsaro.homeisp.model.WifiSecurityMode;
import com.valsaro.homeisp.model.WifiSecuritySettings;
import com.valsaro.homeisp.model.nokia.AccessPoint;
import com.valsaro.homeisp.model.nokia.DeviceScheduleBuilder;
import com.valsaro.homeisp.model.nokia.ModemInfo;
import com.valsaro.homeisp.model.nokia.NetworkDevice;
import com.valsaro.homeisp.model.nokia.ConnectedDeviceInfo;
import com.valsaro.homeisp.model.nokia.NokiaParentalControl;
import com.valsaro.homeisp.model.nokia.NokiaWifiNetworkConfig;
import com.valsaro.homeisp.model.nokia.OnboardingResult;
import com.valsaro.homeisp.model.nokia.SimInfo;
import com.valsaro.homeisp.model.nokia.SimStatusResponse;
import com.valsaro.homeisp.model.nokia.WifiAssociatedDevice;
import com.valsaro.homeisp.model.nokia.WifiNetworkConfig;
import com.valsaro.homeisp.model.nokia.WifiSecurityConfig;
import com.valsaro.homeisp.model.nokia.NokiaNetworkList;
import com.valsaro.homeisp.service.CellTowerCommands;
import com.valsaro.homeisp.service.CredentialManager;
import com.valsaro.homeisp.service.PreferenceService;
import com.valsaro.homeisp.service.WebSocketClient;
import com.valsaro.homeisp.service.adapter.helpers.ScheduleUtils;
import com.valsaro.homeisp.service.adapter.nokia.BeaconTypeParser;
import com.valsaro.homeisp.service.adapter.nokia.EncryptionModeParser;
import com.valsaro.homeisp.service.adapter.nokia.UnsupportedValueException;
import com.valsaro.homeisp.service.support.BinaryCodeException;
import com.valsaro.homeisp.service.support.Code004Exception;
import com.valsaro.homeisp.service.support.Code017Exception;
import com.valsaro.homeisp.service.support.Code028Exception;
import com.valsaro.homeisp.service.support.Code032Exception;
import com.valsaro.homeisp.service.support.ConnectionLostException;
import com.valsaro.homeisp.service.task.ResultRunnable;
import com.valsaro.homeisp.service.task.StatusResultTask;
import com.valsaro.homeisp.service.task.TypedResultTask;
import com.valsaro.homeisp.service.task.WlanResultTask;
import com.valsaro.homeisp.support.AppsResultTask;
import com.valsaro.homeisp.support.Preferences;
import com.valsaro.homeisp.utils.AppUtils;

import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;

public final class NokiaGatewayAdapter implements HomeDataAdapter, ServiceListener {

    /**
     * Limit on the count of status messages that are neither "200 OK" nor "401 UNAUTHORIZED".
     * onResult re-queries once the count exceeds it while gateway data is still missing.
     */
    public static final Integer MAX_AUTH_FAILURES = 10;
    public final CellTowerCommands nokiaApi;
    public final WebSocketClient networkStore;
    public final CredentialManager wifiStore;
    public final PreferenceService prefs;
    public final Preferences featureFlags;
    /**
     * Listeners set by setPreferences, setFilter and setConfig. Each is replaced by the next
     * registration, and socket events run whichever one is set at the time.
     */
    public ResponseCallback statusListener;
    public TaskResult loginListener;
    public ConnectedDevicesResult scanListener;
    /**
     * Null until onFilteredDevices stores a list; before that, onLanDevices and onDeviceList leave
     * it untouched.
     */
    public List<NetworkDevice> devices;
    /**
     * Set from the parental-control reply in resolveDeviceProfile. publishDeviceList,
     * applyDeviceRule and checkScheduleConflict look devices and profiles up here.
     */
    public NokiaParentalControl.ParentalProfile[] parentalProfiles;
    /**
     * Cached router and SIM details. updateRouterStatus rebuilds both on each call and fills
     * missing fields from the previous values.
     */
    public ModemInfo routerInfo;
    public SimInfo simInfo;
    public Date lastUpdated;
    public Exception lastError;
    /**
     * Counts unrecognised status messages. It is reset to 0 on reconnect and after each fallback
     * query.
     */
    public Integer failureCount = 0;
    /**
     * Bound to the main looper, so the 5000 ms delayed callbacks of reapplyNetwork and
     * retryAfterDelay run on the main thread.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public NokiaGatewayAdapter(CellTowerCommands nokiaApi, WebSocketClient networkStore, CredentialManager wifiStore, PreferenceService prefs, Preferences featureFlags) {
        new ArrayList<>();
        this.nokiaApi = nokiaApi;
        this.networkStore = networkStore;
        this.wifiStore = wifiStore;
        this.prefs = prefs;
        this.featureFlags = featureFlags;
    }

    @Override
    public void post(Runnable signalStatusChanged) {
        // The runnable must be a StatusResultTask; any other Runnable makes this cast throw
        // ClassCastException.
        nokiaApi.setVendor((StatusResultTask) signalStatusChanged);
    }

    @Override
    public String getToken() {
        // Picks the support host by language and appends the gateway page path.
        return (AppUtils.isSpanish() ? "https://es.isp.example" : "https://www.isp.example")
                + "/support/home-internet/nokia-gateway.html";
    }

    @Override
    public Boolean isReady() {
        // Threshold of 5.1; isActive and isLoggedIn need 5.3. For example, a level of 5.2 is
        // ready but not connected.
        return nokiaApi.getSignalLevel() >= 5.1f;
    }

    @Override
    public Boolean isEnabled() {
        return Boolean.FALSE;
    }

    @Override
    public Date getLastUpdated() {
        return lastUpdated;
    }

    @Override
    public Boolean isBusy() {
        return true;
    }

    @Override
    public Boolean isActive() {
        // Same 5.3 level as isLoggedIn, but without the feature flag.
        return nokiaApi.getSignalLevel() >= 5.3f;
    }

    @Override
    public boolean isLoggedIn() {
        // Advanced mode needs both the 5.3 signal level and the advanced-SSID flag. It decides how
        // setCallback groups networks and whether network adds, deletes and edits may proceed.
        return nokiaApi.getSignalLevel() >= 5.3f && featureFlags.isAdvancedSsidEnabled();
    }

    @Override
    public GatewayIconInfo getSettings() {
        return new GatewayIconInfo(
                R.drawable.hsi_ic_nokia_gateway,
                R.string.hsi_lteStatus_router5gLbl,
                R.drawable.hsi_ic_gateway_wait,
                R.drawable.hsi_gateway_not_set_up,
                3,
                R.string.hsi_restartGateway_info1);
    }

    @Override
    public void setLoader(ResultHolder signalStatusSetter) {
        // setLoader and setListener send the same checkStatus request and differ only in the task
        // that reads the reply. SignalStatusMapper fills a NetworkStatus, and CellStatusMapper
        // fills per-radio metrics.
        nokiaApi.checkStatus(new SignalStatusMapper(signalStatusSetter));
    }

    @Override
    public void setListener(CellTowerResult cellStatusSetter) {
        nokiaApi.checkStatus(new CellStatusMapper(cellStatusSetter));
    }

    @Override
    public void registerCallback(OperationCallback callback) {
        // RebootResultCallback turns a reply result of 0 into success and any other result into
        // Code041DuplicateException.
        nokiaApi.dispatch(new RebootResultCallback(callback));
    }

    @Override
    public void unregisterListener(OperationCallback callback) {
        nokiaApi.setPower(3, new BooleanResultCallback(callback));
    }

    @Override
    public void setCallback(ListCallback callback) {
        // Fetches the WLAN list through syncClock and turns it into WifiNetwork entries on
        // callback.items. On a failed fetch only callback.error is set, and callback runs in both
        // cases.
        nokiaApi.syncClock(new TypedResultTask(2, null) {
            @Override
            public void run() {
                if (error != null) {
                    callback.error = error;
                } else {
                    NokiaGatewayAdapter adapter = NokiaGatewayAdapter.this;
                    NokiaNetworkList wlanNetworks = (NokiaNetworkList) response;
                    ArrayList<WifiNetwork> retVal;
                    // Both branches skip disabled entries. An entry whose beacon type or
                    // encryption modes cannot be parsed is logged and skipped rather than failing
                    // the whole list.
                    if (!adapter.isLoggedIn()) {
                        // primary SSIDs (oid 1, 5, 9) are merged by name, the others follow them
                        ArrayList<WifiNetwork> otherNetworks = new ArrayList<>();
                        retVal = new ArrayList<>();
                        if (wlanNetworks != null && wlanNetworks.getWlanNetworks() != null) {
                            for (NokiaNetworkList.Network data : wlanNetworks.getWlanNetworks()) {
                                if (data.isEnabled()) {
                                    try {
                                        WifiSecurityConfig securityConfig = new WifiSecurityConfig(
                                                data.getOid().toString(),
                                                BeaconTypeParser.parseBeaconType(data.getBeaconType()),
                                                EncryptionModeParser.parseEncryptionMode(data.getWpaEncryptionModes()),
                                                data.getPreSharedKey());
                                        Boolean primaryOids = data.getOid() == 1 || data.getOid() == 5 || data.getOid() == 9;
                                        WifiNetworkConfig newNetworkConfig = new WifiNetworkConfig(
                                                String.valueOf(data.getOid()),
                                                data.isEnabled() ? "1" : "0",
                                                data.getSsid(),
                                                data.getType(),
                                                securityConfig,
                                                primaryOids,
                                                data.isHidden());
                                        if (primaryOids) {
                                            Integer networkMatchIndex = adapter.indexOfSsid(data, retVal);
                                            if (networkMatchIndex == -1) {
                                                retVal.add(newNetworkConfig);
                                            } else {
                                                // Only the frequency is added here, so the merged
                                                // entry keeps the oid of the first primary seen. For
                                                // example, oid 1 and oid 5 both named "Home" give
                                                // one entry on two frequencies that holds oid 1
                                                // only.
                                                WifiNetworkConfig oldNetworkModel = (WifiNetworkConfig) retVal.get(networkMatchIndex);
                                                oldNetworkModel.addFrequency(data.getType());
                                                retVal.set(networkMatchIndex, oldNetworkModel);
                                            }
                                        } else {
                                            otherNetworks.add(newNetworkConfig);
                                        }
                                    } catch (UnsupportedValueException badNetwork) {
                                        Log.d("l", "Ignoring network oid=" + data.getOid() + " due to lack of support: " + badNetwork.getMessage());
                                    }
                                }
                            }
                        }
                        retVal.addAll(otherNetworks);
                    } else {
                        // Every enabled network is merged by SSID whatever its oid, and each merge
                        // also records the oid, so "Home" on oids 1 and 5 gives one entry with
                        // oids {1, 5}. findFreeChannels, filterOidsByBand and SsidMatchNetwork
                        // read these collected oids.
                        retVal = new ArrayList<>();
                        if (wlanNetworks != null && wlanNetworks.getWlanNetworks() != null) {
                            for (NokiaNetworkList.Network data : wlanNetworks.getWlanNetworks()) {
                                if (data.isEnabled()) {
                                    try {
                                        WifiNetwork newNetworkConfig = adapter.toNetworkModel(data);
                                        Integer networkMatchIndex = adapter.indexOfSsid(data, retVal);
                                        if (networkMatchIndex == -1) {
                                            retVal.add(newNetworkConfig);
                                        } else {
                                            // The cast holds because toNetworkModel builds
                                            // WifiNetworkConfig instances.
                                            WifiNetworkConfig oldNetworkModel = (WifiNetworkConfig) retVal.get(networkMatchIndex);
                                            oldNetworkModel.addFrequency(data.getType());
                                            oldNetworkModel.addOid(String.valueOf(data.getOid()));
                                            retVal.set(networkMatchIndex, oldNetworkModel);
                                        }
                                    } catch (UnsupportedValueException badNetwork) {
                                        Log.d("l", "Ignoring network oid=" + data.getOid() + " due to lack of support: " + badNetwork.getMessage());
                                    }
                                }
                            }
                        }
                    }
                    // Items are set only on success, so after a failure the callback keeps any
                    // items it already had.
                    callback.items = retVal;
                }
                callback.run();
            }
        });
    }

    @Override
    public void requestByKey(String networkKey, OperationCallback callback) {
        // ResultReasonCallback maps the reply's result and reason onto the callback's success and
        // error.
        nokiaApi.fetchRecord(
                networkKey,
                new ResultReasonCallback(callback));
    }

    @Override
    public void updateDevice(WifiNetwork newSettings, ResultRunnable callback) {
        // Same save that fetchDeviceDetails uses without advanced mode: saveSettings with the
        // network's SSID and key, then the session is cleared and the callback runs 5000 ms later.
        reapplyNetwork(newSettings, callback);
    }

    @Override
    public void requestDevice(WifiNetwork networkToDelete, OperationCallback callback) {
        // Without advanced mode the request fails at once with ErrorCodeException(6) and nothing
        // is sent.
        if (!isLoggedIn()) {
            callback.error = new ErrorCodeException(6);
            callback.success = false;
            callback.run();
        } else {
            // A null network or SSID throws here, synchronously, instead of reaching the callback.
            if (networkToDelete == null || networkToDelete.getSsid() == null) {
                throw new IllegalArgumentException("networkToDelete must not be null and its ssid must not be null");
            }
            // The network list is fetched first, then SsidMatchNetwork disables the entry with the
            // same SSID.
            setCallback(new SsidMatchNetwork(this, callback, networkToDelete));
        }
    }

    @Override
    public void requestUpdate(NewWifiNetwork newNetwork, OperationCallback callback) {
        if (!isLoggedIn()) {
            callback.error = new ErrorCodeException(6);
            callback.success = false;
            callback.run();
        } else {
            // The current list goes to NetworkAddChecker, which checks the four-network limit and
            // free oids before uploading.
            setCallback(new NetworkAddChecker(this, callback, newNetwork));
        }
    }

    @Override
    public void refresh() {
        // Credentials are cleared and the socket closed before the request, and on success the
        // session and credentials are cleared again. No caller callback is involved, and a failure
        // triggers nothing further.
        wifiStore.clearCredentials();
        networkStore.disconnect();
        nokiaApi.startScan(new OperationCallback() {
            @Override
            public void run() {
                if (success) {
                    nokiaApi.clearSession();
                    wifiStore.clearCredentials();
                }
            }
        });
    }

    @Override
    public void addObserver(OperationCallback callback) {
        // Both observer methods run the same onboarding check. Here the callback is wrapped, so
        // its success only tells whether the check succeeded, while removeObserver's callback gets
        // the onboarding outcome itself. The store and preference updates happen either way.
        nokiaApi.enqueue(new OnboardStatusCheck(this, new ErrorPassThroughCallback(callback)));
    }

    @Override
    public void removeObserver(OperationCallback callback) {
        nokiaApi.enqueue(new OnboardStatusCheck(this, callback));
    }

    @Override
    public void saveDevices(List<WifiNetwork> networks, String password, boolean saveCredentials, ResultRunnable callback) {
        // Only the first network is used. A null or empty list sends nothing and the callback is
        // not run.
        if (networks != null && networks.size() > 0) {
            WifiNetwork network = networks.get(0);
            nokiaApi.saveSettings(
                    network.getSsid(),
                    network.getSecurity().getWpaPreSharedKey(),
                    password,
                    new TypedResultTask(3) {
                        @Override
                        public void run() {
                            callback.error = error;
                            if ((OnboardingResult) response != null) {
                                callback.result = ((OnboardingResult) response).getResult();
                            }
                            // Example: a SocketTimeoutException still sets the store's enabled
                            // flag to false and saves the admin password. The callback then
                            // reports the timeout, unless the save fails and replaces it with the
                            // password error. Any other error skips both steps.
                            Exception taskError = error;
                            // connection errors still count as the settings being applied
                            if (taskError == null || taskError instanceof SocketException || taskError instanceof UnknownHostException
                                    || taskError instanceof ConnectionLostException
                                    || taskError instanceof SocketTimeoutException) {
                                wifiStore.setEnabled(false);
                                if (!wifiStore.saveAdminUser(password, saveCredentials)) {
                                    callback.error = new Exception("Unable to update password");
                                }
                            }
                            callback.run();
                        }
                    });
        }
    }

    @Override
    public void login(String username, String password, boolean saveCredentials, ResultRunnable callback) {
        // When isPasswordInvalid is true for the username, the call ends with Code004Exception and
        // no request is sent.
        if (wifiStore.isPasswordInvalid(username)) {
            callback.error = new Code004Exception();
            callback.run();
        } else {
            nokiaApi.setLabel(
                    password,
                    new TypedResultTask(3) {
                        @Override
                        public void run() {
                            callback.error = error;
                            if ((OnboardingResult) response != null) {
                                callback.result = ((OnboardingResult) response).getResult();
                            }
                            // The password is saved only after a successful request, and a failed
                            // save replaces the callback error.
                            if (error == null && !wifiStore.saveAdminUser(password, saveCredentials)) {
                                callback.error = new Exception("Unable to update password");
                            }
                            // stopScan always follows, and the callback runs only from its
                            // completion. A stopScan error overrides any earlier error; without
                            // one, the earlier error stays.
                            nokiaApi.stopScan(
                                    new OperationCallback() {
                                        @Override
                                        public void run() {
                                            if (error != null) {
                                                callback.error = error;
                                            }
                                            callback.run();
                                        }
                                    });
                        }
                    });
        }
    }

    @Override
    public void removeListener(OperationCallback callback) {
        // Completes at once with success.
        callback.success = true;
        callback.run();
    }

    @Override
    public void fetchSettings(ConnectedDevice deviceMac, ResultRunnable callback) {
        String mac = deviceMac.getDeviceMac();
        // GroupTask runs only after resolveDeviceProfile has found the MAC and given it the
        // profile and device oids. Otherwise the callback gets the lookup error.
        resolveDeviceProfile(mac, new GroupTask(this, mac, callback), callback);
    }

    @Override
    public void fetchReport(String deviceMac, WeekDay[] reportDays, Calendar startTime, Calendar endTime, boolean multiDay, ResultRunnable callback) {
        if (multiDay) {
            // Each task is constructed holding the one built just before it, so the chain is built
            // from its last step back to its first. resolveDeviceProfile starts schedResolver with
            // the device's oids.
            TimeRangeSplitTask timeSplit = new TimeRangeSplitTask(this, startTime, endTime, reportDays, callback);
            SyncIndexTask reportChain = new SyncIndexTask(this, timeSplit, callback);
            LookupTask groupLookup = new LookupTask(this, deviceMac, callback, reportChain);
            ScheduleFetchTask schedResolver = new ScheduleFetchTask(this, deviceMac, reportDays, startTime, endTime, groupLookup, callback);
            resolveDeviceProfile(deviceMac, schedResolver, callback);
        } else {
            // A single-day report needs exactly one day. For example, two days with multiDay false
            // fail with Code017Exception and send no request.
            if (reportDays == null || reportDays.length != 1) {
                callback.error = new Code017Exception();
                callback.run();
            } else {
                WeekDay singleDay = reportDays[0];
                OidScheduleTask oidSched = new OidScheduleTask(this, deviceMac, callback, singleDay, startTime, endTime);
                resolveDeviceProfile(deviceMac, oidSched, callback);
            }
        }
    }

    @Override
    public void fetchUsageHistory(
            String deviceMac,
            WeekDay[] usageHistoryDays,
            Calendar scheduleStartCalendar,
            Calendar scheduleEndCalendar,
            Calendar selectableStartCalendar,
            Calendar selectableEndCalendar,
            ResultRunnable callback) {
        // As in fetchReport, the chain is built back to front. ScheduleLookupTask gets both the
        // schedule and selectable ranges and is handed syncTask, which is handed timeSplit built
        // from the selectable range.
        TimeRangeSplitAltTask timeSplit = new TimeRangeSplitAltTask(this, selectableStartCalendar, selectableEndCalendar, usageHistoryDays, callback);
        SingleIdTask syncTask = new SingleIdTask(this, timeSplit, callback);
        resolveDeviceProfile(deviceMac, new ScheduleLookupTask(this, deviceMac, usageHistoryDays, callback, scheduleStartCalendar, scheduleEndCalendar, syncTask, selectableStartCalendar, selectableEndCalendar), callback);
    }

    @Override
    public void fetchAlerts(ConnectedDevice deviceMac, ResultRunnable callback) {
        // The device's parental-control enabled flag is read before the request and passed into
        // GroupIdTask.
        boolean isParentalControlled = deviceMac.getParentalControlInformation().isParentalControlEnabled();
        String mac = deviceMac.getDeviceMac();
        resolveDeviceProfile(mac, new GroupIdTask(this, mac, callback, isParentalControlled), callback);
    }

    @Override
    public void unblockDevice(ConnectedDevice device, ResultRunnable callback) {
        // Unblock and block share applyDeviceRule and differ only in the enabled flag, which is
        // TRUE here.
        applyDeviceRule(device, Boolean.TRUE, callback);
    }

    @Override
    public void blockDevice(ConnectedDevice device, ResultRunnable callback) {
        applyDeviceRule(device, Boolean.FALSE, callback);
    }

    @Override
    public void fetchDeviceDetails(WifiNetwork networkDevice, ResultRunnable callback) {
        if (!isLoggedIn()) {
            // Without advanced mode the network is just re-saved with its SSID and key through
            // reapplyNetwork.
            reapplyNetwork(networkDevice, callback);
        } else {
            // In advanced mode a null network or identifier throws synchronously. Otherwise the
            // list is fetched, and ProposedNetworkUpdate works out which oids to enable and which
            // to disable.
            if (networkDevice == null || networkDevice.getIdentifier() == null) {
                throw new IllegalArgumentException("proposedNetwork must not be null or have a null identifier");
            }
            setCallback(new ProposedNetworkUpdate(this, callback, networkDevice));
        }
    }

    @Override
    public void setConfig(ConnectedDevicesResult callback) {
        // The listener is stored first, then the socket is connected with this adapter as its
        // listener, and the parental-control reply goes to ParentalControlCallback.
        scanListener = callback;
        networkStore.connect(this);
        nokiaApi.resetDevice(new ParentalControlCallback(this));
    }

    @Override
    public void setFilter(TaskResult callback) {
        loginListener = callback;
        networkStore.connect(this);
        // Cached router info is delivered at once, and the listener must be an AppsResultTask for
        // this cast to succeed. Without a cache, onWanDevices can deliver it later.
        ModemInfo info = routerInfo;
        if (info != null) {
            callback.payload = info;
            ((AppsResultTask) callback).run();
        }
    }

    @Override
    public void setPreferences(ResponseCallback callback) {
        statusListener = callback;
        // Cached details are pushed right away, since updateRouterStatus with all nulls reuses
        // every cached field.
        if (routerInfo != null || simInfo != null) {
            updateRouterStatus(null, null, null, null, null);
        }
        networkStore.connect(this);
        nokiaApi.refreshState(new TypedResultTask(6, null) {
            @Override
            public void run() {
                // A failed SIM query republishes the cached details, or empty strings when none
                // exist. A reply without SIM entries publishes nothing.
                if (error != null) {
                    NokiaGatewayAdapter.this.updateRouterStatus(null, null, null, null, null);
                } else if ((SimStatusResponse) response != null
                        && ((SimStatusResponse) response).getStatuses() != null
                        && ((SimStatusResponse) response).getStatuses().length > 0) {
                    SimStatusResponse.SimCard cardStatus = ((SimStatusResponse) response).getStatuses()[0];
                    NokiaGatewayAdapter.this.updateRouterStatus(null, cardStatus.getImei(), cardStatus.getImsi(), cardStatus.getIccid(), cardStatus.getMsisdn());
                }
            }
        });
    }

    @Override
    public void attachListener(OperationCallback signoutCallback) {
        // Sign-out and unsubscribe both just send stopScan with the caller's callback.
        nokiaApi.stopScan(signoutCallback);
    }

    @Override
    public void unsubscribe(OperationCallback callback) {
        nokiaApi.stopScan(callback);
    }

    @Override
    public void clearCache() {
    }

    /**
     * Refreshes parentalProfiles from the gateway, finds the MAC in them, and starts next with the
     * profile oid in startIndex and the device oid in stepCount. A request error or an unknown MAC
     * ends the chain with callback run; an unknown MAC sets BinaryCodeException(1).
     */
    public void resolveDeviceProfile(String mac, ScheduleTask next, ResultRunnable callback) {
        nokiaApi.resetDevice(new TypedResultTask(5) {
            @Override
            public void run() {
                if (error != null) {
                    callback.error = error;
                    callback.run();
                    return;
                }
                ScheduleUtils.DeviceRef ref = null;
                // An empty or missing list keeps the previous parentalProfiles and leaves ref
                // null, so the not-found error follows.
                if ((NokiaParentalControl) response != null
                        && ((NokiaParentalControl) response).getNokiaParentalControlList() != null
                        && ((NokiaParentalControl) response).getNokiaParentalControlList().length > 0) {
                    NokiaGatewayAdapter.this.parentalProfiles = ((NokiaParentalControl) response).getNokiaParentalControlList()[0].getProfileList();
                    ref = ScheduleUtils.findDeviceByMac(NokiaGatewayAdapter.this.parentalProfiles, mac);
                }
                if (ref == null) {
                    callback.error = new BinaryCodeException(1);
                    callback.run();
                } else {
                    next.startIndex = ref.profileOid;
                    next.stepCount = ref.deviceOid;
                    next.run();
                }
            }
        });
    }

    /**
     * Sets a device's access through two chained tasks. lookupProfile runs after
     * resolveDeviceProfile has refreshed the profiles and sends the first request, whose
     * completion task is handed stepTask.
     */
    public void applyDeviceRule(ConnectedDevice device, Boolean enabled, ResultRunnable callback) {
        ScheduleTask stepTask = new ScheduleTask() {
            @Override
            public void run() {
                // startIndex holds the device's current profile oid and endIndex the index from
                // getProfileOid. When they differ, setChannelConfig is sent with both and the
                // device oid; when they match, the callback gets result "0" and nothing is sent.
                // For example, profile 2 and index 4 send setChannelConfig(2, 4, deviceOid).
                if (startIndex != endIndex) {
                    nokiaApi.setChannelConfig(
                            startIndex,
                            endIndex,
                            stepCount,
                            new RoutedResultTask(callback, null));
                } else {
                    callback.result = String.valueOf(0);
                    callback.run();
                }
            }
        };
        ScheduleTask lookupProfile = new ScheduleTask() {
            @Override
            public void run() {
                // Both lookups read parentalProfiles as just refreshed by resolveDeviceProfile.
                // The oids that resolveDeviceProfile put into this task's fields are not used;
                // they are looked up again here.
                int profileIndex = ScheduleUtils.getProfileOid(NokiaGatewayAdapter.this.parentalProfiles, device.getDeviceMac());
                ScheduleUtils.DeviceRef ref = ScheduleUtils.findDeviceByMac(NokiaGatewayAdapter.this.parentalProfiles, device.getDeviceMac());
                if (ref == null) {
                    callback.error = new Code028Exception();
                    callback.run();
                    return;
                }
                int categoryOid = ref.profileOid;
                int index = ref.deviceOid;
                // With profileIndex -1 the call is setEnabled on the lower-cased MAC, and endIndex
                // is left as it is. Otherwise endIndex becomes profileIndex and the call is
                // setNotification on that profile.
                if (profileIndex == -1) {
                    stepTask.startIndex = categoryOid;
                    stepTask.stepCount = index;
                    nokiaApi.setEnabled(device.getDeviceMac().toLowerCase(), enabled, new ScheduleIndexCallback(callback, stepTask));
                } else {
                    stepTask.startIndex = categoryOid;
                    stepTask.stepCount = index;
                    stepTask.endIndex = profileIndex;
                    nokiaApi.setNotification(profileIndex, enabled, new ConditionalRunCallback(callback, stepTask));
                }
            }
        };
        resolveDeviceProfile(device.getDeviceMac(), lookupProfile, callback);
    }

    @Override
    public void init() {
        nokiaApi.clearSession();
    }

    public void reapplyNetwork(WifiNetwork updatedNetwork, ResultRunnable callback) {
        // A null network sends nothing, and the callback never runs.
        if (updatedNetwork != null) {
            nokiaApi.saveSettings(
                    updatedNetwork.getSsid(),
                    updatedNetwork.getSecurity().getWpaPreSharedKey(),
                    "",
                    new TypedResultTask(3) {
                        @Override
                        public void run() {
                            // Runs whatever the save result: the session is cleared and the
                            // callback is posted 5000 ms later on the main thread with the save error.
                            nokiaApi.clearSession();
                            mainHandler.postDelayed(
                                    () -> { callback.error = error; callback.run(); },
                                    5000L);
                        }
                    });
        }
    }

    @Override
    public void onError(Exception error) {
        // The login and status listeners run with whatever fields they already hold; only the scan
        // listener gets the socket error. The socket is disconnected afterwards.
        String message = "Websocket failed passing error upstream" + error;
        Log.d("l", message);
        if (loginListener != null) {
            loginListener.run();
        }
        if (statusListener != null) {
            statusListener.run();
        }
        if (scanListener != null) {
            scanListener.error = error;
            scanListener.run();
        }
        networkStore.disconnect();
    }

    @Override
    public void onEnabledChanged(Boolean connected) {
        // On connect the failure count restarts and authorization is sent, and its answer arrives
        // through onResult. A disconnect does nothing here.
        if (connected) {
            failureCount = 0;
            networkStore.sendAuthorization();
        }
    }

    @Override
    public void onResult(String status) {
        // Status text is compared ignoring case. "200 OK" sends queryFirmware with IdleTask. "401
        // UNAUTHORIZED" gives each registered listener its own new Code004Exception.
        if (status.equalsIgnoreCase("200 OK")) {
            nokiaApi.queryFirmware(new IdleTask());
        } else if (status.equalsIgnoreCase("401 UNAUTHORIZED")) {
            Log.d("l", "Websocket auth failed passing error upstream");
            if (loginListener != null) {
                loginListener.error = new Code004Exception();
                loginListener.run();
            }
            if (statusListener != null) {
                statusListener.exception = new Code004Exception();
                statusListener.run();
            }
            if (scanListener != null) {
                scanListener.error = new Code004Exception();
                scanListener.run();
            }
        } else if ((failureCount = failureCount + 1) > MAX_AUTH_FAILURES && (devices == null || routerInfo == null)) {
            // gateway data still missing after repeated status messages, ask again
            nokiaApi.queryFirmware(new IdleTaskFallback());
            // The count rises on every unrecognised status, because the increment is evaluated
            // before the data check. Example: the eleventh one with routerInfo still null
            // re-queries and restarts the count. Once both devices and routerInfo are set, the
            // count keeps rising and no query is sent.
            failureCount = 0;
        }
    }

    @Override
    public void onWanDevices(AccessPoint[] wanDevices) {
        // Each root entry with an image version updates the router version and pushes it to the
        // status listener through updateRouterStatus. It then hands the new ModemInfo to the login
        // listener. Several root entries are each handled in turn.
        if (wanDevices != null && wanDevices.length > 0) {
            for (AccessPoint network : wanDevices) {
                if ("root".equals(network.getRole()) && network.getImageVersion() != null) {
                    updateRouterStatus(network.getImageVersion(), null, null, null, null);
                    routerInfo = new ModemInfo(network.getImageVersion());
                    if (loginListener != null) {
                        loginListener.payload = routerInfo;
                        loginListener.run();
                    }
                }
            }
        }
    }

    @Override
    public synchronized void onLanDevices(NetworkDevice[] lanDevices) {
        // Each incoming device replaces the stored device with the same MAC, compared ignoring
        // case, and is appended at the end. While devices is still null incoming devices are
        // dropped, but the list is published anyway.
        for (NetworkDevice data : lanDevices) {
            NetworkDevice oldDevice = null;
            if (devices != null) {
                for (NetworkDevice oldNetworkDevice : devices) {
                    if (data.getMac().equalsIgnoreCase(oldNetworkDevice.getMac())) {
                        oldDevice = oldNetworkDevice;
                    }
                }
                if (oldDevice != null) {
                    devices.remove(oldDevice);
                }
                devices.add(data);
            }
        }
        publishDeviceList(true);
    }

    @Override
    public void onFilteredDevices(NetworkDevice[] allDevices) {
        ResultRunnable filteredDevicesCallback = new ResultRunnable() {
            @Override
            public void run() {
                // A new ArrayList is needed because Arrays.asList is fixed-size, and onLanDevices
                // and onDeviceList later add and remove entries.
                devices = new ArrayList<>(Arrays.asList(allDevices));
                publishDeviceList(false);
            }
        };
        // The runnable is handed to LocalTimeCallback with the ping request, so devices is
        // replaced only when that runnable is run.
        nokiaApi.pingGateway(new LocalTimeCallback(this, filteredDevicesCallback));
    }

    @Override
    public void onDeviceList(NetworkDevice[] bellwetherDeviceList) {
        ResultRunnable callback = new ResultRunnable() {
            @Override
            public void run() {
                if (devices != null) {
                    // These devices are appended without the MAC matching that onLanDevices does,
                    // and only once a list exists.
                    devices.addAll(Arrays.asList(bellwetherDeviceList));
                    publishDeviceList(true);
                }
            }
        };
        nokiaApi.pingGateway(new LocalTimeCallback(this, callback));
        // The parental-control request is sent alongside the ping, and its reply goes to
        // ParentalControlCallback.
        nokiaApi.resetDevice(new ParentalControlCallback(this));
    }

    @Override
    public void onAssociatedDevices(WifiAssociatedDevice[] associatedDevices) {
    }

    @Override
    public String getSessionId() {
        return "nokia";
    }

    public static void applyOidChain(NokiaGatewayAdapter adapter, int oid, Integer[] remainingIds, ScheduleTask next, ResultRunnable callback) {
        // Sends one id per request: the first id goes out with setBand and the rest travel in
        // NokiaResultTask. For example, ids [4, 7, 9] send setBand(oid, 4) and carry [7, 9]. The
        // array must hold at least one id.
        int currentId = remainingIds[0];
        Integer[] rest = Arrays.copyOfRange(remainingIds, 1, remainingIds.length);
        adapter.nokiaApi.setBand(
                oid,
                currentId,
                new NokiaResultTask(adapter, callback, rest, oid, next));
    }

    public static void applyOidChainWithState(NokiaGatewayAdapter adapter, boolean state, int oid, Integer[] remainingIds, ResultRunnable callback) {
        // Same one-id-per-request pattern as applyOidChain, using setRadioMode with the state flag
        // and GroupScheduleCallback carrying the remainder.
        int firstId = remainingIds[0];
        Integer[] rest = Arrays.copyOfRange(remainingIds, 1, remainingIds.length);
        adapter.nokiaApi.setRadioMode(
                oid,
                firstId,
                state,
                new GroupScheduleCallback(adapter, callback, rest, state, oid));
    }

    public static void applyTimeSchedule(NokiaGatewayAdapter adapter, int profileOid, WeekDay[] days, Calendar scheduleStart, Calendar scheduleEnd, ScheduleTask next, ResultRunnable callback) {
        // Times are formatted in the US locale with an unpadded hour and two-digit minutes, so
        // 7:05 gives "7:05" and 21:30 gives "21:30". One day goes out per request: the first day's
        // index is sent and the rest ride in FetchUsageTask, so days must not be empty.
        String startStr = String.format(Locale.US, "%d:%02d", scheduleStart.get(Calendar.HOUR_OF_DAY), scheduleStart.get(Calendar.MINUTE));
        String endStr = String.format(Locale.US, "%d:%02d", scheduleEnd.get(Calendar.HOUR_OF_DAY), scheduleEnd.get(Calendar.MINUTE));
        int currentDayOid = days[0].getIndex();
        WeekDay[] remainingDays = Arrays.copyOfRange(days, 1, days.length);
        adapter.nokiaApi.configureLink(
                profileOid,
                startStr,
                endStr,
                currentDayOid,
                new FetchUsageTask(adapter, callback, remainingDays, profileOid, scheduleStart, scheduleEnd, next));
    }

    public static void retryAfterDelay(NokiaGatewayAdapter adapter, Object callback, WlanResultTask task, Exception error) {
        // Shared by the three retry tasks. The session is cleared at once, and a ResultDispatcher
        // holding the callback, error and task is posted to the main thread 5000 ms later.
        adapter.nokiaApi.clearSession();
        adapter.mainHandler.postDelayed(new ResultDispatcher(callback, error, task), 5000L);
    }

    public WifiNetwork toNetworkModel(NokiaNetworkList.Network data) throws UnsupportedValueException {
        // The primary flag is always TRUE here, unlike in the simpler branch of setCallback, and
        // the enabled field is "1" or "0". The two parsers throw UnsupportedValueException for
        // values they cannot map, and callers catch it to skip the network.
        return new WifiNetworkConfig(
                String.valueOf(data.getOid()),
                data.isEnabled() ? "1" : "0",
                data.getSsid(),
                data.getType(),
                new WifiSecurityConfig(
                        data.getOid().toString(),
                        BeaconTypeParser.parseBeaconType(data.getBeaconType()),
                        EncryptionModeParser.parseEncryptionMode(data.getWpaEncryptionModes()),
                        data.getPreSharedKey()),
                Boolean.TRUE,
                data.isHidden());
    }

    public Integer indexOfSsid(NokiaNetworkList.Network network, List<WifiNetwork> networks) {
        // Returns the first position whose SSID exactly equals the network's, or -1 when none
        // does.
        for (int i = 0; i < networks.size(); i++) {
            if (network.getSsid().equals(networks.get(i).getSsid())) {
                return i;
            }
        }
        return -1;
    }

    public void updateRouterStatus(String swVer, String imei, String imsi, String iccid, String mdn) {
        // Each null argument falls back to the cached value, or to an empty string when nothing is
        // cached. For example, a new version string with all SIM fields null keeps the cached
        // IMEI, IMSI, ICCID and MSISDN.
        if (swVer == null && routerInfo != null) {
            swVer = routerInfo.getApps();
        } else if (swVer == null) {
            swVer = "";
        }
        routerInfo = new ModemInfo(swVer);
        if (imei == null && simInfo != null) {
            imei = simInfo.getImei();
        } else if (imei == null) {
            imei = "";
        }
        if (imsi == null && simInfo != null) {
            imsi = simInfo.getImsi();
        } else if (imsi == null) {
            imsi = "";
        }
        if (iccid == null && simInfo != null) {
            iccid = simInfo.getIccid();
        } else if (iccid == null) {
            iccid = "";
        }
        if (mdn == null && simInfo != null) {
            mdn = simInfo.getMsisdn();
        } else if (mdn == null) {
            mdn = "";
        }
        simInfo = new SimInfo(imei, imsi, iccid, mdn);

        // Both cached objects are replaced before the status listener, if one is set, receives
        // them.
        if (statusListener != null) {
            statusListener.status = simInfo;
            statusListener.data = routerInfo;
            statusListener.run();
        }
    }

    public void publishDeviceList(boolean badValueCheck) {
        List<NetworkDevice> fixedDevices = devices;
        ConnectedDeviceList onlineDevices = new ConnectedDeviceList();
        if (fixedDevices != null) {
            for (NetworkDevice device : fixedDevices) {
                // Entries whose getBeacon is true are left out of the published list.
                if (!device.getBeacon()) {
                    String profileName;
                    Boolean isInternetBlocked;
                    Boolean isInCurrentSchedule;
                    Boolean isParentalControlSchedule;
                    DeviceScheduleBuilder deviceSchedules;
                    ScheduleUtils.DeviceRef categoryIndex;
                    // A device found in a parental profile takes its blocked state, schedules and
                    // profile name from that profile. Any other device gets empty defaults.
                    if (parentalProfiles != null && (categoryIndex = ScheduleUtils.findDeviceByMac(parentalProfiles, device.getMac())) != null) {
                        NokiaParentalControl.ParentalProfile tempProfile = parentalProfiles[categoryIndex.index];

                        isInternetBlocked = !tempProfile.canAccessInternet();

                        NokiaParentalControl.Schedule[] scheduleList = tempProfile.getScheduleList();
                        // Schedules are tested against lastUpdated, not the current clock.
                        Date now = lastUpdated;
                        Boolean isCurrentScheduleDate = false;

                        //check if enabled & check if current time is valid
                        for (NokiaParentalControl.Schedule schedule : scheduleList) {
                            if (schedule.isEnabled()) {
                                // All three calendars start from the same moment, and start and
                                // end then take the schedule's hours and minutes on that same
                                // date.
                                Calendar appliedDate = Calendar.getInstance();
                                Calendar appliedDateStart = Calendar.getInstance();
                                Calendar appliedDateEnd = Calendar.getInstance();
                                appliedDate.setTime(now);
                                appliedDateStart.setTime(now);
                                appliedDateEnd.setTime(now);
                                String[] startTimeString = schedule.getStartTime().split(":");
                                appliedDateStart.set(Calendar.HOUR_OF_DAY, Integer.parseInt(startTimeString[0]));
                                appliedDateStart.set(Calendar.MINUTE, Integer.parseInt(startTimeString[1]));
                                String[] endTimeString = schedule.getEndTime().split(":");
                                appliedDateEnd.set(Calendar.HOUR_OF_DAY, Integer.parseInt(endTimeString[0]));
                                appliedDateEnd.set(Calendar.MINUTE, Integer.parseInt(endTimeString[1]));
                                // Calendar numbers Sunday as 1, so the day list is searched for
                                // DAY_OF_WEEK minus 1: a Monday (2) matches an entry "1". The time
                                // test is strict, so a moment exactly at the start or end time
                                // falls outside.
                                int appliedDateDay = appliedDate.get(Calendar.DAY_OF_WEEK);

                                //check if range of time and day of week are valid
                                if (appliedDate.after(appliedDateStart) && appliedDate.before(appliedDateEnd)
                                        && schedule.getDaysOfWeekList().contains(String.valueOf(appliedDateDay - 1))) {
                                    isCurrentScheduleDate = true;
                                    break;
                                }
                            }
                        }
                        isInCurrentSchedule = isCurrentScheduleDate;
                        profileName = tempProfile.getProfileName();
                        isParentalControlSchedule = tempProfile.isFollowingSchedule();

                        // Profiles with no schedules give null schedule details.
                        if (tempProfile.getScheduleList().length > 0) {
                            NokiaParentalControl.Schedule[] schedule = tempProfile.getScheduleList();
                            deviceSchedules = new DeviceScheduleBuilder(schedule);
                        } else {
                            deviceSchedules = null;
                        }
                    } else {
                        profileName = "";
                        isInCurrentSchedule = false;
                        isParentalControlSchedule = false;
                        isInternetBlocked = false;
                        deviceSchedules = null;
                    }
                    ConnectionType connectionType = null;
                    // An interface containing "802.11" is Wi-Fi and one containing "Ethernet" is
                    // wired. Anything else leaves the type null.
                    if (device.getDeviceInterface() != null) {
                        if (device.getDeviceInterface().contains("802.11")) {
                            connectionType = ConnectionType.Wifi;
                        } else if (device.getDeviceInterface().contains("Ethernet")) {
                            connectionType = ConnectionType.Ethernet;
                        }
                    }
                    boolean deviceActive = "1".equals(device.getActive());
                    boolean deviceDisplayName = device.getFriendlyName() != null
                            && !device.getFriendlyName().isEmpty() && !device.getFriendlyName().contains("Unknown");
                    // "*" gives an empty name, and a non-empty friendly name without "Unknown" is
                    // used as is. Anything else falls back to the host name.
                    String deviceName = "*".equals(device.getFriendlyName()) ? "" : deviceDisplayName ? device.getFriendlyName() : device.getHost();
                    ParentalControlInfo parentalControlInfoForCallback = new ParentalControlInfo(Boolean.TRUE, isInternetBlocked, isInCurrentSchedule, isParentalControlSchedule, profileName, deviceSchedules);
                    Integer rssiValue = null;
                    try {
                        rssiValue = Integer.valueOf(device.getRssi());
                    } catch (NumberFormatException e) {
                        // unparsable RSSI leaves the signal strength unknown
                    }
                    // convert RSSI to 4 bars
                    Integer signalStrengthBars;
                    // Bars apply only to active Wi-Fi devices with a numeric RSSI, and the ranges
                    // are inclusive. So -55 gives 4, -70 gives 3, -85 gives 2 and -90 gives 1,
                    // while -100 or any positive value gives none.
                    if (deviceActive && connectionType == ConnectionType.Wifi && rssiValue != null) {
                        if (isInRange(rssiValue, -55, 0)) {
                            signalStrengthBars = 4;
                        } else if (isInRange(rssiValue, -75, -56)) {
                            signalStrengthBars = 3;
                        } else if (isInRange(rssiValue, -85, -76)) {
                            signalStrengthBars = 2;
                        } else if (isInRange(rssiValue, -99, -86)) {
                            signalStrengthBars = 1;
                        } else {
                            signalStrengthBars = null;
                        }
                    } else {
                        signalStrengthBars = null;
                    }
                    onlineDevices.add(new ConnectedDeviceInfo(
                            connectionType,
                            deviceName,
                            device.getGw(),
                            device.getMac(),
                            device.getIp(),
                            deviceActive,
                            parentalControlInfoForCallback,
                            signalStrengthBars
                    ));
                }
            }
        }
        if (scanListener != null) {
            scanListener.devices = onlineDevices;
            // The listener always gets both enabled flags as TRUE and lastError as its error, and
            // a null devices field publishes an empty list.
            scanListener.guestEnabled = scanListener.wifiEnabled = Boolean.TRUE;
            scanListener.error = lastError;
            scanListener.run();
        }
    }

    public NokiaWifiNetworkConfig buildNetworkDto(WifiNetwork networkModel, boolean isEnabled, HashSet<String> ssidList) {
        // Maps the network's security and encryption modes to the gateway's text values, and any
        // mode outside the listed ones throws UnsupportedOperationException. Visibility is the
        // inverse of hidden, and the oid set passed as ssidList goes into the record unchanged.
        WifiSecuritySettings security = networkModel.getSecurity();
        String radioEnabled = isEnabled ? "true" : "false";
        String ssid = networkModel.getSsid();
        String password = security.getWpaPreSharedKey();
        String security_type;
        WifiSecurityMode type = security.getSecurityMode();
        switch (type) {
            case WpaWpa2:
                security_type = "WPAand11i";
                break;
            case Wpa2:
                security_type = "11i";
                break;
            case Wpa3:
                security_type = "WPA3";
                break;
            case Wpa2Wpa3:
                security_type = "11iandWPA3";
                break;
            default:
                throw new UnsupportedOperationException();
        }
        String encryption_text;
        WifiEncryptionMode encryptionMode = security.getEncryptionMode();
        switch (encryptionMode) {
            case TkipAes:
                encryption_text = "TKIPandAESEncryption";
                break;
            case Aes:
                encryption_text = "AESEncryption";
                break;
            default:
                throw new UnsupportedOperationException();
        }
        String ssidVisibility = networkModel.isHidden() ? "false" : "true";
        return new NokiaWifiNetworkConfig(ssidList, radioEnabled, ssid, password, security_type, encryption_text, ssidVisibility);
    }

    public HashSet<String> findFreeChannels(Collection<String> frequencies, List<WifiNetwork> currentNetworks) {
        // Oids 1 to 4 form the 2.4 band and 5 to 8 the 5 band, so (oid - 1) / 4 gives 0 or 1; oids
        // from 9 up match neither case and are ignored. Every oid used by a listed network is
        // removed, then each requested band takes its lowest remaining oid. Example: used oids {1,
        // 2, 5} and bands ["2.4", "5"] give {"3", "6"}. A band with no oid left returns null, and
        // unknown band strings are skipped.
        ArrayList<String> availableOids24 = new ArrayList<>(Arrays.asList("1", "2", "3", "4"));
        ArrayList<String> availableOids5 = new ArrayList<>(Arrays.asList("5", "6", "7", "8"));
        for (WifiNetwork network : currentNetworks) {
            for (String activeChannel : ((WifiNetworkConfig) network).getOids()) {
                int channelId = Integer.parseInt(activeChannel);
                int channelBand = (channelId - 1) / 4;
                switch (channelBand) {
                    case 0:
                        availableOids24.remove(activeChannel);
                        break;
                    case 1:
                        availableOids5.remove(activeChannel);
                        break;
                }
            }
        }
        HashSet<String> retVal = new HashSet<>();
        for (String targetFrequency : frequencies) {
            if ("2.4".equals(targetFrequency)) {
                if (availableOids24.size() == 0) {
                    return null;
                }
                retVal.add(availableOids24.get(0));
            } else if ("5".equals(targetFrequency)) {
                if (availableOids5.size() == 0) {
                    return null;
                }
                retVal.add(availableOids5.get(0));
            }
        }
        return retVal;
    }

    public HashSet<String> filterOidsByBand(HashSet<String> validOids, HashSet<String> targetFrequencies) {
        // Keeps the oids whose band is among the targets. A (oid - 1) / 4 of 0 is "2.4" and of 1
        // or 2 is "5", so oids 5 to 12 count as 5, and any higher oid gets a null band. Example:
        // {1, 5, 9} with {"5"} gives {5, 9}.
        HashSet<String> removedChannel = new HashSet<>();
        for (String oid : validOids) {
            int channelId = Integer.parseInt(oid);
            int frequencyIndex = (channelId - 1) / 4;
            String freqStr;
            switch (frequencyIndex) {
                case 0:
                    freqStr = "2.4";
                    break;
                case 1:
                case 2:
                    freqStr = "5";
                    break;
                default:
                    freqStr = null;
                    break;
            }
            if (targetFrequencies.contains(freqStr)) {
                removedChannel.add(oid);
            }
        }
        return removedChannel;
    }

    /**
     * Rejects a proposed time range on the given days if it overlaps an existing schedule of the
     * profile found under the mac argument; on success it runs next. Schedules whose oid appears
     * in schedules are ignored. Empty days give Code028Exception, and an overlap gives
     * Code032Exception.
     */
    public void checkScheduleConflict(String mac, WeekDay[] reportDays, Calendar scheduleStartCalendar, Calendar scheduleEndCalendar, NokiaParentalControl.Schedule[] schedules, ScheduleTask next, ResultRunnable callback) {
        if (reportDays == null || reportDays.length == 0) {
            callback.error = new Code028Exception();
            callback.run();
        } else {
            // Times become minutes after midnight. An end of 0:00 counts as the end of the day and
            // later becomes 1439.
            int newStartMins = scheduleStartCalendar.get(Calendar.HOUR_OF_DAY) * 60 + scheduleStartCalendar.get(Calendar.MINUTE);
            int newEndMins = scheduleEndCalendar.get(Calendar.HOUR_OF_DAY) * 60 + scheduleEndCalendar.get(Calendar.MINUTE);
            if (newEndMins == 0 || newEndMins > newStartMins) {
                NokiaParentalControl.ParentalProfile scheduleGroupProfile = ScheduleUtils.findProfileByName(parentalProfiles, mac);
                if (scheduleGroupProfile != null && scheduleGroupProfile.getScheduleList() != null && scheduleGroupProfile.getScheduleList().length > 0) {
                    for (NokiaParentalControl.Schedule schedule : scheduleGroupProfile.getScheduleList()) {
                        Boolean timeConflicts = false;
                        for (NokiaParentalControl.Schedule schedule2 : schedules) {
                            if (schedule.getOid() == schedule2.getOid()) {
                                timeConflicts = true;
                                break;
                            }
                        }
                        if (!timeConflicts) {
                            for (WeekDay d : reportDays) {
                                // The day list holds comma-separated day indexes, compared as
                                // strings.
                                if (Arrays.asList(schedule.getDaysOfWeekList().split(",")).contains(String.valueOf(d.getIndex()))) {
                                    Calendar scheduledStart = ScheduleUtils.parseTimeOfDay(schedule.getStartTime());
                                    Calendar scheduledEnd = ScheduleUtils.parseTimeOfDay(schedule.getEndTime());
                                    int scheduledMinutesStart = scheduledStart.get(Calendar.HOUR_OF_DAY) * 60 + scheduledStart.get(Calendar.MINUTE);
                                    int scheduledMinutesEnd = scheduledEnd.get(Calendar.HOUR_OF_DAY) * 60 + scheduledEnd.get(Calendar.MINUTE);
                                    if (scheduledMinutesEnd == 0) {
                                        scheduledMinutesEnd = 1439;
                                    }
                                    if (newEndMins == 0) {
                                        newEndMins = 1439;
                                    }
                                    // An overlap means the new range covers the old start, covers
                                    // the old end, or lies inside it. Example: existing 9:00 to
                                    // 17:00 (540 to 1020) and new 16:00 to 18:00 (960 to 1080)
                                    // meet the second test and fail. New 17:00 to 18:00 meets
                                    // none, so touching ranges are allowed.
                                    if ((newStartMins <= scheduledMinutesStart && newEndMins > scheduledMinutesStart)
                                            || (newStartMins < scheduledMinutesEnd && newEndMins >= scheduledMinutesEnd)
                                            || (newStartMins >= scheduledMinutesStart && newEndMins <= scheduledMinutesEnd)) {
                                        callback.error = new Code032Exception();
                                        callback.run();
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
                next.run();
            } else {
                // the range passes midnight: check until 23:59, then from 0:00 on the following days
                Calendar bucketedEndTime = Calendar.getInstance();
                // Example: Friday 22:00 to 2:00 is checked as Friday 22:00 to 23:59. If that
                // passes, the continuation checks Saturday 0:00 to 2:00 before next runs. Only the
                // hour and minute of these calendars are read.
                bucketedEndTime.set(Calendar.HOUR_OF_DAY, 23);
                bucketedEndTime.set(Calendar.MINUTE, 59);
                Calendar bucketedStartTime = Calendar.getInstance();
                bucketedStartTime.set(Calendar.HOUR_OF_DAY, 0);
                bucketedStartTime.set(Calendar.MINUTE, 0);
                WeekDay[] nextReportDays = nextDays(reportDays);
                checkScheduleConflict(mac, reportDays, scheduleStartCalendar, bucketedEndTime, schedules,
                        new ScheduleTask() {
                            @Override
                            public void run() {
                                NokiaGatewayAdapter.this.checkScheduleConflict(mac, nextReportDays, bucketedStartTime, scheduleEndCalendar, schedules, next, callback);
                            }
                        }, callback
                );
            }
        }
    }

    public WeekDay[] nextDays(WeekDay[] reportDays) {
        // Each day moves one forward with wrap-around, so index 6 becomes 0. The array is cloned,
        // so the caller's days stay unchanged.
        WeekDay[] nextReportDays = reportDays.clone();
        for (int i = 0; i < reportDays.length; i++) {
            nextReportDays[i] = WeekDay.getDay((reportDays[i].getIndex() + 1) % 7);
        }
        return nextReportDays;
    }

    public boolean isInRange(int rssi, int power, int snr) {
        // Inclusive at both ends, so isInRange(-55, -55, 0) is true.
        return power <= rssi && rssi <= snr;
    }
}
