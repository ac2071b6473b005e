/*
 * Wires the first-time router setup screens, the Wi-Fi reconnect steps screen, the signal bars
 * fragment and six explainer fragments into Dagger's Android injector pattern. Each screen type
 * has a builder that must receive the screen through seedInstance before build is called. build
 * then returns a subcomponent whose inject method fills that screen's fields in place. Screens
 * with injected members get the child-fragment injector first, then their presenters, and the two
 * change screens also get an analytics object from the shared provider field. The explainer
 * subcomponents set nothing on their fragments.
 */
package com.valsaro.homeisp.application;
import com.valsaro.homeisp.fragments.components.SignalBarsFragment;
import com.valsaro.homeisp.fragments.explainers.RouterSetupWifiAdminSkipExplainer;
import com.valsaro.homeisp.fragments.explainers.WaitForStartInfoExplainer;
import com.valsaro.homeisp.fragments.explainers.WaitForStartSkipExplainer;
import com.valsaro.homeisp.fragments.explainers.WhereAdminPasswordExplainer;
import com.valsaro.homeisp.fragments.explainers.WherePasswordExplainer;
import com.valsaro.homeisp.fragments.explainers.WifiNameSkipExplainer;
import com.valsaro.homeisp.fragments.first_time_flow.RouterSetupChangeAdminFragment;
import com.valsaro.homeisp.fragments.first_time_flow.RouterSetupChangeAdminFragment_MembersInjector;
import com.valsaro.homeisp.fragments.first_time_flow.RouterSetupChangeNetworkFragment;
import com.valsaro.homeisp.fragments.first_time_flow.RouterSetupChangeNetworkFragment_MembersInjector;
import com.valsaro.homeisp.fragments.first_time_flow.RouterSetupEnterAdminFragment;
import com.valsaro.homeisp.fragments.first_time_flow.RouterSetupEnterAdminFragment_MembersInjector;
import com.valsaro.homeisp.fragments.first_time_flow.RouterSetupEnterNetworkFragment;
import com.valsaro.homeisp.fragments.first_time_flow.RouterSetupEnterNetworkFragment_MembersInjector;
import com.valsaro.homeisp.fragments.first_time_flow.RouterSetupWifiPermissionFragment;
import com.valsaro.homeisp.fragments.first_time_flow.WifiConnectionReconnectStepsFragment;
import com.valsaro.homeisp.fragments.first_time_flow.WifiConnectionReconnectStepsFragment_MembersInjector;
import com.valsaro.homeisp.support.FirebaseManagerInterface;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds the inner subcomponent implementations and builders for the first-time
 * router setup screens, the Wi-Fi reconnect steps, and the explainer and signal
 * bar fragments. Each injector pulls its presenters and analytics from the
 * enclosing component.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Shared by the change-network and change-admin injections, which each call get() on it while
   * injecting. It must hold a provider before either of those screens is injected, because a null
   * field makes that get() call throw NullPointerException.
   */
  private Provider<FirebaseManagerInterface> provideFirebaseManagerInterfaceProvider;

  /**
   * Subcomponent for the where-password explainer. Its builder's build method creates it once the
   * seed check passes, and it keeps no fields of its own.
   */
  private final class WherePasswordExplainerSubcomponentImpl implements ActivityBindingModule_RouterSetupWherePasswordExplainerFragment.WherePasswordExplainerSubcomponent {
    private WherePasswordExplainerSubcomponentImpl(WherePasswordExplainerSubcomponentBuilder builder) {

    }

    /**
     * Sets no members on the explainer: the call returns without touching the instance, so any
     * fields the explainer declares stay as they were.
     */
    @Override
    public void inject(WherePasswordExplainer explainer) {
    }
  }

  /**
   * Builder for the where-password explainer subcomponent. Callers pass the fragment to
   * seedInstance and then call build, and calling build first fails.
   */
  private final class WherePasswordExplainerSubcomponentBuilder extends ActivityBindingModule_RouterSetupWherePasswordExplainerFragment.WherePasswordExplainerSubcomponent.Builder {
    /**
     * Holds the seeded fragment. build reads it only to check that seedInstance ran, and the
     * subcomponent it creates does not keep it.
     */
    private WherePasswordExplainer seedInstance;

    @Override
    public ActivityBindingModule_RouterSetupWherePasswordExplainerFragment.WherePasswordExplainerSubcomponent build() {
      // A missing seed is reported by the fragment class's canonical name, so an unseeded build
      // throws
      // IllegalStateException("com.valsaro.homeisp.fragments.explainers.WherePasswordExplainer
      // must be set").
      if (seedInstance == null) {
        throw new IllegalStateException(WherePasswordExplainer.class.getCanonicalName() + " must be set");
      }
      return new WherePasswordExplainerSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WherePasswordExplainer instance) {
      // Null is rejected here with Dagger's NullPointerException rather than later in build, so a
      // null seed never reaches the field. Calling this again replaces the earlier seed.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for the where-admin-password explainer, created by the builder below once a seed
   * is set.
   */
  private final class WhereAdminPasswordExplainerSubcomponentImpl implements ActivityBindingModule_RouterSetupWhereAdminExplainerFragment.WhereAdminPasswordExplainerSubcomponent {
    private WhereAdminPasswordExplainerSubcomponentImpl(WhereAdminPasswordExplainerSubcomponentBuilder builder) {

    }

    /**
     * Empty body, so this explainer receives no injected members from here.
     */
    @Override
    public void inject(WhereAdminPasswordExplainer explainer) {
    }
  }

  /**
   * Builder for the where-admin-password explainer: call seedInstance, then build.
   */
  private final class WhereAdminPasswordExplainerSubcomponentBuilder extends ActivityBindingModule_RouterSetupWhereAdminExplainerFragment.WhereAdminPasswordExplainerSubcomponent.Builder {
    private WhereAdminPasswordExplainer seedInstance;

    @Override
    public ActivityBindingModule_RouterSetupWhereAdminExplainerFragment.WhereAdminPasswordExplainerSubcomponent build() {
      // Same guard as the other builders: build fails with IllegalStateException naming
      // WhereAdminPasswordExplainer if seedInstance was never called.
      if (seedInstance == null) {
        throw new IllegalStateException(WhereAdminPasswordExplainer.class.getCanonicalName() + " must be set");
      }
      return new WhereAdminPasswordExplainerSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WhereAdminPasswordExplainer instance) {
      // Throws NullPointerException on a null instance before assigning, which leaves any earlier
      // seed in place.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for the Wi-Fi admin skip explainer. It holds nothing and injects nothing.
   */
  private final class RouterSetupWifiAdminSkipExplainerSubcomponentImpl implements ActivityBindingModule_RouterSetupWifiAdminSkipExplainerFragment.RouterSetupWifiAdminSkipExplainerSubcomponent {
    private RouterSetupWifiAdminSkipExplainerSubcomponentImpl(RouterSetupWifiAdminSkipExplainerSubcomponentBuilder builder) {

    }

    /**
     * No-op injection, like the other explainers in this class.
     */
    @Override
    public void inject(RouterSetupWifiAdminSkipExplainer explainer) {
    }
  }

  /**
   * Builder for the Wi-Fi admin skip explainer subcomponent.
   */
  private final class RouterSetupWifiAdminSkipExplainerSubcomponentBuilder extends ActivityBindingModule_RouterSetupWifiAdminSkipExplainerFragment.RouterSetupWifiAdminSkipExplainerSubcomponent.Builder {
    private RouterSetupWifiAdminSkipExplainer seedInstance;

    @Override
    public ActivityBindingModule_RouterSetupWifiAdminSkipExplainerFragment.RouterSetupWifiAdminSkipExplainerSubcomponent build() {
      // Guards build against an unseeded builder. The thrown message names
      // RouterSetupWifiAdminSkipExplainer by its canonical name.
      if (seedInstance == null) {
        throw new IllegalStateException(RouterSetupWifiAdminSkipExplainer.class.getCanonicalName() + " must be set");
      }
      return new RouterSetupWifiAdminSkipExplainerSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RouterSetupWifiAdminSkipExplainer instance) {
      // The null check runs before the assignment, so a failed call does not clear a previous
      // seed.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for the Wi-Fi name skip explainer, with no state and no injected members.
   */
  private final class WifiNameSkipExplainerSubcomponentImpl implements ActivityBindingModule_RouterSetupWifiNameSkipExplainerFragment.WifiNameSkipExplainerSubcomponent {
    private WifiNameSkipExplainerSubcomponentImpl(WifiNameSkipExplainerSubcomponentBuilder builder) {

    }

    /**
     * Nothing is injected, so the explainer's fields are left untouched.
     */
    @Override
    public void inject(WifiNameSkipExplainer explainer) {
    }
  }

  private final class WifiNameSkipExplainerSubcomponentBuilder extends ActivityBindingModule_RouterSetupWifiNameSkipExplainerFragment.WifiNameSkipExplainerSubcomponent.Builder {
    private WifiNameSkipExplainer seedInstance;

    @Override
    public ActivityBindingModule_RouterSetupWifiNameSkipExplainerFragment.WifiNameSkipExplainerSubcomponent build() {
      // build needs a prior seedInstance call. Otherwise it throws IllegalStateException with
      // WifiNameSkipExplainer's canonical name.
      if (seedInstance == null) {
        throw new IllegalStateException(WifiNameSkipExplainer.class.getCanonicalName() + " must be set");
      }
      return new WifiNameSkipExplainerSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WifiNameSkipExplainer instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for the Wi-Fi reconnect steps screen, which, unlike the explainers, has members
   * to fill.
   */
  private final class WifiConnectionReconnectStepsFragmentSubcomponentImpl implements ActivityBindingModule_WifiConnectionReconnectStepsFragment.WifiConnectionReconnectStepsFragmentSubcomponent {
    private WifiConnectionReconnectStepsFragmentSubcomponentImpl(WifiConnectionReconnectStepsFragmentSubcomponentBuilder builder) {

    }

    /**
     * Delegates to the private helper. The helper's return value is dropped because the same
     * instance is changed in place.
     */
    @Override
    public void inject(WifiConnectionReconnectStepsFragment fragment) {
      injectWifiConnectionReconnectStepsFragment(fragment);
    }

    /**
     * Fills the fragment's fields and hands back the same instance it was given. inject ignores
     * that result.
     */
    private WifiConnectionReconnectStepsFragment injectWifiConnectionReconnectStepsFragment(WifiConnectionReconnectStepsFragment instance) {
      // The child-fragment injector from the enclosing component goes into the DaggerFragment base
      // field first, so fragments nested in this screen can be injected through it.
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      // The Wi-Fi settings presenter comes from the enclosing component's getter at each
      // injection. Whether screens share one presenter depends on that getter.
      WifiConnectionReconnectStepsFragment_MembersInjector.injectPresenter(instance, getWifiSettingsPresenter());
      return instance;
    }
  }

  /**
   * Builder for the reconnect steps subcomponent.
   */
  private final class WifiConnectionReconnectStepsFragmentSubcomponentBuilder extends ActivityBindingModule_WifiConnectionReconnectStepsFragment.WifiConnectionReconnectStepsFragmentSubcomponent.Builder {
    private WifiConnectionReconnectStepsFragment seedInstance;

    @Override
    public ActivityBindingModule_WifiConnectionReconnectStepsFragment.WifiConnectionReconnectStepsFragmentSubcomponent build() {
      // build refuses to run until a fragment has been seeded, and names
      // WifiConnectionReconnectStepsFragment in the exception.
      if (seedInstance == null) {
        throw new IllegalStateException(WifiConnectionReconnectStepsFragment.class.getCanonicalName() + " must be set");
      }
      return new WifiConnectionReconnectStepsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WifiConnectionReconnectStepsFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for the signal bars fragment, which gets only the base child-fragment injector.
   */
  private final class SignalBarsFragmentSubcomponentImpl implements ActivityBindingModule_SignalBarsFragment.SignalBarsFragmentSubcomponent {
    private SignalBarsFragmentSubcomponentImpl(SignalBarsFragmentSubcomponentBuilder builder) {

    }

    /**
     * Routes to the helper below, which mutates the fragment in place.
     */
    @Override
    public void inject(SignalBarsFragment fragment) {
      injectSignalBarsFragment(fragment);
    }

    /**
     * Only the base DaggerFragment member is set here, so SignalBarsFragment gets no presenter
     * from this subcomponent.
     */
    private SignalBarsFragment injectSignalBarsFragment(SignalBarsFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      return instance;
    }
  }

  /**
   * Builder for the signal bars subcomponent: seedInstance, then build.
   */
  private final class SignalBarsFragmentSubcomponentBuilder extends ActivityBindingModule_SignalBarsFragment.SignalBarsFragmentSubcomponent.Builder {
    private SignalBarsFragment seedInstance;

    @Override
    public ActivityBindingModule_SignalBarsFragment.SignalBarsFragmentSubcomponent build() {
      // Throws IllegalStateException naming SignalBarsFragment when build is called without a
      // seed.
      if (seedInstance == null) {
        throw new IllegalStateException(SignalBarsFragment.class.getCanonicalName() + " must be set");
      }
      return new SignalBarsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SignalBarsFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for the wait-for-start skip explainer, with no members to inject.
   */
  private final class WaitForStartSkipExplainerSubcomponentImpl implements ActivityBindingModule_RouterSetupWaitForStartSkipExplainerFragment.WaitForStartSkipExplainerSubcomponent {
    private WaitForStartSkipExplainerSubcomponentImpl(WaitForStartSkipExplainerSubcomponentBuilder builder) {

    }

    /**
     * No-op, matching the other explainer subcomponents.
     */
    @Override
    public void inject(WaitForStartSkipExplainer explainer) {
    }
  }

  /**
   * Builder for the wait-for-start skip explainer.
   */
  private final class WaitForStartSkipExplainerSubcomponentBuilder extends ActivityBindingModule_RouterSetupWaitForStartSkipExplainerFragment.WaitForStartSkipExplainerSubcomponent.Builder {
    private WaitForStartSkipExplainer seedInstance;

    @Override
    public ActivityBindingModule_RouterSetupWaitForStartSkipExplainerFragment.WaitForStartSkipExplainerSubcomponent build() {
      // Unseeded builds fail with IllegalStateException naming WaitForStartSkipExplainer.
      if (seedInstance == null) {
        throw new IllegalStateException(WaitForStartSkipExplainer.class.getCanonicalName() + " must be set");
      }
      return new WaitForStartSkipExplainerSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WaitForStartSkipExplainer instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for the wait-for-start info explainer, with no members to inject.
   */
  private final class WaitForStartInfoExplainerSubcomponentImpl implements ActivityBindingModule_RouterSetupWaitForStartInfoExplainerFragment.WaitForStartInfoExplainerSubcomponent {
    private WaitForStartInfoExplainerSubcomponentImpl(WaitForStartInfoExplainerSubcomponentBuilder builder) {

    }

    /**
     * Leaves the explainer untouched.
     */
    @Override
    public void inject(WaitForStartInfoExplainer explainer) {
    }
  }

  /**
   * Builder for the wait-for-start info explainer.
   */
  private final class WaitForStartInfoExplainerSubcomponentBuilder extends ActivityBindingModule_RouterSetupWaitForStartInfoExplainerFragment.WaitForStartInfoExplainerSubcomponent.Builder {
    private WaitForStartInfoExplainer seedInstance;

    @Override
    public ActivityBindingModule_RouterSetupWaitForStartInfoExplainerFragment.WaitForStartInfoExplainerSubcomponent build() {
      // Unseeded builds fail with IllegalStateException naming WaitForStartInfoExplainer.
      if (seedInstance == null) {
        throw new IllegalStateException(WaitForStartInfoExplainer.class.getCanonicalName() + " must be set");
      }
      return new WaitForStartInfoExplainerSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WaitForStartInfoExplainer instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for the Wi-Fi permission screen in the setup flow.
   */
  private final class RouterSetupWifiPermissionFragmentSubcomponentImpl implements ActivityBindingModule_RouterSetupWifiPermissionFragment.RouterSetupWifiPermissionFragmentSubcomponent {
    private RouterSetupWifiPermissionFragmentSubcomponentImpl(RouterSetupWifiPermissionFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(RouterSetupWifiPermissionFragment fragment) {
      injectRouterSetupWifiPermissionFragment(fragment);
    }

    /**
     * Sets the base child-fragment injector and nothing else, so this screen receives no presenter
     * here.
     */
    private RouterSetupWifiPermissionFragment injectRouterSetupWifiPermissionFragment(RouterSetupWifiPermissionFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      return instance;
    }
  }

  /**
   * Builder for the Wi-Fi permission subcomponent.
   */
  private final class RouterSetupWifiPermissionFragmentSubcomponentBuilder extends ActivityBindingModule_RouterSetupWifiPermissionFragment.RouterSetupWifiPermissionFragmentSubcomponent.Builder {
    private RouterSetupWifiPermissionFragment seedInstance;

    @Override
    public ActivityBindingModule_RouterSetupWifiPermissionFragment.RouterSetupWifiPermissionFragmentSubcomponent build() {
      // build throws IllegalStateException naming RouterSetupWifiPermissionFragment if no fragment
      // was seeded.
      if (seedInstance == null) {
        throw new IllegalStateException(RouterSetupWifiPermissionFragment.class.getCanonicalName() + " must be set");
      }
      return new RouterSetupWifiPermissionFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RouterSetupWifiPermissionFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for RouterSetupChangeNetworkFragment. Its interface is declared in the module
   * type named for the join-network fragment, so searches by that module name lead here.
   */
  private final class RouterSetupChangeNetworkFragmentSubcomponentImpl implements ActivityBindingModule_RouterSetupJoinNetworkFragment.RouterSetupChangeNetworkFragmentSubcomponent {
    private RouterSetupChangeNetworkFragmentSubcomponentImpl(RouterSetupChangeNetworkFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(RouterSetupChangeNetworkFragment fragment) {
      injectRouterSetupChangeNetworkFragment(fragment);
    }

    /**
     * Sets three members in a fixed order: the base child-fragment injector, then the
     * change-network presenter, then analytics.
     */
    private RouterSetupChangeNetworkFragment injectRouterSetupChangeNetworkFragment(RouterSetupChangeNetworkFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      // The presenter is fetched through the enclosing component's getter on each injection.
      RouterSetupChangeNetworkFragment_MembersInjector.injectPresenter(instance, getChangeNetworkPresenterInterface());
      // Analytics is pulled from the shared provider after the presenter. A null provider field
      // fails here with NullPointerException after the first two members are already set.
      RouterSetupChangeNetworkFragment_MembersInjector.injectAnalytics(instance, provideFirebaseManagerInterfaceProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the change-network subcomponent. Note that it extends the builder declared under
   * the join-network module type.
   */
  private final class RouterSetupChangeNetworkFragmentSubcomponentBuilder extends ActivityBindingModule_RouterSetupJoinNetworkFragment.RouterSetupChangeNetworkFragmentSubcomponent.Builder {
    private RouterSetupChangeNetworkFragment seedInstance;

    @Override
    public ActivityBindingModule_RouterSetupJoinNetworkFragment.RouterSetupChangeNetworkFragmentSubcomponent build() {
      // An unseeded build throws IllegalStateException naming RouterSetupChangeNetworkFragment.
      if (seedInstance == null) {
        throw new IllegalStateException(RouterSetupChangeNetworkFragment.class.getCanonicalName() + " must be set");
      }
      return new RouterSetupChangeNetworkFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RouterSetupChangeNetworkFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for the enter-network screen of the setup flow.
   */
  private final class RouterSetupEnterNetworkFragmentSubcomponentImpl implements ActivityBindingModule_RouterSetupEnterNetworkFragment.RouterSetupEnterNetworkFragmentSubcomponent {
    private RouterSetupEnterNetworkFragmentSubcomponentImpl(RouterSetupEnterNetworkFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(RouterSetupEnterNetworkFragment fragment) {
      injectRouterSetupEnterNetworkFragment(fragment);
    }

    /**
     * Sets the base child-fragment injector and then the enter-network presenter. Unlike the
     * change-network screen, it gets no analytics.
     */
    private RouterSetupEnterNetworkFragment injectRouterSetupEnterNetworkFragment(RouterSetupEnterNetworkFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      RouterSetupEnterNetworkFragment_MembersInjector.injectPresenter(instance, getRouterSetupEnterNetworkPresenterInterface());
      return instance;
    }
  }

  /**
   * Builder for the enter-network subcomponent.
   */
  private final class RouterSetupEnterNetworkFragmentSubcomponentBuilder extends ActivityBindingModule_RouterSetupEnterNetworkFragment.RouterSetupEnterNetworkFragmentSubcomponent.Builder {
    private RouterSetupEnterNetworkFragment seedInstance;

    @Override
    public ActivityBindingModule_RouterSetupEnterNetworkFragment.RouterSetupEnterNetworkFragmentSubcomponent build() {
      // build requires a seeded fragment and otherwise throws IllegalStateException naming
      // RouterSetupEnterNetworkFragment.
      if (seedInstance == null) {
        throw new IllegalStateException(RouterSetupEnterNetworkFragment.class.getCanonicalName() + " must be set");
      }
      return new RouterSetupEnterNetworkFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RouterSetupEnterNetworkFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for the change-admin screen, which receives the most members of any screen shown
   * here.
   */
  private final class RouterSetupChangeAdminFragmentSubcomponentImpl implements ActivityBindingModule_RouterSetupChangeAdminFragment.RouterSetupChangeAdminFragmentSubcomponent {
    private RouterSetupChangeAdminFragmentSubcomponentImpl(RouterSetupChangeAdminFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(RouterSetupChangeAdminFragment fragment) {
      injectRouterSetupChangeAdminFragment(fragment);
    }

    /**
     * Four members are set in order: the base child-fragment injector, the change-admin presenter,
     * the signal strength presenter and analytics.
     */
    private RouterSetupChangeAdminFragment injectRouterSetupChangeAdminFragment(RouterSetupChangeAdminFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      RouterSetupChangeAdminFragment_MembersInjector.injectPresenter(instance, getChangeAdminPresenterInterface());
      // A second presenter, for signal strength, is set alongside the change-admin presenter and
      // also comes from an enclosing-component getter.
      RouterSetupChangeAdminFragment_MembersInjector.injectSignalStrengthPresenter(instance, getSignalStrengthPresenterInterface());
      // Same shared provider as the change-network screen. A null provider field throws
      // NullPointerException here, after both presenters are set.
      RouterSetupChangeAdminFragment_MembersInjector.injectAnalytics(instance, provideFirebaseManagerInterfaceProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the change-admin subcomponent.
   */
  private final class RouterSetupChangeAdminFragmentSubcomponentBuilder extends ActivityBindingModule_RouterSetupChangeAdminFragment.RouterSetupChangeAdminFragmentSubcomponent.Builder {
    private RouterSetupChangeAdminFragment seedInstance;

    @Override
    public ActivityBindingModule_RouterSetupChangeAdminFragment.RouterSetupChangeAdminFragmentSubcomponent build() {
      // Unseeded builds throw IllegalStateException naming RouterSetupChangeAdminFragment.
      if (seedInstance == null) {
        throw new IllegalStateException(RouterSetupChangeAdminFragment.class.getCanonicalName() + " must be set");
      }
      return new RouterSetupChangeAdminFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RouterSetupChangeAdminFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for the enter-admin screen of the setup flow.
   */
  private final class RouterSetupEnterAdminFragmentSubcomponentImpl implements ActivityBindingModule_RouterSetupEnterAdminFragment.RouterSetupEnterAdminFragmentSubcomponent {
    private RouterSetupEnterAdminFragmentSubcomponentImpl(RouterSetupEnterAdminFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(RouterSetupEnterAdminFragment fragment) {
      injectRouterSetupEnterAdminFragment(fragment);
    }

    /**
     * Sets the base child-fragment injector, then the enter-admin presenter. This screen gets no
     * analytics or signal strength presenter.
     */
    private RouterSetupEnterAdminFragment injectRouterSetupEnterAdminFragment(RouterSetupEnterAdminFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      RouterSetupEnterAdminFragment_MembersInjector.injectPresenter(instance, getEnterAdminPresenterInterface());
      return instance;
    }
  }

  /**
   * Builder for the enter-admin subcomponent: seedInstance must come before build.
   */
  private final class RouterSetupEnterAdminFragmentSubcomponentBuilder extends ActivityBindingModule_RouterSetupEnterAdminFragment.RouterSetupEnterAdminFragmentSubcomponent.Builder {
    private RouterSetupEnterAdminFragment seedInstance;

    @Override
    public ActivityBindingModule_RouterSetupEnterAdminFragment.RouterSetupEnterAdminFragmentSubcomponent build() {
      // A missing seed throws IllegalStateException naming RouterSetupEnterAdminFragment.
      if (seedInstance == null) {
        throw new IllegalStateException(RouterSetupEnterAdminFragment.class.getCanonicalName() + " must be set");
      }
      return new RouterSetupEnterAdminFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RouterSetupEnterAdminFragment instance) {
      // Rejects null with NullPointerException before storing, so a later build still sees the
      // last valid seed.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }
}
