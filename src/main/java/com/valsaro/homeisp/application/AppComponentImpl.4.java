package com.valsaro.homeisp.application;
import com.valsaro.homeisp.activity.support.DeferredApiFragment;
import com.valsaro.homeisp.fragments.BetterLocationSkipDialogFragment;
import com.valsaro.homeisp.fragments.CallCareDialogFragment;
import com.valsaro.homeisp.fragments.ChangePasswordFragment;
import com.valsaro.homeisp.fragments.cellmetrics.CellularMetricsMoreInfoBottomSheetDialogFragment;
import com.valsaro.homeisp.fragments.components.SignalBarsFragment;
import com.valsaro.homeisp.fragments.devices.DevicesMoreInfoBottomSheetDialogFragment;
import com.valsaro.homeisp.fragments.explainers.AdminSkipExplainer;
import com.valsaro.homeisp.fragments.explainers.BluetoothExplainer;
import com.valsaro.homeisp.fragments.explainers.CheckUpdateStatusExplainer;
import com.valsaro.homeisp.fragments.explainers.PoorSignalSkipExplainer;
import com.valsaro.homeisp.fragments.explainers.QrCodeExplainer;
import com.valsaro.homeisp.fragments.explainers.RouterSetupWifiAdminSkipExplainer;
import com.valsaro.homeisp.fragments.explainers.WaitForStartInfoExplainer;
import com.valsaro.homeisp.fragments.explainers.WaitForStartSkipExplainer;
import com.valsaro.homeisp.fragments.explainers.WhereAdminPasswordExplainer;
import com.valsaro.homeisp.fragments.explainers.WherePasswordExplainer;
import com.valsaro.homeisp.fragments.explainers.WifiNameSkipExplainer;
import com.valsaro.homeisp.fragments.first_time_flow.RouterSetupBluetoothFailedFragment;
import com.valsaro.homeisp.fragments.first_time_flow.RouterSetupBluetoothPermissionFragment;
import com.valsaro.homeisp.fragments.first_time_flow.RouterSetupChangeAdminFragment;
import com.valsaro.homeisp.fragments.first_time_flow.RouterSetupChangeNetworkFragment;
import com.valsaro.homeisp.fragments.first_time_flow.RouterSetupCheckStatusFragment;
import com.valsaro.homeisp.fragments.first_time_flow.RouterSetupConnectToPowerFragment;
import com.valsaro.homeisp.fragments.first_time_flow.RouterSetupConnectingToBluetoothFragment;
import com.valsaro.homeisp.fragments.first_time_flow.RouterSetupEnterAdminFragment;
import com.valsaro.homeisp.fragments.first_time_flow.RouterSetupEnterNetworkFragment;
import com.valsaro.homeisp.fragments.first_time_flow.RouterSetupExplainWifiSuggestionFragment;
import com.valsaro.homeisp.fragments.first_time_flow.RouterSetupPoorSignalGoodSpotFragment;
import com.valsaro.homeisp.fragments.first_time_flow.RouterSetupQRScanFailedFragment;
import com.valsaro.homeisp.fragments.first_time_flow.RouterSetupQRScanInstructionsFragment;
import com.valsaro.homeisp.fragments.first_time_flow.RouterSetupQRScanNotPossibleFragment;
import com.valsaro.homeisp.fragments.first_time_flow.RouterSetupSuccessFragment;
import com.valsaro.homeisp.fragments.first_time_flow.RouterSetupWaitForStartFragment;
import com.valsaro.homeisp.fragments.first_time_flow.RouterSetupWifiEnableFragment;
import com.valsaro.homeisp.fragments.first_time_flow.WifiConnectionReconnectStepsFragment;
import com.valsaro.homeisp.fragments.gateway_placement.GatewayPlacementCoreBestSpotFragment;
import com.valsaro.homeisp.fragments.gateway_placement.GatewayPlacementCoreNotRightSpotFragment;
import com.valsaro.homeisp.fragments.gateway_placement.GatewayPlacementCoreRightSpotFragment;
import com.valsaro.homeisp.fragments.gateway_placement.GatewayPlacementCoreStepsFragment;
import dagger.android.AndroidInjector;
import java.util.Objects;
import javax.inject.Provider;

