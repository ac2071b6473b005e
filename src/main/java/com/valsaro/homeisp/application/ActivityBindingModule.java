/*
 * Lists activity, fragment and explainer screen types for Dagger, each as the return type of a
 * no-argument abstract method marked @ActivityScoped. The class is a @dagger.Module made only of
 * these declarations, so it holds no state and is never constructed. Companion modules in this
 * package line up by name with these methods: advancedResultsFragment with
 * ActivityBindingModule_AdvancedResultsFragment, and almostThereFragment with
 * ActivityBindingModule_AlmostThereFragment. Those companions each bind a subcomponent builder
 * into a class-keyed map. Activities and fragments are mixed in one list, and their order has no
 * meaning.
 */
package com.valsaro.homeisp.application;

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

/**
 * Abstract, with no fields and no constructor: Dagger reads only the method declarations. Because
 * a module's bindings do not depend on where they appear, entries can be moved or regrouped
 * without changing the graph.
 */
@dagger.Module
public abstract class ActivityBindingModule {

    /**
     * Each entry covers only its own return type. Listing an activity covers no fragment, so
     * fragments such as SignInPasswordFragment and SignInGatewayNotSetupFragment need separate
     * entries further down.
     */
    @ActivityScoped
    abstract SignInActivity signInActivity();

    /**
     * The Wi-Fi connection fragments WifiConnectionConnectManuallyFragment and
     * WifiConnectionReconnectStepsFragment are not covered by this activity entry and are declared
     * on their own near the end.
     */
    @ActivityScoped
    abstract ConnectToWiFiActivity connectToWiFiActivity();


    @ActivityScoped
    abstract HomeActivity homeActivity();

    @ActivityScoped
    abstract SupportFragment supportFragment();

    @ActivityScoped
    abstract AlmostThereFragment almostThereFragment();

    /**
     * The method name ends in ExplainerFragment, but the returned type, WaitForStartInfoExplainer,
     * does not. The same holds for the other explainer entries. The return type is what names the
     * class being covered.
     */
    @ActivityScoped
    abstract WaitForStartInfoExplainer routerSetupWaitForStartInfoExplainerFragment();

    @ActivityScoped
    abstract FinishedSetupActivity finishedSetupActivity();

    @ActivityScoped
    abstract RouterSetupWhatsInTheBoxFragment routerSetupWhatsInTheBoxFragment();

    /**
     * routerSetupWhatsInTheBox returns the activity, while routerSetupWhatsInTheBoxFragment above
     * returns a fragment with a similar name from the first_time_flow package. They are distinct
     * classes, and each needs its own entry.
     */
    @ActivityScoped
    abstract RouterSetupWhatsInTheBoxActivity routerSetupWhatsInTheBox();

    @ActivityScoped
    abstract RouterSetupWhichRouterFragment routerSetupWhichRouterFragment();

    @ActivityScoped
    abstract GoodSpotActivity goodSpotActivity();

    @ActivityScoped
    abstract PoorSignalStrengthFragment poorSignalStrengthFragment();

    /**
     * The activity is a separate type from PoorSignalStrengthFragment, declared just above from
     * the first_time_flow_shared package, so both need an entry.
     */
    @ActivityScoped
    abstract PoorSignalStrengthActivity poorSignalStrengthActivity();

    @ActivityScoped
    abstract WhereExtenderSerialNumberExplainer whereExtenderSerialNumberExplainer();

    /**
     * Here the method name drops the Fragment suffix that its return type SuccessUpToDateFragment
     * carries.
     */
    @ActivityScoped
    abstract SuccessUpToDateFragment successUpToDate();

    @ActivityScoped
    abstract RouterSetupWifiPermissionFragment routerSetupWifiPermissionFragment();

    @ActivityScoped
    abstract RouterSetupConnectingToWifiFragment routerSetupConnectingToWifiFragment();

    /**
     * upgradeActivity returns UpdateActivity. When searching for this entry, go by the return
     * type, because the method and type names differ.
     */
    @ActivityScoped
    abstract UpdateActivity upgradeActivity();

    /**
     * The extender onboarding fragments are scattered through the list rather than grouped. Each
     * extender fragment type must still appear once for it to be covered.
     */
    @ActivityScoped
    abstract ExtenderEnterSerialManuallyFragment extenderEnterSerialManuallyFragment();

