/*
 * Assembles the app's dependency graph for dagger.android. It holds one subcomponent builder
 * provider per activity or fragment, gathers those providers into class-keyed maps, and wraps the
 * maps in a DispatchingAndroidInjector for each Android framework type. Only the Activity and
 * androidx Fragment injectors get non-empty maps; the BroadcastReceiver, framework Fragment,
 * Service and ContentProvider injectors are built from empty maps. Presenters are made on demand
 * in two steps: a concrete presenter is built from interactor providers and the Application, then
 * an AppModule method returns it typed as its interface. The presenter getters call get() on
 * provider fields, so those fields must be assigned before any getter runs.
 */
package com.valsaro.homeisp.application;

import android.app.Activity;
import android.app.Application;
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
import com.valsaro.homeisp.fragments.AlmostThereFragment;
import com.valsaro.homeisp.fragments.CellTowerInfoFragment;
import com.valsaro.homeisp.fragments.ChangePasswordFragment;
import com.valsaro.homeisp.fragments.DashboardFragment;
import com.valsaro.homeisp.fragments.DeviceDetailFragment;
import com.valsaro.homeisp.fragments.DeviceSchedulingFragment;
import com.valsaro.homeisp.fragments.DevicesFragment;
import com.valsaro.homeisp.fragments.GatewayUpdateFragment;
import com.valsaro.homeisp.fragments.GatewayUpdateRestartingFragment;
import com.valsaro.homeisp.fragments.LteStatusFragment;
import com.valsaro.homeisp.fragments.MeshDetailFragment;
import com.valsaro.homeisp.fragments.MoreFragment;
import com.valsaro.homeisp.fragments.PleaseReadFragment;
import com.valsaro.homeisp.fragments.RouterInfoFragment;
import com.valsaro.homeisp.fragments.RouterSetupAdminFragment;
import com.valsaro.homeisp.fragments.RouterSetupNetworkFragment;
import com.valsaro.homeisp.fragments.RouterSetupWelcomeFragment;
import com.valsaro.homeisp.fragments.SuccessUpToDateFragment;
import com.valsaro.homeisp.fragments.SupportFragment;
import com.valsaro.homeisp.fragments.WifiSettingsFragment;
import com.valsaro.homeisp.fragments.WifiUpdateFragment;
import com.valsaro.homeisp.fragments.components.LottieAnimationFragment;
import com.valsaro.homeisp.fragments.components.PaginationPageFragment;
import com.valsaro.homeisp.fragments.components.SignalBarsFragment;
import com.valsaro.homeisp.fragments.explainers.BluetoothExplainer;
import com.valsaro.homeisp.fragments.explainers.CheckUpdateStatusExplainer;
import com.valsaro.homeisp.fragments.explainers.FactoryResetExplainer;
import com.valsaro.homeisp.fragments.explainers.PoorSignalSkipExplainer;
import com.valsaro.homeisp.fragments.explainers.RouterSetupWifiAdminSkipExplainer;
import com.valsaro.homeisp.fragments.explainers.WaitForStartInfoExplainer;
import com.valsaro.homeisp.fragments.explainers.WaitForStartSkipExplainer;
import com.valsaro.homeisp.fragments.explainers.WhereAdminPasswordExplainer;
import com.valsaro.homeisp.fragments.explainers.WhereExtenderSerialNumberExplainer;
import com.valsaro.homeisp.fragments.explainers.WherePasswordExplainer;
import com.valsaro.homeisp.fragments.explainers.WifiNameSkipExplainer;
import com.valsaro.homeisp.fragments.extender.ExtenderAllDoneFragment;
import com.valsaro.homeisp.fragments.extender.ExtenderAlreadySetUpFragment;
import com.valsaro.homeisp.fragments.extender.ExtenderBackhaulTestFragment;
import com.valsaro.homeisp.fragments.extender.ExtenderConnectToPowerFragment;
import com.valsaro.homeisp.fragments.extender.ExtenderConnectingToExtenderFragment;
import com.valsaro.homeisp.fragments.extender.ExtenderEnterSerialManuallyFragment;
import com.valsaro.homeisp.fragments.extender.ExtenderLocateQRFragment;
import com.valsaro.homeisp.fragments.extender.ExtenderNamingFragment;
import com.valsaro.homeisp.fragments.extender.ExtenderOnboardStartFragment;
import com.valsaro.homeisp.fragments.extender.ExtenderPlacementTipsFragment;
import com.valsaro.homeisp.fragments.extender.ExtenderPressPowerFragment;
import com.valsaro.homeisp.fragments.extender.ExtenderQRScannerFragment;
import com.valsaro.homeisp.fragments.extender.ExtenderScanFailedFragment;
import com.valsaro.homeisp.fragments.extender.ExtenderScanQRInformationalFragment;
import com.valsaro.homeisp.fragments.first_time_flow.RouterSetupAlreadySetupFragment;
import com.valsaro.homeisp.fragments.first_time_flow.RouterSetupAlreadySetupLoginFragment;
import com.valsaro.homeisp.fragments.first_time_flow.RouterSetupBluetoothFailedFragment;
import com.valsaro.homeisp.fragments.first_time_flow.RouterSetupBluetoothPermissionFragment;
import com.valsaro.homeisp.fragments.first_time_flow.RouterSetupChangeAdminFragment;
import com.valsaro.homeisp.fragments.first_time_flow.RouterSetupChangeNetworkFragment;
import com.valsaro.homeisp.fragments.first_time_flow.RouterSetupCheckStatusFragment;
import com.valsaro.homeisp.fragments.first_time_flow.RouterSetupConnectToPowerFragment;
import com.valsaro.homeisp.fragments.first_time_flow.RouterSetupConnectingToBluetoothFragment;
import com.valsaro.homeisp.fragments.first_time_flow.RouterSetupConnectingToWifiFragment;
import com.valsaro.homeisp.fragments.first_time_flow.RouterSetupEnterAdminFragment;
import com.valsaro.homeisp.fragments.first_time_flow.RouterSetupEnterNetworkFragment;
import com.valsaro.homeisp.fragments.first_time_flow.RouterSetupPoorSignalGoodSpotFragment;
import com.valsaro.homeisp.fragments.first_time_flow.RouterSetupPressPowerFragment;
import com.valsaro.homeisp.fragments.first_time_flow.RouterSetupQRScanExplainedFragment;
import com.valsaro.homeisp.fragments.first_time_flow.RouterSetupQRScanFailedFragment;
import com.valsaro.homeisp.fragments.first_time_flow.RouterSetupQRScanInstructionsFragment;
import com.valsaro.homeisp.fragments.first_time_flow.RouterSetupQRScannerFragment;
import com.valsaro.homeisp.fragments.first_time_flow.RouterSetupSuccessFragment;
import com.valsaro.homeisp.fragments.first_time_flow.RouterSetupWaitForStartFragment;
import com.valsaro.homeisp.fragments.first_time_flow.RouterSetupWhatsInTheBoxFragment;
import com.valsaro.homeisp.fragments.first_time_flow.RouterSetupWhichRouterFragment;
import com.valsaro.homeisp.fragments.first_time_flow.RouterSetupWifiPermissionFragment;
import com.valsaro.homeisp.fragments.first_time_flow.WifiConnectionConnectManuallyFragment;
import com.valsaro.homeisp.fragments.first_time_flow.WifiConnectionReconnectStepsFragment;
import com.valsaro.homeisp.fragments.first_time_flow_shared.PoorSignalStrengthFragment;
import com.valsaro.homeisp.fragments.forgot_password.ForgotPasswordInfoFragment;
import com.valsaro.homeisp.fragments.forgot_password.PinResetChangeAdminFragment;
import com.valsaro.homeisp.fragments.forgot_password.PinResetEnterAdminFragment;
import com.valsaro.homeisp.fragments.forgot_password.PinResetFragment;
import com.valsaro.homeisp.fragments.forgot_password.PinResetNoPinFragment;
import com.valsaro.homeisp.fragments.forgot_password.PinResetSuccessfulFragment;
import com.valsaro.homeisp.fragments.sign_in.SignInGatewayNotSetupFragment;
import com.valsaro.homeisp.fragments.sign_in.SignInPasswordFragment;
import com.valsaro.homeisp.fragments.signal_strength_test.AdvancedResultsFragment;
import com.valsaro.homeisp.fragments.signal_strength_test.SignalStrengthArrivedAtLocationFragment;
import com.valsaro.homeisp.fragments.signal_strength_test.SignalStrengthMoveToLocationFragment;
import com.valsaro.homeisp.fragments.signal_strength_test.SignalStrengthResultsFragment;
import com.valsaro.homeisp.fragments.signal_strength_test.SignalStrengthTestingLocationFragment;
import com.valsaro.homeisp.interactor.DevicesInteractorInterface;
import com.valsaro.homeisp.interactor.GatewayInformationInteractorInterface;
import com.valsaro.homeisp.interactor.InitialSetupInteractorInterface;
import com.valsaro.homeisp.interactor.LteConnectionInteractorInterface;
import com.valsaro.homeisp.interactor.NokiaBluetoothInteractorInterface;
import com.valsaro.homeisp.interactor.NokiaQRCodeInteractorInterface;
import com.valsaro.homeisp.interactor.PinResetInteractorInterface;
import com.valsaro.homeisp.interactor.RouterPasswordInteractorInterface;
import com.valsaro.homeisp.interactor.UserSupportInteractorInterface;
import com.valsaro.homeisp.interactor.UserSupportInteractor_Factory;
import com.valsaro.homeisp.interactor.WifiNetworkInteractor;
import com.valsaro.homeisp.interactor.WifiNetworkInteractorInterface;
import com.valsaro.homeisp.presenter.ChangeAdminPresenter;
import com.valsaro.homeisp.presenter.ChangeAdminPresenterInterface;
import com.valsaro.homeisp.presenter.ChangeNetworkPresenter;
import com.valsaro.homeisp.presenter.ChangeNetworkPresenterInterface;
import com.valsaro.homeisp.presenter.DevicesPresenter;
import com.valsaro.homeisp.presenter.DevicesPresenterInterface;
import com.valsaro.homeisp.presenter.EnterAdminPresenter;
import com.valsaro.homeisp.presenter.EnterAdminPresenterInterface;
import com.valsaro.homeisp.presenter.ExtenderQRScanPresenter;
import com.valsaro.homeisp.presenter.ExtenderQRScanPresenterInterface;
import com.valsaro.homeisp.presenter.ExtenderQRScanPresenter_Factory;
import com.valsaro.homeisp.presenter.InitialSetupPresenter;
import com.valsaro.homeisp.presenter.InitialSetupPresenterInterface;
import com.valsaro.homeisp.presenter.LandingPresenter;
import com.valsaro.homeisp.presenter.LandingPresenterInterface;
import com.valsaro.homeisp.presenter.MoreInformationPresenter;
import com.valsaro.homeisp.presenter.MoreInformationPresenterInterface;
import com.valsaro.homeisp.presenter.NokiaBluetoothConnectPresenter;
import com.valsaro.homeisp.presenter.NokiaBluetoothConnectPresenterInterface;
import com.valsaro.homeisp.presenter.PasswordManagementPresenter;
import com.valsaro.homeisp.presenter.PasswordManagementPresenterInterface;
import com.valsaro.homeisp.presenter.PinResetPresenter;
import com.valsaro.homeisp.presenter.PinResetPresenterInterface;
import com.valsaro.homeisp.presenter.RouterSetupEnterNetworkPresenter;
import com.valsaro.homeisp.presenter.RouterSetupEnterNetworkPresenterInterface;
import com.valsaro.homeisp.presenter.RouterSetupPresenter;
import com.valsaro.homeisp.presenter.RouterSetupPresenterInterface;
import com.valsaro.homeisp.presenter.RouterSetupQRScanPresenter;
import com.valsaro.homeisp.presenter.RouterSetupQRScanPresenterInterface;
import com.valsaro.homeisp.presenter.RouterSetupQRScanPresenter_Factory;
import com.valsaro.homeisp.presenter.RouterSetupWifiPermissionPresenter;
import com.valsaro.homeisp.presenter.RouterSetupWifiPermissionPresenterInterface;
import com.valsaro.homeisp.presenter.SignInPresenter;
import com.valsaro.homeisp.presenter.SignInPresenterInterface;
import com.valsaro.homeisp.presenter.SignalStrengthPresenter;
import com.valsaro.homeisp.presenter.SignalStrengthPresenterInterface;
import com.valsaro.homeisp.presenter.SupportPresenter;
import com.valsaro.homeisp.presenter.SupportPresenterInterface;
import com.valsaro.homeisp.presenter.TechConfidencePresenter;
import com.valsaro.homeisp.presenter.TechConfidencePresenterInterface;
import com.valsaro.homeisp.presenter.UpdateFirmwarePresenter;
import com.valsaro.homeisp.presenter.UpdateFirmwarePresenterInterface;
import com.valsaro.homeisp.presenter.WifiSettingsPresenter;
import com.valsaro.homeisp.presenter.WifiSettingsPresenterInterface;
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
 *
 * Dagger component for the app. Each fragment in the injector map has its own subcomponent,
 * reached through a provider of that subcomponent's Builder held in a field. The map built from
 * these fields is what connects a fragment class to its injector, so a fragment missing from the
 * map gets no injector from this component.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Builder provider for the ConnectToWiFiActivity subcomponent. Its type names the
     * subcomponent, but what it injects is decided by its put call in the activity map, under
     * ConnectToWiFiActivity.class. The same holds for every ...SubcomponentBuilderProvider field
     * here: activity and fragment fields are mixed together, and only the two map getters say
     * which map each one feeds.
     */
    private Provider<ActivityBindingModule_ConnectToWiFiActivity.ConnectToWiFiActivitySubcomponent.Builder> connectToWiFiActivitySubcomponentBuilderProvider;

    private Provider<ActivityBindingModule_DoItYourselfActivity.DoItYourselfActivitySubcomponent.Builder> doItYourselfActivitySubcomponentBuilderProvider;

    private Provider<ActivityBindingModule_ExtenderOnboardingActivity.ExtenderOnboardingActivitySubcomponent.Builder> extenderOnboardingActivitySubcomponentBuilderProvider;

    private Provider<ActivityBindingModule_FinishedSetupActivity.FinishedSetupActivitySubcomponent.Builder> finishedSetupActivitySubcomponentBuilderProvider;

    private Provider<ActivityBindingModule_ForgotPasswordActivity.ForgotPasswordActivitySubcomponent.Builder> forgotPasswordActivitySubcomponentBuilderProvider;

    /**
     * The outer module type is named ActivityBindingModule_RouterRebootFragment, yet this provider
     * is keyed under GatewayRestartActivity.class in the activity map, so it serves an activity.
     * Changing its type means checking that map entry too, because the key, not the module name,
     * routes injection.
     */
    private Provider<ActivityBindingModule_RouterRebootFragment.GatewayRestartActivitySubcomponent.Builder>
            gatewayRestartActivitySubcomponentBuilderProvider;

    /**
     * Keyed under GatewayRestartWaitActivity.class, although its module type is named
     * RouterRebootWaitActivity.
     */
    private Provider<ActivityBindingModule_RouterRebootWaitActivity.GatewayRestartWaitActivitySubcomponent.Builder> gatewayRestartWaitActivitySubcomponentBuilderProvider;

    private Provider<ActivityBindingModule_GoodSpotActivity.GoodSpotActivitySubcomponent.Builder> goodSpotActivitySubcomponentBuilderProvider;

    /**
     * Builder provider for HomeActivity. It is looked up when a HomeActivity is injected through
     * the activity dispatcher.
     */
    private Provider<ActivityBindingModule_HomeActivity.HomeActivitySubcomponent.Builder> homeActivitySubcomponentBuilderProvider;

    private Provider<ActivityBindingModule_LandingActivity.LandingActivitySubcomponent.Builder> landingActivitySubcomponentBuilderProvider;

    private Provider<ActivityBindingModule_MainActivity.MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider;

    private Provider<ActivityBindingModule_OutOfDateFirmwareActivity.OutOfDateFirmwareActivitySubcomponent.Builder> outOfDateFirmwareActivitySubcomponentBuilderProvider;

    private Provider<ActivityBindingModule_PoorSignalStrengthActivity.PoorSignalStrengthActivitySubcomponent.Builder> poorSignalStrengthActivitySubcomponentBuilderProvider;

    private Provider<ActivityBindingModule_ReturningUserActivity.ReturningUserActivitySubcomponent.Builder> returningUserActivitySubcomponentBuilderProvider;

    /**
     * Builder provider for RouterSetupActivity. RouterSetupAskeyActivity and
     * RouterSetupNokiaActivity, below, each have their own separate provider and map key, so the
     * three activities get distinct subcomponents.
     */
    private Provider<ActivityBindingModule_RouterSetupActivity.RouterSetupActivitySubcomponent.Builder> routerSetupActivitySubcomponentBuilderProvider;

    private Provider<ActivityBindingModule_RouterSetupAskeyActivity.RouterSetupAskeyActivitySubcomponent.Builder> routerSetupAskeyActivitySubcomponentBuilderProvider;

    private Provider<ActivityBindingModule_RouterSetupIntroductionActivity.RouterSetupIntroductionActivitySubcomponent.Builder> routerSetupIntroductionActivitySubcomponentBuilderProvider;

    private Provider<ActivityBindingModule_RouterSetupLocationActivity.RouterSetupLocationActivitySubcomponent.Builder> routerSetupLocationActivitySubcomponentBuilderProvider;

    /**
     * Declared among the activity builder providers but put into the fragment map under
     * RouterSetupNetworkFragment.class. It therefore injects an androidx fragment, and its module
     * type name WifiSetupFragment is not the key that matters.
     */
    private Provider<ActivityBindingModule_WifiSetupFragment.RouterSetupNetworkFragmentSubcomponent.Builder> routerSetupNetworkFragmentSubcomponentBuilderProvider;

    private Provider<ActivityBindingModule_RouterSetupNiceWorkActivity.RouterSetupNiceWorkActivitySubcomponent.Builder> routerSetupNiceWorkActivitySubcomponentBuilderProvider;

    private Provider<ActivityBindingModule_RouterSetupNokiaActivity.RouterSetupNokiaActivitySubcomponent.Builder> routerSetupNokiaActivitySubcomponentBuilderProvider;

    private Provider<ActivityBindingModule_RouterSetupPasswordActivity.RouterSetupPasswordActivitySubcomponent.Builder>
            routerSetupPasswordActivitySubcomponentBuilderProvider;

    private Provider<ActivityBindingModule_RouterSetupPlugInActivity.RouterSetupPlugInActivitySubcomponent.Builder> routerSetupPlugInActivitySubcomponentBuilderProvider;

    /**
     * Fragment subcomponent builder provider, keyed under
     * RouterSetupPoorSignalGoodSpotFragment.class in the fragment map. It is distinct from
     * poorSignalStrengthActivitySubcomponentBuilderProvider, which serves the activity of the same
     * flow.
     */
    private Provider<ActivityBindingModule_RouterSetupPoorSignalGoodSpotFragment.RouterSetupPoorSignalGoodSpotFragmentSubcomponent.Builder>
            routerSetupPoorSignalGoodSpotFragmentSubcomponentBuilderProvider;

    private Provider<ActivityBindingModule_RouterSetupPressPowerFragment.RouterSetupPressPowerFragmentSubcomponent.Builder> routerSetupPressPowerFragmentSubcomponentBuilderProvider;

    /**
     * Its module type is named RouterSetupQRExplainedFragment, while its key in the fragment map
     * is RouterSetupQRScanExplainedFragment.class.
     */
    private Provider<ActivityBindingModule_RouterSetupQRExplainedFragment.RouterSetupQRScanExplainedFragmentSubcomponent.Builder> routerSetupQRScanExplainedFragmentSubcomponentBuilderProvider;

    private Provider<ActivityBindingModule_RouterSetupQRScanFailedFragment.RouterSetupQRScanFailedFragmentSubcomponent.Builder> routerSetupQRScanFailedFragmentSubcomponentBuilderProvider;

    private Provider<ActivityBindingModule_RouterSetupQRScanInstructionsFragment.RouterSetupQRScanInstructionsFragmentSubcomponent.Builder>
            routerSetupQRScanInstructionsFragmentSubcomponentBuilderProvider;

    private Provider<ActivityBindingModule_RouterSetupQRScannerFragment.RouterSetupQRScannerFragmentSubcomponent.Builder> routerSetupQRScannerFragmentSubcomponentBuilderProvider;

    private Provider<ActivityBindingModule_RouterSetupSuccessFragment.RouterSetupSuccessFragmentSubcomponent.Builder> routerSetupSuccessFragmentSubcomponentBuilderProvider;

    private Provider<ActivityBindingModule_RouterSetupWaitForStartFragment.RouterSetupWaitForStartFragmentSubcomponent.Builder> routerSetupWaitForStartFragmentSubcomponentBuilderProvider;

    /**
     * Keyed under RouterSetupWelcomeFragment.class in the fragment map, although its module type
     * is named WelcomeSetupFragment.
     */
    private Provider<ActivityBindingModule_WelcomeSetupFragment.RouterSetupWelcomeFragmentSubcomponent.Builder> routerSetupWelcomeFragmentSubcomponentBuilderProvider;

    /**
     * Activity-side builder for the what's-in-the-box step, keyed under
     * RouterSetupWhatsInTheBoxActivity.class. The next field feeds
     * RouterSetupWhatsInTheBoxFragment.class instead. Each map key must point at the subcomponent
     * built for that exact class, so the two fields are not interchangeable.
     */
    private Provider<ActivityBindingModule_RouterSetupWhatsInTheBox.RouterSetupWhatsInTheBoxActivitySubcomponent.Builder> routerSetupWhatsInTheBoxActivitySubcomponentBuilderProvider;

    private Provider<ActivityBindingModule_RouterSetupWhatsInTheBoxFragment.RouterSetupWhatsInTheBoxFragmentSubcomponent.Builder> routerSetupWhatsInTheBoxFragmentSubcomponentBuilderProvider;

    private Provider<ActivityBindingModule_RouterSetupWhichRouterFragment.RouterSetupWhichRouterFragmentSubcomponent.Builder>
            routerSetupWhichRouterFragmentSubcomponentBuilderProvider;

    /**
     * Feeds the fragment map under RouterSetupWifiAdminSkipExplainer.class. Like the other
     * explainer providers, its key is an explainer class whose name does not end in Fragment, and
     * it is injected through the androidx fragment dispatcher all the same.
     */
    private Provider<ActivityBindingModule_RouterSetupWifiAdminSkipExplainerFragment.RouterSetupWifiAdminSkipExplainerSubcomponent.Builder>
            routerSetupWifiAdminSkipExplainerSubcomponentBuilderProvider;

    private Provider<ActivityBindingModule_RouterSetupWifiPermissionFragment.RouterSetupWifiPermissionFragmentSubcomponent.Builder>
            routerSetupWifiPermissionFragmentSubcomponentBuilderProvider;

    /**
     * Typed as the generated SharedPreferenceService_Factory rather than as Provider<...>. A
     * Dagger-generated _Factory class implements Provider, so it can stand wherever a provider of
     * that service is needed.
     */
    private SharedPreferenceService_Factory sharedPreferenceServiceProvider;

    private Provider<ActivityBindingModule_SignInActivity.SignInActivitySubcomponent.Builder> signInActivitySubcomponentBuilderProvider;

    /**
     * Fragment builder provider keyed under SignInGatewayNotSetupFragment.class. The sign-in flow
     * has a second fragment entry, for SignInPasswordFragment, backed by the field after this one.
     */
    private Provider<ActivityBindingModule_SignInGatewayNotSetupFragment.SignInGatewayNotSetupFragmentSubcomponent.Builder>
            signInGatewayNotSetupFragmentSubcomponentBuilderProvider;

    private Provider<ActivityBindingModule_SignInPasswordFragment.SignInPasswordFragmentSubcomponent.Builder> signInPasswordFragmentSubcomponentBuilderProvider;

    /**
     * SignalBarsFragment lives in the components package, but it is keyed in the fragment map like
     * any screen fragment, so it too is injected through its own subcomponent.
     */
    private Provider<ActivityBindingModule_SignalBarsFragment.SignalBarsFragmentSubcomponent.Builder> signalBarsFragmentSubcomponentBuilderProvider;

    /**
     * One of four builder providers for the signal strength test fragments: arrived at location,
     * move to location, results and testing location. Each has its own entry in the fragment map.
     * AdvancedResultsFragment has a fifth, separate provider.
     */
    private Provider<ActivityBindingModule_SignalStrengthArrivedAtLocationFragment.SignalStrengthArrivedAtLocationFragmentSubcomponent.Builder>
            signalStrengthArrivedAtLocationFragmentSubcomponentBuilderProvider;

    private Provider<ActivityBindingModule_SignalStrengthMoveToLocationFragment.SignalStrengthMoveToLocationFragmentSubcomponent.Builder>
            signalStrengthMoveToLocationFragmentSubcomponentBuilderProvider;

    private Provider<ActivityBindingModule_SignalStrengthResultsFragment.SignalStrengthResultsFragmentSubcomponent.Builder> signalStrengthResultsFragmentSubcomponentBuilderProvider;

    private Provider<ActivityBindingModule_SignalStrengthTestingLocationFragment.SignalStrengthTestingLocationFragmentSubcomponent.Builder>
            signalStrengthTestingLocationFragmentSubcomponentBuilderProvider;

    /**
     * Its module type is named ActivityBindingModule_SuccessUpToDate, while its key in the
     * fragment map is SuccessUpToDateFragment.class.
     */
    private Provider<ActivityBindingModule_SuccessUpToDate.SuccessUpToDateFragmentSubcomponent.Builder> successUpToDateFragmentSubcomponentBuilderProvider;

    private Provider<ActivityBindingModule_SupportFragment.SupportFragmentSubcomponent.Builder> supportFragmentSubcomponentBuilderProvider;

    /**
     * Its module type is named UpgradeActivity, but the activity map keys it under
     * UpdateActivity.class, which is the class it injects.
     */
    private Provider<ActivityBindingModule_UpgradeActivity.UpdateActivitySubcomponent.Builder> updateActivitySubcomponentBuilderProvider;

    /**
     * Generated factory for the user support interactor, held by its concrete factory type as
     * sharedPreferenceServiceProvider is. The presenter getters shown read user support through
     * provideUserSupportInteractorInterfaceProvider instead.
     */
    private UserSupportInteractor_Factory userSupportInteractorProvider;

    private Provider<ActivityBindingModule_RouterSetupWaitForStartInfoExplainerFragment.WaitForStartInfoExplainerSubcomponent.Builder>
            waitForStartInfoExplainerSubcomponentBuilderProvider;

    private Provider<ActivityBindingModule_RouterSetupWaitForStartSkipExplainerFragment.WaitForStartSkipExplainerSubcomponent.Builder>
            waitForStartSkipExplainerSubcomponentBuilderProvider;

    private Provider<ActivityBindingModule_RouterSetupWhereAdminExplainerFragment.WhereAdminPasswordExplainerSubcomponent.Builder>
            whereAdminPasswordExplainerSubcomponentBuilderProvider;

    /**
     * Keyed under WhereExtenderSerialNumberExplainer.class. Its module type lacks the RouterSetup
     * prefix that the router setup explainer modules carry.
     */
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

    /**
     * Provider typed as the concrete WifiNetworkInteractor, distinct from the interface-typed
     * provideWifiNetworkInteractorInterfaceProvider. Among the presenter getters only
     * getNokiaBluetoothConnectPresenter reads it. Whether the two fields yield the same object
     * depends on how each is assigned.
     */
    private Provider<WifiNetworkInteractor> wifiNetworkInteractorProvider;

    private Provider<ActivityBindingModule_WifiSettingsFragment.WifiSettingsFragmentSubcomponent.Builder> wifiSettingsFragmentSubcomponentBuilderProvider;

    private Provider<ActivityBindingModule_WifiUpdateFragment.WifiUpdateFragmentSubcomponent.Builder> wifiUpdateFragmentSubcomponentBuilderProvider;

    private Provider<ActivityBindingModule_AdvancedResultsFragment.AdvancedResultsFragmentSubcomponent.Builder> advancedResultsFragmentSubcomponentBuilderProvider;

    private Provider<ActivityBindingModule_AlmostThereFragment.AlmostThereFragmentSubcomponent.Builder> almostThereFragmentSubcomponentBuilderProvider;

    /**
     * Its module type is named RouterSetupBluetoothExplainerFragment, while its fragment map key
     * is BluetoothExplainer.class.
     */
    private Provider<ActivityBindingModule_RouterSetupBluetoothExplainerFragment.BluetoothExplainerSubcomponent.Builder> bluetoothExplainerSubcomponentBuilderProvider;

    private Provider<ActivityBindingModule_CellTowerInfoFragment.CellTowerInfoFragmentSubcomponent.Builder> cellTowerInfoFragmentSubcomponentBuilderProvider;

    private Provider<ActivityBindingModule_ChangePasswordFragment.ChangePasswordFragmentSubcomponent.Builder> changePasswordFragmentSubcomponentBuilderProvider;

    /**
     * Its module type is named RouterSetupCheckStatusExplainerFragment, while its fragment map key
     * is CheckUpdateStatusExplainer.class.
     */
    private Provider<ActivityBindingModule_RouterSetupCheckStatusExplainerFragment.CheckUpdateStatusExplainerSubcomponent.Builder> checkUpdateStatusExplainerSubcomponentBuilderProvider;

    private Provider<ActivityBindingModule_DashboardFragment.DashboardFragmentSubcomponent.Builder> dashboardFragmentSubcomponentBuilderProvider;

    private Provider<ActivityBindingModule_DeviceDetailFragment.DeviceDetailFragmentSubcomponent.Builder> deviceDetailFragmentSubcomponentBuilderProvider;

    private Provider<ActivityBindingModule_DeviceSchedulingFragment.DeviceSchedulingFragmentSubcomponent.Builder> deviceSchedulingFragmentSubcomponentBuilderProvider;

    private Provider<ActivityBindingModule_DevicesFragment.DevicesFragmentSubcomponent.Builder> devicesFragmentSubcomponentBuilderProvider;

    /**
     * First of the extender onboarding builder providers. Each extender field from here through
     * extenderScanQRInformationalFragmentSubcomponentBuilderProvider backs exactly one extender
     * fragment key in the fragment map, so every extender screen gets its own subcomponent.
     */
    private Provider<ActivityBindingModule_ExtenderAllDoneFragment.ExtenderAllDoneFragmentSubcomponent.Builder> extenderAllDoneFragmentSubcomponentBuilderProvider;

    private Provider<ActivityBindingModule_ExtenderAlreadySetUpFragment.ExtenderAlreadySetUpFragmentSubcomponent.Builder> extenderAlreadySetUpFragmentSubcomponentBuilderProvider;

    private Provider<ActivityBindingModule_ExtenderBackhaulTestFragment.ExtenderBackhaulTestFragmentSubcomponent.Builder> extenderBackhaulTestFragmentSubcomponentBuilderProvider;

    private Provider<ActivityBindingModule_ExtenderConnectToPowerFragment.ExtenderConnectToPowerFragmentSubcomponent.Builder> extenderConnectToPowerFragmentSubcomponentBuilderProvider;

    private Provider<ActivityBindingModule_ExtenderConnectingToExtenderFragment.ExtenderConnectingToExtenderFragmentSubcomponent.Builder> extenderConnectingToExtenderFragmentSubcomponentBuilderProvider;

    private Provider<ActivityBindingModule_ExtenderEnterSerialManuallyFragment.ExtenderEnterSerialManuallyFragmentSubcomponent.Builder> extenderEnterSerialManuallyFragmentSubcomponentBuilderProvider;

    private Provider<ActivityBindingModule_ExtenderLocateQRFragment.ExtenderLocateQRFragmentSubcomponent.Builder> extenderLocateQRFragmentSubcomponentBuilderProvider;

    private Provider<ActivityBindingModule_ExtenderNamingFragment.ExtenderNamingFragmentSubcomponent.Builder> extenderNamingFragmentSubcomponentBuilderProvider;

    private Provider<ActivityBindingModule_ExtenderOnboardStartFragment.ExtenderOnboardStartFragmentSubcomponent.Builder> extenderOnboardStartFragmentSubcomponentBuilderProvider;

    private Provider<ActivityBindingModule_ExtenderPlacementTipsFragment.ExtenderPlacementTipsFragmentSubcomponent.Builder> extenderPlacementTipsFragmentSubcomponentBuilderProvider;

    private Provider<ActivityBindingModule_ExtenderPressPowerFragment.ExtenderPressPowerFragmentSubcomponent.Builder> extenderPressPowerFragmentSubcomponentBuilderProvider;

    private Provider<ActivityBindingModule_ExtenderQRScannerFragment.ExtenderQRScannerFragmentSubcomponent.Builder> extenderQRScannerFragmentSubcomponentBuilderProvider;

    private Provider<ActivityBindingModule_ExtenderScanFailedFragment.ExtenderScanFailedFragmentSubcomponent.Builder> extenderScanFailedFragmentSubcomponentBuilderProvider;

    private Provider<ActivityBindingModule_ExtenderScanQRInformationalFragment.ExtenderScanQRInformationalFragmentSubcomponent.Builder> extenderScanQRInformationalFragmentSubcomponentBuilderProvider;

    /**
     * Application instance passed directly to UpdateFirmwarePresenter, MoreInformationPresenter
     * and SupportPresenter. Those getters read the field at call time, so each presenter receives
     * whatever the field holds when it is built.
     */
    private Application application;
    /**
     * Interactor providers, each typed by an interactor interface. The presenter getters call
     * get() on them every time a presenter is built, so a presenter receives whatever its provider
     * returns for that call.
     */
    private Provider<DevicesInteractorInterface> provideDevicesInteractorInterfaceProvider;
    private Provider<InitialSetupInteractorInterface> provideInitialSetupInteractorInterfaceProvider;
    /**
     * Named for LTE status but typed LteConnectionInteractorInterface. Only
     * getSignalStrengthPresenter reads it.
     */
    private Provider<LteConnectionInteractorInterface> provideLteStatusInteractorInterfaceProvider;
    private Provider<NokiaBluetoothInteractorInterface> provideNokiaBluetoothInteractorInterfaceProvider;
    private Provider<PinResetInteractorInterface> providePinResetInteractorInterfaceProvider;
    /**
     * Named for router info but typed GatewayInformationInteractorInterface. The firmware update,
     * more information and support presenters read it.
     */
    private Provider<GatewayInformationInteractorInterface> provideRouterInfoInteractorInterfaceProvider;
    /**
     * Router password interactor. It goes to the sign-in, initial setup, more information and
     * password management presenters.
     */
    private Provider<RouterPasswordInteractorInterface> provideRouterPasswordInteractorInterfaceProvider;
    private Provider<UserSupportInteractorInterface> provideUserSupportInteractorInterfaceProvider;
    /**
     * Interface-typed Wi-Fi network interactor, the most widely read provider. It feeds the Wi-Fi
     * settings, router setup, sign-in, initial setup, landing, more information, router QR scan,
     * enter network, change network, enter admin and Wi-Fi permission presenters.
     */
    private Provider<WifiNetworkInteractorInterface> provideWifiNetworkInteractorInterfaceProvider;
    /**
     * Uses a provides prefix, unlike its neighbours. It feeds both the router setup QR scan
     * presenter and the extender QR scan presenter.
     */
    private Provider<NokiaQRCodeInteractorInterface> providesNokiaQRCodeInteractorInterfaceProvider;

    /**
     * The constructor is private, so outside code gets a component only through the nested Builder
     * returned by builder(). The two initialization calls both complete, in order, before the
     * constructor returns.
     */
    private DaggerAppComponent(Builder builder) {

        initialize(builder);
        initialize2(builder);

    }

    /**
     * Returns a fresh Builder, typed as AppComponent.Builder, on every call. Because the
     * constructor is private, building through such a Builder is how a DaggerAppComponent comes
     * into being.
     */
    public static AppComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Builds a new class-keyed map on every call, from each activity class to the provider of its
     * injector factory. It has 25 entries, matching the size passed to newMapBuilder. The raw
     * (Provider) casts are needed because, under Java generics, a Provider of a subcomponent
     * Builder is not a Provider<AndroidInjector.Factory<? extends Activity>>, even though the
     * Builder is what serves as that factory.
     */
    private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
    getMapOfClassOfAndProviderOfFactoryOf() {
        // Example: injecting a HomeActivity looks up HomeActivity.class, finds
        // homeActivitySubcomponentBuilderProvider, and uses the Builder it returns to create the
        // HomeActivity subcomponent that performs the injection. An activity class absent from
        // these put calls has no injector at all, and each class is put exactly once.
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

    // Maps each fragment class to the provider of its injector factory.
    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf2() {
        // Follows the same pattern for androidx fragments, with 88 put calls matching the size
        // given to newMapBuilder. Adding a fragment means adding its builder provider field and
        // one put call here, and raising the size to match. Lookup is by the exact runtime class,
        // so a subclass of a listed fragment does not match its parent's entry. Several keys are
        // explainer or component classes, and several values come from fields whose module type
        // names differ from the key.
        return MapBuilder.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>newMapBuilder(88).put(RouterSetupAdminFragment.class, (Provider) routerSetupAdminFragmentSubcomponentBuilderProvider).put(DashboardFragment.class, (Provider) dashboardFragmentSubcomponentBuilderProvider).put(DevicesFragment.class, (Provider) devicesFragmentSubcomponentBuilderProvider).put(DeviceDetailFragment.class, (Provider) deviceDetailFragmentSubcomponentBuilderProvider).put(MeshDetailFragment.class, (Provider) meshDetailFragmentSubcomponentBuilderProvider).put(DeviceSchedulingFragment.class, (Provider) deviceSchedulingFragmentSubcomponentBuilderProvider).put(SupportFragment.class, (Provider) supportFragmentSubcomponentBuilderProvider).put(MoreFragment.class, (Provider) moreFragmentSubcomponentBuilderProvider).put(ChangePasswordFragment.class, (Provider) changePasswordFragmentSubcomponentBuilderProvider).put(WifiSettingsFragment.class, (Provider) wifiSettingsFragmentSubcomponentBuilderProvider).put(WifiUpdateFragment.class, (Provider) wifiUpdateFragmentSubcomponentBuilderProvider).put(RouterSetupNetworkFragment.class, (Provider) routerSetupNetworkFragmentSubcomponentBuilderProvider).put(RouterSetupWelcomeFragment.class, (Provider) routerSetupWelcomeFragmentSubcomponentBuilderProvider).put(RouterInfoFragment.class, (Provider) routerInfoFragmentSubcomponentBuilderProvider).put(CellTowerInfoFragment.class, (Provider) cellTowerInfoFragmentSubcomponentBuilderProvider).put(LteStatusFragment.class, (Provider) lteStatusFragmentSubcomponentBuilderProvider).put(GatewayUpdateFragment.class, (Provider) gatewayUpdateFragmentSubcomponentBuilderProvider).put(PleaseReadFragment.class, (Provider) pleaseReadFragmentSubcomponentBuilderProvider).put(GatewayUpdateRestartingFragment.class, (Provider) gatewayUpdateRestartingFragmentSubcomponentBuilderProvider).put(AlmostThereFragment.class, (Provider) almostThereFragmentSubcomponentBuilderProvider).put(SuccessUpToDateFragment.class, (Provider) successUpToDateFragmentSubcomponentBuilderProvider).put(RouterSetupQRScannerFragment.class, (Provider) routerSetupQRScannerFragmentSubcomponentBuilderProvider).put(PoorSignalStrengthFragment.class, (Provider) poorSignalStrengthFragmentSubcomponentBuilderProvider).put(RouterSetupWhichRouterFragment.class, (Provider) routerSetupWhichRouterFragmentSubcomponentBuilderProvider).put(RouterSetupWhatsInTheBoxFragment.class, (Provider) routerSetupWhatsInTheBoxFragmentSubcomponentBuilderProvider).put(RouterSetupConnectToPowerFragment.class, (Provider) routerSetupConnectToPowerFragmentSubcomponentBuilderProvider).put(RouterSetupPressPowerFragment.class, (Provider) routerSetupPressPowerFragmentSubcomponentBuilderProvider).put(RouterSetupCheckStatusFragment.class, (Provider) routerSetupCheckStatusFragmentSubcomponentBuilderProvider).put(RouterSetupWaitForStartFragment.class, (Provider) routerSetupWaitForStartFragmentSubcomponentBuilderProvider).put(RouterSetupQRScanExplainedFragment.class, (Provider) routerSetupQRScanExplainedFragmentSubcomponentBuilderProvider).put(RouterSetupQRScanFailedFragment.class, (Provider) routerSetupQRScanFailedFragmentSubcomponentBuilderProvider).put(RouterSetupQRScanInstructionsFragment.class, (Provider) routerSetupQRScanInstructionsFragmentSubcomponentBuilderProvider).put(RouterSetupBluetoothPermissionFragment.class, (Provider) routerSetupBluetoothPermissionFragmentSubcomponentBuilderProvider).put(BluetoothExplainer.class, (Provider) bluetoothExplainerSubcomponentBuilderProvider).put(RouterSetupConnectingToBluetoothFragment.class, (Provider) routerSetupConnectingToBluetoothFragmentSubcomponentBuilderProvider).put(RouterSetupBluetoothFailedFragment.class, (Provider) routerSetupBluetoothFailedFragmentSubcomponentBuilderProvider).put(RouterSetupPoorSignalGoodSpotFragment.class, (Provider) routerSetupPoorSignalGoodSpotFragmentSubcomponentBuilderProvider).put(PoorSignalSkipExplainer.class, (Provider) poorSignalSkipExplainerSubcomponentBuilderProvider).put(CheckUpdateStatusExplainer.class, (Provider) checkUpdateStatusExplainerSubcomponentBuilderProvider).put(WaitForStartInfoExplainer.class, (Provider) waitForStartInfoExplainerSubcomponentBuilderProvider).put(WaitForStartSkipExplainer.class, (Provider) waitForStartSkipExplainerSubcomponentBuilderProvider).put(SignalBarsFragment.class, (Provider) signalBarsFragmentSubcomponentBuilderProvider).put(WifiNameSkipExplainer.class, (Provider) wifiNameSkipExplainerSubcomponentBuilderProvider).put(RouterSetupWifiAdminSkipExplainer.class, (Provider) routerSetupWifiAdminSkipExplainerSubcomponentBuilderProvider).put(RouterSetupWifiPermissionFragment.class, (Provider) routerSetupWifiPermissionFragmentSubcomponentBuilderProvider).put(WifiConnectionReconnectStepsFragment.class, (Provider) wifiConnectionReconnectStepsFragmentSubcomponentBuilderProvider).put(WhereAdminPasswordExplainer.class, (Provider) whereAdminPasswordExplainerSubcomponentBuilderProvider).put(WherePasswordExplainer.class, (Provider) wherePasswordExplainerSubcomponentBuilderProvider).put(RouterSetupEnterNetworkFragment.class, (Provider) routerSetupEnterNetworkFragmentSubcomponentBuilderProvider).put(RouterSetupChangeNetworkFragment.class, (Provider) routerSetupChangeNetworkFragmentSubcomponentBuilderProvider).put(RouterSetupEnterAdminFragment.class, (Provider) routerSetupEnterAdminFragmentSubcomponentBuilderProvider).put(RouterSetupChangeAdminFragment.class, (Provider) routerSetupChangeAdminFragmentSubcomponentBuilderProvider).put(RouterSetupSuccessFragment.class, (Provider) routerSetupSuccessFragmentSubcomponentBuilderProvider).put(RouterSetupAlreadySetupLoginFragment.class, (Provider) routerSetupAlreadySetupLoginFragmentSubcomponentBuilderProvider).put(RouterSetupAlreadySetupFragment.class, (Provider) routerSetupAlreadySetupFragmentSubcomponentBuilderProvider).put(WifiConnectionConnectManuallyFragment.class, (Provider) wifiConnectionConnectManuallyFragmentSubcomponentBuilderProvider).put(RouterSetupConnectingToWifiFragment.class, (Provider) routerSetupConnectingToWifiFragmentSubcomponentBuilderProvider).put(SignInPasswordFragment.class, (Provider) signInPasswordFragmentSubcomponentBuilderProvider).put(ForgotPasswordInfoFragment.class, (Provider) forgotPasswordInfoFragmentSubcomponentBuilderProvider).put(SignInGatewayNotSetupFragment.class, (Provider) signInGatewayNotSetupFragmentSubcomponentBuilderProvider).put(FactoryResetExplainer.class, (Provider) factoryResetExplainerSubcomponentBuilderProvider).put(PinResetFragment.class, (Provider) pinResetFragmentSubcomponentBuilderProvider).put(PinResetNoPinFragment.class, (Provider) pinResetNoPinFragmentSubcomponentBuilderProvider).put(PinResetSuccessfulFragment.class, (Provider) pinResetSuccessfulFragmentSubcomponentBuilderProvider).put(PinResetEnterAdminFragment.class, (Provider) pinResetEnterAdminFragmentSubcomponentBuilderProvider).put(PinResetChangeAdminFragment.class, (Provider) pinResetChangeAdminFragmentSubcomponentBuilderProvider).put(SignalStrengthMoveToLocationFragment.class, (Provider) signalStrengthMoveToLocationFragmentSubcomponentBuilderProvider).put(SignalStrengthArrivedAtLocationFragment.class, (Provider) signalStrengthArrivedAtLocationFragmentSubcomponentBuilderProvider).put(SignalStrengthTestingLocationFragment.class, (Provider) signalStrengthTestingLocationFragmentSubcomponentBuilderProvider).put(SignalStrengthResultsFragment.class, (Provider) signalStrengthResultsFragmentSubcomponentBuilderProvider).put(AdvancedResultsFragment.class, (Provider) advancedResultsFragmentSubcomponentBuilderProvider).put(ExtenderLocateQRFragment.class, (Provider) extenderLocateQRFragmentSubcomponentBuilderProvider).put(ExtenderScanQRInformationalFragment.class, (Provider) extenderScanQRInformationalFragmentSubcomponentBuilderProvider).put(ExtenderScanFailedFragment.class, (Provider) extenderScanFailedFragmentSubcomponentBuilderProvider).put(ExtenderQRScannerFragment.class, (Provider) extenderQRScannerFragmentSubcomponentBuilderProvider).put(ExtenderAlreadySetUpFragment.class, (Provider) extenderAlreadySetUpFragmentSubcomponentBuilderProvider).put(ExtenderEnterSerialManuallyFragment.class, (Provider) extenderEnterSerialManuallyFragmentSubcomponentBuilderProvider).put(WhereExtenderSerialNumberExplainer.class, (Provider) whereExtenderSerialNumberExplainerSubcomponentBuilderProvider).put(ExtenderConnectingToExtenderFragment.class, (Provider) extenderConnectingToExtenderFragmentSubcomponentBuilderProvider).put(ExtenderPressPowerFragment.class, (Provider) extenderPressPowerFragmentSubcomponentBuilderProvider).put(ExtenderConnectToPowerFragment.class, (Provider) extenderConnectToPowerFragmentSubcomponentBuilderProvider).put(ExtenderBackhaulTestFragment.class, (Provider) extenderBackhaulTestFragmentSubcomponentBuilderProvider).put(LottieAnimationFragment.class, (Provider) lottieAnimationFragmentSubcomponentBuilderProvider).put(ExtenderNamingFragment.class, (Provider) extenderNamingFragmentSubcomponentBuilderProvider).put(ExtenderAllDoneFragment.class, (Provider) extenderAllDoneFragmentSubcomponentBuilderProvider).put(ExtenderPlacementTipsFragment.class, (Provider) extenderPlacementTipsFragmentSubcomponentBuilderProvider).put(ExtenderOnboardStartFragment.class, (Provider) extenderOnboardStartFragmentSubcomponentBuilderProvider).put(PaginationPageFragment.class, (Provider) paginationPageFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * Activity injector built from the 25-entry map, with an empty second map. A new map and a new
     * injector are created on every call. Calling inject on an activity whose class is not a key
     * makes DispatchingAndroidInjector throw IllegalArgumentException.
     */
    private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
        return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                getMapOfClassOfAndProviderOfFactoryOf(), Collections.<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>emptyMap());
    }

    /**
     * Both maps are empty, so this injector has no factory for any BroadcastReceiver. Its inject
     * throws IllegalArgumentException for every receiver, while maybeInject returns false.
     */
    private DispatchingAndroidInjector<BroadcastReceiver> getDispatchingAndroidInjectorOfBroadcastReceiver() {
        return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                Collections.<Class<? extends BroadcastReceiver>, Provider<AndroidInjector.Factory<? extends BroadcastReceiver>>>emptyMap(),
                Collections.<Class<? extends BroadcastReceiver>, Provider<AndroidInjector.Factory<? extends BroadcastReceiver>>>emptyMap());
    }

    /**
     * This is the framework android.app.Fragment injector, not the androidx one. With both maps
     * empty it injects no framework fragment; the project's fragments are keyed only in the
     * androidx map.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
        return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                Collections.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>emptyMap(),
                Collections.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>emptyMap());
    }

    /**
     * The androidx Fragment injector, the only one besides the activity injector that has entries;
     * it wraps the 88-entry map. Its second argument is Collections.emptyMap() with inferred type
     * arguments, where the other getters spell them out, but the value is the same empty map.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
        return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf2(), Collections.emptyMap());
    }

    /**
     * Service injector built from two empty maps, so no Service class has a factory here and
     * inject fails for each one.
     */
    private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
        return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                Collections.<Class<? extends Service>, Provider<AndroidInjector.Factory<? extends Service>>>emptyMap(),
                Collections.<Class<? extends Service>, Provider<AndroidInjector.Factory<? extends Service>>>emptyMap());
    }

    /**
     * ContentProvider injector built from two empty maps, so, as with services and receivers, no
     * provider class can be injected through it.
     */
    private DispatchingAndroidInjector<ContentProvider> getDispatchingAndroidInjectorOfContentProvider() {
        return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                Collections.<Class<? extends ContentProvider>, Provider<AndroidInjector.Factory<? extends ContentProvider>>>emptyMap(),
                Collections.<Class<? extends ContentProvider>, Provider<AndroidInjector.Factory<? extends ContentProvider>>>emptyMap());
    }

    /**
     * Creates a new WifiSettingsPresenter on every call, from one get() on the interface-typed
     * Wi-Fi interactor provider. Nothing here caches the presenter.
     */
    private WifiSettingsPresenter getWifiSettingsPresenter() {
        return new WifiSettingsPresenter(provideWifiNetworkInteractorInterfaceProvider.get());
    }

    /**
     * Hands the new presenter to the AppModule provide method and returns the result typed as
     * WifiSettingsPresenterInterface. Every ...PresenterInterface getter below has this two-step
     * shape, so callers see only the interface.
     */
    private WifiSettingsPresenterInterface getWifiSettingsPresenterInterface() {
        return AppModule_ProvideWifiSettingsPresenterInterfaceFactory.proxyProvideWifiSettingsPresenterInterface(getWifiSettingsPresenter());
    }

    /**
     * Built from the gateway information interactor and the Application, in that order. The
     * application field is passed as it stands when this runs.
     */
    private UpdateFirmwarePresenter getUpdateFirmwarePresenter() {
        return new UpdateFirmwarePresenter(provideRouterInfoInteractorInterfaceProvider.get(), application);
    }

    /**
     * Routes the firmware update presenter through AppModule's firmware update provide method.
     */
    private UpdateFirmwarePresenterInterface getUpdateFirmwarePresenterInterface() {
        return AppModule_ProvideUpdateFirmwarePresenterInterfaceFactory.proxyProvideUpdateFirmwarePresenterInterface(getUpdateFirmwarePresenter());
    }

    /**
     * Router setup presenter built from the Wi-Fi network interactor alone.
     */
    private RouterSetupPresenter getRouterSetupPresenter() {
        return new RouterSetupPresenter(provideWifiNetworkInteractorInterfaceProvider.get());
    }

    private RouterSetupPresenterInterface getRouterSetupPresenterInterface() {
        return AppModule_ProvideRouterSetupPresenterInterfaceFactory.proxyProvideRouterSetupPresenterInterface(getRouterSetupPresenter());
    }

    /**
     * Takes only the user support interactor. It and SignalStrengthPresenter are the two
     * presenters here that read that provider.
     */
    private TechConfidencePresenter getTechConfidencePresenter() {
        return new TechConfidencePresenter(provideUserSupportInteractorInterfaceProvider.get());
    }

    /**
     * Returned through AppModule's DoItYourself presenter method, so the DoItYourself binding
     * produces a TechConfidencePresenter. Searching by presenter class name will not turn up this
     * module method.
     */
    private TechConfidencePresenterInterface getTechConfidencePresenterInterface() {
        return AppModule_ProvideDoItYourselfPresenterInterfaceFactory.proxyProvideDoItYourselfPresenterInterface(getTechConfidencePresenter());
    }

    /**
     * Arguments follow the constructor's order: router password interactor first, then Wi-Fi
     * network interactor.
     */
    private SignInPresenter getSignInPresenter() {
        return new SignInPresenter(provideRouterPasswordInteractorInterfaceProvider.get(), provideWifiNetworkInteractorInterfaceProvider.get());
    }

    /**
     * Routes SignInPresenter through AppModule's sign-in provide method, using the method name
     * exactly as it stands there.
     */
    private SignInPresenterInterface getSignInPresenterInterface() {
        return AppModule_ProvidesSignInPresenterInterafceFactory.proxyProvidesSignInPresenterInterafce(getSignInPresenter());
    }

    /**
     * Needs three interactors, router password, Wi-Fi network and initial setup, each fetched with
     * its own get() call when the presenter is built.
     */
    private InitialSetupPresenter getInitialSetupPresenter() {
        return new InitialSetupPresenter(provideRouterPasswordInteractorInterfaceProvider.get(), provideWifiNetworkInteractorInterfaceProvider.get(),provideInitialSetupInteractorInterfaceProvider.get());
    }

    private InitialSetupPresenterInterface getInitialSetupPresenterInterface() {
        return AppModule_ProvideInitialSetupPresenterInterfaceFactory.proxyProvideInitialSetupPresenterInterface(getInitialSetupPresenter());
    }

    /**
     * Combines the LTE connection interactor with the user support interactor.
     */
    private SignalStrengthPresenter getSignalStrengthPresenter() {
        return new SignalStrengthPresenter(provideLteStatusInteractorInterfaceProvider.get(), provideUserSupportInteractorInterfaceProvider.get());
    }

    /**
     * Returned through AppModule's LTE status provide method, so the LTE status binding yields a
     * SignalStrengthPresenter.
     */
    private SignalStrengthPresenterInterface getSignalStrengthPresenterInterface() {
        return AppModule_ProvideLteStatusPresenterInterfaceFactory.proxyProvideLteStatusPresenterInterface(getSignalStrengthPresenter());
    }

    /**
     * Landing presenter built from the Wi-Fi network interactor alone.
     */
    private LandingPresenter getLandingPresenter() {
        return new LandingPresenter(provideWifiNetworkInteractorInterfaceProvider.get());
    }

    private LandingPresenterInterface getLandingPresenterInterface() {
        return AppModule_ProvidesLandingPresenterInterfaceFactory.proxyProvidesLandingPresenterInterface(getLandingPresenter());
    }

    /**
     * The widest constructor here: router password, gateway information and Wi-Fi network
     * interactors, plus the Application, in that order.
     */
    private MoreInformationPresenter getMoreInformationPresenter() {
        return new MoreInformationPresenter(provideRouterPasswordInteractorInterfaceProvider.get(), provideRouterInfoInteractorInterfaceProvider.get(), provideWifiNetworkInteractorInterfaceProvider.get(), application);
    }

    private MoreInformationPresenterInterface getMoreInformationPresenterInterface() {
        return AppModule_ProvideMoreInformationPresenterInterfaceFactory.proxyProvideMoreInformationPresenterInterface(getMoreInformationPresenter());
    }

    /**
     * The only reader of the pin reset interactor provider.
     */
    private PinResetPresenter getPinResetPresenter() {
        return new PinResetPresenter(providePinResetInteractorInterfaceProvider.get());
    }

    private PinResetPresenterInterface getPinResetPresenterInterface() {
        return AppModule_ProvidesPinResetPresenterInterfaceFactory.proxyProvidesPinResetPresenterInterface(getPinResetPresenter());
    }

    /**
     * The only reader of the devices interactor provider.
     */
    private DevicesPresenter getDevicesPresenter() {
        return new DevicesPresenter(provideDevicesInteractorInterfaceProvider.get());
    }

    private DevicesPresenterInterface getDevicesPresenterInterface() {
        return AppModule_ProvideDevicesPresenterInterfaceFactory.proxyProvideDevicesPresenterInterface(getDevicesPresenter());
    }

    /**
     * Shares the gateway information interactor and the Application with the firmware update
     * presenter, but each call still builds its own SupportPresenter.
     */
    private SupportPresenter getSupportPresenter() {
        return new SupportPresenter(provideRouterInfoInteractorInterfaceProvider.get(), application);
    }

    private SupportPresenterInterface getSupportPresenterInterface() {
        return AppModule_ProvideSupportPresenterInterfaceFactory.proxyProvideSupportPresenterInterface(getSupportPresenter());
    }

    /**
     * Takes only the router password interactor.
     */
    private PasswordManagementPresenter getPasswordManagementPresenter() {
        return new PasswordManagementPresenter(provideRouterPasswordInteractorInterfaceProvider.get());
    }

    /**
     * Passed through AppModule's change password provide method, so the change password and
     * password management presenters are the same binding.
     */
    private PasswordManagementPresenterInterface getPasswordManagementPresenterInterface() {
        return AppModule_ProvideChangePasswordPresenterInterfaceFactory.proxyProvideChangePasswordPresenterInterface(getPasswordManagementPresenter());
    }

    /**
     * Built through RouterSetupQRScanPresenter_Factory's static method rather than a direct
     * constructor call. The QR code interactor comes first, then the Wi-Fi network interactor.
     */
    private RouterSetupQRScanPresenter getRouterSetupQRScanPresenter() {
        return RouterSetupQRScanPresenter_Factory.newRouterSetupQRScanPresenter(providesNokiaQRCodeInteractorInterfaceProvider.get(), provideWifiNetworkInteractorInterfaceProvider.get());
    }

    private RouterSetupQRScanPresenterInterface getRouterSetupQRScanPresenterInterface() {
        return AppModule_ProvidesRouterSetupQRScanPresenterInterfaceFactory.proxyProvidesRouterSetupQRScanPresenterInterface(getRouterSetupQRScanPresenter());
    }

    /**
     * Unlike the other presenters that take a Wi-Fi interactor, this one draws it from
     * wifiNetworkInteractorProvider, which is typed as the concrete WifiNetworkInteractor. The
     * Bluetooth interactor is fetched first.
     */
    private NokiaBluetoothConnectPresenter getNokiaBluetoothConnectPresenter() {
        return new NokiaBluetoothConnectPresenter(provideNokiaBluetoothInteractorInterfaceProvider.get(), wifiNetworkInteractorProvider.get());
    }

    private NokiaBluetoothConnectPresenterInterface getNokiaBluetoothConnectPresenterInterface() {
        return AppModule_ProvideNokiaBluetoothConnectPresenterInterfaceFactory.proxyProvideNokiaBluetoothConnectPresenterInterface(getNokiaBluetoothConnectPresenter());
    }

    /**
     * Enter-network presenter built from the Wi-Fi network interactor alone.
     */
    private RouterSetupEnterNetworkPresenter getRouterSetupEnterNetworkPresenter() {
        return new RouterSetupEnterNetworkPresenter(provideWifiNetworkInteractorInterfaceProvider.get());
    }

    private RouterSetupEnterNetworkPresenterInterface getRouterSetupEnterNetworkPresenterInterface() {
        return AppModule_ProvidesRouterSetupEnterNetworkPresenterInterfaceFactory.proxyProvidesRouterSetupEnterNetworkPresenterInterface(getRouterSetupEnterNetworkPresenter());
    }

    /**
     * Reads both the Wi-Fi network interactor and the Bluetooth interactor. It and
     * NokiaBluetoothConnectPresenter are the only presenters here that read
     * provideNokiaBluetoothInteractorInterfaceProvider.
     */
    private ChangeNetworkPresenter getChangeNetworkPresenter() {
        return new ChangeNetworkPresenter(provideWifiNetworkInteractorInterfaceProvider.get(), provideNokiaBluetoothInteractorInterfaceProvider.get());
    }

    /**
     * Routed through AppModule's router setup change-network provide method.
     */
    private ChangeNetworkPresenterInterface getChangeNetworkPresenterInterface() {
        return AppModule_ProvideRouterSetupChangeNetworkPresenterInterfaceFactory.proxyProvideRouterSetupChangeNetworkPresenterInterface(getChangeNetworkPresenter());
    }

    /**
     * Initial setup interactor first, then Wi-Fi network interactor. ChangeAdminPresenter below
     * takes only the initial setup interactor.
     */
    private EnterAdminPresenter getEnterAdminPresenter() {
        return new EnterAdminPresenter(provideInitialSetupInteractorInterfaceProvider.get(),provideWifiNetworkInteractorInterfaceProvider.get());
    }

    private EnterAdminPresenterInterface getEnterAdminPresenterInterface() {
        return AppModule_ProvidesRouterSetupEnterAdminPresenterInterfaceFactory.proxyProvidesRouterSetupEnterAdminPresenterInterface(getEnterAdminPresenter());
    }

    /**
     * Built from the initial setup interactor alone.
     */
    private ChangeAdminPresenter getChangeAdminPresenter() {
        return new ChangeAdminPresenter(provideInitialSetupInteractorInterfaceProvider.get());
    }

    private ChangeAdminPresenterInterface getChangeAdminPresenterInterface() {
        return AppModule_ProvideRouterSetupChangeAdminPresenterInterfaceFactory.proxyProvideRouterSetupChangeAdminPresenterInterface(getChangeAdminPresenter());
    }

    /**
     * Wi-Fi permission presenter built from the Wi-Fi network interactor alone.
     */
    private RouterSetupWifiPermissionPresenter getRouterSetupWifiPermissionPresenter() {
        return new RouterSetupWifiPermissionPresenter(provideWifiNetworkInteractorInterfaceProvider.get());
    }

    private RouterSetupWifiPermissionPresenterInterface getRouterSetupWifiPermissionPresenterInterface() {
        return AppModule_ProvidesRouterSetupWifiPermissionPresenterInterfaceFactory.proxyProvidesRouterSetupWifiPermissionPresenterInterface(getRouterSetupWifiPermissionPresenter());
    }

    /**
     * Built through ExtenderQRScanPresenter_Factory's static method from the QR code interactor
     * alone. Unlike the router QR scan presenter, it takes no Wi-Fi interactor.
     */
    private ExtenderQRScanPresenter getExtenderQRScanPresenter() {
        return ExtenderQRScanPresenter_Factory.newExtenderQRScanPresenter(providesNokiaQRCodeInteractorInterfaceProvider.get());
    }

    /**
     * Returns the extender QR scan presenter typed as its interface, through AppModule's extender
     * QR provide method.
     */
    private ExtenderQRScanPresenterInterface getExtenderQRScanPresenterInterface() {
        return AppModule_ProvidesExtenderQRPresenterInterfaceFactory.proxyProvidesExtenderQRPresenterInterface(getExtenderQRScanPresenter());
    }

}
