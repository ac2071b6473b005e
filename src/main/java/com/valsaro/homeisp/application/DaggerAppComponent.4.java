/*
 * Supplies the application component with one javax.inject Provider per subcomponent builder, so
 * each activity or fragment subcomponent can get a fresh builder on demand. initialize fills every
 * Provider field with an anonymous Provider whose get() constructs a new concrete builder and
 * returns it as the Builder type nested in the matching ActivityBindingModule_ class. No provider
 * holds state or reads another field, so the order of assignments inside initialize is free, but
 * initialize must run before any field is read, because an unassigned field is null. Field and
 * builder class names follow the subcomponent's name, which in several places differs from the
 * module class that nests it.
 */
package com.valsaro.homeisp.application;

import javax.inject.Provider;

/**
 * Declared final, so no subclass can override initialize or swap in a different Provider; changing
 * which builder a subcomponent gets means editing the matching assignment in initialize.
 */
public final class DaggerAppComponent implements AppComponent {
 /**
  * Stays null until initialize assigns it, like every Provider field here. Its type argument is
  * the Builder nested in AdvancedResultsFragmentSubcomponent, which is all a caller of get() sees.
  * It sits beside the four signalStrength providers declared further down, but each is a separate
  * binding.
  */
 private Provider<ActivityBindingModule_AdvancedResultsFragment.AdvancedResultsFragmentSubcomponent.Builder>
      advancedResultsFragmentSubcomponentBuilderProvider;

 /**
  * Typed by the Builder nested in AlmostThereFragmentSubcomponent; callers get a new builder on
  * every get() once initialize has set this field.
  */
 private Provider<ActivityBindingModule_AlmostThereFragment.AlmostThereFragmentSubcomponent.Builder>
      almostThereFragmentSubcomponentBuilderProvider;

 /**
  * The module class is ActivityBindingModule_RouterSetupBluetoothExplainerFragment, but the
  * subcomponent, this field and the concrete builder class are all named BluetoothExplainer,
  * without the RouterSetup prefix or a Fragment suffix. Search by the subcomponent name when
  * tracing this binding.
  */
 private Provider<ActivityBindingModule_RouterSetupBluetoothExplainerFragment.BluetoothExplainerSubcomponent.Builder>
      bluetoothExplainerSubcomponentBuilderProvider;

 /**
  * Holds the provider for the CellTowerInfoFragmentSubcomponent builder; it is unrelated to the
  * lteStatus and routerInfo providers despite the similar subject.
  */
 private Provider<ActivityBindingModule_CellTowerInfoFragment.CellTowerInfoFragmentSubcomponent.Builder>
      cellTowerInfoFragmentSubcomponentBuilderProvider;

 /**
  * Provides builders for ChangePasswordFragmentSubcomponent, a type separate from the
  * ForgotPassword, RouterSetupPassword and SignInPassword subcomponents declared below.
  */
 private Provider<ActivityBindingModule_ChangePasswordFragment.ChangePasswordFragmentSubcomponent.Builder>
      changePasswordFragmentSubcomponentBuilderProvider;

 /**
  * Nested in ActivityBindingModule_RouterSetupCheckStatusExplainerFragment, yet the subcomponent
  * is CheckUpdateStatusExplainerSubcomponent, with "Update" in the name and no RouterSetup prefix.
  * This is a different binding from routerSetupCheckStatusFragmentSubcomponentBuilderProvider,
  * which supplies the fragment rather than its explainer.
  */
 private Provider<ActivityBindingModule_RouterSetupCheckStatusExplainerFragment.CheckUpdateStatusExplainerSubcomponent.Builder>
      checkUpdateStatusExplainerSubcomponentBuilderProvider;

 /**
  * Spelled "WiFi" with a capital F, unlike the "Wifi" used by the WifiSettings, WifiUpdate and
  * WifiConnection providers, so a case-sensitive search for one spelling misses the other.
  */
 private Provider<ActivityBindingModule_ConnectToWiFiActivity.ConnectToWiFiActivitySubcomponent.Builder>
      connectToWiFiActivitySubcomponentBuilderProvider;

 /**
  * Provider for the DashboardFragmentSubcomponent builder; the field is null until initialize
  * runs, so any earlier read fails with a NullPointerException on get().
  */
 private Provider<ActivityBindingModule_DashboardFragment.DashboardFragmentSubcomponent.Builder>
      dashboardFragmentSubcomponentBuilderProvider;

 /**
  * One of three device-related providers (devices, deviceDetail, deviceScheduling); each returns a
  * builder for its own subcomponent and none shares an instance with another.
  */
 private Provider<ActivityBindingModule_DeviceDetailFragment.DeviceDetailFragmentSubcomponent.Builder>
      deviceDetailFragmentSubcomponentBuilderProvider;

 private Provider<ActivityBindingModule_DeviceSchedulingFragment.DeviceSchedulingFragmentSubcomponent.Builder>
      deviceSchedulingFragmentSubcomponentBuilderProvider;

 /**
  * Note the plural: DevicesFragmentSubcomponent is a separate type from
  * DeviceDetailFragmentSubcomponent and DeviceSchedulingFragmentSubcomponent, so mixing up these
  * three fields gives a compile-time type mismatch rather than a wrong screen at run time.
  */
 private Provider<ActivityBindingModule_DevicesFragment.DevicesFragmentSubcomponent.Builder>
      devicesFragmentSubcomponentBuilderProvider;

 /**
  * Holds the provider for DoItYourselfActivitySubcomponent builders, declared in
  * ActivityBindingModule_DoItYourselfActivity.
  */
 private Provider<ActivityBindingModule_DoItYourselfActivity.DoItYourselfActivitySubcomponent.Builder>
      doItYourselfActivitySubcomponentBuilderProvider;

 /**
  * First of the five Extender providers; the module class and subcomponent names agree here
  * (ExtenderLocateQRFragment).
  */
 private Provider<ActivityBindingModule_ExtenderLocateQRFragment.ExtenderLocateQRFragmentSubcomponent.Builder>
      extenderLocateQRFragmentSubcomponentBuilderProvider;

 /**
  * The only Extender entry that is an activity subcomponent; the other four Extender providers
  * yield fragment subcomponent builders.
  */
 private Provider<ActivityBindingModule_ExtenderOnboardingActivity.ExtenderOnboardingActivitySubcomponent.Builder>
      extenderOnboardingActivitySubcomponentBuilderProvider;

 /**
  * ExtenderQRScannerFragment is distinct from RouterSetupQRScannerFragment below; the two
  * providers return builders of different Builder types and are not interchangeable.
  */
 private Provider<ActivityBindingModule_ExtenderQRScannerFragment.ExtenderQRScannerFragmentSubcomponent.Builder>
      extenderQRScannerFragmentSubcomponentBuilderProvider;

 /**
  * Provider for ExtenderScanFailedFragmentSubcomponent builders; a separate type from
  * RouterSetupQRScanFailedFragmentSubcomponent.
  */
 private Provider<ActivityBindingModule_ExtenderScanFailedFragment.ExtenderScanFailedFragmentSubcomponent.Builder>
      extenderScanFailedFragmentSubcomponentBuilderProvider;

 /**
  * Holds the ExtenderScanQRInformationalFragmentSubcomponent builder provider; its name is the
  * longest of the Extender group and is easy to confuse with ExtenderQRScannerFragment.
  */
 private Provider<ActivityBindingModule_ExtenderScanQRInformationalFragment.ExtenderScanQRInformationalFragmentSubcomponent.Builder>
      extenderScanQRInformationalFragmentSubcomponentBuilderProvider;

 /**
  * The module class carries a Fragment suffix (FactoryResetExplainerFragment) but the subcomponent
  * is FactoryResetExplainerSubcomponent without it, and the field and concrete builder follow the
  * shorter name.
  */
 private Provider<ActivityBindingModule_FactoryResetExplainerFragment.FactoryResetExplainerSubcomponent.Builder>
      factoryResetExplainerSubcomponentBuilderProvider;

 /**
  * Provider for FinishedSetupActivitySubcomponent builders, distinct from the RouterSetupSuccess
  * and RouterSetupNiceWork subcomponents declared further down.
  */
 private Provider<ActivityBindingModule_FinishedSetupActivity.FinishedSetupActivitySubcomponent.Builder>
      finishedSetupActivitySubcomponentBuilderProvider;

 /**
  * Activity-level forgot-password binding; the fragment-level one is the next field, which comes
  * from a module class with a different name.
  */
 private Provider<ActivityBindingModule_ForgotPasswordActivity.ForgotPasswordActivitySubcomponent.Builder>
      forgotPasswordActivitySubcomponentBuilderProvider;

