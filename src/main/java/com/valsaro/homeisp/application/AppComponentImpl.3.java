package com.valsaro.homeisp.application;

import android.app.Application;
import com.valsaro.homeisp.activity.ForgotPasswordActivity;
import com.valsaro.homeisp.activity.SunsetActivity;
import com.valsaro.homeisp.activity.support.DeferredApiFragment;
import com.valsaro.homeisp.fragments.BetterLocationSkipDialogFragment;
import com.valsaro.homeisp.fragments.ConnectionQualityDialogFragment;
import com.valsaro.homeisp.fragments.ConnectionStatusDialogFragment;
import com.valsaro.homeisp.fragments.ContactSupportDialogFragment;
import com.valsaro.homeisp.fragments.GatewayPasswordSupportDialogFragment;
import com.valsaro.homeisp.fragments.GatewayUpdateSkipConfirmFragment;
import com.valsaro.homeisp.fragments.RouterSetupPlugInInfoFragment;
import com.valsaro.homeisp.fragments.SSIDSettingsTermsBottomSheetDialogFragment;
import com.valsaro.homeisp.fragments.cellmetrics.CellTowerInfoFragment;
import com.valsaro.homeisp.fragments.cellmetrics.CellularMetricsMoreInfoBottomSheetDialogFragment;
import com.valsaro.homeisp.fragments.components.LottieAnimationFragment;
import com.valsaro.homeisp.fragments.components.PaginationPageFragment;
import com.valsaro.homeisp.fragments.devices.DeviceDetailFragment;
import com.valsaro.homeisp.fragments.devices.DeviceSchedulingFragment;
import com.valsaro.homeisp.fragments.devices.DevicesFragment;
import com.valsaro.homeisp.fragments.devices.DevicesMoreInfoBottomSheetDialogFragment;
import com.valsaro.homeisp.fragments.explainers.AdminSkipExplainer;
import com.valsaro.homeisp.fragments.explainers.ExplainerBaseFragment;
import com.valsaro.homeisp.fragments.explainers.FactoryResetExplainer;
import com.valsaro.homeisp.fragments.explainers.PowerButtonLocationExplainer;
import com.valsaro.homeisp.fragments.first_time_flow.RouterSetupAlreadySetupFragment;
import com.valsaro.homeisp.fragments.first_time_flow.RouterSetupAlreadySetupLoginFragment;
import com.valsaro.homeisp.fragments.first_time_flow.RouterSetupConnectingToWifiFragment;
import com.valsaro.homeisp.fragments.first_time_flow.WifiConnectionConnectManuallyFragment;
import com.valsaro.homeisp.fragments.forgot_password.ForgotPasswordInfoFragment;
import com.valsaro.homeisp.fragments.forgot_password.PinResetChangeAdminFragment;
import com.valsaro.homeisp.fragments.forgot_password.PinResetEnterAdminFragment;
import com.valsaro.homeisp.fragments.forgot_password.PinResetFragment;
import com.valsaro.homeisp.fragments.forgot_password.PinResetNoPinFragment;
import com.valsaro.homeisp.fragments.forgot_password.PinResetSuccessfulFragment;
import com.valsaro.homeisp.fragments.gateway_placement.GatewayPlacementAdjustGatewayDirectionGen4Fragment;
import com.valsaro.homeisp.fragments.gateway_placement.GatewayPlacementCameraHelpFragment;
import com.valsaro.homeisp.fragments.gateway_placement.GatewayPlacementCompassAccuracyFragment;
import com.valsaro.homeisp.fragments.gateway_placement.GatewayPlacementV4ViewSignalDirectionFragment;
import com.valsaro.homeisp.fragments.sign_in.SignInGatewayNotSetupFragment;
import com.valsaro.homeisp.fragments.sign_in.SignInPasswordFragment;
import com.valsaro.homeisp.interactor.AdminInteractor;
import com.valsaro.homeisp.interactor.AdminInteractorFactory;
import com.valsaro.homeisp.interactor.AdminPasswordApi;
import com.valsaro.homeisp.interactor.Interactor;
import com.valsaro.homeisp.interactor.LoginContract;
import com.valsaro.homeisp.interactor.ProxyInteractorApi;
import com.valsaro.homeisp.interactor.ServiceListener;
import com.valsaro.homeisp.interactor.SignalStrengthStoreApi;
import com.valsaro.homeisp.interactor.WifiInteractor;
import com.valsaro.homeisp.interactor.WifiNetworkInteractor;
import com.valsaro.homeisp.presenter.CellMetricsBuilder;
import com.valsaro.homeisp.presenter.DeviceSyncPresenter;
import com.valsaro.homeisp.presenter.SessionManager;
import com.valsaro.homeisp.presenter.PasswordLengthPresenter;
import com.valsaro.homeisp.presenter.PasswordMessageProvider;
import com.valsaro.homeisp.presenter.RouterActions;
import com.valsaro.homeisp.presenter.SessionManager;
import com.valsaro.homeisp.presenter.SignalStrengthPresenter;
import com.valsaro.homeisp.presenter.WifiSettingsPresenter;
import com.valsaro.homeisp.service.CellTowerService;
import com.valsaro.homeisp.service.CredentialManager;
import com.valsaro.homeisp.service.DependencyProvider;
import com.valsaro.homeisp.service.PreferenceService;
import com.valsaro.homeisp.service.RouterTypeDetectorContract;
import com.valsaro.homeisp.service.WebSocketClient;
import dagger.android.AndroidInjector;
import java.util.Objects;
import javax.inject.Provider;

