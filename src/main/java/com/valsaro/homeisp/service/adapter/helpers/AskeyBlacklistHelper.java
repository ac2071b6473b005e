/*
 * Blocks and unblocks a device on the router's blocked list through chained asynchronous API
 * calls, each step copying error and result onto the caller's ResultRunnable before running it.
 * Blocking first reads the blocked-list status; if that status is missing or shows the list off,
 * it switches the list on, then adds an entry built from the device's name and MAC. Unblocking
 * requires list mode "1", fetches the entries and removes the first one whose MAC matches
 * case-insensitively. The two enabled flags are held beside these calls and are not read by them.
 */
package com.valsaro.homeisp.service.adapter.helpers;

import com.valsaro.homeisp.model.ApiResponse;
import com.valsaro.homeisp.model.askey.AskeyBlockedStatus;
import com.valsaro.homeisp.model.askey.AskeyDevice;
import com.valsaro.homeisp.model.askey.BlockedListEntry;
import com.valsaro.homeisp.service.AskeyApiServiceInterface;
import com.valsaro.homeisp.service.support.AddBlockedDeviceException;
import com.valsaro.homeisp.service.support.RemoveBlockedDeviceException;
import com.valsaro.homeisp.service.task.ResultRunnable;

import java.util.List;

import javax.inject.Inject;

public class AskeyBlacklistHelper {
    private AskeyApiServiceInterface apiService;
    /**
     * Both flags start false and change only through their setters; neither blockDevice nor
     * unblockDevice consults them.
     */
    private boolean routerBlacklistEnabled = false;
    private boolean routerAccessControlEnabled = false;

    @Inject
    AskeyBlacklistHelper(
            AskeyApiServiceInterface apiService
    ) {
        this.apiService = apiService;
    }

    public void blockDevice(AskeyDevice device, final ResultRunnable completion) {
        // The entry is created enabled ("1") and keyed by the device's MAC, which is also the key
        // unblockDevice matches on later.
        final BlockedListEntry newDeviceViaBlockedList = new BlockedListEntry();
        newDeviceViaBlockedList.setEnable("1");
        newDeviceViaBlockedList.setName(device.getDeviceName());
        newDeviceViaBlockedList.setMac(device.getDeviceMac());

        apiService.getBlockedEnable(new ResultRunnable() {
            @Override
            public void run() {
                ApiResponse blockedEnableResponse = AskeyBlockedStatus.parseObjectsFromXml(result, AskeyBlockedStatus.class);

                // An error is only recorded here and does not stop the flow; the status checks
                // below still run, and any later step that calls setException replaces this value.
                if (error != null) {
                    completion.setException(error);
                }

                // The list counts as off when the response is null, has no items, or its first
                // item's enable is not "1" (case-insensitive); for example, enable "0" leads to
                // setBlockedListActive(true, ...) and then the add.
                if (blockedEnableResponse == null || blockedEnableResponse.getItems().size() == 0 ||
                        !((AskeyBlockedStatus) blockedEnableResponse.getItems().get(0)).getEnable().equalsIgnoreCase("1")) {
                    setBlockedListActive(true, new ResultRunnable() {
                        @Override
                        public void run() {
                            // If switching the list on fails, the device is not added and the
                            // completion runs with that error.
                            if (error != null) {
                                completion.setException(error);
                                completion.run();
                                return;
                            }

                            addBlockedDevice(newDeviceViaBlockedList, completion);
                        }
                    });
                } else {
                    // With the list already on, the device is added only when list mode is "1";
                    // any other mode ends with AddBlockedDeviceException, and the router's mode is
                    // left unchanged.
                    if (((AskeyBlockedStatus) blockedEnableResponse.getItems().get(0)).getListMod().equalsIgnoreCase("1")) {
                        addBlockedDevice(newDeviceViaBlockedList, completion);
                    } else {
                        completion.setException(new AddBlockedDeviceException());
                        completion.run();
                    }
                }
            }
        });
    }

