package com.valsaro.homeisp.application;

import android.app.Application;
import com.valsaro.homeisp.activity.BaseActivity;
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
import com.valsaro.homeisp.fragments.explainers.WhereExtenderSerialNumberExplainer;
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
import com.valsaro.homeisp.interactor.AdminInteractor;
import com.valsaro.homeisp.interactor.AdminInteractorFactory;
import com.valsaro.homeisp.interactor.AdminPasswordApi;
import com.valsaro.homeisp.interactor.WifiInteractorFactory;
import com.valsaro.homeisp.interactor.CredentialsInteractorFactory;
import com.valsaro.homeisp.interactor.Interactor;
import com.valsaro.homeisp.interactor.InteractorFactory2;
import com.valsaro.homeisp.interactor.LoginContract;
import com.valsaro.homeisp.interactor.InteractorFactory;
import com.valsaro.homeisp.interactor.ProxyInteractorApi;
import com.valsaro.homeisp.interactor.ServiceListener;
import com.valsaro.homeisp.interactor.SignalStrengthStoreApi;
import com.valsaro.homeisp.interactor.ParentalControlInteractorFactory;
import com.valsaro.homeisp.interactor.WifiInteractor;
import com.valsaro.homeisp.interactor.WifiNetworkInteractor;
import com.valsaro.homeisp.presenter.CellMetricsBuilder;
import com.valsaro.homeisp.presenter.CellTowerInfoPresenter;
import com.valsaro.homeisp.presenter.DeviceInfoProvider;
import com.valsaro.homeisp.presenter.DeviceSyncPresenter;
import com.valsaro.homeisp.presenter.InteractorHolder;
import com.valsaro.homeisp.presenter.PasswordLengthPresenter;
import com.valsaro.homeisp.presenter.PasswordMessageProvider;
import com.valsaro.homeisp.presenter.RouterActions;
import com.valsaro.homeisp.presenter.SessionManager;
import com.valsaro.homeisp.presenter.SignalStrengthPresenter;
import com.valsaro.homeisp.presenter.WifiSettingsPresenter;
import com.valsaro.homeisp.service.CellTowerService;
import com.valsaro.homeisp.service.CredentialManager;
import com.valsaro.homeisp.service.DependencyProvider;
import com.valsaro.homeisp.service.CellTowerServiceFactory;
import com.valsaro.homeisp.service.PreferenceService;
import com.valsaro.homeisp.service.RouterService;
import com.valsaro.homeisp.service.RouterTypeDetectorContract;
import com.valsaro.homeisp.service.WebSocketClient;
import com.valsaro.homeisp.service.adapter.AskeyAdapterFactory;
import com.valsaro.homeisp.service.adapter.ParentalControlAdapterProvider;
import com.valsaro.homeisp.service.backend.ApiClientFactory;
import com.valsaro.homeisp.service.backend.ApiInterceptorFactory;
import com.valsaro.homeisp.service.splunk.SplunkConfigFactory;
import com.valsaro.homeisp.support.PresenterFactory;
import com.valsaro.homeisp.support.SupportFactory;
import com.valsaro.homeisp.support.Preferences;
import com.valsaro.homeisp.interactor.CellTowerSource;
import com.valsaro.homeisp.interactor.CredentialsHandler;
import com.valsaro.homeisp.interactor.DelegatingInteractor;
import com.valsaro.homeisp.interactor.ParentalControlApi;
import com.valsaro.homeisp.interactor.ResultHandler;
import com.valsaro.homeisp.interactor.SignalDirectionSource;
import com.valsaro.homeisp.presenter.SignalPresenter;
import com.valsaro.homeisp.service.ApiResponseHandler;
import com.valsaro.homeisp.service.LoginCookieJarProvider;
import com.valsaro.homeisp.service.NokiaApiService;
import com.valsaro.homeisp.service.RouterConnection;
import com.valsaro.homeisp.service.SharedPreferenceService;
import com.valsaro.homeisp.service.backend.TowerSignalApiService;
import com.valsaro.homeisp.service.splunk.SplunkClient;
import com.valsaro.homeisp.service.splunk.SplunkManager;
import com.valsaro.homeisp.service.splunk.database.SplunkDatabase;
import com.valsaro.homeisp.support.ConfigManager;
import com.valsaro.homeisp.support.DashboardView;
import com.valsaro.homeisp.support.RemoteConfigSource;
import com.valsaro.homeisp.support.UnsupportedVersionPreferences;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerCollections;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import java.util.Collections;
import java.util.Map;
import java.util.Objects;
import javax.inject.Provider;

/**
 * Builds the application-wide object graph in its constructor. Each field is assigned from fields
 * set above it, so the order of the assignments is part of the contract.
 */
public final class AppComponentImpl implements AppComponent {
  /**
   * The field initializer sets this to the instance itself, so it already holds this when the
   * constructor body passes it to every injector provider.
   */
  public final AppComponentImpl appComponentImpl = this;

  public final Application application;

  public Provider<Application> applicationProvider;

  public AnalyticsSwitchProvider appModule;

  public Provider<SharedPreferenceService> sharedPreferenceServiceProvider;

  public WorkSwitchProvider appDependency;

  public Provider<CredentialManager> appService;

  public AdminInteractorFactory interactorProvider;

  public Provider<RouterService> routerServiceProvider;

  public DelegateFactory<NokiaApiService> contextProvider;

  public AdminInteractorFactory productInteractor;

  public Provider<ApiResponseHandler> endpointServiceProvider;

  public DependencyProvider accountService;

  public Provider<RouterTypeDetectorContract> routerTypeDetectorProvider;

  public InteractorSwitchProvider activityModule;

  public WorkSwitchProvider gatewayModule;

  public DependencyProvider serviceComponent;

  public AskeyAdapterFactory adapterFactory;

  public InteractorFactory2 gatewayInteractor;

  public Provider<WebSocketClient> webSocketClientProvider;

  public InteractorSwitchProvider deviceInfoModule;

  public Provider<RemoteConfigSource> deviceInfoProvider;

  public DelegateFactory<CellTowerService> deviceServiceProvider;

  public DatabaseSwitchProvider dataModule;

  public Provider<ResultHandler> deviceInteractorProvider;

  public Provider<SharedPreferenceService> secondaryPreferenceServiceProvider;

  public PresenterFactory supportGateway;

  public Provider<ConfigManager> supportProvider;

  public WifiInteractorFactory compositeInteractor;

  public ParentalControlAdapterProvider statusAdapter;

  public CellTowerServiceFactory serviceFacade;

  public InteractorFactory coreInteractor;

  public Provider<DelegatingInteractor> statusInteractorProvider;

  public SupportFactory eventReporterModule;

  public Provider<DashboardView> analyticsProvider;

  public Provider<WifiNetworkInteractor> wifiNetworkInteractorProvider;

  public InteractorFactory billingInteractor;

  public Provider<AdminPasswordApi> adminPasswordApiProvider;

  public SplunkConfigFactory splunkConfigFactory;

  public Provider<SplunkClient> splunkConfigProvider;

  public Provider<SplunkDatabase> splunkDatabaseProvider;

  public Provider<androidx.work.WorkManager> splunkEnvironmentProvider;

  public WifiInteractorFactory splunkInteractor;

  public Provider<SplunkManager> splunkManagerProvider;

  public SplunkSwitchProvider appSettingsModule;

  public Provider<UnsupportedVersionPreferences> unsupportedVersionStoreProvider;

  public AdminInteractorFactory gatewayStatusInteractor;

  public Provider<AdminInteractor> adminInteractorProvider;

  public InteractorSwitchProvider deviceListModule;

  public Provider<ServiceListener> serviceListenerProvider;

  public WorkSwitchProvider preferencesModule;

  public Provider<SignalStrengthStoreApi> signalStrengthStoreProvider;

  public ApiClientFactory backendClientFactory;

  public Provider<TowerSignalApiService> backendClientProvider;

  public SplunkSwitchProvider backendApiModule;

  public Provider<SignalDirectionSource> directionPresenterProvider;

  public InteractorSwitchProvider backendRepositoryModule;

  public Provider<SignalPresenter> signalPresenterProvider;

  public Provider<ParentalControlApi> parentalControlInteractorProvider;

  public AnalyticsSwitchProvider coreInteractorModule;

  public Provider<com.valsaro.homeisp.presenter.StringCallback> connectionPresenterProvider;

  public SplunkSwitchProvider deviceStatusModule;

  public Provider<CellTowerSource> cellInteractorProvider;

  public DatabaseSwitchProvider connectivityModule;

  public Provider<RouterConnection> connectivityServiceProvider;

  public CredentialsInteractorFactory connectivityInteractor;

  public Provider<CredentialsHandler> connectivityInteractorProvider;

  public InteractorFactory2 connectionLinkInteractor;

  public Provider<LoginContract> loginContractProvider;

  public DatabaseSwitchProvider deviceDataModule;

  public Provider<ProxyInteractorApi> proxyInteractorProvider;

  /**
   * A field read before it is assigned is passed on as null, because fields default to null. Two
   * dependency cycles are closed through contextProvider and deviceServiceProvider, which are
   * created empty, handed out, and bound only once their target provider exists.
   */
  public AppComponentImpl(Application applicationParam) {
    this.application = applicationParam;
    // A null application stops construction here with a NullPointerException carrying this
    // message. The check comes after the field assignment, but the constructor throws, so no
    // component is returned.
    Objects.requireNonNull(applicationParam, "instance cannot be null");
    // Every provider that needs the Application is built from this one wrapper, never from the raw
    // parameter.
    this.applicationProvider = InstanceFactory.create(applicationParam);
    // This chain is strictly ordered. appModule feeds sharedPreferenceServiceProvider, which feeds
    // appDependency. appDependency's wrapper appService then feeds interactorProvider and
    // routerServiceProvider.
    this.appModule = new AnalyticsSwitchProvider(applicationProvider, 2);
    this.sharedPreferenceServiceProvider = DoubleCheck.provider(appModule);
    this.appDependency = new WorkSwitchProvider(sharedPreferenceServiceProvider, 2);
    this.appService = DoubleCheck.provider(appDependency);
    this.interactorProvider = new AdminInteractorFactory(appService, applicationProvider, 1);
    this.routerServiceProvider = DoubleCheck.provider(interactorProvider);
    // This holder is created empty so it can be given to consumers before its target exists.
    // productInteractor takes it, and the session provider built from productInteractor is what
    // gets bound into it.
    this.contextProvider = new DelegateFactory<>();
    this.productInteractor = new AdminInteractorFactory(LoginCookieJarProvider.InstanceHolder.instance, contextProvider, 2);
    // This provider closes the first cycle. SessionFactory takes productInteractor,
    // productInteractor takes contextProvider, and contextProvider is bound to this provider just
    // below.
    Provider sessionDelegate = DoubleCheck.provider(new SessionFactory(appService, appModule, applicationProvider, productInteractor));
    // productInteractor got this same holder object before this assignment, so it sees the binding
    // made here.
    // A delegate may be bound only once: setDelegate throws IllegalStateException otherwise.
    DelegateFactory.setDelegate(contextProvider, sessionDelegate);
    this.endpointServiceProvider = DoubleCheck.provider(new InteractorFactory(appService, appModule, 2));
    // contextProvider is bound from here on. accountService and gatewayInteractor receive the same
    // holder as the consumers above.
    this.accountService = new DependencyProvider(routerServiceProvider, contextProvider, endpointServiceProvider, 0);
    this.routerTypeDetectorProvider = DoubleCheck.provider(accountService);
    this.activityModule = new InteractorSwitchProvider(routerServiceProvider, 3);
    this.gatewayModule = new WorkSwitchProvider(routerServiceProvider, 3);
    this.serviceComponent = new DependencyProvider(routerServiceProvider, activityModule, gatewayModule, 1);
    this.adapterFactory = new AskeyAdapterFactory(routerServiceProvider, serviceComponent, appService);
    this.gatewayInteractor = new InteractorFactory2(appService, contextProvider, 1);
    this.webSocketClientProvider = DoubleCheck.provider(gatewayInteractor);
    this.deviceInfoModule = new InteractorSwitchProvider(applicationProvider, 4);
    this.deviceInfoProvider = DoubleCheck.provider(deviceInfoModule);
    // This second holder is created empty for the same reason as contextProvider. dataModule and
    // supportGateway, and through them serviceFacade, need it before serviceFacade can be wrapped
    // and bound into it.
    this.deviceServiceProvider = new DelegateFactory<>();
    this.dataModule = new DatabaseSwitchProvider(deviceServiceProvider, 1);
    this.deviceInteractorProvider = DoubleCheck.provider(dataModule);
    // This is a second SettingsStore provider, built from applicationProvider rather than from
    // appModule. supportGateway and eventReporterModule take this one, while the other consumers
    // take sharedPreferenceServiceProvider. Swapping them changes which store those consumers receive.
    this.secondaryPreferenceServiceProvider = DoubleCheck.provider(new AnalyticsSwitchProvider(applicationProvider, 0));
    // This takes deviceServiceProvider while it is still unbound, forming one edge of the cycle
    // that serviceFacade closes.
    this.supportGateway = new PresenterFactory(deviceInfoProvider, deviceInteractorProvider, deviceServiceProvider, (Provider) secondaryPreferenceServiceProvider);
    this.supportProvider = DoubleCheck.provider(supportGateway);
    this.compositeInteractor = new WifiInteractorFactory(contextProvider, webSocketClientProvider, appService, sharedPreferenceServiceProvider, supportProvider, 1);
    this.statusAdapter = new ParentalControlAdapterProvider((Provider) endpointServiceProvider, appService, (Provider) supportProvider, (Provider) sharedPreferenceServiceProvider);
    // The facade depends on supportProvider through compositeInteractor and statusAdapter, and
    // supportProvider depends on deviceServiceProvider. Binding serviceDelegate into
    // deviceServiceProvider below closes this loop.
    this.serviceFacade = new CellTowerServiceFactory(routerTypeDetectorProvider, (Provider) sharedPreferenceServiceProvider, adapterFactory, compositeInteractor, statusAdapter, appService);
    Provider serviceDelegate = DoubleCheck.provider(serviceFacade);
    // Everything built above with deviceServiceProvider holds this same holder, which now carries
    // serviceDelegate.
    // A delegate may be bound only once: setDelegate throws IllegalStateException otherwise.
    DelegateFactory.setDelegate(deviceServiceProvider, serviceDelegate);
    // Every provider from here on that takes deviceServiceProvider receives it already bound.
    this.coreInteractor = new InteractorFactory(deviceServiceProvider, appModule, 0);
    this.statusInteractorProvider = DoubleCheck.provider(coreInteractor);
    this.eventReporterModule = new SupportFactory((Provider) applicationProvider, (Provider) secondaryPreferenceServiceProvider, (Provider) statusInteractorProvider, deviceServiceProvider, deviceInfoProvider);
    this.analyticsProvider = DoubleCheck.provider(eventReporterModule);
    // This needs analyticsProvider, so it must follow that assignment. Placed earlier, it would
    // receive null.
    this.wifiNetworkInteractorProvider = DoubleCheck.provider(new WifiInteractorFactory(deviceServiceProvider, appService, applicationProvider, analyticsProvider, sharedPreferenceServiceProvider, 0));
    this.billingInteractor = new InteractorFactory(deviceServiceProvider, appService, 1);
    this.adminPasswordApiProvider = DoubleCheck.provider(billingInteractor);
    // Each injector provider receives the component itself, not the individual providers it uses.
    this.mainActivitySubcomponentFactory = new MainActivityInjectorFactoryProvider(appComponentImpl);
    this.homeTabBarFragmentSubcomponentFactory = new HomeTabBarFragmentSubcomponentFactoryProvider(appComponentImpl);
    this.tLifeFirstDialogFragmentSubcomponentFactory = new TLifeFirstDialogFragmentInjectorFactoryProvider(appComponentImpl);
    this.tLifeAskeyFirstDialogFragmentSubcomponentFactory = new TLifeAskeyFirstDialogFragmentSubcomponentFactoryProvider(appComponentImpl);
    this.tLifeSecondDialogFragmentSubcomponentFactory = new TLifeSecondDialogFragmentSubcomponentFactoryProvider(appComponentImpl);
    this.returningUserActivitySubcomponentFactory = new ReturningUserActivityInjectorFactoryProvider(appComponentImpl);
    this.tLifeNonAskeyMigrationActivitySubcomponentFactory = new TLifeNonAskeyMigrationActivitySubcomponentFactoryProvider(appComponentImpl);
    this.tLifeAskeyMigrationActivitySubcomponentFactory = new TLifeAskeyMigrationActivityInjectorFactoryProvider(appComponentImpl);
    this.routerSetupActivitySubcomponentFactory = new RouterSetupActivitySubcomponentFactoryProvider(appComponentImpl);
    this.routerSetupAskeyActivitySubcomponentFactory = new RouterSetupAskeyActivitySubcomponentFactoryProvider(appComponentImpl);
    this.routerSetupNokiaActivitySubcomponentFactory = new RouterSetupNokiaActivityInjectorFactoryProvider(appComponentImpl);
    this.signInActivitySubcomponentFactory = new SignInActivitySubcomponentFactoryProvider(appComponentImpl);
    this.routerSetupPasswordActivitySubcomponentFactory = new RouterSetupPasswordActivityInjectorFactoryProvider(appComponentImpl);
    this.routerSetupAdminFragmentSubcomponentFactory = new RouterSetupAdminFragmentInjectorFactoryProvider(appComponentImpl);
    this.gatewayPlacementGpsLocationNotFoundFragmentSubcomponentFactory = new GatewayPlacementGpsLocationNotFoundFragmentInjectorFactoryProvider(appComponentImpl);
    this.connectionQualityDialogFragmentSubcomponentFactory = new ConnectionQualityDialogSubcomponentFactoryProvider(appComponentImpl);
    this.homeActivitySubcomponentFactory = new HomeActivityInjectorFactoryProvider(appComponentImpl);
    this.customNotificationActivitySubcomponentFactory = new CustomNotificationActivityInjectorFactoryProvider(appComponentImpl);
    this.connectToWiFiActivitySubcomponentFactory = new ConnectToWiFiActivityInjectorFactoryProvider(appComponentImpl);
    this.landingActivitySubcomponentFactory = new LandingActivityInjectorFactoryProvider(appComponentImpl);
    this.updateActivitySubcomponentFactory = new UpdateActivityInjectorFactoryProvider(appComponentImpl);
    this.outOfDateFirmwareActivitySubcomponentFactory = new OutOfDateFirmwareActivityInjectorFactoryProvider(appComponentImpl);
    this.dashboardFragmentSubcomponentFactory = new DashboardFragmentInjectorFactoryProvider(appComponentImpl);
    this.devicesFragmentSubcomponentFactory = new DevicesFragmentSubcomponentFactoryProvider(appComponentImpl);
    this.deviceDetailFragmentSubcomponentFactory = new DeviceDetailFragmentSubcomponentFactoryProvider(appComponentImpl);
    this.gatewayPlacementFindingGoodSpotFragmentSubcomponentFactory = new GatewayPlacementFindingGoodSpotFragmentSubcomponentFactoryProvider(appComponentImpl);
    this.gatewayPlacementSignalResultsFragmentSubcomponentFactory = new GatewayPlacementSignalResultsFragmentSubcomponentFactoryProvider(appComponentImpl);
    this.gatewayPlacementCompassFragmentSubcomponentFactory = new GatewayPlacementCompassFragmentSubcomponentFactoryProvider(appComponentImpl);
    this.deviceSchedulingFragmentSubcomponentFactory = new DeviceSchedulingFragmentSubcomponentFactoryProvider(appComponentImpl);
    this.scheduleBlockDialogFragmentSubcomponentFactory = new ScheduleBlockDialogFragmentSubcomponentFactoryProvider(appComponentImpl);
    this.callCareDialogFragmentSubcomponentFactory = new CallCareDialogFragmentSubcomponentFactoryProvider(appComponentImpl);
    this.supportFragmentSubcomponentFactory = new SupportFragmentSubcomponentFactoryProvider(appComponentImpl);
    this.moreFragmentSubcomponentFactory = new MoreFragmentSubcomponentFactoryProvider(appComponentImpl);
    this.changePasswordFragmentSubcomponentFactory = new ChangePasswordFragmentSubcomponentFactoryProvider(appComponentImpl);
    this.wifiSettingsFragmentSubcomponentFactory = new WifiSettingsFragmentSubcomponentFactoryProvider(appComponentImpl);
    this.wifiUpdateFragmentSubcomponentFactory = new WifiUpdateFragmentSubcomponentFactoryProvider(appComponentImpl);
    this.reconnectWifiDialogFragmentSubcomponentFactory = new ReconnectWifiDialogFragmentInjectorFactoryProvider(appComponentImpl);
    this.routerSetupNetworkFragmentSubcomponentFactory = new RouterSetupNetworkFragmentInjectorFactoryProvider(appComponentImpl);
    this.routerSetupWelcomeFragmentSubcomponentFactory = new RouterSetupWelcomeFragmentSubcomponentFactoryProvider(appComponentImpl);
    this.routerInfoFragmentSubcomponentFactory = new RouterInfoFragmentSubcomponentFactoryProvider(appComponentImpl);
    this.cellTowerInfoFragmentSubcomponentFactory = new CellTowerInfoFragmentSubcomponentFactoryProvider(appComponentImpl);
    this.lteStatusFragmentSubcomponentFactory = new LteStatusFragmentSubcomponentFactoryProvider(appComponentImpl);
    this.gatewayUpdateFragmentSubcomponentFactory = new GatewayUpdateFragmentSubcomponentBuilderProvider(appComponentImpl);
    this.pleaseReadFragmentSubcomponentFactory = new PleaseReadFragmentSubcomponentFactoryProvider(appComponentImpl);
    this.gatewayUpdateRestartingFragmentSubcomponentFactory = new GatewayUpdateRestartingFragmentSubcomponentFactoryProvider(appComponentImpl);
    this.almostThereFragmentSubcomponentFactory = new AlmostThereFragmentSubcomponentFactoryProvider(appComponentImpl);
    this.successUpToDateFragmentSubcomponentFactory = new SuccessUpToDateFragmentSubcomponentFactoryProvider(appComponentImpl);
    this.gatewayRestartActivitySubcomponentFactory = new GatewayRestartActivitySubcomponentFactoryProvider(appComponentImpl);
    this.gatewayRestartWaitActivitySubcomponentFactory = new GatewayRestartWaitActivitySubcomponentFactoryProvider(appComponentImpl);
    this.routerSetupIntroductionActivitySubcomponentFactory = new RouterSetupIntroductionActivitySubcomponentFactoryProvider(appComponentImpl);
    this.routerSetupLocationActivitySubcomponentFactory = new RouterSetupLocationActivitySubcomponentFactoryProvider(appComponentImpl);
    this.routerSetupPlugInActivitySubcomponentFactory = new RouterSetupPlugInActivitySubcomponentFactoryProvider(appComponentImpl);
    this.routerSetupNiceWorkActivitySubcomponentFactory = new RouterSetupNiceWorkActivitySubcomponentFactoryProvider(appComponentImpl);
    this.routerSetupQRScannerFragmentSubcomponentFactory = new RouterSetupQRScannerFragmentSubcomponentFactoryProvider(appComponentImpl);
    this.poorSignalStrengthActivitySubcomponentFactory = new PoorSignalStrengthActivitySubcomponentFactoryProvider(appComponentImpl);
    this.poorSignalStrengthFragmentSubcomponentFactory = new PoorSignalStrengthFragmentSubcomponentFactoryProvider(appComponentImpl);
    this.goodSpotActivitySubcomponentFactory = new GoodSpotActivitySubcomponentFactoryProvider(appComponentImpl);
    this.finishedSetupActivitySubcomponentFactory = new FinishedSetupActivitySubcomponentFactoryProvider(appComponentImpl);
    this.routerSetupWhatsInTheBoxActivitySubcomponentFactory = new RouterSetupWhatsInTheBoxActivitySubcomponentFactoryProvider(appComponentImpl);
    this.routerSetupWhichRouterFragmentSubcomponentFactory = new WhichRouterFragmentSubcomponentFactoryProvider(appComponentImpl);
    this.routerSetupWhatsInTheBoxFragmentSubcomponentFactory = new WhatsInTheBoxFragmentSubcomponentFactoryProvider(appComponentImpl);
    this.gatewayPlacementStartFragmentSubcomponentFactory = new GatewayPlacementStartFragmentSubcomponentFactoryProvider(appComponentImpl);
    this.gatewayPlacementVideoFragmentSubcomponentFactory = new GatewayPlacementVideoFragmentSubcomponentFactoryProvider(appComponentImpl);
    this.gatewayPlacementCheckLocationFragmentSubcomponentFactory = new CheckLocationFragmentSubcomponentFactoryProvider(appComponentImpl);
    this.gatewayPlacementAcceptAddressFragmentSubcomponentFactory = new GatewayPlacementAcceptAddressFragmentSubcomponentFactoryProvider(appComponentImpl);
    this.gatewayPlacementFoundGoodSpotFragmentSubcomponentFactory = new GatewayPlacementFoundGoodSpotFragmentSubcomponentFactoryProvider(appComponentImpl);
    this.gatewayPlacementGpsCheckFragmentSubcomponentFactory = new GatewayPlacementGpsCheckFragmentSubcomponentFactoryProvider(appComponentImpl);
    this.gatewayPlacementAddressConfirmFragmentSubcomponentFactory = new GatewayPlacementAddressConfirmFragmentSubcomponentFactoryProvider(appComponentImpl);
    this.gatewayPlacementDirectionNotFoundFragmentSubcomponentFactory = new GatewayPlacementDirectionNotFoundFragmentSubcomponentFactoryProvider(appComponentImpl);
    this.gatewayPlacementDirectionApiFailedFragmentSubcomponentFactory = new GatewayPlacementDirectionApiFailedFragmentSubcomponentFactoryProvider(appComponentImpl);
    this.gatewayPlacementAddressDidNotWorkFragmentSubcomponentFactory = new GatewayPlacementAddressDidNotWorkFragmentSubcomponentFactoryProvider(appComponentImpl);
    this.gatewayPlacementAddressSignalFragmentSubcomponentFactory = new GatewayPlacementAddressSignalFragmentSubcomponentFactoryProvider(appComponentImpl);
    this.gatewayPlacementCoreStepsFragmentSubcomponentFactory = new GatewayPlacementCoreStepsFragmentSubcomponentFactoryProvider(appComponentImpl);
    this.gatewayPlacementCoreRightSpotFragmentSubcomponentFactory = new GatewayPlacementCoreRightSpotFragmentSubcomponentFactoryProvider(appComponentImpl);
    this.gatewayPlacementCoreNotRightSpotFragmentSubcomponentFactory = new GatewayPlacementCoreNotRightSpotFragmentSubcomponentFactoryProvider(appComponentImpl);
    this.gatewayPlacementCoreBestSpotFragmentSubcomponentFactory = new GatewayPlacementCoreBestSpotFragmentSubcomponentFactoryProvider(appComponentImpl);
    this.routerSetupConnectToPowerFragmentSubcomponentFactory = new RouterSetupConnectToPowerFragmentSubcomponentFactoryProvider(appComponentImpl);
    this.routerSetupCheckStatusFragmentSubcomponentFactory = new RouterSetupCheckStatusFragmentSubcomponentFactoryProvider(appComponentImpl);
    this.routerSetupWaitForStartFragmentSubcomponentFactory = new RouterSetupWaitForStartFragmentSubcomponentFactoryProvider(appComponentImpl);
    this.routerSetupQRScanFailedFragmentSubcomponentFactory = new RouterSetupQRScanFailedFragmentSubcomponentFactoryProvider(appComponentImpl);
    this.routerSetupQRScanNotPossibleFragmentSubcomponentFactory = new RouterSetupQRScanNotPossibleFragmentSubcomponentFactoryProvider(appComponentImpl);
    this.routerSetupQRScanInstructionsFragmentSubcomponentFactory = new RouterSetupQRScanInstructionsFragmentSubcomponentFactoryProvider(appComponentImpl);
    this.routerSetupBluetoothPermissionFragmentSubcomponentFactory = new RouterSetupBluetoothPermissionFragmentSubcomponentFactoryProvider(appComponentImpl);
    this.bluetoothExplainerSubcomponentFactory = new BluetoothExplainerSubcomponentFactoryProvider(appComponentImpl);
    this.qrCodeExplainerSubcomponentFactory = new QrCodeExplainerInjectorFactoryProvider(appComponentImpl);
    this.routerSetupConnectingToBluetoothFragmentSubcomponentFactory = new RouterSetupConnectingToBluetoothFragmentInjectorFactoryProvider(appComponentImpl);
    this.routerSetupBluetoothFailedFragmentSubcomponentFactory = new RouterSetupBluetoothFailedFragmentInjectorFactoryProvider(appComponentImpl);
    this.routerSetupPoorSignalGoodSpotFragmentSubcomponentFactory = new RouterSetupPoorSignalGoodSpotFragmentInjectorFactoryProvider(appComponentImpl);
    this.poorSignalSkipExplainerSubcomponentFactory = new PoorSignalSkipExplainerInjectorFactoryProvider(appComponentImpl);
    this.checkUpdateStatusExplainerSubcomponentFactory = new CheckUpdateStatusExplainerInjectorFactoryProvider(appComponentImpl);
    this.waitForStartInfoExplainerSubcomponentFactory = new WaitForStartInfoExplainerInjectorFactoryProvider(appComponentImpl);
    this.waitForStartSkipExplainerSubcomponentFactory = new WaitForStartSkipExplainerInjectorFactoryProvider(appComponentImpl);
    this.signalBarsFragmentSubcomponentFactory = new SignalBarsFragmentInjectorFactoryProvider(appComponentImpl);
    this.wifiNameSkipExplainerSubcomponentFactory = new WifiNameSkipExplainerSubcomponentFactoryProvider(appComponentImpl);
    this.routerSetupWifiAdminSkipExplainerSubcomponentFactory = new RouterSetupWifiAdminSkipExplainerSubcomponentFactoryProvider(appComponentImpl);
    this.adminSkipExplainerSubcomponentFactory = new AdminSkipExplainerSubcomponentFactoryProvider(appComponentImpl);
    this.wifiConnectionReconnectStepsFragmentSubcomponentFactory = new WifiConnectionReconnectStepsFragmentSubcomponentFactoryProvider(appComponentImpl);
    this.routerSetupExplainWifiSuggestionFragmentSubcomponentFactory = new RouterSetupExplainWifiSuggestionFragmentSubcomponentFactoryProvider(appComponentImpl);
    this.routerSetupWifiEnableFragmentSubcomponentFactory = new RouterSetupWifiEnableFragmentSubcomponentFactoryProvider(appComponentImpl);
    this.whereAdminPasswordExplainerSubcomponentFactory = new WhereAdminPasswordExplainerInjectorFactoryProvider(appComponentImpl);
    this.wherePasswordExplainerSubcomponentFactory = new WherePasswordExplainerInjectorFactoryProvider(appComponentImpl);
    this.routerSetupEnterNetworkFragmentSubcomponentFactory = new RouterSetupEnterNetworkFragmentInjectorFactoryProvider(appComponentImpl);
    this.routerSetupChangeNetworkFragmentSubcomponentFactory = new RouterSetupChangeNetworkFragmentSubcomponentFactoryProvider(appComponentImpl);
    this.routerSetupEnterAdminFragmentSubcomponentFactory = new RouterSetupEnterAdminFragmentSubcomponentFactoryProvider(appComponentImpl);
    this.routerSetupChangeAdminFragmentSubcomponentFactory = new RouterSetupChangeAdminFragmentSubcomponentFactoryProvider(appComponentImpl);
    this.routerSetupSuccessFragmentSubcomponentFactory = new RouterSetupSuccessFragmentSubcomponentFactoryProvider(appComponentImpl);
    this.routerSetupAlreadySetupLoginFragmentSubcomponentFactory = new RouterSetupAlreadySetupLoginFragmentSubcomponentFactoryProvider(appComponentImpl);
    this.routerSetupAlreadySetupFragmentSubcomponentFactory = new RouterSetupAlreadySetupFragmentSubcomponentFactoryProvider(appComponentImpl);
    this.wifiConnectionConnectManuallyFragmentSubcomponentFactory = new WifiConnectionConnectManuallyFragmentSubcomponentFactoryProvider(appComponentImpl);
    this.routerSetupConnectingToWifiFragmentSubcomponentFactory = new RouterSetupConnectingToWifiFragmentSubcomponentFactoryProvider(appComponentImpl);
    this.signInPasswordFragmentSubcomponentFactory = new SignInPasswordFragmentSubcomponentFactoryProvider(appComponentImpl);
    this.forgotPasswordInfoFragmentSubcomponentFactory = new ForgotPasswordInfoFragmentSubcomponentFactoryProvider(appComponentImpl);
    this.signInGatewayNotSetupFragmentSubcomponentFactory = new SignInGatewayNotSetupFragmentSubcomponentFactoryProvider(appComponentImpl);
    this.factoryResetExplainerSubcomponentFactory = new FactoryResetExplainerSubcomponentFactoryProvider(appComponentImpl);
    this.forgotPasswordActivitySubcomponentFactory = new ForgotPasswordActivitySubcomponentFactoryProvider(appComponentImpl);
    this.pinResetFragmentSubcomponentFactory = new PinResetFragmentSubcomponentFactoryProvider(appComponentImpl);
    this.pinResetNoPinFragmentSubcomponentFactory = new PinResetNoPinFragmentSubcomponentFactoryProvider(appComponentImpl);
    this.pinResetSuccessfulFragmentSubcomponentFactory = new PinResetSuccessfulFragmentSubcomponentFactoryProvider(appComponentImpl);
    this.pinResetEnterAdminFragmentSubcomponentFactory = new PinResetEnterAdminFragmentSubcomponentFactoryProvider(appComponentImpl);
    this.pinResetChangeAdminFragmentSubcomponentFactory = new PinResetChangeAdminFragmentSubcomponentFactoryProvider(appComponentImpl);
    this.lottieAnimationFragmentSubcomponentFactory = new LottieAnimationFragmentSubcomponentFactoryProvider(appComponentImpl);
    this.paginationPageFragmentSubcomponentFactory = new PaginationPageFragmentSubcomponentFactoryProvider(appComponentImpl);
    this.deferredApiFragmentSubcomponentFactory = new SupportActivitySubcomponentFactoryProvider(appComponentImpl);
    this.betterLocationSkipDialogFragmentSubcomponentFactory = new BetterLocationSkipDialogSubcomponentFactoryProvider(appComponentImpl);
    this.connectionStatusDialogFragmentSubcomponentFactory = new ConnectionStatusDialogFragmentSubcomponentFactoryProvider(appComponentImpl);
    this.contactSupportDialogFragmentSubcomponentFactory = new ContactSupportDialogFragmentSubcomponentFactoryProvider(appComponentImpl);
    this.gatewayPasswordSupportDialogFragmentSubcomponentFactory = new GatewayPasswordSupportDialogFragmentSubcomponentFactoryProvider(appComponentImpl);
    this.gatewayUpdateSkipConfirmFragmentSubcomponentFactory = new GatewayUpdateSkipConfirmFragmentSubcomponentFactoryProvider(appComponentImpl);
    this.routerSetupPlugInInfoFragmentSubcomponentFactory = new RouterSetupPlugInInfoFragmentSubcomponentFactoryProvider(appComponentImpl);
    this.explainerBaseFragmentSubcomponentFactory = new ExplainerBaseFragmentSubcomponentFactoryProvider(appComponentImpl);
    this.powerButtonLocationExplainerSubcomponentFactory = new PowerButtonLocationExplainerSubcomponentFactoryProvider(appComponentImpl);
    this.sSIDSettingsTermsBottomSheetDialogFragmentSubcomponentFactory = new SSIDSettingsTermsBottomSheetDialogFragmentSubcomponentFactoryProvider(appComponentImpl);
    this.cellularMetricsMoreInfoBottomSheetDialogFragmentSubcomponentFactory = new CellularMetricsMoreInfoBottomSheetDialogFragmentSubcomponentFactoryProvider(appComponentImpl);
    this.gatewayPlacementCameraHelpFragmentSubcomponentFactory = new GatewayPlacementCameraHelpFragmentSubcomponentFactoryProvider(appComponentImpl);
    this.gatewayPlacementCompassAccuracyFragmentSubcomponentFactory = new GatewayPlacementCompassAccuracyFragmentSubcomponentFactoryProvider(appComponentImpl);
    this.devicesMoreInfoBottomSheetDialogFragmentSubcomponentFactory = new DevicesMoreInfoBottomSheetDialogFragmentSubcomponentFactoryProvider(appComponentImpl);
    this.sunsetActivitySubcomponentFactory = new SunsetActivitySubcomponentFactoryProvider(appComponentImpl);
    this.gatewayPlacementAdjustGatewayDirectionGen4FragmentSubcomponentFactory = new GatewayPlacementAdjustGatewayDirectionGen4FragmentSubcomponentFactoryProvider(appComponentImpl);
    this.gatewayPlacementV4ViewSignalDirectionFragmentSubcomponentFactory = new GatewayPlacementV4ViewSignalDirectionFragmentSubcomponentFactoryProvider(appComponentImpl);
    this.splunkConfigFactory = new SplunkConfigFactory(appModule);
    this.splunkConfigProvider = DoubleCheck.provider(new SplunkSwitchProvider(splunkConfigFactory, 0));
    this.splunkDatabaseProvider = DoubleCheck.provider(new DatabaseSwitchProvider(applicationProvider, 0));
    this.splunkEnvironmentProvider = DoubleCheck.provider(new WorkSwitchProvider(applicationProvider, 0));
    // This uses supportProvider and appModule, so the block must stay after both are assigned.
    this.splunkInteractor = new WifiInteractorFactory(appModule, splunkConfigProvider, splunkDatabaseProvider, splunkEnvironmentProvider, supportProvider, 2);
    this.splunkManagerProvider = DoubleCheck.provider(new InteractorSwitchProvider(splunkInteractor, 0));
    this.appSettingsModule = new SplunkSwitchProvider(applicationProvider, 3);
    this.unsupportedVersionStoreProvider = DoubleCheck.provider(appSettingsModule);
    this.gatewayStatusInteractor = new AdminInteractorFactory(deviceServiceProvider, appService, 0);
    this.adminInteractorProvider = DoubleCheck.provider(gatewayStatusInteractor);
    this.deviceListModule = new InteractorSwitchProvider(deviceServiceProvider, 1);
    this.serviceListenerProvider = DoubleCheck.provider(deviceListModule);
    this.preferencesModule = new WorkSwitchProvider(sharedPreferenceServiceProvider, 1);
    this.signalStrengthStoreProvider = DoubleCheck.provider(preferencesModule);
    this.backendClientFactory = ApiClientFactory.create(appModule, ApiInterceptorFactory.create());
    this.backendClientProvider = DoubleCheck.provider(backendClientFactory);
    this.backendApiModule = new SplunkSwitchProvider(backendClientProvider, 2);
    this.directionPresenterProvider = DoubleCheck.provider(backendApiModule);
    this.backendRepositoryModule = new InteractorSwitchProvider(directionPresenterProvider, 2);
    this.signalPresenterProvider = DoubleCheck.provider(backendRepositoryModule);
    this.parentalControlInteractorProvider = DoubleCheck.provider(new ParentalControlInteractorFactory(deviceServiceProvider, (Provider) sharedPreferenceServiceProvider));
    // This wraps the coreInteractor factory itself, not statusInteractorProvider. It is a separate
    // wrapper around the same factory.
    this.coreInteractorModule = new AnalyticsSwitchProvider(coreInteractor, 1);
    this.connectionPresenterProvider = DoubleCheck.provider(coreInteractorModule);
    this.deviceStatusModule = new SplunkSwitchProvider(deviceServiceProvider, 1);
    this.cellInteractorProvider = DoubleCheck.provider(deviceStatusModule);
    this.connectivityModule = new DatabaseSwitchProvider(applicationProvider, 3);
    this.connectivityServiceProvider = DoubleCheck.provider(connectivityModule);
    // This needs appService, connectivityServiceProvider and wifiNetworkInteractorProvider, all
    // assigned above, so it cannot move ahead of them.
    this.connectivityInteractor = new CredentialsInteractorFactory(appService, connectivityServiceProvider, (Provider) wifiNetworkInteractorProvider);
    this.connectivityInteractorProvider = DoubleCheck.provider(connectivityInteractor);
    this.connectionLinkInteractor = new InteractorFactory2(connectivityServiceProvider, wifiNetworkInteractorProvider, 0);
    this.loginContractProvider = DoubleCheck.provider(connectionLinkInteractor);
    this.deviceDataModule = new DatabaseSwitchProvider(deviceServiceProvider, 2);
    this.proxyInteractorProvider = DoubleCheck.provider(deviceDataModule);
  }
  /**
   * Each provider field from here down backs one entry in androidInjector(). A field declared here
   * but left out of that map cannot be reached through the injector, whatever it holds.
   */
  public MainActivityInjectorFactoryProvider mainActivitySubcomponentFactory;