/**
 * Generated application component. It holds the member injectors and injector factories for
 * fragments and activities, plus helpers that build presenters from the component's providers.
 */
public final class AppComponentImpl implements AppComponent {

  // Self reference handed to the injectors and factories.
  public final AppComponentImpl appComponentImpl = this;

  /**
   * The Application this component belongs to. createSessionManager passes it into each
   * SessionManager it builds.
   */
  public final Application application;

  public dagger.internal.c_2 applicationProvider;

  public AnalyticsSwitchProvider appModule;

  public Provider<PreferenceService> preferenceServiceProvider;

  public WorkSwitchProvider appDependency;

  public Provider<CredentialManager> appService;

  public AdminInteractorFactory adminInteractorFactory;

  public DependencyProvider accountService;

  public Provider<RouterTypeDetectorContract> routerTypeDetectorProvider;

  public Provider<WebSocketClient> webSocketClientProvider;

  public dagger.internal.a_2 deviceServiceProvider;

  public Provider<PreferenceService> secondaryPreferenceServiceProvider;

  public Provider<Interactor> interactorProvider;

  public Provider<WifiNetworkInteractor> wifiNetworkInteractorProvider;

  public Provider<AdminPasswordApi> adminPasswordApiProvider;

  public ComponentProvider22 connectToWiFiActivityInjector;

  public ComponentProvider50 dashboardFragmentInjector;

  public DeviceDetailFragmentSubcomponent deviceDetailFragmentInjector;

  public GatewayPlacementCompassFragmentSubcomponent gatewayPlacementCompassFragmentInjector;

  public SubcomponentFactoryProvider subcomponentFactoryProvider;

  public ComponentModule componentModule;

  public Provider<AdminInteractor> adminInteractorProvider;

  public Provider<ServiceListener> serviceListenerProvider;

  public Provider<SignalStrengthStoreApi> signalStrengthStoreProvider;

  public Provider<LoginContract> loginContractProvider;

  /**
   * Members injector for CellTowerInfoFragment. It assigns the fields directly, and this class
   * sets none of them until inject() runs.
   */
  public static final class CellTowerInfoFragmentInjector implements AndroidInjector {
    public final AppComponentImpl appComponentImpl;

    public CellTowerInfoFragmentInjector(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public final void inject(Object instance) {
      // The cast throws ClassCastException if this injector is handed any type other than
      // CellTowerInfoFragment.
      CellTowerInfoFragment castedInstance = (CellTowerInfoFragment) instance;
      // Gives the fragment the component's dispatching injector, so fragments it hosts are
      // injected through this same component.
      castedInstance.androidInjector = appComponentImpl.androidInjector();
      castedInstance.analytics = appComponentImpl.analyticsProvider.get();
      // A new CellMetricsBuilder is built on every injection, so each fragment instance gets its
      // own presenter. Only the interactor passed to it comes from cellInteractorProvider.
      castedInstance.presenter = new CellMetricsBuilder(appComponentImpl.cellInteractorProvider.get());
    }
  }

