/*
 * Applies a cell tower result to a CellMetricsBuilder, then runs the ErrorResultCallback in every
 * branch.
 */
package com.valsaro.homeisp.presenter;

import com.valsaro.homeisp.interactor.CellTowerResult;

public final class CollectRouterInfoCallback extends CellTowerResult {

    public final CellMetricsBuilder builder;
    public final ErrorResultCallback callback;

    @Override
    public void run() {

        // When both errors are null, the fetched towers replace the builder's cellInfoMap. When
        // both are non-null, the callback receives a generic exception instead of either original
        // error.
        if(error == null && secondaryError == null){
            builder.cellInfoMap = towers;
        }
        else if (error != null && secondaryError != null ){
            callback.error = new Exception("Unable to collect router information");
        }
        else{

            builder.emptyCellMetrics(message);
        }

        callback.run();
    }

    public CollectRouterInfoCallback(CellMetricsBuilder builder, ErrorResultCallback callback) {
        this.builder = builder;
        this.callback = callback;
    }
}
