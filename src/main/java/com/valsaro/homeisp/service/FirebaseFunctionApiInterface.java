/*
 * Fetches feature flags, with or without a tag, and delivers them through FeatureFlagRunnable.
 */
package com.valsaro.homeisp.service;

import com.valsaro.homeisp.interactor.FeatureFlagRunnable;

public interface FirebaseFunctionApiInterface {
    void getAvailableFeatures(FeatureFlagRunnable callback);
    void getAvailableFeatures(String tag, FeatureFlagRunnable callback);
}
