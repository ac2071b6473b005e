package com.valsaro.homeisp.application;

import android.app.Application;
import com.valsaro.homeisp.interactor.WifiInteractor;
import com.valsaro.homeisp.interactor.AdminPasswordInteractor;
import com.valsaro.homeisp.interactor.WifiInteractorFactory;
import com.valsaro.homeisp.interactor.CredentialsInteractorFactory;
import com.valsaro.homeisp.interactor.AdminInteractorFactory;
import com.valsaro.homeisp.interactor.ResultForwarder;
import com.valsaro.homeisp.interactor.InteractorFactory2;
import com.valsaro.homeisp.interactor.InteractorFactory;
import com.valsaro.homeisp.interactor.DelegatingInteractor;
import com.valsaro.homeisp.interactor.ParentalControlInteractorFactory;
import com.valsaro.homeisp.service.EndpointService;
import com.valsaro.homeisp.service.GatewayService;
import com.valsaro.homeisp.service.GatewayStatusService;
import com.valsaro.homeisp.service.HttpService;
import com.valsaro.homeisp.service.MainServiceFactory;
import com.valsaro.homeisp.service.NetworkClient;
import com.valsaro.homeisp.service.ServiceSwitchFactory;
import com.valsaro.homeisp.service.SessionFactory;
import com.valsaro.homeisp.service.SettingsStore;
import com.valsaro.homeisp.service.StatelessServiceFactory;
import com.valsaro.homeisp.service.adapter.DeviceAdapterFactory;
import com.valsaro.homeisp.service.adapter.StatusAdapterFactory;
import com.valsaro.homeisp.service.backend.ApiClientFactory;
import com.valsaro.homeisp.service.backend.ApiInterceptorFactory;
import com.valsaro.homeisp.service.splunk.SplunkConfigFactory;
import com.valsaro.homeisp.support.AnalyticsTracker;
import com.valsaro.homeisp.support.AnalyticsTrackerFactory;
import com.valsaro.homeisp.support.DeviceInfo;
import com.valsaro.homeisp.support.EventReporter;
import com.valsaro.homeisp.support.EventReporterFactory;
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

  public dagger.internal.c_2 applicationProvider;

  public AnalyticsSwitchProvider appModule;

  public Provider<SettingsStore> settingsStoreProvider;

  public WorkSwitchProvider appDependency;

  public Provider<NetworkClient> appService;

  public AdminInteractorFactory interactorProvider;

  public Provider<HttpService> httpServiceProvider;

  public dagger.internal.a_2 contextProvider;

  public AdminInteractorFactory productInteractor;

  public Provider<EndpointService> endpointServiceProvider;

  public ServiceSwitchFactory accountService;

  public Provider<GatewayStatusService> gatewayStatusServiceProvider;

  public SupportSwitchProvider activityModule;

  public WorkSwitchProvider gatewayModule;

  public ServiceSwitchFactory serviceComponent;

  public DeviceAdapterFactory adapterFactory;

  public InteractorFactory2 gatewayInteractor;

  public Provider<GatewayService> gatewayServiceProvider;

  public SupportSwitchProvider deviceInfoModule;

  public Provider<DeviceInfo> deviceInfoProvider;

  public dagger.internal.a_2 deviceServiceProvider;

  public DatabaseSwitchProvider dataModule;

  public Provider<ResultForwarder> deviceInteractorProvider;

  public Provider<SettingsStore> secondarySettingsStoreProvider;

  public AnalyticsTrackerFactory supportGateway;

  public Provider<AnalyticsTracker> supportProvider;

  public WifiInteractorFactory compositeInteractor;

  public StatusAdapterFactory statusAdapter;

  public MainServiceFactory serviceFacade;

  public InteractorFactory coreInteractor;

  public Provider<DelegatingInteractor> statusInteractorProvider;

  public EventReporterFactory eventReporterModule;

  public Provider<EventReporter> analyticsProvider;

  public Provider<WifiInteractor> accountInteractorProvider;

  public InteractorFactory billingInteractor;

  public Provider<AdminPasswordInteractor> billingInteractorProvider;

  public InjectorFactoryProvider1 injectorFactoryProvider1;

  public HomeTabBarFragmentInjectorProvider homeTabBarFragmentInjector;

  public InjectorFactoryProvider3 injectorFactoryProvider3;

  public InjectorFactoryProvider4 injectorFactoryProvider4;

  public TLifeSecondDialogFragmentInjectorProvider tLifeSecondDialogFragmentInjector;

  public NetworkSetupSubcomponentProvider networkSetupSubcomponent;

  public InjectorFactoryProvider7 injectorFactoryProvider7;

  public InjectorFactoryProvider8 injectorFactoryProvider8;

  public InjectorFactoryProvider9 injectorFactoryProvider9;

  public InjectorFactoryProvider10 injectorFactoryProvider10;

  public InjectorFactoryProvider11 injectorFactoryProvider11;

  public DeviceRepositoryFactoryProvider deviceRepositoryFactory;

  public RouterRepositoryFactoryProvider routerRepositoryFactory;

  public RouterSetupAdminFragmentInjectorProvider routerSetupAdminFragmentInjector;

  public InjectorFactoryProvider15 injectorFactoryProvider15;

  public InjectorFactoryProvider16 injectorFactoryProvider16;

  public InjectorFactoryProvider17 injectorFactoryProvider17;

  public CustomNotificationActivityInjectorProvider customNotificationActivityInjector;

  public ConnectToWiFiActivityInjectorProvider connectToWiFiActivityInjector;

  public InjectorFactoryProvider20 injectorFactoryProvider20;

  public InjectorFactoryProvider21 injectorFactoryProvider21;

  public InjectorFactoryProvider22 injectorFactoryProvider22;

  public DashboardFragmentInjectorProvider dashboardFragmentInjector;

  public DevicesFragmentInjectorProvider devicesFragmentInjector;

  public DeviceDetailFragmentInjectorProvider deviceDetailFragmentInjector;

  public GatewayPlacementFindingGoodSpotFragmentInjectorProvider gatewayPlacementFindingGoodSpotFragmentInjector;

  public GatewayPlacementSignalResultsFragmentInjectorProvider gatewayPlacementSignalResultsFragmentInjector;

  public GatewayPlacementCompassFragmentInjectorProvider gatewayPlacementCompassFragmentInjector;

  public DeviceSchedulingFragmentInjectorProvider deviceSchedulingFragmentInjector;

  public InjectorFactoryProvider30 injectorFactoryProvider30;

  public CallCareDialogFragmentInjectorProvider callCareDialogFragmentInjector;

  public RouterSetupAdminStateProvider routerSetupAdminState;

  public MoreFragmentInjectorProvider moreFragmentInjector;

  public ChangePasswordFragmentInjectorProvider changePasswordFragmentInjector;

  public RouterSetupNetworkStateProvider routerSetupNetworkState;

  public RouterSetupWifiStateProvider routerSetupWifiState;

  public InjectorFactoryProvider37 injectorFactoryProvider37;

  public InjectorFactoryProvider38 injectorFactoryProvider38;

  public InjectorFactoryProvider39 injectorFactoryProvider39;

  public InjectorFactoryProvider40 injectorFactoryProvider40;

  public CellTowerInfoFragmentInjectorProvider cellTowerInfoFragmentInjector;

  public InjectorFactoryProvider42 injectorFactoryProvider42;

  public InjectorFactoryProvider43 injectorFactoryProvider43;

  public InjectorFactoryProvider44 injectorFactoryProvider44;

  public GatewayUpdateRestartingFragmentInjectorProvider gatewayUpdateRestartingFragmentInjector;

  public InjectorFactoryProvider100 injectorFactoryProvider100;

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
    this.applicationProvider = new dagger.internal.c_2<>(applicationParam);
    // This chain is strictly ordered. appModule feeds settingsStoreProvider, which feeds
    // appDependency. appDependency's wrapper appService then feeds interactorProvider and
    // httpServiceProvider.
    this.appModule = new AnalyticsSwitchProvider(applicationProvider, 2);
    this.settingsStoreProvider = dagger.internal.b_2.b(appModule);
    this.appDependency = new WorkSwitchProvider(settingsStoreProvider, 2);
    this.appService = dagger.internal.b_2.b(appDependency);
    this.interactorProvider = new AdminInteractorFactory(appService, applicationProvider, 1);
    this.httpServiceProvider = dagger.internal.b_2.b(interactorProvider);
    // This holder is created empty so it can be given to consumers before its target exists.
    // productInteractor takes it, and the session provider built from productInteractor is what
    // gets bound into it.
    this.contextProvider = new dagger.internal.a_2<>();
    this.productInteractor = new AdminInteractorFactory(StatelessServiceFactory.InstanceHolder.INSTANCE, contextProvider, 2);
    // This provider closes the first cycle. SessionFactory takes productInteractor,
    // productInteractor takes contextProvider, and contextProvider is bound to this provider just
    // below.
    Provider sessionDelegate = dagger.internal.b_2.b(new SessionFactory(appService, appModule, applicationProvider, productInteractor));
    // A delegate may be bound only once
    if (contextProvider.a != null) {
      throw new IllegalStateException();
    }
    // productInteractor got this same holder object before this assignment, so it sees the binding
    // made here.
    contextProvider.a = sessionDelegate;
    this.endpointServiceProvider = dagger.internal.b_2.b(new InteractorFactory(appService, appModule, 2));
    // contextProvider is bound from here on. accountService and gatewayInteractor receive the same
    // holder as the consumers above.
    this.accountService = new ServiceSwitchFactory(httpServiceProvider, contextProvider, endpointServiceProvider, 0);
    this.gatewayStatusServiceProvider = dagger.internal.b_2.b(accountService);
    this.activityModule = new SupportSwitchProvider(httpServiceProvider, 3);
    this.gatewayModule = new WorkSwitchProvider(httpServiceProvider, 3);
    this.serviceComponent = new ServiceSwitchFactory(httpServiceProvider, activityModule, gatewayModule, 1);
    this.adapterFactory = new DeviceAdapterFactory(httpServiceProvider, serviceComponent, appService);
    this.gatewayInteractor = new InteractorFactory2(appService, contextProvider, 1);
    this.gatewayServiceProvider = dagger.internal.b_2.b(gatewayInteractor);
    this.deviceInfoModule = new SupportSwitchProvider(applicationProvider, 4);
    this.deviceInfoProvider = dagger.internal.b_2.b(deviceInfoModule);
    // This second holder is created empty for the same reason as contextProvider. dataModule and
    // supportGateway, and through them serviceFacade, need it before serviceFacade can be wrapped
    // and bound into it.
    this.deviceServiceProvider = new dagger.internal.a_2<>();
    this.dataModule = new DatabaseSwitchProvider(deviceServiceProvider, 1);
    this.deviceInteractorProvider = dagger.internal.b_2.b(dataModule);
    // This is a second SettingsStore provider, built from applicationProvider rather than from
    // appModule. supportGateway and eventReporterModule take this one, while the other consumers
    // take settingsStoreProvider. Swapping them changes which store those consumers receive.
    this.secondarySettingsStoreProvider = dagger.internal.b_2.b(new AnalyticsSwitchProvider(applicationProvider, 0));
    // This takes deviceServiceProvider while it is still unbound, forming one edge of the cycle
    // that serviceFacade closes.
    this.supportGateway = new AnalyticsTrackerFactory(deviceInfoProvider, deviceInteractorProvider, deviceServiceProvider, secondarySettingsStoreProvider);
    this.supportProvider = dagger.internal.b_2.b(supportGateway);
    this.compositeInteractor = new WifiInteractorFactory(contextProvider, gatewayServiceProvider, appService, settingsStoreProvider, supportProvider, 1);
    this.statusAdapter = new StatusAdapterFactory((Provider) endpointServiceProvider, appService, supportProvider, settingsStoreProvider);
    // The facade depends on supportProvider through compositeInteractor and statusAdapter, and
    // supportProvider depends on deviceServiceProvider. Binding serviceDelegate into
    // deviceServiceProvider below closes this loop.
    this.serviceFacade = new MainServiceFactory(gatewayStatusServiceProvider, settingsStoreProvider, adapterFactory, compositeInteractor, statusAdapter, appService);
    Provider serviceDelegate = dagger.internal.b_2.b(serviceFacade);
    // A delegate may be bound only once
    if (deviceServiceProvider.a != null) {
      throw new IllegalStateException();
    }
    // Everything built above with deviceServiceProvider holds this same holder, which now carries
    // serviceDelegate.
    deviceServiceProvider.a = serviceDelegate;
    // Every provider from here on that takes deviceServiceProvider receives it already bound.
    this.coreInteractor = new InteractorFactory(deviceServiceProvider, appModule, 0);
    this.statusInteractorProvider = dagger.internal.b_2.b(coreInteractor);
    this.eventReporterModule = new EventReporterFactory(applicationProvider, secondarySettingsStoreProvider, statusInteractorProvider, deviceServiceProvider, deviceInfoProvider);
    this.analyticsProvider = dagger.internal.b_2.b(eventReporterModule);
    // This needs analyticsProvider, so it must follow that assignment. Placed earlier, it would
    // receive null.
    this.accountInteractorProvider = dagger.internal.b_2.b(new WifiInteractorFactory(deviceServiceProvider, appService, applicationProvider, analyticsProvider, settingsStoreProvider, 0));
    this.billingInteractor = new InteractorFactory(deviceServiceProvider, appService, 1);
    this.billingInteractorProvider = dagger.internal.b_2.b(billingInteractor);
    // Each injector provider receives the component itself, not the individual providers it uses.
    this.injectorFactoryProvider1 = new InjectorFactoryProvider1(appComponentImpl);
    this.homeTabBarFragmentInjector = new HomeTabBarFragmentInjectorProvider(appComponentImpl);
    this.injectorFactoryProvider3 = new InjectorFactoryProvider3(appComponentImpl);
    this.injectorFactoryProvider4 = new InjectorFactoryProvider4(appComponentImpl);
    this.tLifeSecondDialogFragmentInjector = new TLifeSecondDialogFragmentInjectorProvider(appComponentImpl);
    this.networkSetupSubcomponent = new NetworkSetupSubcomponentProvider(appComponentImpl);
    this.injectorFactoryProvider7 = new InjectorFactoryProvider7(appComponentImpl);
    this.injectorFactoryProvider8 = new InjectorFactoryProvider8(appComponentImpl);
    this.injectorFactoryProvider9 = new InjectorFactoryProvider9(appComponentImpl);
    this.injectorFactoryProvider10 = new InjectorFactoryProvider10(appComponentImpl);
    this.injectorFactoryProvider11 = new InjectorFactoryProvider11(appComponentImpl);
    this.deviceRepositoryFactory = new DeviceRepositoryFactoryProvider(appComponentImpl);
    this.routerRepositoryFactory = new RouterRepositoryFactoryProvider(appComponentImpl);
    this.routerSetupAdminFragmentInjector = new RouterSetupAdminFragmentInjectorProvider(appComponentImpl);
    this.injectorFactoryProvider15 = new InjectorFactoryProvider15(appComponentImpl);
    this.injectorFactoryProvider16 = new InjectorFactoryProvider16(appComponentImpl);
    this.injectorFactoryProvider17 = new InjectorFactoryProvider17(appComponentImpl);
    this.customNotificationActivityInjector = new CustomNotificationActivityInjectorProvider(appComponentImpl);
    this.connectToWiFiActivityInjector = new ConnectToWiFiActivityInjectorProvider(appComponentImpl);
    this.injectorFactoryProvider20 = new InjectorFactoryProvider20(appComponentImpl);
    this.injectorFactoryProvider21 = new InjectorFactoryProvider21(appComponentImpl);
    this.injectorFactoryProvider22 = new InjectorFactoryProvider22(appComponentImpl);
    this.dashboardFragmentInjector = new DashboardFragmentInjectorProvider(appComponentImpl);
    this.devicesFragmentInjector = new DevicesFragmentInjectorProvider(appComponentImpl);
    this.deviceDetailFragmentInjector = new DeviceDetailFragmentInjectorProvider(appComponentImpl);
    this.gatewayPlacementFindingGoodSpotFragmentInjector = new GatewayPlacementFindingGoodSpotFragmentInjectorProvider(appComponentImpl);
    this.gatewayPlacementSignalResultsFragmentInjector = new GatewayPlacementSignalResultsFragmentInjectorProvider(appComponentImpl);
    this.gatewayPlacementCompassFragmentInjector = new GatewayPlacementCompassFragmentInjectorProvider(appComponentImpl);
    this.deviceSchedulingFragmentInjector = new DeviceSchedulingFragmentInjectorProvider(appComponentImpl);
    this.injectorFactoryProvider30 = new InjectorFactoryProvider30(appComponentImpl);
    this.callCareDialogFragmentInjector = new CallCareDialogFragmentInjectorProvider(appComponentImpl);
    this.routerSetupAdminState = new RouterSetupAdminStateProvider(appComponentImpl);
    this.moreFragmentInjector = new MoreFragmentInjectorProvider(appComponentImpl);
    this.changePasswordFragmentInjector = new ChangePasswordFragmentInjectorProvider(appComponentImpl);
    this.routerSetupNetworkState = new RouterSetupNetworkStateProvider(appComponentImpl);
    this.routerSetupWifiState = new RouterSetupWifiStateProvider(appComponentImpl);
    this.injectorFactoryProvider37 = new InjectorFactoryProvider37(appComponentImpl);
    this.injectorFactoryProvider38 = new InjectorFactoryProvider38(appComponentImpl);
    this.injectorFactoryProvider39 = new InjectorFactoryProvider39(appComponentImpl);
    this.injectorFactoryProvider40 = new InjectorFactoryProvider40(appComponentImpl);
    this.cellTowerInfoFragmentInjector = new CellTowerInfoFragmentInjectorProvider(appComponentImpl);
    this.injectorFactoryProvider42 = new InjectorFactoryProvider42(appComponentImpl);
    this.injectorFactoryProvider43 = new InjectorFactoryProvider43(appComponentImpl);
    this.injectorFactoryProvider44 = new InjectorFactoryProvider44(appComponentImpl);
    this.gatewayUpdateRestartingFragmentInjector = new GatewayUpdateRestartingFragmentInjectorProvider(appComponentImpl);
    this.injectorFactoryProvider46 = new InjectorFactoryProvider46(appComponentImpl);
    this.injectorFactoryProvider47 = new InjectorFactoryProvider47(appComponentImpl);
    this.injectorFactoryProvider48 = new InjectorFactoryProvider48(appComponentImpl);
    this.injectorFactoryProvider49 = new InjectorFactoryProvider49(appComponentImpl);
    this.injectorFactoryProvider50 = new InjectorFactoryProvider50(appComponentImpl);
    this.injectorFactoryProvider51 = new InjectorFactoryProvider51(appComponentImpl);
    this.injectorFactoryProvider52 = new InjectorFactoryProvider52(appComponentImpl);
    this.injectorFactoryProvider53 = new InjectorFactoryProvider53(appComponentImpl);
    this.injectorFactoryProvider54 = new InjectorFactoryProvider54(appComponentImpl);
    this.injectorFactoryProvider55 = new InjectorFactoryProvider55(appComponentImpl);
    this.injectorFactoryProvider56 = new InjectorFactoryProvider56(appComponentImpl);
    this.injectorFactoryProvider57 = new InjectorFactoryProvider57(appComponentImpl);
    this.injectorFactoryProvider58 = new InjectorFactoryProvider58(appComponentImpl);
    this.injectorFactoryProvider59 = new InjectorFactoryProvider59(appComponentImpl);
    this.injectorFactoryProvider60 = new InjectorFactoryProvider60(appComponentImpl);
    this.injectorFactoryProvider61 = new InjectorFactoryProvider61(appComponentImpl);
    this.injectorFactoryProvider62 = new InjectorFactoryProvider62(appComponentImpl);
    this.injectorFactoryProvider63 = new InjectorFactoryProvider63(appComponentImpl);
    this.injectorFactoryProvider64 = new InjectorFactoryProvider64(appComponentImpl);
    this.injectorFactoryProvider65 = new InjectorFactoryProvider65(appComponentImpl);
    this.injectorFactoryProvider66 = new InjectorFactoryProvider66(appComponentImpl);
    this.injectorFactoryProvider67 = new InjectorFactoryProvider67(appComponentImpl);
    this.injectorFactoryProvider68 = new InjectorFactoryProvider68(appComponentImpl);
    this.injectorFactoryProvider69 = new InjectorFactoryProvider69(appComponentImpl);
    this.injectorFactoryProvider70 = new InjectorFactoryProvider70(appComponentImpl);
    this.injectorFactoryProvider71 = new InjectorFactoryProvider71(appComponentImpl);
    this.injectorFactoryProvider72 = new InjectorFactoryProvider72(appComponentImpl);
    this.injectorFactoryProvider73 = new InjectorFactoryProvider73(appComponentImpl);
    this.injectorFactoryProvider74 = new InjectorFactoryProvider74(appComponentImpl);
    this.injectorFactoryProvider75 = new InjectorFactoryProvider75(appComponentImpl);
    this.injectorFactoryProvider76 = new InjectorFactoryProvider76(appComponentImpl);
    this.injectorFactoryProvider77 = new InjectorFactoryProvider77(appComponentImpl);
    this.injectorFactoryProvider78 = new InjectorFactoryProvider78(appComponentImpl);
    this.injectorFactoryProvider79 = new InjectorFactoryProvider79(appComponentImpl);
    this.injectorFactoryProvider80 = new InjectorFactoryProvider80(appComponentImpl);
    this.injectorFactoryProvider81 = new InjectorFactoryProvider81(appComponentImpl);
    this.injectorFactoryProvider82 = new InjectorFactoryProvider82(appComponentImpl);
    this.injectorFactoryProvider83 = new InjectorFactoryProvider83(appComponentImpl);
    this.injectorFactoryProvider84 = new InjectorFactoryProvider84(appComponentImpl);
    this.injectorFactoryProvider85 = new InjectorFactoryProvider85(appComponentImpl);
    this.injectorFactoryProvider86 = new InjectorFactoryProvider86(appComponentImpl);
    this.injectorFactoryProvider87 = new InjectorFactoryProvider87(appComponentImpl);
    this.injectorFactoryProvider88 = new InjectorFactoryProvider88(appComponentImpl);
    this.injectorFactoryProvider89 = new InjectorFactoryProvider89(appComponentImpl);
    this.injectorFactoryProvider90 = new InjectorFactoryProvider90(appComponentImpl);
    this.injectorFactoryProvider91 = new InjectorFactoryProvider91(appComponentImpl);
    this.injectorFactoryProvider92 = new InjectorFactoryProvider92(appComponentImpl);
    this.injectorFactoryProvider93 = new InjectorFactoryProvider93(appComponentImpl);
    this.injectorFactoryProvider94 = new InjectorFactoryProvider94(appComponentImpl);
    this.injectorFactoryProvider95 = new InjectorFactoryProvider95(appComponentImpl);
    this.injectorFactoryProvider96 = new InjectorFactoryProvider96(appComponentImpl);
    this.injectorFactoryProvider97 = new InjectorFactoryProvider97(appComponentImpl);
    this.injectorFactoryProvider98 = new InjectorFactoryProvider98(appComponentImpl);
    this.injectorFactoryProvider99 = new InjectorFactoryProvider99(appComponentImpl);
    this.injectorFactoryProvider100 = new InjectorFactoryProvider100(appComponentImpl);
    this.injectorFactoryProvider101 = new InjectorFactoryProvider101(appComponentImpl);
    this.injectorFactoryProvider102 = new InjectorFactoryProvider102(appComponentImpl);
    this.injectorFactoryProvider103 = new InjectorFactoryProvider103(appComponentImpl);
    this.injectorFactoryProvider104 = new InjectorFactoryProvider104(appComponentImpl);
    this.injectorFactoryProvider105 = new InjectorFactoryProvider105(appComponentImpl);
    this.injectorFactoryProvider106 = new InjectorFactoryProvider106(appComponentImpl);
    this.injectorFactoryProvider107 = new InjectorFactoryProvider107(appComponentImpl);
    this.injectorFactoryProvider108 = new InjectorFactoryProvider108(appComponentImpl);
    this.injectorFactoryProvider109 = new InjectorFactoryProvider109(appComponentImpl);
    this.injectorFactoryProvider110 = new InjectorFactoryProvider110(appComponentImpl);
    this.injectorFactoryProvider111 = new InjectorFactoryProvider111(appComponentImpl);
    this.injectorFactoryProvider112 = new InjectorFactoryProvider112(appComponentImpl);
    this.injectorFactoryProvider113 = new InjectorFactoryProvider113(appComponentImpl);
    this.injectorFactoryProvider114 = new InjectorFactoryProvider114(appComponentImpl);
    this.injectorFactoryProvider115 = new InjectorFactoryProvider115(appComponentImpl);
    this.injectorFactoryProvider116 = new InjectorFactoryProvider116(appComponentImpl);
    this.injectorFactoryProvider117 = new InjectorFactoryProvider117(appComponentImpl);
    this.injectorFactoryProvider118 = new InjectorFactoryProvider118(appComponentImpl);
    this.injectorFactoryProvider119 = new InjectorFactoryProvider119(appComponentImpl);
    this.injectorFactoryProvider120 = new InjectorFactoryProvider120(appComponentImpl);
    this.injectorFactoryProvider121 = new InjectorFactoryProvider121(appComponentImpl);
    this.injectorFactoryProvider122 = new InjectorFactoryProvider122(appComponentImpl);
    this.injectorFactoryProvider123 = new InjectorFactoryProvider123(appComponentImpl);
    this.injectorFactoryProvider124 = new InjectorFactoryProvider124(appComponentImpl);
    this.injectorFactoryProvider125 = new InjectorFactoryProvider125(appComponentImpl);
    this.injectorFactoryProvider126 = new InjectorFactoryProvider126(appComponentImpl);
    this.injectorFactoryProvider127 = new InjectorFactoryProvider127(appComponentImpl);
    this.injectorFactoryProvider128 = new InjectorFactoryProvider128(appComponentImpl);
    this.injectorFactoryProvider129 = new InjectorFactoryProvider129(appComponentImpl);
    this.injectorFactoryProvider130 = new InjectorFactoryProvider130(appComponentImpl);
    this.injectorFactoryProvider131 = new InjectorFactoryProvider131(appComponentImpl);
    this.injectorFactoryProvider132 = new InjectorFactoryProvider132(appComponentImpl);
    this.injectorFactoryProvider133 = new InjectorFactoryProvider133(appComponentImpl);
    this.injectorFactoryProvider134 = new InjectorFactoryProvider134(appComponentImpl);
    this.injectorFactoryProvider135 = new InjectorFactoryProvider135(appComponentImpl);
    this.injectorFactoryProvider136 = new InjectorFactoryProvider136(appComponentImpl);
    this.injectorFactoryProvider137 = new InjectorFactoryProvider137(appComponentImpl);
    this.injectorFactoryProvider138 = new InjectorFactoryProvider138(appComponentImpl);
    this.injectorFactoryProvider139 = new InjectorFactoryProvider139(appComponentImpl);
    this.splunkConfigFactory = new SplunkConfigFactory(appModule);
    this.splunkConfigProvider = dagger.internal.b_2.b(new SplunkSwitchProvider(splunkConfigFactory, 0));
    this.splunkDatabaseProvider = dagger.internal.b_2.b(new DatabaseSwitchProvider(applicationProvider, 0));
    this.splunkEnvironmentProvider = dagger.internal.b_2.b(new WorkSwitchProvider(applicationProvider, 0));
    // This uses supportProvider and appModule, so the block must stay after both are assigned.
    this.splunkInteractor = new WifiInteractorFactory(appModule, splunkConfigProvider, splunkDatabaseProvider, splunkEnvironmentProvider, supportProvider, 2);
    this.splunkUploaderProvider = dagger.internal.b_2.b(new SupportSwitchProvider(splunkInteractor, 0));
    this.appSettingsModule = new SplunkSwitchProvider(applicationProvider, 3);
    this.appSettingsProvider = dagger.internal.b_2.b(appSettingsModule);
    this.gatewayStatusInteractor = new AdminInteractorFactory(deviceServiceProvider, appService, 0);
    this.gatewayStatusInteractorProvider = dagger.internal.b_2.b(gatewayStatusInteractor);
    this.deviceListModule = new SupportSwitchProvider(deviceServiceProvider, 1);
    this.deviceListProvider = dagger.internal.b_2.b(deviceListModule);
    this.preferencesModule = new WorkSwitchProvider(settingsStoreProvider, 1);
    this.preferencesProvider = dagger.internal.b_2.b(preferencesModule);
    this.backendClientFactory = ApiClientFactory.create(appModule, ApiInterceptorFactory.create());
    this.backendClientProvider = dagger.internal.b_2.b(backendClientFactory);
    this.backendApiModule = new SplunkSwitchProvider(backendClientProvider, 2);
    this.backendApiProvider = dagger.internal.b_2.b(backendApiModule);
    this.backendRepositoryModule = new SupportSwitchProvider(backendApiProvider, 2);
    this.backendRepositoryProvider = dagger.internal.b_2.b(backendRepositoryModule);
    this.tokenInteractorProvider = dagger.internal.b_2.b(new ParentalControlInteractorFactory(deviceServiceProvider, settingsStoreProvider));
    // This wraps the coreInteractor factory itself, not statusInteractorProvider. It is a separate
    // wrapper around the same factory.
    this.coreInteractorModule = new AnalyticsSwitchProvider(coreInteractor, 1);
    this.coreInteractorProvider = dagger.internal.b_2.b(coreInteractorModule);
    this.deviceStatusModule = new SplunkSwitchProvider(deviceServiceProvider, 1);
    this.deviceStatusProvider = dagger.internal.b_2.b(deviceStatusModule);
    this.connectivityModule = new DatabaseSwitchProvider(applicationProvider, 3);
    this.connectivityServiceProvider = dagger.internal.b_2.b(connectivityModule);
    // This needs appService, connectivityServiceProvider and accountInteractorProvider, all
    // assigned above, so it cannot move ahead of them.
    this.connectivityInteractor = new CredentialsInteractorFactory(appService, connectivityServiceProvider, (Provider) accountInteractorProvider);
    this.connectivityInteractorProvider = dagger.internal.b_2.b(connectivityInteractor);
    this.connectionLinkInteractor = new InteractorFactory2(connectivityServiceProvider, accountInteractorProvider, 0);
    this.connectionLinkInteractorProvider = dagger.internal.b_2.b(connectionLinkInteractor);
    this.deviceDataModule = new DatabaseSwitchProvider(deviceServiceProvider, 2);
    this.deviceDataProvider = dagger.internal.b_2.b(deviceDataModule);
  }
}
