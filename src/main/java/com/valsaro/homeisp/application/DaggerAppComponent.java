package com.valsaro.homeisp.application;

import android.app.Activity;
import android.app.Fragment;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;

import com.valsaro.homeisp.activity.ConnectToWiFiActivity;
import com.valsaro.homeisp.activity.DoItYourselfActivity;
import com.valsaro.homeisp.activity.ExtenderOnboardingActivity;
import com.valsaro.homeisp.activity.FinishedSetupActivity;
import com.valsaro.homeisp.activity.ForgotPasswordActivity;
import com.valsaro.homeisp.activity.GatewayRestartActivity;
import com.valsaro.homeisp.activity.GatewayRestartWaitActivity;
import com.valsaro.homeisp.activity.GoodSpotActivity;
import com.valsaro.homeisp.activity.HomeActivity;
import com.valsaro.homeisp.activity.LandingActivity;
import com.valsaro.homeisp.activity.MainActivity;
import com.valsaro.homeisp.activity.OutOfDateFirmwareActivity;
import com.valsaro.homeisp.activity.PoorSignalStrengthActivity;
import com.valsaro.homeisp.activity.ReturningUserActivity;
import com.valsaro.homeisp.activity.RouterSetupActivity;
import com.valsaro.homeisp.activity.RouterSetupAskeyActivity;
import com.valsaro.homeisp.activity.RouterSetupIntroductionActivity;
import com.valsaro.homeisp.activity.RouterSetupLocationActivity;
import com.valsaro.homeisp.activity.RouterSetupNiceWorkActivity;
import com.valsaro.homeisp.activity.RouterSetupNokiaActivity;
import com.valsaro.homeisp.activity.RouterSetupPasswordActivity;
import com.valsaro.homeisp.activity.RouterSetupPlugInActivity;
import com.valsaro.homeisp.activity.RouterSetupWhatsInTheBoxActivity;
import com.valsaro.homeisp.activity.SignInActivity;
import com.valsaro.homeisp.activity.UpdateActivity;
import com.valsaro.homeisp.interactor.UserSupportInteractor_Factory;
import com.valsaro.homeisp.interactor.WifiNetworkInteractor;
import com.valsaro.homeisp.service.SharedPreferenceService_Factory;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * This is the root component. It holds one builder provider per activity or fragment subcomponent
 * and exposes dispatching injectors for each Android framework type. Only the activity injector
 * has bindings.
 */
public final class DaggerAppComponent implements AppComponent {
    private Provider<ActivityBindingModule_ConnectToWiFiActivity.ConnectToWiFiActivitySubcomponent.Builder> connectToWiFiActivitySubcomponentBuilderProvider;

    private Provider<ActivityBindingModule_DoItYourselfActivity.DoItYourselfActivitySubcomponent.Builder> doItYourselfActivitySubcomponentBuilderProvider;

    private Provider<ActivityBindingModule_ExtenderOnboardingActivity.ExtenderOnboardingActivitySubcomponent.Builder> extenderOnboardingActivitySubcomponentBuilderProvider;

    private Provider<ActivityBindingModule_FinishedSetupActivity.FinishedSetupActivitySubcomponent.Builder> finishedSetupActivitySubcomponentBuilderProvider;

    private Provider<ActivityBindingModule_ForgotPasswordActivity.ForgotPasswordActivitySubcomponent.Builder> forgotPasswordActivitySubcomponentBuilderProvider;

    /**
     * The module name says RouterRebootFragment, but this provider is what serves
     * GatewayRestartActivity. It is wired that way only by the put for
     * GatewayRestartActivity.class below, so the map key, not the module name, decides which
     * screen it builds for.
     */
    private Provider<ActivityBindingModule_RouterRebootFragment.GatewayRestartActivitySubcomponent.Builder>
            gatewayRestartActivitySubcomponentBuilderProvider;

    private Provider<ActivityBindingModule_RouterRebootWaitActivity.GatewayRestartWaitActivitySubcomponent.Builder> gatewayRestartWaitActivitySubcomponentBuilderProvider;

    private Provider<ActivityBindingModule_GoodSpotActivity.GoodSpotActivitySubcomponent.Builder> goodSpotActivitySubcomponentBuilderProvider;

