package com.valsaro.homeisp.presenter;

import com.valsaro.homeisp.interactor.ListCallback;
import com.valsaro.homeisp.interactor.OperationCallback;
import com.valsaro.homeisp.model.WifiNetwork;

public final class HasDefaultNameCallback extends ListCallback {

    public final OperationCallback callback;

    @Override
    public void run() {
        // If there are any default names, the final result is also that this is a default name
        boolean anyDefaultName = false;

        // A null list counts as no default names.
        if (items != null) {
            for (WifiNetwork network : items)
                anyDefaultName = anyDefaultName || network.hasDefaultName();
        }

        // success carries the answer, not whether the lookup worked, so check error to tell a
        // failure from false.
        callback.error = error;
        callback.success = anyDefaultName;
        callback.run();
    }

    public HasDefaultNameCallback(OperationCallback callback) {
        this.callback = callback;
    }
}