 /**
  * Nested in ActivityBindingModule_SignInForgotPasswordFragment, but the subcomponent is
  * ForgotPasswordInfoFragmentSubcomponent, so neither the SignIn prefix nor the module class name
  * appears in this field.
  */
 private Provider<ActivityBindingModule_SignInForgotPasswordFragment.ForgotPasswordInfoFragmentSubcomponent.Builder>
      forgotPasswordInfoFragmentSubcomponentBuilderProvider;

 /**
  * The module class is ActivityBindingModule_RouterRebootFragment while the subcomponent is
  * GatewayRestartActivitySubcomponent; the field follows the subcomponent, so "RouterReboot"
  * appears only in the type argument.
  */
 private Provider<ActivityBindingModule_RouterRebootFragment.GatewayRestartActivitySubcomponent.Builder>
      gatewayRestartActivitySubcomponentBuilderProvider;

 /**
  * Same renaming pattern as the field above: module RouterRebootWaitActivity, subcomponent and
  * field GatewayRestartWaitActivity.
  */
 private Provider<ActivityBindingModule_RouterRebootWaitActivity.GatewayRestartWaitActivitySubcomponent.Builder>
      gatewayRestartWaitActivitySubcomponentBuilderProvider;

 /**
  * Provider for GatewayUpdateFragmentSubcomponent builders; the next field is the restarting step
  * and has a differently named module class.
  */
 private Provider<ActivityBindingModule_GatewayUpdateFragment.GatewayUpdateFragmentSubcomponent.Builder>
      gatewayUpdateFragmentSubcomponentBuilderProvider;

 /**
  * Module ActivityBindingModule_RestartingGatewayFragment nests
  * GatewayUpdateRestartingFragmentSubcomponent, so the word order differs between the module name
  * and the field name.
  */
 private Provider<ActivityBindingModule_RestartingGatewayFragment.GatewayUpdateRestartingFragmentSubcomponent.Builder>
      gatewayUpdateRestartingFragmentSubcomponentBuilderProvider;

 /**
  * Provider for MainActivitySubcomponent builders; it is the first one initialize assigns,
  * although that order has no effect on behaviour.
  */
 private Provider<ActivityBindingModule_MainActivity.MainActivitySubcomponent.Builder>
      mainActivitySubcomponentBuilderProvider;

 /**
  * Holds builders for ReturningUserActivitySubcomponent, declared in
  * ActivityBindingModule_ReturningUserActivity.
  */
 private Provider<ActivityBindingModule_ReturningUserActivity.ReturningUserActivitySubcomponent.Builder>
      returningUserActivitySubcomponentBuilderProvider;

 /**
  * The general RouterSetupActivity binding; the Askey and Nokia variants on the next two fields
  * are separate subcomponents with their own builder classes, not configurations of this one.
  */
 private Provider<ActivityBindingModule_RouterSetupActivity.RouterSetupActivitySubcomponent.Builder>
      routerSetupActivitySubcomponentBuilderProvider;

 /**
  * Builder provider for RouterSetupAskeyActivitySubcomponent, independent of the generic
  * routerSetupActivity provider.
  */
 private Provider<ActivityBindingModule_RouterSetupAskeyActivity.RouterSetupAskeyActivitySubcomponent.Builder>
      routerSetupAskeyActivitySubcomponentBuilderProvider;

 /**
  * Builder provider for RouterSetupNokiaActivitySubcomponent; like the Askey field, it gets its
  * own anonymous Provider in initialize.
  */
 private Provider<ActivityBindingModule_RouterSetupNokiaActivity.RouterSetupNokiaActivitySubcomponent.Builder>
      routerSetupNokiaActivitySubcomponentBuilderProvider;

 /**
  * Activity-level sign-in binding; the sign-in fragments (SignInPassword, SignInGatewayNotSetup)
  * have providers of their own further down.
  */
 private Provider<ActivityBindingModule_SignInActivity.SignInActivitySubcomponent.Builder>
      signInActivitySubcomponentBuilderProvider;

 /**
  * RouterSetupPasswordActivitySubcomponent is an activity subcomponent, not to be confused with
  * the WherePasswordExplainer or SignInPassword fragment bindings.
  */
 private Provider<ActivityBindingModule_RouterSetupPasswordActivity.RouterSetupPasswordActivitySubcomponent.Builder>
      routerSetupPasswordActivitySubcomponentBuilderProvider;

 /**
  * Provider for HomeActivitySubcomponent builders; separate from both the MainActivity and Landing
  * providers.
  */
 private Provider<ActivityBindingModule_HomeActivity.HomeActivitySubcomponent.Builder>
      homeActivitySubcomponentBuilderProvider;

 /**
  * Holds the LandingActivitySubcomponent builder provider, declared in
  * ActivityBindingModule_LandingActivity.
  */
 private Provider<ActivityBindingModule_LandingActivity.LandingActivitySubcomponent.Builder>
      landingActivitySubcomponentBuilderProvider;

 /**
  * The module class is ActivityBindingModule_UpgradeActivity but the subcomponent is
  * UpdateActivitySubcomponent, so the field says "update" where the module says "Upgrade".
  */
 private Provider<ActivityBindingModule_UpgradeActivity.UpdateActivitySubcomponent.Builder>
      updateActivitySubcomponentBuilderProvider;

 /**
  * Provider for OutOfDateFirmwareActivitySubcomponent builders.
  */
 private Provider<ActivityBindingModule_OutOfDateFirmwareActivity.OutOfDateFirmwareActivitySubcomponent.Builder>
      outOfDateFirmwareActivitySubcomponentBuilderProvider;

 /**
  * Provider for RouterSetupIntroductionActivitySubcomponent; one of several RouterSetup activity
  * subcomponents, each bound separately.
  */
 private Provider<ActivityBindingModule_RouterSetupIntroductionActivity.RouterSetupIntroductionActivitySubcomponent.Builder>
      routerSetupIntroductionActivitySubcomponentBuilderProvider;

 /**
  * Holds builders for RouterSetupLocationActivitySubcomponent.
  */
 private Provider<ActivityBindingModule_RouterSetupLocationActivity.RouterSetupLocationActivitySubcomponent.Builder>
      routerSetupLocationActivitySubcomponentBuilderProvider;

 /**
  * Holds builders for RouterSetupPlugInActivitySubcomponent, distinct from the ConnectToPower and
  * PressPower fragment subcomponents.
  */
 private Provider<ActivityBindingModule_RouterSetupPlugInActivity.RouterSetupPlugInActivitySubcomponent.Builder>
      routerSetupPlugInActivitySubcomponentBuilderProvider;

 /**
  * Provider for RouterSetupNiceWorkActivitySubcomponent builders.
  */
 private Provider<ActivityBindingModule_RouterSetupNiceWorkActivity.RouterSetupNiceWorkActivitySubcomponent.Builder>
      routerSetupNiceWorkActivitySubcomponentBuilderProvider;

 /**
  * Activity-level poor-signal binding; PoorSignalStrengthFragmentSubcomponent further down is a
  * different type with its own provider.
  */
 private Provider<ActivityBindingModule_PoorSignalStrengthActivity.PoorSignalStrengthActivitySubcomponent.Builder>
      poorSignalStrengthActivitySubcomponentBuilderProvider;

 /**
  * Provider for GoodSpotActivitySubcomponent; unrelated in type to
  * RouterSetupPoorSignalGoodSpotFragmentSubcomponent despite the shared words.
  */
 private Provider<ActivityBindingModule_GoodSpotActivity.GoodSpotActivitySubcomponent.Builder>
      goodSpotActivitySubcomponentBuilderProvider;

 /**
  * The module class is ActivityBindingModule_RouterSetupWhatsInTheBox with no suffix, while the
  * subcomponent adds "Activity"; the fragment of the same name is bound separately below.
  */
 private Provider<ActivityBindingModule_RouterSetupWhatsInTheBox.RouterSetupWhatsInTheBoxActivitySubcomponent.Builder>
      routerSetupWhatsInTheBoxActivitySubcomponentBuilderProvider;

 /**
  * Nested in ActivityBindingModule_InitialPasswordSetupFragment, but the subcomponent is
  * RouterSetupAdminFragmentSubcomponent. It is not the same as RouterSetupEnterAdmin,
  * RouterSetupChangeAdmin or the two PinReset admin bindings declared below.
  */
 private Provider<ActivityBindingModule_InitialPasswordSetupFragment.RouterSetupAdminFragmentSubcomponent.Builder>
      routerSetupAdminFragmentSubcomponentBuilderProvider;