    private Provider<ActivityBindingModule_HomeActivity.HomeActivitySubcomponent.Builder> homeActivitySubcomponentBuilderProvider;

    private Provider<ActivityBindingModule_LandingActivity.LandingActivitySubcomponent.Builder> landingActivitySubcomponentBuilderProvider;

    private Provider<ActivityBindingModule_MainActivity.MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider;

    private Provider<ActivityBindingModule_OutOfDateFirmwareActivity.OutOfDateFirmwareActivitySubcomponent.Builder> outOfDateFirmwareActivitySubcomponentBuilderProvider;

    private Provider<ActivityBindingModule_PoorSignalStrengthActivity.PoorSignalStrengthActivitySubcomponent.Builder> poorSignalStrengthActivitySubcomponentBuilderProvider;

    private Provider<ActivityBindingModule_ReturningUserActivity.ReturningUserActivitySubcomponent.Builder> returningUserActivitySubcomponentBuilderProvider;

    private Provider<ActivityBindingModule_RouterSetupActivity.RouterSetupActivitySubcomponent.Builder> routerSetupActivitySubcomponentBuilderProvider;

    private Provider<ActivityBindingModule_RouterSetupAskeyActivity.RouterSetupAskeyActivitySubcomponent.Builder> routerSetupAskeyActivitySubcomponentBuilderProvider;

    private Provider<ActivityBindingModule_RouterSetupIntroductionActivity.RouterSetupIntroductionActivitySubcomponent.Builder> routerSetupIntroductionActivitySubcomponentBuilderProvider;

    private Provider<ActivityBindingModule_RouterSetupLocationActivity.RouterSetupLocationActivitySubcomponent.Builder> routerSetupLocationActivitySubcomponentBuilderProvider;

    private Provider<ActivityBindingModule_WifiSetupFragment.RouterSetupNetworkFragmentSubcomponent.Builder> routerSetupNetworkFragmentSubcomponentBuilderProvider;

    private Provider<ActivityBindingModule_RouterSetupNiceWorkActivity.RouterSetupNiceWorkActivitySubcomponent.Builder> routerSetupNiceWorkActivitySubcomponentBuilderProvider;

    private Provider<ActivityBindingModule_RouterSetupNokiaActivity.RouterSetupNokiaActivitySubcomponent.Builder> routerSetupNokiaActivitySubcomponentBuilderProvider;

    private Provider<ActivityBindingModule_RouterSetupPasswordActivity.RouterSetupPasswordActivitySubcomponent.Builder>
            routerSetupPasswordActivitySubcomponentBuilderProvider;

    private Provider<ActivityBindingModule_RouterSetupPlugInActivity.RouterSetupPlugInActivitySubcomponent.Builder> routerSetupPlugInActivitySubcomponentBuilderProvider;

    private Provider<ActivityBindingModule_RouterSetupPoorSignalGoodSpotFragment.RouterSetupPoorSignalGoodSpotFragmentSubcomponent.Builder>
            routerSetupPoorSignalGoodSpotFragmentSubcomponentBuilderProvider;

    private Provider<ActivityBindingModule_RouterSetupPressPowerFragment.RouterSetupPressPowerFragmentSubcomponent.Builder> routerSetupPressPowerFragmentSubcomponentBuilderProvider;

    private Provider<ActivityBindingModule_RouterSetupQRExplainedFragment.RouterSetupQRScanExplainedFragmentSubcomponent.Builder> routerSetupQRScanExplainedFragmentSubcomponentBuilderProvider;

    private Provider<ActivityBindingModule_RouterSetupQRScanFailedFragment.RouterSetupQRScanFailedFragmentSubcomponent.Builder> routerSetupQRScanFailedFragmentSubcomponentBuilderProvider;

    private Provider<ActivityBindingModule_RouterSetupQRScanInstructionsFragment.RouterSetupQRScanInstructionsFragmentSubcomponent.Builder>
            routerSetupQRScanInstructionsFragmentSubcomponentBuilderProvider;

    private Provider<ActivityBindingModule_RouterSetupQRScannerFragment.RouterSetupQRScannerFragmentSubcomponent.Builder> routerSetupQRScannerFragmentSubcomponentBuilderProvider;

