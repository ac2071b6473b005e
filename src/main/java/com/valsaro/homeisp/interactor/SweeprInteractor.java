/*
 * Adapts three asynchronous data sources (connected devices, LTE status and cell tower details) to
 * one callback style with success and failure methods. Each method builds a runnable and hands it
 * to the matching interactor. When the interactor runs it, the runnable either reports an
 * exception to onFailure or wraps the raw result in a Sweepr model and passes it to onSuccess.
 * Each run reaches just one of the two.
 */
package com.valsaro.homeisp.interactor;

import com.valsaro.homeisp.model.Device;
import com.valsaro.homeisp.model.sweepr.SweeprCellTowerInfo;
import com.valsaro.homeisp.model.sweepr.SweeprDevice;
import com.valsaro.homeisp.model.sweepr.SweeprLteStatus;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SweeprInteractor implements SweeprInteractorInterface {

    DevicesInteractorInterface devicesInteractor;
    LteConnectionInteractorInterface lteStatusInteractor;
    CellTowerInteractorInterface cellTowerInteractor;

    @Inject
    public SweeprInteractor(DevicesInteractorInterface devicesInteractor,
                            LteConnectionInteractorInterface lteStatusInteractor,
                            CellTowerInteractorInterface cellTowerInteractor) {
        this.devicesInteractor = devicesInteractor;
        this.lteStatusInteractor = lteStatusInteractor;
        this.cellTowerInteractor = cellTowerInteractor;
    }

    @Override
    public void getAllDevices(final SweeprResultCallbackInterface<List<SweeprDevice>> callback) {
        DevicesRunnable devicesRunnable = new DevicesRunnable() {
            @Override
            public void run() {
                // A missing list with no exception still counts as a failure; the interactor's own
                // exception is preferred, and otherwise a generic one is made.
                if (e != null || devicesList == null) {
                    callback.onFailure(e != null ? e : new Exception("Error retrieving device list"));
                    return;
                }
                List<Device> deviceList = devicesList.getDeviceList();
                // Devices are wrapped one by one, so the result keeps the order and size of the
                // source list; an empty source gives an empty list to onSuccess.
                List<SweeprDevice> sweeprDeviceList = new ArrayList<>();
                for (Device device : deviceList) {
                    sweeprDeviceList.add(new SweeprDevice(device));
                }

                callback.onSuccess(sweeprDeviceList);
            }
        };

        devicesInteractor.fetchDevicesInformation(devicesRunnable);
    }

    @Override
    public void getLteStatus(final SweeprResultCallbackInterface<SweeprLteStatus> callback) {
        LteStatusRunnable lteStatusRunnable = new LteStatusRunnable() {
            @Override
            public void run() {
                // Only the exception is checked, so status is passed to SweeprLteStatus as given.
                if (exception != null) {
                    callback.onFailure(exception); // Error getting Lte status
                    return;
                }
                SweeprLteStatus sweeprLteStatus = new SweeprLteStatus(status);
                callback.onSuccess(sweeprLteStatus);
            }
        };

        lteStatusInteractor.getLteStatus(lteStatusRunnable);
    }

    @Override
    public void getSingleCellTowerMetrics(final SweeprResultCallbackInterface<SweeprCellTowerInfo> callback) {
        CellTowerInfoRunnable cellTowerRunnable = new CellTowerInfoRunnable() {
            @Override
            public void run() {
                // Either of two exceptions fails the call, and the details exception is reported
                // when both are set; on success only the tower details are wrapped.
                if (cellTowerDetailsException != null || cellTowerServingIndexException != null) {
                    callback.onFailure(cellTowerDetailsException != null
                            ? cellTowerDetailsException
                            : cellTowerServingIndexException); //Service failure
                    return;
                }
                SweeprCellTowerInfo cellTowerInfo = new SweeprCellTowerInfo(cellTowerDetails);
                callback.onSuccess(cellTowerInfo);
            }
        };

        cellTowerInteractor.getCellTowerInformation(cellTowerRunnable);
    }

}
