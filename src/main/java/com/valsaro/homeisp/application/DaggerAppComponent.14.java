/*
 * Supplies each screen activity of the app with its dependencies through Dagger Android
 * subcomponents. For every activity type, a builder takes that activity as its seed, rejects a
 * null, and builds a matching subcomponent whose inject method fills the activity's fields. Every
 * inject sets the support and framework fragment injectors first and the API manager second. It
 * then adds any screen-specific presenter or service. The three provider fields are shared by all
 * subcomponents, so they must hold providers before any activity is injected. Each builder needs a
 * fixed call order: seedInstance with a non-null activity, then build.
 */
package com.valsaro.homeisp.application;
import com.valsaro.homeisp.activity.DoItYourselfActivity;
import com.valsaro.homeisp.activity.DoItYourselfActivity_MembersInjector;
import com.valsaro.homeisp.activity.GatewayRestartActivity;
import com.valsaro.homeisp.activity.GatewayRestartWaitActivity;
import com.valsaro.homeisp.activity.GatewayRestartWaitActivity_MembersInjector;
import com.valsaro.homeisp.activity.LandingActivity;
import com.valsaro.homeisp.activity.LandingActivity_MembersInjector;
import com.valsaro.homeisp.activity.OutOfDateFirmwareActivity;
import com.valsaro.homeisp.activity.OutOfDateFirmwareActivity_MembersInjector;
import com.valsaro.homeisp.activity.PoorSignalStrengthActivity;
import com.valsaro.homeisp.activity.RouterSetupIntroductionActivity;
import com.valsaro.homeisp.activity.RouterSetupLocationActivity;
import com.valsaro.homeisp.activity.RouterSetupLocationActivity_MembersInjector;
import com.valsaro.homeisp.activity.RouterSetupNiceWorkActivity;
import com.valsaro.homeisp.activity.RouterSetupPlugInActivity;
import com.valsaro.homeisp.activity.RouterSetupPlugInActivity_MembersInjector;
import com.valsaro.homeisp.activity.SharedBaseActivity_MembersInjector;
import com.valsaro.homeisp.activity.UpdateActivity;
import com.valsaro.homeisp.service.ApiIdentifierInterface;
import com.valsaro.homeisp.service.ApiManagerInterface;
import com.valsaro.homeisp.support.FirebaseManagerInterface;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Holds the shared providers and the eleven builder/subcomponent pairs as non-static inner
 * classes. That lets every subcomponent read the providers and call the presenter and injector
 * factory methods on this same component instance.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read only by the Landing subcomponent, which injects the value as the activity's API
   * identifier. If this field is still null when a LandingActivity is injected, the get call
   * throws NullPointerException.
   */
  private Provider<ApiIdentifierInterface> provideApiIdentifierInterfaceProvider;

  /**
   * Read by every subcomponent's inject path, because all eleven activities receive an API
   * manager. This makes it the one provider whose absence would break injection of any screen.
   */
  private Provider<ApiManagerInterface> provideApiManagerInterfaceProvider;

  /**
   * Read only when a DoItYourselfActivity is injected, where its value becomes the activity's
   * analytics member.
   */
  private Provider<FirebaseManagerInterface> provideFirebaseManagerInterfaceProvider;

  /**
   * Collects the LandingActivity to be injected before a subcomponent exists. Its seedInstance
   * call must come first: for example, build() on a fresh builder fails with an
   * IllegalStateException reading "com.valsaro.homeisp.activity.LandingActivity must be set".
   */
  private final class LandingActivitySubcomponentBuilder
      extends ActivityBindingModule_LandingActivity.LandingActivitySubcomponent.Builder {
    /**
     * Null until seedInstance succeeds; build() checks this field to decide whether it may
     * proceed.
     */
    private LandingActivity seedInstance;

    @Override
    public void seedInstance(LandingActivity activity) {
      // Rejects a null activity at seeding time, so the failure points at the caller instead of
      // surfacing later inside build or inject. Calling seedInstance again simply replaces the
      // stored activity.
      if (activity == null) {
        throw new NullPointerException();
      }
      this.seedInstance = activity;
    }

    @Override
    public ActivityBindingModule_LandingActivity.LandingActivitySubcomponent build() {
      // This guard turns a missing seed into an IllegalStateException that names the activity
      // class. The same pattern appears in every builder in this component.
      if (seedInstance == null) {
        throw new IllegalStateException(LandingActivity.class.getCanonicalName() + " must be set");
      }
      // Passes the builder itself to the subcomponent; each build call creates a new subcomponent
      // object.
      return new LandingActivitySubcomponentImpl(this);
    }
  }

  /**
   * Same seed-then-build contract as the other builders, here for RouterSetupNiceWorkActivity,
   * whose subcomponent injects only the three common members.
   */
  private final class RouterSetupNiceWorkActivitySubcomponentBuilder
      extends
          ActivityBindingModule_RouterSetupNiceWorkActivity.RouterSetupNiceWorkActivitySubcomponent
              .Builder {
    private RouterSetupNiceWorkActivity seedInstance;

    @Override
    public void seedInstance(RouterSetupNiceWorkActivity activity) {
      if (activity == null) {
        throw new NullPointerException();
      }
      this.seedInstance = activity;
    }

    @Override
    public ActivityBindingModule_RouterSetupNiceWorkActivity.RouterSetupNiceWorkActivitySubcomponent
        build() {
      // Fails with the message "com.valsaro.homeisp.activity.RouterSetupNiceWorkActivity must be
      // set" if build runs before a non-null seed.
      if (seedInstance == null) {
        throw new IllegalStateException(
            RouterSetupNiceWorkActivity.class.getCanonicalName() + " must be set");
      }
      return new RouterSetupNiceWorkActivitySubcomponentImpl(this);
    }
  }

  /**
   * Builder for GatewayRestartActivity, nested under the
   * ActivityBindingModule_RouterRebootFragment type. Its seeding and build checks match the other
   * builders.
   */
  private final class GatewayRestartActivitySubcomponentBuilder
      extends
          ActivityBindingModule_RouterRebootFragment.GatewayRestartActivitySubcomponent.Builder {
    private GatewayRestartActivity seedInstance;

    @Override
    public void seedInstance(GatewayRestartActivity activity) {
      if (activity == null) {
        throw new NullPointerException();
      }
      this.seedInstance = activity;
    }

    @Override
    public ActivityBindingModule_RouterRebootFragment.GatewayRestartActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            GatewayRestartActivity.class.getCanonicalName() + " must be set");
      }
      // The resulting subcomponent injects only the common fragment injectors and API manager.
      return new GatewayRestartActivitySubcomponentImpl(this);
    }
  }

  /**
   * Injects an OutOfDateFirmwareActivity with the common members plus an update-firmware
   * presenter. It is created only through OutOfDateFirmwareActivitySubcomponentBuilder.build(),
   * after a seed has been accepted.
   */
  private final class OutOfDateFirmwareActivitySubcomponentImpl
      implements
          ActivityBindingModule_OutOfDateFirmwareActivity.OutOfDateFirmwareActivitySubcomponent {
    /**
     * The builder parameter is accepted but not stored, so this subcomponent carries no
     * per-instance state.
     */
    private OutOfDateFirmwareActivitySubcomponentImpl(
        OutOfDateFirmwareActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(OutOfDateFirmwareActivity activity) {
      // The returned activity is discarded here; the work is the field assignment done as a side
      // effect.
      injectOutOfDateFirmwareActivity(activity);
    }

    private OutOfDateFirmwareActivity injectOutOfDateFirmwareActivity(OutOfDateFirmwareActivity instance) {
      // The two DaggerAppCompatActivity injectors come first, so the base activity's fragment
      // injection is ready before the subclass-specific fields are set. Passing the activity here
      // also means each injected activity type must be a DaggerAppCompatActivity.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      // Sets the framework (non-support) fragment injector; each inject path in this component
      // sets both kinds of injector in this order.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      // Calls get on the provider every time an activity is injected, rather than holding a value
      // in the subcomponent. Whether two screens share one manager depends on how the provider was
      // built.
      SharedBaseActivity_MembersInjector.injectApiManager(
          instance, provideApiManagerInterfaceProvider.get());
      // Obtains a fresh presenter from the enclosing component's factory method for each injection
      // and sets it as the activity's presenter.
      OutOfDateFirmwareActivity_MembersInjector.injectPresenter(instance, getUpdateFirmwarePresenterInterface());
      return instance;
    }
  }

  /**
   * Builder for PoorSignalStrengthActivity; it follows the same null check in seedInstance and
   * seeded check in build.
   */
  private final class PoorSignalStrengthActivitySubcomponentBuilder
      extends
          ActivityBindingModule_PoorSignalStrengthActivity.PoorSignalStrengthActivitySubcomponent
              .Builder {
    private PoorSignalStrengthActivity seedInstance;

    @Override
    public void seedInstance(PoorSignalStrengthActivity activity) {
      if (activity == null) {
        throw new NullPointerException();
      }
      this.seedInstance = activity;
    }

    @Override
    public ActivityBindingModule_PoorSignalStrengthActivity.PoorSignalStrengthActivitySubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            PoorSignalStrengthActivity.class.getCanonicalName() + " must be set");
      }
      return new PoorSignalStrengthActivitySubcomponentImpl(this);
    }
  }

  /**
   * Subcomponent for PoorSignalStrengthActivity that sets only the members shared by every screen.
   * It adds no presenter or analytics.
   */
  private final class PoorSignalStrengthActivitySubcomponentImpl
      implements
          ActivityBindingModule_PoorSignalStrengthActivity.PoorSignalStrengthActivitySubcomponent {
    private PoorSignalStrengthActivitySubcomponentImpl(
        PoorSignalStrengthActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(PoorSignalStrengthActivity activity) {
      injectPoorSignalStrengthActivity(activity);
    }

    /**
     * Sets support injector, framework injector, then API manager, and returns the same activity
     * it received.
     */
    private PoorSignalStrengthActivity injectPoorSignalStrengthActivity(PoorSignalStrengthActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      SharedBaseActivity_MembersInjector.injectApiManager(
          instance, provideApiManagerInterfaceProvider.get());
      return instance;
    }
  }

  /**
   * Injects DoItYourselfActivity with the common members plus a tech-confidence presenter and an
   * analytics service. That makes it the only subcomponent here that reads the Firebase manager
   * provider.
   */
  private final class DoItYourselfActivitySubcomponentImpl
      implements
          ActivityBindingModule_DoItYourselfActivity.DoItYourselfActivitySubcomponent {
    private DoItYourselfActivitySubcomponentImpl(
        DoItYourselfActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(DoItYourselfActivity activity) {
      injectDoItYourselfActivity(activity);
    }

    /**
     * Applies five injections in sequence: the three shared ones, then presenter, then analytics.
     */
    private DoItYourselfActivity injectDoItYourselfActivity(DoItYourselfActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      SharedBaseActivity_MembersInjector.injectApiManager(
          instance, provideApiManagerInterfaceProvider.get());
      // Uses the same presenter factory as RouterSetupLocationActivity, so both screens receive a
      // tech-confidence presenter from one source method.
      DoItYourselfActivity_MembersInjector.injectPresenter(instance, getTechConfidencePresenterInterface());
      // Pulls the analytics object from the shared Firebase provider on every injection of this
      // activity.
      DoItYourselfActivity_MembersInjector.injectAnalytics(instance, provideFirebaseManagerInterfaceProvider.get());
      return instance;
    }
  }

  /**
   * Builder for GatewayRestartWaitActivity, nested under the
   * ActivityBindingModule_RouterRebootWaitActivity type. Seeding and build validation match the
   * other builders.
   */
  private final class GatewayRestartWaitActivitySubcomponentBuilder
      extends
          ActivityBindingModule_RouterRebootWaitActivity.GatewayRestartWaitActivitySubcomponent
              .Builder {
    private GatewayRestartWaitActivity seedInstance;

    @Override
    public void seedInstance(GatewayRestartWaitActivity activity) {
      if (activity == null) {
        throw new NullPointerException();
      }
      this.seedInstance = activity;
    }

    @Override
    public ActivityBindingModule_RouterRebootWaitActivity.GatewayRestartWaitActivitySubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            GatewayRestartWaitActivity.class.getCanonicalName() + " must be set");
      }
      return new GatewayRestartWaitActivitySubcomponentImpl(this);
    }
  }

  /**
   * Builder paired with DoItYourselfActivitySubcomponentImpl; only a successful build() can create
   * that subcomponent, because the Impl constructor is private to this component.
   */
  private final class DoItYourselfActivitySubcomponentBuilder
      extends ActivityBindingModule_DoItYourselfActivity.DoItYourselfActivitySubcomponent.Builder {
    private DoItYourselfActivity seedInstance;

    @Override
    public void seedInstance(DoItYourselfActivity activity) {
      if (activity == null) {
        throw new NullPointerException();
      }
      this.seedInstance = activity;
    }

    @Override
    public ActivityBindingModule_DoItYourselfActivity.DoItYourselfActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            DoItYourselfActivity.class.getCanonicalName() + " must be set");
      }
      return new DoItYourselfActivitySubcomponentImpl(this);
    }
  }

  /**
   * Builder for UpdateActivity, declared under ActivityBindingModule_UpgradeActivity. Its
   * subcomponent injects only the shared members.
   */
  private final class UpdateActivitySubcomponentBuilder
      extends ActivityBindingModule_UpgradeActivity.UpdateActivitySubcomponent.Builder {
    private UpdateActivity seedInstance;

    @Override
    public void seedInstance(UpdateActivity activity) {
      if (activity == null) {
        throw new NullPointerException();
      }
      this.seedInstance = activity;
    }

    @Override
    public ActivityBindingModule_UpgradeActivity.UpdateActivitySubcomponent build() {
      if (seedInstance == null) {
        // Example: seedInstance(null) throws NullPointerException and leaves the field null, so a
        // following build() throws this IllegalStateException.
        throw new IllegalStateException(
            UpdateActivity.class.getCanonicalName() + " must be set");
      }
      return new UpdateActivitySubcomponentImpl(this);
    }
  }

  /**
   * Builder for OutOfDateFirmwareActivity; its build() returns the subcomponent that adds the
   * update-firmware presenter.
   */
  private final class OutOfDateFirmwareActivitySubcomponentBuilder
      extends
          ActivityBindingModule_OutOfDateFirmwareActivity.OutOfDateFirmwareActivitySubcomponent
              .Builder {
    private OutOfDateFirmwareActivity seedInstance;

    @Override
    public void seedInstance(OutOfDateFirmwareActivity activity) {
      if (activity == null) {
        throw new NullPointerException();
      }
      this.seedInstance = activity;
    }

    @Override
    public ActivityBindingModule_OutOfDateFirmwareActivity.OutOfDateFirmwareActivitySubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            OutOfDateFirmwareActivity.class.getCanonicalName() + " must be set");
      }
      return new OutOfDateFirmwareActivitySubcomponentImpl(this);
    }
  }

  /**
   * Subcomponent for LandingActivity, the only one that injects the API identifier alongside its
   * presenter.
   */
  private final class LandingActivitySubcomponentImpl
      implements ActivityBindingModule_LandingActivity.LandingActivitySubcomponent {
    private LandingActivitySubcomponentImpl(LandingActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(LandingActivity activity) {
      injectLandingActivity(activity);
    }

    /**
     * Five members are set: support injector, framework injector, API manager, landing presenter,
     * then API identifier.
     */
    private LandingActivity injectLandingActivity(LandingActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      SharedBaseActivity_MembersInjector.injectApiManager(
          instance, provideApiManagerInterfaceProvider.get());
      // Requests a new landing presenter from the enclosing component for each injection.
      LandingActivity_MembersInjector.injectPresenter(instance, getLandingPresenterInterface());
      // A provider left unset here would fail with NullPointerException, even though the other
      // subcomponents would still work.
      LandingActivity_MembersInjector.injectApiIdentifier(instance, provideApiIdentifierInterfaceProvider.get());
      return instance;
    }
  }

  /**
   * Builder for RouterSetupLocationActivity; its seedInstance and build checks match those of
   * every other builder.
   */
  private final class RouterSetupLocationActivitySubcomponentBuilder
      extends
          ActivityBindingModule_RouterSetupLocationActivity.RouterSetupLocationActivitySubcomponent
              .Builder {
    private RouterSetupLocationActivity seedInstance;

    @Override
    public void seedInstance(RouterSetupLocationActivity activity) {
      if (activity == null) {
        throw new NullPointerException();
      }
      this.seedInstance = activity;
    }

    @Override
    public ActivityBindingModule_RouterSetupLocationActivity.RouterSetupLocationActivitySubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            RouterSetupLocationActivity.class.getCanonicalName() + " must be set");
      }
      return new RouterSetupLocationActivitySubcomponentImpl(this);
    }
  }

  /**
   * Builder for RouterSetupPlugInActivity; build() hands off to the subcomponent that injects the
   * router-setup presenter.
   */
  private final class RouterSetupPlugInActivitySubcomponentBuilder
      extends
          ActivityBindingModule_RouterSetupPlugInActivity.RouterSetupPlugInActivitySubcomponent
              .Builder {
    private RouterSetupPlugInActivity seedInstance;

    @Override
    public void seedInstance(RouterSetupPlugInActivity activity) {
      if (activity == null) {
        throw new NullPointerException();
      }
      this.seedInstance = activity;
    }

    @Override
    public ActivityBindingModule_RouterSetupPlugInActivity.RouterSetupPlugInActivitySubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            RouterSetupPlugInActivity.class.getCanonicalName() + " must be set");
      }
      return new RouterSetupPlugInActivitySubcomponentImpl(this);
    }
  }

  /**
   * Subcomponent for RouterSetupNiceWorkActivity that sets only the members every activity
   * receives.
   */
  private final class RouterSetupNiceWorkActivitySubcomponentImpl
      implements
          ActivityBindingModule_RouterSetupNiceWorkActivity.RouterSetupNiceWorkActivitySubcomponent {
    private RouterSetupNiceWorkActivitySubcomponentImpl(
        RouterSetupNiceWorkActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(RouterSetupNiceWorkActivity activity) {
      injectRouterSetupNiceWorkActivity(activity);
    }

    /**
     * Three steps in the common order, with no screen-specific dependency.
     */
    private RouterSetupNiceWorkActivity injectRouterSetupNiceWorkActivity(RouterSetupNiceWorkActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      SharedBaseActivity_MembersInjector.injectApiManager(
          instance, provideApiManagerInterfaceProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for RouterSetupLocationActivity that adds a tech-confidence presenter to the
   * common members.
   */
  private final class RouterSetupLocationActivitySubcomponentImpl
      implements
          ActivityBindingModule_RouterSetupLocationActivity.RouterSetupLocationActivitySubcomponent {
    private RouterSetupLocationActivitySubcomponentImpl(
        RouterSetupLocationActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(RouterSetupLocationActivity activity) {
      injectRouterSetupLocationActivity(activity);
    }

    private RouterSetupLocationActivity injectRouterSetupLocationActivity(RouterSetupLocationActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      SharedBaseActivity_MembersInjector.injectApiManager(
          instance, provideApiManagerInterfaceProvider.get());
      // Shares its presenter factory with DoItYourselfActivity, but each call supplies the
      // presenter for this one injection.
      RouterSetupLocationActivity_MembersInjector.injectPresenter(instance, getTechConfidencePresenterInterface());
      return instance;
    }
  }

  /**
   * Subcomponent for UpdateActivity that sets only the common fragment injectors and API manager.
   */
  private final class UpdateActivitySubcomponentImpl
      implements ActivityBindingModule_UpgradeActivity.UpdateActivitySubcomponent {
    private UpdateActivitySubcomponentImpl(UpdateActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(UpdateActivity activity) {
      injectUpdateActivity(activity);
    }

    /**
     * Returns the same activity after the three shared injections.
     */
    private UpdateActivity injectUpdateActivity(UpdateActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      SharedBaseActivity_MembersInjector.injectApiManager(
          instance, provideApiManagerInterfaceProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for GatewayRestartWaitActivity that adds a presenter obtained from the
   * more-information presenter factory.
   */
  private final class GatewayRestartWaitActivitySubcomponentImpl
      implements
          ActivityBindingModule_RouterRebootWaitActivity.GatewayRestartWaitActivitySubcomponent {
    private GatewayRestartWaitActivitySubcomponentImpl(
        GatewayRestartWaitActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(GatewayRestartWaitActivity activity) {
      injectGatewayRestartWaitActivity(activity);
    }

    private GatewayRestartWaitActivity injectGatewayRestartWaitActivity(GatewayRestartWaitActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      SharedBaseActivity_MembersInjector.injectApiManager(
          instance, provideApiManagerInterfaceProvider.get());
      // The presenter type comes from getMoreInformationPresenterInterface, a different factory
      // from the one used by the other screens.
      GatewayRestartWaitActivity_MembersInjector.injectPresenter(instance, getMoreInformationPresenterInterface());
      return instance;
    }
  }

  /**
   * Subcomponent for RouterSetupPlugInActivity that adds a router-setup presenter after the common
   * members.
   */
  private final class RouterSetupPlugInActivitySubcomponentImpl
      implements
          ActivityBindingModule_RouterSetupPlugInActivity.RouterSetupPlugInActivitySubcomponent {
    private RouterSetupPlugInActivitySubcomponentImpl(
        RouterSetupPlugInActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(RouterSetupPlugInActivity activity) {
      injectRouterSetupPlugInActivity(activity);
    }

    private RouterSetupPlugInActivity injectRouterSetupPlugInActivity(RouterSetupPlugInActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      SharedBaseActivity_MembersInjector.injectApiManager(
          instance, provideApiManagerInterfaceProvider.get());
      // Among the presenter injections in this component, this is the only one that uses the
      // router-setup factory.
      RouterSetupPlugInActivity_MembersInjector.injectPresenter(instance, getRouterSetupPresenterInterface());
      return instance;
    }
  }

  /**
   * Subcomponent for RouterSetupIntroductionActivity that sets only the shared members.
   */
  private final class RouterSetupIntroductionActivitySubcomponentImpl
      implements
          ActivityBindingModule_RouterSetupIntroductionActivity.RouterSetupIntroductionActivitySubcomponent {
    private RouterSetupIntroductionActivitySubcomponentImpl(
        RouterSetupIntroductionActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(RouterSetupIntroductionActivity activity) {
      injectRouterSetupIntroductionActivity(activity);
    }

    /**
     * Applies support injector, framework injector and API manager in the standard order.
     */
    private RouterSetupIntroductionActivity injectRouterSetupIntroductionActivity(RouterSetupIntroductionActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      SharedBaseActivity_MembersInjector.injectApiManager(
          instance, provideApiManagerInterfaceProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for GatewayRestartActivity that, like the introduction and nice-work screens,
   * adds nothing beyond the common members.
   */
  private final class GatewayRestartActivitySubcomponentImpl
      implements ActivityBindingModule_RouterRebootFragment.GatewayRestartActivitySubcomponent {
    private GatewayRestartActivitySubcomponentImpl(GatewayRestartActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(GatewayRestartActivity activity) {
      injectGatewayRestartActivity(activity);
    }

    /**
     * Three injections, with the API manager taken from the shared provider at call time.
     */
    private GatewayRestartActivity injectGatewayRestartActivity(GatewayRestartActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      SharedBaseActivity_MembersInjector.injectApiManager(
          instance, provideApiManagerInterfaceProvider.get());
      return instance;
    }
  }

  /**
   * Builder for RouterSetupIntroductionActivity; it is the last of the eleven builders, each of
   * which pairs with exactly one subcomponent implementation.
   */
  private final class RouterSetupIntroductionActivitySubcomponentBuilder
      extends
          ActivityBindingModule_RouterSetupIntroductionActivity
              .RouterSetupIntroductionActivitySubcomponent.Builder {
    private RouterSetupIntroductionActivity seedInstance;

    @Override
    public void seedInstance(RouterSetupIntroductionActivity activity) {
      if (activity == null) {
        throw new NullPointerException();
      }
      this.seedInstance = activity;
    }

    @Override
    public ActivityBindingModule_RouterSetupIntroductionActivity
        .RouterSetupIntroductionActivitySubcomponent
        build() {
      // Throws with the message "com.valsaro.homeisp.activity.RouterSetupIntroductionActivity must
      // be set" when no activity has been seeded.
      if (seedInstance == null) {
        throw new IllegalStateException(
            RouterSetupIntroductionActivity.class.getCanonicalName() + " must be set");
      }
      return new RouterSetupIntroductionActivitySubcomponentImpl(this);
    }
  }
}
