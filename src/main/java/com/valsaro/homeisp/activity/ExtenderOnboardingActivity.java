/*
 * Android activity that hosts the extender onboarding screens and keeps their shared state: the
 * serial number, step index, progress, skip and completion flags, the new-location flag and the
 * cached backhaul quality. Screens call through it to the injected repository and presenter.
 * Extender calls pass the stored serialNumber, so setSerialNumber must run first or they receive
 * null. Registration and the RSSI query pass this phone's wlan0 MAC address instead. onStart shows
 * the tracked fragment again, or the first onboarding screen.
 */
package com.valsaro.homeisp.activity;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.valsaro.homeisp.R;
import com.valsaro.homeisp.interactor.IntegerRunnable;
import com.valsaro.homeisp.interactor.NokiaTestResultRunnable;
import com.valsaro.homeisp.presenter.ExtenderOnboardingPresenter;
import com.valsaro.homeisp.service.task.ResultRunnable;

import onboarding.OnboardingFragment;

import java.net.NetworkInterface;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import callback.ConfigCallback;
import callback.RegistrationCallback;

import data.OnboardingRepository;

import status.StatusCallback;

public class ExtenderOnboardingActivity extends FragmentManagingSharedBaseActivity {

    @Inject
    ExtenderOnboardingPresenter extenderOnboardingPresenter;

    @Inject
    OnboardingRepository repository;

    /**
     * Null until setSerialNumber runs; it is passed to the repository and presenter without any
     * check.
     */
    String serialNumber;
    /**
     * Boxed and null until setStepIndex runs, so a caller that unboxes getStepIndex() too early
     * gets a NullPointerException.
     */
    Integer stepIndex;
    int progress;
    boolean skippable = false;
    boolean setupComplete = false;
    boolean tryingNewLocation = false;
    /**
     * Stays 0 until cacheBackhaulQuality stores a result.
     */
    int backhaulQuality;

    /**
     * Looks for the network interface named wlan0, ignoring case, and formats its hardware address
     * as uppercase hex pairs joined by colons. For example, bytes 0x0A and 0xFF give "0A:FF". It
     * returns an empty string when no such interface exists, when the interface has no hardware
     * address, or when any exception is thrown.
     */
    private String getWlanMacAddress() {
        try {
            List<NetworkInterface> all = Collections.list(NetworkInterface.getNetworkInterfaces());
            for (NetworkInterface ni : all) {

                if (ni.getName().equalsIgnoreCase("wlan0")) {
                    byte[] macBytes = ni.getHardwareAddress();
                    if (macBytes == null) {
                        return "";
                    }

                    StringBuilder res1 = new StringBuilder();
                    for (byte b : macBytes) {
                        // For a byte argument, %X prints the unsigned value, so a negative byte
                        // such as -1 becomes "FF" and not a sign-extended int.
                        res1.append(String.format("%02X:", b));
                    }

                    // Removes the colon after the last pair. The length check covers an empty
                    // address array, where nothing was appended.
                    if (res1.length() > 0) {
                        res1.deleteCharAt(res1.length() - 1);
                    }
                    return res1.toString();
                }
            }
        } catch (Exception ex) {
            // no readable interface; fall through to an empty address
        }
        return "";
    }

    /**
     * @return Device model
     */
    public String getDeviceModel() {
        return repository.getDeviceModel();
    }

    /**
     * Starts configuration for the current serial number
     * @param callback Receives configuration updates. See {@link ConfigCallback}
     */
    public void configure(ConfigCallback callback) {
        repository.configure(serialNumber, callback);
    }

    /**
     * Sends device registration using this device's wlan0 MAC address
     * @param callback Receives result of operation. See {@link RegistrationCallback}
     */
    public void register(RegistrationCallback callback) {
        repository.register(getWlanMacAddress(), callback);
    }

    /**
     * Requests the extender status for the current serial number
     * @param callback Receives the status. See {@link StatusCallback}
     */
    public void requestStatus(StatusCallback callback) {
        repository.requestStatus(serialNumber, callback);
    }

