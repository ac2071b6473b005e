/*
 * Declares the gateway operations the rest of the app uses, split into synchronous queries that
 * return a value and asynchronous requests that report by filling in and running a callback
 * object. In CellTowerServiceImpl each request goes to the adapter chosen by selectVendor, and
 * without one the callback is run at once with an error set. So selectVendor has to complete
 * before the other requests can reach a gateway.
 */
package com.valsaro.homeisp.service;

import com.valsaro.homeisp.interactor.CellTowerResult;
import com.valsaro.homeisp.interactor.ConnectedDevicesResult;
import com.valsaro.homeisp.interactor.ListCallback;
import com.valsaro.homeisp.interactor.OperationCallback;
import com.valsaro.homeisp.interactor.ResponseCallback;
import com.valsaro.homeisp.interactor.ResultHolder;
import com.valsaro.homeisp.interactor.TaskResult;
import com.valsaro.homeisp.model.ConnectedDevice;
import com.valsaro.homeisp.model.GatewayIconInfo;
import com.valsaro.homeisp.model.NewWifiNetwork;
import com.valsaro.homeisp.model.WeekDay;
import com.valsaro.homeisp.model.WifiNetwork;
import com.valsaro.homeisp.service.task.ResultRunnable;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

public interface CellTowerService {
    Boolean connect();

    Boolean isReady();

    Boolean isSupported();

    Boolean isActive();

    void refresh(OperationCallback listener);

    void release();

    void syncSettings(ListCallback listener);

    void updateTower(WifiNetwork request, ResultRunnable callback);

    void logDeviceInfo(ResponseCallback callback);

    void deactivate(OperationCallback callback);

    void activate(OperationCallback callback);

    void bindListener(TaskResult callback);

    void cancelAll(OperationCallback callback);

    void authorize(OperationCallback callback);

    void verifyCode(String key, OperationCallback callback);

    /**
     * Picks the adapter that every other request depends on; callers should wait for its callback
     * before issuing them.
     */
    void selectVendor(OperationCallback callback);

    void saveReport(NewWifiNetwork request, OperationCallback deviceCredentials);

    void reportTowerStatus(WifiNetwork request, OperationCallback callback);

    void startMonitor(ConnectedDevicesResult callback);

    void fetchConfig(CellTowerResult callback);

    void loadTowers(WifiNetwork request, ResultRunnable callback);

    void unblockDevice(ConnectedDevice request, ResultRunnable callback);

    void blockDevice(ConnectedDevice request, ResultRunnable callback);

    void loadHistory(ConnectedDevice request, ResultRunnable callback);

    void loadCarrierInfo(ConnectedDevice request, ResultRunnable callback);

    /**
     * Weekday filters and calendar values go to the adapter as given; the service does no range
     * checking.
     */
    void queryHistory(String bssid, WeekDay[] days, Calendar date, Calendar start, boolean deep, ResultRunnable callback);

    void queryTowerRange(String ssid, WeekDay[] days, Calendar date, Calendar start, Calendar end, Calendar limit, ResultRunnable callback);

    void uploadTowers(List<WifiNetwork> data, String userInput, boolean flag, ResultRunnable callback);

    void login(String token, String sessionId, boolean flag, ResultRunnable callback);

    /**
     * CellTowerServiceImpl returns null here when no adapter has been chosen.
     */
    Date getLastUpdated();

    GatewayVendor getVendor();

    void initSession(ResultHolder callback);

    void reportVendorFault(OperationCallback callback);

    void reset();

    boolean hasPendingWork();

    boolean shouldShowTabs();

    /**
     * Accepts any Runnable, but CellTowerServiceImpl, when no adapter is set, needs a
     * ResultRunnable or StatusResultTask so it can attach an error.
     */
    void post(Runnable callable);

    /**
     * In CellTowerServiceImpl this yields the adapter's token, while getGatewayVendor yields its
     * session id.
     */
    String getVendorId();

    GatewayIconInfo getDeviceInfo();

    String getGatewayVendor();
}
