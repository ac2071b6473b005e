/*
 * Wires dependencies into the app's fragments and activities through Dagger's Android support.
 * Each screen type has a Builder and an Impl: seedInstance stores a non-null screen, build checks
 * that the seed is present and returns the Impl, and the Impl's inject fills the screen's fields
 * through static MembersInjector calls. All the Impls are inner classes, so they read the three
 * shared provider fields and the getters of the enclosing component. Callers must call
 * seedInstance before build, and then call inject on the result.
 */
package com.valsaro.homeisp.application;
import com.valsaro.homeisp.activity.ExtenderOnboardingActivity;
import com.valsaro.homeisp.activity.ExtenderOnboardingActivity_MembersInjector;
import com.valsaro.homeisp.activity.FinishedSetupActivity;
import com.valsaro.homeisp.activity.ForgotPasswordActivity;
import com.valsaro.homeisp.activity.ForgotPasswordActivity_MembersInjector;
import com.valsaro.homeisp.activity.GoodSpotActivity;
import com.valsaro.homeisp.activity.GoodSpotActivity_MembersInjector;
import com.valsaro.homeisp.activity.PoorSignalStrengthActivity;
import com.valsaro.homeisp.activity.RouterSetupWhatsInTheBoxActivity;
import com.valsaro.homeisp.activity.SharedBaseActivity_MembersInjector;
import com.valsaro.homeisp.fragments.DashboardFragment;
import com.valsaro.homeisp.fragments.DeviceDetailFragment;
import com.valsaro.homeisp.fragments.DeviceDetailFragment_MembersInjector;
import com.valsaro.homeisp.fragments.DevicesFragment;
import com.valsaro.homeisp.fragments.DevicesFragment_MembersInjector;
import com.valsaro.homeisp.fragments.MeshDetailFragment;
import com.valsaro.homeisp.fragments.MeshDetailFragment_MembersInjector;
import com.valsaro.homeisp.fragments.RouterSetupAdminFragment;
import com.valsaro.homeisp.fragments.RouterSetupAdminFragment_MembersInjector;
import com.valsaro.homeisp.interactor.DevicesInteractorInterface;
import com.valsaro.homeisp.interactor.ExtenderInteractor;
import com.valsaro.homeisp.presenter.DevicesPresenter;
import com.valsaro.homeisp.presenter.ExtenderOnboardingPresenter;
import com.valsaro.homeisp.service.ApiManagerInterface;
import com.valsaro.homeisp.support.FirebaseManagerInterface;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  /**
   * Supplies the API manager to every activity injection below through the shared base activity's
   * field, and to each ExtenderInteractor built during onboarding. get() is called once per use,
   * so whether those callers share one instance depends on the provider's binding.
   */
  private Provider<ApiManagerInterface> provideApiManagerInterfaceProvider;

  /**
   * Read by the devices fragment, the router admin fragment and the good-spot activity, where this
   * one interface lands in fields named firebase manager, config manager and analytics.
   */
  private Provider<FirebaseManagerInterface> provideFirebaseManagerInterfaceProvider;

  /**
   * Read only when a DevicesPresenter is built for a DevicesFragment; the two detail fragments get
   * their presenter from getDevicesPresenterInterface instead.
   */
  private Provider<DevicesInteractorInterface> provideDevicesInteractorInterfaceProvider;

  /**
   * Injects one MeshDetailFragment. It holds no state of its own; everything it hands out comes
   * from the enclosing component, which it can reach because it is a non-static inner class.
   */
  private final class MeshDetailFragmentSubcomponentImpl
      implements ActivityBindingModule_MeshDetailFragment.MeshDetailFragmentSubcomponent {
    private MeshDetailFragmentSubcomponentImpl(MeshDetailFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(MeshDetailFragment fragment) {
      injectMeshDetailFragment(fragment);
    }

    /**
     * Sets the child-fragment injector first, so fragments nested in this one go through the same
     * dispatcher that activities use for support fragments. It then sets the presenter and returns
     * the instance it was given.
     */
    private MeshDetailFragment injectMeshDetailFragment(MeshDetailFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      MeshDetailFragment_MembersInjector.injectPresenter(instance, getDevicesPresenterInterface());
      return instance;
    }
  }

  /**
   * Keeps the fragment passed to seedInstance, so build must come after seedInstance.
   */
  private final class MeshDetailFragmentSubcomponentBuilder
      extends ActivityBindingModule_MeshDetailFragment.MeshDetailFragmentSubcomponent.Builder {
    private MeshDetailFragment seedInstance;

    @Override
    public ActivityBindingModule_MeshDetailFragment.MeshDetailFragmentSubcomponent build() {
      // A build without a seed fails fast with a message built from the canonical class name, e.g.
      // "com.valsaro.homeisp.fragments.MeshDetailFragment must be set".
      if(seedInstance == null) {
        throw new IllegalStateException(MeshDetailFragment.class.getCanonicalName() + " must be set");
      }
      // The Impl receives this builder, but its constructor body is empty, so the seed never
      // reaches the Impl. inject gets the fragment as its own argument.
      return new MeshDetailFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MeshDetailFragment fragment) {
      // Preconditions.checkNotNull throws NullPointerException on null, so a null fragment fails
      // here rather than in build. The null check in build therefore only catches a builder whose
      // seedInstance was never called.
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  private final class DeviceDetailFragmentSubcomponentImpl
      implements ActivityBindingModule_DeviceDetailFragment.DeviceDetailFragmentSubcomponent {
    private DeviceDetailFragmentSubcomponentImpl(DeviceDetailFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(DeviceDetailFragment fragment) {
      injectDeviceDetailFragment(fragment);
    }

    /**
     * Wires the fragment exactly as the mesh detail fragment is wired: the child-fragment
     * injector, then the presenter from getDevicesPresenterInterface.
     */
    private DeviceDetailFragment injectDeviceDetailFragment(DeviceDetailFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DeviceDetailFragment_MembersInjector.injectPresenter(instance, getDevicesPresenterInterface());
      return instance;
    }
  }

  private final class DeviceDetailFragmentSubcomponentBuilder
      extends ActivityBindingModule_DeviceDetailFragment.DeviceDetailFragmentSubcomponent.Builder {
    private DeviceDetailFragment seedInstance;

    @Override
    public ActivityBindingModule_DeviceDetailFragment.DeviceDetailFragmentSubcomponent build() {
      // As in every builder here, a missing seed raises IllegalStateException with this fragment's
      // canonical class name followed by " must be set".
      if(seedInstance == null) {
        throw new IllegalStateException(DeviceDetailFragment.class.getCanonicalName() + " must be set");
      }
      return new DeviceDetailFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DeviceDetailFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Unlike the two detail fragments, this one builds its presenter locally instead of taking it
   * from the enclosing getter.
   */
  private final class DevicesFragmentSubcomponentImpl
      implements ActivityBindingModule_DevicesFragment.DevicesFragmentSubcomponent {
    private DevicesFragmentSubcomponentImpl(DevicesFragmentSubcomponentBuilder builder) {}

    /**
     * Constructs a new presenter on every call, so each injected DevicesFragment gets its own
     * DevicesPresenter. The interactor it wraps is whatever the shared provider returns at that
     * moment.
     */
    private DevicesPresenter getDevicesPresenter() {
      return new DevicesPresenter(provideDevicesInteractorInterfaceProvider.get());
    }

    @Override
    public void inject(DevicesFragment fragment) {
      injectDevicesFragment(fragment);
    }

    /**
     * Sets three fields in turn: the child-fragment injector, a newly built presenter, and
     * FirebaseManagerInterface from the shared provider.
     */
    private DevicesFragment injectDevicesFragment(DevicesFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DevicesFragment_MembersInjector.injectPresenter(instance, getDevicesPresenter());
      DevicesFragment_MembersInjector.injectFirebaseManager(instance, provideFirebaseManagerInterfaceProvider.get());
      return instance;
    }
  }

  private final class DevicesFragmentSubcomponentBuilder
      extends ActivityBindingModule_DevicesFragment.DevicesFragmentSubcomponent.Builder {
    private DevicesFragment seedInstance;

    @Override
    public ActivityBindingModule_DevicesFragment.DevicesFragmentSubcomponent build() {
      // Same seed check as the other builders; seedInstance has already rejected a null fragment.
      if(seedInstance == null) {
        throw new IllegalStateException(DevicesFragment.class.getCanonicalName() + " must be set");
      }
      return new DevicesFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DevicesFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  private final class DashboardFragmentSubcomponentImpl
      implements ActivityBindingModule_DashboardFragment.DashboardFragmentSubcomponent {
    private DashboardFragmentSubcomponentImpl(DashboardFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(DashboardFragment fragment) {
      injectDashboardFragment(fragment);
    }

    /**
     * The dashboard receives only the child-fragment injector and no other field.
     */
    private DashboardFragment injectDashboardFragment(DashboardFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      return instance;
    }
  }

  private final class DashboardFragmentSubcomponentBuilder
      extends ActivityBindingModule_DashboardFragment.DashboardFragmentSubcomponent.Builder {
    private DashboardFragment seedInstance;

    @Override
    public ActivityBindingModule_DashboardFragment.DashboardFragmentSubcomponent build() {
      if(seedInstance == null) {
        throw new IllegalStateException(DashboardFragment.class.getCanonicalName() + " must be set");
      }
      return new DashboardFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DashboardFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Implements the subcomponent nested in ActivityBindingModule_InitialPasswordSetupFragment,
   * while the type it injects is RouterSetupAdminFragment.
   */
  private final class RouterSetupAdminFragmentSubcomponentImpl
      implements ActivityBindingModule_InitialPasswordSetupFragment.RouterSetupAdminFragmentSubcomponent {
    private RouterSetupAdminFragmentSubcomponentImpl(RouterSetupAdminFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(RouterSetupAdminFragment fragment) {
      injectRouterSetupAdminFragment(fragment);
    }

    /**
     * The most heavily wired fragment. After the child-fragment injector it receives three
     * presenters from the enclosing getters, plus FirebaseManagerInterface in its config manager
     * field. The signal-strength getter is the same one that GoodSpotActivity uses.
     */
    private RouterSetupAdminFragment injectRouterSetupAdminFragment(RouterSetupAdminFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      RouterSetupAdminFragment_MembersInjector.injectPresenter(instance, getInitialSetupPresenterInterface());
      RouterSetupAdminFragment_MembersInjector.injectTechConfidencePresenter(instance, getTechConfidencePresenterInterface());
      RouterSetupAdminFragment_MembersInjector.injectConfigManager(instance, provideFirebaseManagerInterfaceProvider.get());
      RouterSetupAdminFragment_MembersInjector.injectSignalStrengthPresenter(instance, getSignalStrengthPresenterInterface());
      return instance;
    }
  }

  private final class RouterSetupAdminFragmentSubcomponentBuilder
      extends ActivityBindingModule_InitialPasswordSetupFragment.RouterSetupAdminFragmentSubcomponent.Builder {
    private RouterSetupAdminFragment seedInstance;

    @Override
    public ActivityBindingModule_InitialPasswordSetupFragment.RouterSetupAdminFragmentSubcomponent build() {
      // A missing seed fails with RouterSetupAdminFragment's canonical class name in the message.
      if(seedInstance == null) {
        throw new IllegalStateException(RouterSetupAdminFragment.class.getCanonicalName() + " must be set");
      }
      return new RouterSetupAdminFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RouterSetupAdminFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * The only activity Impl that builds part of its dependency graph itself, with the private
   * getters below.
   */
  private final class ExtenderOnboardingActivitySubcomponentImpl
      implements ActivityBindingModule_ExtenderOnboardingActivity.ExtenderOnboardingActivitySubcomponent {
    private ExtenderOnboardingActivitySubcomponentImpl(ExtenderOnboardingActivitySubcomponentBuilder builder) {}

    /**
     * Builds the chain from the bottom: the API manager from the provider goes into a new
     * ExtenderInteractor, which getExtenderOnboardingPresenter then wraps in a new presenter. Each
     * injection therefore creates a fresh interactor and presenter.
     */
    private ExtenderInteractor getExtenderInteractor() {
      return new ExtenderInteractor(provideApiManagerInterfaceProvider.get());
    }

    private ExtenderOnboardingPresenter getExtenderOnboardingPresenter() {
      return new ExtenderOnboardingPresenter(getExtenderInteractor());
    }

    @Override
    public void inject(ExtenderOnboardingActivity activity) {
      injectExtenderOnboardingActivity(activity);
    }

    /**
     * Every activity injection begins with the same three steps: the support fragment injector
     * (the ...Fragment2 dispatcher that fragments also use), the framework fragment injector (the
     * ...Fragment dispatcher), and the API manager on the shared base class. Screen-specific
     * fields come after these. Here the provider's get() runs both in this method and inside
     * getExtenderInteractor.
     */
    private ExtenderOnboardingActivity injectExtenderOnboardingActivity(ExtenderOnboardingActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      SharedBaseActivity_MembersInjector.injectApiManager(instance, provideApiManagerInterfaceProvider.get());
      ExtenderOnboardingActivity_MembersInjector.injectExtenderOnboardingPresenter(instance, getExtenderOnboardingPresenter());
      return instance;
    }
  }

  private final class ExtenderOnboardingActivitySubcomponentBuilder
      extends ActivityBindingModule_ExtenderOnboardingActivity.ExtenderOnboardingActivitySubcomponent.Builder {
    private ExtenderOnboardingActivity seedInstance;

    @Override
    public ActivityBindingModule_ExtenderOnboardingActivity.ExtenderOnboardingActivitySubcomponent build() {
      // Build fails with IllegalStateException when the activity was never seeded.
      if(seedInstance == null) {
        throw new IllegalStateException(ExtenderOnboardingActivity.class.getCanonicalName() + " must be set");
      }
      return new ExtenderOnboardingActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ExtenderOnboardingActivity activity) {
      // Rejects a null activity at once, so the only way build can throw is if this method was
      // never called.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  private final class ForgotPasswordActivitySubcomponentImpl
      implements ActivityBindingModule_ForgotPasswordActivity.ForgotPasswordActivitySubcomponent {
    private ForgotPasswordActivitySubcomponentImpl(ForgotPasswordActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(ForgotPasswordActivity activity) {
      injectForgotPasswordActivity(activity);
    }

    /**
     * After the three base steps, the activity receives the pin reset presenter from the enclosing
     * getPinResetPresenterInterface.
     */
    private ForgotPasswordActivity injectForgotPasswordActivity(ForgotPasswordActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      SharedBaseActivity_MembersInjector.injectApiManager(instance, provideApiManagerInterfaceProvider.get());
      ForgotPasswordActivity_MembersInjector.injectPinResetPresenter(instance, getPinResetPresenterInterface());
      return instance;
    }
  }

  private final class ForgotPasswordActivitySubcomponentBuilder
      extends ActivityBindingModule_ForgotPasswordActivity.ForgotPasswordActivitySubcomponent.Builder {
    private ForgotPasswordActivity seedInstance;

    @Override
    public ActivityBindingModule_ForgotPasswordActivity.ForgotPasswordActivitySubcomponent build() {
      // Same guard as the other builders; the message uses ForgotPasswordActivity's canonical
      // class name.
      if(seedInstance == null) {
        throw new IllegalStateException(ForgotPasswordActivity.class.getCanonicalName() + " must be set");
      }
      return new ForgotPasswordActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ForgotPasswordActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  private final class RouterSetupWhatsInTheBoxActivitySubcomponentImpl
      implements ActivityBindingModule_RouterSetupWhatsInTheBox.RouterSetupWhatsInTheBoxActivitySubcomponent {
    private RouterSetupWhatsInTheBoxActivitySubcomponentImpl(RouterSetupWhatsInTheBoxActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(RouterSetupWhatsInTheBoxActivity activity) {
      injectRouterSetupWhatsInTheBoxActivity(activity);
    }

    /**
     * Performs only the three base-activity steps; this screen has no fields of its own to fill.
     */
    private RouterSetupWhatsInTheBoxActivity injectRouterSetupWhatsInTheBoxActivity(
        RouterSetupWhatsInTheBoxActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      SharedBaseActivity_MembersInjector.injectApiManager(instance, provideApiManagerInterfaceProvider.get());
      return instance;
    }
  }

  private final class RouterSetupWhatsInTheBoxActivitySubcomponentBuilder
      extends ActivityBindingModule_RouterSetupWhatsInTheBox.RouterSetupWhatsInTheBoxActivitySubcomponent.Builder {
    private RouterSetupWhatsInTheBoxActivity seedInstance;

    @Override
    public ActivityBindingModule_RouterSetupWhatsInTheBox.RouterSetupWhatsInTheBoxActivitySubcomponent build() {
      // A missing seed fails with this activity's canonical class name in the message.
      if(seedInstance == null) {
        throw new IllegalStateException(RouterSetupWhatsInTheBoxActivity.class.getCanonicalName() + " must be set");
      }
      return new RouterSetupWhatsInTheBoxActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RouterSetupWhatsInTheBoxActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  private final class FinishedSetupActivitySubcomponentImpl
      implements ActivityBindingModule_FinishedSetupActivity.FinishedSetupActivitySubcomponent {
    private FinishedSetupActivitySubcomponentImpl(FinishedSetupActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(FinishedSetupActivity activity) {
      injectFinishedSetupActivity(activity);
    }

    /**
     * Identical to the what's-in-the-box wiring: only the base-activity steps.
     */
    private FinishedSetupActivity injectFinishedSetupActivity(FinishedSetupActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      SharedBaseActivity_MembersInjector.injectApiManager(instance, provideApiManagerInterfaceProvider.get());
      return instance;
    }
  }

  private final class FinishedSetupActivitySubcomponentBuilder
      extends ActivityBindingModule_FinishedSetupActivity.FinishedSetupActivitySubcomponent.Builder {
    private FinishedSetupActivity seedInstance;

    @Override
    public ActivityBindingModule_FinishedSetupActivity.FinishedSetupActivitySubcomponent build() {
      // Build is refused until seedInstance has stored a non-null activity.
      if(seedInstance == null) {
        throw new IllegalStateException(FinishedSetupActivity.class.getCanonicalName() + " must be set");
      }
      return new FinishedSetupActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FinishedSetupActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  private final class GoodSpotActivitySubcomponentImpl
      implements ActivityBindingModule_GoodSpotActivity.GoodSpotActivitySubcomponent {
    private GoodSpotActivitySubcomponentImpl(GoodSpotActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(GoodSpotActivity activity) {
      injectGoodSpotActivity(activity);
    }

    /**
     * After the base steps, the activity receives the shared signal-strength presenter and
     * FirebaseManagerInterface in its analytics field. It shares that presenter getter with
     * RouterSetupAdminFragment.
     */
    private GoodSpotActivity injectGoodSpotActivity(GoodSpotActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      SharedBaseActivity_MembersInjector.injectApiManager(instance, provideApiManagerInterfaceProvider.get());
      GoodSpotActivity_MembersInjector.injectPresenter(instance, getSignalStrengthPresenterInterface());
      GoodSpotActivity_MembersInjector.injectAnalytics(instance, provideFirebaseManagerInterfaceProvider.get());
      return instance;
    }
  }

  private final class GoodSpotActivitySubcomponentBuilder
      extends ActivityBindingModule_GoodSpotActivity.GoodSpotActivitySubcomponent.Builder {
    private GoodSpotActivity seedInstance;

    @Override
    public ActivityBindingModule_GoodSpotActivity.GoodSpotActivitySubcomponent build() {
      // As elsewhere, a missing seed produces IllegalStateException naming GoodSpotActivity.
      if(seedInstance == null) {
        throw new IllegalStateException(GoodSpotActivity.class.getCanonicalName() + " must be set");
      }
      return new GoodSpotActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(GoodSpotActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Injects one PoorSignalStrengthActivity with the base-activity wiring and nothing else.
   */
  private final class PoorSignalStrengthActivitySubcomponentImpl
      implements ActivityBindingModule_PoorSignalStrengthActivity.PoorSignalStrengthActivitySubcomponent {
    private PoorSignalStrengthActivitySubcomponentImpl(PoorSignalStrengthActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(PoorSignalStrengthActivity activity) {
      injectPoorSignalStrengthActivity(activity);
    }

    /**
     * The support and framework fragment injectors and the API manager are set in the same order
     * as in every other activity here. No presenter is set, unlike GoodSpotActivity.
     */
    private PoorSignalStrengthActivity injectPoorSignalStrengthActivity(PoorSignalStrengthActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      SharedBaseActivity_MembersInjector.injectApiManager(instance, provideApiManagerInterfaceProvider.get());
      // Returns the instance that was passed in. inject discards this return value, so the value
      // only matters if another caller uses this method directly.
      return instance;
    }
  }

}