    @ActivityScoped
    abstract ExtenderConnectingToExtenderFragment extenderConnectingToExtenderFragment();

    @ActivityScoped
    abstract RouterSetupNiceWorkActivity routerSetupNiceWorkActivity();

    @ActivityScoped
    abstract RouterSetupAskeyActivity routerSetupAskeyActivity();

    @ActivityScoped
    abstract WifiNameSkipExplainer routerSetupWifiNameSkipExplainerFragment();

    @ActivityScoped
    abstract MoreFragment moreFragment();

    @ActivityScoped
    abstract DashboardFragment dashboardFragment();

    @ActivityScoped
    abstract DevicesFragment devicesFragment();

    /**
     * The method name repeats the type name with an upper-case first letter, unlike the
     * lower-camel names elsewhere. Java accepts this, and only the return type decides what the
     * entry covers.
     */
    @ActivityScoped
    abstract CellTowerInfoFragment CellTowerInfoFragment();

    @ActivityScoped
    abstract RouterInfoFragment RouterInfoFragment();


    /**
     * routerSetupJoinNetworkFragment returns RouterSetupChangeNetworkFragment. Three
     * network-related fragments are declared under differing names: this one,
     * RouterSetupEnterNetworkFragment just below, and RouterSetupNetworkFragment as
     * wifiSetupFragment near the end.
     */
    @ActivityScoped
    abstract RouterSetupChangeNetworkFragment routerSetupJoinNetworkFragment();

    @ActivityScoped
    abstract RouterSetupEnterAdminFragment routerSetupEnterAdminFragment();

    @ActivityScoped
    abstract RouterSetupEnterNetworkFragment routerSetupEnterNetworkFragment();

    @ActivityScoped
    abstract PleaseReadFragment pleaseReadFragment();

    @ActivityScoped
    abstract ChangePasswordFragment changePasswordFragment();

    /**
     * The five fragments from the signal_strength_test package are listed together here. No single
     * entry covers a whole package, so each class needs its own method.
     */
    @ActivityScoped
    abstract AdvancedResultsFragment advancedResultsFragment();

    @ActivityScoped
    abstract SignalStrengthArrivedAtLocationFragment signalStrengthArrivedAtLocationFragment();

    @ActivityScoped
    abstract SignalStrengthTestingLocationFragment signalStrengthTestingLocationFragment();

    @ActivityScoped
    abstract SignalStrengthMoveToLocationFragment signalStrengthMoveToLocationFragment();

    @ActivityScoped
    abstract SignalStrengthResultsFragment signalStrengthResultsFragment();

    /**
     * The router setup activities are split across the list, like the router setup fragments.
     * Introduction, location and plug-in appear here, while the password, nice-work and main
     * router setup activities appear elsewhere.
     */
    @ActivityScoped
    abstract RouterSetupIntroductionActivity routerSetupIntroductionActivity();

    @ActivityScoped
    abstract RouterSetupLocationActivity routerSetupLocationActivity();

    @ActivityScoped
    abstract RouterSetupPlugInActivity routerSetupPlugInActivity();

    @ActivityScoped
    abstract MainActivity mainActivity();

    /**
     * Bluetooth setup is spread over several entries: this connecting fragment, the
     * BluetoothExplainer below, and the permission and failed fragments later on.
     */
    @ActivityScoped
    abstract RouterSetupConnectingToBluetoothFragment routerSetupConnectingToBluetoothFragment();

    @ActivityScoped
    abstract BluetoothExplainer routerSetupBluetoothExplainerFragment();

    @ActivityScoped
    abstract ReturningUserActivity returningUserActivity();

    @ActivityScoped
    abstract ExtenderAllDoneFragment extenderAllDoneFragment();

    @ActivityScoped
    abstract RouterSetupAlreadySetupFragment routerSetupAlreadySetupFragment();

    @ActivityScoped
    abstract RouterSetupAlreadySetupLoginFragment routerSetupAlreadySetupLoginFragment();

    /**
     * The forgot_password fragments are declared separately from this activity.
     * ForgotPasswordInfoFragment appears as signInForgotPasswordFragment, and the PinReset
     * fragments are spread toward the end.
     */
    @ActivityScoped
    abstract ForgotPasswordActivity forgotPasswordActivity();

    @ActivityScoped
    abstract SignInPasswordFragment signInPasswordFragment();