  /**
   * Factory for BetterLocationSkipDialogFragment. Each create() builds a new members injector. The
   * injector holds no fragment, so it works for any instance of that type.
   */
  public static final class BetterLocationSkipDialogSubcomponentFactory implements AndroidInjector.Factory {
    public final AppComponentImpl appComponentImpl;

    public BetterLocationSkipDialogSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public final AndroidInjector create(Object instance) {
      // The cast throws ClassCastException for anything that is not a
      // BetterLocationSkipDialogFragment, and requireNonNull throws NullPointerException for null,
      // so a wrong or missing instance fails here and never reaches inject(). The instance is not
      // stored, and the injector returned holds only the component.
      Objects.requireNonNull((BetterLocationSkipDialogFragment) instance);
      return new BetterLocationSkipDialogMembersInjector(appComponentImpl);
    }
  }

  public static final class AdminSkipExplainerSubcomponentFactory implements AndroidInjector.Factory {
    public final AppComponentImpl appComponentImpl;

    public AdminSkipExplainerSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public final AndroidInjector create(Object instance) {
      // The checks match the other factories: a wrong type throws ClassCastException, null throws
      // NullPointerException, and nothing from the instance is passed to the injector.
      Objects.requireNonNull((AdminSkipExplainer) instance);
      return new AdminSkipExplainerInjector(appComponentImpl);
    }
  }

  public static final class DeviceSchedulingFragmentInjectorFactory implements AndroidInjector.Factory {
    public final AppComponentImpl appComponentImpl;

    public DeviceSchedulingFragmentInjectorFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public final AndroidInjector create(Object instance) {
      Objects.requireNonNull((DeviceSchedulingFragment) instance);
      return new DeviceSchedulingFragmentInjector(appComponentImpl);
    }
  }

  public static final class DeviceDetailFragmentInjectorFactory implements AndroidInjector.Factory {
    public final AppComponentImpl appComponentImpl;

    public DeviceDetailFragmentInjectorFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public final AndroidInjector create(Object instance) {
      Objects.requireNonNull((DeviceDetailFragment) instance);
      return new DeviceDetailFragmentInjector(appComponentImpl);
    }
  }

  public static final class DevicesFragmentInjectorFactory implements AndroidInjector.Factory {
    public final AppComponentImpl appComponentImpl;

    public DevicesFragmentInjectorFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public final AndroidInjector create(Object instance) {
      Objects.requireNonNull((DevicesFragment) instance);
      return new DevicesFragmentInjector(appComponentImpl);
    }
  }

  public static final class ConnectionQualityDialogSubcomponentFactory implements AndroidInjector.Factory {
    public final AppComponentImpl appComponentImpl;

    public ConnectionQualityDialogSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public final AndroidInjector create(Object instance) {
      Objects.requireNonNull((ConnectionQualityDialogFragment) instance);
      return new ConnectionQualityDialogInjector(appComponentImpl);
    }
  }

  /**
   * Builds a new SessionManager on every call. Like the helpers below, it calls get() on provider
   * fields, so those fields must be assigned before any helper or injector runs, or the call
   * throws NullPointerException.
   */
  public static SessionManager createSessionManager(AppComponentImpl component) {
    return new SessionManager(component.interactorProvider.get(), component.application);
  }

  /**
   * Returns a new RouterActions over the Wi-Fi interactor on every call.
   */
  public static RouterActions createRouterActions(AppComponentImpl component) {
    return new RouterActions(component.wifiNetworkInteractorProvider.get());
  }

  /**
   * Both casts narrow untyped provider results to the constructor's parameter types. A provider
   * that yields another type throws ClassCastException.
   */
  public static androidx.compose.material.ripple.n createPasswordInteractorHolder(AppComponentImpl component) {
    return new androidx.compose.material.ripple.n((AdminPasswordApi) component.adminPasswordApiProvider.get(),
        (WifiInteractor) component.wifiNetworkInteractorProvider.get(), 9);
  }

