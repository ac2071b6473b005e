package com.valsaro.homeisp.application;

import com.valsaro.homeisp.activity.ConnectToWiFiActivity;
import com.valsaro.homeisp.activity.CustomNotificationActivity;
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
import com.valsaro.homeisp.activity.SunsetActivity;
import com.valsaro.homeisp.activity.UpdateActivity;
import com.valsaro.homeisp.activity.support.DeferredApiFragment;
import com.valsaro.homeisp.activity.tlife_migration.TLifeAskeyMigrationActivity;
import com.valsaro.homeisp.activity.tlife_migration.TLifeNonAskeyMigrationActivity;
import com.valsaro.homeisp.fragments.AlmostThereFragment;
import com.valsaro.homeisp.fragments.BetterLocationSkipDialogFragment;
import com.valsaro.homeisp.fragments.CallCareDialogFragment;
import com.valsaro.homeisp.fragments.ChangePasswordFragment;
import com.valsaro.homeisp.fragments.ConnectionQualityDialogFragment;
import com.valsaro.homeisp.fragments.ConnectionStatusDialogFragment;
import com.valsaro.homeisp.fragments.ContactSupportDialogFragment;
import com.valsaro.homeisp.fragments.DashboardFragment;
import com.valsaro.homeisp.fragments.GatewayPasswordSupportDialogFragment;
import com.valsaro.homeisp.fragments.GatewayUpdateFragment;
import com.valsaro.homeisp.fragments.GatewayUpdateRestartingFragment;
import com.valsaro.homeisp.fragments.GatewayUpdateSkipConfirmFragment;
import com.valsaro.homeisp.fragments.HomeTabBarFragment;
import com.valsaro.homeisp.fragments.LteStatusFragment;
import com.valsaro.homeisp.fragments.MoreFragment;
import com.valsaro.homeisp.fragments.PleaseReadFragment;
import com.valsaro.homeisp.fragments.ReconnectWifiDialogFragment;
import com.valsaro.homeisp.fragments.RouterInfoFragment;
import com.valsaro.homeisp.fragments.RouterSetupAdminFragment;
import com.valsaro.homeisp.fragments.RouterSetupNetworkFragment;
import com.valsaro.homeisp.fragments.RouterSetupPlugInInfoFragment;
import com.valsaro.homeisp.fragments.RouterSetupWelcomeFragment;
import com.valsaro.homeisp.fragments.SSIDSettingsTermsBottomSheetDialogFragment;
import com.valsaro.homeisp.fragments.ScheduleBlockDialogFragment;
import com.valsaro.homeisp.fragments.SuccessUpToDateFragment;
import com.valsaro.homeisp.fragments.SupportFragment;
import com.valsaro.homeisp.fragments.WifiSettingsFragment;
import com.valsaro.homeisp.fragments.WifiUpdateFragment;
import com.valsaro.homeisp.fragments.cellmetrics.CellTowerInfoFragment;
import com.valsaro.homeisp.fragments.cellmetrics.CellularMetricsMoreInfoBottomSheetDialogFragment;
import com.valsaro.homeisp.fragments.components.LottieAnimationFragment;
import com.valsaro.homeisp.fragments.components.PaginationPageFragment;
import com.valsaro.homeisp.fragments.components.SignalBarsFragment;
import com.valsaro.homeisp.fragments.devices.DeviceDetailFragment;
import com.valsaro.homeisp.fragments.devices.DeviceSchedulingFragment;
import com.valsaro.homeisp.fragments.devices.DevicesFragment;
import com.valsaro.homeisp.fragments.devices.DevicesMoreInfoBottomSheetDialogFragment;
import com.valsaro.homeisp.fragments.explainers.AdminSkipExplainer;
import com.valsaro.homeisp.fragments.explainers.BluetoothExplainer;
import com.valsaro.homeisp.fragments.explainers.CheckUpdateStatusExplainer;
import com.valsaro.homeisp.fragments.explainers.ExplainerBaseFragment;
import com.valsaro.homeisp.fragments.explainers.FactoryResetExplainer;
import com.valsaro.homeisp.fragments.explainers.PoorSignalSkipExplainer;
import com.valsaro.homeisp.fragments.explainers.PowerButtonLocationExplainer;
import com.valsaro.homeisp.fragments.explainers.QrCodeExplainer;
import com.valsaro.homeisp.fragments.explainers.RouterSetupWifiAdminSkipExplainer;
import com.valsaro.homeisp.fragments.explainers.WaitForStartInfoExplainer;
import com.valsaro.homeisp.fragments.explainers.WaitForStartSkipExplainer;
import com.valsaro.homeisp.fragments.explainers.WhereAdminPasswordExplainer;
import com.valsaro.homeisp.fragments.explainers.WherePasswordExplainer;
import com.valsaro.homeisp.fragments.explainers.WifiNameSkipExplainer;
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
import com.valsaro.homeisp.fragments.first_time_flow.RouterSetupExplainWifiSuggestionFragment;
import com.valsaro.homeisp.fragments.first_time_flow.RouterSetupPoorSignalGoodSpotFragment;
import com.valsaro.homeisp.fragments.first_time_flow.RouterSetupQRScanFailedFragment;
import com.valsaro.homeisp.fragments.first_time_flow.RouterSetupQRScanInstructionsFragment;
import com.valsaro.homeisp.fragments.first_time_flow.RouterSetupQRScanNotPossibleFragment;
import com.valsaro.homeisp.fragments.first_time_flow.RouterSetupQRScannerFragment;
import com.valsaro.homeisp.fragments.first_time_flow.RouterSetupSuccessFragment;
import com.valsaro.homeisp.fragments.first_time_flow.RouterSetupWaitForStartFragment;
import com.valsaro.homeisp.fragments.first_time_flow.RouterSetupWhatsInTheBoxFragment;
import com.valsaro.homeisp.fragments.first_time_flow.RouterSetupWhichRouterFragment;
import com.valsaro.homeisp.fragments.first_time_flow.RouterSetupWifiEnableFragment;
import com.valsaro.homeisp.fragments.first_time_flow.WifiConnectionConnectManuallyFragment;
import com.valsaro.homeisp.fragments.first_time_flow.WifiConnectionReconnectStepsFragment;
import com.valsaro.homeisp.fragments.first_time_flow_shared.PoorSignalStrengthFragment;
import com.valsaro.homeisp.fragments.forgot_password.ForgotPasswordInfoFragment;
import com.valsaro.homeisp.fragments.forgot_password.PinResetChangeAdminFragment;
import com.valsaro.homeisp.fragments.forgot_password.PinResetEnterAdminFragment;
import com.valsaro.homeisp.fragments.forgot_password.PinResetFragment;
import com.valsaro.homeisp.fragments.forgot_password.PinResetNoPinFragment;
import com.valsaro.homeisp.fragments.forgot_password.PinResetSuccessfulFragment;
import com.valsaro.homeisp.fragments.gateway_placement.GatewayPlacementAcceptAddressFragment;
import com.valsaro.homeisp.fragments.gateway_placement.GatewayPlacementAddressConfirmFragment;
import com.valsaro.homeisp.fragments.gateway_placement.GatewayPlacementAddressDidNotWorkFragment;
import com.valsaro.homeisp.fragments.gateway_placement.GatewayPlacementAddressSignalFragment;
import com.valsaro.homeisp.fragments.gateway_placement.GatewayPlacementAdjustGatewayDirectionGen4Fragment;
import com.valsaro.homeisp.fragments.gateway_placement.GatewayPlacementCameraHelpFragment;
import com.valsaro.homeisp.fragments.gateway_placement.GatewayPlacementCheckLocationFragment;
import com.valsaro.homeisp.fragments.gateway_placement.GatewayPlacementCompassAccuracyFragment;
import com.valsaro.homeisp.fragments.gateway_placement.GatewayPlacementCompassFragment;
import com.valsaro.homeisp.fragments.gateway_placement.GatewayPlacementCoreBestSpotFragment;
import com.valsaro.homeisp.fragments.gateway_placement.GatewayPlacementCoreNotRightSpotFragment;
import com.valsaro.homeisp.fragments.gateway_placement.GatewayPlacementCoreRightSpotFragment;
import com.valsaro.homeisp.fragments.gateway_placement.GatewayPlacementCoreStepsFragment;
import com.valsaro.homeisp.fragments.gateway_placement.GatewayPlacementDirectionApiFailedFragment;
import com.valsaro.homeisp.fragments.gateway_placement.GatewayPlacementDirectionNotFoundFragment;
import com.valsaro.homeisp.fragments.gateway_placement.GatewayPlacementFindingGoodSpotFragment;
import com.valsaro.homeisp.fragments.gateway_placement.GatewayPlacementFoundGoodSpotFragment;
import com.valsaro.homeisp.fragments.gateway_placement.GatewayPlacementGpsCheckFragment;
import com.valsaro.homeisp.fragments.gateway_placement.GatewayPlacementGpsLocationNotFoundFragment;
import com.valsaro.homeisp.fragments.gateway_placement.GatewayPlacementSignalResultsFragment;
import com.valsaro.homeisp.fragments.gateway_placement.GatewayPlacementStartFragment;
import com.valsaro.homeisp.fragments.gateway_placement.GatewayPlacementV4ViewSignalDirectionFragment;
import com.valsaro.homeisp.fragments.gateway_placement.GatewayPlacementVideoFragment;
import com.valsaro.homeisp.fragments.sign_in.SignInGatewayNotSetupFragment;
import com.valsaro.homeisp.fragments.sign_in.SignInPasswordFragment;
import com.valsaro.homeisp.fragments.tlife_migration.TLifeAskeyFirstDialogFragment;
import com.valsaro.homeisp.fragments.tlife_migration.TLifeFirstDialogFragment;
import com.valsaro.homeisp.fragments.tlife_migration.TLifeSecondDialogFragment;