// Dagger component: members injectors and subcomponent factories for the setup flow screens.
public final class AppComponentImpl implements AppComponent {
  public dagger.internal.c_2 applicationProvider;
  public AnalyticsSwitchProvider appModule;
  public Provider<com.valsaro.homeisp.service.PreferenceService> preferenceServiceProvider;
  public WorkSwitchProvider appDependency;
  public Provider<com.valsaro.homeisp.service.CredentialManager> appService;
  public com.valsaro.homeisp.interactor.AdminInteractorFactory interactorProvider;
  public dagger.internal.a_2 contextProvider;
  public Provider<com.valsaro.homeisp.service.ApiResponseHandler> apiResponseHandlerProvider;
  public InteractorSwitchProvider activityModule;
  public com.valsaro.homeisp.service.adapter.AskeyAdapterFactory adapterFactory;
  public Provider<com.valsaro.homeisp.service.WebSocketClient> webSocketClientProvider;
  public com.valsaro.homeisp.interactor.InteractorFactory coreInteractor;
  public Provider<com.valsaro.homeisp.support.DashboardView> analyticsProvider;
  public Provider<com.valsaro.homeisp.interactor.WifiNetworkInteractor> wifiNetworkInteractorProvider;
  public ExplainerHelper deviceRepositoryFactory;
  public GatewayPlacementCompassFragmentSubcomponent gatewayPlacementCompassFragmentInjector;
  public ComponentProvider05 componentProvider;
  public Provider<com.valsaro.homeisp.interactor.AdminInteractor> adminInteractorProvider;
  public Provider<com.valsaro.homeisp.presenter.SignalContract> signalContractProvider;
  public Provider<com.valsaro.homeisp.interactor.LoginContract> loginContractProvider;

  /**
   * Holds only the owning component. Every inject call reads the providers at that moment, so
   * injecting the same fragment again calls get() again and overwrites the field.
   */
  public static final class DevicesMoreInfoBottomSheetDialogFragmentSubcomponentImpl implements AndroidInjector {
    public final AppComponentImpl owner;

    public DevicesMoreInfoBottomSheetDialogFragmentSubcomponentImpl(AppComponentImpl appComponentParam) {
      owner = appComponentParam;
    }

    /**
     * The cast throws a ClassCastException for any other type. Only the analytics field is written
     * here.
     */
    @Override
    public final void inject(Object instance) {
      ((DevicesMoreInfoBottomSheetDialogFragment) instance).analytics = owner.analyticsProvider.get();
    }
  }

  public static final class CellularMetricsMoreInfoBottomSheetDialogFragmentSubcomponentImpl implements AndroidInjector {
    public final AppComponentImpl owner;

    public CellularMetricsMoreInfoBottomSheetDialogFragmentSubcomponentImpl(AppComponentImpl appComponentParam) {
      owner = appComponentParam;
    }

    @Override
    public final void inject(Object instance) {
      ((CellularMetricsMoreInfoBottomSheetDialogFragment) instance).analytics = owner.analyticsProvider.get();
    }
  }

  public static final class BetterLocationSkipDialogFragmentSubcomponentImpl implements AndroidInjector {
    public final AppComponentImpl owner;

    public BetterLocationSkipDialogFragmentSubcomponentImpl(AppComponentImpl appComponentParam) {
      owner = appComponentParam;
    }

    @Override
    public final void inject(Object instance) {
      ((BetterLocationSkipDialogFragment) instance).analytics = owner.analyticsProvider.get();
    }
  }

  public static final class DeferredApiFragmentSubcomponentImpl implements AndroidInjector {
    public final AppComponentImpl owner;

    public DeferredApiFragmentSubcomponentImpl(AppComponentImpl appComponentParam) {
      owner = appComponentParam;
    }

    @Override
    public final void inject(Object instance) {
      DeferredApiFragment fragment = (DeferredApiFragment) instance;
      // Hands the fragment the component's injector so that fragments nested under it can be
      // injected through the same component, as dagger.android expects.
      fragment.androidInjector = owner.androidInjector();
      fragment.analytics = owner.analyticsProvider.get();
    }
  }

  public static final class ChangePasswordFragmentSubcomponentImpl implements AndroidInjector {
    public final AppComponentImpl owner;

    public ChangePasswordFragmentSubcomponentImpl(AppComponentImpl appComponentParam) {
      owner = appComponentParam;
    }

    @Override
    public final void inject(Object instance) {
      ChangePasswordFragment fragment = (ChangePasswordFragment) instance;
      fragment.androidInjector = owner.androidInjector();
      fragment.analytics = owner.analyticsProvider.get();
      // A new handler wrapping the interactor is built on every injection, so two
      // ChangePasswordFragment instances never share one handler object.
      fragment.changePasswordHandler = new androidx.compose.ui.input.pointer.util.a_2(owner.changePasswordInteractorProvider.get(), 8);
    }
  }