    @ActivityScoped
    abstract RouterSetupBluetoothPermissionFragment routerSetupBluetoothPermissionFragment();

    @ActivityScoped
    abstract RouterSetupQRScanFailedFragment routerSetupQRScanFailedFragment();

    @ActivityScoped
    abstract RouterSetupQRScanExplainedFragment routerSetupQRExplainedFragment();

    /**
     * ExtenderQRScannerFragment and RouterSetupQRScannerFragment are different classes in the
     * extender and first_time_flow packages, so both scanners are listed.
     */
    @ActivityScoped
    abstract ExtenderQRScannerFragment extenderQRScannerFragment();

    @ActivityScoped
    abstract WifiUpdateFragment wifiUpdateFragment();

    @ActivityScoped
    abstract DoItYourselfActivity doItYourselfActivity();

    @ActivityScoped
    abstract MeshDetailFragment meshDetailFragment();

    @ActivityScoped
    abstract LteStatusFragment lteStatusFragment();

    @ActivityScoped
    abstract ExtenderNamingFragment extenderNamingFragment();

    /**
     * Although the method name says signIn, the returned ForgotPasswordInfoFragment comes from the
     * forgot_password package. Only the type matters.
     */
    @ActivityScoped
    abstract ForgotPasswordInfoFragment signInForgotPasswordFragment();

    @ActivityScoped
    abstract ExtenderConnectToPowerFragment extenderConnectToPowerFragment();

    /**
     * Component fragments from the components package, such as SignalBarsFragment here,
     * LottieAnimationFragment and PaginationPageFragment, need an entry just as full screens do.
     */
    @ActivityScoped
    abstract SignalBarsFragment signalBarsFragment();

    @ActivityScoped
    abstract RouterSetupSuccessFragment routerSetupSuccessFragment();

    @ActivityScoped
    abstract OutOfDateFirmwareActivity outOfDateFirmwareActivity();

    @ActivityScoped
    abstract ExtenderPlacementTipsFragment extenderPlacementTipsFragment();

    @ActivityScoped
    abstract LottieAnimationFragment lottieAnimationFragment();

    @ActivityScoped
    abstract RouterSetupPressPowerFragment routerSetupPressPowerFragment();

    @ActivityScoped
    abstract WherePasswordExplainer routerSetupWherePasswordExplainerFragment();

    @ActivityScoped
    abstract WhereAdminPasswordExplainer routerSetupWhereAdminExplainerFragment();

    @ActivityScoped
    abstract ExtenderAlreadySetUpFragment extenderAlreadySetUpFragment();

    @ActivityScoped
    abstract RouterSetupCheckStatusFragment routerSetupCheckStatusFragment();

    /**
     * PaginationPageFragment is another component fragment listed alongside the screens.
     */
    @ActivityScoped
    abstract PaginationPageFragment paginationPageFragment();

    @ActivityScoped
    abstract ExtenderScanFailedFragment extenderScanFailedFragment();

    @ActivityScoped
    abstract RouterSetupQRScanInstructionsFragment routerSetupQRScanInstructionsFragment();

    @ActivityScoped
    abstract WifiSettingsFragment wifiSettingsFragment();

    @ActivityScoped
    abstract CheckUpdateStatusExplainer routerSetupCheckStatusExplainerFragment();

    @ActivityScoped
    abstract RouterSetupConnectToPowerFragment routerSetupConnectToPowerFragment();

    @ActivityScoped
    abstract SignInGatewayNotSetupFragment signInGatewayNotSetupFragment();

    @ActivityScoped
    abstract ExtenderScanQRInformationalFragment extenderScanQRInformationalFragment();

    @ActivityScoped
    abstract RouterSetupQRScannerFragment routerSetupQRScannerFragment();

    /**
     * This activity and routerSetupAskeyActivity are separate router-specific setup activities,
     * each with its own entry.
     */
    @ActivityScoped
    abstract RouterSetupNokiaActivity routerSetupNokiaActivity();

    @ActivityScoped
    abstract WaitForStartSkipExplainer routerSetupWaitForStartSkipExplainerFragment();

    /**
     * The pin reset fragments in forgot_password are spread out: successful here, then
     * enter-admin, no-pin, the base PinResetFragment and change-admin further down.
     */
    @ActivityScoped
    abstract PinResetSuccessfulFragment pinResetSuccessfulFragment();