import dagger.android.DispatchingAndroidInjector;

import java.util.Collections;
import java.util.Map;

/**
 * Application-level component. It holds one public, mutable field per injectable activity or
 * fragment, and each field is the provider of that screen's subcomponent factory. The fields are
 * plain assignable references. Whatever they hold when androidInjector() runs is what the returned
 * injector will use.
 */
public final class AppComponentImpl implements AppComponent {
  public dagger.internal.a_2 internalProvider;

  /**
   * Each provider field from here down backs one entry in androidInjector(). A field declared here
   * but left out of that map cannot be reached through the injector, whatever it holds.
   */
  public MainActivitySubcomponentFactoryProvider mainActivitySubcomponentFactory;

  public HomeTabBarFragmentSubcomponentFactoryProvider homeTabBarFragmentSubcomponentFactory;

  public TLifeFirstDialogFragmentSubcomponentFactoryProvider tLifeFirstDialogFragmentSubcomponentFactory;

  public TLifeAskeyFirstDialogFragmentSubcomponentFactoryProvider tLifeAskeyFirstDialogFragmentSubcomponentFactory;

  public TLifeSecondDialogFragmentSubcomponentFactoryProvider tLifeSecondDialogFragmentSubcomponentFactory;

  public ReturningUserActivitySubcomponentFactoryProvider returningUserActivitySubcomponentFactory;

