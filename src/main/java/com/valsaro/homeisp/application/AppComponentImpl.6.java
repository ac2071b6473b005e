package com.valsaro.homeisp.application;

import android.app.Application;

import com.valsaro.homeisp.activity.BaseActivity;
import com.valsaro.homeisp.activity.ConnectToWiFiActivity;
import com.valsaro.homeisp.activity.MainActivity;
import com.valsaro.homeisp.activity.ReturningUserActivity;
import com.valsaro.homeisp.activity.RouterSetupActivity;
import com.valsaro.homeisp.activity.RouterSetupAskeyActivity;
import com.valsaro.homeisp.activity.RouterSetupNokiaActivity;
import com.valsaro.homeisp.activity.RouterSetupPasswordActivity;
import com.valsaro.homeisp.activity.SignInActivity;
import com.valsaro.homeisp.activity.SunsetActivity;
import com.valsaro.homeisp.activity.support.DeferredApiFragment;
import com.valsaro.homeisp.activity.tlife_migration.TLifeAskeyMigrationActivity;
import com.valsaro.homeisp.activity.tlife_migration.TLifeNonAskeyMigrationActivity;
import com.valsaro.homeisp.fragments.BetterLocationSkipDialogFragment;
import com.valsaro.homeisp.fragments.CallCareDialogFragment;
import com.valsaro.homeisp.fragments.ConnectionQualityDialogFragment;
import com.valsaro.homeisp.fragments.ConnectionStatusDialogFragment;
import com.valsaro.homeisp.fragments.ContactSupportDialogFragment;
import com.valsaro.homeisp.fragments.GatewayPasswordSupportDialogFragment;
import com.valsaro.homeisp.fragments.GatewayUpdateSkipConfirmFragment;
import com.valsaro.homeisp.fragments.HomeTabBarFragment;
import com.valsaro.homeisp.fragments.RouterSetupPlugInInfoFragment;
import com.valsaro.homeisp.fragments.SSIDSettingsTermsBottomSheetDialogFragment;
import com.valsaro.homeisp.fragments.cellmetrics.CellTowerInfoFragment;
import com.valsaro.homeisp.fragments.cellmetrics.CellularMetricsMoreInfoBottomSheetDialogFragment;
import com.valsaro.homeisp.fragments.components.LottieAnimationFragment;
import com.valsaro.homeisp.fragments.components.PaginationPageFragment;
import com.valsaro.homeisp.fragments.devices.DevicesMoreInfoBottomSheetDialogFragment;
import com.valsaro.homeisp.fragments.explainers.AdminSkipExplainer;
import com.valsaro.homeisp.fragments.explainers.ExplainerBaseFragment;
import com.valsaro.homeisp.fragments.explainers.FactoryResetExplainer;
import com.valsaro.homeisp.fragments.explainers.PowerButtonLocationExplainer;
import com.valsaro.homeisp.fragments.forgot_password.PinResetChangeAdminFragment;
import com.valsaro.homeisp.fragments.forgot_password.PinResetEnterAdminFragment;
import com.valsaro.homeisp.fragments.forgot_password.PinResetNoPinFragment;
import com.valsaro.homeisp.fragments.forgot_password.PinResetSuccessfulFragment;
import com.valsaro.homeisp.fragments.gateway_placement.GatewayPlacementAdjustGatewayDirectionGen4Fragment;
import com.valsaro.homeisp.fragments.gateway_placement.GatewayPlacementCameraHelpFragment;
import com.valsaro.homeisp.fragments.gateway_placement.GatewayPlacementCompassAccuracyFragment;
import com.valsaro.homeisp.fragments.gateway_placement.GatewayPlacementV4ViewSignalDirectionFragment;
import com.valsaro.homeisp.fragments.tlife_migration.TLifeAskeyFirstDialogFragment;
import com.valsaro.homeisp.fragments.tlife_migration.TLifeFirstDialogFragment;
import com.valsaro.homeisp.fragments.tlife_migration.TLifeSecondDialogFragment;
import com.valsaro.homeisp.presenter.CellMetricsBuilder;
import com.valsaro.homeisp.service.ConnectionService;
import com.valsaro.homeisp.service.GatewayService;
import com.valsaro.homeisp.service.HomeService;
import com.valsaro.homeisp.service.PreferenceService;
import com.valsaro.homeisp.service.RouterTypeDetectorContract;
import com.valsaro.homeisp.service.RouterTypeDetectorFactory;
import com.valsaro.homeisp.service.WifiHelper;
import com.valsaro.homeisp.service.adapter.AskeyAdapterFactory;
import com.valsaro.homeisp.support.AnalyticsTracker;
import com.valsaro.homeisp.support.Preferences;
import dagger.android.AndroidInjector;
import java.util.Objects;
import javax.inject.Provider;

