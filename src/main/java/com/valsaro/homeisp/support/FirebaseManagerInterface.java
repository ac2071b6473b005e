/*
 * Declares the remote config checks, setup analytics calls and feature flag queries used by the
 * app. Answers arrive through BooleanRunnable or Runnable completions rather than return values,
 * except for versionUpdateRequired and getLatestNewsUrl.
 */
package com.valsaro.homeisp.support;

import com.google.android.gms.tasks.OnCompleteListener;
import com.valsaro.homeisp.interactor.BooleanRunnable;

public interface FirebaseManagerInterface {
    void initialize(BooleanRunnable completion);
    /* Config Methods */
    void queryConfig(OnCompleteListener listener);
    boolean versionUpdateRequired();
    /**
     * The completion value is true when the current firmware must be updated.
     */
    void isFirmwareOutdated(BooleanRunnable completion);
    void isFeatureOnForFirmwareVersion(ConfigurationKey key, BooleanRunnable completion);
    String getLatestNewsUrl();

    /* Analytics */
    void logFirstTimeConnectToRouterIfNeeded(Runnable completion);
    /**
     * The success event reuses the flow type that the attempt event stores.
     */
    void logUserFirstTimeFlowAttemptIfNeeded(FirstTimeFlow firstTimeFlow);
    void logUserFirstTimeFlowSuccessIfNeeded();
    void cacheUserConfidenceResponse(Integer confidence);
    void cacheSignalTestResults(Integer avgSignalStrength, boolean failedTest);
    void userSkippedRepositioning(boolean skipped);

    /* Feature Flags */
    void isAdvancedSupportAvailable(String deviceIdentifier, BooleanRunnable completion);
    void isMeshNetworkAvailable(BooleanRunnable completion);
}