 /**
  * Provider for MeshDetailFragmentSubcomponent builders.
  */
 private Provider<ActivityBindingModule_MeshDetailFragment.MeshDetailFragmentSubcomponent.Builder>
      meshDetailFragmentSubcomponentBuilderProvider;

 /**
  * Provider for SupportFragmentSubcomponent builders, declared in
  * ActivityBindingModule_SupportFragment.
  */
 private Provider<ActivityBindingModule_SupportFragment.SupportFragmentSubcomponent.Builder>
      supportFragmentSubcomponentBuilderProvider;

 /**
  * Provider for MoreFragmentSubcomponent builders.
  */
 private Provider<ActivityBindingModule_MoreFragment.MoreFragmentSubcomponent.Builder>
      moreFragmentSubcomponentBuilderProvider;

 /**
  * WifiSettingsFragmentSubcomponent and WifiUpdateFragmentSubcomponent on the next field are
  * separate types, each with its own provider.
  */
 private Provider<ActivityBindingModule_WifiSettingsFragment.WifiSettingsFragmentSubcomponent.Builder>
      wifiSettingsFragmentSubcomponentBuilderProvider;

 private Provider<ActivityBindingModule_WifiUpdateFragment.WifiUpdateFragmentSubcomponent.Builder>
      wifiUpdateFragmentSubcomponentBuilderProvider;

 /**
  * The module class is ActivityBindingModule_WifiSetupFragment, yet the subcomponent, field and
  * builder are named RouterSetupNetworkFragment.
  */
 private Provider<ActivityBindingModule_WifiSetupFragment.RouterSetupNetworkFragmentSubcomponent.Builder>
      routerSetupNetworkFragmentSubcomponentBuilderProvider;

 /**
  * Module WelcomeSetupFragment nests RouterSetupWelcomeFragmentSubcomponent, so the field name
  * begins with routerSetup although the module name does not.
  */
 private Provider<ActivityBindingModule_WelcomeSetupFragment.RouterSetupWelcomeFragmentSubcomponent.Builder>
      routerSetupWelcomeFragmentSubcomponentBuilderProvider;

 /**
  * Provider for RouterInfoFragmentSubcomponent builders.
  */
 private Provider<ActivityBindingModule_RouterInfoFragment.RouterInfoFragmentSubcomponent.Builder>
      routerInfoFragmentSubcomponentBuilderProvider;

 /**
  * Provider for LteStatusFragmentSubcomponent builders.
  */
 private Provider<ActivityBindingModule_LteStatusFragment.LteStatusFragmentSubcomponent.Builder>
      lteStatusFragmentSubcomponentBuilderProvider;

 /**
  * Provider for PleaseReadFragmentSubcomponent builders.
  */
 private Provider<ActivityBindingModule_PleaseReadFragment.PleaseReadFragmentSubcomponent.Builder>
      pleaseReadFragmentSubcomponentBuilderProvider;

 /**
  * The module class is ActivityBindingModule_SuccessUpToDate with no suffix, while the
  * subcomponent adds "Fragment". It is a separate binding from
  * RouterSetupSuccessFragmentSubcomponent.
  */
 private Provider<ActivityBindingModule_SuccessUpToDate.SuccessUpToDateFragmentSubcomponent.Builder>
      successUpToDateFragmentSubcomponentBuilderProvider;

 /**
  * RouterSetupQRScannerFragmentSubcomponent builder provider; the Extender QR scanner binding
  * above is a separate type.
  */
 private Provider<ActivityBindingModule_RouterSetupQRScannerFragment.RouterSetupQRScannerFragmentSubcomponent.Builder>
      routerSetupQRScannerFragmentSubcomponentBuilderProvider;

 /**
  * Fragment-level poor-signal binding, distinct from the PoorSignalStrengthActivity field above.
  */
 private Provider<ActivityBindingModule_PoorSignalStrengthFragment.PoorSignalStrengthFragmentSubcomponent.Builder>
      poorSignalStrengthFragmentSubcomponentBuilderProvider;

 /**
  * Provider for RouterSetupWhichRouterFragmentSubcomponent builders.
  */
 private Provider<ActivityBindingModule_RouterSetupWhichRouterFragment.RouterSetupWhichRouterFragmentSubcomponent.Builder>
      routerSetupWhichRouterFragmentSubcomponentBuilderProvider;

 /**
  * Fragment counterpart of the WhatsInTheBox activity binding; here the module class name does
  * carry the Fragment suffix.
  */
 private Provider<ActivityBindingModule_RouterSetupWhatsInTheBoxFragment.RouterSetupWhatsInTheBoxFragmentSubcomponent.Builder>
      routerSetupWhatsInTheBoxFragmentSubcomponentBuilderProvider;

 /**
  * ConnectToPower and PressPower on the next field are consecutive but independent bindings.
  */
 private Provider<ActivityBindingModule_RouterSetupConnectToPowerFragment.RouterSetupConnectToPowerFragmentSubcomponent.Builder>
      routerSetupConnectToPowerFragmentSubcomponentBuilderProvider;

 private Provider<ActivityBindingModule_RouterSetupPressPowerFragment.RouterSetupPressPowerFragmentSubcomponent.Builder>
      routerSetupPressPowerFragmentSubcomponentBuilderProvider;

 /**
  * Supplies the fragment itself; the explainer for the same step is
  * CheckUpdateStatusExplainerSubcomponent, declared near the top.
  */
 private Provider<ActivityBindingModule_RouterSetupCheckStatusFragment.RouterSetupCheckStatusFragmentSubcomponent.Builder>
      routerSetupCheckStatusFragmentSubcomponentBuilderProvider;

 /**
  * The WaitForStart fragment; its two explainers, Info and Skip, have their own providers further
  * down.
  */
 private Provider<ActivityBindingModule_RouterSetupWaitForStartFragment.RouterSetupWaitForStartFragmentSubcomponent.Builder>
      routerSetupWaitForStartFragmentSubcomponentBuilderProvider;

 /**
  * The module class is ActivityBindingModule_RouterSetupQRExplainedFragment but the subcomponent
  * inserts "Scan": RouterSetupQRScanExplainedFragmentSubcomponent.
  */
 private Provider<ActivityBindingModule_RouterSetupQRExplainedFragment.RouterSetupQRScanExplainedFragmentSubcomponent.Builder>
      routerSetupQRScanExplainedFragmentSubcomponentBuilderProvider;

 /**
  * Provider for RouterSetupQRScanFailedFragmentSubcomponent builders.
  */
 private Provider<ActivityBindingModule_RouterSetupQRScanFailedFragment.RouterSetupQRScanFailedFragmentSubcomponent.Builder>
      routerSetupQRScanFailedFragmentSubcomponentBuilderProvider;

 /**
  * Provider for RouterSetupQRScanInstructionsFragmentSubcomponent builders.
  */
 private Provider<ActivityBindingModule_RouterSetupQRScanInstructionsFragment.RouterSetupQRScanInstructionsFragmentSubcomponent.Builder>
      routerSetupQRScanInstructionsFragmentSubcomponentBuilderProvider;

 /**
  * First of three Bluetooth fragment bindings (Permission, ConnectingTo, Failed); the Bluetooth
  * explainer binding is the one near the top of the field list.
  */
 private Provider<ActivityBindingModule_RouterSetupBluetoothPermissionFragment.RouterSetupBluetoothPermissionFragmentSubcomponent.Builder>
      routerSetupBluetoothPermissionFragmentSubcomponentBuilderProvider;

 private Provider<ActivityBindingModule_RouterSetupConnectingToBluetoothFragment.RouterSetupConnectingToBluetoothFragmentSubcomponent.Builder>
      routerSetupConnectingToBluetoothFragmentSubcomponentBuilderProvider;

 private Provider<ActivityBindingModule_RouterSetupBluetoothFailedFragment.RouterSetupBluetoothFailedFragmentSubcomponent.Builder>
      routerSetupBluetoothFailedFragmentSubcomponentBuilderProvider;

 /**
  * Provider for RouterSetupPoorSignalGoodSpotFragmentSubcomponent builders, separate from the
  * GoodSpot activity binding.
  */
 private Provider<ActivityBindingModule_RouterSetupPoorSignalGoodSpotFragment.RouterSetupPoorSignalGoodSpotFragmentSubcomponent.Builder>
      routerSetupPoorSignalGoodSpotFragmentSubcomponentBuilderProvider;

 /**
  * The module class keeps the RouterSetup prefix and Fragment suffix, but the subcomponent and
  * field are just PoorSignalSkipExplainer.
  */
 private Provider<ActivityBindingModule_RouterSetupPoorSignalSkipExplainerFragment.PoorSignalSkipExplainerSubcomponent.Builder>
      poorSignalSkipExplainerSubcomponentBuilderProvider;

