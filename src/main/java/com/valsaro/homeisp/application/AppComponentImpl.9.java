package com.valsaro.homeisp.application;

import com.valsaro.homeisp.activity.ConnectToWiFiActivity;
import com.valsaro.homeisp.activity.CustomNotificationActivity;
import com.valsaro.homeisp.activity.HomeActivity;
import com.valsaro.homeisp.activity.LandingActivity;
import com.valsaro.homeisp.activity.MainActivity;
import com.valsaro.homeisp.activity.OutOfDateFirmwareActivity;
import com.valsaro.homeisp.activity.ReturningUserActivity;
import com.valsaro.homeisp.activity.RouterSetupActivity;
import com.valsaro.homeisp.activity.RouterSetupAskeyActivity;
import com.valsaro.homeisp.activity.RouterSetupNokiaActivity;
import com.valsaro.homeisp.activity.RouterSetupPasswordActivity;
import com.valsaro.homeisp.activity.SignInActivity;
import com.valsaro.homeisp.activity.UpdateActivity;
import com.valsaro.homeisp.activity.tlife_migration.TLifeAskeyMigrationActivity;
import com.valsaro.homeisp.activity.tlife_migration.TLifeNonAskeyMigrationActivity;
import com.valsaro.homeisp.fragments.CallCareDialogFragment;
import com.valsaro.homeisp.fragments.ChangePasswordFragment;
import com.valsaro.homeisp.fragments.ConnectionQualityDialogFragment;
import com.valsaro.homeisp.fragments.DashboardFragment;
import com.valsaro.homeisp.fragments.HomeTabBarFragment;
import com.valsaro.homeisp.fragments.MoreFragment;
import com.valsaro.homeisp.fragments.ReconnectWifiDialogFragment;
import com.valsaro.homeisp.fragments.RouterSetupAdminFragment;
import com.valsaro.homeisp.fragments.RouterSetupNetworkFragment;
import com.valsaro.homeisp.fragments.ScheduleBlockDialogFragment;
import com.valsaro.homeisp.fragments.SupportFragment;
import com.valsaro.homeisp.fragments.WifiSettingsFragment;
import com.valsaro.homeisp.fragments.WifiUpdateFragment;
import com.valsaro.homeisp.fragments.devices.DeviceDetailFragment;
import com.valsaro.homeisp.fragments.devices.DeviceSchedulingFragment;
import com.valsaro.homeisp.fragments.devices.DevicesFragment;
import com.valsaro.homeisp.fragments.explainers.AdminSkipExplainer;
import com.valsaro.homeisp.fragments.gateway_placement.GatewayPlacementCompassFragment;
import com.valsaro.homeisp.fragments.gateway_placement.GatewayPlacementFindingGoodSpotFragment;
import com.valsaro.homeisp.fragments.gateway_placement.GatewayPlacementGpsLocationNotFoundFragment;
import com.valsaro.homeisp.fragments.gateway_placement.GatewayPlacementSignalResultsFragment;
import com.valsaro.homeisp.fragments.tlife_migration.TLifeAskeyFirstDialogFragment;
import com.valsaro.homeisp.fragments.tlife_migration.TLifeFirstDialogFragment;
import com.valsaro.homeisp.fragments.tlife_migration.TLifeSecondDialogFragment;
import dagger.android.AndroidInjector;
import java.util.Objects;

/** Dagger component that builds the member injectors for the app's activities and fragments. */
public final class AppComponentImpl implements AppComponent {

    /**
     * These fields are public and not final, and nothing here assigns them. Injectors keep only a
     * reference to this component and read its providers when inject() runs, not when a factory or
     * injector is built. A provider replaced after the factories exist is therefore seen by every
     * later injection.
     */
    public javax.inject.Provider<com.valsaro.homeisp.service.GatewayService> gatewayServiceProvider;
    public com.valsaro.homeisp.service.ServiceModule serviceModule;
    public com.valsaro.homeisp.service.adapter.AdapterModule adapterModule;
    public ComponentProvider componentProvider;
    public ComponentFactory componentFactory;
    public ModuleProvider moduleProvider;
    public ModuleFactory moduleFactory;
    public ApplicationModule applicationModule;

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