  /**
   * Builds a new injector on every create call and never caches one. Each injector holds nothing
   * but the owner, so creating many is harmless.
   */
  public static final class CellularMetricsMoreInfoBottomSheetDialogFragmentSubcomponentFactory implements AndroidInjector.Factory {
    public final AppComponentImpl owner;

    public CellularMetricsMoreInfoBottomSheetDialogFragmentSubcomponentFactory(AppComponentImpl appComponentParam) {
      owner = appComponentParam;
    }

    @Override
    public final AndroidInjector create(Object instance) {
      // The cast throws a ClassCastException for any other type, and requireNonNull makes a null
      // instance fail here with a NullPointerException. The instance itself is not stored; the
      // returned injector holds only the owning component.
      Objects.requireNonNull((CellularMetricsMoreInfoBottomSheetDialogFragment) instance);
      return new CellularMetricsMoreInfoBottomSheetDialogFragmentSubcomponentImpl(owner);
    }
  }

  public static final class BetterLocationSkipDialogFragmentSubcomponentFactory implements AndroidInjector.Factory {
    public final AppComponentImpl owner;

    public BetterLocationSkipDialogFragmentSubcomponentFactory(AppComponentImpl appComponentParam) {
      owner = appComponentParam;
    }

    @Override
    public final AndroidInjector create(Object instance) {
      // Same check as the other factories: the wrong type throws a ClassCastException, null throws
      // a NullPointerException, and the instance is not kept.
      Objects.requireNonNull((BetterLocationSkipDialogFragment) instance);
      return new BetterLocationSkipDialogFragmentSubcomponentImpl(owner);
    }
  }

  public static final class AdminSkipExplainerSubcomponentFactory implements AndroidInjector.Factory {
    public final AppComponentImpl owner;

    public AdminSkipExplainerSubcomponentFactory(AppComponentImpl appComponentParam) {
      owner = appComponentParam;
    }

    @Override
    public final AndroidInjector create(Object instance) {
      // The wrong type throws a ClassCastException, null throws a NullPointerException, and the
      // new injector holds only the owner.
      Objects.requireNonNull((AdminSkipExplainer) instance);
      return new AdminSkipExplainerSubcomponentImpl(owner);
    }
  }

  public static final class BluetoothExplainerSubcomponentFactory implements AndroidInjector.Factory {
    public final AppComponentImpl owner;

    public BluetoothExplainerSubcomponentFactory(AppComponentImpl appComponentParam) {
      owner = appComponentParam;
    }

    @Override
    public final AndroidInjector create(Object instance) {
      // The wrong type throws a ClassCastException, null throws a NullPointerException, and the
      // new injector holds only the owner.
      Objects.requireNonNull((BluetoothExplainer) instance);
      return new BluetoothExplainerSubcomponentImpl(owner);
    }
  }

  public static final class CallCareDialogFragmentSubcomponentFactory implements AndroidInjector.Factory {
    public final AppComponentImpl owner;

    public CallCareDialogFragmentSubcomponentFactory(AppComponentImpl appComponentParam) {
      owner = appComponentParam;
    }

    @Override
    public final AndroidInjector create(Object instance) {
      // The wrong type throws a ClassCastException, null throws a NullPointerException, and the
      // new injector holds only the owner.
      Objects.requireNonNull((CallCareDialogFragment) instance);
      return new CallCareDialogFragmentSubcomponentImpl(owner);
    }
  }

  public static final class RouterSetupSuccessFragmentSubcomponentImpl implements AndroidInjector {
    public final AppComponentImpl owner;

    public RouterSetupSuccessFragmentSubcomponentImpl(AppComponentImpl appComponentParam) {
      owner = appComponentParam;
    }

    /**
     * Sets only the injector and analytics; this success screen gets no presenter or helper from
     * here.
     */
    @Override
    public final void inject(Object instance) {
      RouterSetupSuccessFragment fragment = (RouterSetupSuccessFragment) instance;
      fragment.androidInjector = owner.androidInjector();
      fragment.analytics = owner.analyticsProvider.get();
    }
  }

  public static final class RouterSetupChangeAdminFragmentSubcomponentImpl implements AndroidInjector {
    public final AppComponentImpl owner;