 /**
  * Module RouterSetupWaitForStartInfoExplainerFragment nests
  * WaitForStartInfoExplainerSubcomponent; the next field follows the same pattern for the Skip
  * explainer.
  */
 private Provider<ActivityBindingModule_RouterSetupWaitForStartInfoExplainerFragment.WaitForStartInfoExplainerSubcomponent.Builder>
      waitForStartInfoExplainerSubcomponentBuilderProvider;

 private Provider<ActivityBindingModule_RouterSetupWaitForStartSkipExplainerFragment.WaitForStartSkipExplainerSubcomponent.Builder>
      waitForStartSkipExplainerSubcomponentBuilderProvider;

 /**
  * Provider for SignalBarsFragmentSubcomponent builders, distinct from the signalStrength group at
  * the end of the field list.
  */
 private Provider<ActivityBindingModule_SignalBarsFragment.SignalBarsFragmentSubcomponent.Builder>
      signalBarsFragmentSubcomponentBuilderProvider;

 /**
  * Drops the RouterSetup prefix and Fragment suffix of its module class, as the other Skip
  * explainers do.
  */
 private Provider<ActivityBindingModule_RouterSetupWifiNameSkipExplainerFragment.WifiNameSkipExplainerSubcomponent.Builder>
      wifiNameSkipExplainerSubcomponentBuilderProvider;

 /**
  * Unlike its neighbouring explainers, this subcomponent keeps the RouterSetup prefix:
  * RouterSetupWifiAdminSkipExplainerSubcomponent.
  */
 private Provider<ActivityBindingModule_RouterSetupWifiAdminSkipExplainerFragment.RouterSetupWifiAdminSkipExplainerSubcomponent.Builder>
      routerSetupWifiAdminSkipExplainerSubcomponentBuilderProvider;

 /**
  * Provider for RouterSetupWifiPermissionFragmentSubcomponent builders, the Wi-Fi counterpart of
  * the Bluetooth permission binding.
  */
 private Provider<ActivityBindingModule_RouterSetupWifiPermissionFragment.RouterSetupWifiPermissionFragmentSubcomponent.Builder>
      routerSetupWifiPermissionFragmentSubcomponentBuilderProvider;

 /**
  * Provider for WifiConnectionReconnectStepsFragmentSubcomponent builders.
  */
 private Provider<ActivityBindingModule_WifiConnectionReconnectStepsFragment.WifiConnectionReconnectStepsFragmentSubcomponent.Builder>
      wifiConnectionReconnectStepsFragmentSubcomponentBuilderProvider;

 /**
  * The module class says WhereAdminExplainer while the subcomponent says
  * WhereAdminPasswordExplainer; the field follows the subcomponent.
  */
 private Provider<ActivityBindingModule_RouterSetupWhereAdminExplainerFragment.WhereAdminPasswordExplainerSubcomponent.Builder>
      whereAdminPasswordExplainerSubcomponentBuilderProvider;

 /**
  * Module RouterSetupWherePasswordExplainerFragment nests WherePasswordExplainerSubcomponent.
  */
 private Provider<ActivityBindingModule_RouterSetupWherePasswordExplainerFragment.WherePasswordExplainerSubcomponent.Builder>
      wherePasswordExplainerSubcomponentBuilderProvider;

 private Provider<ActivityBindingModule_RouterSetupEnterNetworkFragment.RouterSetupEnterNetworkFragmentSubcomponent.Builder>
      routerSetupEnterNetworkFragmentSubcomponentBuilderProvider;

 /**
  * The module class is ActivityBindingModule_RouterSetupJoinNetworkFragment but the subcomponent
  * is RouterSetupChangeNetworkFragmentSubcomponent, so "Join" appears only in the type argument.
  */
 private Provider<ActivityBindingModule_RouterSetupJoinNetworkFragment.RouterSetupChangeNetworkFragmentSubcomponent.Builder>
      routerSetupChangeNetworkFragmentSubcomponentBuilderProvider;

 /**
  * EnterAdmin and ChangeAdmin on the next field are RouterSetup bindings; the PinReset admin
  * bindings further down are different types.
  */
 private Provider<ActivityBindingModule_RouterSetupEnterAdminFragment.RouterSetupEnterAdminFragmentSubcomponent.Builder>
      routerSetupEnterAdminFragmentSubcomponentBuilderProvider;

 private Provider<ActivityBindingModule_RouterSetupChangeAdminFragment.RouterSetupChangeAdminFragmentSubcomponent.Builder>
      routerSetupChangeAdminFragmentSubcomponentBuilderProvider;

 /**
  * Provider for RouterSetupSuccessFragmentSubcomponent builders, separate from SuccessUpToDate and
  * FinishedSetupActivity.
  */
 private Provider<ActivityBindingModule_RouterSetupSuccessFragment.RouterSetupSuccessFragmentSubcomponent.Builder>
      routerSetupSuccessFragmentSubcomponentBuilderProvider;

 /**
  * AlreadySetupLogin and AlreadySetup on the next field are two subcomponents, each with its own
  * builder class.
  */
 private Provider<ActivityBindingModule_RouterSetupAlreadySetupLoginFragment.RouterSetupAlreadySetupLoginFragmentSubcomponent.Builder>
      routerSetupAlreadySetupLoginFragmentSubcomponentBuilderProvider;

 private Provider<ActivityBindingModule_RouterSetupAlreadySetupFragment.RouterSetupAlreadySetupFragmentSubcomponent.Builder>
      routerSetupAlreadySetupFragmentSubcomponentBuilderProvider;

 /**
  * Provider for WifiConnectionConnectManuallyFragmentSubcomponent builders.
  */
 private Provider<ActivityBindingModule_WifiConnectionConnectManuallyFragment.WifiConnectionConnectManuallyFragmentSubcomponent.Builder>
      wifiConnectionConnectManuallyFragmentSubcomponentBuilderProvider;

 /**
  * Provider for RouterSetupConnectingToWifiFragmentSubcomponent builders.
  */
 private Provider<ActivityBindingModule_RouterSetupConnectingToWifiFragment.RouterSetupConnectingToWifiFragmentSubcomponent.Builder>
      routerSetupConnectingToWifiFragmentSubcomponentBuilderProvider;

 /**
  * Fragment-level sign-in password binding; the activity-level sign-in is
  * signInActivitySubcomponentBuilderProvider.
  */
 private Provider<ActivityBindingModule_SignInPasswordFragment.SignInPasswordFragmentSubcomponent.Builder>
      signInPasswordFragmentSubcomponentBuilderProvider;

 /**
  * Provider for SignInGatewayNotSetupFragmentSubcomponent builders.
  */
 private Provider<ActivityBindingModule_SignInGatewayNotSetupFragment.SignInGatewayNotSetupFragmentSubcomponent.Builder>
      signInGatewayNotSetupFragmentSubcomponentBuilderProvider;

 /**
  * First of five PinReset fragment bindings; each is a distinct subcomponent type, and none shares
  * a builder with the RouterSetup admin bindings.
  */
 private Provider<ActivityBindingModule_PinResetFragment.PinResetFragmentSubcomponent.Builder>
      pinResetFragmentSubcomponentBuilderProvider;

 private Provider<ActivityBindingModule_PinResetNoPinFragment.PinResetNoPinFragmentSubcomponent.Builder>
      pinResetNoPinFragmentSubcomponentBuilderProvider;

 private Provider<ActivityBindingModule_PinResetSuccessfulFragment.PinResetSuccessfulFragmentSubcomponent.Builder>
      pinResetSuccessfulFragmentSubcomponentBuilderProvider;

 /**
  * PinResetEnterAdminFragmentSubcomponent is a separate type from
  * RouterSetupEnterAdminFragmentSubcomponent, so the two fields cannot be swapped without a
  * compile error.
  */
 private Provider<ActivityBindingModule_PinResetEnterAdminFragment.PinResetEnterAdminFragmentSubcomponent.Builder>
      pinResetEnterAdminFragmentSubcomponentBuilderProvider;

 private Provider<ActivityBindingModule_PinResetChangeAdminFragment.PinResetChangeAdminFragmentSubcomponent.Builder>
      pinResetChangeAdminFragmentSubcomponentBuilderProvider;

 /**
  * First of four signalStrength fragment bindings (MoveToLocation, ArrivedAtLocation,
  * TestingLocation, Results), each declared in its own module class.
  */
 private Provider<ActivityBindingModule_SignalStrengthMoveToLocationFragment.SignalStrengthMoveToLocationFragmentSubcomponent.Builder>
      signalStrengthMoveToLocationFragmentSubcomponentBuilderProvider;

