package com.valsaro.homeisp.application;

import com.valsaro.homeisp.activity.ConnectToWiFiActivity;
import com.valsaro.homeisp.activity.CustomNotificationActivity;
import com.valsaro.homeisp.activity.HomeActivity;
import com.valsaro.homeisp.activity.LandingActivity;
import com.valsaro.homeisp.activity.OutOfDateFirmwareActivity;
import com.valsaro.homeisp.activity.UpdateActivity;
import com.valsaro.homeisp.activity.support.DeferredApiFragment;
import com.valsaro.homeisp.fragments.CallCareDialogFragment;
import com.valsaro.homeisp.fragments.ChangePasswordFragment;
import com.valsaro.homeisp.fragments.ConnectionQualityDialogFragment;
import com.valsaro.homeisp.fragments.ContactSupportDialogFragment;
import com.valsaro.homeisp.fragments.DashboardFragment;
import com.valsaro.homeisp.fragments.GatewayUpdateFragment;
import com.valsaro.homeisp.fragments.LteStatusFragment;
import com.valsaro.homeisp.fragments.MoreFragment;
import com.valsaro.homeisp.fragments.PleaseReadFragment;
import com.valsaro.homeisp.fragments.ReconnectWifiDialogFragment;
import com.valsaro.homeisp.fragments.RouterInfoFragment;
import com.valsaro.homeisp.fragments.RouterSetupAdminFragment;
import com.valsaro.homeisp.fragments.RouterSetupNetworkFragment;
import com.valsaro.homeisp.fragments.RouterSetupWelcomeFragment;
import com.valsaro.homeisp.fragments.ScheduleBlockDialogFragment;
import com.valsaro.homeisp.fragments.SupportFragment;
import com.valsaro.homeisp.fragments.WifiSettingsFragment;
import com.valsaro.homeisp.fragments.WifiUpdateFragment;
import com.valsaro.homeisp.fragments.cellmetrics.CellTowerInfoFragment;
import com.valsaro.homeisp.fragments.devices.DeviceDetailFragment;
import com.valsaro.homeisp.fragments.devices.DeviceSchedulingFragment;
import com.valsaro.homeisp.fragments.devices.DevicesFragment;
import com.valsaro.homeisp.fragments.explainers.AdminSkipExplainer;
import com.valsaro.homeisp.fragments.explainers.BluetoothExplainer;
import com.valsaro.homeisp.fragments.explainers.CheckUpdateStatusExplainer;
import com.valsaro.homeisp.fragments.gateway_placement.GatewayPlacementCompassFragment;
import com.valsaro.homeisp.fragments.gateway_placement.GatewayPlacementFindingGoodSpotFragment;
import com.valsaro.homeisp.fragments.gateway_placement.GatewayPlacementGpsLocationNotFoundFragment;
import com.valsaro.homeisp.fragments.gateway_placement.GatewayPlacementSignalResultsFragment;
import com.valsaro.homeisp.interactor.CellTowerInteractor;
import com.valsaro.homeisp.interactor.InteractorFactory2;
import com.valsaro.homeisp.interactor.RouterInfoInteractor;
import com.valsaro.homeisp.interactor.DelegatingInteractor;
import com.valsaro.homeisp.interactor.WifiInteractor;
import com.valsaro.homeisp.presenter.CellTowerInfoPresenter;
import com.valsaro.homeisp.presenter.StringCallback;
import com.valsaro.homeisp.presenter.DeviceInfoProvider;
import com.valsaro.homeisp.presenter.InteractorHolder;
import com.valsaro.homeisp.service.ApiService;
import com.valsaro.homeisp.service.CellTowerService;
import com.valsaro.homeisp.service.GatewayClient;
import com.valsaro.homeisp.service.RouterService;
import com.valsaro.homeisp.service.adapter.GatewayAdapter;
import com.valsaro.homeisp.support.AnalyticsTracker;
import com.valsaro.homeisp.support.SupportConfig;
import dagger.android.AndroidInjector;
import java.util.Objects;
import javax.inject.Provider;