    public RouterSetupChangeAdminFragmentSubcomponentImpl(AppComponentImpl appComponentParam) {
      owner = appComponentParam;
    }

    @Override
    public final void inject(Object instance) {
      RouterSetupChangeAdminFragment fragment = (RouterSetupChangeAdminFragment) instance;
      fragment.androidInjector = owner.androidInjector();
      fragment.analytics = owner.analyticsProvider.get();
      // A new ChangeAdminPresenter is built per injection. Whether separate presenters share the
      // admin interactor depends on how adminInteractorProvider is scoped.
      fragment.presenter = new com.valsaro.homeisp.presenter.ChangeAdminPresenter(owner.adminInteractorProvider.get());
      // Built by the same static helper as the two poor-signal screens, so changing how that
      // presenter is built changes all three.
      fragment.signalStrengthPresenter = AppComponentImpl.signalStrengthPresenter(owner);
      // supportHelper and analytics come from two separate get() calls on the same provider. They
      // are one object only if that provider hands back a shared instance, so neither field should
      // rely on identity with the other.
      fragment.supportHelper = owner.analyticsProvider.get();
    }
  }

  public static final class RouterSetupEnterAdminFragmentSubcomponentImpl implements AndroidInjector {
    public final AppComponentImpl owner;

    public RouterSetupEnterAdminFragmentSubcomponentImpl(AppComponentImpl appComponentParam) {
      owner = appComponentParam;
    }

    @Override
    public final void inject(Object instance) {
      RouterSetupEnterAdminFragment fragment = (RouterSetupEnterAdminFragment) instance;
      fragment.androidInjector = owner.androidInjector();
      fragment.analytics = owner.analyticsProvider.get();
      // adminHelper comes from a static helper on the component rather than from a provider field.
      fragment.adminHelper = AppComponentImpl.adminHelper(owner);
    }
  }

  public static final class RouterSetupChangeNetworkFragmentSubcomponentImpl implements AndroidInjector {
    public final AppComponentImpl owner;

    public RouterSetupChangeNetworkFragmentSubcomponentImpl(AppComponentImpl appComponentParam) {
      owner = appComponentParam;
    }

    @Override
    public final void inject(Object instance) {
      RouterSetupChangeNetworkFragment fragment = (RouterSetupChangeNetworkFragment) instance;
      fragment.androidInjector = owner.androidInjector();
      fragment.analytics = owner.analyticsProvider.get();
      // A new presenter is built per injection from three interactors fetched right now: the Wi-Fi
      // network one, the login contract and the admin one, in constructor order.
      fragment.presenter = new com.valsaro.homeisp.presenter.ChangeNetworkPresenter(owner.wifiNetworkInteractorProvider.get(), owner.loginContractProvider.get(), owner.adminInteractorProvider.get());
      fragment.supportHelper = owner.analyticsProvider.get();
    }
  }

  public static final class RouterSetupEnterNetworkFragmentSubcomponentImpl implements AndroidInjector {
    public final AppComponentImpl owner;

    public RouterSetupEnterNetworkFragmentSubcomponentImpl(AppComponentImpl appComponentParam) {
      owner = appComponentParam;
    }

    @Override
    public final void inject(Object instance) {
      RouterSetupEnterNetworkFragment fragment = (RouterSetupEnterNetworkFragment) instance;
      fragment.androidInjector = owner.androidInjector();
      fragment.analytics = owner.analyticsProvider.get();
      // The cast requires the Wi-Fi network binding to be WifiNetworkInteractorImpl. If
      // wifiNetworkInteractorProvider is ever bound to another implementation, this compiles but
      // fails with a ClassCastException each time this fragment is injected.
      fragment.enterNetworkHelper = new androidx.compose.foundation.relocation.j((com.valsaro.homeisp.interactor.WifiInteractor) owner.wifiNetworkInteractorProvider.get(), 11);
    }
  }

  /**
   * Explainers get only analytics. This injector sets no androidInjector on them.
   */
  public static final class WherePasswordExplainerSubcomponentImpl implements AndroidInjector {
    public final AppComponentImpl owner;

    public WherePasswordExplainerSubcomponentImpl(AppComponentImpl appComponentParam) {
      owner = appComponentParam;
    }

    @Override
    public final void inject(Object instance) {
      ((WherePasswordExplainer) instance).analytics = owner.analyticsProvider.get();
    }
  }

  public static final class WhereAdminPasswordExplainerSubcomponentImpl implements AndroidInjector {
    public final AppComponentImpl owner;