  public HomeTabBarFragmentSubcomponentFactoryProvider homeTabBarFragmentSubcomponentFactory;

  public TLifeFirstDialogFragmentInjectorFactoryProvider tLifeFirstDialogFragmentSubcomponentFactory;

  public TLifeAskeyFirstDialogFragmentSubcomponentFactoryProvider tLifeAskeyFirstDialogFragmentSubcomponentFactory;

  public TLifeSecondDialogFragmentSubcomponentFactoryProvider tLifeSecondDialogFragmentSubcomponentFactory;

  public ReturningUserActivityInjectorFactoryProvider returningUserActivitySubcomponentFactory;

  public TLifeNonAskeyMigrationActivitySubcomponentFactoryProvider tLifeNonAskeyMigrationActivitySubcomponentFactory;

  public TLifeAskeyMigrationActivityInjectorFactoryProvider tLifeAskeyMigrationActivitySubcomponentFactory;

  public RouterSetupActivitySubcomponentFactoryProvider routerSetupActivitySubcomponentFactory;

  public RouterSetupAskeyActivitySubcomponentFactoryProvider routerSetupAskeyActivitySubcomponentFactory;

  public RouterSetupNokiaActivityInjectorFactoryProvider routerSetupNokiaActivitySubcomponentFactory;

  public SignInActivitySubcomponentFactoryProvider signInActivitySubcomponentFactory;

  public RouterSetupPasswordActivityInjectorFactoryProvider routerSetupPasswordActivitySubcomponentFactory;

  public RouterSetupAdminFragmentInjectorFactoryProvider routerSetupAdminFragmentSubcomponentFactory;

  public GatewayPlacementGpsLocationNotFoundFragmentInjectorFactoryProvider gatewayPlacementGpsLocationNotFoundFragmentSubcomponentFactory;

  public ConnectionQualityDialogSubcomponentFactoryProvider connectionQualityDialogFragmentSubcomponentFactory;

  public HomeActivityInjectorFactoryProvider homeActivitySubcomponentFactory;

  public CustomNotificationActivityInjectorFactoryProvider customNotificationActivitySubcomponentFactory;

  public ConnectToWiFiActivityInjectorFactoryProvider connectToWiFiActivitySubcomponentFactory;

  public LandingActivityInjectorFactoryProvider landingActivitySubcomponentFactory;

  public UpdateActivityInjectorFactoryProvider updateActivitySubcomponentFactory;

  public OutOfDateFirmwareActivityInjectorFactoryProvider outOfDateFirmwareActivitySubcomponentFactory;

  public DashboardFragmentInjectorFactoryProvider dashboardFragmentSubcomponentFactory;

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

  public ReconnectWifiDialogFragmentInjectorFactoryProvider reconnectWifiDialogFragmentSubcomponentFactory;

  public RouterSetupNetworkFragmentInjectorFactoryProvider routerSetupNetworkFragmentSubcomponentFactory;

  public RouterSetupWelcomeFragmentSubcomponentFactoryProvider routerSetupWelcomeFragmentSubcomponentFactory;

  public RouterInfoFragmentSubcomponentFactoryProvider routerInfoFragmentSubcomponentFactory;

  public CellTowerInfoFragmentSubcomponentFactoryProvider cellTowerInfoFragmentSubcomponentFactory;

  public LteStatusFragmentSubcomponentFactoryProvider lteStatusFragmentSubcomponentFactory;

  public GatewayUpdateFragmentSubcomponentBuilderProvider gatewayUpdateFragmentSubcomponentFactory;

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

  public WhichRouterFragmentSubcomponentFactoryProvider routerSetupWhichRouterFragmentSubcomponentFactory;

  public WhatsInTheBoxFragmentSubcomponentFactoryProvider routerSetupWhatsInTheBoxFragmentSubcomponentFactory;

  public GatewayPlacementStartFragmentSubcomponentFactoryProvider gatewayPlacementStartFragmentSubcomponentFactory;

  public GatewayPlacementVideoFragmentSubcomponentFactoryProvider gatewayPlacementVideoFragmentSubcomponentFactory;

  public CheckLocationFragmentSubcomponentFactoryProvider gatewayPlacementCheckLocationFragmentSubcomponentFactory;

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

  public QrCodeExplainerInjectorFactoryProvider qrCodeExplainerSubcomponentFactory;

  public RouterSetupConnectingToBluetoothFragmentInjectorFactoryProvider routerSetupConnectingToBluetoothFragmentSubcomponentFactory;

  public RouterSetupBluetoothFailedFragmentInjectorFactoryProvider routerSetupBluetoothFailedFragmentSubcomponentFactory;

  public RouterSetupPoorSignalGoodSpotFragmentInjectorFactoryProvider routerSetupPoorSignalGoodSpotFragmentSubcomponentFactory;

  public PoorSignalSkipExplainerInjectorFactoryProvider poorSignalSkipExplainerSubcomponentFactory;

  public CheckUpdateStatusExplainerInjectorFactoryProvider checkUpdateStatusExplainerSubcomponentFactory;

  public WaitForStartInfoExplainerInjectorFactoryProvider waitForStartInfoExplainerSubcomponentFactory;

  public WaitForStartSkipExplainerInjectorFactoryProvider waitForStartSkipExplainerSubcomponentFactory;

  public SignalBarsFragmentInjectorFactoryProvider signalBarsFragmentSubcomponentFactory;

  public WifiNameSkipExplainerSubcomponentFactoryProvider wifiNameSkipExplainerSubcomponentFactory;

  public RouterSetupWifiAdminSkipExplainerSubcomponentFactoryProvider routerSetupWifiAdminSkipExplainerSubcomponentFactory;

  public AdminSkipExplainerSubcomponentFactoryProvider adminSkipExplainerSubcomponentFactory;

  public WifiConnectionReconnectStepsFragmentSubcomponentFactoryProvider wifiConnectionReconnectStepsFragmentSubcomponentFactory;

  public RouterSetupExplainWifiSuggestionFragmentSubcomponentFactoryProvider routerSetupExplainWifiSuggestionFragmentSubcomponentFactory;

  public RouterSetupWifiEnableFragmentSubcomponentFactoryProvider routerSetupWifiEnableFragmentSubcomponentFactory;

  public WhereAdminPasswordExplainerInjectorFactoryProvider whereAdminPasswordExplainerSubcomponentFactory;

  public WherePasswordExplainerInjectorFactoryProvider wherePasswordExplainerSubcomponentFactory;

  public RouterSetupEnterNetworkFragmentInjectorFactoryProvider routerSetupEnterNetworkFragmentSubcomponentFactory;

  public RouterSetupChangeNetworkFragmentSubcomponentFactoryProvider routerSetupChangeNetworkFragmentSubcomponentFactory;

  public RouterSetupEnterAdminFragmentSubcomponentFactoryProvider routerSetupEnterAdminFragmentSubcomponentFactory;

  public RouterSetupChangeAdminFragmentSubcomponentFactoryProvider routerSetupChangeAdminFragmentSubcomponentFactory;

  public RouterSetupSuccessFragmentSubcomponentFactoryProvider routerSetupSuccessFragmentSubcomponentFactory;

  public RouterSetupAlreadySetupLoginFragmentSubcomponentFactoryProvider routerSetupAlreadySetupLoginFragmentSubcomponentFactory;

  public RouterSetupAlreadySetupFragmentSubcomponentFactoryProvider routerSetupAlreadySetupFragmentSubcomponentFactory;

  public WifiConnectionConnectManuallyFragmentSubcomponentFactoryProvider wifiConnectionConnectManuallyFragmentSubcomponentFactory;

  public RouterSetupConnectingToWifiFragmentSubcomponentFactoryProvider routerSetupConnectingToWifiFragmentSubcomponentFactory;

  public SignInPasswordFragmentSubcomponentFactoryProvider signInPasswordFragmentSubcomponentFactory;

  public ForgotPasswordInfoFragmentSubcomponentFactoryProvider forgotPasswordInfoFragmentSubcomponentFactory;

  public SignInGatewayNotSetupFragmentSubcomponentFactoryProvider signInGatewayNotSetupFragmentSubcomponentFactory;

  public FactoryResetExplainerSubcomponentFactoryProvider factoryResetExplainerSubcomponentFactory;

  public ForgotPasswordActivitySubcomponentFactoryProvider forgotPasswordActivitySubcomponentFactory;

  public PinResetFragmentSubcomponentFactoryProvider pinResetFragmentSubcomponentFactory;

  public PinResetNoPinFragmentSubcomponentFactoryProvider pinResetNoPinFragmentSubcomponentFactory;

  public PinResetSuccessfulFragmentSubcomponentFactoryProvider pinResetSuccessfulFragmentSubcomponentFactory;

  public PinResetEnterAdminFragmentSubcomponentFactoryProvider pinResetEnterAdminFragmentSubcomponentFactory;

  public PinResetChangeAdminFragmentSubcomponentFactoryProvider pinResetChangeAdminFragmentSubcomponentFactory;

  public LottieAnimationFragmentSubcomponentFactoryProvider lottieAnimationFragmentSubcomponentFactory;

  public PaginationPageFragmentSubcomponentFactoryProvider paginationPageFragmentSubcomponentFactory;

  public SupportActivitySubcomponentFactoryProvider deferredApiFragmentSubcomponentFactory;

  public BetterLocationSkipDialogSubcomponentFactoryProvider betterLocationSkipDialogFragmentSubcomponentFactory;

  public ConnectionStatusDialogFragmentSubcomponentFactoryProvider connectionStatusDialogFragmentSubcomponentFactory;

  public ContactSupportDialogFragmentSubcomponentFactoryProvider contactSupportDialogFragmentSubcomponentFactory;

  public GatewayPasswordSupportDialogFragmentSubcomponentFactoryProvider gatewayPasswordSupportDialogFragmentSubcomponentFactory;

  public GatewayUpdateSkipConfirmFragmentSubcomponentFactoryProvider gatewayUpdateSkipConfirmFragmentSubcomponentFactory;

  public RouterSetupPlugInInfoFragmentSubcomponentFactoryProvider routerSetupPlugInInfoFragmentSubcomponentFactory;

  public ExplainerBaseFragmentSubcomponentFactoryProvider explainerBaseFragmentSubcomponentFactory;

  public PowerButtonLocationExplainerSubcomponentFactoryProvider powerButtonLocationExplainerSubcomponentFactory;

  public SSIDSettingsTermsBottomSheetDialogFragmentSubcomponentFactoryProvider sSIDSettingsTermsBottomSheetDialogFragmentSubcomponentFactory;

  public CellularMetricsMoreInfoBottomSheetDialogFragmentSubcomponentFactoryProvider cellularMetricsMoreInfoBottomSheetDialogFragmentSubcomponentFactory;

  public GatewayPlacementCameraHelpFragmentSubcomponentFactoryProvider gatewayPlacementCameraHelpFragmentSubcomponentFactory;

  public GatewayPlacementCompassAccuracyFragmentSubcomponentFactoryProvider gatewayPlacementCompassAccuracyFragmentSubcomponentFactory;

  public DevicesMoreInfoBottomSheetDialogFragmentSubcomponentFactoryProvider devicesMoreInfoBottomSheetDialogFragmentSubcomponentFactory;

  public SunsetActivitySubcomponentFactoryProvider sunsetActivitySubcomponentFactory;

  public GatewayPlacementAdjustGatewayDirectionGen4FragmentSubcomponentFactoryProvider gatewayPlacementAdjustGatewayDirectionGen4FragmentSubcomponentFactory;

  public GatewayPlacementV4ViewSignalDirectionFragmentSubcomponentFactoryProvider gatewayPlacementV4ViewSignalDirectionFragmentSubcomponentFactory;

  // Maps every activity and fragment class to the provider of its injector factory.
  public final DispatchingAndroidInjector<Object> androidInjector() {
    // The argument 139 equals the number of put calls that follow. The count changes whenever an
    // entry is added or removed below.
    Map map = DaggerCollections.newLinkedHashMapWithExpectedSize(139);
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
    map.put(WhereExtenderSerialNumberExplainer.class, explainerBaseFragmentSubcomponentFactory);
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
    return DispatchingAndroidInjector_Factory.newInstance(map1, map2);
  }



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
      DaggerFragment_MembersInjector.injectAndroidInjector(castedInstance, appComponentImpl.androidInjector());
      castedInstance.apiTracker = appComponentImpl.analyticsProvider.get();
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

  /**
   * Builds a new SessionManager on every call. Like the helpers below, it calls get() on provider
   * fields, so those fields must be assigned before any helper or injector runs, or the call
   * throws NullPointerException.
   */
  public static SessionManager createSessionManager(AppComponentImpl component) {
    return new SessionManager(component.loginContractProvider.get(), component.wifiNetworkInteractorProvider.get(),
        component.adminInteractorProvider.get());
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
    return new DeviceSyncPresenter(component.adminPasswordApiProvider.get(), component.statusInteractorProvider.get(),
        component.wifiNetworkInteractorProvider.get());
  }

  /**
   * Builds a new LoginPresenter per call. The admin interactor and Wi-Fi providers are the same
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

  /**
   * Returns a new RebootTimeStore over the status interactor and the application on every call.
   */
  public static com.valsaro.homeisp.presenter.RebootTimeStore createRebootTimeStore(AppComponentImpl component) {
    return new com.valsaro.homeisp.presenter.RebootTimeStore(component.statusInteractorProvider.get(), component.application);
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
      DaggerFragment_MembersInjector.injectAndroidInjector(castedInstance, appComponentImpl.androidInjector());
      // analytics and tracker are filled by separate get() calls on analyticsProvider. They hold
      // the same object only if that provider returns one.
      castedInstance.apiTracker = appComponentImpl.analyticsProvider.get();
      castedInstance.presenter = appComponentImpl.signalPresenterProvider.get();
      // Reads sharedPreferenceServiceProvider, not secondaryPreferenceServiceProvider. The component
      // holds both.
      castedInstance.sharedPreferenceService = appComponentImpl.sharedPreferenceServiceProvider.get();
      castedInstance.supportHelper = appComponentImpl.analyticsProvider.get();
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
   * Sets only androidInjector. PaginationPageFragment gets no analytics from this class.
   */
  public static final class PaginationPageMembersInjector implements AndroidInjector {
    public final AppComponentImpl appComponentImpl;

    public PaginationPageMembersInjector(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public final void inject(Object instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(((PaginationPageFragment) instance), appComponentImpl.androidInjector());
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
      DaggerFragment_MembersInjector.injectAndroidInjector(((LottieAnimationFragment) instance), appComponentImpl.androidInjector());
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
      DaggerFragment_MembersInjector.injectAndroidInjector(castedInstance, appComponentImpl.androidInjector());
      castedInstance.apiTracker = appComponentImpl.analyticsProvider.get();
      // Builds a new PasswordMessageProvider on each injection, over the result of
      // adminInteractorProvider.
      castedInstance.messageProvider = new PasswordMessageProvider(appComponentImpl.adminInteractorProvider.get());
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
      DaggerFragment_MembersInjector.injectAndroidInjector(castedInstance, appComponentImpl.androidInjector());
      castedInstance.apiTracker = appComponentImpl.analyticsProvider.get();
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
      DaggerFragment_MembersInjector.injectAndroidInjector(castedInstance, appComponentImpl.androidInjector());
      castedInstance.apiTracker = appComponentImpl.analyticsProvider.get();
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
      DaggerFragment_MembersInjector.injectAndroidInjector(castedInstance, appComponentImpl.androidInjector());
      castedInstance.apiTracker = appComponentImpl.analyticsProvider.get();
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
      DaggerFragment_MembersInjector.injectAndroidInjector(castedInstance, appComponentImpl.androidInjector());
      castedInstance.apiTracker = appComponentImpl.analyticsProvider.get();
      // Uses the same class as the presenter in RouterSetupConnectingToWifiFragmentInjector, but
      // built over the admin password API instead of the Wi-Fi interactor.
      castedInstance.inputHelper = new androidx.compose.ui.input.pointer.util.a_2(
          (AdminPasswordApi) appComponentImpl.adminPasswordApiProvider.get(), 8);
      // tracker is filled from supportProvider, not analyticsProvider.
      castedInstance.tracker = appComponentImpl.supportProvider.get();
    }
  }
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
      ((DevicesMoreInfoBottomSheetDialogFragment) instance).apiTracker = owner.analyticsProvider.get();
    }
  }

  public static final class CellularMetricsMoreInfoBottomSheetDialogFragmentSubcomponentImpl implements AndroidInjector {
    public final AppComponentImpl owner;

    public CellularMetricsMoreInfoBottomSheetDialogFragmentSubcomponentImpl(AppComponentImpl appComponentParam) {
      owner = appComponentParam;
    }

    @Override
    public final void inject(Object instance) {
      ((CellularMetricsMoreInfoBottomSheetDialogFragment) instance).apiTracker = owner.analyticsProvider.get();
    }
  }

  public static final class BetterLocationSkipDialogFragmentSubcomponentImpl implements AndroidInjector {
    public final AppComponentImpl owner;

    public BetterLocationSkipDialogFragmentSubcomponentImpl(AppComponentImpl appComponentParam) {
      owner = appComponentParam;
    }

