/*
 * Links an add operation back to the fragment: run wraps this object in a WifiAddCallback and
 * passes it to the fragment's runWhenResumed.
 */
package com.valsaro.homeisp.fragments;

import com.valsaro.homeisp.interactor.OperationCallback;

class WifiAddOperation extends OperationCallback {

    public final WifiUpdateFragment fragment;

    public WifiAddOperation(WifiUpdateFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run()
    {
        fragment.runWhenResumed(new WifiAddCallback(this));

    }


}