  /**
   * Makes three get() calls per invocation. Whether two presenters built here share the same
   * collaborators depends on how each provider is scoped.
   */
  public static PasswordLengthPresenter createPasswordLengthPresenter(AppComponentImpl component) {
    return new PasswordLengthPresenter(component.adminPasswordApiProvider.get(),
        component.wifiNetworkInteractorProvider.get(), component.adminInteractorProvider.get());
  }

  /**
   * Builds a new presenter per call from the service listener and signal strength store providers.
   */
  public static SignalStrengthPresenter createSignalStrengthPresenter(AppComponentImpl component) {
    return new SignalStrengthPresenter(component.serviceListenerProvider.get(),
        component.signalStrengthStoreProvider.get());
  }

  /**
   * Makes three provider calls per invocation. Each call returns a fresh DeviceSyncPresenter.
   */
  public static DeviceSyncPresenter createDeviceSyncPresenter(AppComponentImpl component) {
    return new DeviceSyncPresenter(component.adminPasswordApiProvider.get(), component.interactorProvider.get(),
        component.wifiNetworkInteractorProvider.get());
  }

  /**
   * Builds a new SessionManager per call. The admin interactor and Wi-Fi providers are the same
   * ones used by the password helpers.
   */
  public static SessionManager createLoginPresenter(AppComponentImpl component) {
    return new SessionManager(component.loginContractProvider.get(),
        component.wifiNetworkInteractorProvider.get(), component.adminInteractorProvider.get());
  }

  /**
   * The only caller shown is PinResetEnterAdminMembersInjector. Each call returns a new instance.
   */
  public static androidx.appcompat.widget.m createAppCompatHelper(AppComponentImpl component) {
    return new androidx.appcompat.widget.m((AdminInteractor) component.adminInteractorProvider.get(),
        (WifiInteractor) component.wifiNetworkInteractorProvider.get());
  }

  // The application itself has no members to inject.
  @Override
  public final void inject(Object instance) {}

  /**
   * This is an instance method, unlike the static helpers above. It reads the providers of this
   * component instead of taking a component argument.
   */
  public final WifiSettingsPresenter createWifiSettingsPresenter() {
    return new WifiSettingsPresenter(wifiNetworkInteractorProvider.get(), adminPasswordApiProvider.get());
  }

  /**
   * This injector sets only the tracker. The fragment gets no android injector from this class, so
   * this class does not let it dispatch injection to fragments it hosts.
   */
  public static final class GatewayPlacementV4SignalDirectionMembersInjector implements AndroidInjector {
    public final AppComponentImpl appComponentImpl;

    public GatewayPlacementV4SignalDirectionMembersInjector(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public final void inject(Object instance) {
      ((GatewayPlacementV4ViewSignalDirectionFragment) instance).apiTracker = appComponentImpl.analyticsProvider.get();
    }
  }

  /**
   * The only injector here that fills a preference service, and the only one with two tracker
   * fields.
   */
  public static final class GatewayPlacementAdjustDirectionGen4MembersInjector implements AndroidInjector {
    public final AppComponentImpl appComponentImpl;

    public GatewayPlacementAdjustDirectionGen4MembersInjector(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public final void inject(Object instance) {
      GatewayPlacementAdjustGatewayDirectionGen4Fragment castedInstance = (GatewayPlacementAdjustGatewayDirectionGen4Fragment) instance;
      castedInstance.androidInjector = appComponentImpl.androidInjector();
      // analytics and tracker are filled by separate get() calls on analyticsProvider. They hold
      // the same object only if that provider returns one.
      castedInstance.analytics = appComponentImpl.analyticsProvider.get();
      castedInstance.presenter = appComponentImpl.directionPresenterProvider.get();
      // Reads preferenceServiceProvider, not secondaryPreferenceServiceProvider. The component
      // holds both.
      castedInstance.preferenceService = appComponentImpl.preferenceServiceProvider.get();
      castedInstance.tracker = appComponentImpl.analyticsProvider.get();
    }
  }

  /**
   * Activity injector. It does not set androidInjector, unlike the fragment injectors.
   */
  public static final class SunsetActivityInjector implements AndroidInjector {
    public final AppComponentImpl appComponentImpl;

