/*
 * Holds the application's single dependency-injection component in a static singleton and builds
 * it lazily. The initialize method creates AppComponentImpl only while none exists, then registers
 * a process lifecycle observer that records the app's wake time in a preference service. Some
 * static accessors initialize first (getAppComponent(Application) and startIspActivity), while
 * getSplunkManager tolerates absence by returning null. The instance getAppComponent throws when
 * called before initialize.
 */
package com.valsaro.homeisp.application;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.valsaro.homeisp.activity.MainActivity;
import com.valsaro.homeisp.service.AppLogger;
import com.valsaro.homeisp.service.PreferenceService;
import com.valsaro.homeisp.service.splunk.LogFlusher;

import java.util.Objects;

/**
 * A utility singleton class which helps with referencing and
 * initializing of the dependency injection components.
 */
public class IspMappSdk {
    public static final IspMappSdk instance = new IspMappSdk();
    private static final String TAG = "IspMappSdk";
    public AppComponent appComponent;

    public static LogFlusher getSplunkManager() {
        AppComponent appComponent = instance.appComponent;
        // Returns null instead of throwing when initialize has not yet run.
        return appComponent != null ? ((AppComponentImpl) appComponent).splunkManagerProvider.get() : null;
    }

    public static void initialize(Application application) {
        // Later calls are no-ops, so the component and the lifecycle observer are created at most
        // once while appComponent stays set.
        if (instance.appComponent == null) {
            Objects.requireNonNull(application);
            AppComponentImpl component = new AppComponentImpl(application);
            instance.appComponent = component;

            // The observer writes into the preference service from
            // secondaryPreferenceServiceProvider. ProcessLifecycleOwner calls onStart when the
            // app's first activity starts or when the app returns to the foreground.
            ProcessLifecycleOwner.get().getLifecycle().addObserver(new AppLifecycleListener(component.secondaryPreferenceServiceProvider.get()));
        }
    }

    public static void startIspActivity(Activity activity) {
        IspMappSdk.initialize(activity.getApplication());
        activity.startActivity(new Intent(activity, MainActivity.class));
    }

    public AppComponent getAppComponent() {
        return Objects.requireNonNull(appComponent, "DaggerAppComponent has not been initialized");
    }

    public static AppComponent getAppComponent(Application application) {
        IspMappSdk.initialize(application);
        return instance.appComponent;
    }

    public static IspMappSdk getInstance() {
        return instance;
    }

    public static class AppLifecycleListener implements DefaultLifecycleObserver {
        public PreferenceService analytics;

        public AppLifecycleListener(PreferenceService analytics) {
            this.analytics = analytics;
        }

        @Override
        public final void onStart(LifecycleOwner owner) {
            long appStartTime = System.currentTimeMillis();
            analytics.putString("APP_WAKE_TIME", String.valueOf(appStartTime));
            AppLogger.logInfo(TAG, "App Start/Wake Timestamp = " + appStartTime);
        }

        @Override
        public final void onStop(LifecycleOwner owner) {
            long appStopTime = System.currentTimeMillis();
            AppLogger.logInfo(TAG, "App Stop/Sleep Timestamp = " + appStopTime);
        }
    }
}
