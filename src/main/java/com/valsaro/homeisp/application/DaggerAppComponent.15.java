/*
 * Fills the fields of the app's activities through Dagger's Android support. The top-level builder
 * needs an Application before it will build an AppComponent. Each activity has its own
 * subcomponent builder, which needs that activity instance before it builds an implementation
 * whose inject method sets the activity's fields. Every inject call goes through a private helper
 * that works in a fixed order: the two fragment injectors from the DaggerAppCompatActivity base,
 * then the API manager from the shared base activity, then the fields specific to that activity.
 * App-wide services come from four Provider fields on the outer component and are read on each
 * injection.
 */
package com.valsaro.homeisp.application;

import android.app.Application;

import com.valsaro.homeisp.activity.ConnectToWiFiActivity;
import com.valsaro.homeisp.activity.ConnectToWiFiActivity_MembersInjector;
import com.valsaro.homeisp.activity.HomeActivity;
import com.valsaro.homeisp.activity.HomeActivity_MembersInjector;
import com.valsaro.homeisp.activity.LandingActivity;
import com.valsaro.homeisp.activity.MainActivity;
import com.valsaro.homeisp.activity.MainActivity_MembersInjector;
import com.valsaro.homeisp.activity.ReturningUserActivity;
import com.valsaro.homeisp.activity.ReturningUserActivity_MembersInjector;
import com.valsaro.homeisp.activity.RouterSetupActivity;
import com.valsaro.homeisp.activity.RouterSetupActivity_MembersInjector;
import com.valsaro.homeisp.activity.RouterSetupAskeyActivity;
import com.valsaro.homeisp.activity.RouterSetupAskeyActivity_MembersInjector;
import com.valsaro.homeisp.activity.RouterSetupNokiaActivity;
import com.valsaro.homeisp.activity.RouterSetupNokiaActivity_MembersInjector;
import com.valsaro.homeisp.activity.RouterSetupPasswordActivity;
import com.valsaro.homeisp.activity.RouterSetupPasswordActivity_MembersInjector;
import com.valsaro.homeisp.activity.SharedBaseActivity_MembersInjector;
import com.valsaro.homeisp.activity.SignInActivity;
import com.valsaro.homeisp.activity.SignInActivity_MembersInjector;
import com.valsaro.homeisp.service.ApiIdentifierInterface;
import com.valsaro.homeisp.service.ApiManagerInterface;
import com.valsaro.homeisp.service.PasswordServiceInterface;
import com.valsaro.homeisp.support.FirebaseManagerInterface;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The subcomponent builders and implementations below are non-static inner classes. They read this
 * class's provider fields and call its presenter helpers directly, so each one is bound to the
 * DaggerAppComponent instance that encloses it.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Supplies the Firebase manager to the ConnectToWiFi, Home, RouterSetupPassword, ReturningUser
   * and Main activities. get() is called once per injection, so whether those activities share one
   * object depends on how this provider is scoped.
   */
  private Provider<FirebaseManagerInterface> provideFirebaseManagerInterfaceProvider;

  /**
   * Read only when injecting RouterSetupActivity, where its value becomes that activity's api
   * identifier.
   */
  private Provider<ApiIdentifierInterface> provideApiIdentifierInterfaceProvider;

  /**
   * Read by every injection helper in this class; it feeds the apiManager field declared on the
   * shared base activity type.
   */
  private Provider<ApiManagerInterface> provideApiManagerInterfaceProvider;

  /**
   * Read only when injecting MainActivity, as its password service.
   */
  private Provider<PasswordServiceInterface> providePasswordServiceInterfaceProvider;

  private Application application;

  /**
   * Collects the Application before build(). Because it is a static nested class, it can run
   * before any DaggerAppComponent exists, unlike the per-activity builders, which are inner
   * classes.
   */
  private static final class Builder implements AppComponent.Builder {
    private Application application;

    @Override
    public AppComponent build() {
      // For example, calling build() without first calling application(...) throws
      // IllegalStateException with the message "android.app.Application must be set", built from
      // the class's canonical name.
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    @Override
    public Builder application(Application application) {
      // checkNotNull throws NullPointerException on a null argument, so a null Application fails
      // here and never reaches build(). A second call replaces the first value. Returning this
      // lets the calls chain.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }

  /**
   * All the activity builders follow the same contract. seedInstance must receive a non-null
   * activity before build(); otherwise build() throws IllegalStateException naming that activity's
   * class.
   */
  private final class LandingActivitySubcomponentBuilder
      extends ActivityBindingModule_LandingActivity.LandingActivitySubcomponent.Builder {
    private LandingActivity seedInstance;

    @Override
    public ActivityBindingModule_LandingActivity.LandingActivitySubcomponent build() {
      if (seedInstance == null) {
        // For example, the message reads "com.valsaro.homeisp.activity.LandingActivity must be
        // set", because getCanonicalName returns the fully qualified class name.
        throw new IllegalStateException(LandingActivity.class.getCanonicalName() + " must be set");
      }
      return new LandingActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LandingActivity instance) {
      // A repeated seedInstance call overwrites the earlier activity. A null argument fails at
      // once with NullPointerException, before build() is reached.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ConnectToWiFiActivitySubcomponentBuilder
      extends ActivityBindingModule_ConnectToWiFiActivity.ConnectToWiFiActivitySubcomponent.Builder {
    private ConnectToWiFiActivity seedInstance;

    @Override
    public ActivityBindingModule_ConnectToWiFiActivity.ConnectToWiFiActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ConnectToWiFiActivity.class.getCanonicalName() + " must be set");
      }
      return new ConnectToWiFiActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ConnectToWiFiActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Holds no state of its own. Everything it injects is pulled from the enclosing component at the
   * moment inject runs, so the current provider and presenter bindings apply to each call.
   */
  private final class ConnectToWiFiActivitySubcomponentImpl implements ActivityBindingModule_ConnectToWiFiActivity.ConnectToWiFiActivitySubcomponent {
    private ConnectToWiFiActivitySubcomponentImpl(ConnectToWiFiActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(ConnectToWiFiActivity activity) {
      // The helper returns the same instance it was given, and inject discards that return value,
      // because injection changes the activity in place.
      injectConnectToWiFiActivity(activity);
    }

    private ConnectToWiFiActivity injectConnectToWiFiActivity(ConnectToWiFiActivity instance) {
      // Fields are set from the most general type down to this activity's own: first the support
      // and framework fragment injectors declared by DaggerAppCompatActivity, then the shared API
      // manager, then the presenter and analytics.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      SharedBaseActivity_MembersInjector.injectApiManager(instance, provideApiManagerInterfaceProvider.get());
      // Uses getWifiSettingsPresenter. Home and ReturningUser activities instead use the separate
      // getWifiSettingsPresenterInterface helper.
      ConnectToWiFiActivity_MembersInjector.injectPresenter(instance, getWifiSettingsPresenter());
      // The Firebase manager goes into a field named analytics here, while the other activities
      // receive the same provider's value as configManager.
      ConnectToWiFiActivity_MembersInjector.injectAnalytics(instance, provideFirebaseManagerInterfaceProvider.get());
      return instance;
    }
  }

  private final class HomeActivitySubcomponentBuilder
      extends ActivityBindingModule_HomeActivity.HomeActivitySubcomponent.Builder {
    private HomeActivity seedInstance;

    @Override
    public ActivityBindingModule_HomeActivity.HomeActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(HomeActivity.class.getCanonicalName() + " must be set");
      }
      return new HomeActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HomeActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class HomeActivitySubcomponentImpl implements ActivityBindingModule_HomeActivity.HomeActivitySubcomponent {
    private HomeActivitySubcomponentImpl(HomeActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(HomeActivity activity) {
      injectHomeActivity(activity);
    }

    /**
     * Follows the same base-first order as the other helpers: the fragment injectors, then the API
     * manager, then the Home-specific presenter and config manager.
     */
    private HomeActivity injectHomeActivity(HomeActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      SharedBaseActivity_MembersInjector.injectApiManager(instance, provideApiManagerInterfaceProvider.get());
      // Home and ReturningUser activities get their presenter from the same helper,
      // getWifiSettingsPresenterInterface. Whether they receive one shared object or separate ones
      // depends on that helper, not on this call.
      HomeActivity_MembersInjector.injectPresenter(instance, getWifiSettingsPresenterInterface());
      HomeActivity_MembersInjector.injectConfigManager(instance, provideFirebaseManagerInterfaceProvider.get());
      return instance;
    }
  }

  private final class RouterSetupPasswordActivitySubcomponentBuilder
      extends ActivityBindingModule_RouterSetupPasswordActivity.RouterSetupPasswordActivitySubcomponent.Builder {
    private RouterSetupPasswordActivity seedInstance;

    @Override
    public ActivityBindingModule_RouterSetupPasswordActivity.RouterSetupPasswordActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(RouterSetupPasswordActivity.class.getCanonicalName() + " must be set");
      }
      return new RouterSetupPasswordActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RouterSetupPasswordActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class RouterSetupPasswordActivitySubcomponentImpl implements ActivityBindingModule_RouterSetupPasswordActivity.RouterSetupPasswordActivitySubcomponent {
    private RouterSetupPasswordActivitySubcomponentImpl(RouterSetupPasswordActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(RouterSetupPasswordActivity activity) {
      injectRouterSetupPasswordActivity(activity);
    }

    /**
     * The only helper that injects two presenters into a single activity. The initial-setup
     * presenter and the signal-strength presenter come from different helpers.
     */
    private RouterSetupPasswordActivity injectRouterSetupPasswordActivity(
        RouterSetupPasswordActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      SharedBaseActivity_MembersInjector.injectApiManager(instance, provideApiManagerInterfaceProvider.get());
      // The initial-setup presenter is set before the config manager and the signal-strength
      // presenter. Each setter writes an independent field.
      RouterSetupPasswordActivity_MembersInjector.injectPresenter(instance, getInitialSetupPresenterInterface());
      RouterSetupPasswordActivity_MembersInjector.injectConfigManager(instance, provideFirebaseManagerInterfaceProvider.get());
      // The signal-strength presenter comes from its own helper, separate from the initial-setup
      // presenter injected two lines above.
      RouterSetupPasswordActivity_MembersInjector.injectSignalStrengthPresenter(instance, getSignalStrengthPresenterInterface());
      return instance;
    }
  }

  private final class SignInActivitySubcomponentBuilder
      extends ActivityBindingModule_SignInActivity.SignInActivitySubcomponent.Builder {
    private SignInActivity seedInstance;

    @Override
    public ActivityBindingModule_SignInActivity.SignInActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SignInActivity.class.getCanonicalName() + " must be set");
      }
      return new SignInActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SignInActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class SignInActivitySubcomponentImpl implements ActivityBindingModule_SignInActivity.SignInActivitySubcomponent {
    private SignInActivitySubcomponentImpl(SignInActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(SignInActivity activity) {
      injectSignInActivity(activity);
    }

    /**
     * Sets only the base fields and a sign-in presenter. SignInActivity receives no Firebase
     * manager from this component.
     */
    private SignInActivity injectSignInActivity(SignInActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      SharedBaseActivity_MembersInjector.injectApiManager(instance, provideApiManagerInterfaceProvider.get());
      // The presenter comes from getSignInPresenterInterface, which no other activity in this
      // class uses.
      SignInActivity_MembersInjector.injectPresenter(instance, getSignInPresenterInterface());
      return instance;
    }
  }

  private final class RouterSetupNokiaActivitySubcomponentBuilder
      extends ActivityBindingModule_RouterSetupNokiaActivity.RouterSetupNokiaActivitySubcomponent.Builder {
    private RouterSetupNokiaActivity seedInstance;

    @Override
    public ActivityBindingModule_RouterSetupNokiaActivity.RouterSetupNokiaActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(RouterSetupNokiaActivity.class.getCanonicalName() + " must be set");
      }
      return new RouterSetupNokiaActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RouterSetupNokiaActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class RouterSetupNokiaActivitySubcomponentImpl implements ActivityBindingModule_RouterSetupNokiaActivity.RouterSetupNokiaActivitySubcomponent {
    private RouterSetupNokiaActivitySubcomponentImpl(RouterSetupNokiaActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(RouterSetupNokiaActivity activity) {
      injectRouterSetupNokiaActivity(activity);
    }

    /**
     * Sets only the base fields and a single presenter. This activity receives neither the
     * Firebase manager nor the api identifier.
     */
    private RouterSetupNokiaActivity injectRouterSetupNokiaActivity(
        RouterSetupNokiaActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      SharedBaseActivity_MembersInjector.injectApiManager(instance, provideApiManagerInterfaceProvider.get());
      // The presenter comes from getTechConfidencePresenterInterface, which no other activity in
      // this class uses.
      RouterSetupNokiaActivity_MembersInjector.injectPresenter(instance, getTechConfidencePresenterInterface());
      return instance;
    }
  }

  private final class RouterSetupAskeyActivitySubcomponentBuilder
      extends ActivityBindingModule_RouterSetupAskeyActivity.RouterSetupAskeyActivitySubcomponent.Builder {
    private RouterSetupAskeyActivity seedInstance;

    @Override
    public ActivityBindingModule_RouterSetupAskeyActivity.RouterSetupAskeyActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(RouterSetupAskeyActivity.class.getCanonicalName() + " must be set");
      }
      return new RouterSetupAskeyActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RouterSetupAskeyActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class RouterSetupAskeyActivitySubcomponentImpl implements ActivityBindingModule_RouterSetupAskeyActivity.RouterSetupAskeyActivitySubcomponent {
    private RouterSetupAskeyActivitySubcomponentImpl(RouterSetupAskeyActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(RouterSetupAskeyActivity activity) {
      injectRouterSetupAskeyActivity(activity);
    }

    /**
     * Sets the base fields plus one presenter. Unlike RouterSetupActivity, it gets no api
     * identifier, even though both use the same presenter helper.
     */
    private RouterSetupAskeyActivity injectRouterSetupAskeyActivity(
        RouterSetupAskeyActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      SharedBaseActivity_MembersInjector.injectApiManager(instance, provideApiManagerInterfaceProvider.get());
      // Shares getRouterSetupPresenterInterface with RouterSetupActivity, so a change to that
      // helper affects both activities.
      RouterSetupAskeyActivity_MembersInjector.injectPresenter(instance, getRouterSetupPresenterInterface());
      return instance;
    }
  }

  private final class RouterSetupActivitySubcomponentBuilder
      extends ActivityBindingModule_RouterSetupActivity.RouterSetupActivitySubcomponent.Builder {
    private RouterSetupActivity seedInstance;

    @Override
    public ActivityBindingModule_RouterSetupActivity.RouterSetupActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(RouterSetupActivity.class.getCanonicalName() + " must be set");
      }
      return new RouterSetupActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RouterSetupActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class RouterSetupActivitySubcomponentImpl implements ActivityBindingModule_RouterSetupActivity.RouterSetupActivitySubcomponent {
    private RouterSetupActivitySubcomponentImpl(RouterSetupActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(RouterSetupActivity activity) {
      injectRouterSetupActivity(activity);
    }

    /**
     * Same order as the others. After the shared router-setup presenter, it adds the api
     * identifier, and it is the only activity that receives one.
     */
    private RouterSetupActivity injectRouterSetupActivity(RouterSetupActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      SharedBaseActivity_MembersInjector.injectApiManager(instance, provideApiManagerInterfaceProvider.get());
      RouterSetupActivity_MembersInjector.injectPresenter(instance, getRouterSetupPresenterInterface());
      // Obtained from provideApiIdentifierInterfaceProvider on each injection. No other helper in
      // this class reads that provider.
      RouterSetupActivity_MembersInjector.injectApiIdentifier(instance, provideApiIdentifierInterfaceProvider.get());
      return instance;
    }
  }

  private final class ReturningUserActivitySubcomponentBuilder
      extends ActivityBindingModule_ReturningUserActivity.ReturningUserActivitySubcomponent.Builder {
    private ReturningUserActivity seedInstance;

    @Override
    public ActivityBindingModule_ReturningUserActivity.ReturningUserActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ReturningUserActivity.class.getCanonicalName() + " must be set");
      }
      return new ReturningUserActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ReturningUserActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ReturningUserActivitySubcomponentImpl implements ActivityBindingModule_ReturningUserActivity.ReturningUserActivitySubcomponent {
    private ReturningUserActivitySubcomponentImpl(ReturningUserActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(ReturningUserActivity activity) {
      injectReturningUserActivity(activity);
    }

    /**
     * Injects the most fields of any helper: the base fields, a Wi-Fi settings presenter, the
     * config manager and a firmware presenter.
     */
    private ReturningUserActivity injectReturningUserActivity(ReturningUserActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      SharedBaseActivity_MembersInjector.injectApiManager(instance, provideApiManagerInterfaceProvider.get());
      // Uses the same presenter helper as HomeActivity, so the two activities are wired to the
      // same kind of Wi-Fi settings presenter.
      ReturningUserActivity_MembersInjector.injectPresenter(instance, getWifiSettingsPresenterInterface());
      ReturningUserActivity_MembersInjector.injectConfigManager(instance, provideFirebaseManagerInterfaceProvider.get());
      // The firmware presenter comes from getUpdateFirmwarePresenterInterface, which no other
      // activity in this class uses.
      ReturningUserActivity_MembersInjector.injectFirmwarePresenter(instance, getUpdateFirmwarePresenterInterface());
      return instance;
    }
  }

  private final class MainActivitySubcomponentBuilder
      extends ActivityBindingModule_MainActivity.MainActivitySubcomponent.Builder {
    private MainActivity seedInstance;

    @Override
    public ActivityBindingModule_MainActivity.MainActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
      }
      return new MainActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MainActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class MainActivitySubcomponentImpl implements ActivityBindingModule_MainActivity.MainActivitySubcomponent {
    private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * The only helper that injects no presenter. After the base fields it sets the password
     * service and the config manager, each taken from its outer provider with a single get() call.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      SharedBaseActivity_MembersInjector.injectApiManager(instance, provideApiManagerInterfaceProvider.get());
      // The only read of providePasswordServiceInterfaceProvider. If another activity needs the
      // password service, it must add its own injection call.
      MainActivity_MembersInjector.injectPasswordService(instance, providePasswordServiceInterfaceProvider.get());
      MainActivity_MembersInjector.injectConfigManager(instance, provideFirebaseManagerInterfaceProvider.get());
      return instance;
    }
  }
}