// Dagger component: injectors and injector factories that wire dependencies into activities and fragments.
public final class AppComponentImpl implements AppComponent {
    public final AppComponentImpl self = this;
    public final Application application;
    public dagger.internal.c_2 instanceFactory;
    public PreferenceServiceFactory preferenceServiceFactory;
    public Provider<PreferenceService> preferenceServiceProvider;
    public ConnectionServiceFactory connectionServiceFactory;
    public Provider<ConnectionService> connectionServiceProvider;
    public Provider<GatewayService> gatewayServiceProvider;
    public RouterTypeDetectorFactory routerTypeDetectorFactory;
    public Provider<RouterTypeDetectorContract> routerTypeDetectorProvider;
    public ModuleInstanceFactory serviceInstanceFactory;
    public AskeyAdapterFactory adapterFactory;
    public ModuleInstanceFactory adapterInstanceFactory;
    public dagger.internal.a_2 homeServiceProvider;
    public Provider<Preferences> preferencesProvider;
    public Provider<AnalyticsTracker> analyticsTrackerProvider;
    public SupportModuleFactory supportModuleFactory;

    /**
     * Injector for DeferredApiFragment, handed out by SupportActivitySubcomponentFactory. It fills
     * the nested-injection hook and the tracker.
     */
    public static final class SupportActivityMembersInjector implements AndroidInjector {
        public final AppComponentImpl appComponentImpl;

        public SupportActivityMembersInjector(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public final void inject(Object instance) {
            // Any object that is not a DeferredApiFragment fails here with ClassCastException,
            // before any field is written. A null instance fails on the next line with
            // NullPointerException.
            DeferredApiFragment fragment = (DeferredApiFragment) instance;
            // Gives the fragment the component-wide injector. This follows the dagger.android
            // pattern where an injected fragment supplies injection to fragments nested inside it.
            fragment.androidInjector = appComponentImpl.androidInjector();
            // Each get() goes back to the provider. Whether repeated calls return the same tracker
            // depends on how that provider is built, not on this injector.
            fragment.analyticsTracker = appComponentImpl.analyticsTrackerProvider.get();
        }
    }

    /**
     * Injector for CellTowerInfoFragment. Besides the injection hook and tracker, it builds the
     * fragment's own presenter.
     */
    public static final class CellTowerInfoFragmentInjector implements AndroidInjector {
        public final AppComponentImpl appComponentImpl;

