/*
 * Adapts one gateway family to the HomeDataAdapter contract by chaining asynchronous RouterService
 * requests. Each public method builds a ResultRunnable whose run() parses the XML reply with
 * XmlModel.parseObjectsFromXml and copies items or errors onto the caller's callback. That
 * runnable then either starts the next request or runs the callback. Schedule and parental control
 * work is handed to helper tasks that share one DeviceScheduleHelper, and password changes also
 * write through CredentialManager. Several interface methods are fixed stubs that run their
 * callback at once, return constants or throw UnsupportedOperationException.
 */
package com.valsaro.homeisp.service.adapter;

import com.valsaro.homeisp.R;
import com.valsaro.homeisp.interactor.CellTowerResult;
import com.valsaro.homeisp.interactor.ConnectedDevicesResult;
import com.valsaro.homeisp.interactor.ListCallback;
import com.valsaro.homeisp.interactor.OperationCallback;
import com.valsaro.homeisp.interactor.ResponseCallback;
import com.valsaro.homeisp.interactor.ResultHolder;
import com.valsaro.homeisp.interactor.TaskResult;
import com.valsaro.homeisp.model.ApiResponse;
import com.valsaro.homeisp.model.CellSignalMetrics;
import com.valsaro.homeisp.model.ConnectedDevice;
import com.valsaro.homeisp.model.ConnectedDeviceList;
import com.valsaro.homeisp.model.GatewayIconInfo;
import com.valsaro.homeisp.model.NetworkStatus;
import com.valsaro.homeisp.model.NewWifiNetwork;
import com.valsaro.homeisp.model.WeekDay;
import com.valsaro.homeisp.model.WifiNetwork;
import com.valsaro.homeisp.model.WifiSecuritySettings;
import com.valsaro.homeisp.model.XmlModel;
import com.valsaro.homeisp.model.askey.AppsModemInfo;
import com.valsaro.homeisp.model.askey.AskeyCellularStatus;
import com.valsaro.homeisp.model.askey.AskeyChangePasswordRequest;
import com.valsaro.homeisp.model.askey.BlockedListEntry;
import com.valsaro.homeisp.model.askey.AskeyWanStatus;
import com.valsaro.homeisp.model.askey.AskeyWeeklySchedule;
import com.valsaro.homeisp.model.askey.AskeyWifiNetwork;
import com.valsaro.homeisp.model.askey.AskeyWifiSecurity;
import com.valsaro.homeisp.model.askey.CellSignalInfo;
import com.valsaro.homeisp.model.askey.ClientDevice;
import com.valsaro.homeisp.model.askey.ScheduleListEntry;
import com.valsaro.homeisp.model.askey.ServingCellInfo;
import com.valsaro.homeisp.model.askey.AskeySimIdentity;
import com.valsaro.homeisp.service.CredentialManager;
import com.valsaro.homeisp.service.RouterService;
import com.valsaro.homeisp.service.adapter.helpers.DeviceListLoadTask;
import com.valsaro.homeisp.service.adapter.helpers.DeviceListMergeTask;
import com.valsaro.homeisp.service.adapter.helpers.DeviceScheduleHelper;
import com.valsaro.homeisp.service.adapter.helpers.DeviceUpdateTask;
import com.valsaro.homeisp.service.adapter.helpers.EnableCheckTask;
import com.valsaro.homeisp.service.adapter.helpers.ParentalControlSyncTask;
import com.valsaro.homeisp.service.adapter.helpers.ScheduleApplyFallbackTask;
import com.valsaro.homeisp.service.adapter.helpers.ScheduleApplyTask;
import com.valsaro.homeisp.service.support.CategorizedCodeException;
import com.valsaro.homeisp.service.support.Code004Exception;
import com.valsaro.homeisp.service.support.Code008Exception;
import com.valsaro.homeisp.service.support.IndexedCodeException;
import com.valsaro.homeisp.service.task.ResultRunnable;
import com.valsaro.homeisp.utils.LocaleUtils;