 private Provider<ActivityBindingModule_SignalStrengthArrivedAtLocationFragment.SignalStrengthArrivedAtLocationFragmentSubcomponent.Builder>
      signalStrengthArrivedAtLocationFragmentSubcomponentBuilderProvider;

 private Provider<ActivityBindingModule_SignalStrengthTestingLocationFragment.SignalStrengthTestingLocationFragmentSubcomponent.Builder>
      signalStrengthTestingLocationFragmentSubcomponentBuilderProvider;

 /**
  * Last field declared, though not the last assigned; initialize assigns the Extender providers
  * after it.
  */
 private Provider<ActivityBindingModule_SignalStrengthResultsFragment.SignalStrengthResultsFragmentSubcomponent.Builder>
      signalStrengthResultsFragmentSubcomponentBuilderProvider;

 /**
  * Assigns each of the 100 Provider fields above exactly once, with one anonymous Provider per
  * field. Only provider objects are created here; no subcomponent builder exists until some
  * provider's get() is called. Because no provider reads another field, the assignments could be
  * reordered freely, but the method must complete before anything calls get() on these fields.
  */
 private void initialize(final DaggerAppComponent.Builder builder) {
   // get() constructs a new MainActivitySubcomponentBuilder on every call and returns it as the
   // nested Builder type; calling it twice yields two independent builders, so state set on one
   // never leaks to the other.
   this.mainActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_MainActivity.MainActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_MainActivity.MainActivitySubcomponent.Builder get() {
        // The concrete builder must be assignable to
        // ActivityBindingModule_MainActivity.MainActivitySubcomponent.Builder; if either type's
        // hierarchy changes, this return stops compiling rather than failing at run time.
        return new MainActivitySubcomponentBuilder();
      }
    };
   this.returningUserActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_ReturningUserActivity.ReturningUserActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_ReturningUserActivity.ReturningUserActivitySubcomponent.Builder get() {
        return new ReturningUserActivitySubcomponentBuilder();
      }
    };
   // Same pattern for the generic RouterSetupActivity; the Askey and Nokia assignments that follow
   // create their own builder classes rather than reusing this one.
   this.routerSetupActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_RouterSetupActivity.RouterSetupActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_RouterSetupActivity.RouterSetupActivitySubcomponent.Builder get() {
        return new RouterSetupActivitySubcomponentBuilder();
      }
    };
   this.routerSetupAskeyActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_RouterSetupAskeyActivity.RouterSetupAskeyActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_RouterSetupAskeyActivity.RouterSetupAskeyActivitySubcomponent.Builder get() {
        return new RouterSetupAskeyActivitySubcomponentBuilder();
      }
    };
   this.routerSetupNokiaActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_RouterSetupNokiaActivity.RouterSetupNokiaActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_RouterSetupNokiaActivity.RouterSetupNokiaActivitySubcomponent.Builder get() {
        return new RouterSetupNokiaActivitySubcomponentBuilder();
      }
    };
   this.signInActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_SignInActivity.SignInActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_SignInActivity.SignInActivitySubcomponent.Builder get() {
        return new SignInActivitySubcomponentBuilder();
      }
    };
   this.routerSetupPasswordActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_RouterSetupPasswordActivity.RouterSetupPasswordActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_RouterSetupPasswordActivity.RouterSetupPasswordActivitySubcomponent.Builder get() {
        return new RouterSetupPasswordActivitySubcomponentBuilder();
      }
    };
   this.homeActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_HomeActivity.HomeActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_HomeActivity.HomeActivitySubcomponent.Builder get() {
        return new HomeActivitySubcomponentBuilder();
      }
    };
   // Assigned after the home provider although the field is declared much earlier; declaration
   // order and assignment order differ throughout, and neither affects behaviour.
   this.connectToWiFiActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_ConnectToWiFiActivity.ConnectToWiFiActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_ConnectToWiFiActivity.ConnectToWiFiActivitySubcomponent.Builder get() {
        return new ConnectToWiFiActivitySubcomponentBuilder();
      }
    };
   this.landingActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_LandingActivity.LandingActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_LandingActivity.LandingActivitySubcomponent.Builder get() {
        return new LandingActivitySubcomponentBuilder();
      }
    };
   // Returns an UpdateActivitySubcomponentBuilder under the Builder type nested in
   // ActivityBindingModule_UpgradeActivity, the module and subcomponent naming split noted at the
   // field.
   this.updateActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_UpgradeActivity.UpdateActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_UpgradeActivity.UpdateActivitySubcomponent.Builder get() {
        return new UpdateActivitySubcomponentBuilder();
      }
    };
   this.outOfDateFirmwareActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_OutOfDateFirmwareActivity.OutOfDateFirmwareActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_OutOfDateFirmwareActivity.OutOfDateFirmwareActivitySubcomponent.Builder get() {
        return new OutOfDateFirmwareActivitySubcomponentBuilder();
      }
    };
   // The Builder type comes from ActivityBindingModule_RouterRebootFragment while the object built
   // is a GatewayRestartActivitySubcomponentBuilder; renaming either side requires editing this
   // block and the field declaration together.
   this.gatewayRestartActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_RouterRebootFragment.GatewayRestartActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_RouterRebootFragment.GatewayRestartActivitySubcomponent.Builder get() {
        return new GatewayRestartActivitySubcomponentBuilder();
      }
    };
   this.gatewayRestartWaitActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_RouterRebootWaitActivity.GatewayRestartWaitActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_RouterRebootWaitActivity.GatewayRestartWaitActivitySubcomponent.Builder get() {
        return new GatewayRestartWaitActivitySubcomponentBuilder();
      }
    };
   this.routerSetupIntroductionActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_RouterSetupIntroductionActivity.RouterSetupIntroductionActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_RouterSetupIntroductionActivity.RouterSetupIntroductionActivitySubcomponent.Builder get() {
        return new RouterSetupIntroductionActivitySubcomponentBuilder();
      }
    };
   this.doItYourselfActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_DoItYourselfActivity.DoItYourselfActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_DoItYourselfActivity.DoItYourselfActivitySubcomponent.Builder get() {
        return new DoItYourselfActivitySubcomponentBuilder();
      }
    };
   this.routerSetupLocationActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_RouterSetupLocationActivity.RouterSetupLocationActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_RouterSetupLocationActivity.RouterSetupLocationActivitySubcomponent.Builder get() {
        return new RouterSetupLocationActivitySubcomponentBuilder();
      }
    };
   this.routerSetupPlugInActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_RouterSetupPlugInActivity.RouterSetupPlugInActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_RouterSetupPlugInActivity.RouterSetupPlugInActivitySubcomponent.Builder get() {
        return new RouterSetupPlugInActivitySubcomponentBuilder();
      }
    };
   this.routerSetupNiceWorkActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_RouterSetupNiceWorkActivity.RouterSetupNiceWorkActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_RouterSetupNiceWorkActivity.RouterSetupNiceWorkActivitySubcomponent.Builder get() {
        return new RouterSetupNiceWorkActivitySubcomponentBuilder();
      }
    };
   this.poorSignalStrengthActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_PoorSignalStrengthActivity.PoorSignalStrengthActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_PoorSignalStrengthActivity.PoorSignalStrengthActivitySubcomponent.Builder get() {
        return new PoorSignalStrengthActivitySubcomponentBuilder();
      }
    };
   this.goodSpotActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_GoodSpotActivity.GoodSpotActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_GoodSpotActivity.GoodSpotActivitySubcomponent.Builder get() {
        return new GoodSpotActivitySubcomponentBuilder();
      }
    };
   this.finishedSetupActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_FinishedSetupActivity.FinishedSetupActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_FinishedSetupActivity.FinishedSetupActivitySubcomponent.Builder get() {
        return new FinishedSetupActivitySubcomponentBuilder();
      }
    };
   // Builds the activity-level WhatsInTheBox builder; the fragment of the same name is assigned
   // separately, with its own builder class.
   this.routerSetupWhatsInTheBoxActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_RouterSetupWhatsInTheBox.RouterSetupWhatsInTheBoxActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_RouterSetupWhatsInTheBox.RouterSetupWhatsInTheBoxActivitySubcomponent.Builder get() {
        return new RouterSetupWhatsInTheBoxActivitySubcomponentBuilder();
      }
    };
   this.forgotPasswordActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_ForgotPasswordActivity.ForgotPasswordActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_ForgotPasswordActivity.ForgotPasswordActivitySubcomponent.Builder get() {
        return new ForgotPasswordActivitySubcomponentBuilder();
      }
    };
   this.extenderOnboardingActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_ExtenderOnboardingActivity.ExtenderOnboardingActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_ExtenderOnboardingActivity.ExtenderOnboardingActivitySubcomponent.Builder get() {
        return new ExtenderOnboardingActivitySubcomponentBuilder();
      }
    };
   // Returns a RouterSetupAdminFragmentSubcomponentBuilder typed as the Builder from
   // ActivityBindingModule_InitialPasswordSetupFragment.
   this.routerSetupAdminFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_InitialPasswordSetupFragment.RouterSetupAdminFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_InitialPasswordSetupFragment.RouterSetupAdminFragmentSubcomponent.Builder get() {
        return new RouterSetupAdminFragmentSubcomponentBuilder();
      }
    };
   // The fragment providers start here in initialize; they follow the same construct-on-every-call
   // pattern as the activity providers above.
   this.dashboardFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_DashboardFragment.DashboardFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_DashboardFragment.DashboardFragmentSubcomponent.Builder get() {
        return new DashboardFragmentSubcomponentBuilder();
      }
    };
   this.devicesFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_DevicesFragment.DevicesFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_DevicesFragment.DevicesFragmentSubcomponent.Builder get() {
        return new DevicesFragmentSubcomponentBuilder();
      }
    };
   this.deviceDetailFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_DeviceDetailFragment.DeviceDetailFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_DeviceDetailFragment.DeviceDetailFragmentSubcomponent.Builder get() {
        return new DeviceDetailFragmentSubcomponentBuilder();
      }
    };
   this.meshDetailFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_MeshDetailFragment.MeshDetailFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_MeshDetailFragment.MeshDetailFragmentSubcomponent.Builder get() {
        return new MeshDetailFragmentSubcomponentBuilder();
      }
    };
   this.deviceSchedulingFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_DeviceSchedulingFragment.DeviceSchedulingFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_DeviceSchedulingFragment.DeviceSchedulingFragmentSubcomponent.Builder get() {
        return new DeviceSchedulingFragmentSubcomponentBuilder();
      }
    };
   this.supportFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_SupportFragment.SupportFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_SupportFragment.SupportFragmentSubcomponent.Builder get() {
        return new SupportFragmentSubcomponentBuilder();
      }
    };
   this.moreFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_MoreFragment.MoreFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_MoreFragment.MoreFragmentSubcomponent.Builder get() {
        return new MoreFragmentSubcomponentBuilder();
      }
    };
   this.changePasswordFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_ChangePasswordFragment.ChangePasswordFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_ChangePasswordFragment.ChangePasswordFragmentSubcomponent.Builder get() {
        return new ChangePasswordFragmentSubcomponentBuilder();
      }
    };
   this.wifiSettingsFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_WifiSettingsFragment.WifiSettingsFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_WifiSettingsFragment.WifiSettingsFragmentSubcomponent.Builder get() {
        return new WifiSettingsFragmentSubcomponentBuilder();
      }
    };
   this.wifiUpdateFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_WifiUpdateFragment.WifiUpdateFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_WifiUpdateFragment.WifiUpdateFragmentSubcomponent.Builder get() {
        return new WifiUpdateFragmentSubcomponentBuilder();
      }
    };
   // Builds RouterSetupNetworkFragmentSubcomponentBuilder for the Builder nested in
   // ActivityBindingModule_WifiSetupFragment.
   this.routerSetupNetworkFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_WifiSetupFragment.RouterSetupNetworkFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_WifiSetupFragment.RouterSetupNetworkFragmentSubcomponent.Builder get() {
        return new RouterSetupNetworkFragmentSubcomponentBuilder();
      }
    };
   this.routerSetupWelcomeFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_WelcomeSetupFragment.RouterSetupWelcomeFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_WelcomeSetupFragment.RouterSetupWelcomeFragmentSubcomponent.Builder get() {
        return new RouterSetupWelcomeFragmentSubcomponentBuilder();
      }
    };
   this.routerInfoFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_RouterInfoFragment.RouterInfoFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_RouterInfoFragment.RouterInfoFragmentSubcomponent.Builder get() {
        return new RouterInfoFragmentSubcomponentBuilder();
      }
    };
   this.cellTowerInfoFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_CellTowerInfoFragment.CellTowerInfoFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_CellTowerInfoFragment.CellTowerInfoFragmentSubcomponent.Builder get() {
        return new CellTowerInfoFragmentSubcomponentBuilder();
      }
    };
   this.lteStatusFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_LteStatusFragment.LteStatusFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_LteStatusFragment.LteStatusFragmentSubcomponent.Builder get() {
        return new LteStatusFragmentSubcomponentBuilder();
      }
    };
   this.gatewayUpdateFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_GatewayUpdateFragment.GatewayUpdateFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_GatewayUpdateFragment.GatewayUpdateFragmentSubcomponent.Builder get() {
        return new GatewayUpdateFragmentSubcomponentBuilder();
      }
    };
   this.pleaseReadFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_PleaseReadFragment.PleaseReadFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_PleaseReadFragment.PleaseReadFragmentSubcomponent.Builder get() {
        return new PleaseReadFragmentSubcomponentBuilder();
      }
    };
   // Returns a GatewayUpdateRestartingFragmentSubcomponentBuilder for the module named
   // RestartingGatewayFragment.
   this.gatewayUpdateRestartingFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_RestartingGatewayFragment.GatewayUpdateRestartingFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_RestartingGatewayFragment.GatewayUpdateRestartingFragmentSubcomponent.Builder get() {
        return new GatewayUpdateRestartingFragmentSubcomponentBuilder();
      }
    };
   this.almostThereFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_AlmostThereFragment.AlmostThereFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_AlmostThereFragment.AlmostThereFragmentSubcomponent.Builder get() {
        return new AlmostThereFragmentSubcomponentBuilder();
      }
    };
   // The Builder comes from ActivityBindingModule_SuccessUpToDate, while the built class carries
   // the FragmentSubcomponent suffix.
   this.successUpToDateFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_SuccessUpToDate.SuccessUpToDateFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_SuccessUpToDate.SuccessUpToDateFragmentSubcomponent.Builder get() {
        return new SuccessUpToDateFragmentSubcomponentBuilder();
      }
    };
   this.routerSetupQRScannerFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_RouterSetupQRScannerFragment.RouterSetupQRScannerFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_RouterSetupQRScannerFragment.RouterSetupQRScannerFragmentSubcomponent.Builder get() {
        return new RouterSetupQRScannerFragmentSubcomponentBuilder();
      }
    };
   this.poorSignalStrengthFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_PoorSignalStrengthFragment.PoorSignalStrengthFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_PoorSignalStrengthFragment.PoorSignalStrengthFragmentSubcomponent.Builder get() {
        return new PoorSignalStrengthFragmentSubcomponentBuilder();
      }
    };
   this.routerSetupWhichRouterFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_RouterSetupWhichRouterFragment.RouterSetupWhichRouterFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_RouterSetupWhichRouterFragment.RouterSetupWhichRouterFragmentSubcomponent.Builder get() {
        return new RouterSetupWhichRouterFragmentSubcomponentBuilder();
      }
    };
   this.routerSetupWhatsInTheBoxFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_RouterSetupWhatsInTheBoxFragment.RouterSetupWhatsInTheBoxFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_RouterSetupWhatsInTheBoxFragment.RouterSetupWhatsInTheBoxFragmentSubcomponent.Builder get() {
        return new RouterSetupWhatsInTheBoxFragmentSubcomponentBuilder();
      }
    };
   this.routerSetupConnectToPowerFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_RouterSetupConnectToPowerFragment.RouterSetupConnectToPowerFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_RouterSetupConnectToPowerFragment.RouterSetupConnectToPowerFragmentSubcomponent.Builder get() {
        return new RouterSetupConnectToPowerFragmentSubcomponentBuilder();
      }
    };
   this.routerSetupPressPowerFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_RouterSetupPressPowerFragment.RouterSetupPressPowerFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_RouterSetupPressPowerFragment.RouterSetupPressPowerFragmentSubcomponent.Builder get() {
        return new RouterSetupPressPowerFragmentSubcomponentBuilder();
      }
    };
   this.routerSetupCheckStatusFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_RouterSetupCheckStatusFragment.RouterSetupCheckStatusFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_RouterSetupCheckStatusFragment.RouterSetupCheckStatusFragmentSubcomponent.Builder get() {
        return new RouterSetupCheckStatusFragmentSubcomponentBuilder();
      }
    };
   this.routerSetupWaitForStartFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_RouterSetupWaitForStartFragment.RouterSetupWaitForStartFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_RouterSetupWaitForStartFragment.RouterSetupWaitForStartFragmentSubcomponent.Builder get() {
        return new RouterSetupWaitForStartFragmentSubcomponentBuilder();
      }
    };
   // Creates RouterSetupQRScanExplainedFragmentSubcomponentBuilder, although the module class name
   // lacks "Scan".
   this.routerSetupQRScanExplainedFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_RouterSetupQRExplainedFragment.RouterSetupQRScanExplainedFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_RouterSetupQRExplainedFragment.RouterSetupQRScanExplainedFragmentSubcomponent.Builder get() {
        return new RouterSetupQRScanExplainedFragmentSubcomponentBuilder();
      }
    };
   this.routerSetupQRScanFailedFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_RouterSetupQRScanFailedFragment.RouterSetupQRScanFailedFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_RouterSetupQRScanFailedFragment.RouterSetupQRScanFailedFragmentSubcomponent.Builder get() {
        return new RouterSetupQRScanFailedFragmentSubcomponentBuilder();
      }
    };
   this.routerSetupQRScanInstructionsFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_RouterSetupQRScanInstructionsFragment.RouterSetupQRScanInstructionsFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_RouterSetupQRScanInstructionsFragment.RouterSetupQRScanInstructionsFragmentSubcomponent.Builder get() {
        return new RouterSetupQRScanInstructionsFragmentSubcomponentBuilder();
      }
    };
   this.routerSetupBluetoothPermissionFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_RouterSetupBluetoothPermissionFragment.RouterSetupBluetoothPermissionFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_RouterSetupBluetoothPermissionFragment.RouterSetupBluetoothPermissionFragmentSubcomponent.Builder get() {
        return new RouterSetupBluetoothPermissionFragmentSubcomponentBuilder();
      }
    };
   // Assigned between the Bluetooth permission and connecting providers, although its field is
   // declared near the top; the builder is BluetoothExplainerSubcomponentBuilder.
   this.bluetoothExplainerSubcomponentBuilderProvider = new Provider<ActivityBindingModule_RouterSetupBluetoothExplainerFragment.BluetoothExplainerSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_RouterSetupBluetoothExplainerFragment.BluetoothExplainerSubcomponent.Builder get() {
        return new BluetoothExplainerSubcomponentBuilder();
      }
    };
   this.routerSetupConnectingToBluetoothFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_RouterSetupConnectingToBluetoothFragment.RouterSetupConnectingToBluetoothFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_RouterSetupConnectingToBluetoothFragment.RouterSetupConnectingToBluetoothFragmentSubcomponent.Builder get() {
        return new RouterSetupConnectingToBluetoothFragmentSubcomponentBuilder();
      }
    };
   this.routerSetupBluetoothFailedFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_RouterSetupBluetoothFailedFragment.RouterSetupBluetoothFailedFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_RouterSetupBluetoothFailedFragment.RouterSetupBluetoothFailedFragmentSubcomponent.Builder get() {
        return new RouterSetupBluetoothFailedFragmentSubcomponentBuilder();
      }
    };
   this.routerSetupPoorSignalGoodSpotFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_RouterSetupPoorSignalGoodSpotFragment.RouterSetupPoorSignalGoodSpotFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_RouterSetupPoorSignalGoodSpotFragment.RouterSetupPoorSignalGoodSpotFragmentSubcomponent.Builder get() {
        return new RouterSetupPoorSignalGoodSpotFragmentSubcomponentBuilder();
      }
    };
   this.poorSignalSkipExplainerSubcomponentBuilderProvider = new Provider<ActivityBindingModule_RouterSetupPoorSignalSkipExplainerFragment.PoorSignalSkipExplainerSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_RouterSetupPoorSignalSkipExplainerFragment.PoorSignalSkipExplainerSubcomponent.Builder get() {
        return new PoorSignalSkipExplainerSubcomponentBuilder();
      }
    };
   // The CheckUpdateStatusExplainer builder is built here, well after the RouterSetupCheckStatus
   // fragment provider it pairs with by name.
   this.checkUpdateStatusExplainerSubcomponentBuilderProvider = new Provider<ActivityBindingModule_RouterSetupCheckStatusExplainerFragment.CheckUpdateStatusExplainerSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_RouterSetupCheckStatusExplainerFragment.CheckUpdateStatusExplainerSubcomponent.Builder get() {
        return new CheckUpdateStatusExplainerSubcomponentBuilder();
      }
    };
   this.waitForStartInfoExplainerSubcomponentBuilderProvider = new Provider<ActivityBindingModule_RouterSetupWaitForStartInfoExplainerFragment.WaitForStartInfoExplainerSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_RouterSetupWaitForStartInfoExplainerFragment.WaitForStartInfoExplainerSubcomponent.Builder get() {
        return new WaitForStartInfoExplainerSubcomponentBuilder();
      }
    };
   this.waitForStartSkipExplainerSubcomponentBuilderProvider = new Provider<ActivityBindingModule_RouterSetupWaitForStartSkipExplainerFragment.WaitForStartSkipExplainerSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_RouterSetupWaitForStartSkipExplainerFragment.WaitForStartSkipExplainerSubcomponent.Builder get() {
        return new WaitForStartSkipExplainerSubcomponentBuilder();
      }
    };
   this.signalBarsFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_SignalBarsFragment.SignalBarsFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_SignalBarsFragment.SignalBarsFragmentSubcomponent.Builder get() {
        return new SignalBarsFragmentSubcomponentBuilder();
      }
    };
   this.wifiNameSkipExplainerSubcomponentBuilderProvider = new Provider<ActivityBindingModule_RouterSetupWifiNameSkipExplainerFragment.WifiNameSkipExplainerSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_RouterSetupWifiNameSkipExplainerFragment.WifiNameSkipExplainerSubcomponent.Builder get() {
        return new WifiNameSkipExplainerSubcomponentBuilder();
      }
    };
   // Unlike the surrounding explainer builders, the class built here keeps the RouterSetup prefix.
   this.routerSetupWifiAdminSkipExplainerSubcomponentBuilderProvider = new Provider<ActivityBindingModule_RouterSetupWifiAdminSkipExplainerFragment.RouterSetupWifiAdminSkipExplainerSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_RouterSetupWifiAdminSkipExplainerFragment.RouterSetupWifiAdminSkipExplainerSubcomponent.Builder get() {
        return new RouterSetupWifiAdminSkipExplainerSubcomponentBuilder();
      }
    };
   this.routerSetupWifiPermissionFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_RouterSetupWifiPermissionFragment.RouterSetupWifiPermissionFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_RouterSetupWifiPermissionFragment.RouterSetupWifiPermissionFragmentSubcomponent.Builder get() {
        return new RouterSetupWifiPermissionFragmentSubcomponentBuilder();
      }
    };
   this.wifiConnectionReconnectStepsFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_WifiConnectionReconnectStepsFragment.WifiConnectionReconnectStepsFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_WifiConnectionReconnectStepsFragment.WifiConnectionReconnectStepsFragmentSubcomponent.Builder get() {
        return new WifiConnectionReconnectStepsFragmentSubcomponentBuilder();
      }
    };
   this.whereAdminPasswordExplainerSubcomponentBuilderProvider = new Provider<ActivityBindingModule_RouterSetupWhereAdminExplainerFragment.WhereAdminPasswordExplainerSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_RouterSetupWhereAdminExplainerFragment.WhereAdminPasswordExplainerSubcomponent.Builder get() {
        return new WhereAdminPasswordExplainerSubcomponentBuilder();
      }
    };
   this.wherePasswordExplainerSubcomponentBuilderProvider = new Provider<ActivityBindingModule_RouterSetupWherePasswordExplainerFragment.WherePasswordExplainerSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_RouterSetupWherePasswordExplainerFragment.WherePasswordExplainerSubcomponent.Builder get() {
        return new WherePasswordExplainerSubcomponentBuilder();
      }
    };
   this.routerSetupEnterNetworkFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_RouterSetupEnterNetworkFragment.RouterSetupEnterNetworkFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_RouterSetupEnterNetworkFragment.RouterSetupEnterNetworkFragmentSubcomponent.Builder get() {
        return new RouterSetupEnterNetworkFragmentSubcomponentBuilder();
      }
    };
   // Returns RouterSetupChangeNetworkFragmentSubcomponentBuilder under the Builder nested in
   // ActivityBindingModule_RouterSetupJoinNetworkFragment.
   this.routerSetupChangeNetworkFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_RouterSetupJoinNetworkFragment.RouterSetupChangeNetworkFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_RouterSetupJoinNetworkFragment.RouterSetupChangeNetworkFragmentSubcomponent.Builder get() {
        return new RouterSetupChangeNetworkFragmentSubcomponentBuilder();
      }
    };
   this.routerSetupEnterAdminFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_RouterSetupEnterAdminFragment.RouterSetupEnterAdminFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_RouterSetupEnterAdminFragment.RouterSetupEnterAdminFragmentSubcomponent.Builder get() {
        return new RouterSetupEnterAdminFragmentSubcomponentBuilder();
      }
    };
   this.routerSetupChangeAdminFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_RouterSetupChangeAdminFragment.RouterSetupChangeAdminFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_RouterSetupChangeAdminFragment.RouterSetupChangeAdminFragmentSubcomponent.Builder get() {
        return new RouterSetupChangeAdminFragmentSubcomponentBuilder();
      }
    };
   this.routerSetupSuccessFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_RouterSetupSuccessFragment.RouterSetupSuccessFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_RouterSetupSuccessFragment.RouterSetupSuccessFragmentSubcomponent.Builder get() {
        return new RouterSetupSuccessFragmentSubcomponentBuilder();
      }
    };
   this.routerSetupAlreadySetupLoginFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_RouterSetupAlreadySetupLoginFragment.RouterSetupAlreadySetupLoginFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_RouterSetupAlreadySetupLoginFragment.RouterSetupAlreadySetupLoginFragmentSubcomponent.Builder get() {
        return new RouterSetupAlreadySetupLoginFragmentSubcomponentBuilder();
      }
    };
   this.routerSetupAlreadySetupFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_RouterSetupAlreadySetupFragment.RouterSetupAlreadySetupFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_RouterSetupAlreadySetupFragment.RouterSetupAlreadySetupFragmentSubcomponent.Builder get() {
        return new RouterSetupAlreadySetupFragmentSubcomponentBuilder();
      }
    };
   this.wifiConnectionConnectManuallyFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_WifiConnectionConnectManuallyFragment.WifiConnectionConnectManuallyFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_WifiConnectionConnectManuallyFragment.WifiConnectionConnectManuallyFragmentSubcomponent.Builder get() {
        return new WifiConnectionConnectManuallyFragmentSubcomponentBuilder();
      }
    };
   this.routerSetupConnectingToWifiFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_RouterSetupConnectingToWifiFragment.RouterSetupConnectingToWifiFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_RouterSetupConnectingToWifiFragment.RouterSetupConnectingToWifiFragmentSubcomponent.Builder get() {
        return new RouterSetupConnectingToWifiFragmentSubcomponentBuilder();
      }
    };
   this.signInPasswordFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_SignInPasswordFragment.SignInPasswordFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_SignInPasswordFragment.SignInPasswordFragmentSubcomponent.Builder get() {
        return new SignInPasswordFragmentSubcomponentBuilder();
      }
    };
   // Creates ForgotPasswordInfoFragmentSubcomponentBuilder for the module class named
   // SignInForgotPasswordFragment.
   this.forgotPasswordInfoFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_SignInForgotPasswordFragment.ForgotPasswordInfoFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_SignInForgotPasswordFragment.ForgotPasswordInfoFragmentSubcomponent.Builder get() {
        return new ForgotPasswordInfoFragmentSubcomponentBuilder();
      }
    };
   this.signInGatewayNotSetupFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_SignInGatewayNotSetupFragment.SignInGatewayNotSetupFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_SignInGatewayNotSetupFragment.SignInGatewayNotSetupFragmentSubcomponent.Builder get() {
        return new SignInGatewayNotSetupFragmentSubcomponentBuilder();
      }
    };
   // Creates FactoryResetExplainerSubcomponentBuilder; the Builder type comes from a module class
   // that carries a Fragment suffix.
   this.factoryResetExplainerSubcomponentBuilderProvider = new Provider<ActivityBindingModule_FactoryResetExplainerFragment.FactoryResetExplainerSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_FactoryResetExplainerFragment.FactoryResetExplainerSubcomponent.Builder get() {
        return new FactoryResetExplainerSubcomponentBuilder();
      }
    };
   this.pinResetFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_PinResetFragment.PinResetFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_PinResetFragment.PinResetFragmentSubcomponent.Builder get() {
        return new PinResetFragmentSubcomponentBuilder();
      }
    };
   this.pinResetNoPinFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_PinResetNoPinFragment.PinResetNoPinFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_PinResetNoPinFragment.PinResetNoPinFragmentSubcomponent.Builder get() {
        return new PinResetNoPinFragmentSubcomponentBuilder();
      }
    };
   this.pinResetSuccessfulFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_PinResetSuccessfulFragment.PinResetSuccessfulFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_PinResetSuccessfulFragment.PinResetSuccessfulFragmentSubcomponent.Builder get() {
        return new PinResetSuccessfulFragmentSubcomponentBuilder();
      }
    };
   this.pinResetEnterAdminFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_PinResetEnterAdminFragment.PinResetEnterAdminFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_PinResetEnterAdminFragment.PinResetEnterAdminFragmentSubcomponent.Builder get() {
        return new PinResetEnterAdminFragmentSubcomponentBuilder();
      }
    };
   this.pinResetChangeAdminFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_PinResetChangeAdminFragment.PinResetChangeAdminFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_PinResetChangeAdminFragment.PinResetChangeAdminFragmentSubcomponent.Builder get() {
        return new PinResetChangeAdminFragmentSubcomponentBuilder();
      }
    };
   this.signalStrengthMoveToLocationFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_SignalStrengthMoveToLocationFragment.SignalStrengthMoveToLocationFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_SignalStrengthMoveToLocationFragment.SignalStrengthMoveToLocationFragmentSubcomponent.Builder get() {
        return new SignalStrengthMoveToLocationFragmentSubcomponentBuilder();
      }
    };
   this.signalStrengthArrivedAtLocationFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_SignalStrengthArrivedAtLocationFragment.SignalStrengthArrivedAtLocationFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_SignalStrengthArrivedAtLocationFragment.SignalStrengthArrivedAtLocationFragmentSubcomponent.Builder get() {
        return new SignalStrengthArrivedAtLocationFragmentSubcomponentBuilder();
      }
    };
   this.signalStrengthTestingLocationFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_SignalStrengthTestingLocationFragment.SignalStrengthTestingLocationFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_SignalStrengthTestingLocationFragment.SignalStrengthTestingLocationFragmentSubcomponent.Builder get() {
        return new SignalStrengthTestingLocationFragmentSubcomponentBuilder();
      }
    };
   this.signalStrengthResultsFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_SignalStrengthResultsFragment.SignalStrengthResultsFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_SignalStrengthResultsFragment.SignalStrengthResultsFragmentSubcomponent.Builder get() {
        return new SignalStrengthResultsFragmentSubcomponentBuilder();
      }
    };
   // The first-declared field is assigned near the end; each provider is self-contained, so this
   // placement is harmless.
   this.advancedResultsFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_AdvancedResultsFragment.AdvancedResultsFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_AdvancedResultsFragment.AdvancedResultsFragmentSubcomponent.Builder get() {
        return new AdvancedResultsFragmentSubcomponentBuilder();
      }
    };
   this.extenderLocateQRFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_ExtenderLocateQRFragment.ExtenderLocateQRFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_ExtenderLocateQRFragment.ExtenderLocateQRFragmentSubcomponent.Builder get() {
        return new ExtenderLocateQRFragmentSubcomponentBuilder();
      }
    };
   this.extenderScanQRInformationalFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_ExtenderScanQRInformationalFragment.ExtenderScanQRInformationalFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_ExtenderScanQRInformationalFragment.ExtenderScanQRInformationalFragmentSubcomponent.Builder get() {
        return new ExtenderScanQRInformationalFragmentSubcomponentBuilder();
      }
    };
   this.extenderScanFailedFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_ExtenderScanFailedFragment.ExtenderScanFailedFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_ExtenderScanFailedFragment.ExtenderScanFailedFragmentSubcomponent.Builder get() {
        return new ExtenderScanFailedFragmentSubcomponentBuilder();
      }
    };
   // The last assignment in initialize; once it runs, none of the 100 fields remains null and any
   // get() call returns a fresh builder.
   this.extenderQRScannerFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_ExtenderQRScannerFragment.ExtenderQRScannerFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_ExtenderQRScannerFragment.ExtenderQRScannerFragmentSubcomponent.Builder get() {
        return new ExtenderQRScannerFragmentSubcomponentBuilder();
      }
    };
 }

}
