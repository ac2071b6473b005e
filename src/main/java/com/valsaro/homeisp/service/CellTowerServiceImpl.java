/*
 * Routes gateway requests to one vendor-specific HomeDataAdapter chosen at run time. selectVendor
 * must run first: it asks the router-type detector for a GatewayVendor, puts the matching lazily
 * built adapter into delegate and stores the vendor through the credential manager. Every other
 * method reads delegate once into a local and forwards the call and its callback to the adapter.
 * When no adapter is set, it fills in an error or success flag and runs the callback at once on
 * the calling thread. Queries return FALSE, false, null, an empty string or a default info object
 * in that case.
 */
package com.valsaro.homeisp.service;

import android.util.Log;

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
import com.valsaro.homeisp.model.SimIdentity;
import com.valsaro.homeisp.model.SoftwareVersions;
import com.valsaro.homeisp.model.WeekDay;
import com.valsaro.homeisp.model.WifiNetwork;
import com.valsaro.homeisp.service.adapter.AskeyAdapter;
import com.valsaro.homeisp.service.adapter.ErrorCodeException;
import com.valsaro.homeisp.service.adapter.HomeDataAdapter;
import com.valsaro.homeisp.service.adapter.HsiAdapterImpl;
import com.valsaro.homeisp.service.adapter.NokiaGatewayAdapter;
import com.valsaro.homeisp.service.support.Code006Exception;
import com.valsaro.homeisp.service.support.Code028Exception;
import com.valsaro.homeisp.service.support.Code041DuplicateException;
import com.valsaro.homeisp.service.support.IndexedCodeException;
import com.valsaro.homeisp.service.task.ResultRunnable;
import com.valsaro.homeisp.service.task.StatusResultTask;

import java.net.ConnectException;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import dagger.Lazy;

public final class CellTowerServiceImpl implements CellTowerService {
    /**
     * Detects which gateway kind is reachable; selectVendor is its only user here.
     */
    public final RouterTypeDetectorContract taskExecutor;
    /**
     * Preference store that logDeviceInfo writes timestamped device identifiers into.
     */
    public final PreferenceService logger;
    /**
     * Lazy sources for the three adapters: Lazy.get() is called only when selectVendor picks that
     * vendor, so unused adapters need not be created.
     */
    public final Lazy<AskeyAdapter> askeyProvider;
    public final Lazy<NokiaGatewayAdapter> nokiaProvider;
    public final Lazy<HsiAdapterImpl> hsiProvider;
    /**
     * Receives the detected vendor through setAuthType, including a detection that produced no
     * adapter.
     */
    public final CredentialManager vendorStore;
    /**
     * Last detected vendor; null makes the next selectVendor call run detection instead of reusing
     * delegate.
     */
    public GatewayVendor vendor;
    /**
     * Adapter that requests go to; null until a detection selects ASKEY, NOKIA or HSI, and set
     * back to null when NONE is detected.
     */
    public HomeDataAdapter delegate;

    public CellTowerServiceImpl(RouterTypeDetectorContract taskExecutor, PreferenceService logger, Lazy<AskeyAdapter> askeyProvider, Lazy<NokiaGatewayAdapter> nokiaProvider, Lazy<HsiAdapterImpl> hsiProvider, CredentialManager vendorStore) {
        this.taskExecutor = taskExecutor;
        this.logger = logger;
        this.askeyProvider = askeyProvider;
        this.nokiaProvider = nokiaProvider;
        this.hsiProvider = hsiProvider;
        this.vendorStore = vendorStore;
    }

    @Override
    public Boolean isReady() {
        HomeDataAdapter homeDataAdapter = this.delegate;
        return homeDataAdapter != null ? homeDataAdapter.isReady() : Boolean.FALSE;
    }

    @Override
    public boolean hasPendingWork() {
        HomeDataAdapter homeDataAdapter = this.delegate;
        return homeDataAdapter != null && homeDataAdapter.isEnabled();
    }

