/*
 * Injects dependencies into the sign-in, forgot-password, PIN-reset, router-setup, Wi-Fi and
 * factory-reset fragments, using one builder and one subcomponent per fragment type, all nested
 * inside the app component. Calls must run in order: the fragment is handed to the builder's
 * seedInstance(), build() checks that it was set and creates the subcomponent, and the
 * subcomponent's inject() writes the fragment's fields. Every inject path except the explainer's
 * first gives the fragment a child-fragment injector from
 * getDispatchingAndroidInjectorOfFragment2(), then adds at most one more dependency: a presenter
 * from an enclosing getter or a value from one of the two provider fields. The nested classes are
 * inner (non-static), so they reach those getters and fields through the enclosing
 * DaggerAppComponent instance.
 */
package com.valsaro.homeisp.application;
import com.valsaro.homeisp.fragments.explainers.FactoryResetExplainer;
import com.valsaro.homeisp.fragments.first_time_flow.RouterSetupAlreadySetupFragment;
import com.valsaro.homeisp.fragments.first_time_flow.RouterSetupAlreadySetupLoginFragment;
import com.valsaro.homeisp.fragments.first_time_flow.RouterSetupAlreadySetupLoginFragment_MembersInjector;
import com.valsaro.homeisp.fragments.first_time_flow.RouterSetupConnectingToWifiFragment;
import com.valsaro.homeisp.fragments.first_time_flow.RouterSetupConnectingToWifiFragment_MembersInjector;
import com.valsaro.homeisp.fragments.first_time_flow.RouterSetupSuccessFragment;
import com.valsaro.homeisp.fragments.first_time_flow.RouterSetupSuccessFragment_MembersInjector;
import com.valsaro.homeisp.fragments.first_time_flow.WifiConnectionConnectManuallyFragment;
import com.valsaro.homeisp.fragments.first_time_flow.WifiConnectionConnectManuallyFragment_MembersInjector;
import com.valsaro.homeisp.fragments.forgot_password.ForgotPasswordInfoFragment;
import com.valsaro.homeisp.fragments.forgot_password.ForgotPasswordInfoFragment_MembersInjector;
import com.valsaro.homeisp.fragments.forgot_password.PinResetFragment;
import com.valsaro.homeisp.fragments.forgot_password.PinResetNoPinFragment;
import com.valsaro.homeisp.fragments.forgot_password.PinResetSuccessfulFragment;
import com.valsaro.homeisp.fragments.sign_in.SignInGatewayNotSetupFragment;
import com.valsaro.homeisp.fragments.sign_in.SignInPasswordFragment;
import com.valsaro.homeisp.fragments.sign_in.SignInPasswordFragment_MembersInjector;
import com.valsaro.homeisp.service.ApiIdentifierInterface;
import com.valsaro.homeisp.support.FirebaseManagerInterface;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Both provider fields below are read by the inner subcomponents at injection time, so all
 * subcomponents created from one component instance draw from the same two providers.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Supplies the API identifier injected into ForgotPasswordInfoFragment; get() runs on each
   * injection, so whether fragments receive the same object depends on how this provider behaves.
   */
  private Provider<ApiIdentifierInterface> provideApiIdentifierInterfaceProvider;
  /**
   * Supplies the Firebase manager injected into RouterSetupSuccessFragment; like the field above,
   * it is read each time a fragment is injected, not when the subcomponent is built.
   */
  private Provider<FirebaseManagerInterface> provideFirebaseManagerInterfaceProvider;

  /**
   * Constructed only by the builder's build() after its seed check; the private constructor keeps
   * code outside DaggerAppComponent from creating one without that check.
   */
  private final class FactoryResetExplainerSubcomponentImpl implements ActivityBindingModule_FactoryResetExplainerFragment.FactoryResetExplainerSubcomponent {
    private FactoryResetExplainerSubcomponentImpl(FactoryResetExplainerSubcomponentBuilder builder) {

    }

    /**
     * Writes nothing into the explainer: unlike every other subcomponent here, it sets no
     * child-fragment injector and no presenter or service.
     */
    @Override
    public void inject(FactoryResetExplainer explainer) {
    }
  }

  /**
   * Holds the explainer between seedInstance() and build(); build() does not clear the field, so
   * calling it twice yields two subcomponents for the same explainer.
   */
  private final class FactoryResetExplainerSubcomponentBuilder extends ActivityBindingModule_FactoryResetExplainerFragment.FactoryResetExplainerSubcomponent.Builder {
    private FactoryResetExplainer seedInstance;

    @Override
    public ActivityBindingModule_FactoryResetExplainerFragment.FactoryResetExplainerSubcomponent build(
         ) {
      // Fails when seedInstance() was never called; the message uses the canonical class name,
      // e.g. "com.valsaro.homeisp.fragments.explainers.FactoryResetExplainer must be set".
      if (seedInstance == null) {
        throw new IllegalStateException(FactoryResetExplainer.class.getCanonicalName() + " must be set");
      }
      return new FactoryResetExplainerSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FactoryResetExplainer instance) {
      // Preconditions.checkNotNull throws a NullPointerException on null, so passing null is
      // reported here, at seeding time, rather than later as the IllegalStateException from
      // build().
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Gives the PIN reset fragment only its child-fragment injector; no presenter or service is set.
   */
  private final class PinResetFragmentSubcomponentImpl implements ActivityBindingModule_PinResetFragment.PinResetFragmentSubcomponent {
    private PinResetFragmentSubcomponentImpl(PinResetFragmentSubcomponentBuilder builder) {

    }

    /**
     * Delegates to the private helper and ignores the fragment it returns.
     */
    @Override
    public void inject(PinResetFragment instance) {
      injectPinResetFragment(instance);
    }

    private PinResetFragment injectPinResetFragment(PinResetFragment instance) {
      // Asks the enclosing component for the injector on each call and stores it through
      // DaggerFragment_MembersInjector; DaggerFragment then uses it to inject any fragments nested
      // inside this one.
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      // Returning the argument lets the helper end a chain of member writes; the public inject()
      // discards it.
      return instance;
    }
  }

  /**
   * Same seed-then-build contract as the explainer builder, applied to PinResetFragment.
   */
  private final class PinResetFragmentSubcomponentBuilder extends ActivityBindingModule_PinResetFragment.PinResetFragmentSubcomponent.Builder {
    private PinResetFragment seedInstance;

    @Override
    public ActivityBindingModule_PinResetFragment.PinResetFragmentSubcomponent build() {
      if (seedInstance == null) {
        // The message names PinResetFragment's canonical class, so a missing seed can be traced to
        // this builder from the exception text alone.
        throw new IllegalStateException(PinResetFragment.class.getCanonicalName() + " must be set");
      }
      return new PinResetFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PinResetFragment instance) {
      // Null is rejected on entry, so once seeded, the field can only be replaced by another
      // non-null fragment.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same single-injector shape as the PIN reset subcomponent, applied to the no-PIN screen.
   */
  private final class PinResetNoPinFragmentSubcomponentImpl implements ActivityBindingModule_PinResetNoPinFragment.PinResetNoPinFragmentSubcomponent {
    private PinResetNoPinFragmentSubcomponentImpl(PinResetNoPinFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(PinResetNoPinFragment instance) {
      injectPinResetNoPinFragment(instance);
    }

    private PinResetNoPinFragment injectPinResetNoPinFragment(PinResetNoPinFragment instance) {
      // The no-PIN fragment receives nothing beyond this injector.
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      return instance;
    }
  }

  /**
   * Seed holder for the no-PIN fragment; build() throws IllegalStateException until seedInstance()
   * has run.
   */
  private final class PinResetNoPinFragmentSubcomponentBuilder extends ActivityBindingModule_PinResetNoPinFragment.PinResetNoPinFragmentSubcomponent.Builder {
    private PinResetNoPinFragment seedInstance;

    @Override
    public ActivityBindingModule_PinResetNoPinFragment.PinResetNoPinFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PinResetNoPinFragment.class.getCanonicalName() + " must be set");
      }
      return new PinResetNoPinFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PinResetNoPinFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Also child-injector only, for the successful-reset screen.
   */
  private final class PinResetSuccessfulFragmentSubcomponentImpl implements ActivityBindingModule_PinResetSuccessfulFragment.PinResetSuccessfulFragmentSubcomponent {
    private PinResetSuccessfulFragmentSubcomponentImpl(PinResetSuccessfulFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(PinResetSuccessfulFragment instance) {
      injectPinResetSuccessfulFragment(instance);
    }

    private PinResetSuccessfulFragment injectPinResetSuccessfulFragment(
        PinResetSuccessfulFragment instance) {
      // Each inject() calls getDispatchingAndroidInjectorOfFragment2() again; whether the returned
      // object is shared across fragments depends on that getter.
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      return instance;
    }
  }

  /**
   * Builder for the successful-reset screen; seedInstance() must be called before build().
   */
  private final class PinResetSuccessfulFragmentSubcomponentBuilder extends ActivityBindingModule_PinResetSuccessfulFragment.PinResetSuccessfulFragmentSubcomponent.Builder {
    private PinResetSuccessfulFragment seedInstance;

    @Override
    public ActivityBindingModule_PinResetSuccessfulFragment.PinResetSuccessfulFragmentSubcomponent build(
         ) {
      if (seedInstance == null) {
        throw new IllegalStateException(PinResetSuccessfulFragment.class.getCanonicalName() + " must be set");
      }
      return new PinResetSuccessfulFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PinResetSuccessfulFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Router already-set-up screen: child-fragment injector only.
   */
  private final class RouterSetupAlreadySetupFragmentSubcomponentImpl implements ActivityBindingModule_RouterSetupAlreadySetupFragment.RouterSetupAlreadySetupFragmentSubcomponent {
    private RouterSetupAlreadySetupFragmentSubcomponentImpl(
        RouterSetupAlreadySetupFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(RouterSetupAlreadySetupFragment instance) {
      injectRouterSetupAlreadySetupFragment(instance);
    }

    private RouterSetupAlreadySetupFragment injectRouterSetupAlreadySetupFragment(
        RouterSetupAlreadySetupFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      return instance;
    }
  }

  /**
   * Enforces the same seed requirement before creating the already-set-up subcomponent.
   */
  private final class RouterSetupAlreadySetupFragmentSubcomponentBuilder extends ActivityBindingModule_RouterSetupAlreadySetupFragment.RouterSetupAlreadySetupFragmentSubcomponent.Builder {
    private RouterSetupAlreadySetupFragment seedInstance;

    @Override
    public ActivityBindingModule_RouterSetupAlreadySetupFragment.RouterSetupAlreadySetupFragmentSubcomponent build(
         ) {
      if (seedInstance == null) {
        throw new IllegalStateException(RouterSetupAlreadySetupFragment.class.getCanonicalName() + " must be set");
      }
      return new RouterSetupAlreadySetupFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RouterSetupAlreadySetupFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Login variant of the already-set-up screen; unlike the plain variant above, it also receives a
   * presenter.
   */
  private final class RouterSetupAlreadySetupLoginFragmentSubcomponentImpl implements ActivityBindingModule_RouterSetupAlreadySetupLoginFragment.RouterSetupAlreadySetupLoginFragmentSubcomponent {
    private RouterSetupAlreadySetupLoginFragmentSubcomponentImpl(
        RouterSetupAlreadySetupLoginFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(RouterSetupAlreadySetupLoginFragment instance) {
      injectRouterSetupAlreadySetupLoginFragment(instance);
    }

    private RouterSetupAlreadySetupLoginFragment injectRouterSetupAlreadySetupLoginFragment(
        RouterSetupAlreadySetupLoginFragment instance) {
      // Child injector first, presenter second; every fragment below that gets a second dependency
      // follows this same order.
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      // The presenter comes from getPasswordManagementPresenterInterface() at injection time, so
      // re-injecting the fragment asks that getter again.
      RouterSetupAlreadySetupLoginFragment_MembersInjector.injectPresenter(instance, getPasswordManagementPresenterInterface());
      return instance;
    }
  }

  /**
   * Builder for the login variant; a null seed fails in seedInstance(), a missing one in build().
   */
  private final class RouterSetupAlreadySetupLoginFragmentSubcomponentBuilder extends ActivityBindingModule_RouterSetupAlreadySetupLoginFragment.RouterSetupAlreadySetupLoginFragmentSubcomponent.Builder {
    private RouterSetupAlreadySetupLoginFragment seedInstance;

    @Override
    public ActivityBindingModule_RouterSetupAlreadySetupLoginFragment.RouterSetupAlreadySetupLoginFragmentSubcomponent build(
         ) {
      if (seedInstance == null) {
        throw new IllegalStateException(RouterSetupAlreadySetupLoginFragment.class.getCanonicalName() + " must be set");
      }
      return new RouterSetupAlreadySetupLoginFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RouterSetupAlreadySetupLoginFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Gateway-not-set-up sign-in screen; receives only the child-fragment injector.
   */
  private final class SignInGatewayNotSetupFragmentSubcomponentImpl implements ActivityBindingModule_SignInGatewayNotSetupFragment.SignInGatewayNotSetupFragmentSubcomponent {
    private SignInGatewayNotSetupFragmentSubcomponentImpl(
        SignInGatewayNotSetupFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(SignInGatewayNotSetupFragment instance) {
      injectSignInGatewayNotSetupFragment(instance);
    }

    private SignInGatewayNotSetupFragment injectSignInGatewayNotSetupFragment(
        SignInGatewayNotSetupFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      return instance;
    }
  }

  /**
   * Seed holder for the gateway screen, checked by build() like every other builder here.
   */
  private final class SignInGatewayNotSetupFragmentSubcomponentBuilder extends ActivityBindingModule_SignInGatewayNotSetupFragment.SignInGatewayNotSetupFragmentSubcomponent.Builder {
    private SignInGatewayNotSetupFragment seedInstance;

    @Override
    public ActivityBindingModule_SignInGatewayNotSetupFragment.SignInGatewayNotSetupFragmentSubcomponent build(
         ) {
      if (seedInstance == null) {
        throw new IllegalStateException(SignInGatewayNotSetupFragment.class.getCanonicalName() + " must be set");
      }
      return new SignInGatewayNotSetupFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SignInGatewayNotSetupFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Bound through ActivityBindingModule_SignInForgotPasswordFragment even though the fragment
   * class is ForgotPasswordInfoFragment; look the binding up under that module name when changing
   * it.
   */
  private final class ForgotPasswordInfoFragmentSubcomponentImpl implements ActivityBindingModule_SignInForgotPasswordFragment.ForgotPasswordInfoFragmentSubcomponent {
    private ForgotPasswordInfoFragmentSubcomponentImpl(
        ForgotPasswordInfoFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(ForgotPasswordInfoFragment instance) {
      injectForgotPasswordInfoFragment(instance);
    }

    private ForgotPasswordInfoFragment injectForgotPasswordInfoFragment(
        ForgotPasswordInfoFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      // Reads the provider field directly rather than an enclosing getter, so the value is
      // whatever provideApiIdentifierInterfaceProvider.get() returns at that moment.
      ForgotPasswordInfoFragment_MembersInjector.injectApiIdentifier(instance, provideApiIdentifierInterfaceProvider.get());
      return instance;
    }
  }

  /**
   * Builder for ForgotPasswordInfoFragment; its build() returns the subcomponent type declared
   * under the SignInForgotPassword binding module.
   */
  private final class ForgotPasswordInfoFragmentSubcomponentBuilder extends ActivityBindingModule_SignInForgotPasswordFragment.ForgotPasswordInfoFragmentSubcomponent.Builder {
    private ForgotPasswordInfoFragment seedInstance;

    @Override
    public ActivityBindingModule_SignInForgotPasswordFragment.ForgotPasswordInfoFragmentSubcomponent build(
         ) {
      if (seedInstance == null) {
        throw new IllegalStateException(ForgotPasswordInfoFragment.class.getCanonicalName() + " must be set");
      }
      return new ForgotPasswordInfoFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ForgotPasswordInfoFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Password sign-in screen: child injector plus a presenter.
   */
  private final class SignInPasswordFragmentSubcomponentImpl implements ActivityBindingModule_SignInPasswordFragment.SignInPasswordFragmentSubcomponent {
    private SignInPasswordFragmentSubcomponentImpl(
        SignInPasswordFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(SignInPasswordFragment instance) {
      injectSignInPasswordFragment(instance);
    }

    private SignInPasswordFragment injectSignInPasswordFragment(SignInPasswordFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      // The presenter comes from getSignInPresenterInterface(), called once per inject().
      SignInPasswordFragment_MembersInjector.injectPresenter(instance, getSignInPresenterInterface());
      return instance;
    }
  }

  /**
   * Builder for the password sign-in screen; same two checks as the others.
   */
  private final class SignInPasswordFragmentSubcomponentBuilder extends ActivityBindingModule_SignInPasswordFragment.SignInPasswordFragmentSubcomponent.Builder {
    private SignInPasswordFragment seedInstance;

    @Override
    public ActivityBindingModule_SignInPasswordFragment.SignInPasswordFragmentSubcomponent build(
         ) {
      if (seedInstance == null) {
        throw new IllegalStateException(SignInPasswordFragment.class.getCanonicalName() + " must be set");
      }
      return new SignInPasswordFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SignInPasswordFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Wi-Fi connecting step of router setup; gets the child injector plus a presenter.
   */
  private final class RouterSetupConnectingToWifiFragmentSubcomponentImpl implements ActivityBindingModule_RouterSetupConnectingToWifiFragment.RouterSetupConnectingToWifiFragmentSubcomponent {
    private RouterSetupConnectingToWifiFragmentSubcomponentImpl(
        RouterSetupConnectingToWifiFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(RouterSetupConnectingToWifiFragment instance) {
      injectRouterSetupConnectingToWifiFragment(instance);
    }

    private RouterSetupConnectingToWifiFragment injectRouterSetupConnectingToWifiFragment(
        RouterSetupConnectingToWifiFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      // Uses getRouterSetupWifiPermissionPresenterInterface(), a different getter from the one the
      // manual-connection screen uses.
      RouterSetupConnectingToWifiFragment_MembersInjector.injectPresenter(instance, getRouterSetupWifiPermissionPresenterInterface());
      return instance;
    }
  }

  /**
   * Seed holder for the Wi-Fi connecting fragment; build() refuses to run without it.
   */
  private final class RouterSetupConnectingToWifiFragmentSubcomponentBuilder extends ActivityBindingModule_RouterSetupConnectingToWifiFragment.RouterSetupConnectingToWifiFragmentSubcomponent.Builder {
    private RouterSetupConnectingToWifiFragment seedInstance;

    @Override
    public ActivityBindingModule_RouterSetupConnectingToWifiFragment.RouterSetupConnectingToWifiFragmentSubcomponent build(
         ) {
      if (seedInstance == null) {
        throw new IllegalStateException(RouterSetupConnectingToWifiFragment.class.getCanonicalName() + " must be set");
      }
      return new RouterSetupConnectingToWifiFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RouterSetupConnectingToWifiFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Success screen of router setup; its extra dependency is the Firebase manager rather than a
   * presenter.
   */
  private final class RouterSetupSuccessFragmentSubcomponentImpl implements ActivityBindingModule_RouterSetupSuccessFragment.RouterSetupSuccessFragmentSubcomponent {
    private RouterSetupSuccessFragmentSubcomponentImpl(
        RouterSetupSuccessFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(RouterSetupSuccessFragment instance) {
      injectRouterSetupSuccessFragment(instance);
    }

    private RouterSetupSuccessFragment injectRouterSetupSuccessFragment(
        RouterSetupSuccessFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      // Read from the shared provider field at injection time, as in the forgot-password
      // subcomponent.
      RouterSetupSuccessFragment_MembersInjector.injectFirebaseManager(instance, provideFirebaseManagerInterfaceProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the success screen; seed first, then build().
   */
  private final class RouterSetupSuccessFragmentSubcomponentBuilder extends ActivityBindingModule_RouterSetupSuccessFragment.RouterSetupSuccessFragmentSubcomponent.Builder {
    private RouterSetupSuccessFragment seedInstance;

    @Override
    public ActivityBindingModule_RouterSetupSuccessFragment.RouterSetupSuccessFragmentSubcomponent build(
         ) {
      if (seedInstance == null) {
        throw new IllegalStateException(RouterSetupSuccessFragment.class.getCanonicalName() + " must be set");
      }
      return new RouterSetupSuccessFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RouterSetupSuccessFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Manual Wi-Fi connection screen: child injector plus the presenter from
   * getRouterSetupPresenterInterface().
   */
  private final class WifiConnectionConnectManuallyFragmentSubcomponentImpl implements ActivityBindingModule_WifiConnectionConnectManuallyFragment.WifiConnectionConnectManuallyFragmentSubcomponent {
    private WifiConnectionConnectManuallyFragmentSubcomponentImpl(
        WifiConnectionConnectManuallyFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(WifiConnectionConnectManuallyFragment instance) {
      injectWifiConnectionConnectManuallyFragment(instance);
    }

    private WifiConnectionConnectManuallyFragment injectWifiConnectionConnectManuallyFragment(
        WifiConnectionConnectManuallyFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      // Written after the child injector, keeping the order used by the other presenter-bearing
      // fragments.
      WifiConnectionConnectManuallyFragment_MembersInjector.injectPresenter(instance, getRouterSetupPresenterInterface());
      return instance;
    }
  }

  /**
   * Like every builder here, it rejects a null seed immediately and a missing seed at build().
   */
  private final class WifiConnectionConnectManuallyFragmentSubcomponentBuilder extends ActivityBindingModule_WifiConnectionConnectManuallyFragment.WifiConnectionConnectManuallyFragmentSubcomponent.Builder {
    private WifiConnectionConnectManuallyFragment seedInstance;

    @Override
    public ActivityBindingModule_WifiConnectionConnectManuallyFragment.WifiConnectionConnectManuallyFragmentSubcomponent build(
         ) {
      if (seedInstance == null) {
        // Thrown when build() runs before seedInstance(); the message names
        // WifiConnectionConnectManuallyFragment.
        throw new IllegalStateException(WifiConnectionConnectManuallyFragment.class.getCanonicalName() + " must be set");
      }
      return new WifiConnectionConnectManuallyFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WifiConnectionConnectManuallyFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }
}