        public CellTowerInfoFragmentInjector(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public final void inject(Object instance) {
            CellTowerInfoFragment fragment = (CellTowerInfoFragment) instance;
            fragment.androidInjector = appComponentImpl.androidInjector();
            fragment.analyticsTracker = appComponentImpl.analyticsTrackerProvider.get();
            // A new CellMetricsBuilder is created on every injection, so fragment instances never
            // share a presenter. Only the interactor passed in comes from a provider.
            fragment.presenter = new CellMetricsBuilder(appComponentImpl.cellInteractorProvider.get());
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
            ((CallCareDialogFragment) instance).analyticsTracker = appComponentImpl.analyticsTrackerProvider.get();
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

    public static final class AdminSkipExplainerSubcomponentFactory implements AndroidInjector.Factory {
        public final AppComponentImpl appComponentImpl;

        public AdminSkipExplainerSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public final AndroidInjector create(Object instance) {
            Objects.requireNonNull((AdminSkipExplainer) instance);
            return new AdminSkipExplainerInjector(appComponentImpl);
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
            // The value from this provider is cast to HomeService. A provider that yields another
            // type fails here with ClassCastException, partway through injection, after nothing
            // else has been set.
            activity.homeService = (HomeService) appComponentImpl.homeServiceProvider.get();
            activity.analyticsTracker = appComponentImpl.analyticsTrackerProvider.get();
            activity.preferences = appComponentImpl.preferencesProvider.get();
            // The presenters are built by static helpers that take the component, so each
            // injection creates its own presenter instead of taking one from a provider.
            activity.passwordLengthPresenter = AppComponentImpl.createPasswordLengthPresenter(appComponentImpl);
            // passwordAnalyticsTracker comes from a separate get() call, apart from
            // analyticsTracker above. The two fields hold one shared object only if the provider
            // returns one shared object.
            activity.passwordAnalyticsTracker = appComponentImpl.analyticsTrackerProvider.get();
            activity.signalStrengthPresenter = AppComponentImpl.createSignalStrengthPresenter(appComponentImpl);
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
            activity.homeService = (HomeService) appComponentImpl.homeServiceProvider.get();
            activity.analyticsTracker = appComponentImpl.analyticsTrackerProvider.get();
            activity.preferences = appComponentImpl.preferencesProvider.get();
            AppComponentImpl.createRippleHelper(appComponentImpl);
        }
    }

    /**
     * Injector for RouterSetupNokiaActivity. It fills the base fields, a second preferences field
     * and a WifiHelper.
     */
    public static final class RouterSetupNokiaActivityInjector implements AndroidInjector {
        public final AppComponentImpl appComponentImpl;

        public RouterSetupNokiaActivityInjector(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public final void inject(Object instance) {
            RouterSetupNokiaActivity activity = (RouterSetupNokiaActivity) instance;
            activity.homeService = (HomeService) appComponentImpl.homeServiceProvider.get();
            activity.analyticsTracker = appComponentImpl.analyticsTrackerProvider.get();
            activity.preferences = appComponentImpl.preferencesProvider.get();
            // setupPreferences and preferences are filled by two separate get() calls. They are
            // one shared object only if the provider always returns one.
            activity.setupPreferences = appComponentImpl.preferencesProvider.get();
            // WifiHelper is built from the Application, not from the activity. The helper
            // therefore holds no reference to the activity, and each injection gets a fresh
            // helper.
            activity.wifiHelper = new WifiHelper(appComponentImpl.application);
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
            activity.homeService = (HomeService) appComponentImpl.homeServiceProvider.get();
            activity.analyticsTracker = appComponentImpl.analyticsTrackerProvider.get();
            activity.preferences = appComponentImpl.preferencesProvider.get();
            // routerActions is built new per injection by a static helper, so the Askey setup
            // activity never shares it with another screen.
            activity.routerActions = AppComponentImpl.createRouterActions(appComponentImpl);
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
            activity.homeService = (HomeService) appComponentImpl.homeServiceProvider.get();
            activity.analyticsTracker = appComponentImpl.analyticsTrackerProvider.get();
            activity.preferences = appComponentImpl.preferencesProvider.get();
            AppComponentImpl.createRouterActions(appComponentImpl);
            // routerTypeDetector is the only field specific to RouterSetupActivity. It comes from
            // the provider, not from a new object built here.
            activity.routerTypeDetector = appComponentImpl.routerTypeDetectorProvider.get();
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
            activity.homeService = (HomeService) appComponentImpl.homeServiceProvider.get();
            activity.analyticsTracker = appComponentImpl.analyticsTrackerProvider.get();
            activity.preferences = appComponentImpl.preferencesProvider.get();
            // The migration fields repeat the base fields through separate get() calls. The Askey
            // and non-Askey migration activities are wired the same way.
            activity.migrationPreferences = appComponentImpl.preferencesProvider.get();
            activity.migrationAnalyticsTracker = appComponentImpl.analyticsTrackerProvider.get();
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
            activity.homeService = (HomeService) appComponentImpl.homeServiceProvider.get();
            activity.analyticsTracker = appComponentImpl.analyticsTrackerProvider.get();
            activity.preferences = appComponentImpl.preferencesProvider.get();
            // Wired the same as TLifeAskeyMigrationActivityInjector. The two activities differ
            // only in type, not in what they receive.
            activity.migrationPreferences = appComponentImpl.preferencesProvider.get();
            activity.migrationAnalyticsTracker = appComponentImpl.analyticsTrackerProvider.get();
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
            activity.homeService = (HomeService) appComponentImpl.homeServiceProvider.get();
            activity.analyticsTracker = appComponentImpl.analyticsTrackerProvider.get();
            activity.preferences = appComponentImpl.preferencesProvider.get();
            // The only presenter built through an instance method of the component rather than a
            // static helper. It is still a new object per injection.
            activity.wifiSettingsPresenter = appComponentImpl.createWifiSettingsPresenter();
            // userPreferences is another get() from the same provider as preferences above.
            // Identity between the two depends on the provider.
            activity.userPreferences = appComponentImpl.preferencesProvider.get();
            // rebootTimeStore is created per injection by a static helper, not taken from a
            // provider.
            activity.rebootTimeStore = AppComponentImpl.createRebootTimeStore(appComponentImpl);
        }
    }

    /**
     * The T-Life dialog injectors set the tracker and preferences. Only TLifeFirstDialogFragment
     * also receives a WifiHelper.
     */
    public static final class TLifeSecondDialogFragmentInjector implements AndroidInjector {
        public final AppComponentImpl appComponentImpl;

        public TLifeSecondDialogFragmentInjector(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public final void inject(Object instance) {
            TLifeSecondDialogFragment fragment = (TLifeSecondDialogFragment) instance;
            fragment.analyticsTracker = appComponentImpl.analyticsTrackerProvider.get();
            fragment.preferences = appComponentImpl.preferencesProvider.get();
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
            fragment.analyticsTracker = appComponentImpl.analyticsTrackerProvider.get();
            fragment.preferences = appComponentImpl.preferencesProvider.get();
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
            fragment.analyticsTracker = appComponentImpl.analyticsTrackerProvider.get();
            fragment.preferences = appComponentImpl.preferencesProvider.get();
            // As in the activity injectors, the helper wraps the Application rather than the
            // fragment's host. A new helper is built each time the fragment is injected.
            fragment.wifiHelper = new WifiHelper(appComponentImpl.application);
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
            fragment.androidInjector = appComponentImpl.androidInjector();
            fragment.analyticsTracker = appComponentImpl.analyticsTrackerProvider.get();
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
            activity.homeService = (HomeService) appComponentImpl.homeServiceProvider.get();
            activity.analyticsTracker = appComponentImpl.analyticsTrackerProvider.get();
            activity.preferences = appComponentImpl.preferencesProvider.get();
            // MainActivity is the only activity here that receives the connection service.
            activity.connectionService = appComponentImpl.connectionServiceProvider.get();
            activity.mainPreferences = appComponentImpl.preferencesProvider.get();
            activity.mainAnalyticsTracker = appComponentImpl.analyticsTrackerProvider.get();
            // unsupportedVersionStore is filled only for MainActivity. No other injector here sets
            // it.
            activity.unsupportedVersionStore = appComponentImpl.unsupportedVersionStoreProvider.get();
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
            return new SunsetActivityMembersInjector(appComponentImpl);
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

    public static final class ContactSupportDialogFragmentSubcomponentFactory implements AndroidInjector.Factory {
        public final AppComponentImpl appComponentImpl;

        public ContactSupportDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public final AndroidInjector create(Object instance) {
            Objects.requireNonNull((ContactSupportDialogFragment) instance);
            return new ContactSupportDialogInjector(appComponentImpl);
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

    public static final class BetterLocationSkipDialogSubcomponentFactory implements AndroidInjector.Factory {
        public final AppComponentImpl appComponentImpl;

        public BetterLocationSkipDialogSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public final AndroidInjector create(Object instance) {
            Objects.requireNonNull((BetterLocationSkipDialogFragment) instance);
            return new BetterLocationSkipDialogMembersInjector(appComponentImpl);
        }
    }

    /**
     * Factory keyed to DeferredApiFragment. The injector it returns is
     * SupportActivityMembersInjector.
     */
    public static final class SupportActivitySubcomponentFactory implements AndroidInjector.Factory {
        public final AppComponentImpl appComponentImpl;

        public SupportActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public final AndroidInjector create(Object instance) {
            // A wrong type or a null is rejected before the injector is made, the same as in the
            // other factories.
            Objects.requireNonNull((DeferredApiFragment) instance);
            return new SupportActivityMembersInjector(appComponentImpl);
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
}
