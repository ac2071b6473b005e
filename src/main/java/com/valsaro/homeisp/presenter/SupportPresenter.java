/*
 * Collects details for a support email. It asks the gateway interactor for gateway information,
 * and its callback fills the caller's EmailInfoRunnable with either the device details or the
 * lookup exception. The callback then adds the app version, Android release, manufacturer, model,
 * firmware version and equipment type id, and runs the runnable. The Context is used only to read
 * this package's version name and a fallback string resource.
 */
package com.valsaro.homeisp.presenter;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import com.valsaro.homeisp.R;
import com.valsaro.homeisp.interactor.GatewayInformationInteractorInterface;
import com.valsaro.homeisp.interactor.GatewayInformationRunnable;

import javax.inject.Inject;

public class SupportPresenter implements SupportPresenterInterface {
    GatewayInformationInteractorInterface routerInteractor;
    Context context;

    @Inject
    public SupportPresenter(GatewayInformationInteractorInterface routerInteractor, Context context){
        this.routerInteractor = routerInteractor;
        this.context = context;
    }

    @Override
    public void getEmailDetails(EmailInfoRunnable completion) {
        routerInteractor.getGatewayInformation(new GatewayInformationRunnable() {
            @Override
            public void run() {
                // Only one of the exception and the device details is copied. Every field after
                // this block is set on both branches.
                if(getDeviceDetailsException() != null){
                    completion.setDeviceDetailsException(deviceDetailsException);
                }
                else{
                    completion.setLteDevice(getDeviceDetails());
                }


                try {
                    PackageInfo pInfo = SupportPresenter.this.context.getPackageManager().getPackageInfo(SupportPresenter.this.context.getPackageName(), 0);
                    completion.setAppVersion(pInfo.versionName);
                } catch (PackageManager.NameNotFoundException e) {
                    // If the package manager cannot find this app's own package, the version is
                    // set to a placeholder from string resources rather than being left unset.
                    completion.setAppVersion(SupportPresenter.this.context.getString(R.string.feedbackEmail_unknown));
                }

                completion.setAndroidVersion(Build.VERSION.RELEASE);
                completion.setManufacturer(Build.MANUFACTURER);
                completion.setModel(Build.MODEL);
                completion.setFirmwareVersion(version.getApps());
                completion.setEquipmentTypeId(equipmentTypeId);
                completion.run();
            }
        });

    }
}