  public TLifeNonAskeyMigrationActivitySubcomponentFactoryProvider tLifeNonAskeyMigrationActivitySubcomponentFactory;

  public TLifeAskeyMigrationActivitySubcomponentFactoryProvider tLifeAskeyMigrationActivitySubcomponentFactory;

  public RouterSetupActivitySubcomponentFactoryProvider routerSetupActivitySubcomponentFactory;

  public RouterSetupAskeyActivitySubcomponentFactoryProvider routerSetupAskeyActivitySubcomponentFactory;

  public RouterSetupNokiaActivitySubcomponentFactoryProvider routerSetupNokiaActivitySubcomponentFactory;

  public SignInActivitySubcomponentFactoryProvider signInActivitySubcomponentFactory;

  public RouterSetupPasswordActivitySubcomponentFactoryProvider routerSetupPasswordActivitySubcomponentFactory;

  public RouterSetupAdminFragmentSubcomponentFactoryProvider routerSetupAdminFragmentSubcomponentFactory;

  public GatewayPlacementGpsLocationNotFoundFragmentSubcomponentFactoryProvider gatewayPlacementGpsLocationNotFoundFragmentSubcomponentFactory;

  public ConnectionQualityDialogFragmentSubcomponentFactoryProvider connectionQualityDialogFragmentSubcomponentFactory;

  public HomeActivitySubcomponentFactoryProvider homeActivitySubcomponentFactory;

  public CustomNotificationActivitySubcomponentFactoryProvider customNotificationActivitySubcomponentFactory;

  public ConnectToWiFiActivitySubcomponentFactoryProvider connectToWiFiActivitySubcomponentFactory;

  public LandingActivitySubcomponentFactoryProvider landingActivitySubcomponentFactory;

  public UpdateActivitySubcomponentFactoryProvider updateActivitySubcomponentFactory;

  public OutOfDateFirmwareActivitySubcomponentFactoryProvider outOfDateFirmwareActivitySubcomponentFactory;

  public DashboardFragmentSubcomponentFactoryProvider dashboardFragmentSubcomponentFactory;

  public DevicesFragmentSubcomponentFactoryProvider devicesFragmentSubcomponentFactory;

  public DeviceDetailFragmentSubcomponentFactoryProvider deviceDetailFragmentSubcomponentFactory;

  public GatewayPlacementFindingGoodSpotFragmentSubcomponentFactoryProvider gatewayPlacementFindingGoodSpotFragmentSubcomponentFactory;

  public GatewayPlacementSignalResultsFragmentSubcomponentFactoryProvider gatewayPlacementSignalResultsFragmentSubcomponentFactory;

  public GatewayPlacementCompassFragmentSubcomponentFactoryProvider gatewayPlacementCompassFragmentSubcomponentFactory;

  public DeviceSchedulingFragmentSubcomponentFactoryProvider deviceSchedulingFragmentSubcomponentFactory;

  public ScheduleBlockDialogFragmentSubcomponentFactoryProvider scheduleBlockDialogFragmentSubcomponentFactory;

  public CallCareDialogFragmentSubcomponentFactoryProvider callCareDialogFragmentSubcomponentFactory;

  public SupportFragmentSubcomponentFactoryProvider supportFragmentSubcomponentFactory;

  public MoreFragmentSubcomponentFactoryProvider moreFragmentSubcomponentFactory;

  public ChangePasswordFragmentSubcomponentFactoryProvider changePasswordFragmentSubcomponentFactory;

  public WifiSettingsFragmentSubcomponentFactoryProvider wifiSettingsFragmentSubcomponentFactory;

  public WifiUpdateFragmentSubcomponentFactoryProvider wifiUpdateFragmentSubcomponentFactory;

