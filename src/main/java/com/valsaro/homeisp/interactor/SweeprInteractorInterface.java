/*
 * Declares the three asynchronous reads (device list, LTE status and cell tower details), each
 * reporting through a typed success-or-failure callback instead of a return value.
 */
package com.valsaro.homeisp.interactor;

import com.valsaro.homeisp.model.sweepr.SweeprCellTowerInfo;
import com.valsaro.homeisp.model.sweepr.SweeprDevice;
import com.valsaro.homeisp.model.sweepr.SweeprLteStatus;

import java.util.List;

public interface SweeprInteractorInterface {
    void getAllDevices(SweeprResultCallbackInterface<List<SweeprDevice>> callback);

    void getLteStatus(SweeprResultCallbackInterface<SweeprLteStatus> callback);

    void getSingleCellTowerMetrics(SweeprResultCallbackInterface<SweeprCellTowerInfo> callback);
}
