/*
 * Gathers device details and the firmware version through the interactor and packs them into a
 * RouterInfo made of labelled CellMetric rows. fetchRouterInfo hands the interactor a callback.
 * When it runs, the callback sets one error if either lookup failed and otherwise builds the info.
 * On both paths it then runs the completion.
 */
package com.valsaro.homeisp.presenter;

import com.valsaro.homeisp.interactor.RouterInfoInteractorInterface;
import com.valsaro.homeisp.interactor.RouterInfoRunnable;
import com.valsaro.homeisp.model.RouterInfo;
import com.valsaro.homeisp.model.CellMetric;

import javax.inject.Inject;

public class RouterInfoPresenter implements RouterInfoPresenterInterface {

    RouterInfoInteractorInterface interactor;

    @Inject
    public RouterInfoPresenter(RouterInfoInteractorInterface interactor)
    {
        this.interactor = interactor;
    }

    /**
     * The implemented interface declares no methods, so callers need the concrete type to reach
     * this.
     */
    public void fetchRouterInfo(RouterInfoViewModelRunnable completion) {

        RouterInfoRunnable callback = new RouterInfoRunnable() {

            @Override
            public void run() {

                // If only one lookup failed, its own exception is reported. If both failed with
                // the same class, the device-details exception is used. Otherwise a generic error
                // is set; for example, an IOException plus a different parser exception gives
                // "Unable to collect router information".
                if (deviceDetailsException != null || versionException != null)
                {
                    if (deviceDetailsException == null)
                        completion.setError(versionException);
                    else if (versionException == null)
                        completion.setError(deviceDetailsException);
                    else if (deviceDetailsException.getClass().getName().equalsIgnoreCase(versionException.getClass().getName()))
                        completion.setError(deviceDetailsException);
                    else
                        completion.setError(new Exception("Unable to collect router information"));
                }
                else
                {
                    // This is reached only when both exceptions are null. version and
                    // deviceDetails are then used without null checks.
                    RouterInfo routerInfo = new RouterInfo(
                            new CellMetric("Firmware version", version.getApps()),
                            new CellMetric("IMEI", deviceDetails.getImei()),
                            new CellMetric("IMSI", deviceDetails.getImsi()),
                            new CellMetric("ICCID", deviceDetails.getIccid()),
                            new CellMetric("MSISDN", deviceDetails.getMsisdn()));
                    completion.setRouterViewModel( routerInfo);
                }

                completion.run();
            }
        };

        interactor.getRouterInformation(callback);
    }
}
