/*
 * Callback base for a feature-flag request. The flags array and any exception are set before
 * run(), and both start as null.
 */
package com.valsaro.homeisp.interactor;

import com.valsaro.homeisp.model.FeatureFlag;

public abstract class FeatureFlagRunnable implements Runnable {
    protected FeatureFlag[] features = null;
    protected Exception exception = null;

    public void setFeatures(FeatureFlag[] features) { this.features = features; }
    public void setException(Exception exception) { this.exception = exception; }
}