  public ReconnectWifiDialogFragmentSubcomponentFactoryProvider reconnectWifiDialogFragmentSubcomponentFactory;

  public RouterSetupNetworkFragmentSubcomponentFactoryProvider routerSetupNetworkFragmentSubcomponentFactory;

  public RouterSetupWelcomeFragmentSubcomponentFactoryProvider routerSetupWelcomeFragmentSubcomponentFactory;

  public RouterInfoFragmentSubcomponentFactoryProvider routerInfoFragmentSubcomponentFactory;

  public CellTowerInfoFragmentSubcomponentFactoryProvider cellTowerInfoFragmentSubcomponentFactory;

  public LteStatusFragmentSubcomponentFactoryProvider lteStatusFragmentSubcomponentFactory;

  public GatewayUpdateFragmentSubcomponentFactoryProvider gatewayUpdateFragmentSubcomponentFactory;

  public PleaseReadFragmentSubcomponentFactoryProvider pleaseReadFragmentSubcomponentFactory;

  public GatewayUpdateRestartingFragmentSubcomponentFactoryProvider gatewayUpdateRestartingFragmentSubcomponentFactory;

  public AlmostThereFragmentSubcomponentFactoryProvider almostThereFragmentSubcomponentFactory;

  public SuccessUpToDateFragmentSubcomponentFactoryProvider successUpToDateFragmentSubcomponentFactory;

  public GatewayRestartActivitySubcomponentFactoryProvider gatewayRestartActivitySubcomponentFactory;

  public GatewayRestartWaitActivitySubcomponentFactoryProvider gatewayRestartWaitActivitySubcomponentFactory;

  public RouterSetupIntroductionActivitySubcomponentFactoryProvider routerSetupIntroductionActivitySubcomponentFactory;

  public RouterSetupLocationActivitySubcomponentFactoryProvider routerSetupLocationActivitySubcomponentFactory;

  public RouterSetupPlugInActivitySubcomponentFactoryProvider routerSetupPlugInActivitySubcomponentFactory;

  public RouterSetupNiceWorkActivitySubcomponentFactoryProvider routerSetupNiceWorkActivitySubcomponentFactory;

  public RouterSetupQRScannerFragmentSubcomponentFactoryProvider routerSetupQRScannerFragmentSubcomponentFactory;

  public PoorSignalStrengthActivitySubcomponentFactoryProvider poorSignalStrengthActivitySubcomponentFactory;

  public PoorSignalStrengthFragmentSubcomponentFactoryProvider poorSignalStrengthFragmentSubcomponentFactory;

  public GoodSpotActivitySubcomponentFactoryProvider goodSpotActivitySubcomponentFactory;

  public FinishedSetupActivitySubcomponentFactoryProvider finishedSetupActivitySubcomponentFactory;

  public RouterSetupWhatsInTheBoxActivitySubcomponentFactoryProvider routerSetupWhatsInTheBoxActivitySubcomponentFactory;

  public RouterSetupWhichRouterFragmentSubcomponentFactoryProvider routerSetupWhichRouterFragmentSubcomponentFactory;

  public RouterSetupWhatsInTheBoxFragmentSubcomponentFactoryProvider routerSetupWhatsInTheBoxFragmentSubcomponentFactory;

  public GatewayPlacementStartFragmentSubcomponentFactoryProvider gatewayPlacementStartFragmentSubcomponentFactory;

  public GatewayPlacementVideoFragmentSubcomponentFactoryProvider gatewayPlacementVideoFragmentSubcomponentFactory;

  public GatewayPlacementCheckLocationFragmentSubcomponentFactoryProvider gatewayPlacementCheckLocationFragmentSubcomponentFactory;

  public GatewayPlacementAcceptAddressFragmentSubcomponentFactoryProvider gatewayPlacementAcceptAddressFragmentSubcomponentFactory;

  public GatewayPlacementFoundGoodSpotFragmentSubcomponentFactoryProvider gatewayPlacementFoundGoodSpotFragmentSubcomponentFactory;

  public GatewayPlacementGpsCheckFragmentSubcomponentFactoryProvider gatewayPlacementGpsCheckFragmentSubcomponentFactory;

  public GatewayPlacementAddressConfirmFragmentSubcomponentFactoryProvider gatewayPlacementAddressConfirmFragmentSubcomponentFactory;

  public GatewayPlacementDirectionNotFoundFragmentSubcomponentFactoryProvider gatewayPlacementDirectionNotFoundFragmentSubcomponentFactory;

  public GatewayPlacementDirectionApiFailedFragmentSubcomponentFactoryProvider gatewayPlacementDirectionApiFailedFragmentSubcomponentFactory;

  public GatewayPlacementAddressDidNotWorkFragmentSubcomponentFactoryProvider gatewayPlacementAddressDidNotWorkFragmentSubcomponentFactory;

  public GatewayPlacementAddressSignalFragmentSubcomponentFactoryProvider gatewayPlacementAddressSignalFragmentSubcomponentFactory;

