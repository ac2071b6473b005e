/*
 * Links a delete operation back to the fragment: run wraps this object in a WifiDeleteCallback and
 * hands it to the fragment's runWhenResumed.
 */
package com.valsaro.homeisp.fragments;

import com.valsaro.homeisp.interactor.OperationCallback;

class WifiDeleteOperation extends OperationCallback {
    public final WifiUpdateFragment fragment;

    public WifiDeleteOperation(WifiUpdateFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run()
    {
        fragment.runWhenResumed(new WifiDeleteCallback(this));
    }
}
