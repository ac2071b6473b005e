/*
 * Contract for the app's home gateway data source. It covers the login session and its token,
 * session id and state, and operations on connected devices and Wi-Fi networks. It also covers
 * reports and usage history over WeekDay arrays and Calendar windows, and registration of several
 * kinds of callbacks. Every method that takes a ResultRunnable, OperationCallback or other
 * callback returns void. Their outcome therefore reaches the caller only through that callback,
 * while the getters and is methods return a value directly.
 */
package com.valsaro.homeisp.service.adapter;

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

public interface HomeDataAdapter
{
  void attachListener(OperationCallback callback);

  void clearCache();

  void fetchAlerts(ConnectedDevice device, ResultRunnable callback);

  void fetchDeviceDetails(WifiNetwork network, ResultRunnable callback);

  /**
   * The outcome of the report request arrives only through callback, since the method returns
   * nothing.
   */
  void fetchReport(String id, WeekDay[] days, Calendar start, Calendar end, boolean enabled, ResultRunnable callback);

  void blockDevice(ConnectedDevice device, ResultRunnable callback);

  void fetchSettings(ConnectedDevice device, ResultRunnable callback);

  void unblockDevice(ConnectedDevice device, ResultRunnable callback);

  /**
   * Takes two start and end Calendar pairs, where fetchReport takes one, along with the same id
   * and WeekDay array.
   */
  void fetchUsageHistory(String id, WeekDay[] days, Calendar start, Calendar end, Calendar otherStart, Calendar otherEnd, ResultRunnable callback);

  Date getLastUpdated();

  GatewayIconInfo getSettings();

  String getSessionId();

  String getToken();

  void init();

  /**
   * This method and isActive, isEnabled and isReady return a boxed Boolean, so the type allows
   * null; unboxing it directly would throw NullPointerException.
   */
  Boolean isBusy();

  Boolean isActive();

  Boolean isEnabled();

  /**
   * The only state query here that returns a primitive boolean, so unlike isBusy, isActive,
   * isEnabled and isReady it can never yield null.
   */
  boolean isLoggedIn();

  Boolean isReady();

  void addObserver(OperationCallback callback);

  void login(String username, String password, boolean remember, ResultRunnable callback);

  void post(Runnable runnable);

  void refresh();

  void registerCallback(OperationCallback callback);

  void removeListener(OperationCallback callback);

  void removeObserver(OperationCallback callback);

  void requestByKey(String key, OperationCallback callback);

  void requestDevice(WifiNetwork network, OperationCallback callback);

  void requestUpdate(NewWifiNetwork network, OperationCallback callback);

  /**
   * Takes the whole list of networks in one call, together with an id and an enabled flag, and
   * reports through callback.
   */
  void saveDevices(List<WifiNetwork> networks, String id, boolean enabled, ResultRunnable callback);

  void setCallback(ListCallback callback);

  void setConfig(ConnectedDevicesResult result);

  void setFilter(TaskResult result);

  void setListener(CellTowerResult result);

  void setLoader(ResultHolder holder);

  void setPreferences(ResponseCallback callback);

  void unregisterListener(OperationCallback callback);

  void unsubscribe(OperationCallback callback);

  void updateDevice(WifiNetwork network, ResultRunnable callback);
}
