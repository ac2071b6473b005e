/*
 * Links an update result back to the fragment: run wraps this object in a WifiUpdateCallback and
 * passes it to runWhenResumed.
 */
package com.valsaro.homeisp.fragments;

import com.valsaro.homeisp.service.task.ResultRunnable;

class WifiUpdateRunnable   extends ResultRunnable {
    public final WifiUpdateFragment fragment;

    public WifiUpdateRunnable(WifiUpdateFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.runWhenResumed(new WifiUpdateCallback(this));
    }


}
