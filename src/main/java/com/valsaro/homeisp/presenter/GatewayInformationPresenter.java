/*
 * Turns the gateway's device details and firmware version, fetched asynchronously through the
 * injected interactor, into a RouterInfo view model or a single error. fetchRouterInfo hands the
 * interactor a GatewayInformationRunnable. When that runnable runs, it reads both results and both
 * exceptions from its own fields, fills the caller's RouterInfoViewModelRunnable and then runs it.
 */
package com.valsaro.homeisp.presenter;

import com.valsaro.homeisp.interactor.GatewayInformationInteractorInterface;
import com.valsaro.homeisp.interactor.GatewayInformationRunnable;
import com.valsaro.homeisp.model.CellMetric;
import com.valsaro.homeisp.model.RouterInfo;

import javax.inject.Inject;

public class GatewayInformationPresenter implements GatewayInformationPresenterInterface {

    /**
     * Set once by the constructor; only fetchRouterInfo uses it.
     */
    GatewayInformationInteractorInterface interactor;

    @Inject
    public GatewayInformationPresenter(GatewayInformationInteractorInterface interactor){
        this.interactor = interactor;
    }

    public void fetchRouterInfo(RouterInfoViewModelRunnable completion) {
        GatewayInformationRunnable runnable = new GatewayInformationRunnable() {
            @Override
            public void run() {
                // Both lookups succeeded, so five labelled rows are built: the firmware version
                // from the version result and the four identifiers from the device details.
                if (this.getDeviceDetailsException() == null &&
                    this.versionException == null){

                    RouterInfo routerInfo = new RouterInfo(
                            new CellMetric("Firmware version", this.version.getApps()),
                            new CellMetric("IMEI", this.getDeviceDetails().getImei()),
                            new CellMetric("IMSI", this.getDeviceDetails().getImsi()),
                            new CellMetric("ICCID", this.getDeviceDetails().getIccid()),
                            new CellMetric("MSISDN", this.getDeviceDetails().getMsisdn())
                    );
                    completion.setRouterViewModel(routerInfo);
                }
                else{
                    // If exactly one of the two lookups failed, that lookup's exception is passed
                    // on as is.
                    if (this.getDeviceDetailsException() == null){
                        completion.setError(this.versionException);
                    }
                    else if (this.versionException == null){
                        completion.setError(this.getDeviceDetailsException());
                    }
                    else if (this.getDeviceDetailsException().getClass().getName().equalsIgnoreCase(this.versionException.getClass().getName())){
                        completion.setError(this.getDeviceDetailsException());
                    }
                    else {
                        completion.setError(new Exception("Unable to collect router information"));
                    }
                }
                // Runs on both branches, so the caller gets a callback carrying either the view
                // model or an error.
                completion.run();
            }
        };
        interactor.getGatewayInformation(runnable);
    }
}
