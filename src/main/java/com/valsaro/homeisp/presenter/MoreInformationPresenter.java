/*
 * Serves the more-information screen by combining three interactors with the Android Context.
 * getEmailDetails gathers gateway details, firmware version and equipment type from the gateway
 * interactor, adds app and build data, and hands the result to an EmailInfoRunnable.
 * restartGateway and verifyRouterConnection each chain two asynchronous calls, and the first
 * result decides whether the second runs. Each asynchronous method ends by running the caller's
 * completion or by passing it on to the next interactor call.
 */
package com.valsaro.homeisp.presenter;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import com.valsaro.homeisp.R;
import com.valsaro.homeisp.interactor.BooleanRunnable;
import com.valsaro.homeisp.interactor.GatewayInformationInteractorInterface;
import com.valsaro.homeisp.interactor.GatewayInformationRunnable;
import com.valsaro.homeisp.interactor.RouterPasswordInteractorInterface;
import com.valsaro.homeisp.interactor.WifiNetworkInteractorInterface;
import com.valsaro.homeisp.interactor.WifiNetworkListRunnable;
import com.valsaro.homeisp.service.task.ResultRunnable;

import javax.inject.Inject;

public class MoreInformationPresenter implements MoreInformationPresenterInterface {

    RouterPasswordInteractorInterface passwordInteractor;
    GatewayInformationInteractorInterface routerInteractor;
    WifiNetworkInteractorInterface wifiInteractor;
    /**
     * Used to look up this app's package version and the fallback string resource.
     */
    Context context;


    @Inject
    public MoreInformationPresenter(RouterPasswordInteractorInterface passwordInteractor,
                                    GatewayInformationInteractorInterface routerInteractor,
                                    WifiNetworkInteractorInterface wifiInteractor,
                                    Context context){
        this.passwordInteractor = passwordInteractor;
        this.routerInteractor = routerInteractor;
        this.wifiInteractor = wifiInteractor;
        this.context = context;
    }

    @Override
    public void logOut() {
        passwordInteractor.logOut();
    }

    @Override
    public void getEmailDetails(EmailInfoRunnable completion) {

        GatewayInformationRunnable runnable = new GatewayInformationRunnable(){
            @Override
            public void run() {
                // A device details failure is forwarded in place of the details; all other fields
                // are filled either way.
                if (this.getDeviceDetailsException() != null) {
                    completion.setDeviceDetailsException(this.getDeviceDetailsException());
                } else {
                    completion.setLteDevice(this.getDeviceDetails());
                }
                try {
                    // Flag 0 asks for no extra package data, since only versionName is read; if
                    // the package is not found, the feedbackEmail_unknown string resource is used
                    // instead.
                    PackageInfo pInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                    completion.setAppVersion(pInfo.versionName);
                } catch (PackageManager.NameNotFoundException e) {
                    completion.setAppVersion(context.getString(R.string.feedbackEmail_unknown));
                }
                completion.setAndroidVersion(Build.VERSION.RELEASE);
                completion.setManufacturer(Build.MANUFACTURER);
                completion.setModel(Build.MODEL);
                completion.setFirmwareVersion(this.version.getApps());
                completion.setEquipmentTypeId(this.equipmentTypeId);

                // Runs only after every setter above, so the callback sees the whole set of values
                // at once.
                completion.run();
            }
        };

        routerInteractor.getGatewayInformation(runnable);
    }

    @Override
    public void restartGateway(ResultRunnable completion) {
        wifiInteractor.fetchWifiNetworkInformation(new WifiNetworkListRunnable() {
            @Override
            public void run() {
                // A reboot is requested only when the Wi-Fi network list comes back non-empty and
                // without error. Otherwise the completion runs at once with the lookup's error.
                if (networkList != null && !networkList.isEmpty() && exception == null){
                    // The caller's completion is passed on to rebootGateway, and this presenter
                    // does not run it on this path.
                    routerInteractor.rebootGateway(completion);
                } else {
                    // A lookup error takes precedence; a null or empty list with no error is
                    // reported with a generic exception instead.
                    completion.setException(exception != null ? exception : new Exception("Unable to restart gateway"));
                    completion.run();
                }
            }
        });
    }

    @Override
    public void verifyRouterConnection(BooleanRunnable completion) {

        wifiInteractor.verifyRouterConnection(new BooleanRunnable(){
            @Override
            public void run() {
                // If the router is already reachable, the caller hears true at once. Otherwise the
                // same completion goes to connectToSavedWifi, which reports the outcome of
                // reconnecting.
                if (this.booleanValue){
                    completion.setBooleanValue(true);
                    completion.run();
                } else {
                    wifiInteractor.connectToSavedWifi(completion);
                }
            }
        });

    }

    @Override
    public String getUserGuideLocation() {
        return routerInteractor.getUserGuideLocation();
    }

    @Override
    public Boolean isRebootAvailable() {
        return routerInteractor.isRebootAvailable();
    }
}
