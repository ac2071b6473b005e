/*
 * Presenter for the device list and parental-control screens; most methods forward straight to a
 * DevicesInteractorInterface. Fetches pass through devicesListCompletion, which copies the
 * interactor's DevicesRunnable result into the caller's DevicesViewModelRunnable. The filter
 * methods instead fill the caller's runnable and run it at once. getNextScheduleChange holds the
 * one piece of real logic: it compares the interactor's next schedule change for a device with the
 * router's clock to build display text.
 */
package com.valsaro.homeisp.presenter;

import com.valsaro.homeisp.interactor.BooleanRunnable;
import com.valsaro.homeisp.interactor.DevicesInteractorInterface;
import com.valsaro.homeisp.interactor.DevicesRunnable;
import com.valsaro.homeisp.model.DayOfWeek;
import com.valsaro.homeisp.model.Device;
import com.valsaro.homeisp.model.DeviceSchedule;
import com.valsaro.homeisp.model.ParentalControlNextScheduleChange;
import com.valsaro.homeisp.service.task.ResultRunnable;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import javax.inject.Inject;

public class DevicesPresenter implements DevicesPresenterInterface {
    /**
     * Sole collaborator; the presenter keeps no other state between calls.
     */
    DevicesInteractorInterface interactor;

    @Inject
    public DevicesPresenter(DevicesInteractorInterface interactor) {
        this.interactor = interactor;
    }

    @Override
    public void fetchDevicesInformation(DevicesViewModelRunnable completion) {
        // The interactor's callback is wrapped so that its error and updated-data flag reach the
        // caller's view-model runnable.
        interactor.fetchDevicesInformation(devicesListCompletion(completion));
    }

    @Override
    public void fetchCachedDevicesInformation(DevicesViewModelRunnable completion) {
        // Same adaptation as fetchDevicesInformation; only the interactor method that supplies the
        // list differs.
        interactor.fetchCachedDevicesInformation(devicesListCompletion(completion));
    }

    @Override
    public void addScheduleBlock(boolean isActive, String blocks, DayOfWeek[] blockDays, Calendar
            blockStart, Calendar blockFinish, boolean addActiveDevicesToSchedule, ResultRunnable completion){
        // The completion is handed through untouched, so the presenter never sees the outcome.
        interactor.addScheduleBlock(isActive, blocks, blockDays, blockStart, blockFinish, addActiveDevicesToSchedule, completion);
    }

    @Override
    public void updateScheduleBlock(boolean isEnabled, String blocks, DayOfWeek[]
            blockDays, Calendar prevStartBlock, Calendar prevEndBlock, Calendar startBlock,
                                    Calendar endBlock, boolean addActiveDevicesToSchedule, ResultRunnable completion){
        interactor.updateScheduleBlock(isEnabled, blocks, blockDays,
                prevStartBlock, prevEndBlock, startBlock, endBlock, addActiveDevicesToSchedule, completion);
    }

    @Override
    public void deleteSchedule(String blocks, ResultRunnable completion){
        interactor.deleteSchedule(blocks, completion);
    }

    @Override
    public Device getDevice(String deviceId) {
        return interactor.getDevice(deviceId);
    }

    @Override
    public void cacheCurrentDevice(Device currentDevice) {
        interactor.cacheCurrentDevice(currentDevice);
    }

    @Override
    public void blockDevice(String deviceId, String deviceName, ResultRunnable completion) {
        interactor.blockDevice(deviceId, deviceName, completion);
    }

    @Override
    public void unblockDevice(String deviceId, ResultRunnable completion) {
        interactor.unblockDevice(deviceId, completion);
    }

    @Override
    public boolean isBlacklistEnabled() {
        return interactor.isBlacklistEnabled();
    }

    @Override
    public boolean isAccessControlEnabled() {
        return interactor.isAccessControlEnabled();
    }

    @Override
    public void updateParentalControlsForDevice(String macAddress, boolean enabled, ResultRunnable completion) {
        interactor.updateParentalControlsForDevice(macAddress, enabled, completion);
    }