    public WhereAdminPasswordExplainerSubcomponentImpl(AppComponentImpl appComponentParam) {
      owner = appComponentParam;
    }

    @Override
    public final void inject(Object instance) {
      ((WhereAdminPasswordExplainer) instance).analytics = owner.analyticsProvider.get();
    }
  }

  public static final class RouterSetupWifiEnableFragmentSubcomponentImpl implements AndroidInjector {
    public final AppComponentImpl owner;

    public RouterSetupWifiEnableFragmentSubcomponentImpl(AppComponentImpl appComponentParam) {
      owner = appComponentParam;
    }

    /**
     * Sets only the injector and analytics; no presenter is injected for this screen.
     */
    @Override
    public final void inject(Object instance) {
      RouterSetupWifiEnableFragment fragment = (RouterSetupWifiEnableFragment) instance;
      fragment.androidInjector = owner.androidInjector();
      fragment.analytics = owner.analyticsProvider.get();
    }
  }

  public static final class RouterSetupExplainWifiSuggestionFragmentSubcomponentImpl implements AndroidInjector {
    public final AppComponentImpl owner;

    public RouterSetupExplainWifiSuggestionFragmentSubcomponentImpl(AppComponentImpl appComponentParam) {
      owner = appComponentParam;
    }

    @Override
    public final void inject(Object instance) {
      RouterSetupExplainWifiSuggestionFragment fragment = (RouterSetupExplainWifiSuggestionFragment) instance;
      fragment.androidInjector = owner.androidInjector();
      fragment.analytics = owner.analyticsProvider.get();
    }
  }

  public static final class WifiConnectionReconnectStepsFragmentSubcomponentImpl implements AndroidInjector {
    public final AppComponentImpl owner;

    public WifiConnectionReconnectStepsFragmentSubcomponentImpl(AppComponentImpl appComponentParam) {
      owner = appComponentParam;
    }

    @Override
    public final void inject(Object instance) {
      WifiConnectionReconnectStepsFragment fragment = (WifiConnectionReconnectStepsFragment) instance;
      fragment.androidInjector = owner.androidInjector();
      fragment.analytics = owner.analyticsProvider.get();
      // The presenter comes from the owner's wifiSettingsPresenter() at injection time, not from a
      // provider field.
      fragment.presenter = owner.wifiSettingsPresenter();
    }
  }

  public static final class AdminSkipExplainerSubcomponentImpl implements AndroidInjector {
    public final AppComponentImpl owner;

    public AdminSkipExplainerSubcomponentImpl(AppComponentImpl appComponentParam) {
      owner = appComponentParam;
    }

    @Override
    public final void inject(Object instance) {
      ((AdminSkipExplainer) instance).analytics = owner.analyticsProvider.get();
    }
  }

  public static final class RouterSetupWifiAdminSkipExplainerSubcomponentImpl implements AndroidInjector {
    public final AppComponentImpl owner;

    public RouterSetupWifiAdminSkipExplainerSubcomponentImpl(AppComponentImpl appComponentParam) {
      owner = appComponentParam;
    }

    @Override
    public final void inject(Object instance) {
      ((RouterSetupWifiAdminSkipExplainer) instance).analytics = owner.analyticsProvider.get();
    }
  }

  public static final class WifiNameSkipExplainerSubcomponentImpl implements AndroidInjector {
    public final AppComponentImpl owner;

    public WifiNameSkipExplainerSubcomponentImpl(AppComponentImpl appComponentParam) {
      owner = appComponentParam;
    }

    @Override
    public final void inject(Object instance) {
      ((WifiNameSkipExplainer) instance).analytics = owner.analyticsProvider.get();
    }
  }

  public static final class SignalBarsFragmentSubcomponentImpl implements AndroidInjector {
    public final AppComponentImpl owner;

    public SignalBarsFragmentSubcomponentImpl(AppComponentImpl appComponentParam) {
      owner = appComponentParam;
    }

    @Override
    public final void inject(Object instance) {
      ((SignalBarsFragment) instance).androidInjector = owner.androidInjector();
    }
  }

  public static final class WaitForStartSkipExplainerSubcomponentImpl implements AndroidInjector {
    public final AppComponentImpl owner;

    public WaitForStartSkipExplainerSubcomponentImpl(AppComponentImpl appComponentParam) {
      owner = appComponentParam;
    }

    @Override
    public final void inject(Object instance) {
      ((WaitForStartSkipExplainer) instance).analytics = owner.analyticsProvider.get();
    }
  }