    public void unblockDevice(final AskeyDevice device, final ResultRunnable completion) {

        apiService.getBlockedEnable(new ResultRunnable() {
            @Override
            public void run() {
                ApiResponse blockedEnableResponse = AskeyBlockedStatus.parseObjectsFromXml(result, AskeyBlockedStatus.class);

                if (error != null) {
                    completion.setException(error);
                }

                // Removal needs a readable status whose first item has list mode "1"; enable is
                // not checked here, so a disabled list in mode "1" still proceeds to the entry
                // lookup.
                if (blockedEnableResponse == null ||
                    blockedEnableResponse.getItems().size() == 0 ||
                    !((AskeyBlockedStatus) blockedEnableResponse.getItems().get(0)).getListMod().equalsIgnoreCase("1")) {
                    completion.setException(new RemoveBlockedDeviceException());
                    completion.run();
                    return;
                }

                apiService.getBlockedDevices(new ResultRunnable() {
                    @Override
                    public void run() {
                        ApiResponse blockedDeviceResponse = BlockedListEntry.parseObjectsFromXml(result, BlockedListEntry.class);

                        if (error != null) {
                            completion.setException(error);
                            completion.run();
                            return;
                        }

                        // Only the first matching entry is removed, and the return stops the scan
                        // there.
                        for (BlockedListEntry d : (List<BlockedListEntry>) blockedDeviceResponse.getItems()) {
                            // MACs compare case-insensitively, so a device MAC "aa:bb:cc:dd:ee:ff"
                            // matches a stored "AA:BB:CC:DD:EE:FF".
                            if (d.getMac().equalsIgnoreCase(device.getDeviceMac())) {
                                final BlockedListEntry dv = d;

                                // The removal's error and result are forwarded as they are, so a
                                // failed removal reaches the caller as its exception.
                                apiService.removeBlockedDevice(dv, new ResultRunnable() { @Override public void run() {
                                    completion.setException(error);
                                    completion.setResult(result);

                                    completion.run();
                                }} );
                                return;
                            }
                        }

                        // No entry matched: the completion runs without this method setting a
                        // result or exception, so an absent device finishes the same way as a
                        // successful lookup.
                        completion.run();
                    }
                });


            }
        });
    }


    public boolean isRouterBlacklistEnabled() {
        return routerBlacklistEnabled;
    }

    public void setRouterBlacklistEnabled(boolean routerBlacklistEnabled) {
        this.routerBlacklistEnabled = routerBlacklistEnabled;
    }

    public boolean isRouterAccessControlEnabled() {
        return routerAccessControlEnabled;
    }

    public void setRouterAccessControlEnabled(boolean routerAccessControlEnabled) {
        this.routerAccessControlEnabled = routerAccessControlEnabled;
    }

    /**
     * Writes enable as "1" or "0" from active and always sets list mode "1", the mode that
     * blockDevice and unblockDevice require, then copies the write's error and result to
     * completion before running it.
     */
    private void setBlockedListActive(boolean active, final ResultRunnable completion) {
        AskeyBlockedStatus blockedStatus = new AskeyBlockedStatus();
        blockedStatus.setEnable(active ? "1" : "0");
        blockedStatus.setListMod("1");

        apiService.setBlockedEnable(blockedStatus, new ResultRunnable() {
            @Override
            public void run() {
                completion.setException(error);
                completion.setResult(result);

                completion.run();
            }
        });
    }

    /**
     * Adds the entry and forwards the API's error and result unchanged; this is the last step of
     * every successful blockDevice path.
     */
    private void addBlockedDevice(final BlockedListEntry device, final ResultRunnable completion) {

        apiService.addBlockedDevice(device, new ResultRunnable() {
            @Override
            public void run() {
                completion.setException(error);
                completion.setResult(result);

                completion.run();
            }
        });

    }


}