    public SunsetActivityInjector(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public final void inject(Object instance) {
      SunsetActivity castedInstance = (SunsetActivity) instance;
      // deviceServiceProvider is not typed, so its result is cast. A binding that yields anything
      // other than a CellTowerService throws ClassCastException here, during injection.
      castedInstance.connectionService = (CellTowerService) appComponentImpl.deviceServiceProvider.get();
      // supportTracker and analytics each get their own get() call on analyticsProvider.
      castedInstance.supportTracker = appComponentImpl.analyticsProvider.get();
      castedInstance.migrationChecker = appComponentImpl.supportProvider.get();
      castedInstance.analytics = appComponentImpl.analyticsProvider.get();
    }
  }

  /**
   * Sets only the tracker. No android injector or presenter is assigned.
   */
  public static final class DevicesMoreInfoBottomSheetMembersInjector implements AndroidInjector {
    public final AppComponentImpl appComponentImpl;

    public DevicesMoreInfoBottomSheetMembersInjector(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public final void inject(Object instance) {
      ((DevicesMoreInfoBottomSheetDialogFragment) instance).apiTracker = appComponentImpl.analyticsProvider.get();
    }
  }

  public static final class GatewayPlacementCompassAccuracyMembersInjector implements AndroidInjector {
    public final AppComponentImpl appComponentImpl;

    public GatewayPlacementCompassAccuracyMembersInjector(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public final void inject(Object instance) {
      ((GatewayPlacementCompassAccuracyFragment) instance).apiTracker = appComponentImpl.analyticsProvider.get();
    }
  }

  public static final class GatewayPlacementCameraHelpMembersInjector implements AndroidInjector {
    public final AppComponentImpl appComponentImpl;

    public GatewayPlacementCameraHelpMembersInjector(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public final void inject(Object instance) {
      ((GatewayPlacementCameraHelpFragment) instance).apiTracker = appComponentImpl.analyticsProvider.get();
    }
  }

  public static final class CellularMetricsMoreInfoMembersInjector implements AndroidInjector {
    public final AppComponentImpl appComponentImpl;

    public CellularMetricsMoreInfoMembersInjector(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public final void inject(Object instance) {
      ((CellularMetricsMoreInfoBottomSheetDialogFragment) instance).apiTracker = appComponentImpl.analyticsProvider.get();
    }
  }

  public static final class SsidSettingsTermsMembersInjector implements AndroidInjector {
    public final AppComponentImpl appComponentImpl;

    public SsidSettingsTermsMembersInjector(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public final void inject(Object instance) {
      ((SSIDSettingsTermsBottomSheetDialogFragment) instance).apiTracker = appComponentImpl.analyticsProvider.get();
    }
  }

  public static final class PowerButtonLocationExplainerMembersInjector implements AndroidInjector {
    public final AppComponentImpl appComponentImpl;

    public PowerButtonLocationExplainerMembersInjector(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public final void inject(Object instance) {
      ((PowerButtonLocationExplainer) instance).apiTracker = appComponentImpl.analyticsProvider.get();
    }
  }

  /**
   * Sets only the tracker on ExplainerBaseFragment. The explainer subclasses listed here have
   * their own injectors that also set only that field.
   */
  public static final class ExplainerBaseFragmentMembersInjector implements AndroidInjector {
    public final AppComponentImpl appComponentImpl;

    public ExplainerBaseFragmentMembersInjector(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public final void inject(Object instance) {
      ((ExplainerBaseFragment) instance).apiTracker = appComponentImpl.analyticsProvider.get();
    }
  }

  public static final class RouterSetupPlugInInfoMembersInjector implements AndroidInjector {
    public final AppComponentImpl appComponentImpl;

    public RouterSetupPlugInInfoMembersInjector(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public final void inject(Object instance) {
      ((RouterSetupPlugInInfoFragment) instance).apiTracker = appComponentImpl.analyticsProvider.get();
    }
  }

  public static final class GatewayUpdateSkipConfirmMembersInjector implements AndroidInjector {
    public final AppComponentImpl appComponentImpl;

    public GatewayUpdateSkipConfirmMembersInjector(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public final void inject(Object instance) {
      ((GatewayUpdateSkipConfirmFragment) instance).apiTracker = appComponentImpl.analyticsProvider.get();
    }
  }