    private Provider<ActivityBindingModule_RouterSetupSuccessFragment.RouterSetupSuccessFragmentSubcomponent.Builder> routerSetupSuccessFragmentSubcomponentBuilderProvider;

    private Provider<ActivityBindingModule_RouterSetupWaitForStartFragment.RouterSetupWaitForStartFragmentSubcomponent.Builder> routerSetupWaitForStartFragmentSubcomponentBuilderProvider;

    private Provider<ActivityBindingModule_WelcomeSetupFragment.RouterSetupWelcomeFragmentSubcomponent.Builder> routerSetupWelcomeFragmentSubcomponentBuilderProvider;

    private Provider<ActivityBindingModule_RouterSetupWhatsInTheBox.RouterSetupWhatsInTheBoxActivitySubcomponent.Builder> routerSetupWhatsInTheBoxActivitySubcomponentBuilderProvider;

    private Provider<ActivityBindingModule_RouterSetupWhatsInTheBoxFragment.RouterSetupWhatsInTheBoxFragmentSubcomponent.Builder> routerSetupWhatsInTheBoxFragmentSubcomponentBuilderProvider;

    private Provider<ActivityBindingModule_RouterSetupWhichRouterFragment.RouterSetupWhichRouterFragmentSubcomponent.Builder>
            routerSetupWhichRouterFragmentSubcomponentBuilderProvider;

    private Provider<ActivityBindingModule_RouterSetupWifiAdminSkipExplainerFragment.RouterSetupWifiAdminSkipExplainerSubcomponent.Builder>
            routerSetupWifiAdminSkipExplainerSubcomponentBuilderProvider;

    private Provider<ActivityBindingModule_RouterSetupWifiPermissionFragment.RouterSetupWifiPermissionFragmentSubcomponent.Builder>
            routerSetupWifiPermissionFragmentSubcomponentBuilderProvider;

    private SharedPreferenceService_Factory sharedPreferenceServiceProvider;

    private Provider<ActivityBindingModule_SignInActivity.SignInActivitySubcomponent.Builder> signInActivitySubcomponentBuilderProvider;

    private Provider<ActivityBindingModule_SignInGatewayNotSetupFragment.SignInGatewayNotSetupFragmentSubcomponent.Builder>
            signInGatewayNotSetupFragmentSubcomponentBuilderProvider;

    private Provider<ActivityBindingModule_SignInPasswordFragment.SignInPasswordFragmentSubcomponent.Builder> signInPasswordFragmentSubcomponentBuilderProvider;

    private Provider<ActivityBindingModule_SignalBarsFragment.SignalBarsFragmentSubcomponent.Builder> signalBarsFragmentSubcomponentBuilderProvider;

    private Provider<ActivityBindingModule_SignalStrengthArrivedAtLocationFragment.SignalStrengthArrivedAtLocationFragmentSubcomponent.Builder>
            signalStrengthArrivedAtLocationFragmentSubcomponentBuilderProvider;

    private Provider<ActivityBindingModule_SignalStrengthMoveToLocationFragment.SignalStrengthMoveToLocationFragmentSubcomponent.Builder>
            signalStrengthMoveToLocationFragmentSubcomponentBuilderProvider;

    private Provider<ActivityBindingModule_SignalStrengthResultsFragment.SignalStrengthResultsFragmentSubcomponent.Builder> signalStrengthResultsFragmentSubcomponentBuilderProvider;

    private Provider<ActivityBindingModule_SignalStrengthTestingLocationFragment.SignalStrengthTestingLocationFragmentSubcomponent.Builder>
            signalStrengthTestingLocationFragmentSubcomponentBuilderProvider;

    private Provider<ActivityBindingModule_SuccessUpToDate.SuccessUpToDateFragmentSubcomponent.Builder> successUpToDateFragmentSubcomponentBuilderProvider;

    private Provider<ActivityBindingModule_SupportFragment.SupportFragmentSubcomponent.Builder> supportFragmentSubcomponentBuilderProvider;

    /**
     * This provider comes from the UpgradeActivity module but is registered below under
     * UpdateActivity.class. Renaming either side means checking that put.
     */
    private Provider<ActivityBindingModule_UpgradeActivity.UpdateActivitySubcomponent.Builder> updateActivitySubcomponentBuilderProvider;