import java.net.ConnectException;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public final class AskeyAdapter implements HomeDataAdapter {

    public final RouterService service;
    public final DeviceScheduleHelper helper;
    public final CredentialManager credentials;
    /**
     * Guard for setConfig: it is true while a device list load is in flight, so a second call made
     * meanwhile is dropped rather than queued, and only the load's completion callback sets it
     * back to false.
     */
    public Boolean refresh = false;

    public AskeyAdapter(RouterService service, DeviceScheduleHelper helper, CredentialManager credentials) {
        this.service = service;
        this.helper = helper;
        this.credentials = credentials;
    }

    @Override
    public void init() {
        service.clear();
    }

    @Override
    public void unregisterListener(OperationCallback close) {
        // Reports success without sending any request to the gateway.
        close.success = true;
        close.run();
    }

    @Override
    public void registerCallback(OperationCallback callback) {
        callback.run();
    }

    @Override
    public void setCallback(ListCallback callback) {
        // First step of a two-request chain: the basic network list is parsed here, and the
        // security list is fetched and merged into it only when no transport error occurred.
        ResultRunnable wifiTask = new ResultRunnable() {
            @Override
            public void run() {
                List list = new ArrayList<>();
                ApiResponse<AskeyWifiNetwork> networks = XmlModel.parseObjectsFromXml(result, AskeyWifiNetwork.class);
                if (networks != null) {
                    // A gateway status error is recorded but does not stop the chain; only the
                    // transport error checked below ends it early.
                    if (networks.isNetworkResponseError()) {
                        callback.error = new Exception(networks.getStatus());
                    }
                    list = networks.getItems();
                }
                // A transport error wins: the callback runs with that error and no items, and no
                // security request is made.
                if (error != null) {
                    callback.error = error;
                    callback.run();
                } else {
                    // Copied into an effectively final local so the inner runnable can capture it.
                    List finalList = list;
                    service.getWifiSecurity(new ResultRunnable() {
                        @Override
                        public void run() {
                            ApiResponse<AskeyWifiSecurity> security = XmlModel.parseObjectsFromXml(result, AskeyWifiSecurity.class);
                            // If the security reply cannot be parsed, items stays unset and the
                            // callback still runs once, below.
                            if (security != null) {
                                List items = security.getItems();
                                if (security.isNetworkResponseError()) {
                                    callback.error = new Exception(security.getStatus());
                                }
                                // Attach each security entry to the network with the same identifier
                                for (WifiNetwork network : (List<WifiNetwork>) finalList) {
                                    for (WifiSecuritySettings settings : (List<WifiSecuritySettings>) items) {
                                        // When several security entries share an identifier the
                                        // last one wins, because the inner loop keeps overwriting.
                                        if (network.getIdentifier().equals(settings.getIdentifier())) {
                                            network.setSecurity(settings);
                                        }
                                    }
                                }
                                // The same network objects from the first reply are handed back,
                                // now carrying their security settings.
                                callback.items = finalList;
                            }
                            callback.run();
                        }
                    });
                }
            }
        };
        service.getWifiBasic(wifiTask);
    }

    /**
     * Builds the first step of the cell tower lookup. It converts the one-based serv_idx to a
     * zero-based index and, when that index is valid, requests tower info and picks that entry.
     * Example: serv_idx "2" gives index 1, so the second tower item is reported under the "LTE"
     * key with the serving cell's CGI copied onto it.
     */
    private ResultRunnable createServingCellTask(CellTowerResult listener) {
        return new ResultRunnable() {
            @Override
            public void run() {
                // -1 means no usable serving cell, and it stays so when the reply is empty,
                // unparsable or serv_idx cannot be read.
                int idx = -1;
                String scgi = "";
                ApiResponse<ServingCellInfo> servingCell = XmlModel.parseObjectsFromXml(result, ServingCellInfo.class);
                if (servingCell != null) {
                    if (servingCell.getItems() != null && servingCell.getItems().size() > 0) {
                        ServingCellInfo serving = servingCell.getItems().get(0);
                        try {
                            idx = Integer.parseInt(serving.getServ_idx()) - 1;
                            scgi = serving.getCgi();
                        } catch (Exception e) {
                            listener.secondaryError = new CategorizedCodeException(0);
                        }
                    }
                    // A gateway status error sets both fields, yet an index parsed from an item
                    // can still trigger the tower request.
                    if (servingCell.isNetworkResponseError()) {
                        listener.secondaryError = new Exception(servingCell.getStatus());
                        listener.error = new Exception(servingCell.getStatus());
                    }
                    if (error != null) {
                        listener.secondaryError = error;
                    }
                }

                if (idx >= 0) {
                    int finalIdx = idx;
                    String finalScgi = scgi;
                    service.getCellTowerInfo(new ResultRunnable() {
                        @Override
                        public void run() {
                            ApiResponse<CellSignalInfo> towerInfo = XmlModel.parseObjectsFromXml(result, CellSignalInfo.class);
                            if (towerInfo != null) {
                                if (towerInfo.getItems() != null && towerInfo.getItems().size() > 0) {
                                    try {
                                        // get(finalIdx) throws when the serving index is past the
                                        // end of the tower list; that becomes
                                        // IndexedCodeException(1) instead of escaping.
                                        CellSignalInfo tower = towerInfo.getItems().get(finalIdx);
                                        tower.setCgi(finalScgi);
                                        HashMap<String, CellSignalMetrics> towerList = new HashMap<>();
                                        towerList.put("LTE", tower);
                                        listener.message = "LTE";
                                        listener.towers = towerList;
                                    } catch (Exception e) {
                                        listener.error = new IndexedCodeException(1);
                                    }
                                }
                                if (towerInfo.isNetworkResponseError()) {
                                    listener.error = new Exception(towerInfo.getStatus());
                                }
                            }
                            // A transport error overrides any earlier error, and listener.run() is
                            // reached once on this path.
                            if (error != null) {
                                listener.error = error;
                            }
                            listener.run();
                        }
                    });
                } else {
                    // No tower request is made; the transport error is preferred over the generic
                    // code and replaces any secondaryError set above.
                    listener.secondaryError = error != null ? error : new CategorizedCodeException(0);
                    listener.run();
                }
            }
        };
    }

    @Override
    public Date getLastUpdated() {
        // Reads the time kept by the shared scheduler, not a value held by this adapter.
        return helper.scheduler.currentTime;
    }

    @Override
    public void addObserver(OperationCallback fetch) {
        // Runs a login and maps its outcome through AvailabilityTask, which counts a
        // Code004Exception as reachable.
        attachListener(new AvailabilityTask(fetch));
    }

    @Override
    public void removeObserver(OperationCallback observer) {
        // Success mirrors the credential manager's enabled flag; no request is sent.
        observer.success = credentials.isEnabled();
        observer.run();
    }

    @Override
    public String getToken() {
        // Picks one of two support page addresses by the language LocaleUtils reports.
        if (LocaleUtils.isSpanish()) {
            return "https://es.support.example/support/home-internet/askey-lte-gateway";
        }
        return "https://www.support.example/support/home-internet/askey-lte-gateway";
    }

    @Override
    public void fetchDeviceDetails(WifiNetwork network, ResultRunnable callback) {
        // The cast requires a network from this adapter's own list; any other WifiNetwork type
        // throws ClassCastException.
        AskeyWifiNetwork askey = (AskeyWifiNetwork) network;
        service.setWifiBasic(askey, callback);
    }

    @Override
    public void updateDevice(WifiNetwork network, ResultRunnable callback) {
        AskeyWifiNetwork askey = (AskeyWifiNetwork) network;
        // Same request as fetchDeviceDetails: both write the network's basic settings through
        // setWifiBasic.
        service.setWifiBasic(askey, callback);
    }

    @Override
    public void setConfig(ConnectedDevicesResult result) {
        // While a load is running, further calls return at once without ever running their
        // callback.
        if (!refresh) {
            refresh = true;
            // Wraps the caller's result so the guard is cleared first and the caller runs only
            // when the load chain finishes.
            ConnectedDevicesResult done = new ConnectedDevicesResult() {
                @Override
                public void run() {
                    refresh = false;
                    // The caller reads guestEnabled as access control on and wifiEnabled as
                    // list mode, the reverse of the load task's flags.
                    result.guestEnabled = wifiEnabled;
                    result.wifiEnabled = guestEnabled;
                    result.devices = devices;
                    result.error = error;
                    result.run();
                }
            };
            // A new model is placed on the shared helper before each load, so the merge and load
            // tasks do not build on the previous list.
            helper.model = new ConnectedDeviceList();
            DeviceListLoadTask devicesTask = new DeviceListLoadTask(helper, done);
            // The client list reply goes first to DeviceListMergeTask, which is given the load
            // task, and that task in turn holds done.
            helper.api.getClientList(new DeviceListMergeTask(helper, devicesTask));
        }
    }

    @Override
    public GatewayIconInfo getSettings() {
        // Fixed icon and label resources for this gateway type; nothing is queried.
        return new GatewayIconInfo(
                R.drawable.hsi_ic_askey_gateway_sm,
                R.string.hsi_lteStatus_router4gLbl,
                R.drawable.hsi_ic_gateway_wait,
                R.drawable.hsi_gateway_not_set_up,
                2,
                R.string.hsi_restartGateway_info1
        );
    }

    @Override
    public void attachListener(OperationCallback unlock) {
        // Every login in this adapter goes through here, including the ones made by addObserver
        // and unsubscribe.
        service.login(unlock);
    }

    @Override
    public void refresh() {
        // Stored credentials are cleared first, then the service state.
        credentials.clearCredentials();
        service.clear();
    }

    @Override
    public void requestUpdate(NewWifiNetwork update, OperationCallback complete) {
        // Adding a network is not offered for this gateway; the call throws instead of running
        // complete, so callers must not reach it.
        throw new UnsupportedOperationException("Askey doesn't support addWifiNetwork");
    }

    @Override
    public void requestDevice(WifiNetwork network, OperationCallback complete) {
        throw new UnsupportedOperationException("Askey doesn't support deleteWifiNetwork");
    }

    @Override
    public void removeListener(OperationCallback stop) {
        stop.success = true;
        stop.run();
    }

    @Override
    public void requestByKey(String value, OperationCallback complete) {
        // Ignores value and reports completion without a request.
        complete.run();
    }

    @Override
    public String getSessionId() {
        return "askey";
    }

    @Override
    public void unsubscribe(OperationCallback timedCallback) {
        // Shares the login path, so timedCallback receives the login outcome directly.
        attachListener(timedCallback);
    }

    @Override
    public void clearCache() {
        // No Op
    }

    @Override
    public void setFilter(TaskResult result) {
        // Reads the firmware version; StatusFetchTask copies the first parsed item into
        // result.payload.
        StatusFetchTask status = new StatusFetchTask(result);
        service.getFirmwareVersion(status);
    }

    @Override
    public Boolean isActive() {
        // Fixed answers: isActive, isEnabled, isLoggedIn and isBusy return false and isReady
        // returns true, without asking the gateway.
        return false;
    }

    @Override
    public Boolean isReady() {
        return true;
    }

    @Override
    public Boolean isEnabled() {
        return false;
    }

    @Override
    public boolean isLoggedIn() {
        return false;
    }

    @Override
    public void saveDevices(List<WifiNetwork> updates, String newPassword, boolean saveLogin, ResultRunnable callback) {
        // The old password is taken from the stored credentials, not from the caller.
        String oldPassword = credentials.getPassword();
        AskeyChangePasswordRequest request = new AskeyChangePasswordRequest(oldPassword, newPassword);

        service.setWifiBasicAndPassword(updates, request, new ResultRunnable() {
            @Override
            public void run() {
                callback.error = error;
                callback.result = result;
                // The new password is stored locally on success and also after a socket, connect,
                // unknown host or Code008Exception error. After those errors callback.error still
                // carries the original error unless saveAdminUser fails. Because of
                // short-circuiting, saveAdminUser is never called for any other error.
                if ((error == null || error instanceof SocketException || error instanceof ConnectException || error instanceof UnknownHostException || error instanceof Code008Exception)
                        && !credentials.saveAdminUser(newPassword, saveLogin)) {
                    callback.error = new Exception("Unable to update password");
                }
                callback.run();
            }
        });
    }

    @Override
    public void login(String currentPassword, String newPassword, boolean saveLogin, ResultRunnable callback) {
        // A current password the credential manager rejects fails locally with Code004Exception,
        // and no request is sent.
        if (credentials.isPasswordInvalid(currentPassword)) {
            callback.error = new Code004Exception();
            callback.run();
            return;
        }
        AskeyChangePasswordRequest request = new AskeyChangePasswordRequest(currentPassword, newPassword);

        service.setAdminPassword(request, new ResultRunnable() {
            @Override
            public void run() {
                callback.error = error;
                callback.result = result;
                // Unlike saveDevices, any error here skips saving the new password; saveAdminUser
                // runs only after an error-free response.
                if (error == null && !credentials.saveAdminUser(newPassword, saveLogin)) {
                    callback.error = new Exception("Unable to update password");
                }
                callback.run();
            }
        });
    }

    @Override
    public void setListener(CellTowerResult result) {
        // Starts with the serving cell request; createServingCellTask runs the tower request as
        // its second step.
        ResultRunnable serve = createServingCellTask(result);
        service.getServingCellInfo(serve);
    }

    @Override
    public void setPreferences(ResponseCallback callback) {
        // Two requests run in sequence: the firmware version fills data or exception, then the
        // device info fills status or cause. The device info request is sent even when the first
        // one failed, and callback runs once at the end.
        ResultRunnable app = new ResultRunnable() {
            @Override
            public void run() {
                ApiResponse<AppsModemInfo> apps = XmlModel.parseObjectsFromXml(result, AppsModemInfo.class);
                if (apps != null) {
                    if (apps.getItems() != null && apps.getItems().size() > 0) {
                        AppsModemInfo info = apps.getItems().get(0);
                        callback.data = info;
                    }
                    if (apps.isNetworkResponseError())
                        callback.exception = new Exception(apps.getStatus());
                }
                if (error != null)
                    callback.exception = error;
                ResultRunnable deviceInfoTask = new ResultRunnable() {
                    @Override
                    public void run() {
                        ApiResponse<AskeySimIdentity> model = XmlModel.parseObjectsFromXml(result, AskeySimIdentity.class);
                        if (model != null) {
                            if (model.getItems() != null && model.getItems().size() > 0) {
                                callback.status = model.getItems().get(0);
                            }
                            if (model.isNetworkResponseError())
                                callback.cause = new Exception(model.getStatus());
                        }
                        if (error != null)
                            callback.cause = error;
                        callback.run();
                    }
                };
                service.getDeviceInfo(deviceInfoTask);
            }
        };
        service.getFirmwareVersion(app);
    }

    @Override
    public Boolean isBusy() {
        return false;
    }

    @Override
    public void setLoader(ResultHolder holder) {
        // Online is decided from the first WAN item: a connectStatus that is present and not "0"
        // means connected. Example: "1" gives a null value, while "0" or a missing status leads to
        // a cellular status request whose parsed fields become holder.value.
        ResultRunnable wan = new ResultRunnable() {
            @Override
            public void run() {

                ApiResponse<AskeyWanStatus> wanStatus = XmlModel.parseObjectsFromXml(result, AskeyWanStatus.class);
                if (wanStatus != null) {
                    boolean online = wanStatus.getItems() != null && wanStatus.getItems().size() > 0 &&  wanStatus.getItems().get(0).getConnectStatus() != null && !wanStatus.getItems().get(0).getConnectStatus().equalsIgnoreCase("0");
                    if (!online) {
                        // An offline reading that came with a transport error reports that error
                        // and skips the cellular request.
                        if(error != null){
                            holder.setError(error);
                            holder.run();
                            return;
                        }

                        ResultRunnable cellularRunnable = new ResultRunnable() {
                            // The cellular status is only read while the WAN status is not connected
                            @Override
                            public void run() {
                                ApiResponse<AskeyCellularStatus> askeyCellularStatus = XmlModel.parseObjectsFromXml(result, AskeyCellularStatus.class);
                                if (askeyCellularStatus != null) {
                                    if (askeyCellularStatus.getItems() != null && askeyCellularStatus.getItems().size() > 0) {
                                        AskeyCellularStatus status = askeyCellularStatus.getItems().get(0);
                                        NetworkStatus networkStatus = new NetworkStatus(status.getSimStatus(), status.getSignalLevel(), status.getTechStatus(), status.getPlmnName(), status.getRoamStatus());
                                        holder.value = networkStatus;
                                    }
                                    if (askeyCellularStatus.isNetworkResponseError())
                                        holder.setError(new Exception(askeyCellularStatus.getStatus()));
                                }
                                if (error != null)
                                    holder.setError(error);
                                holder.run();
                            }
                        };

                        service.getStatusInfo(cellularRunnable);
                        return;
                    }
                }

                // Reached when connected or when the WAN reply could not be parsed; in both cases
                // the holder gets no network status.
                holder.value = null;
                holder.run();
            }
        };

        service.isConnected(wan);
    }

    @Override
    public void post(Runnable reboot) {
        // The Runnable must be a ResultRunnable, or the cast throws. clear runs as soon as reboot
        // returns, not from the reboot callback.
        service.reboot((ResultRunnable) reboot);
        service.clear();
    }

    @Override
    public void blockDevice(ConnectedDevice device, ResultRunnable schedule) {
        // Builds an enabled block entry from the device's name and MAC; ParentalControlSyncTask
        // receives it once the current access control setting has been read.
        ClientDevice client = new ClientDevice(device);
        BlockedListEntry entry = new BlockedListEntry();
        entry.setEnable("1");
        entry.setName(client.getDeviceName());
        entry.setMac(client.getDeviceMac());
        helper.context.api.getAccessControlSetting(new ParentalControlSyncTask(helper.context, schedule, entry));
    }

    @Override
    public void fetchSettings(ConnectedDevice device, ResultRunnable settingsCallback) {
        ClientDevice client = new ClientDevice(device);
        ScheduleListEntry entry = client.getScheduleListEntry();
        // The entry is flagged for deletion before the schedule status is read, so EnableCheckTask
        // works with an entry already marked for removal.
        entry.setMarkForDeletion(true);
        helper.scheduler.askeyService.getScheduleStatus(new EnableCheckTask(helper.scheduler, settingsCallback, entry));
    }

    @Override
    public void fetchAlerts(ConnectedDevice device, ResultRunnable parental) {
        ClientDevice client = new ClientDevice(device);
        // The enable flag is "1" or "0" from the device's parental control state, and
        // helper.applySchedule then writes it.
        String enabled = device.getParentalControlInformation().isParentalControlEnabled() ? "1" : "0";
        client.getScheduleListEntry().setEnable(enabled);
        helper.applySchedule(client, parental);
    }

    @Override
    public void unblockDevice(ConnectedDevice device, ResultRunnable responseRunnable) {
        ClientDevice client = new ClientDevice(device);
        // The current access control setting is read first, and DeviceUpdateTask gets that reply
        // together with the client.
        helper.context.api.getAccessControlSetting(new DeviceUpdateTask(helper.context, responseRunnable, client));
    }

    @Override
    public void fetchReport(String deviceMac, WeekDay[] days, Calendar fromTime, Calendar toTime, boolean active, ResultRunnable result) {
        // Builds the entry from the requested days and times, then reads the schedule status so
        // ScheduleApplyTask can apply it.
        ClientDevice client = helper.buildScheduleEntry(deviceMac, days, fromTime, toTime, active);
        helper.api.getScheduleStatus(new ScheduleApplyTask(helper, result, client));
    }

    @Override
    public void fetchUsageHistory(String deviceMac, WeekDay[] days, Calendar currentStartCal, Calendar currentEndCal, Calendar startCal, Calendar endCal, ResultRunnable resultRunnable) {
        // Starts from the current window, built with active false, then calls updateSchedule with
        // the new start, the new end and true. The result is written back as the entry's schedule
        // string before ScheduleApplyFallbackTask applies it.
        ClientDevice client = helper.buildScheduleEntry(deviceMac, days, currentStartCal, currentEndCal, false);
        AskeyWeeklySchedule schedule = new AskeyWeeklySchedule(client.getScheduleListEntry().getScheduleValue());
        schedule.updateSchedule(days, startCal, endCal, true);
        client.getScheduleListEntry().setScheduleValue(schedule.toString());
        helper.api.getScheduleStatus(new ScheduleApplyFallbackTask(helper, resultRunnable, client));
    }
}
