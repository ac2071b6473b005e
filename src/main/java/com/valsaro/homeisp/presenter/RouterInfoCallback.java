/*
 * Turns the inherited router-information response fields into a DeviceInfo for the
 * SecurityCallback view, or chooses a single error to report instead, and then runs the view.
 */
package com.valsaro.homeisp.presenter;

import com.valsaro.homeisp.interactor.ResponseCallback;
import com.valsaro.homeisp.model.CellMetric;
import com.valsaro.homeisp.model.DeviceInfo;

public final class RouterInfoCallback extends ResponseCallback {
    public final SecurityCallback view;

    public RouterInfoCallback(SecurityCallback view) {
        super();
        this.view = view;
    }

    @Override
    public void run() {
        // Success requires both cause and exception to be null; any missing data or status then
        // becomes an empty string rather than an error.
        if (cause == null && exception == null) {
            final var info = new DeviceInfo(
                    new CellMetric("Firmware version", (data != null)? data.getApps() : ""),
                    new CellMetric("IMEI", (status != null)? status.getImei() : ""),
                    new CellMetric("IMSI", (status != null)? status.getImsi() : ""),
                    new CellMetric("ICCID", (status != null)? status.getIccid() : ""),
                    new CellMetric("MSISDN", (status != null)? status.getMsisdn() : "")
            );
            view.securityInfo = info;
        } else if (cause == null) {
            view.error = exception;
        } else if (exception == null) {
            view.error = cause;
        } else if (cause.getClass().getName().equalsIgnoreCase(exception.getClass().getName())) {
            view.error = cause;
        } else {
            view.error = new Exception("Unable to collect router information");
        }

        // Reached on every branch, so the view is run after both success and failure.
        view.run();
    }
}