  public static final class GatewayPasswordSupportDialogMembersInjector implements AndroidInjector {
    public final AppComponentImpl appComponentImpl;

    public GatewayPasswordSupportDialogMembersInjector(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public final void inject(Object instance) {
      ((GatewayPasswordSupportDialogFragment) instance).apiTracker = appComponentImpl.analyticsProvider.get();
    }
  }

  /**
   * Sets only the tracker, the same as the other dialog injectors.
   */
  public static final class ContactSupportDialogInjector implements AndroidInjector {
    public final AppComponentImpl appComponentImpl;

    public ContactSupportDialogInjector(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public final void inject(Object instance) {
      ((ContactSupportDialogFragment) instance).apiTracker = appComponentImpl.analyticsProvider.get();
    }
  }

  public static final class ConnectionStatusDialogFragmentInjector implements AndroidInjector {
    public final AppComponentImpl appComponentImpl;

    public ConnectionStatusDialogFragmentInjector(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public final void inject(Object instance) {
      ((ConnectionStatusDialogFragment) instance).apiTracker = appComponentImpl.analyticsProvider.get();
    }
  }

  public static final class BetterLocationSkipDialogMembersInjector implements AndroidInjector {
    public final AppComponentImpl appComponentImpl;

    public BetterLocationSkipDialogMembersInjector(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public final void inject(Object instance) {
      ((BetterLocationSkipDialogFragment) instance).apiTracker = appComponentImpl.analyticsProvider.get();
    }
  }

  /**
   * Injects DeferredApiFragment, and sets only its android injector and analytics.
   */
  public static final class SupportActivityMembersInjector implements AndroidInjector {
    public final AppComponentImpl appComponentImpl;

    public SupportActivityMembersInjector(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public final void inject(Object instance) {
      DeferredApiFragment castedInstance = (DeferredApiFragment) instance;
      castedInstance.androidInjector = appComponentImpl.androidInjector();
      castedInstance.analytics = appComponentImpl.analyticsProvider.get();
    }
  }

  /**
   * Sets only androidInjector. PaginationPageFragment gets no analytics from this class.
   */
  public static final class PaginationPageMembersInjector implements AndroidInjector {
    public final AppComponentImpl appComponentImpl;

    public PaginationPageMembersInjector(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public final void inject(Object instance) {
      ((PaginationPageFragment) instance).androidInjector = appComponentImpl.androidInjector();
    }
  }

  /**
   * Sets only androidInjector, the same as the pagination page injector.
   */
  public static final class LottieAnimationMembersInjector implements AndroidInjector {
    public final AppComponentImpl appComponentImpl;

    public LottieAnimationMembersInjector(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public final void inject(Object instance) {
      ((LottieAnimationFragment) instance).androidInjector = appComponentImpl.androidInjector();
    }
  }

  /**
   * Sets androidInjector first, then analytics, then a message provider built for this injection.
   */
  public static final class PinResetChangeAdminMembersInjector implements AndroidInjector {
    public final AppComponentImpl appComponentImpl;

    public PinResetChangeAdminMembersInjector(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public final void inject(Object instance) {
      PinResetChangeAdminFragment castedInstance = (PinResetChangeAdminFragment) instance;
      castedInstance.androidInjector = appComponentImpl.androidInjector();
      castedInstance.analytics = appComponentImpl.analyticsProvider.get();
      // Builds a new PasswordMessageProvider on each injection, over the result of
      // adminInteractorProvider.
      castedInstance.passwordMessageProvider = new PasswordMessageProvider(appComponentImpl.adminInteractorProvider.get());
    }
  }

  public static final class PinResetEnterAdminMembersInjector implements AndroidInjector {
    public final AppComponentImpl appComponentImpl;

    public PinResetEnterAdminMembersInjector(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public final void inject(Object instance) {
      PinResetEnterAdminFragment castedInstance = (PinResetEnterAdminFragment) instance;
      castedInstance.androidInjector = appComponentImpl.androidInjector();
      castedInstance.analytics = appComponentImpl.analyticsProvider.get();
      // createAppCompatHelper builds a new instance for each fragment from the admin interactor
      // and Wi-Fi providers.
      castedInstance.interactors = AppComponentImpl.createAppCompatHelper(appComponentImpl);
    }
  }