  public static final class WaitForStartInfoExplainerSubcomponentImpl implements AndroidInjector {
    public final AppComponentImpl owner;

    public WaitForStartInfoExplainerSubcomponentImpl(AppComponentImpl appComponentParam) {
      owner = appComponentParam;
    }

    @Override
    public final void inject(Object instance) {
      ((WaitForStartInfoExplainer) instance).analytics = owner.analyticsProvider.get();
    }
  }

  public static final class CheckUpdateStatusExplainerSubcomponentImpl implements AndroidInjector {
    public final AppComponentImpl owner;

    public CheckUpdateStatusExplainerSubcomponentImpl(AppComponentImpl appComponentParam) {
      owner = appComponentParam;
    }

    @Override
    public final void inject(Object instance) {
      ((CheckUpdateStatusExplainer) instance).analytics = owner.analyticsProvider.get();
    }
  }

  public static final class PoorSignalSkipExplainerSubcomponentImpl implements AndroidInjector {
    public final AppComponentImpl owner;

    public PoorSignalSkipExplainerSubcomponentImpl(AppComponentImpl appComponentParam) {
      owner = appComponentParam;
    }

    @Override
    public final void inject(Object instance) {
      // Unlike the other explainers, this one also gets a presenter and a supportHelper. Like
      // them, it gets no androidInjector from this injector.
      PoorSignalSkipExplainer explainer = (PoorSignalSkipExplainer) instance;
      explainer.analytics = owner.analyticsProvider.get();
      // Built by the same static helper as the change-admin and good-spot screens.
      explainer.presenter = AppComponentImpl.signalStrengthPresenter(owner);
      // This is a second get() on the analytics provider, separate from the one above.
      explainer.supportHelper = owner.analyticsProvider.get();
    }
  }

  public static final class RouterSetupPoorSignalGoodSpotFragmentSubcomponentImpl implements AndroidInjector {
    public final AppComponentImpl owner;

    public RouterSetupPoorSignalGoodSpotFragmentSubcomponentImpl(AppComponentImpl appComponentParam) {
      owner = appComponentParam;
    }

    @Override
    public final void inject(Object instance) {
      RouterSetupPoorSignalGoodSpotFragment fragment = (RouterSetupPoorSignalGoodSpotFragment) instance;
      fragment.androidInjector = owner.androidInjector();
      fragment.analytics = owner.analyticsProvider.get();
      // Built by the same static helper as the change-admin screen and the poor-signal skip
      // explainer.
      fragment.presenter = AppComponentImpl.signalStrengthPresenter(owner);
      // This is a second get() on the analytics provider, separate from the analytics field above.
      fragment.supportHelper = owner.analyticsProvider.get();
    }
  }

  public static final class RouterSetupBluetoothFailedFragmentSubcomponentImpl implements AndroidInjector {
    public final AppComponentImpl owner;

    public RouterSetupBluetoothFailedFragmentSubcomponentImpl(AppComponentImpl appComponentParam) {
      owner = appComponentParam;
    }

    /**
     * Sets only the injector and analytics; no session manager is injected here, unlike the other
     * Bluetooth screens.
     */
    @Override
    public final void inject(Object instance) {
      RouterSetupBluetoothFailedFragment fragment = (RouterSetupBluetoothFailedFragment) instance;
      fragment.androidInjector = owner.androidInjector();
      fragment.analytics = owner.analyticsProvider.get();
    }
  }

  public static final class RouterSetupConnectingToBluetoothFragmentSubcomponentImpl implements AndroidInjector {
    public final AppComponentImpl owner;

    public RouterSetupConnectingToBluetoothFragmentSubcomponentImpl(AppComponentImpl appComponentParam) {
      owner = appComponentParam;
    }

    @Override
    public final void inject(Object instance) {
      RouterSetupConnectingToBluetoothFragment fragment = (RouterSetupConnectingToBluetoothFragment) instance;
      fragment.androidInjector = owner.androidInjector();
      fragment.analytics = owner.analyticsProvider.get();
      // sessionManager is obtained through the component's static helper on each injection. The
      // same helper also serves the permission and check-status screens.
      fragment.sessionManager = AppComponentImpl.sessionManager(owner);
    }
  }

  public static final class QrCodeExplainerSubcomponentImpl implements AndroidInjector {
    public final AppComponentImpl owner;