    private UserSupportInteractor_Factory userSupportInteractorProvider;

    private Provider<ActivityBindingModule_RouterSetupWaitForStartInfoExplainerFragment.WaitForStartInfoExplainerSubcomponent.Builder>
            waitForStartInfoExplainerSubcomponentBuilderProvider;

    private Provider<ActivityBindingModule_RouterSetupWaitForStartSkipExplainerFragment.WaitForStartSkipExplainerSubcomponent.Builder>
            waitForStartSkipExplainerSubcomponentBuilderProvider;

    private Provider<ActivityBindingModule_RouterSetupWhereAdminExplainerFragment.WhereAdminPasswordExplainerSubcomponent.Builder>
            whereAdminPasswordExplainerSubcomponentBuilderProvider;

    private Provider<ActivityBindingModule_WhereExtenderSerialNumberExplainer.WhereExtenderSerialNumberExplainerSubcomponent.Builder>
            whereExtenderSerialNumberExplainerSubcomponentBuilderProvider;

    private Provider<ActivityBindingModule_RouterSetupWherePasswordExplainerFragment.WherePasswordExplainerSubcomponent.Builder>
            wherePasswordExplainerSubcomponentBuilderProvider;

    private Provider<ActivityBindingModule_WifiConnectionConnectManuallyFragment.WifiConnectionConnectManuallyFragmentSubcomponent.Builder>
            wifiConnectionConnectManuallyFragmentSubcomponentBuilderProvider;

    private Provider<ActivityBindingModule_WifiConnectionReconnectStepsFragment.WifiConnectionReconnectStepsFragmentSubcomponent.Builder>
            wifiConnectionReconnectStepsFragmentSubcomponentBuilderProvider;

    private Provider<ActivityBindingModule_RouterSetupWifiNameSkipExplainerFragment.WifiNameSkipExplainerSubcomponent.Builder>
            wifiNameSkipExplainerSubcomponentBuilderProvider;

    private Provider<WifiNetworkInteractor> wifiNetworkInteractorProvider;

    private Provider<ActivityBindingModule_WifiSettingsFragment.WifiSettingsFragmentSubcomponent.Builder> wifiSettingsFragmentSubcomponentBuilderProvider;

    private Provider<ActivityBindingModule_WifiUpdateFragment.WifiUpdateFragmentSubcomponent.Builder> wifiUpdateFragmentSubcomponentBuilderProvider;

    /**
     * Both initialize steps must finish here, before the component is handed out. Every getter
     * below reads the provider fields, and a field not yet assigned is still null.
     */
    private DaggerAppComponent(Builder builder) {

        initialize(builder);
        initialize2(builder);

    }

    /**
     * The constructor is private, so this builder is the only way to get an instance. The
     * builder's own rules decide which inputs are required before build.
     */
    public static AppComponent.Builder builder() {
        return new Builder();
    }

