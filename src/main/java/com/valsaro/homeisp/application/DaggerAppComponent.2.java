package com.valsaro.homeisp.application;

import androidx.fragment.app.Fragment;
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

import dagger.android.AndroidInjector;
import dagger.internal.MapBuilder;
import java.util.Map;

import javax.inject.Provider;

/**
 * Dagger component for the app. Each fragment in the injector map has its own subcomponent,
 * reached through a provider of that subcomponent's Builder held in a field. The map built from
 * these fields is what connects a fragment class to its injector, so a fragment missing from the
 * map gets no injector from this component.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The fields are sorted by name, while the map below uses a different order; neither order
   * matters for lookups. Every field is read when the map method runs, so each one must be
   * assigned before the first call to that method. Adding a fragment takes three matching pieces:
   * a field here, its assignment, and a put in the map with the fragment's own class as the key.
   */
  private Provider<ActivityBindingModule_AdvancedResultsFragment.AdvancedResultsFragmentSubcomponent.Builder> advancedResultsFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_AlmostThereFragment.AlmostThereFragmentSubcomponent.Builder> almostThereFragmentSubcomponentBuilderProvider;

  /**
   * The module's nested type is named RouterSetupBluetoothExplainerFragment, but the subcomponent
   * is BluetoothExplainerSubcomponent and the map key is BluetoothExplainer.class. The key has to
   * stay the fragment class that is actually created, whatever the module type is called.
   */
  private Provider<ActivityBindingModule_RouterSetupBluetoothExplainerFragment.BluetoothExplainerSubcomponent.Builder> bluetoothExplainerSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_CellTowerInfoFragment.CellTowerInfoFragmentSubcomponent.Builder> cellTowerInfoFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ChangePasswordFragment.ChangePasswordFragmentSubcomponent.Builder> changePasswordFragmentSubcomponentBuilderProvider;

  /**
   * The module type here is RouterSetupCheckStatusExplainerFragment, but the map key is
   * CheckUpdateStatusExplainer.class, not a RouterSetup class. If either type is renamed, the key
   * must still name the explainer fragment.
   */
  private Provider<ActivityBindingModule_RouterSetupCheckStatusExplainerFragment.CheckUpdateStatusExplainerSubcomponent.Builder> checkUpdateStatusExplainerSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_DashboardFragment.DashboardFragmentSubcomponent.Builder> dashboardFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_DeviceDetailFragment.DeviceDetailFragmentSubcomponent.Builder> deviceDetailFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_DeviceSchedulingFragment.DeviceSchedulingFragmentSubcomponent.Builder> deviceSchedulingFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_DevicesFragment.DevicesFragmentSubcomponent.Builder> devicesFragmentSubcomponentBuilderProvider;

  /**
   * Fields for the extender fragments; each one has a matching put near the end of the map chain.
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

  /**
   * Last of the extender fields. ExtenderScanQRInformationalFragment and
   * ExtenderScanFailedFragment are separate keys from the first-time-flow QR fragments, so each
   * flow gets its own injector even where the screens are alike.
   */
  private Provider<ActivityBindingModule_ExtenderScanQRInformationalFragment.ExtenderScanQRInformationalFragmentSubcomponent.Builder> extenderScanQRInformationalFragmentSubcomponentBuilderProvider;

  // Maps each fragment class to the provider of its injector factory.
  private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf2() {
    // The 88 passed to newMapBuilder equals the number of put calls in this chain and only
    // presizes the backing map. A different number costs a resize, not an error, but it should
    // still be kept equal when a fragment is added or removed. Each raw (Provider) cast is needed
    // because Java generics are invariant: a Provider of a specific subcomponent Builder is not a
    // Provider<AndroidInjector.Factory<? extends Fragment>>. The compiler therefore cannot check
    // that a builder matches its key's fragment class, and a mismatched pair shows up only when
    // that entry is used. Keys are exact Class objects, so a subclass of a listed fragment matches
    // no entry. A second put for the same class replaces the first one silently. A new, read-only
    // map is built on every call from the fields as they are at that moment. Insertion order has
    // no effect on lookups.
    return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(88).put(RouterSetupAdminFragment.class, (Provider) routerSetupAdminFragmentSubcomponentBuilderProvider).put(DashboardFragment.class, (Provider) dashboardFragmentSubcomponentBuilderProvider).put(DevicesFragment.class, (Provider) devicesFragmentSubcomponentBuilderProvider).put(DeviceDetailFragment.class, (Provider) deviceDetailFragmentSubcomponentBuilderProvider).put(MeshDetailFragment.class, (Provider) meshDetailFragmentSubcomponentBuilderProvider).put(DeviceSchedulingFragment.class, (Provider) deviceSchedulingFragmentSubcomponentBuilderProvider).put(SupportFragment.class, (Provider) supportFragmentSubcomponentBuilderProvider).put(MoreFragment.class, (Provider) moreFragmentSubcomponentBuilderProvider).put(ChangePasswordFragment.class, (Provider) changePasswordFragmentSubcomponentBuilderProvider).put(WifiSettingsFragment.class, (Provider) wifiSettingsFragmentSubcomponentBuilderProvider).put(WifiUpdateFragment.class, (Provider) wifiUpdateFragmentSubcomponentBuilderProvider).put(RouterSetupNetworkFragment.class, (Provider) routerSetupNetworkFragmentSubcomponentBuilderProvider).put(RouterSetupWelcomeFragment.class, (Provider) routerSetupWelcomeFragmentSubcomponentBuilderProvider).put(RouterInfoFragment.class, (Provider) routerInfoFragmentSubcomponentBuilderProvider).put(CellTowerInfoFragment.class, (Provider) cellTowerInfoFragmentSubcomponentBuilderProvider).put(LteStatusFragment.class, (Provider) lteStatusFragmentSubcomponentBuilderProvider).put(GatewayUpdateFragment.class, (Provider) gatewayUpdateFragmentSubcomponentBuilderProvider).put(PleaseReadFragment.class, (Provider) pleaseReadFragmentSubcomponentBuilderProvider).put(GatewayUpdateRestartingFragment.class, (Provider) gatewayUpdateRestartingFragmentSubcomponentBuilderProvider).put(AlmostThereFragment.class, (Provider) almostThereFragmentSubcomponentBuilderProvider).put(SuccessUpToDateFragment.class, (Provider) successUpToDateFragmentSubcomponentBuilderProvider).put(RouterSetupQRScannerFragment.class, (Provider) routerSetupQRScannerFragmentSubcomponentBuilderProvider).put(PoorSignalStrengthFragment.class, (Provider) poorSignalStrengthFragmentSubcomponentBuilderProvider).put(RouterSetupWhichRouterFragment.class, (Provider) routerSetupWhichRouterFragmentSubcomponentBuilderProvider).put(RouterSetupWhatsInTheBoxFragment.class, (Provider) routerSetupWhatsInTheBoxFragmentSubcomponentBuilderProvider).put(RouterSetupConnectToPowerFragment.class, (Provider) routerSetupConnectToPowerFragmentSubcomponentBuilderProvider).put(RouterSetupPressPowerFragment.class, (Provider) routerSetupPressPowerFragmentSubcomponentBuilderProvider).put(RouterSetupCheckStatusFragment.class, (Provider) routerSetupCheckStatusFragmentSubcomponentBuilderProvider).put(RouterSetupWaitForStartFragment.class, (Provider) routerSetupWaitForStartFragmentSubcomponentBuilderProvider).put(RouterSetupQRScanExplainedFragment.class, (Provider) routerSetupQRScanExplainedFragmentSubcomponentBuilderProvider).put(RouterSetupQRScanFailedFragment.class, (Provider) routerSetupQRScanFailedFragmentSubcomponentBuilderProvider).put(RouterSetupQRScanInstructionsFragment.class, (Provider) routerSetupQRScanInstructionsFragmentSubcomponentBuilderProvider).put(RouterSetupBluetoothPermissionFragment.class, (Provider) routerSetupBluetoothPermissionFragmentSubcomponentBuilderProvider).put(BluetoothExplainer.class, (Provider) bluetoothExplainerSubcomponentBuilderProvider).put(RouterSetupConnectingToBluetoothFragment.class, (Provider) routerSetupConnectingToBluetoothFragmentSubcomponentBuilderProvider).put(RouterSetupBluetoothFailedFragment.class, (Provider) routerSetupBluetoothFailedFragmentSubcomponentBuilderProvider).put(RouterSetupPoorSignalGoodSpotFragment.class, (Provider) routerSetupPoorSignalGoodSpotFragmentSubcomponentBuilderProvider).put(PoorSignalSkipExplainer.class, (Provider) poorSignalSkipExplainerSubcomponentBuilderProvider).put(CheckUpdateStatusExplainer.class, (Provider) checkUpdateStatusExplainerSubcomponentBuilderProvider).put(WaitForStartInfoExplainer.class, (Provider) waitForStartInfoExplainerSubcomponentBuilderProvider).put(WaitForStartSkipExplainer.class, (Provider) waitForStartSkipExplainerSubcomponentBuilderProvider).put(SignalBarsFragment.class, (Provider) signalBarsFragmentSubcomponentBuilderProvider).put(WifiNameSkipExplainer.class, (Provider) wifiNameSkipExplainerSubcomponentBuilderProvider).put(RouterSetupWifiAdminSkipExplainer.class, (Provider) routerSetupWifiAdminSkipExplainerSubcomponentBuilderProvider).put(RouterSetupWifiPermissionFragment.class, (Provider) routerSetupWifiPermissionFragmentSubcomponentBuilderProvider).put(WifiConnectionReconnectStepsFragment.class, (Provider) wifiConnectionReconnectStepsFragmentSubcomponentBuilderProvider).put(WhereAdminPasswordExplainer.class, (Provider) whereAdminPasswordExplainerSubcomponentBuilderProvider).put(WherePasswordExplainer.class, (Provider) wherePasswordExplainerSubcomponentBuilderProvider).put(RouterSetupEnterNetworkFragment.class, (Provider) routerSetupEnterNetworkFragmentSubcomponentBuilderProvider).put(RouterSetupChangeNetworkFragment.class, (Provider) routerSetupChangeNetworkFragmentSubcomponentBuilderProvider).put(RouterSetupEnterAdminFragment.class, (Provider) routerSetupEnterAdminFragmentSubcomponentBuilderProvider).put(RouterSetupChangeAdminFragment.class, (Provider) routerSetupChangeAdminFragmentSubcomponentBuilderProvider).put(RouterSetupSuccessFragment.class, (Provider) routerSetupSuccessFragmentSubcomponentBuilderProvider).put(RouterSetupAlreadySetupLoginFragment.class, (Provider) routerSetupAlreadySetupLoginFragmentSubcomponentBuilderProvider).put(RouterSetupAlreadySetupFragment.class, (Provider) routerSetupAlreadySetupFragmentSubcomponentBuilderProvider).put(WifiConnectionConnectManuallyFragment.class, (Provider) wifiConnectionConnectManuallyFragmentSubcomponentBuilderProvider).put(RouterSetupConnectingToWifiFragment.class, (Provider) routerSetupConnectingToWifiFragmentSubcomponentBuilderProvider).put(SignInPasswordFragment.class, (Provider) signInPasswordFragmentSubcomponentBuilderProvider).put(ForgotPasswordInfoFragment.class, (Provider) forgotPasswordInfoFragmentSubcomponentBuilderProvider).put(SignInGatewayNotSetupFragment.class, (Provider) signInGatewayNotSetupFragmentSubcomponentBuilderProvider).put(FactoryResetExplainer.class, (Provider) factoryResetExplainerSubcomponentBuilderProvider).put(PinResetFragment.class, (Provider) pinResetFragmentSubcomponentBuilderProvider).put(PinResetNoPinFragment.class, (Provider) pinResetNoPinFragmentSubcomponentBuilderProvider).put(PinResetSuccessfulFragment.class, (Provider) pinResetSuccessfulFragmentSubcomponentBuilderProvider).put(PinResetEnterAdminFragment.class, (Provider) pinResetEnterAdminFragmentSubcomponentBuilderProvider).put(PinResetChangeAdminFragment.class, (Provider) pinResetChangeAdminFragmentSubcomponentBuilderProvider).put(SignalStrengthMoveToLocationFragment.class, (Provider) signalStrengthMoveToLocationFragmentSubcomponentBuilderProvider).put(SignalStrengthArrivedAtLocationFragment.class, (Provider) signalStrengthArrivedAtLocationFragmentSubcomponentBuilderProvider).put(SignalStrengthTestingLocationFragment.class, (Provider) signalStrengthTestingLocationFragmentSubcomponentBuilderProvider).put(SignalStrengthResultsFragment.class, (Provider) signalStrengthResultsFragmentSubcomponentBuilderProvider).put(AdvancedResultsFragment.class, (Provider) advancedResultsFragmentSubcomponentBuilderProvider).put(ExtenderLocateQRFragment.class, (Provider) extenderLocateQRFragmentSubcomponentBuilderProvider).put(ExtenderScanQRInformationalFragment.class, (Provider) extenderScanQRInformationalFragmentSubcomponentBuilderProvider).put(ExtenderScanFailedFragment.class, (Provider) extenderScanFailedFragmentSubcomponentBuilderProvider).put(ExtenderQRScannerFragment.class, (Provider) extenderQRScannerFragmentSubcomponentBuilderProvider).put(ExtenderAlreadySetUpFragment.class, (Provider) extenderAlreadySetUpFragmentSubcomponentBuilderProvider).put(ExtenderEnterSerialManuallyFragment.class, (Provider) extenderEnterSerialManuallyFragmentSubcomponentBuilderProvider).put(WhereExtenderSerialNumberExplainer.class, (Provider) whereExtenderSerialNumberExplainerSubcomponentBuilderProvider).put(ExtenderConnectingToExtenderFragment.class, (Provider) extenderConnectingToExtenderFragmentSubcomponentBuilderProvider).put(ExtenderPressPowerFragment.class, (Provider) extenderPressPowerFragmentSubcomponentBuilderProvider).put(ExtenderConnectToPowerFragment.class, (Provider) extenderConnectToPowerFragmentSubcomponentBuilderProvider).put(ExtenderBackhaulTestFragment.class, (Provider) extenderBackhaulTestFragmentSubcomponentBuilderProvider).put(LottieAnimationFragment.class, (Provider) lottieAnimationFragmentSubcomponentBuilderProvider).put(ExtenderNamingFragment.class, (Provider) extenderNamingFragmentSubcomponentBuilderProvider).put(ExtenderAllDoneFragment.class, (Provider) extenderAllDoneFragmentSubcomponentBuilderProvider).put(ExtenderPlacementTipsFragment.class, (Provider) extenderPlacementTipsFragmentSubcomponentBuilderProvider).put(ExtenderOnboardStartFragment.class, (Provider) extenderOnboardStartFragmentSubcomponentBuilderProvider).put(PaginationPageFragment.class, (Provider) paginationPageFragmentSubcomponentBuilderProvider).build();
  }

}