    public QrCodeExplainerSubcomponentImpl(AppComponentImpl appComponentParam) {
      owner = appComponentParam;
    }

    @Override
    public final void inject(Object instance) {
      ((QrCodeExplainer) instance).analytics = owner.analyticsProvider.get();
    }
  }

  public static final class BluetoothExplainerSubcomponentImpl implements AndroidInjector {
    public final AppComponentImpl owner;

    public BluetoothExplainerSubcomponentImpl(AppComponentImpl appComponentParam) {
      owner = appComponentParam;
    }

    @Override
    public final void inject(Object instance) {
      ((BluetoothExplainer) instance).analytics = owner.analyticsProvider.get();
    }
  }

  public static final class RouterSetupBluetoothPermissionFragmentSubcomponentImpl implements AndroidInjector {
    public final AppComponentImpl owner;

    public RouterSetupBluetoothPermissionFragmentSubcomponentImpl(AppComponentImpl appComponentParam) {
      owner = appComponentParam;
    }

    @Override
    public final void inject(Object instance) {
      RouterSetupBluetoothPermissionFragment fragment = (RouterSetupBluetoothPermissionFragment) instance;
      fragment.androidInjector = owner.androidInjector();
      fragment.analytics = owner.analyticsProvider.get();
      // The same session-manager helper as the other Bluetooth setup screens.
      fragment.sessionManager = AppComponentImpl.sessionManager(owner);
    }
  }

  public static final class RouterSetupQRScanInstructionsFragmentSubcomponentImpl implements AndroidInjector {
    public final AppComponentImpl owner;

    public RouterSetupQRScanInstructionsFragmentSubcomponentImpl(AppComponentImpl appComponentParam) {
      owner = appComponentParam;
    }

    @Override
    public final void inject(Object instance) {
      RouterSetupQRScanInstructionsFragment fragment = (RouterSetupQRScanInstructionsFragment) instance;
      fragment.androidInjector = owner.androidInjector();
      fragment.analytics = owner.analyticsProvider.get();
      // routerActions comes from one static helper shared by all three QR scan screens, so a
      // change there affects each of them.
      fragment.routerActions = AppComponentImpl.routerActions(owner);
    }
  }

  public static final class RouterSetupQRScanNotPossibleFragmentSubcomponentImpl implements AndroidInjector {
    public final AppComponentImpl owner;

    public RouterSetupQRScanNotPossibleFragmentSubcomponentImpl(AppComponentImpl appComponentParam) {
      owner = appComponentParam;
    }

    @Override
    public final void inject(Object instance) {
      RouterSetupQRScanNotPossibleFragment fragment = (RouterSetupQRScanNotPossibleFragment) instance;
      fragment.androidInjector = owner.androidInjector();
      fragment.analytics = owner.analyticsProvider.get();
      // The same routerActions helper as the other QR scan screens.
      fragment.routerActions = AppComponentImpl.routerActions(owner);
    }
  }

  public static final class RouterSetupQRScanFailedFragmentSubcomponentImpl implements AndroidInjector {
    public final AppComponentImpl owner;

    public RouterSetupQRScanFailedFragmentSubcomponentImpl(AppComponentImpl appComponentParam) {
      owner = appComponentParam;
    }

    @Override
    public final void inject(Object instance) {
      RouterSetupQRScanFailedFragment fragment = (RouterSetupQRScanFailedFragment) instance;
      fragment.androidInjector = owner.androidInjector();
      fragment.analytics = owner.analyticsProvider.get();
      // The same routerActions helper as the other QR scan screens.
      fragment.routerActions = AppComponentImpl.routerActions(owner);
    }
  }

  public static final class RouterSetupWaitForStartFragmentSubcomponentImpl implements AndroidInjector {
    public final AppComponentImpl owner;

    public RouterSetupWaitForStartFragmentSubcomponentImpl(AppComponentImpl appComponentParam) {
      owner = appComponentParam;
    }

    @Override
    public final void inject(Object instance) {
      RouterSetupWaitForStartFragment fragment = (RouterSetupWaitForStartFragment) instance;
      fragment.androidInjector = owner.androidInjector();
      fragment.analytics = owner.analyticsProvider.get();
      AppComponentImpl.sessionManager(owner);
    }
  }

  public static final class RouterSetupCheckStatusFragmentSubcomponentImpl implements AndroidInjector {
    public final AppComponentImpl owner;

    public RouterSetupCheckStatusFragmentSubcomponentImpl(AppComponentImpl appComponentParam) {
      owner = appComponentParam;
    }