    @Override
    public final void inject(Object instance) {
      ((BetterLocationSkipDialogFragment) instance).apiTracker = owner.analyticsProvider.get();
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
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, owner.androidInjector());
      fragment.apiTracker = owner.analyticsProvider.get();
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
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, owner.androidInjector());
      fragment.apiTracker = owner.analyticsProvider.get();
      // A new handler wrapping the interactor is built on every injection, so two
      // ChangePasswordFragment instances never share one handler object.
      fragment.passwordHolder = new androidx.compose.ui.input.pointer.util.a_2(owner.adminPasswordApiProvider.get(), 8);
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
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, owner.androidInjector());
      fragment.apiTracker = owner.analyticsProvider.get();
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
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, owner.androidInjector());
      fragment.apiTracker = owner.analyticsProvider.get();
      // A new ChangeAdminPresenter is built per injection. Whether separate presenters share the
      // admin interactor depends on how adminInteractorProvider is scoped.
      fragment.presenter = new PasswordMessageProvider(owner.adminInteractorProvider.get());
      // Built by the same static helper as the two poor-signal screens, so changing how that
      // presenter is built changes all three.
      fragment.adminPresenter = AppComponentImpl.createSignalStrengthPresenter(owner);
      // statusReporter and analytics come from two separate get() calls on the same provider. They
      // are one object only if that provider hands back a shared instance, so neither field should
      // rely on identity with the other.
      fragment.statusReporter = owner.analyticsProvider.get();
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
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, owner.androidInjector());
      fragment.apiTracker = owner.analyticsProvider.get();
      // presenter comes from a static helper on the component rather than from a provider field.
      fragment.presenter = AppComponentImpl.createAppCompatHelper(owner);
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
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, owner.androidInjector());
      fragment.apiTracker = owner.analyticsProvider.get();
      // A new presenter is built per injection from three interactors fetched right now: the Wi-Fi
      // network one, the login contract and the admin one, in constructor order.
      fragment.presenter = new com.valsaro.homeisp.presenter.DefaultProfileProvider((WifiInteractor) owner.wifiNetworkInteractorProvider.get(), owner.loginContractProvider.get(), owner.adminInteractorProvider.get());
      fragment.statusHelper = owner.analyticsProvider.get();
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
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, owner.androidInjector());
      fragment.apiTracker = owner.analyticsProvider.get();
      // The cast requires the Wi-Fi network binding to be WifiInteractor. If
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
      ((WherePasswordExplainer) instance).apiTracker = owner.analyticsProvider.get();
    }
  }

  public static final class WhereAdminPasswordExplainerSubcomponentImpl implements AndroidInjector {
    public final AppComponentImpl owner;

    public WhereAdminPasswordExplainerSubcomponentImpl(AppComponentImpl appComponentParam) {
      owner = appComponentParam;
    }

    @Override
    public final void inject(Object instance) {
      ((WhereAdminPasswordExplainer) instance).apiTracker = owner.analyticsProvider.get();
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
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, owner.androidInjector());
      fragment.apiTracker = owner.analyticsProvider.get();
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
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, owner.androidInjector());
      fragment.apiTracker = owner.analyticsProvider.get();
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
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, owner.androidInjector());
      fragment.apiTracker = owner.analyticsProvider.get();
      // The presenter comes from the owner's wifiSettingsPresenter() at injection time, not from a
      // provider field.
      fragment.presenter = owner.createWifiSettingsPresenter();
    }
  }

  public static final class AdminSkipExplainerSubcomponentImpl implements AndroidInjector {
    public final AppComponentImpl owner;

    public AdminSkipExplainerSubcomponentImpl(AppComponentImpl appComponentParam) {
      owner = appComponentParam;
    }

    @Override
    public final void inject(Object instance) {
      ((AdminSkipExplainer) instance).apiTracker = owner.analyticsProvider.get();
    }
  }

  public static final class RouterSetupWifiAdminSkipExplainerSubcomponentImpl implements AndroidInjector {
    public final AppComponentImpl owner;

    public RouterSetupWifiAdminSkipExplainerSubcomponentImpl(AppComponentImpl appComponentParam) {
      owner = appComponentParam;
    }

    @Override
    public final void inject(Object instance) {
      ((RouterSetupWifiAdminSkipExplainer) instance).apiTracker = owner.analyticsProvider.get();
    }
  }

  public static final class WifiNameSkipExplainerSubcomponentImpl implements AndroidInjector {
    public final AppComponentImpl owner;

    public WifiNameSkipExplainerSubcomponentImpl(AppComponentImpl appComponentParam) {
      owner = appComponentParam;
    }

    @Override
    public final void inject(Object instance) {
      ((WifiNameSkipExplainer) instance).apiTracker = owner.analyticsProvider.get();
    }
  }

  public static final class SignalBarsFragmentSubcomponentImpl implements AndroidInjector {
    public final AppComponentImpl owner;

    public SignalBarsFragmentSubcomponentImpl(AppComponentImpl appComponentParam) {
      owner = appComponentParam;
    }

    @Override
    public final void inject(Object instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(((SignalBarsFragment) instance), owner.androidInjector());
    }
  }

  public static final class WaitForStartSkipExplainerSubcomponentImpl implements AndroidInjector {
    public final AppComponentImpl owner;

    public WaitForStartSkipExplainerSubcomponentImpl(AppComponentImpl appComponentParam) {
      owner = appComponentParam;
    }

    @Override
    public final void inject(Object instance) {
      ((WaitForStartSkipExplainer) instance).apiTracker = owner.analyticsProvider.get();
    }
  }

  public static final class WaitForStartInfoExplainerSubcomponentImpl implements AndroidInjector {
    public final AppComponentImpl owner;

    public WaitForStartInfoExplainerSubcomponentImpl(AppComponentImpl appComponentParam) {
      owner = appComponentParam;
    }

    @Override
    public final void inject(Object instance) {
      ((WaitForStartInfoExplainer) instance).apiTracker = owner.analyticsProvider.get();
    }
  }

  public static final class CheckUpdateStatusExplainerSubcomponentImpl implements AndroidInjector {
    public final AppComponentImpl owner;

    public CheckUpdateStatusExplainerSubcomponentImpl(AppComponentImpl appComponentParam) {
      owner = appComponentParam;
    }

    @Override
    public final void inject(Object instance) {
      ((CheckUpdateStatusExplainer) instance).apiTracker = owner.analyticsProvider.get();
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
      explainer.apiTracker = owner.analyticsProvider.get();
      // Built by the same static helper as the change-admin and good-spot screens.
      explainer.presenter = AppComponentImpl.createSignalStrengthPresenter(owner);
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
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, owner.androidInjector());
      fragment.apiTracker = owner.analyticsProvider.get();
      // Built by the same static helper as the change-admin screen and the poor-signal skip
      // explainer.
      fragment.presenter = AppComponentImpl.createSignalStrengthPresenter(owner);
      // This is a second get() on the analytics provider, separate from the analytics field above.
      fragment.goodSpotStore = owner.analyticsProvider.get();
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
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, owner.androidInjector());
      fragment.apiTracker = owner.analyticsProvider.get();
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
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, owner.androidInjector());
      fragment.apiTracker = owner.analyticsProvider.get();
      // sessionManager is obtained through the component's static helper on each injection. The
      // same helper also serves the permission and check-status screens.
      fragment.presenter = AppComponentImpl.createSessionManager(owner);
    }
  }

  public static final class QrCodeExplainerSubcomponentImpl implements AndroidInjector {
    public final AppComponentImpl owner;

    public QrCodeExplainerSubcomponentImpl(AppComponentImpl appComponentParam) {
      owner = appComponentParam;
    }

    @Override
    public final void inject(Object instance) {
      ((QrCodeExplainer) instance).apiTracker = owner.analyticsProvider.get();
    }
  }

  public static final class BluetoothExplainerSubcomponentImpl implements AndroidInjector {
    public final AppComponentImpl owner;

    public BluetoothExplainerSubcomponentImpl(AppComponentImpl appComponentParam) {
      owner = appComponentParam;
    }

    @Override
    public final void inject(Object instance) {
      ((BluetoothExplainer) instance).apiTracker = owner.analyticsProvider.get();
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
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, owner.androidInjector());
      fragment.apiTracker = owner.analyticsProvider.get();
      // The same session-manager helper as the other Bluetooth setup screens.
      fragment.presenter = AppComponentImpl.createSessionManager(owner);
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
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, owner.androidInjector());
      fragment.apiTracker = owner.analyticsProvider.get();
      // routerActions comes from one static helper shared by all three QR scan screens, so a
      // change there affects each of them.
      fragment.presenter = AppComponentImpl.createRouterActions(owner);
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
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, owner.androidInjector());
      fragment.apiTracker = owner.analyticsProvider.get();
      // The same routerActions helper as the other QR scan screens.
      fragment.presenter = AppComponentImpl.createRouterActions(owner);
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
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, owner.androidInjector());
      fragment.apiTracker = owner.analyticsProvider.get();
      // The same routerActions helper as the other QR scan screens.
      fragment.presenter = AppComponentImpl.createRouterActions(owner);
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
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, owner.androidInjector());
      fragment.apiTracker = owner.analyticsProvider.get();
      AppComponentImpl.createSessionManager(owner);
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
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, owner.androidInjector());
      fragment.apiTracker = owner.analyticsProvider.get();
      // The same session-manager helper as the Bluetooth setup screens.
      fragment.presenter = AppComponentImpl.createSessionManager(owner);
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
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, owner.androidInjector());
      fragment.apiTracker = owner.analyticsProvider.get();
      AppComponentImpl.createSessionManager(owner);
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
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, owner.androidInjector());
      fragment.apiTracker = owner.analyticsProvider.get();
      // The presenter and the preference service are fetched on each injection. Whether the four
      // placement screens share them depends on how the providers are scoped.
      fragment.presenter = owner.signalPresenterProvider.get();
      fragment.sharedPreferenceService = owner.sharedPreferenceServiceProvider.get();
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
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, owner.androidInjector());
      fragment.apiTracker = owner.analyticsProvider.get();
      // Same presenter and preference-service bindings as the other placement screens.
      fragment.presenter = owner.signalPresenterProvider.get();
      fragment.sharedPreferenceService = owner.sharedPreferenceServiceProvider.get();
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
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, owner.androidInjector());
      fragment.apiTracker = owner.analyticsProvider.get();
      // Same presenter and preference-service bindings as the other placement screens.
      fragment.presenter = owner.signalPresenterProvider.get();
      fragment.sharedPreferenceService = owner.sharedPreferenceServiceProvider.get();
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
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, owner.androidInjector());
      fragment.apiTracker = owner.analyticsProvider.get();
      // Same presenter and preference-service bindings as the other placement screens.
      fragment.presenter = owner.signalPresenterProvider.get();
      fragment.sharedPreferenceService = owner.sharedPreferenceServiceProvider.get();
    }
  }
    public final AppComponentImpl self = this;

    /**
     * All factories here check the instance, then return an injector bound to the component.
     * Factories and injectors are static nested classes, so they reach component state only
     * through the stored component reference.
     */
    public static final class ContactSupportDialogFragmentSubcomponentFactory
            implements AndroidInjector.Factory {
        public final AppComponentImpl component;

        public ContactSupportDialogFragmentSubcomponentFactory(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public final AndroidInjector create(Object obj) {
            // A wrong type is rejected here with ClassCastException. A null obj passes the cast
            // and is then rejected by requireNonNull with NullPointerException.
            ContactSupportDialogFragment contactSupportDialogFragment = (ContactSupportDialogFragment) obj;
            Objects.requireNonNull(contactSupportDialogFragment);
            // The fragment is checked but not kept. The injector holds only the component and gets
            // the instance again in inject(), so one injector can fill any
            // ContactSupportDialogFragment.
            return new ContactSupportDialogInjector(component);
        }
    }
    public static final class BluetoothExplainerSubcomponentFactory implements AndroidInjector.Factory {
        public final AppComponentImpl component;

        public BluetoothExplainerSubcomponentFactory(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public final AndroidInjector create(Object obj) {
            BluetoothExplainer bluetoothExplainer = (BluetoothExplainer) obj;
            Objects.requireNonNull(bluetoothExplainer);
            // The injector returned here sets only supportTracker on the explainer.
            return new BluetoothExplainerMembersInjector(component);
        }
    }

    public static final class CallCareDialogSubcomponentFactory implements AndroidInjector.Factory {
        public final AppComponentImpl component;

        public CallCareDialogSubcomponentFactory(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public final AndroidInjector create(Object obj) {
            CallCareDialogFragment callCareDialogFragment = (CallCareDialogFragment) obj;
            Objects.requireNonNull(callCareDialogFragment);
            // CallCareDialogFragment is checked but not stored; its injector sets only
            // supportTracker.
            return new CallCareDialogFragmentInjector(component);
        }
    }
    public static final class ConnectionQualityDialogSubcomponentFactory implements AndroidInjector.Factory {
        public final AppComponentImpl component;

        public ConnectionQualityDialogSubcomponentFactory(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public final AndroidInjector create(Object obj) {
            ConnectionQualityDialogFragment connectionQualityDialogFragment = (ConnectionQualityDialogFragment) obj;
            Objects.requireNonNull(connectionQualityDialogFragment);
            // The returned injector sets supportTracker and gpaChecker.
            return new ConnectionQualityDialogInjector(component);
        }
    }
    public static final class CheckUpdateStatusExplainerInjectorFactory
            implements AndroidInjector.Factory {
        public final AppComponentImpl component;

        public CheckUpdateStatusExplainerInjectorFactory(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public final AndroidInjector create(Object obj) {
            CheckUpdateStatusExplainer checkUpdateStatusExplainer = (CheckUpdateStatusExplainer) obj;
            Objects.requireNonNull(checkUpdateStatusExplainer);
            // The CheckUpdateStatusExplainer is checked but not stored. Its injector is paired
            // with this factory, not with the other explainer factories.
            return new CheckUpdateStatusExplainerSubcomponentImpl(component);
        }
    }
    public static final class SupportActivitySubcomponentFactory implements AndroidInjector.Factory {
        public final AppComponentImpl component;

        public SupportActivitySubcomponentFactory(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public final AndroidInjector create(Object obj) {
            // This factory accepts only DeferredApiFragment instances. For them it returns a
            // SupportActivityMembersInjector, which fills androidInjector and apiTracker.
            DeferredApiFragment deferredApiFragment = (DeferredApiFragment) obj;
            Objects.requireNonNull(deferredApiFragment);
            // The fragment is not stored; SupportActivityMembersInjector receives it again through
            // inject().
            return new SupportActivityMembersInjector(component);
        }
    }

    public static final class AdminSkipExplainerInjector implements AndroidInjector {
        public final AppComponentImpl component;

        public AdminSkipExplainerInjector(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public final void inject(Object obj) {
            AdminSkipExplainer adminSkipExplainer = (AdminSkipExplainer) obj;
            AppComponentImpl appComponentImpl = component;
            adminSkipExplainer.apiTracker = appComponentImpl.analyticsProvider.get();
        }
    }
    public static final class BluetoothExplainerMembersInjector implements AndroidInjector {
        public final AppComponentImpl component;

        public BluetoothExplainerMembersInjector(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public final void inject(Object obj) {
            BluetoothExplainer bluetoothExplainer = (BluetoothExplainer) obj;
            AppComponentImpl appComponentImpl = component;
            bluetoothExplainer.apiTracker = appComponentImpl.analyticsProvider.get();
        }
    }

    public static final class GatewayPlacementSignalResultsFragmentInjector implements AndroidInjector {
        public final AppComponentImpl component;

        public GatewayPlacementSignalResultsFragmentInjector(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public final void inject(Object obj) {
            GatewayPlacementSignalResultsFragment gatewayPlacementSignalResultsFragment = (GatewayPlacementSignalResultsFragment) obj;
            AppComponentImpl appComponentImpl = component;
            // Setting the component's injector lets this fragment inject fragments it hosts
            // through the same component. These field writes do not depend on each other, so their
            // order carries no meaning.
            DaggerFragment_MembersInjector.injectAndroidInjector(gatewayPlacementSignalResultsFragment, appComponentImpl.androidInjector());
            gatewayPlacementSignalResultsFragment.apiTracker = appComponentImpl.analyticsProvider.get();
            // The four gateway placement injectors fill the same four fields from the same
            // providers. A change to signalPresenterProvider or sharedPreferenceServiceProvider reaches
            // all four fragments at once.
            gatewayPlacementSignalResultsFragment.presenter = appComponentImpl.signalPresenterProvider.get();
            gatewayPlacementSignalResultsFragment.sharedPreferenceService = appComponentImpl.sharedPreferenceServiceProvider.get();
        }
    }

    public static final class GatewayPlacementCompassFragmentInjector implements AndroidInjector {
        public final AppComponentImpl component;

        public GatewayPlacementCompassFragmentInjector(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public final void inject(Object obj) {
            GatewayPlacementCompassFragment gatewayPlacementCompassFragment = (GatewayPlacementCompassFragment) obj;
            AppComponentImpl appComponentImpl = component;
            DaggerFragment_MembersInjector.injectAndroidInjector(gatewayPlacementCompassFragment, appComponentImpl.androidInjector());
            gatewayPlacementCompassFragment.apiTracker = appComponentImpl.analyticsProvider.get();
            gatewayPlacementCompassFragment.presenter = appComponentImpl.signalPresenterProvider.get();
            gatewayPlacementCompassFragment.sharedPreferenceService = appComponentImpl.sharedPreferenceServiceProvider.get();
        }
    }
    public static final class GatewayPlacementFindingGoodSpotFragmentInjector implements AndroidInjector {
        public final AppComponentImpl component;

        public GatewayPlacementFindingGoodSpotFragmentInjector(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public final void inject(Object obj) {
            GatewayPlacementFindingGoodSpotFragment gatewayPlacementFindingGoodSpotFragment = (GatewayPlacementFindingGoodSpotFragment) obj;
            AppComponentImpl appComponentImpl = component;
            DaggerFragment_MembersInjector.injectAndroidInjector(gatewayPlacementFindingGoodSpotFragment, appComponentImpl.androidInjector());
            gatewayPlacementFindingGoodSpotFragment.apiTracker = appComponentImpl.analyticsProvider.get();
            gatewayPlacementFindingGoodSpotFragment.presenter = appComponentImpl.signalPresenterProvider.get();
            gatewayPlacementFindingGoodSpotFragment.sharedPreferenceService = appComponentImpl.sharedPreferenceServiceProvider.get();
        }
    }

    public static final class GatewayPlacementGpsLocationNotFoundFragmentInjector
            implements AndroidInjector {
        public final AppComponentImpl component;

        public GatewayPlacementGpsLocationNotFoundFragmentInjector(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public final void inject(Object obj) {
            GatewayPlacementGpsLocationNotFoundFragment gatewayPlacementGpsLocationNotFoundFragment = (GatewayPlacementGpsLocationNotFoundFragment) obj;
            AppComponentImpl appComponentImpl = component;
            DaggerFragment_MembersInjector.injectAndroidInjector(gatewayPlacementGpsLocationNotFoundFragment, appComponentImpl.androidInjector());
            gatewayPlacementGpsLocationNotFoundFragment.apiTracker = appComponentImpl.analyticsProvider.get();
            gatewayPlacementGpsLocationNotFoundFragment.presenter = appComponentImpl.signalPresenterProvider.get();
            gatewayPlacementGpsLocationNotFoundFragment.sharedPreferenceService = appComponentImpl.sharedPreferenceServiceProvider.get();
        }
    }
    public static final class ConnectionQualityDialogInjector implements AndroidInjector {
        public final AppComponentImpl component;

        public ConnectionQualityDialogInjector(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public final void inject(Object obj) {
            ConnectionQualityDialogFragment connectionQualityDialogFragment = (ConnectionQualityDialogFragment) obj;
            AppComponentImpl appComponentImpl = component;
            connectionQualityDialogFragment.apiTracker = appComponentImpl.analyticsProvider.get();
            // gpaChecker takes the SupportConfig from supportProvider. This is a separate get()
            // from any other field.
            connectionQualityDialogFragment.gpaChecker = appComponentImpl.supportProvider.get();
        }
    }
    public static final class HomeActivityInjector implements AndroidInjector {
        public final AppComponentImpl component;

        public HomeActivityInjector(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public final void inject(Object obj) {
            HomeActivity homeActivity = (HomeActivity) obj;
            AppComponentImpl appComponentImpl = component;
            // The cast to CellTowerService fails with ClassCastException at injection time if
            // deviceServiceProvider yields any other type. The same cast appears in every activity
            // injector and in ReconnectWifiDialogFragment and LteStatusFragment.
            homeActivity.connectionService = (CellTowerService) appComponentImpl.deviceServiceProvider.get();
            homeActivity.supportTracker = appComponentImpl.analyticsProvider.get();
            // migrationChecker takes a SupportConfig from supportProvider. Every activity injector
            // here fills it the same way.
            homeActivity.migrationChecker = appComponentImpl.supportProvider.get();
            // createWifiSettingsPresenter() runs once per injection. It also fills
            // ConnectToWiFiActivity, WifiSettingsFragment, WifiUpdateFragment,
            // ReconnectWifiDialogFragment and RouterSetupNetworkFragment, so a change inside it
            // reaches all of them.
            homeActivity.presenter = appComponentImpl.createWifiSettingsPresenter();
            // supportService gets a second, separate analyticsProvider.get() call, and
            // deviceService a second supportProvider.get() call. Whether they match supportTracker
            // and migrationChecker depends on how each provider is bound, not on this code.
            homeActivity.supportService = appComponentImpl.analyticsProvider.get();
            homeActivity.deviceService = appComponentImpl.supportProvider.get();
            homeActivity.preferenceService = appComponentImpl.sharedPreferenceServiceProvider.get();
        }
    }
    public static final class CustomNotificationActivityInjector implements AndroidInjector {
        public final AppComponentImpl component;

        public CustomNotificationActivityInjector(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public final void inject(Object obj) {
            CustomNotificationActivity customNotificationActivity = (CustomNotificationActivity) obj;
            AppComponentImpl appComponentImpl = component;
            customNotificationActivity.connectionService = (CellTowerService) appComponentImpl.deviceServiceProvider.get();
            customNotificationActivity.supportTracker = appComponentImpl.analyticsProvider.get();
            customNotificationActivity.migrationChecker = appComponentImpl.supportProvider.get();
            // migrationChecker and failureRepository each get their own supportProvider.get()
            // call, both typed SupportConfig.
            customNotificationActivity.failureRepository = appComponentImpl.supportProvider.get();
        }
    }
    public static final class ConnectToWiFiActivityInjector implements AndroidInjector {
        public final AppComponentImpl component;

        public ConnectToWiFiActivityInjector(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public final void inject(Object obj) {
            ConnectToWiFiActivity connectToWiFiActivity = (ConnectToWiFiActivity) obj;
            AppComponentImpl appComponentImpl = component;
            connectToWiFiActivity.connectionService = (CellTowerService) appComponentImpl.deviceServiceProvider.get();
            connectToWiFiActivity.supportTracker = appComponentImpl.analyticsProvider.get();
            connectToWiFiActivity.migrationChecker = appComponentImpl.supportProvider.get();
            connectToWiFiActivity.presenter = appComponentImpl.createWifiSettingsPresenter();
            // analytics gets a separate analyticsProvider.get() call from supportTracker. Both
            // fields receive an AnalyticsTracker.
            connectToWiFiActivity.analytics = appComponentImpl.analyticsProvider.get();
        }
    }
    public static final class LandingActivityInjector implements AndroidInjector {
        public final AppComponentImpl component;

        public LandingActivityInjector(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public final void inject(Object obj) {
            LandingActivity landingActivity = (LandingActivity) obj;
            AppComponentImpl appComponentImpl = component;
            landingActivity.connectionService = (CellTowerService) appComponentImpl.deviceServiceProvider.get();
            landingActivity.supportTracker = appComponentImpl.analyticsProvider.get();
            landingActivity.migrationChecker = appComponentImpl.supportProvider.get();
            // The cast to WifiInteractor throws ClassCastException at injection time if the
            // object bound to wifiNetworkInteractorProvider does not implement it.
            landingActivity.stateHolder = new androidx.compose.runtime.w1((WifiInteractor) appComponentImpl.wifiNetworkInteractorProvider.get());
            // sessionService takes the RouterService from routerServiceProvider. That provider
            // also fills deviceService in WifiSettingsFragment and WifiUpdateFragment.
            landingActivity.sessionService = appComponentImpl.routerTypeDetectorProvider.get();
            landingActivity.supportService = appComponentImpl.analyticsProvider.get();
        }
    }
    public static final class UpdateActivityInjector implements AndroidInjector {
        public final AppComponentImpl component;

        public UpdateActivityInjector(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public final void inject(Object obj) {
            UpdateActivity updateActivity = (UpdateActivity) obj;
            AppComponentImpl appComponentImpl = component;
            updateActivity.connectionService = (CellTowerService) appComponentImpl.deviceServiceProvider.get();
            updateActivity.supportTracker = appComponentImpl.analyticsProvider.get();
            updateActivity.migrationChecker = appComponentImpl.supportProvider.get();
            // firebaseHelper takes a SupportConfig from supportProvider. preferences comes from
            // unsupportedVersionStoreProvider, which no other injector here uses.
            updateActivity.firebaseHelper = appComponentImpl.supportProvider.get();
            updateActivity.preferences = appComponentImpl.unsupportedVersionStoreProvider.get();
        }
    }
    public static final class OutOfDateFirmwareActivityInjector implements AndroidInjector {
        public final AppComponentImpl component;

        public OutOfDateFirmwareActivityInjector(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public final void inject(Object obj) {
            OutOfDateFirmwareActivity outOfDateFirmwareActivity = (OutOfDateFirmwareActivity) obj;
            AppComponentImpl appComponentImpl = component;
            outOfDateFirmwareActivity.connectionService = (CellTowerService) appComponentImpl.deviceServiceProvider.get();
            outOfDateFirmwareActivity.supportTracker = appComponentImpl.analyticsProvider.get();
            outOfDateFirmwareActivity.migrationChecker = appComponentImpl.supportProvider.get();
            // createRebootTimeStore is handed the component explicitly because this static nested
            // class has no outer instance. It runs once per injection.
            outOfDateFirmwareActivity.presenter = createRebootTimeStore(appComponentImpl);
        }
    }
    public static final class DashboardFragmentInjector implements AndroidInjector {
        public final AppComponentImpl component;

        public DashboardFragmentInjector(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public final void inject(Object obj) {
            DashboardFragment dashboardFragment = (DashboardFragment) obj;
            AppComponentImpl appComponentImpl = component;
            DaggerFragment_MembersInjector.injectAndroidInjector(dashboardFragment, appComponentImpl.androidInjector());
            dashboardFragment.apiTracker = appComponentImpl.analyticsProvider.get();
        }
    }
    public static final class DevicesFragmentInjector implements AndroidInjector {
        public final AppComponentImpl component;

        public DevicesFragmentInjector(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public final void inject(Object obj) {
            DevicesFragment devicesFragment = (DevicesFragment) obj;
            AppComponentImpl appComponentImpl = component;
            DaggerFragment_MembersInjector.injectAndroidInjector(devicesFragment, appComponentImpl.androidInjector());
            devicesFragment.apiTracker = appComponentImpl.analyticsProvider.get();
            // DeviceInfoProvider is built with new on every injection, so each fragment instance
            // gets its own wrapper. Only the parental control interactor inside it comes from a
            // provider and may be shared.
            devicesFragment.presenter = new DeviceInfoProvider(appComponentImpl.parentalControlInteractorProvider.get());
            // tracker takes a SupportConfig from supportProvider, separate from supportTracker,
            // which takes an AnalyticsTracker.
            devicesFragment.tracker = appComponentImpl.supportProvider.get();
        }
    }
    public static final class DeviceDetailFragmentInjector implements AndroidInjector {
        public final AppComponentImpl component;

        public DeviceDetailFragmentInjector(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public final void inject(Object obj) {
            DeviceDetailFragment deviceDetailFragment = (DeviceDetailFragment) obj;
            AppComponentImpl appComponentImpl = component;
            DaggerFragment_MembersInjector.injectAndroidInjector(deviceDetailFragment, appComponentImpl.androidInjector());
            deviceDetailFragment.apiTracker = appComponentImpl.analyticsProvider.get();
            // As in DevicesFragmentInjector, a fresh DeviceInfoProvider is built per injection. It
            // is never the same object as the one given to the list or scheduling fragment.
            deviceDetailFragment.presenter = new DeviceInfoProvider(appComponentImpl.parentalControlInteractorProvider.get());
        }
    }
    public static final class ScheduleBlockDialogFragmentInjector implements AndroidInjector {
        public final AppComponentImpl component;

        public ScheduleBlockDialogFragmentInjector(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public final void inject(Object obj) {
            ScheduleBlockDialogFragment scheduleBlockDialogFragment = (ScheduleBlockDialogFragment) obj;
            AppComponentImpl appComponentImpl = component;
            scheduleBlockDialogFragment.apiTracker = appComponentImpl.analyticsProvider.get();
            // Despite its name, analyticsTracker receives the SupportConfig from supportProvider.
            // supportTracker receives the AnalyticsTracker.
            scheduleBlockDialogFragment.analyticsTracker = appComponentImpl.supportProvider.get();
        }
    }
    public static final class SupportFragmentInjector implements AndroidInjector {
        public final AppComponentImpl component;

        public SupportFragmentInjector(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public final void inject(Object obj) {
            SupportFragment supportFragment = (SupportFragment) obj;
            AppComponentImpl appComponentImpl = component;
            DaggerFragment_MembersInjector.injectAndroidInjector(supportFragment, appComponentImpl.androidInjector());
            supportFragment.apiTracker = appComponentImpl.analyticsProvider.get();
            supportFragment.supportConfig = appComponentImpl.supportProvider.get();
            // supportContact and supportTracker both take an AnalyticsTracker, each from its own
            // analyticsProvider.get() call.
            supportFragment.supportContact = appComponentImpl.analyticsProvider.get();
            supportFragment.presenter = appComponentImpl.connectionPresenterProvider.get();
        }
    }
    public static final class MoreFragmentInjector implements AndroidInjector {
        public final AppComponentImpl component;

        public MoreFragmentInjector(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public final void inject(Object obj) {
            MoreFragment moreFragment = (MoreFragment) obj;
            AppComponentImpl appComponentImpl = component;
            DaggerFragment_MembersInjector.injectAndroidInjector(moreFragment, appComponentImpl.androidInjector());
            moreFragment.apiTracker = appComponentImpl.analyticsProvider.get();
            // feedbackFeatureFlags receives the SupportConfig from supportProvider.
            moreFragment.feedbackFeatureFlags = appComponentImpl.supportProvider.get();
            // createDeviceSyncPresenter runs on every MoreFragment injection, with the component
            // passed explicitly.
            moreFragment.morePresenter = createDeviceSyncPresenter(appComponentImpl);
        }
    }
    public static final class ChangePasswordFragmentInjector implements AndroidInjector {
        public final AppComponentImpl component;

        public ChangePasswordFragmentInjector(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public final void inject(Object obj) {
            ChangePasswordFragment changePasswordFragment = (ChangePasswordFragment) obj;
            AppComponentImpl appComponentImpl = component;
            DaggerFragment_MembersInjector.injectAndroidInjector(changePasswordFragment, appComponentImpl.androidInjector());
            changePasswordFragment.apiTracker = appComponentImpl.analyticsProvider.get();
            changePasswordFragment.passwordHolder = new androidx.compose.ui.input.pointer.util.a_2(appComponentImpl.adminPasswordApiProvider.get(), 8);
        }
    }
    public static final class WifiSettingsFragmentInjector implements AndroidInjector {
        public final AppComponentImpl component;

        public WifiSettingsFragmentInjector(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public final void inject(Object obj) {
            WifiSettingsFragment wifiSettingsFragment = (WifiSettingsFragment) obj;
            AppComponentImpl appComponentImpl = component;
            DaggerFragment_MembersInjector.injectAndroidInjector(wifiSettingsFragment, appComponentImpl.androidInjector());
            wifiSettingsFragment.apiTracker = appComponentImpl.analyticsProvider.get();
            wifiSettingsFragment.settingsPresenter = appComponentImpl.createWifiSettingsPresenter();
            // deviceService takes the RouterService from routerServiceProvider, not the
            // CellTowerService used by activities.
            wifiSettingsFragment.deviceService = appComponentImpl.routerTypeDetectorProvider.get();
            wifiSettingsFragment.supportConfig = appComponentImpl.supportProvider.get();
        }
    }
    public static final class WifiUpdateFragmentInjector implements AndroidInjector {
        public final AppComponentImpl component;

        public WifiUpdateFragmentInjector(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public final void inject(Object obj) {
            WifiUpdateFragment wifiUpdateFragment = (WifiUpdateFragment) obj;
            AppComponentImpl appComponentImpl = component;
            DaggerFragment_MembersInjector.injectAndroidInjector(wifiUpdateFragment, appComponentImpl.androidInjector());
            wifiUpdateFragment.apiTracker = appComponentImpl.analyticsProvider.get();
            wifiUpdateFragment.presenter = appComponentImpl.createWifiSettingsPresenter();
            wifiUpdateFragment.deviceService = appComponentImpl.routerTypeDetectorProvider.get();
            // errorHandler receives the SupportConfig from supportProvider.
            wifiUpdateFragment.errorHandler = appComponentImpl.supportProvider.get();
            wifiUpdateFragment.connectionHelper = appComponentImpl.loginContractProvider.get();
        }
    }
    public static final class ReconnectWifiDialogFragmentInjector implements AndroidInjector {
        public final AppComponentImpl component;

        public ReconnectWifiDialogFragmentInjector(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public final void inject(Object obj) {
            ReconnectWifiDialogFragment reconnectWifiDialogFragment = (ReconnectWifiDialogFragment) obj;
            AppComponentImpl appComponentImpl = component;
            // This dialog receives no supportTracker. It gets only a settings presenter and the
            // CellTowerService cast from deviceServiceProvider.
            reconnectWifiDialogFragment.presenter = appComponentImpl.createWifiSettingsPresenter();
            reconnectWifiDialogFragment.apiManager = (CellTowerService) appComponentImpl.deviceServiceProvider.get();
        }
    }
    public static final class RouterSetupNetworkFragmentInjector implements AndroidInjector {
        public final AppComponentImpl component;

        public RouterSetupNetworkFragmentInjector(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public final void inject(Object obj) {
            RouterSetupNetworkFragment routerSetupNetworkFragment = (RouterSetupNetworkFragment) obj;
            AppComponentImpl appComponentImpl = component;
            DaggerFragment_MembersInjector.injectAndroidInjector(routerSetupNetworkFragment, appComponentImpl.androidInjector());
            routerSetupNetworkFragment.apiTracker = appComponentImpl.analyticsProvider.get();
            // networkPresenter comes from createWifiSettingsPresenter(), the same call that fills
            // WifiSettingsFragment.settingsPresenter.
            routerSetupNetworkFragment.networkPresenter = appComponentImpl.createWifiSettingsPresenter();
        }
    }
    public static final class RouterSetupWelcomeFragmentInjector implements AndroidInjector {
        public final AppComponentImpl component;

        public RouterSetupWelcomeFragmentInjector(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public final void inject(Object obj) {
            RouterSetupWelcomeFragment routerSetupWelcomeFragment = (RouterSetupWelcomeFragment) obj;
            AppComponentImpl appComponentImpl = component;
            DaggerFragment_MembersInjector.injectAndroidInjector(routerSetupWelcomeFragment, appComponentImpl.androidInjector());
            // Welcome fragment gets only the injector and tracker, with no presenter.
            routerSetupWelcomeFragment.apiTracker = appComponentImpl.analyticsProvider.get();
        }
    }
    public static final class RouterInfoFragmentInjector implements AndroidInjector {
        public final AppComponentImpl component;

        public RouterInfoFragmentInjector(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public final void inject(Object obj) {
            RouterInfoFragment routerInfoFragment = (RouterInfoFragment) obj;
            AppComponentImpl appComponentImpl = component;
            DaggerFragment_MembersInjector.injectAndroidInjector(routerInfoFragment, appComponentImpl.androidInjector());
            routerInfoFragment.apiTracker = appComponentImpl.analyticsProvider.get();
            // InteractorHolder is new per injection. Only the RouterInfoInteractor it wraps comes
            // from statusInteractorProvider.
            routerInfoFragment.routerInfoPresenter = new InteractorHolder(appComponentImpl.statusInteractorProvider.get());
        }
    }
    public static final class RouterSetupAdminFragmentInjector implements AndroidInjector {
        public final AppComponentImpl component;

        public RouterSetupAdminFragmentInjector(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public final void inject(Object obj) {
            RouterSetupAdminFragment routerSetupAdminFragment = (RouterSetupAdminFragment) obj;
            AppComponentImpl appComponentImpl = component;
            DaggerFragment_MembersInjector.injectAndroidInjector(routerSetupAdminFragment, appComponentImpl.androidInjector());
            routerSetupAdminFragment.apiTracker = appComponentImpl.analyticsProvider.get();
            // adminPresenter and setupPresenter come from two different helpers. Both receive the
            // component explicitly because this nested class is static.
            routerSetupAdminFragment.adminPresenter = createPasswordLengthPresenter(appComponentImpl);
            // navigationController takes an AnalyticsTracker through its own
            // analyticsProvider.get() call, separate from the one made for supportTracker.
            routerSetupAdminFragment.navigationController = appComponentImpl.analyticsProvider.get();
            // setupPresenter comes from the same createSignalStrengthPresenter helper that
            // LteStatusFragment uses for statusPresenter. The helper is called once here and once
            // there, per injection.
            routerSetupAdminFragment.setupPresenter = createSignalStrengthPresenter(appComponentImpl);
        }
    }
    public static final class LteStatusFragmentInjector implements AndroidInjector {
        public final AppComponentImpl component;

        public LteStatusFragmentInjector(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public final void inject(Object obj) {
            LteStatusFragment lteStatusFragment = (LteStatusFragment) obj;
            AppComponentImpl appComponentImpl = component;
            DaggerFragment_MembersInjector.injectAndroidInjector(lteStatusFragment, appComponentImpl.androidInjector());
            // This injector sets no supportTracker. sessionStore receives the AnalyticsTracker
            // from analyticsProvider instead.
            lteStatusFragment.statusPresenter = createSignalStrengthPresenter(appComponentImpl);
            lteStatusFragment.lteService = (CellTowerService) appComponentImpl.deviceServiceProvider.get();
            lteStatusFragment.gpaSupport = appComponentImpl.supportProvider.get();
            lteStatusFragment.sessionStore = appComponentImpl.analyticsProvider.get();
            // connectionPresenter comes from connectionPresenterProvider, which also fills
            // SupportFragment.presenter.
            lteStatusFragment.connectionPresenter = appComponentImpl.connectionPresenterProvider.get();
        }
    }
    public static final class GatewayUpdateFragmentInjector implements AndroidInjector {
        public final AppComponentImpl component;

        public GatewayUpdateFragmentInjector(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public final void inject(Object obj) {
            GatewayUpdateFragment gatewayUpdateFragment = (GatewayUpdateFragment) obj;
            AppComponentImpl appComponentImpl = component;
            DaggerFragment_MembersInjector.injectAndroidInjector(gatewayUpdateFragment, appComponentImpl.androidInjector());
            // Gateway update fragment gets only the injector and tracker, with no presenter.
            gatewayUpdateFragment.apiTracker = appComponentImpl.analyticsProvider.get();
        }
    }

    public static final class PleaseReadFragmentInjector implements AndroidInjector {
        public final AppComponentImpl component;

        public PleaseReadFragmentInjector(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public final void inject(Object obj) {
            PleaseReadFragment pleaseReadFragment = (PleaseReadFragment) obj;
            AppComponentImpl appComponentImpl = component;
            DaggerFragment_MembersInjector.injectAndroidInjector(pleaseReadFragment, appComponentImpl.androidInjector());
            pleaseReadFragment.apiTracker = appComponentImpl.analyticsProvider.get();
        }
    }
    public static final class SupportActivityMembersInjector implements AndroidInjector {
        public final AppComponentImpl component;

        public SupportActivityMembersInjector(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public final void inject(Object obj) {
            DeferredApiFragment deferredApiFragment = (DeferredApiFragment) obj;
            AppComponentImpl appComponentImpl = component;
            DaggerFragment_MembersInjector.injectAndroidInjector(deferredApiFragment, appComponentImpl.androidInjector());
            // apiTracker takes an AnalyticsTracker from analyticsProvider.
            deferredApiFragment.apiTracker = appComponentImpl.analyticsProvider.get();
        }
    }

    /**
     * Injector for CallCareDialogFragment. It sets only the tracker, so this dialog gets no
     * injector for nested fragments.
     */
    public static final class CallCareDialogFragmentInjector implements AndroidInjector {
        public final AppComponentImpl appComponentImpl;

        public CallCareDialogFragmentInjector(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * The cast fails with ClassCastException for any other type. Nothing else is assigned.
         */
        @Override
        public final void inject(Object instance) {
            ((CallCareDialogFragment) instance).apiTracker = appComponentImpl.analyticsProvider.get();
        }
    }

    /**
     * Factory for FactoryResetExplainer injectors. Like every factory here, it only checks the
     * instance and returns an injector bound to this component.
     */
    public static final class FactoryResetExplainerInjectorFactory implements AndroidInjector.Factory {
        public final AppComponentImpl appComponentImpl;

        public FactoryResetExplainerInjectorFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public final AndroidInjector create(Object instance) {
            // The cast runs before the null check, so a wrong type fails with ClassCastException
            // and a null passes the cast and then fails with NullPointerException. The instance is
            // not kept after this check.
            Objects.requireNonNull((FactoryResetExplainer) instance);
            // The new injector holds only the component and gets the target again in inject(). So
            // it carries no per-instance state, and one injector could serve any
            // FactoryResetExplainer.
            return new FactoryResetExplainerInjector(appComponentImpl);
        }
    }

    public static final class CellTowerInfoFragmentSubcomponentFactory implements AndroidInjector.Factory {
        public final AppComponentImpl appComponentImpl;

        public CellTowerInfoFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public final AndroidInjector create(Object instance) {
            // A null or a non-CellTowerInfoFragment instance is rejected here, before an injector
            // exists.
            Objects.requireNonNull((CellTowerInfoFragment) instance);
            return new CellTowerInfoFragmentInjector(appComponentImpl);
        }
    }

    public static final class CallCareDialogFragmentSubcomponentFactory implements AndroidInjector.Factory {
        public final AppComponentImpl appComponentImpl;

        public CallCareDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public final AndroidInjector create(Object instance) {
            Objects.requireNonNull((CallCareDialogFragment) instance);
            return new CallCareDialogFragmentInjector(appComponentImpl);
        }
    }

    public static final class ConnectToWiFiActivitySubcomponentFactory implements AndroidInjector.Factory {
        public final AppComponentImpl appComponentImpl;

        public ConnectToWiFiActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public final AndroidInjector create(Object instance) {
            Objects.requireNonNull((ConnectToWiFiActivity) instance);
            return new ConnectToWiFiActivityInjector(appComponentImpl);
        }
    }

    /**
     * Injector for RouterSetupPasswordActivity. It fills the base activity fields, then password
     * and signal presenters.
     */
    public static final class RouterSetupPasswordActivityInjector implements AndroidInjector {
        public final AppComponentImpl appComponentImpl;

        public RouterSetupPasswordActivityInjector(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public final void inject(Object instance) {
            RouterSetupPasswordActivity activity = (RouterSetupPasswordActivity) instance;
            // The value from this provider is cast to CellTowerService. A provider that yields another
            // type fails here with ClassCastException, partway through injection, after nothing
            // else has been set.
            activity.connectionService = (CellTowerService) appComponentImpl.deviceServiceProvider.get();
            activity.supportTracker = appComponentImpl.analyticsProvider.get();
            activity.migrationChecker = appComponentImpl.supportProvider.get();
            // The presenters are built by static helpers that take the component, so each
            // injection creates its own presenter instead of taking one from a provider.
            activity.presenter = AppComponentImpl.createPasswordLengthPresenter(appComponentImpl);
            // analytics comes from a separate get() call, apart from supportTracker above. The two
            // fields hold one shared object only if the provider returns one shared object.
            activity.analytics = appComponentImpl.analyticsProvider.get();
            activity.routerPresenter = AppComponentImpl.createSignalStrengthPresenter(appComponentImpl);
        }
    }

    /**
     * Injector for SignInActivity. It fills only the base activity fields.
     */
    public static final class SignInActivityInjector implements AndroidInjector {
        public final AppComponentImpl appComponentImpl;

        public SignInActivityInjector(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public final void inject(Object instance) {
            // Typed as BaseActivity on purpose: homeService, analyticsTracker and preferences are
            // reachable through that type, so they are BaseActivity members. Every activity
            // injector here fills the same three fields first.
            BaseActivity activity = (SignInActivity) instance;
            activity.connectionService = (CellTowerService) appComponentImpl.deviceServiceProvider.get();
            activity.supportTracker = appComponentImpl.analyticsProvider.get();
            activity.migrationChecker = appComponentImpl.supportProvider.get();
            AppComponentImpl.createPasswordInteractorHolder(appComponentImpl);
        }
    }

    /**
     * Injector for RouterSetupNokiaActivity. It fills the base fields, a second preferences field
     * and the preference store.
     */
    public static final class RouterSetupNokiaActivityInjector implements AndroidInjector {
        public final AppComponentImpl appComponentImpl;

        public RouterSetupNokiaActivityInjector(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public final void inject(Object instance) {
            RouterSetupNokiaActivity activity = (RouterSetupNokiaActivity) instance;
            activity.connectionService = (CellTowerService) appComponentImpl.deviceServiceProvider.get();
            activity.supportTracker = appComponentImpl.analyticsProvider.get();
            activity.migrationChecker = appComponentImpl.supportProvider.get();
            // taskRunner and migrationChecker are filled by two separate get() calls. They are
            // one shared object only if the provider always returns one.
            activity.taskRunner = appComponentImpl.supportProvider.get();
            activity.preferenceStore = appComponentImpl.sharedPreferenceServiceProvider.get();
        }
    }

    /**
     * Injector for RouterSetupAskeyActivity. It fills the base fields and the router actions.
     */
    public static final class RouterSetupAskeyActivityInjector implements AndroidInjector {
        public final AppComponentImpl appComponentImpl;

        public RouterSetupAskeyActivityInjector(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public final void inject(Object instance) {
            RouterSetupAskeyActivity activity = (RouterSetupAskeyActivity) instance;
            activity.connectionService = (CellTowerService) appComponentImpl.deviceServiceProvider.get();
            activity.supportTracker = appComponentImpl.analyticsProvider.get();
            activity.migrationChecker = appComponentImpl.supportProvider.get();
            // setupPresenter is built new per injection by a static helper, so the Askey setup
            // activity never shares it with another screen.
            activity.setupPresenter = AppComponentImpl.createRouterActions(appComponentImpl);
        }
    }

    /**
     * Injector for RouterSetupActivity. It fills the base fields and the router type detector.
     */
    public static final class RouterSetupActivityInjector implements AndroidInjector {
        public final AppComponentImpl appComponentImpl;

        public RouterSetupActivityInjector(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public final void inject(Object instance) {
            RouterSetupActivity activity = (RouterSetupActivity) instance;
            activity.connectionService = (CellTowerService) appComponentImpl.deviceServiceProvider.get();
            activity.supportTracker = appComponentImpl.analyticsProvider.get();
            activity.migrationChecker = appComponentImpl.supportProvider.get();
            AppComponentImpl.createRouterActions(appComponentImpl);
            // supportService is the only field specific to RouterSetupActivity. It comes from
            // the provider, not from a new object built here.
            activity.supportService = appComponentImpl.routerTypeDetectorProvider.get();
        }
    }

    public static final class TLifeAskeyMigrationActivityInjector implements AndroidInjector {
        public final AppComponentImpl appComponentImpl;

        public TLifeAskeyMigrationActivityInjector(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public final void inject(Object instance) {
            TLifeAskeyMigrationActivity activity = (TLifeAskeyMigrationActivity) instance;
            activity.connectionService = (CellTowerService) appComponentImpl.deviceServiceProvider.get();
            activity.supportTracker = appComponentImpl.analyticsProvider.get();
            activity.migrationChecker = appComponentImpl.supportProvider.get();
            // The migration fields repeat the base fields through separate get() calls. The Askey
            // and non-Askey migration activities are wired the same way.
            activity.configManager = appComponentImpl.supportProvider.get();
            activity.analytics = appComponentImpl.analyticsProvider.get();
        }
    }

    public static final class TLifeNonAskeyMigrationActivityInjector implements AndroidInjector {
        public final AppComponentImpl appComponentImpl;

        public TLifeNonAskeyMigrationActivityInjector(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public final void inject(Object instance) {
            TLifeNonAskeyMigrationActivity activity = (TLifeNonAskeyMigrationActivity) instance;
            activity.connectionService = (CellTowerService) appComponentImpl.deviceServiceProvider.get();
            activity.supportTracker = appComponentImpl.analyticsProvider.get();
            activity.migrationChecker = appComponentImpl.supportProvider.get();
            // Wired the same as TLifeAskeyMigrationActivityInjector. The two activities differ
            // only in type, not in what they receive.
            activity.configManager = appComponentImpl.supportProvider.get();
            activity.analytics = appComponentImpl.analyticsProvider.get();
        }
    }

    /**
     * Injector for ReturningUserActivity. It fills the base fields, the Wi-Fi settings presenter,
     * a second preferences field and the reboot time store.
     */
    public static final class ReturningUserActivityInjector implements AndroidInjector {
        public final AppComponentImpl appComponentImpl;

        public ReturningUserActivityInjector(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public final void inject(Object instance) {
            ReturningUserActivity activity = (ReturningUserActivity) instance;
            activity.connectionService = (CellTowerService) appComponentImpl.deviceServiceProvider.get();
            activity.supportTracker = appComponentImpl.analyticsProvider.get();
            activity.migrationChecker = appComponentImpl.supportProvider.get();
            // The only presenter built through an instance method of the component rather than a
            // static helper. It is still a new object per injection.
            activity.startupPresenter = appComponentImpl.createWifiSettingsPresenter();
            // taskRunner is another get() from the same provider as migrationChecker above.
            // Identity between the two depends on the provider.
            activity.taskRunner = appComponentImpl.supportProvider.get();
            // preferencesPresenter is created per injection by a static helper, not taken from a
            // provider.
            activity.preferencesPresenter = AppComponentImpl.createRebootTimeStore(appComponentImpl);
        }
    }

    /**
     * The T-Life dialog injectors set the tracker and preferences. Only TLifeFirstDialogFragment
     * also receives the preference service.
     */
    public static final class TLifeSecondDialogFragmentInjector implements AndroidInjector {
        public final AppComponentImpl appComponentImpl;

        public TLifeSecondDialogFragmentInjector(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public final void inject(Object instance) {
            TLifeSecondDialogFragment fragment = (TLifeSecondDialogFragment) instance;
            fragment.apiTracker = appComponentImpl.analyticsProvider.get();
            fragment.configManager = appComponentImpl.supportProvider.get();
        }
    }

    public static final class TLifeAskeyFirstDialogFragmentInjector implements AndroidInjector {
        public final AppComponentImpl appComponentImpl;

        public TLifeAskeyFirstDialogFragmentInjector(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public final void inject(Object instance) {
            TLifeAskeyFirstDialogFragment fragment = (TLifeAskeyFirstDialogFragment) instance;
            fragment.apiTracker = appComponentImpl.analyticsProvider.get();
            fragment.configManager = appComponentImpl.supportProvider.get();
        }
    }

    public static final class TLifeFirstDialogFragmentInjector implements AndroidInjector {
        public final AppComponentImpl appComponentImpl;

        public TLifeFirstDialogFragmentInjector(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public final void inject(Object instance) {
            TLifeFirstDialogFragment fragment = (TLifeFirstDialogFragment) instance;
            fragment.apiTracker = appComponentImpl.analyticsProvider.get();
            fragment.configManager = appComponentImpl.supportProvider.get();
            fragment.preferenceService = appComponentImpl.sharedPreferenceServiceProvider.get();
        }
    }

    /**
     * Injector for HomeTabBarFragment. It fills the nested-injection hook and the tracker, so
     * fragments inside the tab bar can be injected through it.
     */
    public static final class HomeTabBarFragmentInjector implements AndroidInjector {
        public final AppComponentImpl appComponentImpl;

        public HomeTabBarFragmentInjector(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public final void inject(Object instance) {
            HomeTabBarFragment fragment = (HomeTabBarFragment) instance;
            // Without this assignment, fragments hosted by the tab bar would have no injector to
            // look up.
            DaggerFragment_MembersInjector.injectAndroidInjector(fragment, appComponentImpl.androidInjector());
            fragment.session = appComponentImpl.analyticsProvider.get();
        }
    }

    /**
     * Injector for MainActivity. It fills the base fields plus the connection service, second
     * preferences and tracker fields, and the version store.
     */
    public static final class MainActivityInjector implements AndroidInjector {
        public final AppComponentImpl appComponentImpl;

        public MainActivityInjector(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public final void inject(Object instance) {
            MainActivity activity = (MainActivity) instance;
            activity.connectionService = (CellTowerService) appComponentImpl.deviceServiceProvider.get();
            activity.supportTracker = appComponentImpl.analyticsProvider.get();
            activity.migrationChecker = appComponentImpl.supportProvider.get();
            // MainActivity is the only activity here that receives the credential service.
            activity.networkService = appComponentImpl.appService.get();
            activity.deviceService = appComponentImpl.supportProvider.get();
            activity.supportService = appComponentImpl.analyticsProvider.get();
            // updateService is filled only for MainActivity. No other injector here sets
            // it.
            activity.updateService = appComponentImpl.unsupportedVersionStoreProvider.get();
        }
    }

    public static final class GatewayPlacementV4SignalDirectionSubcomponentFactory implements AndroidInjector.Factory {
        public final AppComponentImpl appComponentImpl;

        public GatewayPlacementV4SignalDirectionSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public final AndroidInjector create(Object instance) {
            // The instance is checked only for type and non-null. The injector returned does not
            // keep it.
            Objects.requireNonNull((GatewayPlacementV4ViewSignalDirectionFragment) instance);
            return new GatewayPlacementV4SignalDirectionMembersInjector(appComponentImpl);
        }
    }

    public static final class GatewayPlacementAdjustDirectionGen4SubcomponentFactory implements AndroidInjector.Factory {
        public final AppComponentImpl appComponentImpl;

        public GatewayPlacementAdjustDirectionGen4SubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public final AndroidInjector create(Object instance) {
            Objects.requireNonNull((GatewayPlacementAdjustGatewayDirectionGen4Fragment) instance);
            return new GatewayPlacementAdjustDirectionGen4MembersInjector(appComponentImpl);
        }
    }

    public static final class SunsetActivitySubcomponentFactory implements AndroidInjector.Factory {
        public final AppComponentImpl appComponentImpl;

        public SunsetActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public final AndroidInjector create(Object instance) {
            Objects.requireNonNull((SunsetActivity) instance);
            return new SunsetActivityInjector(appComponentImpl);
        }
    }

    public static final class DevicesMoreInfoBottomSheetSubcomponentFactory implements AndroidInjector.Factory {
        public final AppComponentImpl appComponentImpl;

        public DevicesMoreInfoBottomSheetSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public final AndroidInjector create(Object instance) {
            Objects.requireNonNull((DevicesMoreInfoBottomSheetDialogFragment) instance);
            return new DevicesMoreInfoBottomSheetMembersInjector(appComponentImpl);
        }
    }

    public static final class GatewayPlacementCompassAccuracySubcomponentFactory implements AndroidInjector.Factory {
        public final AppComponentImpl appComponentImpl;

        public GatewayPlacementCompassAccuracySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public final AndroidInjector create(Object instance) {
            Objects.requireNonNull((GatewayPlacementCompassAccuracyFragment) instance);
            return new GatewayPlacementCompassAccuracyMembersInjector(appComponentImpl);
        }
    }

    public static final class GatewayPlacementCameraHelpSubcomponentFactory implements AndroidInjector.Factory {
        public final AppComponentImpl appComponentImpl;

        public GatewayPlacementCameraHelpSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public final AndroidInjector create(Object instance) {
            Objects.requireNonNull((GatewayPlacementCameraHelpFragment) instance);
            return new GatewayPlacementCameraHelpMembersInjector(appComponentImpl);
        }
    }

    public static final class CellularMetricsMoreInfoSubcomponentFactory implements AndroidInjector.Factory {
        public final AppComponentImpl appComponentImpl;

        public CellularMetricsMoreInfoSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public final AndroidInjector create(Object instance) {
            Objects.requireNonNull((CellularMetricsMoreInfoBottomSheetDialogFragment) instance);
            return new CellularMetricsMoreInfoMembersInjector(appComponentImpl);
        }
    }

    public static final class SSIDSettingsTermsBottomSheetDialogFragmentSubcomponentFactory implements AndroidInjector.Factory {
        public final AppComponentImpl appComponentImpl;

        public SSIDSettingsTermsBottomSheetDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public final AndroidInjector create(Object instance) {
            Objects.requireNonNull((SSIDSettingsTermsBottomSheetDialogFragment) instance);
            return new SsidSettingsTermsMembersInjector(appComponentImpl);
        }
    }

    public static final class PowerButtonLocationExplainerSubcomponentFactory implements AndroidInjector.Factory {
        public final AppComponentImpl appComponentImpl;

        public PowerButtonLocationExplainerSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public final AndroidInjector create(Object instance) {
            // Same check as the other explainer factories. The explainer instance is not passed on
            // to the injector.
            Objects.requireNonNull((PowerButtonLocationExplainer) instance);
            return new PowerButtonLocationExplainerMembersInjector(appComponentImpl);
        }
    }

    public static final class ExplainerBaseFragmentSubcomponentFactory implements AndroidInjector.Factory {
        public final AppComponentImpl appComponentImpl;

        public ExplainerBaseFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public final AndroidInjector create(Object instance) {
            // ExplainerBaseFragment has its own factory, so an instance of that exact type is
            // accepted here. A subclass is accepted by the cast as well.
            Objects.requireNonNull((ExplainerBaseFragment) instance);
            return new ExplainerBaseFragmentMembersInjector(appComponentImpl);
        }
    }

    public static final class RouterSetupPlugInInfoFragmentSubcomponentFactory implements AndroidInjector.Factory {
        public final AppComponentImpl appComponentImpl;

        public RouterSetupPlugInInfoFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public final AndroidInjector create(Object instance) {
            Objects.requireNonNull((RouterSetupPlugInInfoFragment) instance);
            return new RouterSetupPlugInInfoMembersInjector(appComponentImpl);
        }
    }

    public static final class GatewayUpdateSkipConfirmFragmentSubcomponentFactory implements AndroidInjector.Factory {
        public final AppComponentImpl appComponentImpl;

        public GatewayUpdateSkipConfirmFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public final AndroidInjector create(Object instance) {
            Objects.requireNonNull((GatewayUpdateSkipConfirmFragment) instance);
            return new GatewayUpdateSkipConfirmMembersInjector(appComponentImpl);
        }
    }

    public static final class GatewayPasswordSupportDialogFragmentSubcomponentFactory implements AndroidInjector.Factory {
        public final AppComponentImpl appComponentImpl;

        public GatewayPasswordSupportDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public final AndroidInjector create(Object instance) {
            Objects.requireNonNull((GatewayPasswordSupportDialogFragment) instance);
            return new GatewayPasswordSupportDialogMembersInjector(appComponentImpl);
        }
    }

    public static final class ConnectionStatusDialogFragmentSubcomponentFactory implements AndroidInjector.Factory {
        public final AppComponentImpl appComponentImpl;

        public ConnectionStatusDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public final AndroidInjector create(Object instance) {
            Objects.requireNonNull((ConnectionStatusDialogFragment) instance);
            return new ConnectionStatusDialogFragmentInjector(appComponentImpl);
        }
    }

    public static final class PaginationPageFragmentSubcomponentFactory implements AndroidInjector.Factory {
        public final AppComponentImpl appComponentImpl;

        public PaginationPageFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public final AndroidInjector create(Object instance) {
            Objects.requireNonNull((PaginationPageFragment) instance);
            return new PaginationPageMembersInjector(appComponentImpl);
        }
    }

    public static final class LottieAnimationFragmentSubcomponentFactory implements AndroidInjector.Factory {
        public final AppComponentImpl appComponentImpl;

        public LottieAnimationFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public final AndroidInjector create(Object instance) {
            Objects.requireNonNull((LottieAnimationFragment) instance);
            return new LottieAnimationMembersInjector(appComponentImpl);
        }
    }

    public static final class PinResetChangeAdminFragmentSubcomponentFactory implements AndroidInjector.Factory {
        public final AppComponentImpl appComponentImpl;

        public PinResetChangeAdminFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public final AndroidInjector create(Object instance) {
            Objects.requireNonNull((PinResetChangeAdminFragment) instance);
            return new PinResetChangeAdminMembersInjector(appComponentImpl);
        }
    }

    public static final class PinResetEnterAdminFragmentSubcomponentFactory implements AndroidInjector.Factory {
        public final AppComponentImpl appComponentImpl;

        public PinResetEnterAdminFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public final AndroidInjector create(Object instance) {
            Objects.requireNonNull((PinResetEnterAdminFragment) instance);
            return new PinResetEnterAdminMembersInjector(appComponentImpl);
        }
    }

    public static final class PinResetSuccessfulFragmentSubcomponentFactory implements AndroidInjector.Factory {
        public final AppComponentImpl appComponentImpl;

        public PinResetSuccessfulFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public final AndroidInjector create(Object instance) {
            Objects.requireNonNull((PinResetSuccessfulFragment) instance);
            return new PinResetSuccessfulMembersInjector(appComponentImpl);
        }
    }

    public static final class PinResetNoPinFragmentSubcomponentFactory implements AndroidInjector.Factory {
        public final AppComponentImpl appComponentImpl;

        public PinResetNoPinFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public final AndroidInjector create(Object instance) {
            Objects.requireNonNull((PinResetNoPinFragment) instance);
            return new PinResetNoPinMembersInjector(appComponentImpl);
        }
    }









    /*
     * Injectors and injector factories that wire dependencies into the sign-in,
     * forgot-password and router setup screens and explainers.
     */

    public static final class PinResetFragmentInjector implements AndroidInjector {

        /**
         * Only the component is kept, never the screen being injected. One injector can therefore
         * serve any number of instances. Providers are read from the component on each inject
         * call, not when the injector is built.
         */
        public final AppComponentImpl component;

        public PinResetFragmentInjector(
                AppComponentImpl componentParam) {
            this.component = componentParam;
        }

        /**
         * The cast fails with ClassCastException for any object that is not a PinResetFragment. A
         * null instance fails with NullPointerException on the first assignment. androidInjector
         * is set first, before analytics.
         */
        @Override
        public final void inject(Object instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(((PinResetFragment) instance), this.component.androidInjector());
            ((PinResetFragment)
                    instance).apiTracker = component.analyticsProvider.get();
        }
    }

    public static final class ForgotPasswordActivityInjector implements AndroidInjector {

        public final AppComponentImpl component;

        public ForgotPasswordActivityInjector(
                AppComponentImpl componentParam) {
            this.component = componentParam;
        }

        /**
         * Every call builds a new platformInfo object around a fresh proxyInteractorProvider
         * value, so two injections never share it. supportTracker is filled from
         * analyticsProvider, and migrationChecker is the field fed by supportProvider.
         * connectionService depends on deviceServiceProvider yielding a CellTowerService. Any
         * other type throws ClassCastException here, at injection time rather than at startup.
         */
        @Override
        public final void inject(Object instance) {
            ((ForgotPasswordActivity)
                    instance).connectionService = (CellTowerService)
                    component.deviceServiceProvider.get();
            ((ForgotPasswordActivity)
                    instance).supportTracker = component.analyticsProvider.get();
            ((ForgotPasswordActivity)
                    instance).migrationChecker = component.supportProvider.get();
            ((ForgotPasswordActivity)
                    instance).platformInfo =
                    new com.google.firebase.platforminfo.c_2(this.component.proxyInteractorProvider.get());
        }
    }

    public static final class SignInGatewayNotSetupFragmentInjector implements AndroidInjector {

        public final AppComponentImpl component;

        public SignInGatewayNotSetupFragmentInjector(
                AppComponentImpl componentParam) {
            this.component = componentParam;
        }

        /**
         * service relies on the same CellTowerService cast as ForgotPasswordActivity. Changing
         * what deviceServiceProvider yields breaks both screens at injection time.
         */
        @Override
        public final void inject(Object instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(((SignInGatewayNotSetupFragment) instance), this.component.androidInjector());
            ((SignInGatewayNotSetupFragment)
                    instance).apiTracker = component.analyticsProvider.get();
            ((SignInGatewayNotSetupFragment)
                    instance).service = (CellTowerService)
                    component.deviceServiceProvider.get();
        }
    }

    public static final class ForgotPasswordInfoFragmentInjector
            implements AndroidInjector {

        public final AppComponentImpl component;

        public ForgotPasswordInfoFragmentInjector(
                AppComponentImpl componentParam) {
            this.component = componentParam;
        }

        /**
         * routerTypeDetector is the only field here not shared with the sign-in screens. It comes
         * from routerTypeDetectorProvider on every call.
         */
        @Override
        public final void inject(Object instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(((ForgotPasswordInfoFragment) instance), this.component.androidInjector());
            ((ForgotPasswordInfoFragment)
                    instance).apiTracker = component.analyticsProvider.get();
            ((ForgotPasswordInfoFragment)
                    instance).routerTypeDetector = component.routerTypeDetectorProvider.get();
        }
    }

    public static final class SignInPasswordFragmentInjector implements AndroidInjector {

        public final AppComponentImpl component;

        public SignInPasswordFragmentInjector(
                AppComponentImpl componentParam) {
            this.component = componentParam;
        }

        /**
         * passwordInteractorHolder is rebuilt by createRippleHelper on each injection, using this
         * component. passwordValidator comes from supportProvider, the same provider behind
         * migrationChecker in ForgotPasswordActivity.
         */
        @Override
        public final void inject(Object instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(((SignInPasswordFragment) instance), this.component.androidInjector());
            ((SignInPasswordFragment)
                    instance).apiTracker = component.analyticsProvider.get();
            ((SignInPasswordFragment)
                    instance).passwordInteractorHolder = AppComponentImpl.createPasswordInteractorHolder(component);
            ((SignInPasswordFragment)
                    instance).passwordValidator = component.supportProvider.get();
        }
    }

    public static final class RouterSetupConnectingToWifiFragmentInjector
            implements AndroidInjector {

        public final AppComponentImpl component;

        public RouterSetupConnectingToWifiFragmentInjector(
                AppComponentImpl componentParam) {
            this.component = componentParam;
        }

        /**
         * Every injection builds a new presenter around the wifi network interactor. The
         * interactor must be a WifiInteractor, or the cast throws. The constant 9 is passed to the
         * constructor unchanged. analytics and splunkLogger both come from analyticsProvider
         * through two separate get calls.
         */
        @Override
        public final void inject(Object instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(((RouterSetupConnectingToWifiFragment) instance), this.component.androidInjector());
            ((RouterSetupConnectingToWifiFragment)
                    instance).apiTracker = component.analyticsProvider.get();
            ((RouterSetupConnectingToWifiFragment)
                    instance).presenter =
                    new androidx.compose.ui.input.pointer.util.a_2((WifiInteractor)
                            component.wifiNetworkInteractorProvider.get(), 9);
            ((RouterSetupConnectingToWifiFragment)
                    instance).splunkLogger = component.analyticsProvider.get();
        }
    }

    public static final class WifiConnectionConnectManuallyFragmentInjector
            implements AndroidInjector {

        public final AppComponentImpl component;

        public WifiConnectionConnectManuallyFragmentInjector(
                AppComponentImpl componentParam) {
            this.component = componentParam;
        }

        /**
         * The presenter comes from createRouterActions, which receives the whole
         * component rather than single providers. It is built again on each injection.
         */
        @Override
        public final void inject(Object instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(((WifiConnectionConnectManuallyFragment) instance), this.component.androidInjector());
            ((WifiConnectionConnectManuallyFragment)
                    instance).apiTracker = component.analyticsProvider.get();
            ((WifiConnectionConnectManuallyFragment)
                    instance).presenter = AppComponentImpl.createRouterActions(component);
        }
    }

    public static final class RouterSetupAlreadySetupFragmentInjector
            implements AndroidInjector {

        public final AppComponentImpl component;

        public RouterSetupAlreadySetupFragmentInjector(
                AppComponentImpl componentParam) {
            this.component = componentParam;
        }

        /**
         * Only the injector and analytics are set. This screen takes no services from the
         * component.
         */
        @Override
        public final void inject(Object instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(((RouterSetupAlreadySetupFragment) instance), this.component.androidInjector());
            ((RouterSetupAlreadySetupFragment)
                    instance).apiTracker = component.analyticsProvider.get();
        }
    }

    public static final class RouterSetupSuccessFragmentInjector
            implements AndroidInjector {

        public final AppComponentImpl component;

        public RouterSetupSuccessFragmentInjector(
                AppComponentImpl componentParam) {
            this.component = componentParam;
        }

        /**
         * Same two fields as the already-set-up screen. Adding a dependency to the fragment means
         * adding an assignment here too.
         */
        @Override
        public final void inject(Object instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(((RouterSetupSuccessFragment) instance), this.component.androidInjector());
            ((RouterSetupSuccessFragment)
                    instance).apiTracker = component.analyticsProvider.get();
        }
    }

    /**
     * Turns a PinResetFragment into its injector. Like the factories below, it checks the instance
     * but does not store it.
     */
    public static final class PinResetFragmentInjectorFactory
            implements AndroidInjector.Factory {

        public final AppComponentImpl component;

        public PinResetFragmentInjectorFactory(
                AppComponentImpl componentParam) {
            this.component = componentParam;
        }

        @Override
        public final AndroidInjector create(Object instance) {
            // The cast runs first, so a wrong type gives ClassCastException. A null gets through
            // the cast and is then rejected with NullPointerException. No injector is created in
            // either case.
            Objects.requireNonNull((PinResetFragment) instance);
            // A new injector is returned per call, tied only to the component. The instance
            // checked above is not passed on.
            return new PinResetFragmentInjector(component);
        }
    }

    public static final class ForgotPasswordActivityInjectorFactory
            implements AndroidInjector.Factory {

        public final AppComponentImpl component;

        public ForgotPasswordActivityInjectorFactory(
                AppComponentImpl componentParam) {
            this.component = componentParam;
        }

        @Override
        public final AndroidInjector create(Object instance) {
            // The same type check guards the activity. The injector returned gives the activity
            // its four fields, including a new platformInfo object.
            Objects.requireNonNull((ForgotPasswordActivity) instance);
            return new ForgotPasswordActivityInjector(component);
        }
    }

    public static final class SignInGatewayNotSetupFragmentInjectorFactory
            implements AndroidInjector.Factory {

        public final AppComponentImpl component;

        public SignInGatewayNotSetupFragmentInjectorFactory(
                AppComponentImpl componentParam) {
            this.component = componentParam;
        }

        @Override
        public final AndroidInjector create(Object instance) {
            // A null or wrongly typed instance stops here, before the CellTowerService cast in the
            // injector is reached.
            Objects.requireNonNull((SignInGatewayNotSetupFragment) instance);
            return new SignInGatewayNotSetupFragmentInjector(component);
        }
    }

    public static final class ForgotPasswordInfoFragmentInjectorFactory
            implements AndroidInjector.Factory {

        public final AppComponentImpl component;

        public ForgotPasswordInfoFragmentInjectorFactory(
                AppComponentImpl componentParam) {
            this.component = componentParam;
        }

        @Override
        public final AndroidInjector create(Object instance) {
            Objects.requireNonNull((ForgotPasswordInfoFragment) instance);
            return new ForgotPasswordInfoFragmentInjector(component);
        }
    }

    public static final class SignInPasswordFragmentInjectorFactory
            implements AndroidInjector.Factory {

        public final AppComponentImpl component;

        public SignInPasswordFragmentInjectorFactory(
                AppComponentImpl componentParam) {
            this.component = componentParam;
        }

        @Override
        public final AndroidInjector create(Object instance) {
            // Each call returns a new injector. Separate SignInPasswordFragment instances
            // therefore never share a passwordInteractorHolder.
            Objects.requireNonNull((SignInPasswordFragment) instance);
            return new SignInPasswordFragmentInjector(component);
        }
    }

    public static final class RouterSetupConnectingToWifiFragmentInjectorFactory
            implements AndroidInjector.Factory {

        public final AppComponentImpl component;

        public RouterSetupConnectingToWifiFragmentInjectorFactory(
                AppComponentImpl componentParam) {
            this.component = componentParam;
        }

        @Override
        public final AndroidInjector create(Object instance) {
            // The instance is checked only for type and null. The new presenter is built later, in
            // inject, not in create.
            Objects.requireNonNull((RouterSetupConnectingToWifiFragment) instance);
            return new RouterSetupConnectingToWifiFragmentInjector(component);
        }
    }

    public static final class WifiConnectionConnectManuallyFragmentInjectorFactory
            implements AndroidInjector.Factory {

        public final AppComponentImpl component;

        public WifiConnectionConnectManuallyFragmentInjectorFactory(
                AppComponentImpl componentParam) {
            this.component = componentParam;
        }

        @Override
        public final AndroidInjector create(Object instance) {
            // The connect-manually presenter is built by the injector's inject method, not here.
            Objects.requireNonNull((WifiConnectionConnectManuallyFragment) instance);
            return new WifiConnectionConnectManuallyFragmentInjector(component);
        }
    }

    public static final class RouterSetupAlreadySetupFragmentInjectorFactory
            implements AndroidInjector.Factory {

        public final AppComponentImpl component;

        public RouterSetupAlreadySetupFragmentInjectorFactory(
                AppComponentImpl componentParam) {
            this.component = componentParam;
        }

        @Override
        public final AndroidInjector create(Object instance) {
            Objects.requireNonNull((RouterSetupAlreadySetupFragment) instance);
            return new RouterSetupAlreadySetupFragmentInjector(component);
        }
    }

    public static final class RouterSetupAlreadySetupLoginFragmentInjectorFactory
            implements AndroidInjector.Factory {

        public final AppComponentImpl component;

        public RouterSetupAlreadySetupLoginFragmentInjectorFactory(
                AppComponentImpl componentParam) {
            this.component = componentParam;
        }

        @Override
        public final AndroidInjector create(Object instance) {
            // Same check as the other factories, followed by the login injector for an already
            // set-up router.
            Objects.requireNonNull((RouterSetupAlreadySetupLoginFragment) instance);
            return new RouterSetupAlreadySetupLoginMembersInjector(component);
        }
    }

    public static final class RouterSetupSuccessFragmentInjectorFactory
            implements AndroidInjector.Factory {

        public final AppComponentImpl component;

        public RouterSetupSuccessFragmentInjectorFactory(
                AppComponentImpl componentParam) {
            this.component = componentParam;
        }

        @Override
        public final AndroidInjector create(Object instance) {
            Objects.requireNonNull((RouterSetupSuccessFragment) instance);
            return new RouterSetupSuccessFragmentInjector(component);
        }
    }

    /**
     * The factories from here down return members injectors instead of the Injector classes above.
     * They keep the same contract: check the type, reject null, return a new injector bound to
     * this component.
     */
    public static final class RouterSetupChangeAdminFragmentInjectorFactory
            implements AndroidInjector.Factory {

        public final AppComponentImpl component;

        public RouterSetupChangeAdminFragmentInjectorFactory(
                AppComponentImpl componentParam) {
            this.component = componentParam;
        }

        @Override
        public final AndroidInjector create(Object instance) {
            // The admin-change screen and the admin-entry screen below each get their own
            // injector, even though both deal with the admin password.
            Objects.requireNonNull((RouterSetupChangeAdminFragment) instance);
            return new RouterSetupChangeAdminFragmentSubcomponentImpl(component);
        }
    }

    public static final class RouterSetupEnterAdminFragmentInjectorFactory
            implements AndroidInjector.Factory {

        public final AppComponentImpl component;

        public RouterSetupEnterAdminFragmentInjectorFactory(
                AppComponentImpl componentParam) {
            this.component = componentParam;
        }

        @Override
        public final AndroidInjector create(Object instance) {
            Objects.requireNonNull((RouterSetupEnterAdminFragment) instance);
            return new RouterSetupEnterAdminFragmentSubcomponentImpl(component);
        }
    }

    public static final class RouterSetupChangeNetworkFragmentInjectorFactory
            implements AndroidInjector.Factory {

        public final AppComponentImpl component;

        public RouterSetupChangeNetworkFragmentInjectorFactory(
                AppComponentImpl componentParam) {
            this.component = componentParam;
        }

        @Override
        public final AndroidInjector create(Object instance) {
            Objects.requireNonNull((RouterSetupChangeNetworkFragment) instance);
            // The network-change and network-entry screens are handled by separate factories. Each
            // one checks only its own fragment type.
            return new RouterSetupChangeNetworkFragmentSubcomponentImpl(component);
        }
    }

    public static final class RouterSetupEnterNetworkFragmentInjectorFactory
            implements AndroidInjector.Factory {

        public final AppComponentImpl component;

        public RouterSetupEnterNetworkFragmentInjectorFactory(
                AppComponentImpl componentParam) {
            this.component = componentParam;
        }

        @Override
        public final AndroidInjector create(Object instance) {
            Objects.requireNonNull((RouterSetupEnterNetworkFragment) instance);
            return new RouterSetupEnterNetworkFragmentSubcomponentImpl(component);
        }
    }

    public static final class WherePasswordExplainerInjectorFactory
            implements AndroidInjector.Factory {

        public final AppComponentImpl component;

        public WherePasswordExplainerInjectorFactory(
                AppComponentImpl componentParam) {
            this.component = componentParam;
        }

        @Override
        public final AndroidInjector create(Object instance) {
            Objects.requireNonNull((WherePasswordExplainer) instance);
            // The two password explainers each have their own injector type. A
            // WherePasswordExplainer cannot be passed to the admin-password factory.
            return new WherePasswordExplainerSubcomponentImpl(component);
        }
    }

    public static final class WhereAdminPasswordExplainerInjectorFactory
            implements AndroidInjector.Factory {

        public final AppComponentImpl component;

        public WhereAdminPasswordExplainerInjectorFactory(
                AppComponentImpl componentParam) {
            this.component = componentParam;
        }

        @Override
        public final AndroidInjector create(Object instance) {
            Objects.requireNonNull((WhereAdminPasswordExplainer) instance);
            return new WhereAdminPasswordExplainerSubcomponentImpl(component);
        }
    }

    public static final class RouterSetupWifiEnableFragmentInjectorFactory
            implements AndroidInjector.Factory {

        public final AppComponentImpl component;

        public RouterSetupWifiEnableFragmentInjectorFactory(
                AppComponentImpl componentParam) {
            this.component = componentParam;
        }

        @Override
        public final AndroidInjector create(Object instance) {
            Objects.requireNonNull((RouterSetupWifiEnableFragment) instance);
            return new RouterSetupWifiEnableFragmentSubcomponentImpl(component);
        }
    }

    public static final class RouterSetupExplainWifiSuggestionFragmentInjectorFactory
            implements AndroidInjector.Factory {

        public final AppComponentImpl component;

        public RouterSetupExplainWifiSuggestionFragmentInjectorFactory(
                AppComponentImpl componentParam) {
            this.component = componentParam;
        }

        @Override
        public final AndroidInjector create(Object instance) {
            Objects.requireNonNull((RouterSetupExplainWifiSuggestionFragment) instance);
            return new RouterSetupExplainWifiSuggestionFragmentSubcomponentImpl(component);
        }
    }

    public static final class WifiConnectionReconnectStepsFragmentInjectorFactory
            implements AndroidInjector.Factory {

        public final AppComponentImpl component;

        public WifiConnectionReconnectStepsFragmentInjectorFactory(
                AppComponentImpl componentParam) {
            this.component = componentParam;
        }

        @Override
        public final AndroidInjector create(Object instance) {
            Objects.requireNonNull((WifiConnectionReconnectStepsFragment) instance);
            return new WifiConnectionReconnectStepsFragmentSubcomponentImpl(component);
        }
    }

    public static final class RouterSetupWifiAdminSkipExplainerInjectorFactory
            implements AndroidInjector.Factory {

        public final AppComponentImpl component;

        public RouterSetupWifiAdminSkipExplainerInjectorFactory(
                AppComponentImpl componentParam) {
            this.component = componentParam;
        }

        @Override
        public final AndroidInjector create(Object instance) {
            Objects.requireNonNull((RouterSetupWifiAdminSkipExplainer) instance);
            // Skip explainers for the admin step and the Wi-Fi name step are each checked against
            // their own type before an injector is built.
            return new RouterSetupWifiAdminSkipExplainerSubcomponentImpl(component);
        }
    }

    public static final class WifiNameSkipExplainerInjectorFactory
            implements AndroidInjector.Factory {

        public final AppComponentImpl component;

        public WifiNameSkipExplainerInjectorFactory(
                AppComponentImpl componentParam) {
            this.component = componentParam;
        }

        @Override
        public final AndroidInjector create(Object instance) {
            Objects.requireNonNull((WifiNameSkipExplainer) instance);
            return new WifiNameSkipExplainerSubcomponentImpl(component);
        }
    }

    /**
     * SignalBarsFragment lives in the components package, not the first-time flow. It is still
     * injected from this same component.
     */
    public static final class SignalBarsFragmentInjectorFactory
            implements AndroidInjector.Factory {

        public final AppComponentImpl component;

        public SignalBarsFragmentInjectorFactory(
                AppComponentImpl componentParam) {
            this.component = componentParam;
        }

        @Override
        public final AndroidInjector create(Object instance) {
            Objects.requireNonNull((SignalBarsFragment) instance);
            // A new injector is returned per call, so repeated signal-bar fragments never share
            // injector state.
            return new SignalBarsFragmentSubcomponentImpl(component);
        }
    }

    public static final class WaitForStartSkipExplainerInjectorFactory
            implements AndroidInjector.Factory {

        public final AppComponentImpl component;

        public WaitForStartSkipExplainerInjectorFactory(
                AppComponentImpl componentParam) {
            this.component = componentParam;
        }

        @Override
        public final AndroidInjector create(Object instance) {
            Objects.requireNonNull((WaitForStartSkipExplainer) instance);
            // The wait-for-start skip and info explainers use separate factories. Mixing the two
            // instance types throws ClassCastException.
            return new WaitForStartSkipExplainerSubcomponentImpl(component);
        }
    }

    public static final class WaitForStartInfoExplainerInjectorFactory
            implements AndroidInjector.Factory {

        public final AppComponentImpl component;

        public WaitForStartInfoExplainerInjectorFactory(
                AppComponentImpl componentParam) {
            this.component = componentParam;
        }

        @Override
        public final AndroidInjector create(Object instance) {
            Objects.requireNonNull((WaitForStartInfoExplainer) instance);
            return new WaitForStartInfoExplainerSubcomponentImpl(component);
        }
    }

    public static final class PoorSignalSkipExplainerInjectorFactory
            implements AndroidInjector.Factory {

        public final AppComponentImpl component;

        public PoorSignalSkipExplainerInjectorFactory(
                AppComponentImpl componentParam) {
            this.component = componentParam;
        }

        @Override
        public final AndroidInjector create(Object instance) {
            Objects.requireNonNull((PoorSignalSkipExplainer) instance);
            // The poor-signal skip explainer and the good-spot screen below are checked
            // separately, each against its own class.
            return new PoorSignalSkipExplainerSubcomponentImpl(component);
        }
    }

    public static final class RouterSetupPoorSignalGoodSpotFragmentInjectorFactory
            implements AndroidInjector.Factory {

        public final AppComponentImpl component;

        public RouterSetupPoorSignalGoodSpotFragmentInjectorFactory(
                AppComponentImpl componentParam) {
            this.component = componentParam;
        }

        @Override
        public final AndroidInjector create(Object instance) {
            Objects.requireNonNull((RouterSetupPoorSignalGoodSpotFragment) instance);
            return new RouterSetupPoorSignalGoodSpotFragmentSubcomponentImpl(component);
        }
    }

    public static final class RouterSetupBluetoothFailedFragmentInjectorFactory
            implements AndroidInjector.Factory {

        public final AppComponentImpl component;

        public RouterSetupBluetoothFailedFragmentInjectorFactory(
                AppComponentImpl componentParam) {
            this.component = componentParam;
        }

        @Override
        public final AndroidInjector create(Object instance) {
            Objects.requireNonNull((RouterSetupBluetoothFailedFragment) instance);
            // Bluetooth failure and connection screens each get a fresh injector bound to the
            // shared component.
            return new RouterSetupBluetoothFailedFragmentSubcomponentImpl(component);
        }
    }

    public static final class RouterSetupConnectingToBluetoothFragmentInjectorFactory
            implements AndroidInjector.Factory {

        public final AppComponentImpl component;

        public RouterSetupConnectingToBluetoothFragmentInjectorFactory(
                AppComponentImpl componentParam) {
            this.component = componentParam;
        }

        @Override
        public final AndroidInjector create(Object instance) {
            Objects.requireNonNull((RouterSetupConnectingToBluetoothFragment) instance);
            return new RouterSetupConnectingToBluetoothFragmentSubcomponentImpl(component);
        }
    }

    public static final class QrCodeExplainerInjectorFactory
            implements AndroidInjector.Factory {

        public final AppComponentImpl component;

        public QrCodeExplainerInjectorFactory(
                AppComponentImpl componentParam) {
            this.component = componentParam;
        }

        @Override
        public final AndroidInjector create(Object instance) {
            Objects.requireNonNull((QrCodeExplainer) instance);
            return new QrCodeExplainerSubcomponentImpl(component);
        }
    }

    public static final class RouterSetupBluetoothPermissionFragmentInjectorFactory
            implements AndroidInjector.Factory {

        public final AppComponentImpl component;

        public RouterSetupBluetoothPermissionFragmentInjectorFactory(
                AppComponentImpl componentParam) {
            this.component = componentParam;
        }

        @Override
        public final AndroidInjector create(Object instance) {
            Objects.requireNonNull((RouterSetupBluetoothPermissionFragment) instance);
            // The permission screen is checked for type before its injector exists, so a wrong
            // instance never reaches injection.
            return new RouterSetupBluetoothPermissionFragmentSubcomponentImpl(component);
        }
    }

    public static final class RouterSetupQRScanInstructionsFragmentInjectorFactory
            implements AndroidInjector.Factory {

        public final AppComponentImpl component;

        public RouterSetupQRScanInstructionsFragmentInjectorFactory(
                AppComponentImpl componentParam) {
            this.component = componentParam;
        }

        @Override
        public final AndroidInjector create(Object instance) {
            Objects.requireNonNull((RouterSetupQRScanInstructionsFragment) instance);
            // The three QR scan screens (instructions, not possible, failed) each have their own
            // factory and injector type.
            return new RouterSetupQRScanInstructionsFragmentSubcomponentImpl(component);
        }
    }

    public static final class RouterSetupQRScanNotPossibleFragmentInjectorFactory
            implements AndroidInjector.Factory {

        public final AppComponentImpl component;

        public RouterSetupQRScanNotPossibleFragmentInjectorFactory(
                AppComponentImpl componentParam) {
            this.component = componentParam;
        }

        @Override
        public final AndroidInjector create(Object instance) {
            Objects.requireNonNull((RouterSetupQRScanNotPossibleFragment) instance);
            return new RouterSetupQRScanNotPossibleFragmentSubcomponentImpl(component);
        }
    }

    public static final class RouterSetupQRScanFailedFragmentInjectorFactory
            implements AndroidInjector.Factory {

        public final AppComponentImpl component;

        public RouterSetupQRScanFailedFragmentInjectorFactory(
                AppComponentImpl componentParam) {
            this.component = componentParam;
        }

        @Override
        public final AndroidInjector create(Object instance) {
            Objects.requireNonNull((RouterSetupQRScanFailedFragment) instance);
            return new RouterSetupQRScanFailedFragmentSubcomponentImpl(component);
        }
    }

    public static final class RouterSetupWaitForStartFragmentInjectorFactory
            implements AndroidInjector.Factory {

        public final AppComponentImpl component;

        public RouterSetupWaitForStartFragmentInjectorFactory(
                AppComponentImpl componentParam) {
            this.component = componentParam;
        }

        @Override
        public final AndroidInjector create(Object instance) {
            Objects.requireNonNull((RouterSetupWaitForStartFragment) instance);
            // Wait-for-start and check-status screens follow the same rule: check the type and
            // reject null, then return a new injector bound to this component.
            return new RouterSetupWaitForStartFragmentSubcomponentImpl(component);
        }
    }

    public static final class RouterSetupCheckStatusFragmentInjectorFactory
            implements AndroidInjector.Factory {

        public final AppComponentImpl component;

        public RouterSetupCheckStatusFragmentInjectorFactory(
                AppComponentImpl componentParam) {
            this.component = componentParam;
        }

        @Override
        public final AndroidInjector create(Object instance) {
            Objects.requireNonNull((RouterSetupCheckStatusFragment) instance);
            return new RouterSetupCheckStatusFragmentSubcomponentImpl(component);
        }
    }
    /**
     * These provider fields are public and reassignable. Replacing one after setup changes what
     * injections made afterwards receive. The screens come in pairs, each with a factory provider
     * and an injector provider.
     */

    /**
     * This injector sets only androidInjector and analytics. It assigns no presenter or shared
     * preference service, unlike the gateway placement injectors below.
     */
    public static final class ConnectToPowerFragmentInjector implements AndroidInjector {
        /**
         * The component reference is the only state. Dependencies are fetched from its providers
         * when inject runs, not when the injector is built.
         */
        public final AppComponentImpl componentImpl;

        public ConnectToPowerFragmentInjector(AppComponentImpl componentImpl) {
            this.componentImpl = componentImpl;
        }

        /**
         * Called once per fragment instance. Each call reads the providers again, so a provider
         * that returns a fresh object gives each injection its own copy.
         */
        @Override
        public final void inject(Object instance) {
            // The raw AndroidInjector type passes the instance as Object. A wrong type fails at
            // this cast with ClassCastException before any field is set. A null passes the cast
            // and fails on the next line with NullPointerException.
            RouterSetupConnectToPowerFragment fragment = (RouterSetupConnectToPowerFragment) instance;
            // Fields are assigned in this order. If a later provider call throws, the earlier
            // fields stay set and the later ones stay unset.
            DaggerFragment_MembersInjector.injectAndroidInjector(fragment, componentImpl.androidInjector());
            fragment.apiTracker = componentImpl.analyticsProvider.get();
            // the presenter is created here but not stored on the fragment
            AppComponentImpl.createRouterActions(componentImpl);
        }
    }

    /**
     * The gateway placement injectors all assign the same four fields in the same order. A field
     * added to one of these fragments is never set unless it is added to its injector as well.
     */
    public static final class GatewayPlacementCoreBestSpotFragmentInjector implements AndroidInjector {
        public final AppComponentImpl componentImpl;

        public GatewayPlacementCoreBestSpotFragmentInjector(AppComponentImpl componentImpl) {
            this.componentImpl = componentImpl;
        }

        @Override
        public final void inject(Object instance) {
            // Same check as in the other injectors: a wrong type throws ClassCastException here,
            // and a null throws on the first field assignment.
            GatewayPlacementCoreBestSpotFragment fragment = (GatewayPlacementCoreBestSpotFragment) instance;
            DaggerFragment_MembersInjector.injectAndroidInjector(fragment, componentImpl.androidInjector());
            fragment.apiTracker = componentImpl.analyticsProvider.get();
            // Every gateway placement fragment reads its presenter from this one provider. The
            // screens share a presenter only if the provider returns the same object on each
            // get(). Otherwise each fragment gets its own.
            fragment.presenter = componentImpl.signalPresenterProvider.get();
            fragment.sharedPreferenceService = componentImpl.sharedPreferenceServiceProvider.get();
        }
    }

    public static final class GatewayPlacementCoreNotRightSpotFragmentInjector implements AndroidInjector {
        public final AppComponentImpl componentImpl;

        public GatewayPlacementCoreNotRightSpotFragmentInjector(AppComponentImpl componentImpl) {
            this.componentImpl = componentImpl;
        }

        @Override
        public final void inject(Object instance) {
            // The not-right-spot screen is wired exactly like the best-spot and right-spot
            // screens. All three share the presenter and preference service providers.
            GatewayPlacementCoreNotRightSpotFragment fragment = (GatewayPlacementCoreNotRightSpotFragment) instance;
            DaggerFragment_MembersInjector.injectAndroidInjector(fragment, componentImpl.androidInjector());
            fragment.apiTracker = componentImpl.analyticsProvider.get();
            fragment.presenter = componentImpl.signalPresenterProvider.get();
            fragment.sharedPreferenceService = componentImpl.sharedPreferenceServiceProvider.get();
        }
    }

    public static final class GatewayPlacementCoreRightSpotFragmentInjector implements AndroidInjector {
        public final AppComponentImpl componentImpl;

        public GatewayPlacementCoreRightSpotFragmentInjector(AppComponentImpl componentImpl) {
            this.componentImpl = componentImpl;
        }

        @Override
        public final void inject(Object instance) {
            GatewayPlacementCoreRightSpotFragment fragment = (GatewayPlacementCoreRightSpotFragment) instance;
            DaggerFragment_MembersInjector.injectAndroidInjector(fragment, componentImpl.androidInjector());
            fragment.apiTracker = componentImpl.analyticsProvider.get();
            fragment.presenter = componentImpl.signalPresenterProvider.get();
            fragment.sharedPreferenceService = componentImpl.sharedPreferenceServiceProvider.get();
        }
    }

    public static final class GatewayPlacementCoreStepsFragmentInjector implements AndroidInjector {
        public final AppComponentImpl componentImpl;

        public GatewayPlacementCoreStepsFragmentInjector(AppComponentImpl componentImpl) {
            this.componentImpl = componentImpl;
        }

        @Override
        public final void inject(Object instance) {
            GatewayPlacementCoreStepsFragment fragment = (GatewayPlacementCoreStepsFragment) instance;
            DaggerFragment_MembersInjector.injectAndroidInjector(fragment, componentImpl.androidInjector());
            fragment.apiTracker = componentImpl.analyticsProvider.get();
            fragment.presenter = componentImpl.signalPresenterProvider.get();
            fragment.sharedPreferenceService = componentImpl.sharedPreferenceServiceProvider.get();
        }
    }

    public static final class GatewayPlacementAddressSignalFragmentInjector implements AndroidInjector {
        public final AppComponentImpl componentImpl;

        public GatewayPlacementAddressSignalFragmentInjector(AppComponentImpl componentImpl) {
            this.componentImpl = componentImpl;
        }

        @Override
        public final void inject(Object instance) {
            // The address signal screen uses the same gateway placement presenter provider as the
            // core placement screens.
            GatewayPlacementAddressSignalFragment fragment = (GatewayPlacementAddressSignalFragment) instance;
            DaggerFragment_MembersInjector.injectAndroidInjector(fragment, componentImpl.androidInjector());
            fragment.apiTracker = componentImpl.analyticsProvider.get();
            fragment.presenter = componentImpl.signalPresenterProvider.get();
            fragment.sharedPreferenceService = componentImpl.sharedPreferenceServiceProvider.get();
        }
    }

    public static final class GatewayPlacementAddressDidNotWorkFragmentInjector implements AndroidInjector {
        public final AppComponentImpl componentImpl;

        public GatewayPlacementAddressDidNotWorkFragmentInjector(AppComponentImpl componentImpl) {
            this.componentImpl = componentImpl;
        }

        @Override
        public final void inject(Object instance) {
            // The address-did-not-work screen gets the same four fields as the other gateway
            // placement screens, in the same order.
            GatewayPlacementAddressDidNotWorkFragment fragment = (GatewayPlacementAddressDidNotWorkFragment) instance;
            DaggerFragment_MembersInjector.injectAndroidInjector(fragment, componentImpl.androidInjector());
            fragment.apiTracker = componentImpl.analyticsProvider.get();
            fragment.presenter = componentImpl.signalPresenterProvider.get();
            fragment.sharedPreferenceService = componentImpl.sharedPreferenceServiceProvider.get();
        }
    }

    public static final class GatewayPlacementDirectionApiFailedFragmentInjector implements AndroidInjector {
        public final AppComponentImpl componentImpl;

        public GatewayPlacementDirectionApiFailedFragmentInjector(AppComponentImpl componentImpl) {
            this.componentImpl = componentImpl;
        }

        @Override
        public final void inject(Object instance) {
            // The direction-API-failed screen gets the same four fields as the other gateway
            // placement screens.
            GatewayPlacementDirectionApiFailedFragment fragment = (GatewayPlacementDirectionApiFailedFragment) instance;
            DaggerFragment_MembersInjector.injectAndroidInjector(fragment, componentImpl.androidInjector());
            fragment.apiTracker = componentImpl.analyticsProvider.get();
            fragment.presenter = componentImpl.signalPresenterProvider.get();
            fragment.sharedPreferenceService = componentImpl.sharedPreferenceServiceProvider.get();
        }
    }

    /**
     * dagger.android selects a factory by the target's class. This factory only accepts
     * AdminSkipExplainer, and any other object passed to create throws.
     */
    public static final class AdminSkipExplainerSubcomponentFactory implements AndroidInjector.Factory {
        public final AppComponentImpl componentImpl;

        public AdminSkipExplainerSubcomponentFactory(AppComponentImpl componentImpl) {
            this.componentImpl = componentImpl;
        }

        @Override
        public final AndroidInjector create(Object instance) {
            // The cast and requireNonNull together reject null with NullPointerException and any
            // other type with ClassCastException. The factory does not keep the instance; the
            // returned injector receives it again through inject(Object).
            Objects.requireNonNull((AdminSkipExplainer) instance);
            // A new injector is built on every call. It holds only the component, so it carries
            // nothing from this particular instance.
            return new AdminSkipExplainerInjector(componentImpl);
        }
    }

    /**
     * Creates the injector that sets analytics and androidInjector on
     * RouterSetupConnectToPowerFragment.
     */
    public static final class ConnectToPowerFragmentSubcomponentFactory implements AndroidInjector.Factory {
        public final AppComponentImpl componentImpl;

        public ConnectToPowerFragmentSubcomponentFactory(AppComponentImpl componentImpl) {
            this.componentImpl = componentImpl;
        }

        @Override
        public final AndroidInjector create(Object instance) {
            Objects.requireNonNull((RouterSetupConnectToPowerFragment) instance);
            return new ConnectToPowerFragmentInjector(componentImpl);
        }
    }

    public static final class GatewayPlacementCoreBestSpotFragmentSubcomponentFactory implements AndroidInjector.Factory {
        public final AppComponentImpl componentImpl;

        public GatewayPlacementCoreBestSpotFragmentSubcomponentFactory(AppComponentImpl componentImpl) {
            this.componentImpl = componentImpl;
        }

        @Override
        public final AndroidInjector create(Object instance) {
            Objects.requireNonNull((GatewayPlacementCoreBestSpotFragment) instance);
            return new GatewayPlacementCoreBestSpotFragmentInjector(componentImpl);
        }
    }

    public static final class GatewayPlacementCoreNotRightSpotFragmentSubcomponentFactory implements AndroidInjector.Factory {
        public final AppComponentImpl componentImpl;

        public GatewayPlacementCoreNotRightSpotFragmentSubcomponentFactory(AppComponentImpl componentImpl) {
            this.componentImpl = componentImpl;
        }

        @Override
        public final AndroidInjector create(Object instance) {
            Objects.requireNonNull((GatewayPlacementCoreNotRightSpotFragment) instance);
            return new GatewayPlacementCoreNotRightSpotFragmentInjector(componentImpl);
        }
    }

    public static final class GatewayPlacementCoreRightSpotFragmentSubcomponentFactory implements AndroidInjector.Factory {
        public final AppComponentImpl componentImpl;

        public GatewayPlacementCoreRightSpotFragmentSubcomponentFactory(AppComponentImpl componentImpl) {
            this.componentImpl = componentImpl;
        }

        @Override
        public final AndroidInjector create(Object instance) {
            Objects.requireNonNull((GatewayPlacementCoreRightSpotFragment) instance);
            return new GatewayPlacementCoreRightSpotFragmentInjector(componentImpl);
        }
    }

    public static final class GatewayPlacementCoreStepsFragmentSubcomponentFactory implements AndroidInjector.Factory {
        public final AppComponentImpl componentImpl;

        public GatewayPlacementCoreStepsFragmentSubcomponentFactory(AppComponentImpl componentImpl) {
            this.componentImpl = componentImpl;
        }

        @Override
        public final AndroidInjector create(Object instance) {
            Objects.requireNonNull((GatewayPlacementCoreStepsFragment) instance);
            return new GatewayPlacementCoreStepsFragmentInjector(componentImpl);
        }
    }

    public static final class GatewayPlacementAddressSignalFragmentSubcomponentFactory implements AndroidInjector.Factory {
        public final AppComponentImpl componentImpl;

        public GatewayPlacementAddressSignalFragmentSubcomponentFactory(AppComponentImpl componentImpl) {
            this.componentImpl = componentImpl;
        }

        @Override
        public final AndroidInjector create(Object instance) {
            Objects.requireNonNull((GatewayPlacementAddressSignalFragment) instance);
            return new GatewayPlacementAddressSignalFragmentInjector(componentImpl);
        }
    }

    public static final class GatewayPlacementAddressDidNotWorkFragmentSubcomponentFactory implements AndroidInjector.Factory {
        public final AppComponentImpl componentImpl;

        public GatewayPlacementAddressDidNotWorkFragmentSubcomponentFactory(AppComponentImpl componentImpl) {
            this.componentImpl = componentImpl;
        }

        @Override
        public final AndroidInjector create(Object instance) {
            Objects.requireNonNull((GatewayPlacementAddressDidNotWorkFragment) instance);
            return new GatewayPlacementAddressDidNotWorkFragmentInjector(componentImpl);
        }
    }

    public static final class GatewayPlacementDirectionApiFailedFragmentSubcomponentFactory implements AndroidInjector.Factory {
        public final AppComponentImpl componentImpl;

        public GatewayPlacementDirectionApiFailedFragmentSubcomponentFactory(AppComponentImpl componentImpl) {
            this.componentImpl = componentImpl;
        }

        @Override
        public final AndroidInjector create(Object instance) {
            Objects.requireNonNull((GatewayPlacementDirectionApiFailedFragment) instance);
            return new GatewayPlacementDirectionApiFailedFragmentInjector(componentImpl);
        }
    }

    /**
     * The argument is checked as a GatewayPlacementDirectionNotFoundFragment. The returned
     * injector casts to that same type, so the two must stay in step.
     */
    public static final class GatewayPlacementDirectionNotFoundFragmentSubcomponentFactory implements AndroidInjector.Factory {
        public final AppComponentImpl componentImpl;

        public GatewayPlacementDirectionNotFoundFragmentSubcomponentFactory(AppComponentImpl componentImpl) {
            this.componentImpl = componentImpl;
        }

        @Override
        public final AndroidInjector create(Object instance) {
            Objects.requireNonNull((GatewayPlacementDirectionNotFoundFragment) instance);
            return new GatewayPlacementDirectionNotFoundFragmentInjector(componentImpl);
        }
    }

    /**
     * Accepts only GatewayPlacementAddressConfirmFragment and returns its injector, which is bound
     * to this component.
     */
    public static final class GatewayPlacementAddressConfirmFragmentSubcomponentFactory implements AndroidInjector.Factory {
        public final AppComponentImpl componentImpl;

        public GatewayPlacementAddressConfirmFragmentSubcomponentFactory(AppComponentImpl componentImpl) {
            this.componentImpl = componentImpl;
        }

        @Override
        public final AndroidInjector create(Object instance) {
            Objects.requireNonNull((GatewayPlacementAddressConfirmFragment) instance);
            return new GatewayPlacementAddressConfirmFragmentInjector(componentImpl);
        }
    }

    /**
     * Accepts only GatewayPlacementGpsCheckFragment.
     */
    public static final class GatewayPlacementGpsCheckFragmentSubcomponentFactory implements AndroidInjector.Factory {
        public final AppComponentImpl componentImpl;

        public GatewayPlacementGpsCheckFragmentSubcomponentFactory(AppComponentImpl componentImpl) {
            this.componentImpl = componentImpl;
        }

        @Override
        public final AndroidInjector create(Object instance) {
            Objects.requireNonNull((GatewayPlacementGpsCheckFragment) instance);
            return new GatewayPlacementGpsCheckFragmentInjector(componentImpl);
        }
    }

    /**
     * Targets the fragment GatewayPlacementFoundGoodSpotFragment, not GoodSpotActivity.
     */
    public static final class GatewayPlacementFoundGoodSpotFragmentSubcomponentFactory implements AndroidInjector.Factory {
        public final AppComponentImpl componentImpl;

        public GatewayPlacementFoundGoodSpotFragmentSubcomponentFactory(AppComponentImpl componentImpl) {
            this.componentImpl = componentImpl;
        }

        @Override
        public final AndroidInjector create(Object instance) {
            Objects.requireNonNull((GatewayPlacementFoundGoodSpotFragment) instance);
            return new GatewayPlacementFoundGoodSpotFragmentInjector(componentImpl);
        }
    }

    /**
     * Accepts only GatewayPlacementAcceptAddressFragment. It is distinct from the address confirm
     * screen.
     */
    public static final class GatewayPlacementAcceptAddressFragmentSubcomponentFactory implements AndroidInjector.Factory {
        public final AppComponentImpl componentImpl;

        public GatewayPlacementAcceptAddressFragmentSubcomponentFactory(AppComponentImpl componentImpl) {
            this.componentImpl = componentImpl;
        }

        @Override
        public final AndroidInjector create(Object instance) {
            Objects.requireNonNull((GatewayPlacementAcceptAddressFragment) instance);
            return new GatewayPlacementAcceptAddressFragmentInjector(componentImpl);
        }
    }

    /**
     * The short name maps to GatewayPlacementCheckLocationFragment. The check below and the
     * returned injector both use that full type.
     */
    public static final class CheckLocationFragmentSubcomponentFactory implements AndroidInjector.Factory {
        public final AppComponentImpl componentImpl;

        public CheckLocationFragmentSubcomponentFactory(AppComponentImpl componentImpl) {
            this.componentImpl = componentImpl;
        }

        @Override
        public final AndroidInjector create(Object instance) {
            Objects.requireNonNull((GatewayPlacementCheckLocationFragment) instance);
            return new GatewayPlacementCheckLocationFragmentInjector(componentImpl);
        }
    }

    /**
     * Accepts only GatewayPlacementVideoFragment.
     */
    public static final class GatewayPlacementVideoFragmentSubcomponentFactory implements AndroidInjector.Factory {
        public final AppComponentImpl componentImpl;

        public GatewayPlacementVideoFragmentSubcomponentFactory(AppComponentImpl componentImpl) {
            this.componentImpl = componentImpl;
        }

        @Override
        public final AndroidInjector create(Object instance) {
            Objects.requireNonNull((GatewayPlacementVideoFragment) instance);
            return new GatewayPlacementVideoFragmentInjector(componentImpl);
        }
    }

    /**
     * Accepts only GatewayPlacementStartFragment.
     */
    public static final class GatewayPlacementStartFragmentSubcomponentFactory implements AndroidInjector.Factory {
        public final AppComponentImpl componentImpl;

        public GatewayPlacementStartFragmentSubcomponentFactory(AppComponentImpl componentImpl) {
            this.componentImpl = componentImpl;
        }

        @Override
        public final AndroidInjector create(Object instance) {
            Objects.requireNonNull((GatewayPlacementStartFragment) instance);
            return new GatewayPlacementStartFragmentInjector(componentImpl);
        }
    }

    /**
     * Targets the fragment RouterSetupWhatsInTheBoxFragment. The activity of the same name has its
     * own factory below, and mixing them up makes the cast throw.
     */
    public static final class WhatsInTheBoxFragmentSubcomponentFactory implements AndroidInjector.Factory {
        public final AppComponentImpl componentImpl;

        public WhatsInTheBoxFragmentSubcomponentFactory(AppComponentImpl componentImpl) {
            this.componentImpl = componentImpl;
        }

        @Override
        public final AndroidInjector create(Object instance) {
            Objects.requireNonNull((RouterSetupWhatsInTheBoxFragment) instance);
            return new WhatsInTheBoxFragmentInjector(componentImpl);
        }
    }

    /**
     * The short name maps to RouterSetupWhichRouterFragment.
     */
    public static final class WhichRouterFragmentSubcomponentFactory implements AndroidInjector.Factory {
        public final AppComponentImpl componentImpl;

        public WhichRouterFragmentSubcomponentFactory(AppComponentImpl componentImpl) {
            this.componentImpl = componentImpl;
        }

        @Override
        public final AndroidInjector create(Object instance) {
            Objects.requireNonNull((RouterSetupWhichRouterFragment) instance);
            return new WhichRouterFragmentInjector(componentImpl);
        }
    }

    /**
     * Targets the activity RouterSetupWhatsInTheBoxActivity. The fragment of the same name is
     * handled by WhatsInTheBoxFragmentSubcomponentFactory.
     */
    public static final class WhatsInTheBoxActivitySubcomponentFactory implements AndroidInjector.Factory {
        public final AppComponentImpl componentImpl;

        public WhatsInTheBoxActivitySubcomponentFactory(AppComponentImpl componentImpl) {
            this.componentImpl = componentImpl;
        }

        @Override
        public final AndroidInjector create(Object instance) {
            Objects.requireNonNull((RouterSetupWhatsInTheBoxActivity) instance);
            return new WhatsInTheBoxActivityInjector(componentImpl);
        }
    }

    /**
     * Accepts only FinishedSetupActivity.
     */
    public static final class FinishedSetupActivitySubcomponentFactory implements AndroidInjector.Factory {
        public final AppComponentImpl componentImpl;

        public FinishedSetupActivitySubcomponentFactory(AppComponentImpl componentImpl) {
            this.componentImpl = componentImpl;
        }

        @Override
        public final AndroidInjector create(Object instance) {
            Objects.requireNonNull((FinishedSetupActivity) instance);
            return new FinishedSetupActivityInjector(componentImpl);
        }
    }

    /**
     * Accepts only GoodSpotActivity. This is separate from GatewayPlacementFoundGoodSpotFragment,
     * which has its own factory.
     */
    public static final class GoodSpotActivitySubcomponentFactory implements AndroidInjector.Factory {
        public final AppComponentImpl componentImpl;

        public GoodSpotActivitySubcomponentFactory(AppComponentImpl componentImpl) {
            this.componentImpl = componentImpl;
        }

        @Override
        public final AndroidInjector create(Object instance) {
            Objects.requireNonNull((GoodSpotActivity) instance);
            return new GoodSpotActivityInjector(componentImpl);
        }
    }

    /**
     * Targets the fragment PoorSignalStrengthFragment. The activity PoorSignalStrengthActivity is
     * served by the next factory, and each rejects the other's type.
     */
    public static final class PoorSignalStrengthFragmentSubcomponentFactory implements AndroidInjector.Factory {
        public final AppComponentImpl componentImpl;

        public PoorSignalStrengthFragmentSubcomponentFactory(AppComponentImpl componentImpl) {
            this.componentImpl = componentImpl;
        }

        @Override
        public final AndroidInjector create(Object instance) {
            Objects.requireNonNull((PoorSignalStrengthFragment) instance);
            return new PoorSignalStrengthFragmentInjector(componentImpl);
        }
    }

    /**
     * Targets the activity PoorSignalStrengthActivity only.
     */
    public static final class PoorSignalStrengthActivitySubcomponentFactory implements AndroidInjector.Factory {
        public final AppComponentImpl componentImpl;

        public PoorSignalStrengthActivitySubcomponentFactory(AppComponentImpl componentImpl) {
            this.componentImpl = componentImpl;
        }

        @Override
        public final AndroidInjector create(Object instance) {
            Objects.requireNonNull((PoorSignalStrengthActivity) instance);
            return new PoorSignalStrengthActivityInjector(componentImpl);
        }
    }

    /**
     * The short name maps to RouterSetupQRScannerFragment.
     */
    public static final class QRScannerFragmentSubcomponentFactory implements AndroidInjector.Factory {
        public final AppComponentImpl componentImpl;

        public QRScannerFragmentSubcomponentFactory(AppComponentImpl componentImpl) {
            this.componentImpl = componentImpl;
        }

        @Override
        public final AndroidInjector create(Object instance) {
            Objects.requireNonNull((RouterSetupQRScannerFragment) instance);
            return new QRScannerFragmentInjector(componentImpl);
        }
    }

    /**
     * The short name maps to RouterSetupNiceWorkActivity.
     */
    public static final class NiceWorkActivitySubcomponentFactory implements AndroidInjector.Factory {
        public final AppComponentImpl componentImpl;

        public NiceWorkActivitySubcomponentFactory(AppComponentImpl componentImpl) {
            this.componentImpl = componentImpl;
        }

        @Override
        public final AndroidInjector create(Object instance) {
            Objects.requireNonNull((RouterSetupNiceWorkActivity) instance);
            return new NiceWorkActivityInjector(componentImpl);
        }
    }

    /**
     * The short name maps to RouterSetupPlugInActivity.
     */
    public static final class PlugInActivitySubcomponentFactory implements AndroidInjector.Factory {
        public final AppComponentImpl componentImpl;

        public PlugInActivitySubcomponentFactory(AppComponentImpl componentImpl) {
            this.componentImpl = componentImpl;
        }

        @Override
        public final AndroidInjector create(Object instance) {
            Objects.requireNonNull((RouterSetupPlugInActivity) instance);
            return new PlugInActivityInjector(componentImpl);
        }
    }

    /**
     * Accepts only RouterSetupLocationActivity.
     */
    public static final class RouterSetupLocationActivitySubcomponentFactory implements AndroidInjector.Factory {
        public final AppComponentImpl componentImpl;

        public RouterSetupLocationActivitySubcomponentFactory(AppComponentImpl componentImpl) {
            this.componentImpl = componentImpl;
        }

        @Override
        public final AndroidInjector create(Object instance) {
            Objects.requireNonNull((RouterSetupLocationActivity) instance);
            return new RouterSetupLocationActivityInjector(componentImpl);
        }
    }

    /**
     * The short name maps to RouterSetupIntroductionActivity.
     */
    public static final class IntroductionActivitySubcomponentFactory implements AndroidInjector.Factory {
        public final AppComponentImpl componentImpl;

        public IntroductionActivitySubcomponentFactory(AppComponentImpl componentImpl) {
            this.componentImpl = componentImpl;
        }

        @Override
        public final AndroidInjector create(Object instance) {
            Objects.requireNonNull((RouterSetupIntroductionActivity) instance);
            return new IntroductionActivityInjector(componentImpl);
        }
    }

    /**
     * Despite the Builder name, this implements AndroidInjector.Factory and behaves like every
     * other factory here. It checks the type, then returns a new injector.
     */
    public static final class GatewayRestartWaitActivitySubcomponentBuilder implements AndroidInjector.Factory {
        public final AppComponentImpl componentImpl;

        public GatewayRestartWaitActivitySubcomponentBuilder(AppComponentImpl componentImpl) {
            this.componentImpl = componentImpl;
        }

        @Override
        public final AndroidInjector create(Object instance) {
            Objects.requireNonNull((GatewayRestartWaitActivity) instance);
            return new GatewayRestartWaitActivityInjector(componentImpl);
        }
    }

    /**
     * The short name maps to GatewayRestartActivity. GatewayRestartWaitActivity is a separate type
     * with its own factory above.
     */
    public static final class RestartActivitySubcomponentFactory implements AndroidInjector.Factory {
        public final AppComponentImpl componentImpl;

        public RestartActivitySubcomponentFactory(AppComponentImpl componentImpl) {
            this.componentImpl = componentImpl;
        }

        @Override
        public final AndroidInjector create(Object instance) {
            Objects.requireNonNull((GatewayRestartActivity) instance);
            return new GatewayRestartActivityInjector(componentImpl);
        }
    }

    /**
     * Accepts only SuccessUpToDateFragment. A null or any other object throws before an injector
     * is built.
     */
    public static final class SuccessUpToDateFragmentSubcomponentFactory implements AndroidInjector.Factory {
        public final AppComponentImpl componentImpl;

        public SuccessUpToDateFragmentSubcomponentFactory(AppComponentImpl componentImpl) {
            this.componentImpl = componentImpl;
        }

        @Override
        public final AndroidInjector create(Object instance) {
            Objects.requireNonNull((SuccessUpToDateFragment) instance);
            return new SuccessUpToDateFragmentInjector(componentImpl);
        }
    }

    /**
     * Accepts only AlmostThereFragment and returns a fresh injector bound to this component.
     */
    public static final class AlmostThereFragmentSubcomponentFactory implements AndroidInjector.Factory {
        public final AppComponentImpl componentImpl;

        public AlmostThereFragmentSubcomponentFactory(AppComponentImpl componentImpl) {
            this.componentImpl = componentImpl;
        }

        @Override
        public final AndroidInjector create(Object instance) {
            Objects.requireNonNull((AlmostThereFragment) instance);
            return new AlmostThereFragmentInjector(componentImpl);
        }
    }

    /**
     * Targets GatewayUpdateRestartingFragment, which is a distinct type from GatewayUpdateFragment
     * and has its own injector.
     */
    public static final class GatewayUpdateRestartingFragmentSubcomponentFactory implements AndroidInjector.Factory {
        public final AppComponentImpl componentImpl;

        public GatewayUpdateRestartingFragmentSubcomponentFactory(AppComponentImpl componentImpl) {
            this.componentImpl = componentImpl;
        }

        @Override
        public final AndroidInjector create(Object instance) {
            Objects.requireNonNull((GatewayUpdateRestartingFragment) instance);
            return new GatewayUpdateRestartingFragmentInjector(componentImpl);
        }
    }

    /**
     * Accepts only PleaseReadFragment.
     */
    public static final class PleaseReadFragmentSubcomponentFactory implements AndroidInjector.Factory {
        public final AppComponentImpl componentImpl;

        public PleaseReadFragmentSubcomponentFactory(AppComponentImpl componentImpl) {
            this.componentImpl = componentImpl;
        }

        @Override
        public final AndroidInjector create(Object instance) {
            Objects.requireNonNull((PleaseReadFragment) instance);
            return new PleaseReadFragmentInjector(componentImpl);
        }
    }

    /**
     * Despite the Builder name, this is an AndroidInjector.Factory like the others. It accepts
     * only GatewayUpdateFragment.
     */
    public static final class GatewayUpdateFragmentSubcomponentBuilder implements AndroidInjector.Factory {
        public final AppComponentImpl componentImpl;

        public GatewayUpdateFragmentSubcomponentBuilder(AppComponentImpl componentImpl) {
            this.componentImpl = componentImpl;
        }

        @Override
        public final AndroidInjector create(Object instance) {
            Objects.requireNonNull((GatewayUpdateFragment) instance);
            return new GatewayUpdateFragmentInjector(componentImpl);
        }
    }

    /**
     * Accepts only LteStatusFragment.
     */
    public static final class LteStatusFragmentSubcomponentFactory implements AndroidInjector.Factory {
        public final AppComponentImpl componentImpl;

        public LteStatusFragmentSubcomponentFactory(AppComponentImpl componentImpl) {
            this.componentImpl = componentImpl;
        }

        @Override
        public final AndroidInjector create(Object instance) {
            Objects.requireNonNull((LteStatusFragment) instance);
            return new LteStatusFragmentInjector(componentImpl);
        }
    }

    /**
     * Accepts only RouterInfoFragment.
     */
    public static final class RouterInfoFragmentSubcomponentFactory implements AndroidInjector.Factory {
        public final AppComponentImpl componentImpl;

        public RouterInfoFragmentSubcomponentFactory(AppComponentImpl componentImpl) {
            this.componentImpl = componentImpl;
        }

        @Override
        public final AndroidInjector create(Object instance) {
            Objects.requireNonNull((RouterInfoFragment) instance);
            return new RouterInfoFragmentInjector(componentImpl);
        }
    }

    /**
     * Accepts only RouterSetupWelcomeFragment.
     */
    public static final class RouterSetupWelcomeFragmentSubcomponentFactory implements AndroidInjector.Factory {
        public final AppComponentImpl componentImpl;

        public RouterSetupWelcomeFragmentSubcomponentFactory(AppComponentImpl componentImpl) {
            this.componentImpl = componentImpl;
        }

        @Override
        public final AndroidInjector create(Object instance) {
            Objects.requireNonNull((RouterSetupWelcomeFragment) instance);
            return new RouterSetupWelcomeFragmentInjector(componentImpl);
        }
    }

    /**
     * Each factory below follows the same contract. It is bound to one target class, checks the
     * argument and returns a fresh injector tied to this component. The target object is not
     * stored; the caller must pass the same instance to inject().
     */
    public static final class MainActivityInjectorFactory implements AndroidInjector.Factory {
        public final AppComponentImpl component;
        public MainActivityInjectorFactory(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public final AndroidInjector create(Object obj) {
            // The cast runs before the null check. A wrong type throws ClassCastException. A null
            // passes the cast and then throws NullPointerException. Either way no injector is
            // returned.
            Objects.requireNonNull((MainActivity) obj);
            // A new injector is built on every call. It holds only the component, so creating one
            // is cheap and carries no per-target state.
            return new MainActivityInjector(this.component);
        }
    }

    public static final class HomeTabBarFragmentInjectorFactory implements AndroidInjector.Factory {
        public final AppComponentImpl component;
        public HomeTabBarFragmentInjectorFactory(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public final AndroidInjector create(Object obj) {
            Objects.requireNonNull((HomeTabBarFragment) obj);
            return new HomeTabBarFragmentInjector(this.component);
        }
    }

    public static final class TLifeFirstDialogFragmentInjectorFactory implements AndroidInjector.Factory {
        public final AppComponentImpl component;
        public TLifeFirstDialogFragmentInjectorFactory(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public final AndroidInjector create(Object obj) {
            Objects.requireNonNull((TLifeFirstDialogFragment) obj);
            return new TLifeFirstDialogFragmentInjector(this.component);
        }
    }

    public static final class TLifeAskeyFirstDialogFragmentInjectorFactory implements AndroidInjector.Factory {
        public final AppComponentImpl component;
        public TLifeAskeyFirstDialogFragmentInjectorFactory(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public final AndroidInjector create(Object obj) {
            Objects.requireNonNull((TLifeAskeyFirstDialogFragment) obj);
            return new TLifeAskeyFirstDialogFragmentInjector(this.component);
        }
    }

    public static final class TLifeSecondDialogFragmentInjectorFactory implements AndroidInjector.Factory {
        public final AppComponentImpl component;
        public TLifeSecondDialogFragmentInjectorFactory(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public final AndroidInjector create(Object obj) {
            Objects.requireNonNull((TLifeSecondDialogFragment) obj);
            return new TLifeSecondDialogFragmentInjector(this.component);
        }
    }

    public static final class ReturningUserActivityInjectorFactory implements AndroidInjector.Factory {
        public final AppComponentImpl component;
        public ReturningUserActivityInjectorFactory(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public final AndroidInjector create(Object obj) {
            Objects.requireNonNull((ReturningUserActivity) obj);
            return new ReturningUserActivityInjector(this.component);
        }
    }

    public static final class TLifeNonAskeyMigrationActivityInjectorFactory implements AndroidInjector.Factory {
        public final AppComponentImpl component;
        public TLifeNonAskeyMigrationActivityInjectorFactory(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public final AndroidInjector create(Object obj) {
            Objects.requireNonNull((TLifeNonAskeyMigrationActivity) obj);
            return new TLifeNonAskeyMigrationActivityInjector(this.component);
        }
    }

    public static final class TLifeAskeyMigrationActivityInjectorFactory implements AndroidInjector.Factory {
        public final AppComponentImpl component;
        public TLifeAskeyMigrationActivityInjectorFactory(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public final AndroidInjector create(Object obj) {
            Objects.requireNonNull((TLifeAskeyMigrationActivity) obj);
            return new TLifeAskeyMigrationActivityInjector(this.component);
        }
    }

    public static final class RouterSetupActivityInjectorFactory implements AndroidInjector.Factory {
        public final AppComponentImpl component;
        public RouterSetupActivityInjectorFactory(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public final AndroidInjector create(Object obj) {
            Objects.requireNonNull((RouterSetupActivity) obj);
            return new RouterSetupActivityInjector(this.component);
        }
    }

    public static final class RouterSetupAskeyActivityInjectorFactory implements AndroidInjector.Factory {
        public final AppComponentImpl component;
        public RouterSetupAskeyActivityInjectorFactory(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public final AndroidInjector create(Object obj) {
            Objects.requireNonNull((RouterSetupAskeyActivity) obj);
            return new RouterSetupAskeyActivityInjector(this.component);
        }
    }

    public static final class RouterSetupNokiaActivityInjectorFactory implements AndroidInjector.Factory {
        public final AppComponentImpl component;
        public RouterSetupNokiaActivityInjectorFactory(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public final AndroidInjector create(Object obj) {
            Objects.requireNonNull((RouterSetupNokiaActivity) obj);
            return new RouterSetupNokiaActivityInjector(this.component);
        }
    }

    public static final class SignInActivityInjectorFactory implements AndroidInjector.Factory {
        public final AppComponentImpl component;
        public SignInActivityInjectorFactory(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public final AndroidInjector create(Object obj) {
            Objects.requireNonNull((SignInActivity) obj);
            return new SignInActivityInjector(this.component);
        }
    }

    public static final class RouterSetupPasswordActivityInjectorFactory implements AndroidInjector.Factory {
        public final AppComponentImpl component;
        public RouterSetupPasswordActivityInjectorFactory(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public final AndroidInjector create(Object obj) {
            Objects.requireNonNull((RouterSetupPasswordActivity) obj);
            return new RouterSetupPasswordActivityInjector(this.component);
        }
    }

    public static final class RouterSetupAdminFragmentInjectorFactory implements AndroidInjector.Factory {
        public final AppComponentImpl component;
        public RouterSetupAdminFragmentInjectorFactory(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public final AndroidInjector create(Object obj) {
            Objects.requireNonNull((RouterSetupAdminFragment) obj);
            return new RouterSetupAdminFragmentInjector(this.component);
        }
    }

    public static final class GatewayPlacementGpsLocationNotFoundFragmentInjectorFactory implements AndroidInjector.Factory {
        public final AppComponentImpl component;
        public GatewayPlacementGpsLocationNotFoundFragmentInjectorFactory(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public final AndroidInjector create(Object obj) {
            Objects.requireNonNull((GatewayPlacementGpsLocationNotFoundFragment) obj);
            return new GatewayPlacementGpsLocationNotFoundFragmentInjector(this.component);
        }
    }

    public static final class HomeActivityInjectorFactory implements AndroidInjector.Factory {
        public final AppComponentImpl component;
        public HomeActivityInjectorFactory(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public final AndroidInjector create(Object obj) {
            Objects.requireNonNull((HomeActivity) obj);
            return new HomeActivityInjector(this.component);
        }
    }

    public static final class CustomNotificationActivityInjectorFactory implements AndroidInjector.Factory {
        public final AppComponentImpl component;
        public CustomNotificationActivityInjectorFactory(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public final AndroidInjector create(Object obj) {
            Objects.requireNonNull((CustomNotificationActivity) obj);
            return new CustomNotificationActivityInjector(this.component);
        }
    }

    public static final class ConnectToWiFiActivityInjectorFactory implements AndroidInjector.Factory {
        public final AppComponentImpl component;
        public ConnectToWiFiActivityInjectorFactory(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public final AndroidInjector create(Object obj) {
            Objects.requireNonNull((ConnectToWiFiActivity) obj);
            return new ConnectToWiFiActivityInjector(this.component);
        }
    }

    public static final class LandingActivityInjectorFactory implements AndroidInjector.Factory {
        public final AppComponentImpl component;
        public LandingActivityInjectorFactory(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public final AndroidInjector create(Object obj) {
            Objects.requireNonNull((LandingActivity) obj);
            return new LandingActivityInjector(this.component);
        }
    }

    public static final class UpdateActivityInjectorFactory implements AndroidInjector.Factory {
        public final AppComponentImpl component;
        public UpdateActivityInjectorFactory(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public final AndroidInjector create(Object obj) {
            Objects.requireNonNull((UpdateActivity) obj);
            return new UpdateActivityInjector(this.component);
        }
    }

    public static final class OutOfDateFirmwareActivityInjectorFactory implements AndroidInjector.Factory {
        public final AppComponentImpl component;
        public OutOfDateFirmwareActivityInjectorFactory(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public final AndroidInjector create(Object obj) {
            Objects.requireNonNull((OutOfDateFirmwareActivity) obj);
            return new OutOfDateFirmwareActivityInjector(this.component);
        }
    }

    public static final class DashboardFragmentInjectorFactory implements AndroidInjector.Factory {
        public final AppComponentImpl component;
        public DashboardFragmentInjectorFactory(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public final AndroidInjector create(Object obj) {
            Objects.requireNonNull((DashboardFragment) obj);
            return new DashboardFragmentInjector(this.component);
        }
    }

    public static final class DevicesFragmentInjectorFactory implements AndroidInjector.Factory {
        public final AppComponentImpl component;
        public DevicesFragmentInjectorFactory(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public final AndroidInjector create(Object obj) {
            Objects.requireNonNull((DevicesFragment) obj);
            return new DevicesFragmentInjector(this.component);
        }
    }

    public static final class DeviceDetailFragmentInjectorFactory implements AndroidInjector.Factory {
        public final AppComponentImpl component;
        public DeviceDetailFragmentInjectorFactory(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public final AndroidInjector create(Object obj) {
            Objects.requireNonNull((DeviceDetailFragment) obj);
            return new DeviceDetailFragmentInjector(this.component);
        }
    }

    public static final class GatewayPlacementFindingGoodSpotFragmentInjectorFactory implements AndroidInjector.Factory {
        public final AppComponentImpl component;
        public GatewayPlacementFindingGoodSpotFragmentInjectorFactory(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public final AndroidInjector create(Object obj) {
            Objects.requireNonNull((GatewayPlacementFindingGoodSpotFragment) obj);
            return new GatewayPlacementFindingGoodSpotFragmentInjector(this.component);
        }
    }

    public static final class GatewayPlacementSignalResultsFragmentInjectorFactory implements AndroidInjector.Factory {
        public final AppComponentImpl component;
        public GatewayPlacementSignalResultsFragmentInjectorFactory(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public final AndroidInjector create(Object obj) {
            Objects.requireNonNull((GatewayPlacementSignalResultsFragment) obj);
            return new GatewayPlacementSignalResultsFragmentInjector(this.component);
        }
    }

    public static final class GatewayPlacementCompassFragmentInjectorFactory implements AndroidInjector.Factory {
        public final AppComponentImpl component;
        public GatewayPlacementCompassFragmentInjectorFactory(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public final AndroidInjector create(Object obj) {
            Objects.requireNonNull((GatewayPlacementCompassFragment) obj);
            return new GatewayPlacementCompassFragmentInjector(this.component);
        }
    }

    public static final class DeviceSchedulingFragmentInjectorFactory implements AndroidInjector.Factory {
        public final AppComponentImpl component;
        public DeviceSchedulingFragmentInjectorFactory(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public final AndroidInjector create(Object obj) {
            Objects.requireNonNull((DeviceSchedulingFragment) obj);
            return new DeviceSchedulingFragmentInjector(this.component);
        }
    }

    /**
     * This injector fills the fields of a DeviceSchedulingFragment. It sets androidInjector,
     * analytics and presenter, in that order.
     */
    public static final class DeviceSchedulingFragmentInjector implements AndroidInjector {
        public final AppComponentImpl component;
        public DeviceSchedulingFragmentInjector(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public final void inject(Object obj) {
            // Unlike create(), there is no explicit null check here. A null target fails with
            // NullPointerException at the first field write, and a target of another type fails at
            // this cast.
            DeviceSchedulingFragment deviceSchedulingFragment = (DeviceSchedulingFragment) obj;
            // The assignments do not depend on one another. If a later provider throws, the fields
            // already assigned stay set, and the fragment is left partly injected.
            DaggerFragment_MembersInjector.injectAndroidInjector(deviceSchedulingFragment, this.component.androidInjector());
            deviceSchedulingFragment.apiTracker = this.component.analyticsProvider.get();
            // A new DeviceInfoProvider is built on each injection, so two fragment instances never
            // share one. The interactor inside it comes from a fresh get() on
            // parentalControlInteractorProvider. Whether that returns a shared object depends on
            // how the provider is scoped.
            deviceSchedulingFragment.presenter = new com.valsaro.homeisp.presenter.DeviceInfoProvider(this.component.parentalControlInteractorProvider.get());
        }
    }

    public static final class ScheduleBlockDialogFragmentInjectorFactory implements AndroidInjector.Factory {
        public final AppComponentImpl component;
        public ScheduleBlockDialogFragmentInjectorFactory(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public final AndroidInjector create(Object obj) {
            Objects.requireNonNull((ScheduleBlockDialogFragment) obj);
            return new ScheduleBlockDialogFragmentInjector(this.component);
        }
    }

    public static final class SupportFragmentInjectorFactory implements AndroidInjector.Factory {
        public final AppComponentImpl component;
        public SupportFragmentInjectorFactory(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public final AndroidInjector create(Object obj) {
            Objects.requireNonNull((SupportFragment) obj);
            return new SupportFragmentInjector(this.component);
        }
    }

    public static final class MoreFragmentInjectorFactory implements AndroidInjector.Factory {
        public final AppComponentImpl component;
        public MoreFragmentInjectorFactory(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public final AndroidInjector create(Object obj) {
            Objects.requireNonNull((MoreFragment) obj);
            return new MoreFragmentInjector(this.component);
        }
    }

    public static final class ChangePasswordFragmentInjectorFactory implements AndroidInjector.Factory {
        public final AppComponentImpl component;
        public ChangePasswordFragmentInjectorFactory(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public final AndroidInjector create(Object obj) {
            Objects.requireNonNull((ChangePasswordFragment) obj);
            return new ChangePasswordFragmentInjector(this.component);
        }
    }

    public static final class WifiSettingsFragmentInjectorFactory implements AndroidInjector.Factory {
        public final AppComponentImpl component;
        public WifiSettingsFragmentInjectorFactory(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public final AndroidInjector create(Object obj) {
            Objects.requireNonNull((WifiSettingsFragment) obj);
            return new WifiSettingsFragmentInjector(this.component);
        }
    }

    public static final class WifiUpdateFragmentInjectorFactory implements AndroidInjector.Factory {
        public final AppComponentImpl component;
        public WifiUpdateFragmentInjectorFactory(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public final AndroidInjector create(Object obj) {
            Objects.requireNonNull((WifiUpdateFragment) obj);
            return new WifiUpdateFragmentInjector(this.component);
        }
    }

    public static final class ReconnectWifiDialogFragmentInjectorFactory implements AndroidInjector.Factory {
        public final AppComponentImpl component;
        public ReconnectWifiDialogFragmentInjectorFactory(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public final AndroidInjector create(Object obj) {
            Objects.requireNonNull((ReconnectWifiDialogFragment) obj);
            return new ReconnectWifiDialogFragmentInjector(this.component);
        }
    }

    public static final class RouterSetupNetworkFragmentInjectorFactory implements AndroidInjector.Factory {
        public final AppComponentImpl component;
        public RouterSetupNetworkFragmentInjectorFactory(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public final AndroidInjector create(Object obj) {
            Objects.requireNonNull((RouterSetupNetworkFragment) obj);
            return new RouterSetupNetworkFragmentInjector(this.component);
        }
    }

  /**
   * Providers behind the androidInjector() map: each get() builds a new factory for one screen,
   * bound to this component.
   */
  public static final class HomeTabBarFragmentSubcomponentFactoryProvider implements Provider<Object> {
    public final AppComponentImpl component;

    public HomeTabBarFragmentSubcomponentFactoryProvider(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public final Object get() {
      return new HomeTabBarFragmentInjectorFactory(component.self);
    }
  }

  public static final class TLifeAskeyFirstDialogFragmentSubcomponentFactoryProvider implements Provider<Object> {
    public final AppComponentImpl component;

    public TLifeAskeyFirstDialogFragmentSubcomponentFactoryProvider(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public final Object get() {
      return new TLifeAskeyFirstDialogFragmentInjectorFactory(component.self);
    }
  }

  public static final class TLifeSecondDialogFragmentSubcomponentFactoryProvider implements Provider<Object> {
    public final AppComponentImpl component;

    public TLifeSecondDialogFragmentSubcomponentFactoryProvider(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public final Object get() {
      return new TLifeSecondDialogFragmentInjectorFactory(component.self);
    }
  }

  public static final class TLifeNonAskeyMigrationActivitySubcomponentFactoryProvider implements Provider<Object> {
    public final AppComponentImpl component;

    public TLifeNonAskeyMigrationActivitySubcomponentFactoryProvider(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public final Object get() {
      return new TLifeNonAskeyMigrationActivityInjectorFactory(component.self);
    }
  }

  public static final class RouterSetupActivitySubcomponentFactoryProvider implements Provider<Object> {
    public final AppComponentImpl component;

    public RouterSetupActivitySubcomponentFactoryProvider(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public final Object get() {
      return new RouterSetupActivityInjectorFactory(component.self);
    }
  }

  public static final class RouterSetupAskeyActivitySubcomponentFactoryProvider implements Provider<Object> {
    public final AppComponentImpl component;

    public RouterSetupAskeyActivitySubcomponentFactoryProvider(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public final Object get() {
      return new RouterSetupAskeyActivityInjectorFactory(component.self);
    }
  }

  public static final class SignInActivitySubcomponentFactoryProvider implements Provider<Object> {
    public final AppComponentImpl component;

    public SignInActivitySubcomponentFactoryProvider(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public final Object get() {
      return new SignInActivityInjectorFactory(component.self);
    }
  }

  public static final class DevicesFragmentSubcomponentFactoryProvider implements Provider<Object> {
    public final AppComponentImpl component;

    public DevicesFragmentSubcomponentFactoryProvider(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public final Object get() {
      return new DevicesFragmentInjectorFactory(component.self);
    }
  }

  public static final class DeviceDetailFragmentSubcomponentFactoryProvider implements Provider<Object> {
    public final AppComponentImpl component;

    public DeviceDetailFragmentSubcomponentFactoryProvider(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public final Object get() {
      return new DeviceDetailFragmentInjectorFactory(component.self);
    }
  }

  public static final class GatewayPlacementFindingGoodSpotFragmentSubcomponentFactoryProvider implements Provider<Object> {
    public final AppComponentImpl component;

    public GatewayPlacementFindingGoodSpotFragmentSubcomponentFactoryProvider(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public final Object get() {
      return new GatewayPlacementFindingGoodSpotFragmentInjectorFactory(component.self);
    }
  }

  public static final class GatewayPlacementSignalResultsFragmentSubcomponentFactoryProvider implements Provider<Object> {
    public final AppComponentImpl component;

    public GatewayPlacementSignalResultsFragmentSubcomponentFactoryProvider(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public final Object get() {
      return new GatewayPlacementSignalResultsFragmentInjectorFactory(component.self);
    }
  }

  public static final class GatewayPlacementCompassFragmentSubcomponentFactoryProvider implements Provider<Object> {
    public final AppComponentImpl component;

    public GatewayPlacementCompassFragmentSubcomponentFactoryProvider(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public final Object get() {
      return new GatewayPlacementCompassFragmentInjectorFactory(component.self);
    }
  }

  public static final class DeviceSchedulingFragmentSubcomponentFactoryProvider implements Provider<Object> {
    public final AppComponentImpl component;

    public DeviceSchedulingFragmentSubcomponentFactoryProvider(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public final Object get() {
      return new DeviceSchedulingFragmentInjectorFactory(component.self);
    }
  }

  public static final class ScheduleBlockDialogFragmentSubcomponentFactoryProvider implements Provider<Object> {
    public final AppComponentImpl component;

    public ScheduleBlockDialogFragmentSubcomponentFactoryProvider(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public final Object get() {
      return new ScheduleBlockDialogFragmentInjectorFactory(component.self);
    }
  }

  public static final class CallCareDialogFragmentSubcomponentFactoryProvider implements Provider<Object> {
    public final AppComponentImpl component;

    public CallCareDialogFragmentSubcomponentFactoryProvider(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public final Object get() {
      return new CallCareDialogFragmentSubcomponentFactory(component.self);
    }
  }

  public static final class SupportFragmentSubcomponentFactoryProvider implements Provider<Object> {
    public final AppComponentImpl component;

    public SupportFragmentSubcomponentFactoryProvider(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public final Object get() {
      return new SupportFragmentInjectorFactory(component.self);
    }
  }

  public static final class MoreFragmentSubcomponentFactoryProvider implements Provider<Object> {
    public final AppComponentImpl component;

    public MoreFragmentSubcomponentFactoryProvider(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public final Object get() {
      return new MoreFragmentInjectorFactory(component.self);
    }
  }

  public static final class ChangePasswordFragmentSubcomponentFactoryProvider implements Provider<Object> {
    public final AppComponentImpl component;

    public ChangePasswordFragmentSubcomponentFactoryProvider(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public final Object get() {
      return new ChangePasswordFragmentInjectorFactory(component.self);
    }
  }

  public static final class WifiSettingsFragmentSubcomponentFactoryProvider implements Provider<Object> {
    public final AppComponentImpl component;

    public WifiSettingsFragmentSubcomponentFactoryProvider(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public final Object get() {
      return new WifiSettingsFragmentInjectorFactory(component.self);
    }
  }

  public static final class WifiUpdateFragmentSubcomponentFactoryProvider implements Provider<Object> {
    public final AppComponentImpl component;

    public WifiUpdateFragmentSubcomponentFactoryProvider(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public final Object get() {
      return new WifiUpdateFragmentInjectorFactory(component.self);
    }
  }

  public static final class SuccessUpToDateFragmentSubcomponentFactoryProvider implements Provider<Object> {
    public final AppComponentImpl component;

    public SuccessUpToDateFragmentSubcomponentFactoryProvider(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public final Object get() {
      return new SuccessUpToDateFragmentSubcomponentFactory(component.self);
    }
  }

  public static final class GatewayRestartActivitySubcomponentFactoryProvider implements Provider<Object> {
    public final AppComponentImpl component;

    public GatewayRestartActivitySubcomponentFactoryProvider(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public final Object get() {
      return new RestartActivitySubcomponentFactory(component.self);
    }
  }

  public static final class GatewayRestartWaitActivitySubcomponentFactoryProvider implements Provider<Object> {
    public final AppComponentImpl component;

    public GatewayRestartWaitActivitySubcomponentFactoryProvider(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public final Object get() {
      return new GatewayRestartWaitActivitySubcomponentBuilder(component.self);
    }
  }

  public static final class RouterSetupIntroductionActivitySubcomponentFactoryProvider implements Provider<Object> {
    public final AppComponentImpl component;

    public RouterSetupIntroductionActivitySubcomponentFactoryProvider(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public final Object get() {
      return new IntroductionActivitySubcomponentFactory(component.self);
    }
  }

  public static final class RouterSetupLocationActivitySubcomponentFactoryProvider implements Provider<Object> {
    public final AppComponentImpl component;

    public RouterSetupLocationActivitySubcomponentFactoryProvider(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public final Object get() {
      return new RouterSetupLocationActivitySubcomponentFactory(component.self);
    }
  }

  public static final class RouterSetupPlugInActivitySubcomponentFactoryProvider implements Provider<Object> {
    public final AppComponentImpl component;

    public RouterSetupPlugInActivitySubcomponentFactoryProvider(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public final Object get() {
      return new PlugInActivitySubcomponentFactory(component.self);
    }
  }

  public static final class RouterSetupNiceWorkActivitySubcomponentFactoryProvider implements Provider<Object> {
    public final AppComponentImpl component;

    public RouterSetupNiceWorkActivitySubcomponentFactoryProvider(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public final Object get() {
      return new NiceWorkActivitySubcomponentFactory(component.self);
    }
  }

  public static final class RouterSetupQRScannerFragmentSubcomponentFactoryProvider implements Provider<Object> {
    public final AppComponentImpl component;

    public RouterSetupQRScannerFragmentSubcomponentFactoryProvider(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public final Object get() {
      return new QRScannerFragmentSubcomponentFactory(component.self);
    }
  }

  public static final class PoorSignalStrengthActivitySubcomponentFactoryProvider implements Provider<Object> {
    public final AppComponentImpl component;

    public PoorSignalStrengthActivitySubcomponentFactoryProvider(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public final Object get() {
      return new PoorSignalStrengthActivitySubcomponentFactory(component.self);
    }
  }

  public static final class PoorSignalStrengthFragmentSubcomponentFactoryProvider implements Provider<Object> {
    public final AppComponentImpl component;

    public PoorSignalStrengthFragmentSubcomponentFactoryProvider(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public final Object get() {
      return new PoorSignalStrengthFragmentSubcomponentFactory(component.self);
    }
  }

  public static final class GoodSpotActivitySubcomponentFactoryProvider implements Provider<Object> {
    public final AppComponentImpl component;

    public GoodSpotActivitySubcomponentFactoryProvider(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public final Object get() {
      return new GoodSpotActivitySubcomponentFactory(component.self);
    }
  }

  public static final class FinishedSetupActivitySubcomponentFactoryProvider implements Provider<Object> {
    public final AppComponentImpl component;

    public FinishedSetupActivitySubcomponentFactoryProvider(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public final Object get() {
      return new FinishedSetupActivitySubcomponentFactory(component.self);
    }
  }

  public static final class RouterSetupWhatsInTheBoxActivitySubcomponentFactoryProvider implements Provider<Object> {
    public final AppComponentImpl component;

    public RouterSetupWhatsInTheBoxActivitySubcomponentFactoryProvider(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public final Object get() {
      return new WhatsInTheBoxActivitySubcomponentFactory(component.self);
    }
  }

  public static final class GatewayPlacementStartFragmentSubcomponentFactoryProvider implements Provider<Object> {
    public final AppComponentImpl component;

    public GatewayPlacementStartFragmentSubcomponentFactoryProvider(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public final Object get() {
      return new GatewayPlacementStartFragmentSubcomponentFactory(component.self);
    }
  }

  public static final class GatewayPlacementVideoFragmentSubcomponentFactoryProvider implements Provider<Object> {
    public final AppComponentImpl component;

    public GatewayPlacementVideoFragmentSubcomponentFactoryProvider(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public final Object get() {
      return new GatewayPlacementVideoFragmentSubcomponentFactory(component.self);
    }
  }

  public static final class GatewayPlacementAcceptAddressFragmentSubcomponentFactoryProvider implements Provider<Object> {
    public final AppComponentImpl component;

    public GatewayPlacementAcceptAddressFragmentSubcomponentFactoryProvider(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public final Object get() {
      return new GatewayPlacementAcceptAddressFragmentSubcomponentFactory(component.self);
    }
  }

  public static final class GatewayPlacementFoundGoodSpotFragmentSubcomponentFactoryProvider implements Provider<Object> {
    public final AppComponentImpl component;

    public GatewayPlacementFoundGoodSpotFragmentSubcomponentFactoryProvider(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public final Object get() {
      return new GatewayPlacementFoundGoodSpotFragmentSubcomponentFactory(component.self);
    }
  }

  public static final class GatewayPlacementGpsCheckFragmentSubcomponentFactoryProvider implements Provider<Object> {
    public final AppComponentImpl component;

    public GatewayPlacementGpsCheckFragmentSubcomponentFactoryProvider(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public final Object get() {
      return new GatewayPlacementGpsCheckFragmentSubcomponentFactory(component.self);
    }
  }

  public static final class GatewayPlacementAddressConfirmFragmentSubcomponentFactoryProvider implements Provider<Object> {
    public final AppComponentImpl component;

    public GatewayPlacementAddressConfirmFragmentSubcomponentFactoryProvider(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public final Object get() {
      return new GatewayPlacementAddressConfirmFragmentSubcomponentFactory(component.self);
    }
  }

  public static final class GatewayPlacementDirectionNotFoundFragmentSubcomponentFactoryProvider implements Provider<Object> {
    public final AppComponentImpl component;

    public GatewayPlacementDirectionNotFoundFragmentSubcomponentFactoryProvider(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public final Object get() {
      return new GatewayPlacementDirectionNotFoundFragmentSubcomponentFactory(component.self);
    }
  }

  public static final class GatewayPlacementDirectionApiFailedFragmentSubcomponentFactoryProvider implements Provider<Object> {
    public final AppComponentImpl component;

    public GatewayPlacementDirectionApiFailedFragmentSubcomponentFactoryProvider(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public final Object get() {
      return new GatewayPlacementDirectionApiFailedFragmentSubcomponentFactory(component.self);
    }
  }

  public static final class GatewayPlacementAddressDidNotWorkFragmentSubcomponentFactoryProvider implements Provider<Object> {
    public final AppComponentImpl component;

    public GatewayPlacementAddressDidNotWorkFragmentSubcomponentFactoryProvider(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public final Object get() {
      return new GatewayPlacementAddressDidNotWorkFragmentSubcomponentFactory(component.self);
    }
  }

  public static final class GatewayPlacementAddressSignalFragmentSubcomponentFactoryProvider implements Provider<Object> {
    public final AppComponentImpl component;

    public GatewayPlacementAddressSignalFragmentSubcomponentFactoryProvider(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public final Object get() {
      return new GatewayPlacementAddressSignalFragmentSubcomponentFactory(component.self);
    }
  }

  public static final class GatewayPlacementCoreStepsFragmentSubcomponentFactoryProvider implements Provider<Object> {
    public final AppComponentImpl component;

    public GatewayPlacementCoreStepsFragmentSubcomponentFactoryProvider(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public final Object get() {
      return new GatewayPlacementCoreStepsFragmentSubcomponentFactory(component.self);
    }
  }

  public static final class GatewayPlacementCoreRightSpotFragmentSubcomponentFactoryProvider implements Provider<Object> {
    public final AppComponentImpl component;

    public GatewayPlacementCoreRightSpotFragmentSubcomponentFactoryProvider(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public final Object get() {
      return new GatewayPlacementCoreRightSpotFragmentSubcomponentFactory(component.self);
    }
  }

  public static final class GatewayPlacementCoreNotRightSpotFragmentSubcomponentFactoryProvider implements Provider<Object> {
    public final AppComponentImpl component;

    public GatewayPlacementCoreNotRightSpotFragmentSubcomponentFactoryProvider(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public final Object get() {
      return new GatewayPlacementCoreNotRightSpotFragmentSubcomponentFactory(component.self);
    }
  }

  public static final class GatewayPlacementCoreBestSpotFragmentSubcomponentFactoryProvider implements Provider<Object> {
    public final AppComponentImpl component;

    public GatewayPlacementCoreBestSpotFragmentSubcomponentFactoryProvider(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public final Object get() {
      return new GatewayPlacementCoreBestSpotFragmentSubcomponentFactory(component.self);
    }
  }

  public static final class RouterSetupConnectToPowerFragmentSubcomponentFactoryProvider implements Provider<Object> {
    public final AppComponentImpl component;

    public RouterSetupConnectToPowerFragmentSubcomponentFactoryProvider(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public final Object get() {
      return new ConnectToPowerFragmentSubcomponentFactory(component.self);
    }
  }

  public static final class RouterSetupCheckStatusFragmentSubcomponentFactoryProvider implements Provider<Object> {
    public final AppComponentImpl component;

    public RouterSetupCheckStatusFragmentSubcomponentFactoryProvider(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public final Object get() {
      return new RouterSetupCheckStatusFragmentInjectorFactory(component.self);
    }
  }

  public static final class RouterSetupWaitForStartFragmentSubcomponentFactoryProvider implements Provider<Object> {
    public final AppComponentImpl component;

    public RouterSetupWaitForStartFragmentSubcomponentFactoryProvider(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public final Object get() {
      return new RouterSetupWaitForStartFragmentInjectorFactory(component.self);
    }
  }

  public static final class RouterSetupQRScanFailedFragmentSubcomponentFactoryProvider implements Provider<Object> {
    public final AppComponentImpl component;

    public RouterSetupQRScanFailedFragmentSubcomponentFactoryProvider(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public final Object get() {
      return new RouterSetupQRScanFailedFragmentInjectorFactory(component.self);
    }
  }

  public static final class RouterSetupQRScanNotPossibleFragmentSubcomponentFactoryProvider implements Provider<Object> {
    public final AppComponentImpl component;

    public RouterSetupQRScanNotPossibleFragmentSubcomponentFactoryProvider(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public final Object get() {
      return new RouterSetupQRScanNotPossibleFragmentInjectorFactory(component.self);
    }
  }

  public static final class RouterSetupQRScanInstructionsFragmentSubcomponentFactoryProvider implements Provider<Object> {
    public final AppComponentImpl component;

    public RouterSetupQRScanInstructionsFragmentSubcomponentFactoryProvider(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public final Object get() {
      return new RouterSetupQRScanInstructionsFragmentInjectorFactory(component.self);
    }
  }

  public static final class RouterSetupBluetoothPermissionFragmentSubcomponentFactoryProvider implements Provider<Object> {
    public final AppComponentImpl component;

    public RouterSetupBluetoothPermissionFragmentSubcomponentFactoryProvider(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public final Object get() {
      return new RouterSetupBluetoothPermissionFragmentInjectorFactory(component.self);
    }
  }

  public static final class WifiNameSkipExplainerSubcomponentFactoryProvider implements Provider<Object> {
    public final AppComponentImpl component;

    public WifiNameSkipExplainerSubcomponentFactoryProvider(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public final Object get() {
      return new WifiNameSkipExplainerInjectorFactory(component.self);
    }
  }

  public static final class RouterSetupWifiAdminSkipExplainerSubcomponentFactoryProvider implements Provider<Object> {
    public final AppComponentImpl component;

    public RouterSetupWifiAdminSkipExplainerSubcomponentFactoryProvider(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public final Object get() {
      return new RouterSetupWifiAdminSkipExplainerInjectorFactory(component.self);
    }
  }

  public static final class AdminSkipExplainerSubcomponentFactoryProvider implements Provider<Object> {
    public final AppComponentImpl component;

    public AdminSkipExplainerSubcomponentFactoryProvider(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public final Object get() {
      return new AdminSkipExplainerSubcomponentFactory(component.self);
    }
  }

  public static final class WifiConnectionReconnectStepsFragmentSubcomponentFactoryProvider implements Provider<Object> {
    public final AppComponentImpl component;

    public WifiConnectionReconnectStepsFragmentSubcomponentFactoryProvider(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public final Object get() {
      return new WifiConnectionReconnectStepsFragmentInjectorFactory(component.self);
    }
  }

  public static final class RouterSetupExplainWifiSuggestionFragmentSubcomponentFactoryProvider implements Provider<Object> {
    public final AppComponentImpl component;

    public RouterSetupExplainWifiSuggestionFragmentSubcomponentFactoryProvider(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public final Object get() {
      return new RouterSetupExplainWifiSuggestionFragmentInjectorFactory(component.self);
    }
  }

  public static final class RouterSetupWifiEnableFragmentSubcomponentFactoryProvider implements Provider<Object> {
    public final AppComponentImpl component;

    public RouterSetupWifiEnableFragmentSubcomponentFactoryProvider(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public final Object get() {
      return new RouterSetupWifiEnableFragmentInjectorFactory(component.self);
    }
  }

  public static final class RouterSetupChangeNetworkFragmentSubcomponentFactoryProvider implements Provider<Object> {
    public final AppComponentImpl component;

    public RouterSetupChangeNetworkFragmentSubcomponentFactoryProvider(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public final Object get() {
      return new RouterSetupChangeNetworkFragmentInjectorFactory(component.self);
    }
  }

  public static final class RouterSetupEnterAdminFragmentSubcomponentFactoryProvider implements Provider<Object> {
    public final AppComponentImpl component;

    public RouterSetupEnterAdminFragmentSubcomponentFactoryProvider(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public final Object get() {
      return new RouterSetupEnterAdminFragmentInjectorFactory(component.self);
    }
  }

  public static final class RouterSetupChangeAdminFragmentSubcomponentFactoryProvider implements Provider<Object> {
    public final AppComponentImpl component;

    public RouterSetupChangeAdminFragmentSubcomponentFactoryProvider(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public final Object get() {
      return new RouterSetupChangeAdminFragmentInjectorFactory(component.self);
    }
  }

  public static final class RouterSetupSuccessFragmentSubcomponentFactoryProvider implements Provider<Object> {
    public final AppComponentImpl component;

    public RouterSetupSuccessFragmentSubcomponentFactoryProvider(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public final Object get() {
      return new RouterSetupSuccessFragmentInjectorFactory(component.self);
    }
  }

  public static final class RouterSetupAlreadySetupLoginFragmentSubcomponentFactoryProvider implements Provider<Object> {
    public final AppComponentImpl component;

    public RouterSetupAlreadySetupLoginFragmentSubcomponentFactoryProvider(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public final Object get() {
      return new RouterSetupAlreadySetupLoginFragmentInjectorFactory(component.self);
    }
  }

  public static final class RouterSetupAlreadySetupFragmentSubcomponentFactoryProvider implements Provider<Object> {
    public final AppComponentImpl component;

    public RouterSetupAlreadySetupFragmentSubcomponentFactoryProvider(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public final Object get() {
      return new RouterSetupAlreadySetupFragmentInjectorFactory(component.self);
    }
  }

  public static final class WifiConnectionConnectManuallyFragmentSubcomponentFactoryProvider implements Provider<Object> {
    public final AppComponentImpl component;

    public WifiConnectionConnectManuallyFragmentSubcomponentFactoryProvider(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public final Object get() {
      return new WifiConnectionConnectManuallyFragmentInjectorFactory(component.self);
    }
  }

  public static final class RouterSetupConnectingToWifiFragmentSubcomponentFactoryProvider implements Provider<Object> {
    public final AppComponentImpl component;

    public RouterSetupConnectingToWifiFragmentSubcomponentFactoryProvider(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public final Object get() {
      return new RouterSetupConnectingToWifiFragmentInjectorFactory(component.self);
    }
  }

  public static final class SignInPasswordFragmentSubcomponentFactoryProvider implements Provider<Object> {
    public final AppComponentImpl component;

    public SignInPasswordFragmentSubcomponentFactoryProvider(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public final Object get() {
      return new SignInPasswordFragmentInjectorFactory(component.self);
    }
  }

  public static final class ForgotPasswordInfoFragmentSubcomponentFactoryProvider implements Provider<Object> {
    public final AppComponentImpl component;

    public ForgotPasswordInfoFragmentSubcomponentFactoryProvider(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public final Object get() {
      return new ForgotPasswordInfoFragmentInjectorFactory(component.self);
    }
  }

  public static final class SignInGatewayNotSetupFragmentSubcomponentFactoryProvider implements Provider<Object> {
    public final AppComponentImpl component;

    public SignInGatewayNotSetupFragmentSubcomponentFactoryProvider(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public final Object get() {
      return new SignInGatewayNotSetupFragmentInjectorFactory(component.self);
    }
  }

  public static final class FactoryResetExplainerSubcomponentFactoryProvider implements Provider<Object> {
    public final AppComponentImpl component;

    public FactoryResetExplainerSubcomponentFactoryProvider(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public final Object get() {
      return new FactoryResetExplainerInjectorFactory(component.self);
    }
  }

  public static final class ForgotPasswordActivitySubcomponentFactoryProvider implements Provider<Object> {
    public final AppComponentImpl component;

    public ForgotPasswordActivitySubcomponentFactoryProvider(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public final Object get() {
      return new ForgotPasswordActivityInjectorFactory(component.self);
    }
  }

  public static final class PinResetFragmentSubcomponentFactoryProvider implements Provider<Object> {
    public final AppComponentImpl component;

    public PinResetFragmentSubcomponentFactoryProvider(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public final Object get() {
      return new PinResetFragmentInjectorFactory(component.self);
    }
  }

  public static final class ConnectionStatusDialogFragmentSubcomponentFactoryProvider implements Provider<Object> {
    public final AppComponentImpl component;

    public ConnectionStatusDialogFragmentSubcomponentFactoryProvider(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public final Object get() {
      return new ConnectionStatusDialogFragmentSubcomponentFactory(component.self);
    }
  }

  public static final class GatewayPasswordSupportDialogFragmentSubcomponentFactoryProvider implements Provider<Object> {
    public final AppComponentImpl component;

    public GatewayPasswordSupportDialogFragmentSubcomponentFactoryProvider(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public final Object get() {
      return new GatewayPasswordSupportDialogFragmentSubcomponentFactory(component.self);
    }
  }

  public static final class GatewayUpdateSkipConfirmFragmentSubcomponentFactoryProvider implements Provider<Object> {
    public final AppComponentImpl component;

    public GatewayUpdateSkipConfirmFragmentSubcomponentFactoryProvider(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public final Object get() {
      return new GatewayUpdateSkipConfirmFragmentSubcomponentFactory(component.self);
    }
  }

  public static final class RouterSetupPlugInInfoFragmentSubcomponentFactoryProvider implements Provider<Object> {
    public final AppComponentImpl component;

    public RouterSetupPlugInInfoFragmentSubcomponentFactoryProvider(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public final Object get() {
      return new RouterSetupPlugInInfoFragmentSubcomponentFactory(component.self);
    }
  }

  public static final class ExplainerBaseFragmentSubcomponentFactoryProvider implements Provider<Object> {
    public final AppComponentImpl component;

    public ExplainerBaseFragmentSubcomponentFactoryProvider(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public final Object get() {
      return new ExplainerBaseFragmentSubcomponentFactory(component.self);
    }
  }

  public static final class PowerButtonLocationExplainerSubcomponentFactoryProvider implements Provider<Object> {
    public final AppComponentImpl component;

    public PowerButtonLocationExplainerSubcomponentFactoryProvider(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public final Object get() {
      return new PowerButtonLocationExplainerSubcomponentFactory(component.self);
    }
  }

  public static final class SSIDSettingsTermsBottomSheetDialogFragmentSubcomponentFactoryProvider implements Provider<Object> {
    public final AppComponentImpl component;

    public SSIDSettingsTermsBottomSheetDialogFragmentSubcomponentFactoryProvider(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public final Object get() {
      return new SSIDSettingsTermsBottomSheetDialogFragmentSubcomponentFactory(component.self);
    }
  }

  public static final class CellularMetricsMoreInfoBottomSheetDialogFragmentSubcomponentFactoryProvider implements Provider<Object> {
    public final AppComponentImpl component;

    public CellularMetricsMoreInfoBottomSheetDialogFragmentSubcomponentFactoryProvider(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public final Object get() {
      return new CellularMetricsMoreInfoSubcomponentFactory(component.self);
    }
  }

  public static final class GatewayPlacementCameraHelpFragmentSubcomponentFactoryProvider implements Provider<Object> {
    public final AppComponentImpl component;

    public GatewayPlacementCameraHelpFragmentSubcomponentFactoryProvider(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public final Object get() {
      return new GatewayPlacementCameraHelpSubcomponentFactory(component.self);
    }
  }

  public static final class GatewayPlacementCompassAccuracyFragmentSubcomponentFactoryProvider implements Provider<Object> {
    public final AppComponentImpl component;

    public GatewayPlacementCompassAccuracyFragmentSubcomponentFactoryProvider(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public final Object get() {
      return new GatewayPlacementCompassAccuracySubcomponentFactory(component.self);
    }
  }

  public static final class DevicesMoreInfoBottomSheetDialogFragmentSubcomponentFactoryProvider implements Provider<Object> {
    public final AppComponentImpl component;

    public DevicesMoreInfoBottomSheetDialogFragmentSubcomponentFactoryProvider(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public final Object get() {
      return new DevicesMoreInfoBottomSheetSubcomponentFactory(component.self);
    }
  }

  public static final class SunsetActivitySubcomponentFactoryProvider implements Provider<Object> {
    public final AppComponentImpl component;

    public SunsetActivitySubcomponentFactoryProvider(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public final Object get() {
      return new SunsetActivitySubcomponentFactory(component.self);
    }
  }

  public static final class GatewayPlacementAdjustGatewayDirectionGen4FragmentSubcomponentFactoryProvider implements Provider<Object> {
    public final AppComponentImpl component;

    public GatewayPlacementAdjustGatewayDirectionGen4FragmentSubcomponentFactoryProvider(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public final Object get() {
      return new GatewayPlacementAdjustDirectionGen4SubcomponentFactory(component.self);
    }
  }

  public static final class GatewayPlacementV4ViewSignalDirectionFragmentSubcomponentFactoryProvider implements Provider<Object> {
    public final AppComponentImpl component;

    public GatewayPlacementV4ViewSignalDirectionFragmentSubcomponentFactoryProvider(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public final Object get() {
      return new GatewayPlacementV4SignalDirectionSubcomponentFactory(component.self);
    }
  }

  /**
 * Injectors of the screens whose factories above name them. Activities get the base fields of
 * BaseActivity; fragments get the android injector and the tracker of DeferredApiFragment; each
 * then gets the fields its own class declares.
 */

  public static final class AlmostThereFragmentInjector implements AndroidInjector {
    public final AppComponentImpl c;

    public AlmostThereFragmentInjector(AppComponentImpl c) {
      this.c = c;
    }

    @Override
    public final void inject(Object instance) {
      AlmostThereFragment x = (AlmostThereFragment) instance;
      DaggerFragment_MembersInjector.injectAndroidInjector(x, c.androidInjector());
      x.apiTracker = c.analyticsProvider.get();
    }
  }

  public static final class SuccessUpToDateFragmentInjector implements AndroidInjector {
    public final AppComponentImpl c;

    public SuccessUpToDateFragmentInjector(AppComponentImpl c) {
      this.c = c;
    }

    @Override
    public final void inject(Object instance) {
      SuccessUpToDateFragment x = (SuccessUpToDateFragment) instance;
      DaggerFragment_MembersInjector.injectAndroidInjector(x, c.androidInjector());
      x.apiTracker = c.analyticsProvider.get();
    }
  }

  public static final class GatewayUpdateRestartingFragmentInjector implements AndroidInjector {
    public final AppComponentImpl c;

    public GatewayUpdateRestartingFragmentInjector(AppComponentImpl c) {
      this.c = c;
    }

    @Override
    public final void inject(Object instance) {
      GatewayUpdateRestartingFragment x = (GatewayUpdateRestartingFragment) instance;
      DaggerFragment_MembersInjector.injectAndroidInjector(x, c.androidInjector());
      x.apiTracker = c.analyticsProvider.get();
      x.context = c.application;
      x.presenter = createRebootTimeStore(c);
      x.taskRunner = c.supportProvider.get();
    }
  }

  public static final class PoorSignalStrengthFragmentInjector implements AndroidInjector {
    public final AppComponentImpl c;

    public PoorSignalStrengthFragmentInjector(AppComponentImpl c) {
      this.c = c;
    }

    @Override
    public final void inject(Object instance) {
      PoorSignalStrengthFragment x = (PoorSignalStrengthFragment) instance;
      DaggerFragment_MembersInjector.injectAndroidInjector(x, c.androidInjector());
      x.apiTracker = c.analyticsProvider.get();
      x.signalPreferences = c.analyticsProvider.get();
      x.presenter = createSignalStrengthPresenter(c);
    }
  }

  public static final class QRScannerFragmentInjector implements AndroidInjector {
    public final AppComponentImpl c;

    public QRScannerFragmentInjector(AppComponentImpl c) {
      this.c = c;
    }

    @Override
    public final void inject(Object instance) {
      RouterSetupQRScannerFragment x = (RouterSetupQRScannerFragment) instance;
      DaggerFragment_MembersInjector.injectAndroidInjector(x, c.androidInjector());
      x.apiTracker = c.analyticsProvider.get();
      x.barcodeScanner = new com.google.android.gms.internal.vision.h(c.connectivityInteractorProvider.get(), c.wifiNetworkInteractorProvider.get());
    }
  }

  public static final class WhatsInTheBoxFragmentInjector implements AndroidInjector {
    public final AppComponentImpl c;

    public WhatsInTheBoxFragmentInjector(AppComponentImpl c) {
      this.c = c;
    }

    @Override
    public final void inject(Object instance) {
      RouterSetupWhatsInTheBoxFragment x = (RouterSetupWhatsInTheBoxFragment) instance;
      DaggerFragment_MembersInjector.injectAndroidInjector(x, c.androidInjector());
      x.apiTracker = c.analyticsProvider.get();
      x.supportHelper = c.supportProvider.get();
    }
  }

  public static final class WhichRouterFragmentInjector implements AndroidInjector {
    public final AppComponentImpl c;

    public WhichRouterFragmentInjector(AppComponentImpl c) {
      this.c = c;
    }

    @Override
    public final void inject(Object instance) {
      RouterSetupWhichRouterFragment x = (RouterSetupWhichRouterFragment) instance;
      DaggerFragment_MembersInjector.injectAndroidInjector(x, c.androidInjector());
      x.apiTracker = c.analyticsProvider.get();
      x.supportHelper = c.supportProvider.get();
      x.supportLogger = c.analyticsProvider.get();
    }
  }

  public static final class GatewayPlacementAcceptAddressFragmentInjector implements AndroidInjector {
    public final AppComponentImpl c;

    public GatewayPlacementAcceptAddressFragmentInjector(AppComponentImpl c) {
      this.c = c;
    }

    @Override
    public final void inject(Object instance) {
      GatewayPlacementAcceptAddressFragment x = (GatewayPlacementAcceptAddressFragment) instance;
      DaggerFragment_MembersInjector.injectAndroidInjector(x, c.androidInjector());
      x.apiTracker = c.analyticsProvider.get();
      x.presenter = c.signalPresenterProvider.get();
      x.sharedPreferenceService = c.sharedPreferenceServiceProvider.get();
    }
  }

  public static final class GatewayPlacementAddressConfirmFragmentInjector implements AndroidInjector {
    public final AppComponentImpl c;

    public GatewayPlacementAddressConfirmFragmentInjector(AppComponentImpl c) {
      this.c = c;
    }

    @Override
    public final void inject(Object instance) {
      GatewayPlacementAddressConfirmFragment x = (GatewayPlacementAddressConfirmFragment) instance;
      DaggerFragment_MembersInjector.injectAndroidInjector(x, c.androidInjector());
      x.apiTracker = c.analyticsProvider.get();
      x.presenter = c.signalPresenterProvider.get();
      x.sharedPreferenceService = c.sharedPreferenceServiceProvider.get();
    }
  }

  public static final class GatewayPlacementCheckLocationFragmentInjector implements AndroidInjector {
    public final AppComponentImpl c;

    public GatewayPlacementCheckLocationFragmentInjector(AppComponentImpl c) {
      this.c = c;
    }

    @Override
    public final void inject(Object instance) {
      GatewayPlacementCheckLocationFragment x = (GatewayPlacementCheckLocationFragment) instance;
      DaggerFragment_MembersInjector.injectAndroidInjector(x, c.androidInjector());
      x.apiTracker = c.analyticsProvider.get();
      x.presenter = c.signalPresenterProvider.get();
      x.sharedPreferenceService = c.sharedPreferenceServiceProvider.get();
    }
  }

  public static final class GatewayPlacementDirectionNotFoundFragmentInjector implements AndroidInjector {
    public final AppComponentImpl c;

    public GatewayPlacementDirectionNotFoundFragmentInjector(AppComponentImpl c) {
      this.c = c;
    }

    @Override
    public final void inject(Object instance) {
      GatewayPlacementDirectionNotFoundFragment x = (GatewayPlacementDirectionNotFoundFragment) instance;
      DaggerFragment_MembersInjector.injectAndroidInjector(x, c.androidInjector());
      x.apiTracker = c.analyticsProvider.get();
      x.presenter = c.signalPresenterProvider.get();
      x.sharedPreferenceService = c.sharedPreferenceServiceProvider.get();
    }
  }

  public static final class GatewayPlacementFoundGoodSpotFragmentInjector implements AndroidInjector {
    public final AppComponentImpl c;

    public GatewayPlacementFoundGoodSpotFragmentInjector(AppComponentImpl c) {
      this.c = c;
    }

    @Override
    public final void inject(Object instance) {
      GatewayPlacementFoundGoodSpotFragment x = (GatewayPlacementFoundGoodSpotFragment) instance;
      DaggerFragment_MembersInjector.injectAndroidInjector(x, c.androidInjector());
      x.apiTracker = c.analyticsProvider.get();
      x.presenter = c.signalPresenterProvider.get();
      x.sharedPreferenceService = c.sharedPreferenceServiceProvider.get();
    }
  }

  public static final class GatewayPlacementGpsCheckFragmentInjector implements AndroidInjector {
    public final AppComponentImpl c;

    public GatewayPlacementGpsCheckFragmentInjector(AppComponentImpl c) {
      this.c = c;
    }

    @Override
    public final void inject(Object instance) {
      GatewayPlacementGpsCheckFragment x = (GatewayPlacementGpsCheckFragment) instance;
      DaggerFragment_MembersInjector.injectAndroidInjector(x, c.androidInjector());
      x.apiTracker = c.analyticsProvider.get();
      x.presenter = c.signalPresenterProvider.get();
      x.sharedPreferenceService = c.sharedPreferenceServiceProvider.get();
    }
  }

  public static final class GatewayPlacementStartFragmentInjector implements AndroidInjector {
    public final AppComponentImpl c;

    public GatewayPlacementStartFragmentInjector(AppComponentImpl c) {
      this.c = c;
    }

    @Override
    public final void inject(Object instance) {
      GatewayPlacementStartFragment x = (GatewayPlacementStartFragment) instance;
      DaggerFragment_MembersInjector.injectAndroidInjector(x, c.androidInjector());
      x.apiTracker = c.analyticsProvider.get();
      x.presenter = c.signalPresenterProvider.get();
      x.sharedPreferenceService = c.sharedPreferenceServiceProvider.get();
    }
  }

  public static final class GatewayPlacementVideoFragmentInjector implements AndroidInjector {
    public final AppComponentImpl c;

    public GatewayPlacementVideoFragmentInjector(AppComponentImpl c) {
      this.c = c;
    }

    @Override
    public final void inject(Object instance) {
      GatewayPlacementVideoFragment x = (GatewayPlacementVideoFragment) instance;
      DaggerFragment_MembersInjector.injectAndroidInjector(x, c.androidInjector());
      x.apiTracker = c.analyticsProvider.get();
      x.presenter = c.signalPresenterProvider.get();
      x.sharedPreferenceService = c.sharedPreferenceServiceProvider.get();
    }
  }

  public static final class FinishedSetupActivityInjector implements AndroidInjector {
    public final AppComponentImpl c;

    public FinishedSetupActivityInjector(AppComponentImpl c) {
      this.c = c;
    }

    @Override
    public final void inject(Object instance) {
      FinishedSetupActivity x = (FinishedSetupActivity) instance;
      x.connectionService = (CellTowerService) c.deviceServiceProvider.get();
      x.supportTracker = c.analyticsProvider.get();
      x.migrationChecker = c.supportProvider.get();
      x.setupSession = (com.valsaro.homeisp.service.RouterCredentialManager) c.appService.get();
    }
  }

  public static final class GatewayRestartActivityInjector implements AndroidInjector {
    public final AppComponentImpl c;

    public GatewayRestartActivityInjector(AppComponentImpl c) {
      this.c = c;
    }

    @Override
    public final void inject(Object instance) {
      GatewayRestartActivity x = (GatewayRestartActivity) instance;
      x.connectionService = (CellTowerService) c.deviceServiceProvider.get();
      x.supportTracker = c.analyticsProvider.get();
      x.migrationChecker = c.supportProvider.get();
      x.gatewayInfo = c.routerTypeDetectorProvider.get();
    }
  }

  public static final class GatewayRestartWaitActivityInjector implements AndroidInjector {
    public final AppComponentImpl c;

    public GatewayRestartWaitActivityInjector(AppComponentImpl c) {
      this.c = c;
    }

    @Override
    public final void inject(Object instance) {
      GatewayRestartWaitActivity x = (GatewayRestartWaitActivity) instance;
      x.connectionService = (CellTowerService) c.deviceServiceProvider.get();
      x.supportTracker = c.analyticsProvider.get();
      x.migrationChecker = c.supportProvider.get();
      x.gatewayInfo = c.routerTypeDetectorProvider.get();
      x.restartPresenter = createDeviceSyncPresenter(c);
    }
  }

  public static final class GoodSpotActivityInjector implements AndroidInjector {
    public final AppComponentImpl c;

    public GoodSpotActivityInjector(AppComponentImpl c) {
      this.c = c;
    }

    @Override
    public final void inject(Object instance) {
      GoodSpotActivity x = (GoodSpotActivity) instance;
      x.connectionService = (CellTowerService) c.deviceServiceProvider.get();
      x.supportTracker = c.analyticsProvider.get();
      x.migrationChecker = c.supportProvider.get();
      x.spotPresenter = createSignalStrengthPresenter(c);
      x.analytics = c.analyticsProvider.get();
    }
  }

  public static final class IntroductionActivityInjector implements AndroidInjector {
    public final AppComponentImpl c;

    public IntroductionActivityInjector(AppComponentImpl c) {
      this.c = c;
    }

    @Override
    public final void inject(Object instance) {
      RouterSetupIntroductionActivity x = (RouterSetupIntroductionActivity) instance;
      x.connectionService = (CellTowerService) c.deviceServiceProvider.get();
      x.supportTracker = c.analyticsProvider.get();
      x.migrationChecker = c.supportProvider.get();
    }
  }

  public static final class NiceWorkActivityInjector implements AndroidInjector {
    public final AppComponentImpl c;

    public NiceWorkActivityInjector(AppComponentImpl c) {
      this.c = c;
    }

    @Override
    public final void inject(Object instance) {
      RouterSetupNiceWorkActivity x = (RouterSetupNiceWorkActivity) instance;
      x.connectionService = (CellTowerService) c.deviceServiceProvider.get();
      x.supportTracker = c.analyticsProvider.get();
      x.migrationChecker = c.supportProvider.get();
    }
  }

  public static final class PlugInActivityInjector implements AndroidInjector {
    public final AppComponentImpl c;

    public PlugInActivityInjector(AppComponentImpl c) {
      this.c = c;
    }

    @Override
    public final void inject(Object instance) {
      RouterSetupPlugInActivity x = (RouterSetupPlugInActivity) instance;
      x.connectionService = (CellTowerService) c.deviceServiceProvider.get();
      x.supportTracker = c.analyticsProvider.get();
      x.migrationChecker = c.supportProvider.get();
      x.presenter = createRouterActions(c);
    }
  }

  public static final class PoorSignalStrengthActivityInjector implements AndroidInjector {
    public final AppComponentImpl c;

    public PoorSignalStrengthActivityInjector(AppComponentImpl c) {
      this.c = c;
    }

    @Override
    public final void inject(Object instance) {
      PoorSignalStrengthActivity x = (PoorSignalStrengthActivity) instance;
      x.connectionService = (CellTowerService) c.deviceServiceProvider.get();
      x.supportTracker = c.analyticsProvider.get();
      x.migrationChecker = c.supportProvider.get();
    }
  }

  public static final class RouterSetupLocationActivityInjector implements AndroidInjector {
    public final AppComponentImpl c;

    public RouterSetupLocationActivityInjector(AppComponentImpl c) {
      this.c = c;
    }

    @Override
    public final void inject(Object instance) {
      RouterSetupLocationActivity x = (RouterSetupLocationActivity) instance;
      x.connectionService = (CellTowerService) c.deviceServiceProvider.get();
      x.supportTracker = c.analyticsProvider.get();
      x.migrationChecker = c.supportProvider.get();
    }
  }

  public static final class WhatsInTheBoxActivityInjector implements AndroidInjector {
    public final AppComponentImpl c;

    public WhatsInTheBoxActivityInjector(AppComponentImpl c) {
      this.c = c;
    }

    @Override
    public final void inject(Object instance) {
      RouterSetupWhatsInTheBoxActivity x = (RouterSetupWhatsInTheBoxActivity) instance;
      x.connectionService = (CellTowerService) c.deviceServiceProvider.get();
      x.supportTracker = c.analyticsProvider.get();
      x.migrationChecker = c.supportProvider.get();
    }
  }
}