  public static final class PinResetSuccessfulMembersInjector implements AndroidInjector {
    public final AppComponentImpl appComponentImpl;

    public PinResetSuccessfulMembersInjector(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public final void inject(Object instance) {
      PinResetSuccessfulFragment castedInstance = (PinResetSuccessfulFragment) instance;
      castedInstance.androidInjector = appComponentImpl.androidInjector();
      castedInstance.analytics = appComponentImpl.analyticsProvider.get();
    }
  }

  /**
   * Sets only androidInjector and analytics. No presenter or interactor is given.
   */
  public static final class PinResetNoPinMembersInjector implements AndroidInjector {
    public final AppComponentImpl appComponentImpl;

    public PinResetNoPinMembersInjector(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public final void inject(Object instance) {
      PinResetNoPinFragment castedInstance = (PinResetNoPinFragment) instance;
      castedInstance.androidInjector = appComponentImpl.androidInjector();
      castedInstance.analytics = appComponentImpl.analyticsProvider.get();
    }
  }

  public static final class PinResetFragmentInjector implements AndroidInjector {
    public final AppComponentImpl appComponentImpl;

    public PinResetFragmentInjector(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public final void inject(Object instance) {
      PinResetFragment castedInstance = (PinResetFragment) instance;
      castedInstance.androidInjector = appComponentImpl.androidInjector();
      castedInstance.analytics = appComponentImpl.analyticsProvider.get();
    }
  }

  /**
   * The first three assignments match SunsetActivityInjector. The fourth field is filled here and
   * not there.
   */
  public static final class ForgotPasswordActivityInjector implements AndroidInjector {
    public final AppComponentImpl appComponentImpl;

    public ForgotPasswordActivityInjector(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public final void inject(Object instance) {
      ForgotPasswordActivity castedInstance = (ForgotPasswordActivity) instance;
      castedInstance.connectionService = (CellTowerService) appComponentImpl.deviceServiceProvider.get();
      castedInstance.supportTracker = appComponentImpl.analyticsProvider.get();
      castedInstance.migrationChecker = appComponentImpl.supportProvider.get();
      // Wraps the proxy interactor in a new object for each activity. The cast fails with
      // ClassCastException if proxyInteractorProvider yields another type.
      castedInstance.platformInfo = new com.google.firebase.platforminfo.c_2((ProxyInteractorApi) appComponentImpl.proxyInteractorProvider.get());
    }
  }

  public static final class FactoryResetExplainerInjector implements AndroidInjector {
    public final AppComponentImpl appComponentImpl;

    public FactoryResetExplainerInjector(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public final void inject(Object instance) {
      ((FactoryResetExplainer) instance).apiTracker = appComponentImpl.analyticsProvider.get();
    }
  }

  /**
   * Combines the fragment fields with the device service field that the activity injectors also
   * fill.
   */
  public static final class SignInGatewayNotSetupFragmentInjector implements AndroidInjector {
    public final AppComponentImpl appComponentImpl;

    public SignInGatewayNotSetupFragmentInjector(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public final void inject(Object instance) {
      SignInGatewayNotSetupFragment castedInstance = (SignInGatewayNotSetupFragment) instance;
      castedInstance.androidInjector = appComponentImpl.androidInjector();
      castedInstance.analytics = appComponentImpl.analyticsProvider.get();
      // Applies the same untyped-provider cast as the activity injectors. It fails the same way if
      // deviceServiceProvider yields another type.
      castedInstance.service = (CellTowerService) appComponentImpl.deviceServiceProvider.get();
    }
  }

  public static final class ForgotPasswordInfoFragmentInjector implements AndroidInjector {
    public final AppComponentImpl appComponentImpl;

    public ForgotPasswordInfoFragmentInjector(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public final void inject(Object instance) {
      ForgotPasswordInfoFragment castedInstance = (ForgotPasswordInfoFragment) instance;
      castedInstance.androidInjector = appComponentImpl.androidInjector();
      castedInstance.analytics = appComponentImpl.analyticsProvider.get();
      // routerTypeDetectorProvider is typed, so no cast is needed before assigning to service.
      castedInstance.service = appComponentImpl.routerTypeDetectorProvider.get();
    }
  }