    @ActivityScoped
    abstract DeviceSchedulingFragment deviceSchedulingFragment();

    @ActivityScoped
    abstract ExtenderOnboardingActivity extenderOnboardingActivity();

    @ActivityScoped
    abstract GatewayUpdateFragment gatewayUpdateFragment();

    @ActivityScoped
    abstract DeviceDetailFragment deviceDetailFragment();

    @ActivityScoped
    abstract PoorSignalSkipExplainer routerSetupPoorSignalSkipExplainerFragment();

    @ActivityScoped
    abstract PinResetEnterAdminFragment pinResetEnterAdminFragment();

    /**
     * factoryResetExplainerFragment returns FactoryResetExplainer. As with the other explainers,
     * the name adds a Fragment suffix that the type lacks.
     */
    @ActivityScoped
    abstract FactoryResetExplainer factoryResetExplainerFragment();

    @ActivityScoped
    abstract PinResetNoPinFragment pinResetNoPinFragment();

    @ActivityScoped
    abstract RouterSetupWifiAdminSkipExplainer routerSetupWifiAdminSkipExplainerFragment();

    @ActivityScoped
    abstract WifiConnectionConnectManuallyFragment wifiConnectionConnectManuallyFragment();

    @ActivityScoped
    abstract RouterSetupBluetoothFailedFragment routerSetupBluetoothFailedFragment();

    @ActivityScoped
    abstract WifiConnectionReconnectStepsFragment wifiConnectionReconnectStepsFragment();

    /**
     * Despite its Fragment-style name, routerRebootFragment returns GatewayRestartActivity, an
     * activity from the activity package. Check the return type before treating this entry as a
     * fragment.
     */
    @ActivityScoped
    abstract GatewayRestartActivity routerRebootFragment();

    /**
     * restartingGatewayFragment returns GatewayUpdateRestartingFragment. The method name omits the
     * Update part of the type name.
     */
    @ActivityScoped
    abstract GatewayUpdateRestartingFragment restartingGatewayFragment();

    /**
     * routerRebootWaitActivity returns GatewayRestartWaitActivity, so the method name again
     * differs from the type name.
     */
    @ActivityScoped
    abstract GatewayRestartWaitActivity routerRebootWaitActivity();

    @ActivityScoped
    abstract RouterSetupPoorSignalGoodSpotFragment routerSetupPoorSignalGoodSpotFragment();

    @ActivityScoped
    abstract LandingActivity landingActivity();

    @ActivityScoped
    abstract RouterSetupChangeAdminFragment routerSetupChangeAdminFragment();

    @ActivityScoped
    abstract ExtenderLocateQRFragment extenderLocateQRFragment();

    @ActivityScoped
    abstract ExtenderBackhaulTestFragment extenderBackhaulTestFragment();

    @ActivityScoped
    abstract RouterSetupWaitForStartFragment routerSetupWaitForStartFragment();

    @ActivityScoped
    abstract RouterSetupPasswordActivity routerSetupPasswordActivity();

    /**
     * initialPasswordSetupFragment returns RouterSetupAdminFragment. This is a different class
     * from RouterSetupEnterAdminFragment and RouterSetupChangeAdminFragment, which have entries of
     * their own.
     */
    @ActivityScoped
    abstract RouterSetupAdminFragment initialPasswordSetupFragment();

    @ActivityScoped
    abstract ExtenderOnboardStartFragment extenderOnboardStartFragment();

    @ActivityScoped
    abstract ExtenderPressPowerFragment extenderPressPowerFragment();

    @ActivityScoped
    abstract PinResetFragment pinResetFragment();

    @ActivityScoped
    abstract PinResetChangeAdminFragment pinResetChangeAdminFragment();

    /**
     * wifiSetupFragment returns RouterSetupNetworkFragment, the third of the differently named
     * network fragments.
     */
    @ActivityScoped
    abstract RouterSetupNetworkFragment wifiSetupFragment();

    /**
     * RouterSetupActivity itself comes near the end, apart from the other router setup activities.
     * Placement is irrelevant to the bindings.
     */
    @ActivityScoped
    abstract RouterSetupActivity routerSetupActivity();

    @ActivityScoped
    abstract RouterSetupWelcomeFragment WelcomeSetupFragment();


}