    /**
     * Always sets the blocked flag. When a next change exists, it also sets a time string plus
     * either laterToday or a weekday name.
     */
    @Override
    public ParentalControlNextScheduleChange getNextScheduleChange(String macAddress) {
        ParentalControlNextScheduleChange device = new ParentalControlNextScheduleChange();

        // Now is taken from the router's time rather than the phone clock, so the same-day test
        // below compares against the router.
        Calendar now = Calendar.getInstance();
        now.setTime(interactor.getRouterTime());

        boolean isBlocked = interactor.isScheduleBlocked(macAddress);
        Calendar nextChange = interactor.getNextScheduleChange(macAddress);

        device.setBlocked(isBlocked);

        // With no next change, only the blocked flag is set; the time, the day and laterToday keep
        // their defaults.
        if (nextChange != null) {
            // The pattern h:mm a gives 12-hour time in the default locale; for example, 21:30
            // formats as 9:30 PM in English.
            SimpleDateFormat dateFormat = new SimpleDateFormat("h:mm a");
            String formatted = dateFormat.format(nextChange.getTime());

            device.setTimeString(formatted);

            // Only the weekday is compared, not the calendar date.
            if (nextChange.get(Calendar.DAY_OF_WEEK) == now.get(Calendar.DAY_OF_WEEK)) {
                // Minutes since midnight: 14:05 becomes 14*60+5 = 845. Seconds are ignored.
                int nowMinutes = now.get(Calendar.HOUR_OF_DAY) * 60 + now.get(Calendar.MINUTE);
                int changeMinutes = nextChange.get(Calendar.HOUR_OF_DAY) * 60 + nextChange.get
                        (Calendar.MINUTE);

                // Strictly later wins. With the router at 14:05 (845) and a change at 14:20 (860),
                // laterToday is set. A change at 14:05 or earlier on the same weekday takes the
                // else branch and gets a day name.
                if (changeMinutes > nowMinutes) {
                    device.setLaterToday(true);
                } else {
                    // EEEE yields the full weekday name in the default locale, such as Monday.
                    SimpleDateFormat dayFormat = new SimpleDateFormat("EEEE");
                    String day = dayFormat.format(nextChange.getTime());
                    device.setDayString(day);
                }
            } else {
                // Different weekday: the day name is shown and laterToday is never set.
                SimpleDateFormat dayFormat = new SimpleDateFormat("EEEE");
                String day = dayFormat.format(nextChange.getTime());
                device.setDayString(day);
            }
        }

        return device;
    }

    @Override
    public DeviceSchedule getDeviceSchedule(String macAddress) {
        return interactor.getDeviceSchedule(macAddress);
    }

    @Override
    public void filterConnected(DevicesViewModelRunnable completion) {
        // Synchronous: the filtered list is set and run is invoked on the calling thread, and the
        // runnable's error field is not touched.
        completion.setDevicesViewModel(interactor.filterByConnected());
        completion.run();
    }

    @Override
    public void filterScheduled(DevicesViewModelRunnable completion) {
        // Same immediate set-then-run pattern as filterConnected, using the scheduled filter.
        completion.setDevicesViewModel(interactor.filterByScheduled());
        completion.run();
    }

    @Override
    public void filterDisabled(DevicesViewModelRunnable completion) {
        // Same immediate set-then-run pattern, using the disabled filter.
        completion.setDevicesViewModel(interactor.filterByDisabled());
        completion.run();
    }

    @Override
    public boolean isMeshSupported() {
        return interactor.isMeshSupported();
    }

    @Override
    public void setLedStatus(boolean isEnabled, BooleanRunnable completion) {
        // Passes the flag and the completion straight through; the interactor reports the boolean
        // result.
        interactor.setLedStatus(isEnabled, completion);
    }

    // Private members
    private DevicesRunnable devicesListCompletion(DevicesViewModelRunnable completion) {
        // Adapter that reads e, isUpdatedData and devicesList from itself, so the interactor must
        // fill those before calling run.
        return new DevicesRunnable() {
            @Override
            public void run() {
                // The error is copied on both paths so the caller can check it first.
                completion.setError(this.e);

                // On failure the model is set to null and isUpdatedData is not copied, so a caller
                // must check the error before using the list.
                if (this.e != null) {
                    completion.setDevicesViewModel(null);
                } else {
                    completion.setIsUpdatedData(this.isUpdatedData);
                    completion.setDevicesViewModel(this.devicesList);
                }

                // The caller's run executes on whatever thread the interactor runs this adapter
                // on.
                completion.run();
            }
        };
    }
}
