/*
 * Builds one list of the router's devices by running three asynchronous router queries in turn:
 * connected clients, then parental control schedules, then the blocked list. Each result is merged
 * into the shared deviceList by MAC address. Each stage starts from the callback of the one
 * before, so the merges always run in that order and later stages find devices that earlier ones
 * added. The schedule edit methods rebuild a cached device's schedule entry and send it through
 * the parental control helper, switching the router's parental control on first when it is off.
 */
package com.valsaro.homeisp.service.adapter.helpers;

import com.valsaro.homeisp.interactor.DevicesRunnable;
import com.valsaro.homeisp.model.DayOfWeek;
import com.valsaro.homeisp.model.DeviceList;
import com.valsaro.homeisp.model.ApiResponse;
import com.valsaro.homeisp.model.askey.AskeyBlockedStatus;
import com.valsaro.homeisp.model.askey.AskeyDevice;
import com.valsaro.homeisp.model.askey.BlockedListEntry;
import com.valsaro.homeisp.model.askey.AskeyDeviceViaClientList;
import com.valsaro.homeisp.model.askey.AskeyDeviceViaScheduleList;
import com.valsaro.homeisp.model.askey.AskeyEnableDisable;
import com.valsaro.homeisp.model.askey.AskeyParentalControlSchedule;
import com.valsaro.homeisp.model.askey.AskeyRouterTime;
import com.valsaro.homeisp.service.AskeyApiServiceInterface;
import com.valsaro.homeisp.service.task.ResultRunnable;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class AskeyDeviceListHelper {

    /**
     * Result of the latest fetch, replaced at the start of each fetchDevicesInformation call. The
     * schedule methods look devices up here, so a fetch must have run and listed the target MAC
     * before they are called.
     */
    private DeviceList deviceList = new DeviceList();

    // Services
    private AskeyApiServiceInterface apiService;
    /**
     * Holds the router's access control and blacklist flags; fetchBlockedList sets them and
     * fetchDevicesInformation reports them to the caller.
     */
    private AskeyBlacklistHelper askeyBlacklistHelper;
    /**
     * Holds the router time that each schedule is judged against, plus the parental control
     * requests.
     */
    private AskeyParentalControlHelper askeyParentalControlHelper;

    @Inject
    public AskeyDeviceListHelper(AskeyApiServiceInterface apiService,
                                 AskeyBlacklistHelper askeyBlacklistHelper,
                                 AskeyParentalControlHelper askeyParentalControlHelper) {
        this.apiService = apiService;
        this.askeyBlacklistHelper = askeyBlacklistHelper;
        this.askeyParentalControlHelper = askeyParentalControlHelper;
    }

    /**
     * Runs clients, schedules and blocked list in sequence through nested callbacks. The
     * completion gets the list and both flags, and is run, only after the blocked list stage calls
     * back.
     */
    public void fetchDevicesInformation(DevicesRunnable completion) {
        // A fresh list keeps devices from a previous fetch from surviving; the merges below expect
        // to start from empty.
        deviceList = new DeviceList();
            fetchClientList(new ResultRunnable() {
            public void run() {
                // The error is recorded but the chain goes on, so the caller can get an error
                // together with a partial list.
                if (exception != null) {
                    completion.setError(exception);
                }
                fetchParentalControlList(new ResultRunnable() {
                    public void run() {
                        if (exception != null) {
                            completion.setError(exception);
                        }
                        fetchBlockedList(new ResultRunnable() {
                            public void run() {
                                if (exception != null) {
                                    completion.setError(exception);
                                }
                                // The flags are read here because fetchBlockedList has only now
                                // set them for this fetch.
                                completion.setDevicesList(deviceList);
                                completion.setRouterBlacklistEnabled(askeyBlacklistHelper.isRouterBlacklistEnabled());
                                completion.setRouterAccessControlEnabled(askeyBlacklistHelper.isRouterAccessControlEnabled());
                                completion.run();
                            }
                        });
                    }
                });
            }
        });
    }

    /**
     * Parses the client list XML and merges every item as a connected device. A response flagged
     * as a network error has its status stored as the exception, but its items are still merged.
     */
    private void fetchClientList(ResultRunnable completion) {
        apiService.getClientListData(new ResultRunnable() {
            public void run() {
                // Parsing happens before the exception check, so a failed request can give a null
                // response; the null check below covers that.
                ApiResponse response = AskeyDeviceViaClientList.parseObjectsFromXml(result, AskeyDeviceViaClientList.class);
                if (exception != null) {
                    completion.setException(exception);
                }
                if (response != null) {
                    if (response.isNetworkResponseError()) {
                        completion.setException(new Exception(response.getStatus()));
                    }
                    ingestClientList(response.getItems());
                }
                completion.run();
            }
        });
    }

    /**
     * Schedules are fetched only when the router reports parental control on, meaning the first
     * item's enable is "1" with case ignored. A null or empty response counts as off, and the
     * stage then completes at once with no schedules merged.
     */
    private void fetchParentalControlList(ResultRunnable completion) {
        apiService.getParentalControlEnable(new ResultRunnable() {
            public void run() {
                ApiResponse response = AskeyEnableDisable.parseObjectsFromXml(result, AskeyEnableDisable.class);
                if (exception != null) {
                    completion.setException(exception);
                }
                if (response != null && response.getItems().size() > 0 && ((AskeyEnableDisable) response.getItems().get(0)).getEnable().equalsIgnoreCase("1")) {
                    apiService.getRouterTime(new ResultRunnable() {
                        public void run() {
                            ApiResponse response = AskeyRouterTime.parseObjectsFromXml(result, AskeyRouterTime.class);
                            if (exception != null) {
                                completion.setException(exception);
                            }
                            if (response != null && response.getItems().size() > 0) {
                                try {
                                    // The router time is read with the pattern year, short English
                                    // month name, day and 24-hour time. On a parse failure, or
                                    // when no item comes back, the device's own clock is used, so
                                    // a time is always stored before schedules are judged.
                                    askeyParentalControlHelper.setRouterTime(new SimpleDateFormat("yyyy MMM dd HH:mm", Locale.ENGLISH).parse(((AskeyRouterTime) response.getItems().get(0)).getTime()));
                                } catch (ParseException e) {
                                    askeyParentalControlHelper.setRouterTime(new Date());
                                }
                            } else {
                                askeyParentalControlHelper.setRouterTime(new Date());
                            }
                            // The time must be stored before this request because
                            // ingestParentalControlList judges every schedule against it.
                            apiService.getParentalControlDevices(new ResultRunnable() {
                                public void run() {
                                    ApiResponse response = AskeyDeviceViaScheduleList.parseObjectsFromXml(result, AskeyDeviceViaScheduleList.class);
                                    if (response != null) {
                                        ingestParentalControlList(response.getItems());
                                    }
                                    if (exception != null) {
                                        completion.setException(exception);
                                    }
                                    completion.run();
                                }
                            });
                        }
                    });
                } else {
                    completion.run();
                }
            }
        });
    }

    /**
     * Reads the router's blocked-list switch. Enable "1" turns the access control flag on. A list
     * mode of "1" then turns the blacklist flag on and fetches the blocked devices; any other list
     * mode turns the blacklist flag off and merges nothing.
     */
    private void fetchBlockedList(ResultRunnable completion) {
        apiService.getBlockedEnable(new ResultRunnable() {
            public void run() {
                ApiResponse response = AskeyBlockedStatus.parseObjectsFromXml(result, AskeyBlockedStatus.class);
                if (exception != null) {
                    completion.setException(exception);
                }
                if (response != null && response.getItems().size() > 0 && ((AskeyBlockedStatus) response.getItems().get(0)).getEnable().equalsIgnoreCase("1")) {
                    askeyBlacklistHelper.setRouterAccessControlEnabled(true);
                    if (((AskeyBlockedStatus) response.getItems().get(0)).getListMod().equalsIgnoreCase("1")) {
                        askeyBlacklistHelper.setRouterBlacklistEnabled(true);
                        apiService.getBlockedDevices(new ResultRunnable() {
                            public void run() {
                                ApiResponse response = BlockedListEntry.parseObjectsFromXml(result, BlockedListEntry.class);
                                if (exception != null) {
                                    completion.setException(exception);
                                }
                                if (response != null) {
                                    ingestBlockedList(response.getItems());
                                }
                                completion.run();
                            }
                        });
                    } else {
                        askeyBlacklistHelper.setRouterBlacklistEnabled(false);
                        completion.run();
                    }
                } else {
                    // When access control is off, the blacklist flag keeps whatever value it
                    // already had.
                    askeyBlacklistHelper.setRouterAccessControlEnabled(false);
                    completion.run();
                }
            }
        });
    }

    /**
     * Adds each client as connected, with no schedule and not blocked. If its MAC is already
     * listed, which within one fetch happens when the client list repeats a MAC, the device is
     * rebuilt from the newer entry. The rebuilt device keeps its schedule state and list entries,
     * and its blocked flag is false.
     */
    private void ingestClientList(List<AskeyDeviceViaClientList> clientList) {
        for (AskeyDeviceViaClientList clientListEntry : clientList) {
            // -1 means no device with this MAC is listed yet; the other merge methods use the same
            // sentinel.
            int deviceIndex = deviceList.getDeviceIndexByMac(clientListEntry.getMac());
            if (deviceIndex == -1) {
                deviceList.add(new AskeyDevice(clientListEntry.getName(), clientListEntry.getType(), clientListEntry.getIp(), clientListEntry.getMac(), true, false, false, false, clientListEntry, null, null));
            } else {
                AskeyDevice device = (AskeyDevice) deviceList.getDeviceByIndex(deviceIndex);
                deviceList.set(deviceIndex, new AskeyDevice(clientListEntry.getName(), clientListEntry.getType(), clientListEntry.getIp(), clientListEntry.getMac(), true, device.hasSchedule(), device.isBlockedBySchedule(), false, clientListEntry, device.getScheduleListEntry(), device.getBlockedListEntry()));
            }
        }
    }

    /**
     * Marks each listed MAC as scheduled and records whether its schedule blocks it at the stored
     * router time. An unlisted MAC is added as an offline scheduled device only when its entry's
     * enable is "1"; disabled entries for unlisted MACs are dropped.
     */
    private void ingestParentalControlList(List<AskeyDeviceViaScheduleList> parentalControlList) {
        for (AskeyDeviceViaScheduleList parentalControlEntry : parentalControlList) {
            // Computed for every entry before the lookup. An enable other than "1" always gives
            // false.
            boolean isBlocked = askeyParentalControlHelper.isScheduleBlocked(parentalControlEntry.getEnable(), new AskeyParentalControlSchedule(parentalControlEntry.getScheduleValue()));
            int deviceIndex = deviceList.getDeviceIndexByMac(parentalControlEntry.getMac());
            if (deviceIndex != -1) {
                AskeyDevice device = (AskeyDevice) deviceList.getDeviceByIndex(deviceIndex);
                deviceList.set(deviceIndex, new AskeyDevice(device.getDeviceName(), device.getConnectionType(), device.getDeviceIp(), device.getDeviceMac(), device.isConnected(), true, isBlocked, device.isBlocked(), device.getClientListEntry(), parentalControlEntry, device.getBlockedListEntry()));
            } else if (parentalControlEntry.getEnable().equalsIgnoreCase("1")) {
                deviceList.add(new AskeyDevice(parentalControlEntry.getName(), null, parentalControlEntry.getIp(), parentalControlEntry.getMac(), false, true, isBlocked, false, null, parentalControlEntry, null));
            }
        }
    }

    /**
     * Only entries whose enable is "1" count. A listed MAC is marked blocked and keeps its other
     * state. An unlisted MAC is added as an offline device that is blocked and has no schedule.
     */
    private void ingestBlockedList(List<BlockedListEntry> blockedList) {
        for (BlockedListEntry blockedDevice : blockedList) {
            if (blockedDevice.getEnable().equalsIgnoreCase("1")) {
                int deviceIndex = deviceList.getDeviceIndexByMac(blockedDevice.getMac());
                if (deviceIndex != -1) {
                    AskeyDevice device = (AskeyDevice) deviceList.getDeviceByIndex(deviceIndex);
                    deviceList.set(deviceIndex, new AskeyDevice(device.getDeviceName(), device.getConnectionType(), device.getDeviceIp(), device.getDeviceMac(), device.isConnected(), device.hasSchedule(), device.isBlockedBySchedule(), true, device.getClientListEntry(), device.getScheduleListEntry(), blockedDevice));
                } else {
                    deviceList.add(new AskeyDevice(blockedDevice.getName(), null, blockedDevice.getIp(), blockedDevice.getMac(), false, false, false, true, null, null, blockedDevice));
                }
            }
        }
    }

    /**
     * Sends the device's cached schedule entry, which updateScheduledDevice replaces before a
     * schedule is added or changed.
     */
    public void addParentalControlDevice(AskeyDevice device, ResultRunnable ResultRunnable) {
        askeyParentalControlHelper.addParentalControlDevice(device.getScheduleListEntry(), ResultRunnable);
    }

    public void blockDevice(AskeyDevice device, ResultRunnable ResultRunnable) {
        askeyBlacklistHelper.blockDevice(device, ResultRunnable);
    }

    public void unblockDevice(AskeyDevice device, ResultRunnable ResultRunnable) {
        askeyBlacklistHelper.unblockDevice(device, ResultRunnable);
    }

    public boolean isScheduleBlocked(String dayEnabled, AskeyParentalControlSchedule block) {
        return askeyParentalControlHelper.isScheduleBlocked(dayEnabled, block);
    }

    /**
     * Deletes using the cached schedule entry, so it acts on whatever entry the last fetch or edit
     * stored on the device.
     */
    public void deleteSchedule(AskeyDevice device, ResultRunnable ResultRunnable) {
        askeyParentalControlHelper.deleteSchedule(device.getScheduleListEntry(), ResultRunnable);
    }

    /**
     * Creates a new schedule entry (type "2", enable from isDayEnabled, the given MAC) and applies
     * the day and time range to its value. It then stores the entry on the cached device and
     * returns that device for sending. deviceMac must already be in deviceList.
     */
    private AskeyDevice updateScheduledDevice(boolean isDayEnabled, String deviceMac, DayOfWeek[] days, Calendar startTime, Calendar endTime, boolean block) {
        AskeyDevice device = (AskeyDevice) deviceList.getDevice(deviceMac);

        AskeyDeviceViaScheduleList schedule = new AskeyDeviceViaScheduleList();
        schedule.setEnable(isDayEnabled ? "1" : "0");
        schedule.setMac(deviceMac);
        schedule.setScheduleType("2");
        if (device.getParentalControlInformation().hasSchedule()) {
            AskeyDeviceViaScheduleList scheduleEntry = device.getScheduleListEntry();
            // When the cached entry's MAC does not match the device's, the new entry gets no idx,
            // name or schedule value.
            if (scheduleEntry.getMac().equalsIgnoreCase(device.getDeviceMac())) {
                schedule.setIdx(scheduleEntry.getIdx());
                schedule.setName(scheduleEntry.getName());
                AskeyParentalControlSchedule askeyPCS;
                // A stored entry with no value is edited from AskeyParentalControlSchedule(false),
                // just as a device with no schedule is.
                if (scheduleEntry.getScheduleValue() == null) {
                    askeyPCS = new AskeyParentalControlSchedule(false);
                } else {
                    askeyPCS = new AskeyParentalControlSchedule(scheduleEntry.getScheduleValue());
                }
                askeyPCS.updateSchedule(days, startTime, endTime, block);
                schedule.setScheduleValue(askeyPCS.toString());
            }
        } else {
            schedule.setName(((AskeyDevice) deviceList.getDevice(deviceMac)).getDeviceName());
            AskeyParentalControlSchedule askeyPCS = new AskeyParentalControlSchedule(false);
            askeyPCS.updateSchedule(days, startTime, endTime, block);
            schedule.setScheduleValue(askeyPCS.toString());
        }

        // The cached entry is replaced before any request is made, so later calls such as
        // deleteSchedule see it even if sending fails.
        device.setScheduleListEntry(schedule);
        return device;
    }

    /**
     * Updates the cached schedule, then checks the router's parental control switch. If the switch
     * is off, it is turned on before the entry is sent, so the new block can take effect. An error
     * from the check or the switch is recorded, but the entry is still sent.
     */
    public void addScheduleBlock(boolean isDayEnabled, String deviceMac, DayOfWeek[] days, Calendar startTime, Calendar endTime, boolean block, ResultRunnable ResultRunnable) {
        final AskeyDevice device = updateScheduledDevice(isDayEnabled, deviceMac, days, startTime, endTime, block);
        apiService.getParentalControlEnable(new ResultRunnable() {
            public void run() {
                ApiResponse response = AskeyEnableDisable.parseObjectsFromXml(result, AskeyEnableDisable.class);
                if (exception != null) {
                    ResultRunnable.setException(exception);
                }
                if (response != null && response.getItems().size() > 0 && ((AskeyEnableDisable) response.getItems().get(0)).getEnable().equalsIgnoreCase("1")) {
                    addParentalControlDevice(device, ResultRunnable);
                } else {
                    askeyParentalControlHelper.setParentalControlListActive(true, new ResultRunnable() {
                        public void run() {
                            if (exception != null) {
                                ResultRunnable.setException(exception);
                            }
                            addParentalControlDevice(device, ResultRunnable);
                        }
                    });
                }
            }
        });
    }

    /**
     * Moves a range on the given days. The old start to end range is written with the inverse of
     * block, then the updated range with block itself. For example, block true, old 10:00 to 11:00
     * and new 12:00 to 13:00 gives updateSchedule(..., 10:00, 11:00, false) followed by
     * updateSchedule(..., 12:00, 13:00, true).
     */
    public void updateScheduleBlock(boolean isDayEnabled, String deviceMac, DayOfWeek[] days, Calendar startTime, Calendar endTime, Calendar updatedStartTime, Calendar updatedEndTime, boolean block, ResultRunnable ResultRunnable) {
        AskeyDevice device = updateScheduledDevice(isDayEnabled, deviceMac, days, startTime, endTime, !block);
        // The value just built is parsed again, because updateScheduledDevice returns only the
        // device.
        AskeyParentalControlSchedule askeyPCS = new AskeyParentalControlSchedule(device.getScheduleListEntry().getScheduleValue());
        askeyPCS.updateSchedule(days, updatedStartTime, updatedEndTime, block);
        device.getScheduleListEntry().setScheduleValue(askeyPCS.toString());
        // Uses the same check, switch-on and send sequence as addScheduleBlock.
        apiService.getParentalControlEnable(new ResultRunnable() {
            public void run() {
                ApiResponse response = AskeyEnableDisable.parseObjectsFromXml(result, AskeyEnableDisable.class);
                if (exception != null) {
                    ResultRunnable.setException(exception);
                }
                if (response != null && response.getItems().size() > 0 && ((AskeyEnableDisable) response.getItems().get(0)).getEnable().equalsIgnoreCase("1")) {
                    addParentalControlDevice(device, ResultRunnable);
                } else {
                    askeyParentalControlHelper.setParentalControlListActive(true, new ResultRunnable() {
                        public void run() {
                            if (exception != null) {
                                ResultRunnable.setException(exception);
                            }
                            addParentalControlDevice(device, ResultRunnable);
                        }
                    });
                }
            }
        });
    }

    /**
     * Returns what the parental control helper last stored. fetchParentalControlList sets it on
     * every fetch in which parental control is on.
     */
    public Date getRouterTime() {
        return askeyParentalControlHelper.getRouterTime();
    }
}
