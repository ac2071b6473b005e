/*
 * OperationCallback whose run does nothing, passed for gateway type ordinal 2.
 */
package com.valsaro.homeisp.activity;

import com.valsaro.homeisp.interactor.OperationCallback;

public final class OtherWaitTask extends OperationCallback {

    @Override
    public final void run() {
        return;
    }

}