    @Override
    public Boolean connect() {
        HomeDataAdapter homeDataAdapter = this.delegate;
        // Clearing the adapter's cache is what counts as connecting here; TRUE only means an
        // adapter was present.
        if (homeDataAdapter != null) {
            homeDataAdapter.clearCache();
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }

    @Override
    public GatewayVendor getVendor() {
        return this.vendor;
    }

    @Override
    public void selectVendor(final OperationCallback resultCallback) {
        HomeDataAdapter homeDataAdapter;
        // Reuse path: with both a known vendor and an adapter, the existing adapter is kept and
        // the outcome of its addObserver call decides the result.
        if (this.vendor != null && (homeDataAdapter = this.delegate) != null) {
            homeDataAdapter.addObserver(new OperationCallback() {
                @Override // com.valsaro.homeisp.interactor.OperationCallback
                public void run() {
                    // On success the caller's callback is marked successful and run; its error
                    // field is left untouched.
                    if (this.success) {
                        resultCallback.success = true;
                        resultCallback.run();
                        return;
                    }
                    // Clearing vendor sends the recursive call down the detection branch, so a
                    // failed reuse leads to one fresh detection and never a second observer round
                    // from this call.
                    CellTowerServiceImpl.this.vendor = null;
                    CellTowerServiceImpl.this.selectVendor(resultCallback);
                }
            });
        } else {
            this.taskExecutor.detectRouterType(new ResultHolder(0) {
                @Override
                public void run() {
                    // ordinals follow GatewayVendor: ASKEY, NOKIA, HSI, NONE
                    int ordinal = (CellTowerServiceImpl.this.vendor = (GatewayVendor) this.value).ordinal();
                    // For example, detection yielding NOKIA gives ordinal 1, which fails the first
                    // test and passes the second, so delegate becomes nokiaProvider.get(). That
                    // adapter is non-null, so success is set to true, NOKIA is saved and the
                    // callback runs.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal == 3) {
                                    CellTowerServiceImpl.this.delegate = null;
                                }
                            } else {
                                CellTowerServiceImpl.this.delegate = CellTowerServiceImpl.this.hsiProvider.get();
                            }
                        } else {
                            CellTowerServiceImpl.this.delegate = CellTowerServiceImpl.this.nokiaProvider.get();
                        }
                    } else {
                        CellTowerServiceImpl.this.delegate = CellTowerServiceImpl.this.askeyProvider.get();
                    }
                    HomeDataAdapter homeDataAdapter = CellTowerServiceImpl.this.delegate;
                    // No adapter means the detection found no usable gateway: the caller gets
                    // success false and a ConnectException, the same error refresh reports.
                    if (homeDataAdapter == null) {
                        resultCallback.success = false;
                        resultCallback.error = new ConnectException();
                    } else {
                        resultCallback.success = true;
                    }
                    // The vendor is persisted even when no adapter was chosen, so a NONE result is
                    // stored too, before the caller's callback runs.
                    CellTowerServiceImpl.this.vendorStore.setAuthType(CellTowerServiceImpl.this.vendor);
                    resultCallback.run();
                }
            });
        }
    }

    @Override
    public void logDeviceInfo(final ResponseCallback callback) {
        HomeDataAdapter homeDataAdapter = this.delegate;
        if (homeDataAdapter != null) {
            // The values are stored when the answer arrives, then handed on to the caller;
            // null ones are skipped rather than written.
            homeDataAdapter.setPreferences(new ResponseCallback() {
                @Override
                public void run() {
                    // The four result fields are copied onto the caller's callback before anything
                    // is stored, so the caller sees the adapter's answer even though it is run
                    // only at the end.
                    callback.status = this.status;
                    callback.data = this.data;
                    callback.exception = this.exception;
                    callback.cause = this.cause;
                    // One timestamp is shared by every entry of this answer. Each entry is stored
                    // as that millisecond count, a space and the value: time 1234 and IMSI abc
                    // give "1234 abc".
                    long currentTimeMillis = System.currentTimeMillis();
                    SoftwareVersions response = this.data;
                    SimIdentity status = this.status;
                    HomeDataAdapter homeDataAdapter2 = CellTowerServiceImpl.this.delegate;
                    // If the adapter was cleared while waiting, the empty string is used. Being
                    // non-null, it is still stored, giving a value that ends in a space.
                    String sessionId = homeDataAdapter2 != null ? homeDataAdapter2.getSessionId() : "";
                    if (sessionId != null) {
                        CellTowerServiceImpl.this.logger.putString("GATEWAY_VENDOR", currentTimeMillis + " " + sessionId);
                    }
                    if (response != null) {
                        CellTowerServiceImpl.this.logger.putString("FIRMWARE_VERSION", currentTimeMillis + " " + response.getApps());
                    }
                    if (status != null) {
                        CellTowerServiceImpl.this.logger.putString("IMEI", currentTimeMillis + " " + status.getImei());
                        CellTowerServiceImpl.this.logger.putString("IMSI", currentTimeMillis + " " + status.getImsi());
                        CellTowerServiceImpl.this.logger.putString("ICCID", currentTimeMillis + " " + status.getIccid());
                        CellTowerServiceImpl.this.logger.putString("MSISDN", currentTimeMillis + " " + status.getMsisdn());
                    }
                    callback.run();
                }
            });
        } else {
            // Without an adapter nothing is stored and the callback runs with its fields as the
            // caller left them.
            callback.run();
        }
    }

    @Override
    public Boolean isSupported() {
        HomeDataAdapter homeDataAdapter = this.delegate;
        if (homeDataAdapter != null) {
            // Support is taken from the adapter's login state.
            return homeDataAdapter.isLoggedIn();
        }
        return Boolean.FALSE;
    }

    @Override
    public Boolean isActive() {
        HomeDataAdapter homeDataAdapter = this.delegate;
        if (homeDataAdapter != null) {
            return homeDataAdapter.isActive();
        }
        return Boolean.FALSE;
    }

    @Override
    public void verifyCode(String key, OperationCallback callback) {
        HomeDataAdapter homeDataAdapter = this.delegate;
        if (homeDataAdapter != null) {
            homeDataAdapter.requestByKey(key, callback);
        } else {
            // Only error is set; success keeps whatever value the caller gave it, unlike refresh,
            // which sets it to false.
            callback.error = new Code041DuplicateException();
            callback.run();
        }
    }

    @Override
    public void fetchConfig(CellTowerResult callback) {
        HomeDataAdapter homeDataAdapter = this.delegate;
        if (homeDataAdapter != null) {
            homeDataAdapter.setListener(callback);
        } else {
            // The no-adapter error here uses index 1; login uses index 0.
            callback.error = new IndexedCodeException(1);
            callback.run();
        }
    }

    @Override
    public String getVendorId() {
        HomeDataAdapter homeDataAdapter = this.delegate;
        if (homeDataAdapter != null) {
            // The adapter's token; null when there is no adapter, whereas getGatewayVendor returns
            // an empty string.
            return homeDataAdapter.getToken();
        }
        return null;
    }

    @Override
    public void bindListener(TaskResult callback) {
        HomeDataAdapter homeDataAdapter = this.delegate;
        if (homeDataAdapter != null) {
            homeDataAdapter.setFilter(callback);
        } else {
            // ErrorCodeException(3) is also what reportVendorFault reports without an adapter.
            callback.error = new ErrorCodeException(3);
            callback.run();
        }
    }

    @Override
    public void syncSettings(ListCallback callback) {
        HomeDataAdapter homeDataAdapter = this.delegate;
        if (homeDataAdapter != null) {
            homeDataAdapter.setCallback(callback);
        } else {
            // ErrorCodeException(5) is also what post attaches without an adapter.
            callback.error = new ErrorCodeException(5);
            callback.run();
        }
    }

    @Override
    public void startMonitor(ConnectedDevicesResult callback) {
        HomeDataAdapter homeDataAdapter = this.delegate;
        if (homeDataAdapter != null) {
            homeDataAdapter.setConfig(callback);
        } else {
            // Code 2 is used only by this method.
            callback.error = new ErrorCodeException(2);
            callback.run();
        }
    }

    @Override
    public void refresh(OperationCallback callback) {
        HomeDataAdapter homeDataAdapter = this.delegate;
        // Without an adapter, the callback runs at once with an error set.
        if (homeDataAdapter != null) {
            homeDataAdapter.removeListener(callback);
        } else {
            callback.success = false;
            callback.error = new ConnectException();
            callback.run();
        }
    }

    @Override
    public void reset() {
        HomeDataAdapter homeDataAdapter = this.delegate;
        if (homeDataAdapter != null) {
            // Does nothing without an adapter; the adapter's refresh takes no callback, so no
            // completion is reported from here.
            homeDataAdapter.refresh();
        }
    }

    @Override
    public void initSession(ResultHolder callback) {
        HomeDataAdapter homeDataAdapter = this.delegate;
        if (homeDataAdapter != null) {
            homeDataAdapter.setLoader(callback);
        } else {
            // ResultHolder takes its error through setError rather than a public field.
            callback.setError(new Code006Exception());
            callback.run();
        }
    }

    @Override
    public Date getLastUpdated() {
        HomeDataAdapter homeDataAdapter = this.delegate;
        if (homeDataAdapter != null) {
            return homeDataAdapter.getLastUpdated();
        }
        return null;
    }

    @Override
    public void activate(final OperationCallback callback) {
        HomeDataAdapter homeDataAdapter = this.delegate;
        if (homeDataAdapter != null) {
            // Forwards through removeObserver. With no adapter the call counts as success, the
            // opposite of deactivate.
            homeDataAdapter.removeObserver(callback);
            return;
        }
        callback.success = true;
        callback.run();
    }

    @Override
    public void deactivate(final OperationCallback callback) {
        HomeDataAdapter homeDataAdapter = this.delegate;
        if (homeDataAdapter != null) {
            homeDataAdapter.unsubscribe(callback);
            return;
        }
        // Failure is reported without an error object being set.
        callback.success = false;
        callback.run();
    }

    @Override
    public void release() {
        HomeDataAdapter homeDataAdapter = this.delegate;
        if (homeDataAdapter != null) {
            // Calls the adapter's init; without an adapter nothing happens and delegate is left as
            // is.
            homeDataAdapter.init();
        }
    }

    @Override
    public void authorize(OperationCallback callback) {
        HomeDataAdapter homeDataAdapter = this.delegate;
        if (homeDataAdapter != null) {
            homeDataAdapter.registerCallback(callback);
        } else {
            // Same no-adapter error as verifyCode; success is not changed.
            callback.error = new Code041DuplicateException();
            callback.run();
        }
    }

    @Override
    public void reportTowerStatus(WifiNetwork request, final OperationCallback callback) {
        HomeDataAdapter homeDataAdapter = this.delegate;
        if (homeDataAdapter != null) {
            homeDataAdapter.requestDevice(request, callback);
        } else {
            // ErrorCodeException(7) is shared by every WifiNetwork and NewWifiNetwork call here,
            // and by uploadTowers and cancelAll.
            callback.error = new ErrorCodeException(7);
            callback.run();
        }
    }

    @Override
    public void loadTowers(WifiNetwork request, ResultRunnable callback) {
        HomeDataAdapter homeDataAdapter = this.delegate;
        if (homeDataAdapter != null) {
            // loadTowers is served by the adapter's updateDevice, while updateTower below uses
            // fetchDeviceDetails.
            homeDataAdapter.updateDevice(request, callback);
        } else {
            callback.error = new ErrorCodeException(7);
            callback.run();
        }
    }

    @Override
    public void updateTower(WifiNetwork request, ResultRunnable callback) {
        HomeDataAdapter homeDataAdapter = this.delegate;
        if (homeDataAdapter != null) {
            homeDataAdapter.fetchDeviceDetails(request, callback);
        } else {
            callback.error = new ErrorCodeException(7);
            callback.run();
        }
    }

    @Override
    public void unblockDevice(ConnectedDevice request, ResultRunnable callback) {
        HomeDataAdapter homeDataAdapter = this.delegate;
        if (homeDataAdapter != null) {
            homeDataAdapter.unblockDevice(request, callback);
        } else {
            // Code028Exception marks the no-adapter case for blockDevice, unblockDevice,
            // loadHistory and both history queries.
            callback.error = new Code028Exception();
            callback.run();
        }
    }

    @Override
    public void blockDevice(ConnectedDevice request, ResultRunnable callback) {
        HomeDataAdapter homeDataAdapter = this.delegate;
        if (homeDataAdapter != null) {
            homeDataAdapter.blockDevice(request, callback);
        } else {
            callback.error = new Code028Exception();
            callback.run();
        }
    }

    @Override
    public void loadHistory(ConnectedDevice request, ResultRunnable callback) {
        HomeDataAdapter homeDataAdapter = this.delegate;
        if (homeDataAdapter != null) {
            homeDataAdapter.fetchSettings(request, callback);
        } else {
            callback.error = new Code028Exception();
            callback.run();
        }
    }

    @Override
    public void loadCarrierInfo(ConnectedDevice request, ResultRunnable callback) {
        HomeDataAdapter homeDataAdapter = this.delegate;
        if (homeDataAdapter != null) {
            homeDataAdapter.fetchAlerts(request, callback);
        } else {
            // Unlike the other ConnectedDevice calls, this one reports ErrorCodeException(1).
            callback.error = new ErrorCodeException(1);
            callback.run();
        }
    }

    @Override
    public void queryHistory(String bssid, WeekDay[] days, Calendar date, Calendar start, boolean deep, ResultRunnable callback) {
        HomeDataAdapter homeDataAdapter = this.delegate;
        if (homeDataAdapter != null) {
            // All six arguments pass through in order; nothing is checked or converted here.
            homeDataAdapter.fetchReport(bssid, days, date, start, deep, callback);
        } else {
            callback.error = new Code028Exception();
            callback.run();
        }
    }

    @Override
    public void queryTowerRange(String ssid, WeekDay[] days, Calendar startTime, Calendar endTime, Calendar someTime, Calendar anotherTime, ResultRunnable callback) {
        HomeDataAdapter homeDataAdapter = this.delegate;
        if (homeDataAdapter != null) {
            // Calendar values are handed on in the order received, with no check that they form a
            // valid range.
            homeDataAdapter.fetchUsageHistory(ssid, days, startTime, endTime, someTime, anotherTime, callback);
        } else {
            callback.error = new Code028Exception();
            callback.run();
        }
    }

    @Override
    public void saveReport(NewWifiNetwork network, final OperationCallback callback) {
        HomeDataAdapter homeDataAdapter = this.delegate;
        if (homeDataAdapter != null) {
            homeDataAdapter.requestUpdate(network, callback);
        } else {
            callback.error = new ErrorCodeException(7);
            callback.run();
        }
    }

    @Override
    public void uploadTowers(List<WifiNetwork> data, String userInput, boolean flag, ResultRunnable callback) {
        HomeDataAdapter homeDataAdapter = this.delegate;
        if (homeDataAdapter != null) {
            homeDataAdapter.saveDevices(data, userInput, flag, callback);
        } else {
            callback.error = new ErrorCodeException(7);
            callback.run();
        }
    }

    @Override
    public void login(String token, String sessionId, boolean flag, ResultRunnable callback) {
        HomeDataAdapter homeDataAdapter = this.delegate;
        if (homeDataAdapter != null) {
            // Token, session id and flag go to the adapter unchanged; no adapter gives
            // IndexedCodeException(0).
            homeDataAdapter.login(token, sessionId, flag, callback);
        } else {
            callback.error = new IndexedCodeException(0);
            callback.run();
        }
    }

    @Override
    public void cancelAll(final OperationCallback callback) {
        HomeDataAdapter homeDataAdapter = this.delegate;
        if (homeDataAdapter != null) {
            homeDataAdapter.unregisterListener(callback);
        } else {
            callback.error = new ErrorCodeException(7);
            callback.run();
        }
    }

    @Override
    public void post(Runnable callable) {
        HomeDataAdapter homeDataAdapter = this.delegate;
        if (homeDataAdapter != null) {
            homeDataAdapter.post(callable);
        } else {
            // Without an adapter the runnable must be a ResultRunnable or a StatusResultTask,
            // because anything else fails the cast before run. Either way it runs at once with
            // ErrorCodeException(5).
            if (callable instanceof ResultRunnable) {
                ((ResultRunnable) callable).error = new ErrorCodeException(5);
            } else {
                ((StatusResultTask) callable).error = new ErrorCodeException(5);
            }
            callable.run();
        }
    }

    @Override // com.valsaro.homeisp.service.CellTowerService
    public GatewayIconInfo getDeviceInfo() {
        HomeDataAdapter homeDataAdapter = this.delegate;
        // With no adapter a default from GatewayIconInfo.Companion.createDefault() is returned
        // rather than null.
        return homeDataAdapter != null ? homeDataAdapter.getSettings() : GatewayIconInfo.Companion.createDefault();
    }

    @Override // com.valsaro.homeisp.service.CellTowerService
    public boolean shouldShowTabs() {
        HomeDataAdapter homeDataAdapter = this.delegate;
        if (homeDataAdapter != null) {
            // Tabs follow the adapter's busy state; the value is logged at debug level under the
            // CellTowerInfoPresenter tag.
            String message = new StringBuilder("Should show tabs = ").append(homeDataAdapter.isBusy()).toString();
            Log.d("CellTowerInfoPresenter", message);
            return homeDataAdapter.isBusy();
        }
        return false;
    }

    @Override // com.valsaro.homeisp.service.CellTowerService
    public void reportVendorFault(OperationCallback callback) {
        HomeDataAdapter homeDataAdapter = this.delegate;
        if (homeDataAdapter != null) {
            homeDataAdapter.attachListener(callback);
        } else {
            // Same no-adapter error as bindListener.
            callback.error = new ErrorCodeException(3);
            callback.run();
        }
    }

    @Override // com.valsaro.homeisp.service.CellTowerService
    public String getGatewayVendor() {
        HomeDataAdapter homeDataAdapter = this.delegate;
        if (homeDataAdapter != null) {
            // Returns the adapter's session id, the same value logDeviceInfo stores under
            // GATEWAY_VENDOR; an empty string when there is no adapter.
            return homeDataAdapter.getSessionId();
        }
        return "";
    }
}