  public GatewayPlacementCoreStepsFragmentSubcomponentFactoryProvider gatewayPlacementCoreStepsFragmentSubcomponentFactory;

  public GatewayPlacementCoreRightSpotFragmentSubcomponentFactoryProvider gatewayPlacementCoreRightSpotFragmentSubcomponentFactory;

  public GatewayPlacementCoreNotRightSpotFragmentSubcomponentFactoryProvider gatewayPlacementCoreNotRightSpotFragmentSubcomponentFactory;

  public GatewayPlacementCoreBestSpotFragmentSubcomponentFactoryProvider gatewayPlacementCoreBestSpotFragmentSubcomponentFactory;

  public RouterSetupConnectToPowerFragmentSubcomponentFactoryProvider routerSetupConnectToPowerFragmentSubcomponentFactory;

  public RouterSetupCheckStatusFragmentSubcomponentFactoryProvider routerSetupCheckStatusFragmentSubcomponentFactory;

  public RouterSetupWaitForStartFragmentSubcomponentFactoryProvider routerSetupWaitForStartFragmentSubcomponentFactory;

  public RouterSetupQRScanFailedFragmentSubcomponentFactoryProvider routerSetupQRScanFailedFragmentSubcomponentFactory;

  public RouterSetupQRScanNotPossibleFragmentSubcomponentFactoryProvider routerSetupQRScanNotPossibleFragmentSubcomponentFactory;

  public RouterSetupQRScanInstructionsFragmentSubcomponentFactoryProvider routerSetupQRScanInstructionsFragmentSubcomponentFactory;

  public RouterSetupBluetoothPermissionFragmentSubcomponentFactoryProvider routerSetupBluetoothPermissionFragmentSubcomponentFactory;

  public BluetoothExplainerSubcomponentFactoryProvider bluetoothExplainerSubcomponentFactory;

  public QrCodeExplainerSubcomponentFactoryProvider qrCodeExplainerSubcomponentFactory;

  public RouterSetupConnectingToBluetoothFragmentSubcomponentFactoryProvider routerSetupConnectingToBluetoothFragmentSubcomponentFactory;