    @Override
    public final void inject(Object instance) {
      RouterSetupCheckStatusFragment fragment = (RouterSetupCheckStatusFragment) instance;
      fragment.androidInjector = owner.androidInjector();
      fragment.analytics = owner.analyticsProvider.get();
      // The same session-manager helper as the Bluetooth setup screens.
      fragment.sessionManager = AppComponentImpl.sessionManager(owner);
    }
  }

  public static final class RouterSetupConnectToPowerFragmentSubcomponentImpl implements AndroidInjector {
    public final AppComponentImpl owner;

    public RouterSetupConnectToPowerFragmentSubcomponentImpl(AppComponentImpl appComponentParam) {
      owner = appComponentParam;
    }

    @Override
    public final void inject(Object instance) {
      RouterSetupConnectToPowerFragment fragment = (RouterSetupConnectToPowerFragment) instance;
      fragment.androidInjector = owner.androidInjector();
      fragment.analytics = owner.analyticsProvider.get();
      AppComponentImpl.sessionManager(owner);
    }
  }

  public static final class GatewayPlacementCoreBestSpotFragmentSubcomponentImpl implements AndroidInjector {
    public final AppComponentImpl owner;

    public GatewayPlacementCoreBestSpotFragmentSubcomponentImpl(AppComponentImpl appComponentParam) {
      owner = appComponentParam;
    }

    /**
     * The four gateway placement fragments receive identical bindings, so a change to one normally
     * belongs in all four.
     */
    @Override
    public final void inject(Object instance) {
      GatewayPlacementCoreBestSpotFragment fragment = (GatewayPlacementCoreBestSpotFragment) instance;
      fragment.androidInjector = owner.androidInjector();
      fragment.analytics = owner.analyticsProvider.get();
      // The presenter and the preference service are fetched on each injection. Whether the four
      // placement screens share them depends on how the providers are scoped.
      fragment.presenter = owner.signalContractProvider.get();
      fragment.preferenceService = owner.preferenceServiceProvider.get();
    }
  }

  public static final class GatewayPlacementCoreNotRightSpotFragmentSubcomponentImpl implements AndroidInjector {
    public final AppComponentImpl owner;

    public GatewayPlacementCoreNotRightSpotFragmentSubcomponentImpl(AppComponentImpl appComponentParam) {
      owner = appComponentParam;
    }

    @Override
    public final void inject(Object instance) {
      GatewayPlacementCoreNotRightSpotFragment fragment = (GatewayPlacementCoreNotRightSpotFragment) instance;
      fragment.androidInjector = owner.androidInjector();
      fragment.analytics = owner.analyticsProvider.get();
      // Same presenter and preference-service bindings as the other placement screens.
      fragment.presenter = owner.signalContractProvider.get();
      fragment.preferenceService = owner.preferenceServiceProvider.get();
    }
  }

  public static final class GatewayPlacementCoreRightSpotFragmentSubcomponentImpl implements AndroidInjector {
    public final AppComponentImpl owner;

    public GatewayPlacementCoreRightSpotFragmentSubcomponentImpl(AppComponentImpl appComponentParam) {
      owner = appComponentParam;
    }

    @Override
    public final void inject(Object instance) {
      GatewayPlacementCoreRightSpotFragment fragment = (GatewayPlacementCoreRightSpotFragment) instance;
      fragment.androidInjector = owner.androidInjector();
      fragment.analytics = owner.analyticsProvider.get();
      // Same presenter and preference-service bindings as the other placement screens.
      fragment.presenter = owner.signalContractProvider.get();
      fragment.preferenceService = owner.preferenceServiceProvider.get();
    }
  }

  public static final class GatewayPlacementCoreStepsFragmentSubcomponentImpl implements AndroidInjector {
    public final AppComponentImpl owner;

    public GatewayPlacementCoreStepsFragmentSubcomponentImpl(AppComponentImpl appComponentParam) {
      owner = appComponentParam;
    }

    @Override
    public final void inject(Object instance) {
      GatewayPlacementCoreStepsFragment fragment = (GatewayPlacementCoreStepsFragment) instance;
      fragment.androidInjector = owner.androidInjector();
      fragment.analytics = owner.analyticsProvider.get();
      // Same presenter and preference-service bindings as the other placement screens.
      fragment.presenter = owner.signalContractProvider.get();
      fragment.preferenceService = owner.preferenceServiceProvider.get();
    }
  }
}