    /**
     * This factory keeps the same contract as the ...InjectorFactory classes despite its name. It
     * returns a plain injector bound to this component, and no separate component object is built.
     */
    public static final class ConnectionQualityDialogSubcomponentFactory implements AndroidInjector.Factory {
        public final AppComponentImpl component;
        public ConnectionQualityDialogSubcomponentFactory(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public final AndroidInjector create(Object obj) {
            Objects.requireNonNull((ConnectionQualityDialogFragment) obj);
            return new ConnectionQualityDialogInjector(this.component);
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
            deviceSchedulingFragment.androidInjector = this.component.androidInjector();
            deviceSchedulingFragment.analytics = this.component.analyticsProvider.get();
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

    public static final class CallCareDialogSubcomponentFactory implements AndroidInjector.Factory {
        public final AppComponentImpl component;
        public CallCareDialogSubcomponentFactory(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public final AndroidInjector create(Object obj) {
            Objects.requireNonNull((CallCareDialogFragment) obj);
            return new CallCareDialogFragmentInjector(this.component);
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

    public static final class AdminSkipExplainerSubcomponentFactory implements AndroidInjector.Factory {
        public final AppComponentImpl component;
        public AdminSkipExplainerSubcomponentFactory(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public final AndroidInjector create(Object obj) {
            Objects.requireNonNull((AdminSkipExplainer) obj);
            return new AdminSkipExplainerInjector(this.component);
        }
    }

    /**
     * This injector sets only presenter and apiManager. It does not assign androidInjector or
     * analytics, so those keep whatever value the fragment gave them itself.
     */
    public static final class ReconnectWifiDialogFragmentInjector implements AndroidInjector {
        public final AppComponentImpl component;
        public ReconnectWifiDialogFragmentInjector(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public final void inject(Object obj) {
            ReconnectWifiDialogFragment reconnectWifiDialogFragment = (ReconnectWifiDialogFragment) obj;
            // createWifiPresenter() is called once per injection and the result is not cached
            // here. The same method also feeds the WifiSettings, WifiUpdate and RouterSetupNetwork
            // injectors.
            reconnectWifiDialogFragment.presenter = this.component.createWifiPresenter();
            // The value from deviceServiceProvider must be a DeviceService at run time. Any other
            // type throws ClassCastException here, after presenter has already been assigned.
            reconnectWifiDialogFragment.apiManager = (com.valsaro.homeisp.service.DeviceService) this.component.deviceServiceProvider.get();
        }
    }

    /**
     * This injector sets analytics only. No androidInjector is assigned for this dialog.
     */
    public static final class CallCareDialogFragmentInjector implements AndroidInjector {
        public final AppComponentImpl component;
        public CallCareDialogFragmentInjector(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public final void inject(Object obj) {
            ((CallCareDialogFragment) obj).analytics = this.component.analyticsProvider.get();
        }
    }

    /**
     * This injector fills MoreFragment in four steps. The presenter is built through a static
     * helper that receives the component explicitly rather than through an instance call.
     */
    public static final class MoreFragmentInjector implements AndroidInjector {
        public final AppComponentImpl component;
        public MoreFragmentInjector(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public final void inject(Object obj) {
            MoreFragment moreFragment = (MoreFragment) obj;
            moreFragment.androidInjector = component.androidInjector();
            moreFragment.analytics = component.analyticsProvider.get();
            // The object from supportProvider lands in fields with different names across several
            // targets. It is feedbackFeatureFlags here, supportConfig in Support, WifiSettings and
            // WifiUpdate, and analyticsTracker in ScheduleBlockDialog. Changing what the provider
            // yields affects all of them, and its type must fit every one of those fields.
            moreFragment.feedbackFeatureFlags = component.supportProvider.get();
            // createMorePresenter is called on each injection, so each MoreFragment instance
            // receives the result of its own call.
            moreFragment.morePresenter = AppComponentImpl.createMorePresenter(component);
        }
    }

    /**
     * This injector assigns five fields. Two of them, analytics and supportAnalytics, come from
     * the same provider.
     */
    public static final class SupportFragmentInjector implements AndroidInjector {
        public final AppComponentImpl component;
        public SupportFragmentInjector(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public final void inject(Object obj) {
            SupportFragment supportFragment = (SupportFragment) obj;
            supportFragment.androidInjector = this.component.androidInjector();
            supportFragment.analytics = this.component.analyticsProvider.get();
            supportFragment.supportConfig = this.component.supportProvider.get();
            // This is a second, separate get() on analyticsProvider. It yields the same object as
            // analytics only if that provider is scoped. If unscoped, the two fields may refer to
            // different instances.
            supportFragment.supportAnalytics = this.component.analyticsProvider.get();
            // presenterProvider is used only by this injector among those shown.
            supportFragment.presenter = this.component.presenterProvider.get();
        }
    }

    /**
     * This injector sets androidInjector, analytics and passwordHolder.
     */
    public static final class ChangePasswordFragmentInjector implements AndroidInjector {
        public final AppComponentImpl component;
        public ChangePasswordFragmentInjector(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public final void inject(Object obj) {
            ChangePasswordFragment changePasswordFragment = (ChangePasswordFragment) obj;
            changePasswordFragment.androidInjector = this.component.androidInjector();
            changePasswordFragment.analytics = this.component.analyticsProvider.get();
            // The holder is constructed anew on every injection around a fresh get() on
            // passwordInteractorProvider. The second argument, 8, is a fixed literal passed
            // through unchanged on every call.
            changePasswordFragment.passwordHolder = new androidx.compose.ui.input.pointer.util.a_2(this.component.passwordInteractorProvider.get(), 8);
        }
    }

    /**
     * This injector sets analytics and analyticsTracker only, and never androidInjector. The
     * tracker comes from supportProvider, not analyticsProvider.
     */
    public static final class ScheduleBlockDialogFragmentInjector implements AndroidInjector {
        public final AppComponentImpl component;
        public ScheduleBlockDialogFragmentInjector(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public final void inject(Object obj) {
            ScheduleBlockDialogFragment scheduleBlockDialogFragment = (ScheduleBlockDialogFragment) obj;
            scheduleBlockDialogFragment.analytics = this.component.analyticsProvider.get();
            scheduleBlockDialogFragment.analyticsTracker = this.component.supportProvider.get();
        }
    }

    /**
     * WifiSettingsFragment and WifiUpdateFragment are filled from exactly the same sources,
     * differing only in the presenter field's name. Changing one injector without the other makes
     * the two screens receive different collaborators.
     */
    public static final class WifiSettingsFragmentInjector implements AndroidInjector {
        public final AppComponentImpl component;
        public WifiSettingsFragmentInjector(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public final void inject(Object obj) {
            WifiSettingsFragment wifiSettingsFragment = (WifiSettingsFragment) obj;
            wifiSettingsFragment.androidInjector = component.androidInjector();
            wifiSettingsFragment.analytics = component.analyticsProvider.get();
            // Each injection calls createWifiPresenter() again, and the result is held only by
            // this fragment.
            wifiSettingsFragment.settingsPresenter = component.createWifiPresenter();
            // The deviceService field here is filled from routerServiceProvider.
            // ReconnectWifiDialogFragment instead fills its service field from
            // deviceServiceProvider with a cast.
            wifiSettingsFragment.deviceService = component.routerServiceProvider.get();
            wifiSettingsFragment.supportConfig = component.supportProvider.get();
        }
    }

    /**
     * This injector mirrors WifiSettingsFragmentInjector field for field. Only the target class
     * and the name of the presenter field differ.
     */
    public static final class WifiUpdateFragmentInjector implements AndroidInjector {
        public final AppComponentImpl component;
        public WifiUpdateFragmentInjector(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public final void inject(Object obj) {
            WifiUpdateFragment wifiUpdateFragment = (WifiUpdateFragment) obj;
            wifiUpdateFragment.androidInjector = component.androidInjector();
            wifiUpdateFragment.analytics = component.analyticsProvider.get();
            // This presenter comes from its own createWifiPresenter() call, separate from the one
            // made for any WifiSettingsFragment.
            wifiUpdateFragment.presenter = component.createWifiPresenter();
            wifiUpdateFragment.deviceService = component.routerServiceProvider.get();
            wifiUpdateFragment.supportConfig = component.supportProvider.get();
        }
    }

    /**
     * This injector sets three fields. It has no deviceService or supportConfig, unlike the two
     * Wi-Fi settings injectors above.
     */
    public static final class RouterSetupNetworkFragmentInjector implements AndroidInjector {
        public final AppComponentImpl component;
        public RouterSetupNetworkFragmentInjector(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public final void inject(Object obj) {
            RouterSetupNetworkFragment routerSetupNetworkFragment = (RouterSetupNetworkFragment) obj;
            routerSetupNetworkFragment.androidInjector = this.component.androidInjector();
            routerSetupNetworkFragment.analytics = this.component.analyticsProvider.get();
            // This uses the same createWifiPresenter() entry point as the other Wi-Fi screens, but
            // in a fresh call scoped to this fragment instance.
            routerSetupNetworkFragment.networkPresenter = this.component.createWifiPresenter();
        }
    }
}