  // Maps every activity and fragment class to the provider of its injector factory.
  public final DispatchingAndroidInjector<Object> androidInjector() {
    // The argument 139 equals the number of put calls that follow. The count changes whenever an
    // entry is added or removed below.
    Map map = androidx.activity.k.F0(139);
    // Keys are Class objects, so the order of these puts has no effect on lookup. Each class must
    // appear only once. A second put with the same key replaces the earlier provider without any
    // error.
    map.put(MainActivity.class, mainActivitySubcomponentFactory);
    // Activities and fragments share this single map. The key type is the only thing that decides
    // which provider a given instance receives.
    map.put(HomeTabBarFragment.class, homeTabBarFragmentSubcomponentFactory);
    map.put(TLifeFirstDialogFragment.class, tLifeFirstDialogFragmentSubcomponentFactory);
    map.put(TLifeAskeyFirstDialogFragment.class, tLifeAskeyFirstDialogFragmentSubcomponentFactory);
    map.put(TLifeSecondDialogFragment.class, tLifeSecondDialogFragmentSubcomponentFactory);
    map.put(ReturningUserActivity.class, returningUserActivitySubcomponentFactory);
    map.put(TLifeNonAskeyMigrationActivity.class, tLifeNonAskeyMigrationActivitySubcomponentFactory);
    map.put(TLifeAskeyMigrationActivity.class, tLifeAskeyMigrationActivitySubcomponentFactory);
    map.put(RouterSetupActivity.class, routerSetupActivitySubcomponentFactory);
    map.put(RouterSetupAskeyActivity.class, routerSetupAskeyActivitySubcomponentFactory);
    map.put(RouterSetupNokiaActivity.class, routerSetupNokiaActivitySubcomponentFactory);
    map.put(SignInActivity.class, signInActivitySubcomponentFactory);
    map.put(RouterSetupPasswordActivity.class, routerSetupPasswordActivitySubcomponentFactory);
    map.put(RouterSetupAdminFragment.class, routerSetupAdminFragmentSubcomponentFactory);
    map.put(GatewayPlacementGpsLocationNotFoundFragment.class, gatewayPlacementGpsLocationNotFoundFragmentSubcomponentFactory);
    map.put(ConnectionQualityDialogFragment.class, connectionQualityDialogFragmentSubcomponentFactory);
    map.put(HomeActivity.class, homeActivitySubcomponentFactory);
    map.put(CustomNotificationActivity.class, customNotificationActivitySubcomponentFactory);
    map.put(ConnectToWiFiActivity.class, connectToWiFiActivitySubcomponentFactory);
    map.put(LandingActivity.class, landingActivitySubcomponentFactory);
    map.put(UpdateActivity.class, updateActivitySubcomponentFactory);
    map.put(OutOfDateFirmwareActivity.class, outOfDateFirmwareActivitySubcomponentFactory);
    map.put(DashboardFragment.class, dashboardFragmentSubcomponentFactory);
    map.put(DevicesFragment.class, devicesFragmentSubcomponentFactory);
    map.put(DeviceDetailFragment.class, deviceDetailFragmentSubcomponentFactory);
    map.put(GatewayPlacementFindingGoodSpotFragment.class, gatewayPlacementFindingGoodSpotFragmentSubcomponentFactory);
    map.put(GatewayPlacementSignalResultsFragment.class, gatewayPlacementSignalResultsFragmentSubcomponentFactory);
    map.put(GatewayPlacementCompassFragment.class, gatewayPlacementCompassFragmentSubcomponentFactory);
    map.put(DeviceSchedulingFragment.class, deviceSchedulingFragmentSubcomponentFactory);
    map.put(ScheduleBlockDialogFragment.class, scheduleBlockDialogFragmentSubcomponentFactory);
    map.put(CallCareDialogFragment.class, callCareDialogFragmentSubcomponentFactory);
    map.put(SupportFragment.class, supportFragmentSubcomponentFactory);
    map.put(MoreFragment.class, moreFragmentSubcomponentFactory);
    map.put(ChangePasswordFragment.class, changePasswordFragmentSubcomponentFactory);
    map.put(WifiSettingsFragment.class, wifiSettingsFragmentSubcomponentFactory);
    map.put(WifiUpdateFragment.class, wifiUpdateFragmentSubcomponentFactory);
    map.put(ReconnectWifiDialogFragment.class, reconnectWifiDialogFragmentSubcomponentFactory);
    map.put(RouterSetupNetworkFragment.class, routerSetupNetworkFragmentSubcomponentFactory);
    map.put(RouterSetupWelcomeFragment.class, routerSetupWelcomeFragmentSubcomponentFactory);
    map.put(RouterInfoFragment.class, routerInfoFragmentSubcomponentFactory);
    map.put(CellTowerInfoFragment.class, cellTowerInfoFragmentSubcomponentFactory);
    map.put(LteStatusFragment.class, lteStatusFragmentSubcomponentFactory);
    map.put(GatewayUpdateFragment.class, gatewayUpdateFragmentSubcomponentFactory);
    map.put(PleaseReadFragment.class, pleaseReadFragmentSubcomponentFactory);
    map.put(GatewayUpdateRestartingFragment.class, gatewayUpdateRestartingFragmentSubcomponentFactory);
    map.put(AlmostThereFragment.class, almostThereFragmentSubcomponentFactory);
    map.put(SuccessUpToDateFragment.class, successUpToDateFragmentSubcomponentFactory);
    map.put(GatewayRestartActivity.class, gatewayRestartActivitySubcomponentFactory);
    map.put(GatewayRestartWaitActivity.class, gatewayRestartWaitActivitySubcomponentFactory);
    map.put(RouterSetupIntroductionActivity.class, routerSetupIntroductionActivitySubcomponentFactory);
    map.put(RouterSetupLocationActivity.class, routerSetupLocationActivitySubcomponentFactory);
    map.put(RouterSetupPlugInActivity.class, routerSetupPlugInActivitySubcomponentFactory);
    map.put(RouterSetupNiceWorkActivity.class, routerSetupNiceWorkActivitySubcomponentFactory);
    map.put(RouterSetupQRScannerFragment.class, routerSetupQRScannerFragmentSubcomponentFactory);
    map.put(PoorSignalStrengthActivity.class, poorSignalStrengthActivitySubcomponentFactory);
    map.put(PoorSignalStrengthFragment.class, poorSignalStrengthFragmentSubcomponentFactory);
    map.put(GoodSpotActivity.class, goodSpotActivitySubcomponentFactory);
    map.put(FinishedSetupActivity.class, finishedSetupActivitySubcomponentFactory);
    map.put(RouterSetupWhatsInTheBoxActivity.class, routerSetupWhatsInTheBoxActivitySubcomponentFactory);
    map.put(RouterSetupWhichRouterFragment.class, routerSetupWhichRouterFragmentSubcomponentFactory);
    map.put(RouterSetupWhatsInTheBoxFragment.class, routerSetupWhatsInTheBoxFragmentSubcomponentFactory);
    map.put(GatewayPlacementStartFragment.class, gatewayPlacementStartFragmentSubcomponentFactory);
    map.put(GatewayPlacementVideoFragment.class, gatewayPlacementVideoFragmentSubcomponentFactory);
    map.put(GatewayPlacementCheckLocationFragment.class, gatewayPlacementCheckLocationFragmentSubcomponentFactory);
    map.put(GatewayPlacementAcceptAddressFragment.class, gatewayPlacementAcceptAddressFragmentSubcomponentFactory);
    map.put(GatewayPlacementFoundGoodSpotFragment.class, gatewayPlacementFoundGoodSpotFragmentSubcomponentFactory);
    map.put(GatewayPlacementGpsCheckFragment.class, gatewayPlacementGpsCheckFragmentSubcomponentFactory);
    map.put(GatewayPlacementAddressConfirmFragment.class, gatewayPlacementAddressConfirmFragmentSubcomponentFactory);
    map.put(GatewayPlacementDirectionNotFoundFragment.class, gatewayPlacementDirectionNotFoundFragmentSubcomponentFactory);
    map.put(GatewayPlacementDirectionApiFailedFragment.class, gatewayPlacementDirectionApiFailedFragmentSubcomponentFactory);
    map.put(GatewayPlacementAddressDidNotWorkFragment.class, gatewayPlacementAddressDidNotWorkFragmentSubcomponentFactory);
    map.put(GatewayPlacementAddressSignalFragment.class, gatewayPlacementAddressSignalFragmentSubcomponentFactory);
    map.put(GatewayPlacementCoreStepsFragment.class, gatewayPlacementCoreStepsFragmentSubcomponentFactory);
    map.put(GatewayPlacementCoreRightSpotFragment.class, gatewayPlacementCoreRightSpotFragmentSubcomponentFactory);
    map.put(GatewayPlacementCoreNotRightSpotFragment.class, gatewayPlacementCoreNotRightSpotFragmentSubcomponentFactory);
    map.put(GatewayPlacementCoreBestSpotFragment.class, gatewayPlacementCoreBestSpotFragmentSubcomponentFactory);
    map.put(RouterSetupConnectToPowerFragment.class, routerSetupConnectToPowerFragmentSubcomponentFactory);
    map.put(RouterSetupCheckStatusFragment.class, routerSetupCheckStatusFragmentSubcomponentFactory);
    map.put(RouterSetupWaitForStartFragment.class, routerSetupWaitForStartFragmentSubcomponentFactory);
    map.put(RouterSetupQRScanFailedFragment.class, routerSetupQRScanFailedFragmentSubcomponentFactory);
    map.put(RouterSetupQRScanNotPossibleFragment.class, routerSetupQRScanNotPossibleFragmentSubcomponentFactory);
    map.put(RouterSetupQRScanInstructionsFragment.class, routerSetupQRScanInstructionsFragmentSubcomponentFactory);
    map.put(RouterSetupBluetoothPermissionFragment.class, routerSetupBluetoothPermissionFragmentSubcomponentFactory);
    map.put(BluetoothExplainer.class, bluetoothExplainerSubcomponentFactory);
    map.put(QrCodeExplainer.class, qrCodeExplainerSubcomponentFactory);
    map.put(RouterSetupConnectingToBluetoothFragment.class, routerSetupConnectingToBluetoothFragmentSubcomponentFactory);
    map.put(RouterSetupBluetoothFailedFragment.class, routerSetupBluetoothFailedFragmentSubcomponentFactory);
    map.put(RouterSetupPoorSignalGoodSpotFragment.class, routerSetupPoorSignalGoodSpotFragmentSubcomponentFactory);
    map.put(PoorSignalSkipExplainer.class, poorSignalSkipExplainerSubcomponentFactory);
    map.put(CheckUpdateStatusExplainer.class, checkUpdateStatusExplainerSubcomponentFactory);
    map.put(WaitForStartInfoExplainer.class, waitForStartInfoExplainerSubcomponentFactory);
    map.put(WaitForStartSkipExplainer.class, waitForStartSkipExplainerSubcomponentFactory);
    map.put(SignalBarsFragment.class, signalBarsFragmentSubcomponentFactory);
    map.put(WifiNameSkipExplainer.class, wifiNameSkipExplainerSubcomponentFactory);
    map.put(RouterSetupWifiAdminSkipExplainer.class, routerSetupWifiAdminSkipExplainerSubcomponentFactory);
    map.put(AdminSkipExplainer.class, adminSkipExplainerSubcomponentFactory);
    map.put(WifiConnectionReconnectStepsFragment.class, wifiConnectionReconnectStepsFragmentSubcomponentFactory);
    map.put(RouterSetupExplainWifiSuggestionFragment.class, routerSetupExplainWifiSuggestionFragmentSubcomponentFactory);
    map.put(RouterSetupWifiEnableFragment.class, routerSetupWifiEnableFragmentSubcomponentFactory);
    map.put(WhereAdminPasswordExplainer.class, whereAdminPasswordExplainerSubcomponentFactory);
    map.put(WherePasswordExplainer.class, wherePasswordExplainerSubcomponentFactory);
    map.put(RouterSetupEnterNetworkFragment.class, routerSetupEnterNetworkFragmentSubcomponentFactory);
    map.put(RouterSetupChangeNetworkFragment.class, routerSetupChangeNetworkFragmentSubcomponentFactory);
    map.put(RouterSetupEnterAdminFragment.class, routerSetupEnterAdminFragmentSubcomponentFactory);
    map.put(RouterSetupChangeAdminFragment.class, routerSetupChangeAdminFragmentSubcomponentFactory);
    map.put(RouterSetupSuccessFragment.class, routerSetupSuccessFragmentSubcomponentFactory);
    map.put(RouterSetupAlreadySetupLoginFragment.class, routerSetupAlreadySetupLoginFragmentSubcomponentFactory);
    map.put(RouterSetupAlreadySetupFragment.class, routerSetupAlreadySetupFragmentSubcomponentFactory);
    map.put(WifiConnectionConnectManuallyFragment.class, wifiConnectionConnectManuallyFragmentSubcomponentFactory);
    map.put(RouterSetupConnectingToWifiFragment.class, routerSetupConnectingToWifiFragmentSubcomponentFactory);
    map.put(SignInPasswordFragment.class, signInPasswordFragmentSubcomponentFactory);
    map.put(ForgotPasswordInfoFragment.class, forgotPasswordInfoFragmentSubcomponentFactory);
    map.put(SignInGatewayNotSetupFragment.class, signInGatewayNotSetupFragmentSubcomponentFactory);
    map.put(FactoryResetExplainer.class, factoryResetExplainerSubcomponentFactory);
    map.put(ForgotPasswordActivity.class, forgotPasswordActivitySubcomponentFactory);
    map.put(PinResetFragment.class, pinResetFragmentSubcomponentFactory);
    map.put(PinResetNoPinFragment.class, pinResetNoPinFragmentSubcomponentFactory);
    map.put(PinResetSuccessfulFragment.class, pinResetSuccessfulFragmentSubcomponentFactory);
    map.put(PinResetEnterAdminFragment.class, pinResetEnterAdminFragmentSubcomponentFactory);
    map.put(PinResetChangeAdminFragment.class, pinResetChangeAdminFragmentSubcomponentFactory);
    map.put(LottieAnimationFragment.class, lottieAnimationFragmentSubcomponentFactory);
    map.put(PaginationPageFragment.class, paginationPageFragmentSubcomponentFactory);
    map.put(DeferredApiFragment.class, deferredApiFragmentSubcomponentFactory);
    map.put(BetterLocationSkipDialogFragment.class, betterLocationSkipDialogFragmentSubcomponentFactory);
    map.put(ConnectionStatusDialogFragment.class, connectionStatusDialogFragmentSubcomponentFactory);
    map.put(ContactSupportDialogFragment.class, contactSupportDialogFragmentSubcomponentFactory);
    map.put(GatewayPasswordSupportDialogFragment.class, gatewayPasswordSupportDialogFragmentSubcomponentFactory);
    map.put(GatewayUpdateSkipConfirmFragment.class, gatewayUpdateSkipConfirmFragmentSubcomponentFactory);
    map.put(RouterSetupPlugInInfoFragment.class, routerSetupPlugInInfoFragmentSubcomponentFactory);
    // This class has its own entry, separate from the explainer classes listed above. Each of
    // those classes needs its own entry to be found.
    map.put(ExplainerBaseFragment.class, explainerBaseFragmentSubcomponentFactory);
    map.put(PowerButtonLocationExplainer.class, powerButtonLocationExplainerSubcomponentFactory);
    map.put(SSIDSettingsTermsBottomSheetDialogFragment.class, sSIDSettingsTermsBottomSheetDialogFragmentSubcomponentFactory);
    map.put(CellularMetricsMoreInfoBottomSheetDialogFragment.class, cellularMetricsMoreInfoBottomSheetDialogFragmentSubcomponentFactory);
    map.put(GatewayPlacementCameraHelpFragment.class, gatewayPlacementCameraHelpFragmentSubcomponentFactory);
    map.put(GatewayPlacementCompassAccuracyFragment.class, gatewayPlacementCompassAccuracyFragmentSubcomponentFactory);
    map.put(DevicesMoreInfoBottomSheetDialogFragment.class, devicesMoreInfoBottomSheetDialogFragmentSubcomponentFactory);
    map.put(SunsetActivity.class, sunsetActivitySubcomponentFactory);
    map.put(GatewayPlacementAdjustGatewayDirectionGen4Fragment.class, gatewayPlacementAdjustGatewayDirectionGen4FragmentSubcomponentFactory);
    map.put(GatewayPlacementV4ViewSignalDirectionFragment.class, gatewayPlacementV4ViewSignalDirectionFragmentSubcomponentFactory);
    // The non-empty branch is the one taken here, because every put above uses a distinct class
    // key. The empty branch only matters if every entry is removed.
    Map map1;
    if (map.isEmpty()) {
      map1 = Collections.emptyMap();
    } else {
      // Wrapped read-only so that holders of the injector cannot add or remove bindings through
      // it. The backing map is local to this method and never handed out, so it cannot change
      // after this point.
      map1 = Collections.unmodifiableMap(map);
    }

    // Second map passed to the injector, holding bindings keyed by class name string. This
    // component defines none, so every binding comes from the class-keyed map above.
    Map map2;
    map2 = Collections.emptyMap();
    // The injector looks a screen up by the exact runtime class of the instance passed to it. A
    // subclass of a listed type therefore does not inherit its parent's entry and needs one of its
    // own. If no factory is bound for the class, DispatchingAndroidInjector.inject throws
    // IllegalArgumentException rather than skipping injection.
    return new DispatchingAndroidInjector<Object>(map1, map2);
  }

}