// Dagger component: the nested injector and factory classes push the shared services and
// presenters into the app's fragments and activities.
public final class AppComponentImpl implements com.valsaro.homeisp.application.AppComponent {
    public final AppComponentImpl self = this;
    public AppModule appModule;
    public ServiceModule serviceModule;
    public dagger.internal.a_2 sharedServiceProvider;
    public Provider<ApiService> apiServiceProvider;
    public Provider<RouterService> routerServiceProvider;
    public GatewayClient gatewayClient;
    public GatewayAdapter gatewayAdapter;
    public InteractorFactory2 gatewayInteractor;
    public dagger.internal.a_2 deviceServiceProvider;
    public Provider<SupportConfig> supportProvider;
    public Provider<RouterInfoInteractor> routerInfoInteractorProvider;
    public Provider<AnalyticsTracker> analyticsProvider;
    public ActivityInjectorFactoryProvider activityInjectorFactoryProvider;
    public FragmentInjectorFactoryProvider fragmentInjectorFactoryProvider;
    public DialogInjectorFactoryProvider dialogInjectorFactoryProvider;
    public ExplainerInjectorFactoryProvider explainerInjectorFactoryProvider;
    public ServiceInjectorFactoryProvider serviceInjectorFactoryProvider;
    public DelegatingInteractor statusInteractor;
    public Provider<StringCallback> connectionPresenterProvider;
    public Provider<CellTowerInteractor> cellTowerInteractorProvider;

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
    public static final class AdminSkipExplainerSubcomponentFactory implements AndroidInjector.Factory {
        public final AppComponentImpl component;