    /**
     * The map is keyed by the concrete activity class, so an activity is injected only if its
     * exact class appears here. A subclass of a listed activity gets no entry of its own. A fresh
     * map is built on every call.
     */
    private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
    getMapOfClassOfAndProviderOfFactoryOf() {
        // The size hint of 25 matches the 25 put calls below. Adding an activity takes three
        // matching edits: a provider field, a put with its class key, and a higher hint.
        return MapBuilder
                .<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
                        newMapBuilder(25)
                .put(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider)
                .put(ReturningUserActivity.class, (Provider) returningUserActivitySubcomponentBuilderProvider)
                .put(RouterSetupActivity.class, (Provider) routerSetupActivitySubcomponentBuilderProvider)
                .put(RouterSetupAskeyActivity.class, (Provider) routerSetupAskeyActivitySubcomponentBuilderProvider)
                .put(RouterSetupNokiaActivity.class, (Provider) routerSetupNokiaActivitySubcomponentBuilderProvider)
                .put(SignInActivity.class, (Provider) signInActivitySubcomponentBuilderProvider)
                .put(RouterSetupPasswordActivity.class, (Provider) routerSetupPasswordActivitySubcomponentBuilderProvider)
                .put(HomeActivity.class, (Provider) homeActivitySubcomponentBuilderProvider)
                .put(ConnectToWiFiActivity.class, (Provider) connectToWiFiActivitySubcomponentBuilderProvider)
                .put(LandingActivity.class, (Provider) landingActivitySubcomponentBuilderProvider)
                .put(UpdateActivity.class, (Provider) updateActivitySubcomponentBuilderProvider)
                .put(OutOfDateFirmwareActivity.class, (Provider) outOfDateFirmwareActivitySubcomponentBuilderProvider)
                .put(GatewayRestartActivity.class, (Provider) gatewayRestartActivitySubcomponentBuilderProvider)
                .put(GatewayRestartWaitActivity.class, (Provider) gatewayRestartWaitActivitySubcomponentBuilderProvider)
                .put(RouterSetupIntroductionActivity.class, (Provider) routerSetupIntroductionActivitySubcomponentBuilderProvider)
                .put(DoItYourselfActivity.class, (Provider) doItYourselfActivitySubcomponentBuilderProvider)
                .put(RouterSetupLocationActivity.class, (Provider) routerSetupLocationActivitySubcomponentBuilderProvider)
                .put(RouterSetupPlugInActivity.class, (Provider) routerSetupPlugInActivitySubcomponentBuilderProvider)
                .put(RouterSetupNiceWorkActivity.class, (Provider) routerSetupNiceWorkActivitySubcomponentBuilderProvider)
                .put(PoorSignalStrengthActivity.class, (Provider) poorSignalStrengthActivitySubcomponentBuilderProvider)
                .put(GoodSpotActivity.class, (Provider) goodSpotActivitySubcomponentBuilderProvider)
                .put(FinishedSetupActivity.class, (Provider) finishedSetupActivitySubcomponentBuilderProvider)
                .put(RouterSetupWhatsInTheBoxActivity.class, (Provider) routerSetupWhatsInTheBoxActivitySubcomponentBuilderProvider)
                .put(ForgotPasswordActivity.class, (Provider) forgotPasswordActivitySubcomponentBuilderProvider)
                .put(ExtenderOnboardingActivity.class, (Provider) extenderOnboardingActivitySubcomponentBuilderProvider)
                .build();
    }

    /**
     * Each call returns a new injector over a newly built map, so callers that hold one keep the
     * bindings as they were at that call.
     */
    private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
        // Only the first map carries bindings; the second is always empty. A lookup for an
        // activity class absent from the first map finds no factory. In that case inject throws
        // IllegalArgumentException, while maybeInject returns false.
        return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                getMapOfClassOfAndProviderOfFactoryOf(), Collections.<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>emptyMap());
    }

    /**
     * With both maps empty, no BroadcastReceiver can be injected through this injector.
     */
    private DispatchingAndroidInjector<BroadcastReceiver> getDispatchingAndroidInjectorOfBroadcastReceiver() {
        return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                Collections.<Class<? extends BroadcastReceiver>, Provider<AndroidInjector.Factory<? extends BroadcastReceiver>>>emptyMap(),
                Collections.<Class<? extends BroadcastReceiver>, Provider<AndroidInjector.Factory<? extends BroadcastReceiver>>>emptyMap());
    }

    /**
     * These are the framework android.app.Fragment injectors, and both maps are empty. Any attempt
     * to inject such a fragment through this injector finds no factory.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
        return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                Collections.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>emptyMap(),
                Collections.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>emptyMap());
    }

    /**
     * With both maps empty, no Service can be injected through this injector.
     */
    private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
        return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                Collections.<Class<? extends Service>, Provider<AndroidInjector.Factory<? extends Service>>>emptyMap(),
                Collections.<Class<? extends Service>, Provider<AndroidInjector.Factory<? extends Service>>>emptyMap());
    }

    /**
     * With both maps empty, no ContentProvider can be injected through this injector.
     */
    private DispatchingAndroidInjector<ContentProvider> getDispatchingAndroidInjectorOfContentProvider() {
        return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                Collections.<Class<? extends ContentProvider>, Provider<AndroidInjector.Factory<? extends ContentProvider>>>emptyMap(),
                Collections.<Class<? extends ContentProvider>, Provider<AndroidInjector.Factory<? extends ContentProvider>>>emptyMap());
    }

}
