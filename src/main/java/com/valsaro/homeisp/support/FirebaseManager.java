/*
 * Wraps Firebase Remote Config, Firebase Analytics and a feature-flag function service behind one
 * object. It answers app and firmware update checks, firmware-based feature toggles and device
 * feature flags, and it logs first-time setup events. Reads gated on a successful queryConfig
 * fetch fall back to null, false or feature-on until that fetch succeeds. The firmware version and
 * the router type come from the injected interactor and API manager and are cached in fields, and
 * the router type prefixes config keys and is matched against toggle rules. Setup analytics chain
 * through SharedPreferences: the gateway connection stores a gateway id, the attempt event needs
 * it and stores the flow type, and the success event needs both, logging whatever is missing
 * first.
 */
package com.valsaro.homeisp.support;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.valsaro.homeisp.R;
import com.valsaro.homeisp.android.BuildConfig;
import com.valsaro.homeisp.interactor.BooleanRunnable;
import com.valsaro.homeisp.interactor.FeatureFlagRunnable;
import com.valsaro.homeisp.interactor.FirmwareVersionInteractorInterface;
import com.valsaro.homeisp.interactor.FirmwareVersionRunnable;
import com.valsaro.homeisp.interactor.GatewayInformationInteractorInterface;
import com.valsaro.homeisp.interactor.GatewayInformationRunnable;
import com.valsaro.homeisp.model.FeatureFlagList;
import com.valsaro.homeisp.model.FeatureToggleDetail;
import com.valsaro.homeisp.model.FirmwareInfo;
import com.valsaro.homeisp.service.ApiManagerInterface;
import com.valsaro.homeisp.service.FirebaseFunctionApiInterface;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class FirebaseManager implements FirebaseManagerInterface {
    private final String TAG = FirebaseManager.class.getSimpleName();

    /**
     * Private preferences file that holds the setup-analytics markers below, so each one-time
     * event stays recorded across app restarts.
     */
    private final static String SHARED_PREFERENCE_NAME = "com.valsaro.homeisp.analytics";
    /**
     * The attempt and success keys are boolean markers, set once their event is logged. The
     * connect key holds the stored gateway id, and the flow type key holds the enum name written
     * by the attempt event.
     */
    private final static String USER_FIRST_TIME_FLOW_ATTEMPT = "com.valsaro.homeisp.userFirstTimeFlowAttempt";
    private final static String USER_FIRST_TIME_FLOW_SUCCESS = "com.valsaro.homeisp.userFirstTimeFlowSuccess";
    private final static String USER_FIRST_TIME_CONNECT_TO_ROUTER = "com.valsaro.homeisp.userFirstTimeConnectToRouter";
    private final static String FIRST_TIME_FLOW_TYPE = "com.valsaro.homeisp.firstTimeFlowType";
    /**
     * Boxed build flag; isMeshNetworkAvailable treats a null value as off.
     */
    private final Boolean MESH_NETWORK_ENABLED_BUILD = BuildConfig.MESH_NETWORK_SUPPORT;
    /**
     * Feature names looked up in the fetched flag lists.
     */
    private final String ADVANCED_SUPPORT_FLAG = "sweepr";
    private final String MESH_NETWORK_FLAG = "meshNetwork";

    Context context;
    /**
     * Cached by fetchFirmwareVersion. It stays null after a failed query, so the next check asks
     * the interactor again.
     */
    String firmwareVersion;
    /**
     * Lower-cased API type, set by initialize or by the success event, and null when the API
     * manager failed to initialize. It prefixes the firmware list key and is compared with toggle
     * router types.
     */
    String routerType;
    FirmwareVersionInteractorInterface firmwareVersionInteractor;
    ApiManagerInterface apiManager;
    GatewayInformationInteractorInterface routerInfoInteractor;
    SharedPreferences sharedPreferences;
    private FirebaseFunctionApiInterface firebaseFunctionService;

    /**
     * Null when getInstance threw a NullPointerException. configFetchedSuccessfully can become
     * true only through queryConfig, which needs a non-null instance, so reads gated on that flag
     * never see null here.
     */
    private FirebaseRemoteConfig firebaseRemoteConfig;
    boolean configFetchedSuccessfully = false;

    /**
     * Setup results kept in memory only, for the success event; values never cached are sent as -1
     * or false.
     */
    private boolean userSkippedLocationSearch = false;
    private Integer userConfidence;
    private Integer initialSignalStrength;
    private Integer finalSignalStrength;
    private Boolean initialSignalTestFailed;
    private Boolean finalSignalTestFailed;
    private FirstTimeFlow firstTimeFlow = FirstTimeFlow.NORMAL;
    /**
     * Each flag list is fetched once per manager instance and reused by later calls.
     */
    FeatureFlagList featureFlags;
    FeatureFlagList deviceFeatureFlags;

    @Inject
    FirebaseManager(Context context, FirmwareVersionInteractorInterface firmwareVersionInteractor,
                    ApiManagerInterface apiManager, GatewayInformationInteractorInterface routerInfoInteractor,
                    FirebaseFunctionApiInterface firebaseFunctionService) {
        // Obtained through an overridable hook that returns null instead of throwing when
        // getInstance throws a NullPointerException.
        firebaseRemoteConfig = getFirebaseRemoteConfig();
        this.context = context;
        this.firmwareVersionInteractor = firmwareVersionInteractor;
        this.apiManager = apiManager;
        this.routerInfoInteractor = routerInfoInteractor;
        this.firebaseFunctionService = firebaseFunctionService;
        sharedPreferences = context.getSharedPreferences(SHARED_PREFERENCE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * When the FIREBASE build flag is off, the completion gets false at once. Otherwise it waits
     * for the API manager, reports true whenever that callback returns and passes its exception
     * along, and routerType is set only when initialization succeeded.
     */
    @Override
    public void initialize(final BooleanRunnable completion) {
        if (BuildConfig.FIREBASE) {
            apiManager.initialize(new BooleanRunnable() {
                @Override
                public void run() {
                    if (booleanValue) {
                        // Locale.ROOT keeps the lowercasing independent of the device locale, so
                        // config keys built from it are the same on every device.
                        routerType = apiManager.getCurrentApiType().toString().toLowerCase(Locale.ROOT);
                    } else {
                        routerType = null;
                    }
                    completion.setBooleanValue(true);
                    completion.setException(exception);
                    completion.run();
                }
            });
        } else {
            completion.setBooleanValue(false);
            completion.run();
        }
    }


    /**
     * Fetches remote config and activates the fetched values only on success, recording the
     * outcome in configFetchedSuccessfully for the gated reads; the caller's listener is added to
     * the same task. With a null instance nothing is fetched and the listener is not called.
     */
    @Override
    public void queryConfig(OnCompleteListener listener) {
        if (firebaseRemoteConfig != null) {
            OnCompleteListener setConfigListener = new OnCompleteListener<Void>() {
                @Override
                public void onComplete(Task<Void> task) {
                    if (task.isSuccessful()) {
                        firebaseRemoteConfig.activate();
                        configFetchedSuccessfully = true;
                    } else {
                        // A failed refetch also clears the flag, so gated reads return their
                        // defaults even if earlier values were activated.
                        configFetchedSuccessfully = false;
                    }
                }
            };
            firebaseRemoteConfig.fetch().addOnCompleteListener(setConfigListener).addOnCompleteListener(listener);
        }
    }

    /**
     * Falls back to version "0.0" when the package lookup fails, giving key android_0_0. A null
     * config instance or an absent key yields false.
     */
    @Override
    public boolean versionUpdateRequired() {
        String versionName = "0.0";
        try {
            versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        // Remote config holds one flag per app version, keyed like "android_1_2_3"
        String key = "android_" + versionName.replace(".", "_");
        return firebaseRemoteConfig != null && firebaseRemoteConfig.getBoolean(key);
    }

    /**
     * Fetches the firmware version first, then starts with the feature on and lets any toggle
     * entry whose router type matches switch it off. With no toggle list, no fetched config or a
     * failed firmware query, the feature stays on.
     */
    @Override
    public void isFeatureOnForFirmwareVersion(final ConfigurationKey key, final BooleanRunnable completion) {
        fetchFirmwareVersion(new BooleanRunnable() {
            @Override
            public void run() {
                boolean isFeatureOn = true;
                List<FeatureToggleDetail> featureToggleDetailList = getToggleDetails(key);
                FirmwareInfo firmwareDetail = getFirmwareDetail();

                // The feature is off for listed firmware versions and for release dates outside the allowed range
                if (featureToggleDetailList != null && featureToggleDetailList.size() > 0) {
                    for (FeatureToggleDetail toggleDetail : featureToggleDetailList) {
                        // Router types compare case-insensitively with the lower-cased routerType;
                        // a null routerType matches no entry.
                        if (toggleDetail.getRouterType().equalsIgnoreCase(routerType)) {
                            if (toggleDetail.getFirmwareVersion() != null) {
                                // Disabled versions are split on commas and not trimmed, so
                                // "1.0,1.1" turns the feature off for firmware 1.1 but "1.0, 1.1"
                                // does not.
                                List<String> disabledFirmwareVersions = Arrays.asList(toggleDetail.getFirmwareVersion().split(","));
                                for (String version : disabledFirmwareVersions) {
                                    if (version.equalsIgnoreCase(firmwareVersion)) {
                                        isFeatureOn = false;
                                    }
                                }
                            }
                            // Date bounds apply only when the current firmware has an entry in the
                            // config list and no version rule already turned the feature off;
                            // empty bounds are skipped.
                            if (isFeatureOn && firmwareDetail != null && firmwareDetail.getVersion().equalsIgnoreCase(firmwareVersion)) {
                                String minFirmwareReleaseDate = toggleDetail.getMinFirmwareReleaseDate();
                                String maxFirmwareReleaseDate = toggleDetail.getMaxFirmwareReleaseDate();
                                if (minFirmwareReleaseDate != null && !minFirmwareReleaseDate.isEmpty()) {
                                    // The feature goes off for a release date strictly before the
                                    // minimum or strictly after the maximum; a date equal to a
                                    // bound keeps it on.
                                    if (firmwareDetail.getReleaseDateAsCalendar().before(toggleDetail.getMinFirmwareReleaseDateAsCalendar())) {
                                        isFeatureOn = false;
                                    }
                                }
                                if (maxFirmwareReleaseDate != null && !maxFirmwareReleaseDate.isEmpty()) {
                                    if (firmwareDetail.getReleaseDateAsCalendar().after(toggleDetail.getMaxFirmwareReleaseDateAsCalendar())) {
                                        isFeatureOn = false;
                                    }
                                }
                            }
                        }
                    }
                }
                // Once any entry turns the feature off, later entries cannot turn it back on.
                completion.setBooleanValue(isFeatureOn);
                completion.run();
            }
        });
    }

    /**
     * Parses the JSON list stored under the key's name. It returns null when config was not
     * fetched, and Gson also yields null for an empty value.
     */
    public List<FeatureToggleDetail> getToggleDetails(ConfigurationKey key) {
        List<FeatureToggleDetail> featureToggleDetailList = null;
        if (configFetchedSuccessfully) {
            String toggleDetailList = firebaseRemoteConfig.getString(key.getKeyName());
            Gson gson = new GsonBuilder().create();
            featureToggleDetailList = gson.fromJson(toggleDetailList, new TypeToken<List<FeatureToggleDetail>>() {
            }.getType());
        }
        return featureToggleDetailList;
    }

    /**
     * Reports the forceUpdate decision from the current firmware's config entry, or false when the
     * firmware version or its entry is unknown.
     */
    @Override
    public void isFirmwareOutdated(final BooleanRunnable completion) {
        fetchFirmwareVersion(new BooleanRunnable() {
            @Override
            public void run() {
                FirmwareInfo firmwareDetail = getFirmwareDetail();
                if (firmwareDetail != null) {
                    completion.setBooleanValue(firmwareDetail.shouldForceUpdate());
                    completion.run();
                } else {
                    completion.setBooleanValue(false);
                    completion.run();
                }
            }
        });
    }

    /**
     * Looks up the current firmware in the JSON list stored under routerType +
     * "_firmwareVersions", matching versions case-insensitively. It returns null unless config was
     * fetched, the version is known and the list has a match; a missing list counts as empty.
     */
    protected FirmwareInfo getFirmwareDetail() {
        if (configFetchedSuccessfully && firmwareVersion != null) {
            String firmwareVersionListString = firebaseRemoteConfig.getString(routerType + "_firmwareVersions");
            Gson gson = new GsonBuilder().create();
            List<FirmwareInfo> firmwareVersionList = gson.fromJson(firmwareVersionListString, new TypeToken<List<FirmwareInfo>>() {
            }.getType());
            if (firmwareVersionList == null) {
                firmwareVersionList = new ArrayList<FirmwareInfo>();
            }
            for (FirmwareInfo firmwareDetail : firmwareVersionList) {
                if (firmwareDetail.getVersion().equalsIgnoreCase(firmwareVersion)) {
                    return firmwareDetail;
                }
            }
        }
        return null;
    }

    /**
     * Protected so a subclass can supply the instance. A NullPointerException from getInstance
     * becomes null, which queryConfig and versionUpdateRequired check for.
     */
    protected FirebaseRemoteConfig getFirebaseRemoteConfig() {
        try {
            return FirebaseRemoteConfig.getInstance();
        } catch (NullPointerException ex) {
            return null;
        }
    }

    /**
     * Queries the interactor only while no version is cached. The completion gets true when a
     * version is cached or the query ended without exception, and false together with the
     * exception otherwise.
     */
    private void fetchFirmwareVersion(final BooleanRunnable completion) {
        if (firmwareVersion == null) {
            firmwareVersionInteractor.getFirmwareVersion(new FirmwareVersionRunnable() {
                // Guards against the interactor running this callback more than once, so the
                // completion runs once per query.
                private Boolean hasRun = false;

                @Override
                public void run() {
                    if (!hasRun) {
                        hasRun = true;
                        if (exception != null) {
                            completion.setException(exception);
                            completion.setBooleanValue(false);
                        } else {
                            completion.setBooleanValue(true);
                            // A reply without firmware leaves the version null, so the next call
                            // queries again.
                            if (firmware != null) {
                                firmwareVersion = firmware.getApps();
                            }
                        }
                        completion.run();
                    }
                }
            });
        } else {
            completion.setBooleanValue(true);
            completion.run();
        }
    }

    /**
     * Logs the authentication event when the current gateway differs from the stored one,
     * including the first connection, and stores the new id. The completion runs only in that
     * case, so a caller retrying from it finds a stored id; with no device details nothing
     * happens.
     */
    @Override
    public void logFirstTimeConnectToRouterIfNeeded(final Runnable completion) {
        routerInfoInteractor.getGatewayInformation(new GatewayInformationRunnable() {
            @Override
            public void run() {
                if (deviceDetails != null) {
                    // The gateway is identified by the hash of its IMEI
                    String gatewayId = Integer.toString(deviceDetails.getImei().hashCode());
                    String firstGatewayId = sharedPreferences.getString(USER_FIRST_TIME_CONNECT_TO_ROUTER, null);
                    if (firstGatewayId == null || !firstGatewayId.equals(gatewayId)) {
                        Bundle params = new Bundle();
                        params.putString(context.getString(R.string.gatewayIdentifierParameter), gatewayId);
                        // The id is written before the event is logged, so any later call finds it
                        // and skips the event.
                        sharedPreferences.edit().putString(USER_FIRST_TIME_CONNECT_TO_ROUTER, gatewayId).apply();
                        FirebaseAnalytics.getInstance(context).logEvent(context.getString(R.string.appAuthenticationSuccessfulEvent), params);
                        if (completion != null) {
                            completion.run();
                        }
                    }
                }
            }
        });
    }

    /**
     * Logs the setup attempt event at most once while the preference marker stays set. Without a
     * stored gateway id, it first logs the gateway connection and then calls itself again with the
     * same flow.
     */
    @Override
    public void logUserFirstTimeFlowAttemptIfNeeded(final FirstTimeFlow firstTimeFlow) {
        // The flow is kept even when the event is skipped, because the success path passes this
        // field back in.
        this.firstTimeFlow = firstTimeFlow;
        boolean userSkipTimeFlowAttempt = sharedPreferences.getBoolean(USER_FIRST_TIME_FLOW_ATTEMPT, false);
        String associatedGatewayId = sharedPreferences.getString(USER_FIRST_TIME_CONNECT_TO_ROUTER, null);
        if (userSkipTimeFlowAttempt) {
            return;
        }
        if (associatedGatewayId != null) {
            String eventName = firstTimeFlow == FirstTimeFlow.ABRIDGED ? context.getString(R.string.abbreviatedSetupAttemptEvent) : context.getString(R.string.fullSetupAttemptEvent);
            Bundle params = new Bundle();
            params.putString(context.getString(R.string.gatewayIdentifierParameter), associatedGatewayId);
            params.putString(context.getString(R.string.firstTimeFlowTypeParameter), firstTimeFlow.toString());
            FirebaseAnalytics.getInstance(context).logEvent(eventName, params);
            sharedPreferences.edit().putBoolean(USER_FIRST_TIME_FLOW_ATTEMPT, true).apply();
            // The stored enum name is what the success event parses back with valueOf.
            sharedPreferences.edit().putString(FIRST_TIME_FLOW_TYPE, firstTimeFlow.toString()).apply();
        } else {
            logFirstTimeConnectToRouterIfNeeded(new Runnable() {
                @Override
                public void run() {
                    logUserFirstTimeFlowAttemptIfNeeded(firstTimeFlow);
                }
            });
        }
    }

    /**
     * Logs the setup success event once, and only after both a gateway id and a flow type are
     * stored. Otherwise it logs the connection and the attempt with the cached flow, then retries
     * itself.
     */
    @Override
    public void logUserFirstTimeFlowSuccessIfNeeded() {
        boolean userSkipTimeFlowSuccess = sharedPreferences.getBoolean(USER_FIRST_TIME_FLOW_SUCCESS, false);
        String associatedGatewayId = sharedPreferences.getString(USER_FIRST_TIME_CONNECT_TO_ROUTER, null);
        String firstTimeFlowTypeStr = sharedPreferences.getString(FIRST_TIME_FLOW_TYPE, null);
        if (userSkipTimeFlowSuccess) {
            return;
        }
        if (associatedGatewayId != null && firstTimeFlowTypeStr != null) {
            FirstTimeFlow firstTimeFlowType = FirstTimeFlow.valueOf(firstTimeFlowTypeStr);
            String eventName = firstTimeFlowType == FirstTimeFlow.ABRIDGED ? context.getString(R.string.abbreviatedSetupSuccessEvent) : context.getString(R.string.fullSetupSuccessEvent);
            // Asks the API manager when initialize has not set routerType.
            if (routerType == null) {
                this.routerType = apiManager.getCurrentApiType().toString().toLowerCase(Locale.ROOT);
            }
            Bundle params = new Bundle();
            params.putString(context.getString(R.string.gatewayIdentifierParameter), associatedGatewayId);
            params.putString(context.getString(R.string.gatewayTypeParameter), this.routerType);
            params.putString(context.getString(R.string.firstTimeFlowTypeParameter), firstTimeFlowTypeStr);
            // Values never cached are sent as -1 or false, so every parameter is always present.
            params.putString(context.getString(R.string.userConfidenceParameter), String.valueOf(userConfidence != null ? userConfidence : -1));
            params.putString(context.getString(R.string.initialSignalStrengthParameter), String.valueOf(initialSignalStrength != null ? initialSignalStrength : -1));
            params.putString(context.getString(R.string.initialSignalTestFailedParameter), String.valueOf(initialSignalTestFailed != null ? initialSignalTestFailed : false));
            params.putString(context.getString(R.string.finalSignalStrengthParameter), String.valueOf(finalSignalStrength != null ? finalSignalStrength : -1));
            params.putString(context.getString(R.string.finalSignalTestFailedParameter), String.valueOf(finalSignalTestFailed != null ? finalSignalTestFailed : false));
            params.putString(context.getString(R.string.userSkippedLocationSearchParameter), String.valueOf(userSkippedLocationSearch));
            FirebaseAnalytics.getInstance(context).logEvent(eventName, params);
            sharedPreferences.edit().putBoolean(USER_FIRST_TIME_FLOW_SUCCESS, true).apply();
        } else {
            logFirstTimeConnectToRouterIfNeeded(new Runnable() {
                @Override
                public void run() {
                    logUserFirstTimeFlowAttemptIfNeeded(firstTimeFlow);
                    logUserFirstTimeFlowSuccessIfNeeded();
                }
            });
        }
    }

    @Override
    public void cacheUserConfidenceResponse(Integer confidence) {
        this.userConfidence = confidence;
    }

    /**
     * The first call fixes the initial values and every call overwrites the final ones. For
     * example, calls with (40, true) and then (70, false) give an initial 40 that failed and a
     * final 70 that passed.
     */
    @Override
    public void cacheSignalTestResults(Integer signalStrength, boolean failedTest) {
        this.initialSignalStrength = this.initialSignalStrength == null ? signalStrength : this.initialSignalStrength;
        this.initialSignalTestFailed = this.initialSignalTestFailed == null ? failedTest : this.initialSignalTestFailed;
        this.finalSignalStrength = signalStrength;
        this.finalSignalTestFailed = failedTest;
    }

    @Override
    public void userSkippedRepositioning(boolean skipped) {
        userSkippedLocationSearch = skipped;
    }

    /**
     * Returns the remote value only after a successful fetch, and null otherwise.
     */
    @Override
    public String getLatestNewsUrl() {
        if (configFetchedSuccessfully) {
            return firebaseRemoteConfig.getString("latestNewsUrl");
        } else {
            return null;
        }
    }

    @Override
    public void isAdvancedSupportAvailable(final String identity, final BooleanRunnable completion) {
        isFeatureActiveForDevice(ADVANCED_SUPPORT_FLAG, identity, completion);
    }

    /**
     * A build whose mesh flag is null or false answers false without contacting the flag service.
     */
    @Override
    public void isMeshNetworkAvailable(final BooleanRunnable completion) {
        if (MESH_NETWORK_ENABLED_BUILD != null && MESH_NETWORK_ENABLED_BUILD) {
            isFeatureActive(MESH_NETWORK_FLAG, completion);
        } else {
            completion.setBooleanValue(false);
            completion.run();
        }
    }

    /**
     * Fetches the device's flag list once and answers from the cache afterwards. The cache is not
     * keyed by identity, so later calls reuse the first list whatever identity they pass.
     */
    private void isFeatureActiveForDevice(final String featureName, final String identity, final BooleanRunnable completion) {
        if (deviceFeatureFlags == null) {
            firebaseFunctionService.getAvailableFeatures(identity, new FeatureFlagRunnable() {
                @Override
                public void run() {
                    deviceFeatureFlags = new FeatureFlagList(features);
                    completion.setBooleanValue(deviceFeatureFlags.isFeatureEnabled(featureName));
                    completion.run();
                }
            });
        } else {
            completion.setBooleanValue(deviceFeatureFlags.isFeatureEnabled(featureName));
            completion.run();
        }
    }

    /**
     * Same caching as the device variant, with a separate list fetched without an identity.
     */
    private void isFeatureActive(final String featureName, final BooleanRunnable completion) {
        if (featureFlags == null) {
            firebaseFunctionService.getAvailableFeatures(new FeatureFlagRunnable() {
                @Override
                public void run() {
                    featureFlags = new FeatureFlagList(features);
                    completion.setBooleanValue(featureFlags.isFeatureEnabled(featureName));
                    completion.run();
                }
            });
        } else {
            completion.setBooleanValue(featureFlags.isFeatureEnabled(featureName));
            completion.run();
        }
    }
}
