package com.valsaro.homeisp.service;

import com.valsaro.homeisp.interactor.OperationCallback;
import com.valsaro.homeisp.model.WifiNetwork;
import com.valsaro.homeisp.model.askey.AskeyChangePasswordRequest;
import com.valsaro.homeisp.model.askey.AskeyWifiNetwork;
import com.valsaro.homeisp.model.askey.BlockedListEntry;
import com.valsaro.homeisp.model.askey.EnableStatus;
import com.valsaro.homeisp.model.askey.ListModSetting;
import com.valsaro.homeisp.model.askey.ScheduleListEntry;
import com.valsaro.homeisp.service.task.ResultRunnable;

import java.util.List;

/**
 * The Askey gateway client of the current adapters (auth.fcgi and wrcp.fcgi). Each query hands the
 * raw XML reply to its runnable as result; a failure arrives as its exception.
 */
public interface RouterService {
    /** Signs in unless a token is held; a wrong password fails with Code004, a reset gateway with Code009. */
    void login(OperationCallback callback);

    /** Drops the token, so the next call signs in again. */
    void clear();

    /** Drops the token and starts again from the first gateway address. */
    void reset();

    void getWifiBasic(ResultRunnable callback);

    void getWifiSecurity(ResultRunnable callback);

    void setWifiBasic(AskeyWifiNetwork network, ResultRunnable callback);

    void setWifiBasicAndPassword(List<WifiNetwork> networks, AskeyChangePasswordRequest password, ResultRunnable callback);

    void setAdminPassword(AskeyChangePasswordRequest password, ResultRunnable callback);

    void reboot(ResultRunnable callback);

    void getFirmwareVersion(ResultRunnable callback);

    void getDeviceInfo(ResultRunnable callback);

    void getStatusInfo(ResultRunnable callback);

    void getCellTowerInfo(ResultRunnable callback);

    void getServingCellInfo(ResultRunnable callback);

    void isConnected(ResultRunnable callback);

    void getSntpTime(ResultRunnable callback);

    void getClientList(ResultRunnable callback);

    void getScheduleStatus(ResultRunnable callback);

    void setParentEnable(EnableStatus status, ResultRunnable callback);

    void getParentDeviceAll(ResultRunnable callback);

    void setParentDevice(ScheduleListEntry entry, ResultRunnable callback);

    void removeParentDevice(ScheduleListEntry entry, ResultRunnable callback);

    void getAccessControlSetting(ResultRunnable callback);

    void setAccessControlSetting(ListModSetting setting, ResultRunnable callback);

    void getAccessControlAll(ResultRunnable callback);

    void addAccessControl(BlockedListEntry entry, ResultRunnable callback);

    void removeAccessControl(BlockedListEntry entry, ResultRunnable callback);
}