        public AdminSkipExplainerSubcomponentFactory(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public final AndroidInjector create(Object obj) {
            AdminSkipExplainer adminSkipExplainer = (AdminSkipExplainer) obj;
            Objects.requireNonNull(adminSkipExplainer);
            // Same check as the other factories: the explainer must be an AdminSkipExplainer and
            // non-null, and it is not stored.
            return new AdminSkipExplainerInjector(component);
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
            return new CheckUpdateStatusExplainerMembersInjector(component);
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
    /**
     * Paired with ContactSupportDialogFragmentSubcomponentFactory. This injector sets only
     * supportTracker, and nothing else on the dialog is filled from the component.
     */
    public static final class ContactSupportDialogInjector implements AndroidInjector {
        public final AppComponentImpl component;

        public ContactSupportDialogInjector(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public final void inject(Object obj) {
            // A null obj passes this cast and then fails with NullPointerException on the field
            // write. Any other type fails here with ClassCastException.
            ContactSupportDialogFragment contactSupportDialogFragment = (ContactSupportDialogFragment) obj;
            AppComponentImpl appComponentImpl = component;
            // analyticsProvider.get() runs on every injection. Whether each call returns a new
            // tracker or a shared one depends on how the provider is bound.
            contactSupportDialogFragment.supportTracker = appComponentImpl.analyticsProvider.get();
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
            adminSkipExplainer.supportTracker = appComponentImpl.analyticsProvider.get();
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
            bluetoothExplainer.supportTracker = appComponentImpl.analyticsProvider.get();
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
            gatewayPlacementSignalResultsFragment.androidInjector = appComponentImpl.androidInjector();
            gatewayPlacementSignalResultsFragment.supportTracker = appComponentImpl.analyticsProvider.get();
            // The four gateway placement injectors fill the same four fields from the same
            // providers. A change to signalPresenterProvider or preferenceServiceProvider reaches
            // all four fragments at once.
            gatewayPlacementSignalResultsFragment.presenter = appComponentImpl.signalPresenterProvider.get();
            gatewayPlacementSignalResultsFragment.sharedPreferenceService = appComponentImpl.preferenceServiceProvider.get();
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
            gatewayPlacementCompassFragment.androidInjector = appComponentImpl.androidInjector();
            gatewayPlacementCompassFragment.supportTracker = appComponentImpl.analyticsProvider.get();
            gatewayPlacementCompassFragment.presenter = appComponentImpl.signalPresenterProvider.get();
            gatewayPlacementCompassFragment.sharedPreferenceService = appComponentImpl.preferenceServiceProvider.get();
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
            gatewayPlacementFindingGoodSpotFragment.androidInjector = appComponentImpl.androidInjector();
            gatewayPlacementFindingGoodSpotFragment.supportTracker = appComponentImpl.analyticsProvider.get();
            gatewayPlacementFindingGoodSpotFragment.presenter = appComponentImpl.signalPresenterProvider.get();
            gatewayPlacementFindingGoodSpotFragment.sharedPreferenceService = appComponentImpl.preferenceServiceProvider.get();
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
            gatewayPlacementGpsLocationNotFoundFragment.androidInjector = appComponentImpl.androidInjector();
            gatewayPlacementGpsLocationNotFoundFragment.supportTracker = appComponentImpl.analyticsProvider.get();
            gatewayPlacementGpsLocationNotFoundFragment.presenter = appComponentImpl.signalPresenterProvider.get();
            gatewayPlacementGpsLocationNotFoundFragment.sharedPreferenceService = appComponentImpl.preferenceServiceProvider.get();
        }
    }

    public static final class CallCareDialogFragmentInjector implements AndroidInjector {
        public final AppComponentImpl component;

        public CallCareDialogFragmentInjector(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public final void inject(Object obj) {
            ((CallCareDialogFragment) obj).supportTracker = component.analyticsProvider.get();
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
            connectionQualityDialogFragment.supportTracker = appComponentImpl.analyticsProvider.get();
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
            homeActivity.preferenceService = appComponentImpl.preferenceServiceProvider.get();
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
            landingActivity.sessionService = appComponentImpl.routerServiceProvider.get();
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
            dashboardFragment.androidInjector = appComponentImpl.androidInjector();
            dashboardFragment.supportTracker = appComponentImpl.analyticsProvider.get();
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
            devicesFragment.androidInjector = appComponentImpl.androidInjector();
            devicesFragment.supportTracker = appComponentImpl.analyticsProvider.get();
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
            deviceDetailFragment.androidInjector = appComponentImpl.androidInjector();
            deviceDetailFragment.supportTracker = appComponentImpl.analyticsProvider.get();
            // As in DevicesFragmentInjector, a fresh DeviceInfoProvider is built per injection. It
            // is never the same object as the one given to the list or scheduling fragment.
            deviceDetailFragment.presenter = new DeviceInfoProvider(appComponentImpl.parentalControlInteractorProvider.get());
        }
    }
    public static final class DeviceSchedulingFragmentInjector implements AndroidInjector {
        public final AppComponentImpl component;

        public DeviceSchedulingFragmentInjector(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public final void inject(Object obj) {
            DeviceSchedulingFragment deviceSchedulingFragment = (DeviceSchedulingFragment) obj;
            AppComponentImpl appComponentImpl = component;
            deviceSchedulingFragment.androidInjector = appComponentImpl.androidInjector();
            deviceSchedulingFragment.supportTracker = appComponentImpl.analyticsProvider.get();
            // A fresh DeviceInfoProvider is built here too, wrapping its own
            // parentalControlInteractorProvider.get() result.
            deviceSchedulingFragment.presenter = new DeviceInfoProvider(appComponentImpl.parentalControlInteractorProvider.get());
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
            scheduleBlockDialogFragment.supportTracker = appComponentImpl.analyticsProvider.get();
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
            supportFragment.androidInjector = appComponentImpl.androidInjector();
            supportFragment.supportTracker = appComponentImpl.analyticsProvider.get();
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
            moreFragment.androidInjector = appComponentImpl.androidInjector();
            moreFragment.supportTracker = appComponentImpl.analyticsProvider.get();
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
            changePasswordFragment.androidInjector = appComponentImpl.androidInjector();
            changePasswordFragment.supportTracker = appComponentImpl.analyticsProvider.get();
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
            wifiSettingsFragment.androidInjector = appComponentImpl.androidInjector();
            wifiSettingsFragment.supportTracker = appComponentImpl.analyticsProvider.get();
            wifiSettingsFragment.settingsPresenter = appComponentImpl.createWifiSettingsPresenter();
            // deviceService takes the RouterService from routerServiceProvider, not the
            // CellTowerService used by activities.
            wifiSettingsFragment.deviceService = appComponentImpl.routerServiceProvider.get();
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
            wifiUpdateFragment.androidInjector = appComponentImpl.androidInjector();
            wifiUpdateFragment.supportTracker = appComponentImpl.analyticsProvider.get();
            wifiUpdateFragment.presenter = appComponentImpl.createWifiSettingsPresenter();
            wifiUpdateFragment.deviceService = appComponentImpl.routerServiceProvider.get();
            // errorHandler receives the SupportConfig from supportProvider.
            wifiUpdateFragment.errorHandler = appComponentImpl.supportProvider.get();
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
            routerSetupNetworkFragment.androidInjector = appComponentImpl.androidInjector();
            routerSetupNetworkFragment.supportTracker = appComponentImpl.analyticsProvider.get();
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
            routerSetupWelcomeFragment.androidInjector = appComponentImpl.androidInjector();
            // Welcome fragment gets only the injector and tracker, with no presenter.
            routerSetupWelcomeFragment.supportTracker = appComponentImpl.analyticsProvider.get();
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
            routerInfoFragment.androidInjector = appComponentImpl.androidInjector();
            routerInfoFragment.supportTracker = appComponentImpl.analyticsProvider.get();
            // InteractorHolder is new per injection. Only the RouterInfoInteractor it wraps comes
            // from routerInfoInteractorProvider.
            routerInfoFragment.routerInfoPresenter = new InteractorHolder(appComponentImpl.routerInfoInteractorProvider.get());
        }
    }
    public static final class CellTowerInfoFragmentInjector implements AndroidInjector {
        public final AppComponentImpl component;

        public CellTowerInfoFragmentInjector(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public final void inject(Object obj) {
            CellTowerInfoFragment cellTowerInfoFragment = (CellTowerInfoFragment) obj;
            AppComponentImpl appComponentImpl = component;
            cellTowerInfoFragment.androidInjector = appComponentImpl.androidInjector();
            cellTowerInfoFragment.supportTracker = appComponentImpl.analyticsProvider.get();
            // CellTowerInfoPresenter is new per injection. Only the CellTowerInteractor it wraps
            // comes from cellTowerInteractorProvider.
            cellTowerInfoFragment.presenter = new CellTowerInfoPresenter(appComponentImpl.cellTowerInteractorProvider.get());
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
            routerSetupAdminFragment.androidInjector = appComponentImpl.androidInjector();
            routerSetupAdminFragment.supportTracker = appComponentImpl.analyticsProvider.get();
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
            lteStatusFragment.androidInjector = appComponentImpl.androidInjector();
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
            gatewayUpdateFragment.androidInjector = appComponentImpl.androidInjector();
            // Gateway update fragment gets only the injector and tracker, with no presenter.
            gatewayUpdateFragment.supportTracker = appComponentImpl.analyticsProvider.get();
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
            pleaseReadFragment.androidInjector = appComponentImpl.androidInjector();
            pleaseReadFragment.supportTracker = appComponentImpl.analyticsProvider.get();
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
            deferredApiFragment.androidInjector = appComponentImpl.androidInjector();
            // apiTracker takes an AnalyticsTracker from analyticsProvider.
            deferredApiFragment.apiTracker = appComponentImpl.analyticsProvider.get();
        }
    }
}