    /**
     * Subscribes to extender status updates for the current serial number
     * @param callback Receives status updates. See {@link StatusCallback}
     */
    public void subscribeStatus(StatusCallback callback) {
        repository.subscribeStatus(serialNumber, callback);
    }

    public int getSignalStrength() {
        return repository.getSignalStrength();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Shows the fragment already held in currentFragment, so returning to the activity resumes
        // the current screen instead of creating a new OnboardingFragment.
        Fragment fragment = this.currentFragment;
        if (fragment != null) {
            showFragment(fragment);
        } else {
            showFragment(new OnboardingFragment());
        }
    }

    public void setStepIndex(Integer stepIndex) {
        this.stepIndex = stepIndex;
    }

    public Integer getStepIndex() {
        return stepIndex;
    }

    public int getProgress() {
        return progress;
    }

    public void setOnboardingProgress(int progress) {
        this.progress = progress;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public boolean isSetupComplete() {
        return setupComplete;
    }

    public void setSetupComplete(boolean setupComplete) {
        this.setupComplete = setupComplete;
    }

    public boolean validateSerial(String serialNumber) {
        return repository.validateSerial(serialNumber);
    }

    public void setSkippable(boolean skippable) {
        this.skippable = skippable;
    }

    public boolean getSkippable() {
        return skippable;
    }

    public void openReturningUser() {
        Intent intent = new Intent(getApplicationContext(),
                ReturningUserActivity.class);
        startActivity(intent);
        // finish() removes this activity, so pressing back from the returning-user screen does not
        // come back to onboarding.
        finish();
    }

    /**
     * Starts a new instance of this activity and finishes this one, so every field here goes back
     * to its default value.
     */
    public void restartOnboarding() {
        Intent intent = new Intent(getApplicationContext(),
                ExtenderOnboardingActivity.class);
        startActivity(intent);
        finish();
    }

    public void setSkipAction(Runnable action) {
        // Puts a toolbar button labelled with the skip string that runs the given action when
        // pressed.
        setToolbarActionButtonBehavior(getString(R.string.skip), action);
    }

    // The flow screens' calls, passed to the presenter for the cached serial (or this phone's MAC).

    public void getDeviceAverageRssiValue(NokiaTestResultRunnable completion) {
        // Passes this phone's wlan0 MAC address, not the extender serial. An empty string reaches
        // the presenter when no address could be read.
        extenderOnboardingPresenter.getDeviceAverageRssiValue(getWlanMacAddress(), completion);
    }

    public int getCachedLocationTestResult() {
        return extenderOnboardingPresenter.getCachedLocationTestResult();
    }

    public String getCachedLocationTestNetworkType() {
        return extenderOnboardingPresenter.getCachedLocationTestNetworkType();
    }

    public void onboardExtender(ResultRunnable completion) {
        extenderOnboardingPresenter.onboardExtender(serialNumber, completion);
    }

    public void listenForExtenderPowerCycle(ResultRunnable completion) {
        extenderOnboardingPresenter.listenForExtenderPowerCycle(serialNumber, completion);
    }

    /**
     * Checks the serial passed in, which can differ from the stored serialNumber.
     */
    public boolean isExtenderInMeshList(String serial) {
        return extenderOnboardingPresenter.isExtenderInMeshList(serial);
    }

    public void getBackhaulQuality(IntegerRunnable completion) {
        extenderOnboardingPresenter.getBackhaulQuality(serialNumber, completion);
    }

    /**
     * The Integer is unboxed when assigned, so passing null throws a NullPointerException.
     */
    public void cacheBackhaulQuality(Integer quality) {
        backhaulQuality = quality;
    }

    public int getCachedBackhaulQuality() {
        return backhaulQuality;
    }

    public boolean isTryingNewLocation() {
        return tryingNewLocation;
    }

    public void setTryingNewLocation(boolean tryingNewLocation) {
        this.tryingNewLocation = tryingNewLocation;
    }
}