  public static final class SignInPasswordFragmentInjector implements AndroidInjector {
    public final AppComponentImpl appComponentImpl;

    public SignInPasswordFragmentInjector(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public final void inject(Object instance) {
      SignInPasswordFragment castedInstance = (SignInPasswordFragment) instance;
      castedInstance.androidInjector = appComponentImpl.androidInjector();
      castedInstance.analytics = appComponentImpl.analyticsProvider.get();
      // Each fragment gets its own holder, built by createPasswordInteractorHolder.
      castedInstance.passwordInteractorHolder = AppComponentImpl.createPasswordInteractorHolder(appComponentImpl);
      // passwordValidator comes from supportProvider. Other injectors also use that provider for
      // migrationChecker and tracker.
      castedInstance.passwordValidator = appComponentImpl.supportProvider.get();
    }
  }

  public static final class RouterSetupConnectingToWifiFragmentInjector implements AndroidInjector {
    public final AppComponentImpl appComponentImpl;

    public RouterSetupConnectingToWifiFragmentInjector(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public final void inject(Object instance) {
      RouterSetupConnectingToWifiFragment castedInstance = (RouterSetupConnectingToWifiFragment) instance;
      castedInstance.androidInjector = appComponentImpl.androidInjector();
      castedInstance.analytics = appComponentImpl.analyticsProvider.get();
      // Builds a new presenter on each injection, over the Wi-Fi interactor cast to
      // WifiInteractor.
      castedInstance.presenter = new androidx.compose.ui.input.pointer.util.a_2(
          (WifiInteractor) appComponentImpl.wifiNetworkInteractorProvider.get(), 9);
      // This field also comes from analyticsProvider, through a get() call separate from the one
      // used for analytics.
      castedInstance.splunkLogger = appComponentImpl.analyticsProvider.get();
    }
  }

  public static final class WifiConnectionConnectManuallyFragmentInjector implements AndroidInjector {
    public final AppComponentImpl appComponentImpl;

    public WifiConnectionConnectManuallyFragmentInjector(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public final void inject(Object instance) {
      WifiConnectionConnectManuallyFragment castedInstance = (WifiConnectionConnectManuallyFragment) instance;
      castedInstance.androidInjector = appComponentImpl.androidInjector();
      castedInstance.analytics = appComponentImpl.analyticsProvider.get();
      // createRouterActions gives each fragment a new RouterActions.
      castedInstance.presenter = AppComponentImpl.createRouterActions(appComponentImpl);
    }
  }

  public static final class RouterSetupAlreadySetupFragmentInjector implements AndroidInjector {
    public final AppComponentImpl appComponentImpl;

    public RouterSetupAlreadySetupFragmentInjector(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public final void inject(Object instance) {
      RouterSetupAlreadySetupFragment castedInstance = (RouterSetupAlreadySetupFragment) instance;
      castedInstance.androidInjector = appComponentImpl.androidInjector();
      castedInstance.analytics = appComponentImpl.analyticsProvider.get();
    }
  }

  /**
   * Both the input helper and the tracker are specific to this fragment. The tracker comes from
   * supportProvider.
   */
  public static final class RouterSetupAlreadySetupLoginMembersInjector implements AndroidInjector {
    public final AppComponentImpl appComponentImpl;

    public RouterSetupAlreadySetupLoginMembersInjector(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public final void inject(Object instance) {
      RouterSetupAlreadySetupLoginFragment castedInstance = (RouterSetupAlreadySetupLoginFragment) instance;
      castedInstance.androidInjector = appComponentImpl.androidInjector();
      castedInstance.analytics = appComponentImpl.analyticsProvider.get();
      // Uses the same class as the presenter in RouterSetupConnectingToWifiFragmentInjector, but
      // built over the admin password API instead of the Wi-Fi interactor.
      castedInstance.inputHelper = new androidx.compose.ui.input.pointer.util.a_2(
          (AdminPasswordApi) appComponentImpl.adminPasswordApiProvider.get(), 8);
      // tracker is filled from supportProvider, not analyticsProvider.
      castedInstance.tracker = appComponentImpl.supportProvider.get();
    }
  }
}
