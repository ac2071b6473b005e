/*
 * Wires dependencies into the router-setup and gateway-update fragments through one subcomponent
 * per fragment type, all held inside a single app-level component. For each fragment type, a
 * builder receives the fragment through seedInstance and refuses to build until that has happened.
 * The built subcomponent's inject method then fills that fragment's fields. Every inject path
 * first gives the fragment a child-fragment injector from the outer component, then adds what that
 * fragment needs: a presenter, the FirebaseManagerInterface value or the Application. The nested
 * classes are inner, non-static classes, so they read the outer component's application field,
 * provider field and getters directly, and these must be ready before any inject call.
 */
package com.valsaro.homeisp.application;
import android.app.Application;
import com.valsaro.homeisp.fragments.AlmostThereFragment;
import com.valsaro.homeisp.fragments.GatewayUpdateFragment;
import com.valsaro.homeisp.fragments.GatewayUpdateRestartingFragment;
import com.valsaro.homeisp.fragments.GatewayUpdateRestartingFragment_MembersInjector;
import com.valsaro.homeisp.fragments.PleaseReadFragment;
import com.valsaro.homeisp.fragments.SuccessUpToDateFragment;
import com.valsaro.homeisp.fragments.first_time_flow.RouterSetupCheckStatusFragment;
import com.valsaro.homeisp.fragments.first_time_flow.RouterSetupCheckStatusFragment_MembersInjector;
import com.valsaro.homeisp.fragments.first_time_flow.RouterSetupConnectToPowerFragment;
import com.valsaro.homeisp.fragments.first_time_flow.RouterSetupConnectToPowerFragment_MembersInjector;
import com.valsaro.homeisp.fragments.first_time_flow.RouterSetupPressPowerFragment;
import com.valsaro.homeisp.fragments.first_time_flow.RouterSetupPressPowerFragment_MembersInjector;
import com.valsaro.homeisp.fragments.first_time_flow.RouterSetupQRScannerFragment;
import com.valsaro.homeisp.fragments.first_time_flow.RouterSetupQRScannerFragment_MembersInjector;
import com.valsaro.homeisp.fragments.first_time_flow.RouterSetupWhatsInTheBoxFragment;
import com.valsaro.homeisp.fragments.first_time_flow.RouterSetupWhichRouterFragment;
import com.valsaro.homeisp.fragments.first_time_flow_shared.PoorSignalStrengthFragment;
import com.valsaro.homeisp.fragments.first_time_flow_shared.PoorSignalStrengthFragment_MembersInjector;
import com.valsaro.homeisp.support.FirebaseManagerInterface;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component implementation. Every builder and subcomponent pair below reads this object's
 * fields and helper getters at injection time, not when it is built, so this component must be set
 * up before any fragment is injected.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Handed unwrapped to GatewayUpdateRestartingFragment as its context. Because it is not behind a
   * Provider, every such injection receives the very object held in this field at that moment.
   */
  private Application application;
  /**
   * Source of the FirebaseManagerInterface dependency. get() is called anew on each injection, so
   * whether two fragments share one instance depends on how this provider was bound, not on the
   * code here.
   */
  private Provider<FirebaseManagerInterface> provideFirebaseManagerInterfaceProvider;

  /**
   * Collects the RouterSetupCheckStatusFragment to inject. build() is valid only after
   * seedInstance, so callers must seed first. Every builder below follows this same
   * seed-then-build contract, with only the fragment type changed.
   */
  private final class RouterSetupCheckStatusFragmentSubcomponentBuilder extends ActivityBindingModule_RouterSetupCheckStatusFragment.RouterSetupCheckStatusFragmentSubcomponent.Builder {
    /**
     * Stays null until seedInstance runs; build() tests this field to enforce the call order.
     */
    private RouterSetupCheckStatusFragment seedInstance;

    @Override
    public ActivityBindingModule_RouterSetupCheckStatusFragment.RouterSetupCheckStatusFragmentSubcomponent build() {
      // Throws IllegalStateException naming the fragment class when nothing was seeded. For
      // example, calling build() on a fresh builder fails here rather than later during injection.
      if (seedInstance == null) {
        throw new IllegalStateException(RouterSetupCheckStatusFragment.class.getCanonicalName() + " must be set");
      }
      return new RouterSetupCheckStatusFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RouterSetupCheckStatusFragment instance) {
      // Preconditions.checkNotNull rejects a null fragment at once with a NullPointerException, so
      // a stored seed is never null. A second call replaces the first seed.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injector for RouterSetupCheckStatusFragment; each build() call creates a fresh instance.
   */
  private final class RouterSetupCheckStatusFragmentSubcomponentImpl implements ActivityBindingModule_RouterSetupCheckStatusFragment.RouterSetupCheckStatusFragmentSubcomponent {
    private RouterSetupCheckStatusFragmentSubcomponentImpl(
        RouterSetupCheckStatusFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(RouterSetupCheckStatusFragment instance) {
      // Delegates to the private helper and drops its return value, because the fields are set in
      // place on the passed fragment.
      injectRouterSetupCheckStatusFragment(instance);
    }

    private RouterSetupCheckStatusFragment injectRouterSetupCheckStatusFragment(
        RouterSetupCheckStatusFragment instance) {
      // Fills the field inherited from DaggerFragment before the subclass's own fields, following
      // Dagger's superclass-before-subclass member injection order. Every inject helper below
      // starts the same way.
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      // The presenter comes from an outer-component getter that is shared with the press-power and
      // connect-to-power screens. Changing that binding changes all three.
      RouterSetupCheckStatusFragment_MembersInjector.injectPresenter(instance, getNokiaBluetoothConnectPresenterInterface());
      return instance;
    }
  }

  /**
   * Same seed-then-build contract as the check-status builder, here for
   * RouterSetupPressPowerFragment.
   */
  private final class RouterSetupPressPowerFragmentSubcomponentBuilder extends ActivityBindingModule_RouterSetupPressPowerFragment.RouterSetupPressPowerFragmentSubcomponent.Builder {
    private RouterSetupPressPowerFragment seedInstance;

    @Override
    public ActivityBindingModule_RouterSetupPressPowerFragment.RouterSetupPressPowerFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(RouterSetupPressPowerFragment.class.getCanonicalName() + " must be set");
      }
      return new RouterSetupPressPowerFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RouterSetupPressPowerFragment instance) {
      // A null fragment fails here with a NullPointerException, so build() can only reach its null
      // check when seedInstance was never called.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class RouterSetupPressPowerFragmentSubcomponentImpl implements ActivityBindingModule_RouterSetupPressPowerFragment.RouterSetupPressPowerFragmentSubcomponent {
    private RouterSetupPressPowerFragmentSubcomponentImpl(
        RouterSetupPressPowerFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(RouterSetupPressPowerFragment instance) {
      injectRouterSetupPressPowerFragment(instance);
    }

    private RouterSetupPressPowerFragment injectRouterSetupPressPowerFragment(
        RouterSetupPressPowerFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      // Second user of the presenter getter shared with the check-status and connect-to-power
      // fragments.
      RouterSetupPressPowerFragment_MembersInjector.injectPresenter(instance, getNokiaBluetoothConnectPresenterInterface());
      return instance;
    }
  }

  /**
   * Seed-then-build builder for RouterSetupConnectToPowerFragment; build() throws
   * IllegalStateException if nothing was seeded.
   */
  private final class RouterSetupConnectToPowerFragmentSubcomponentBuilder extends ActivityBindingModule_RouterSetupConnectToPowerFragment.RouterSetupConnectToPowerFragmentSubcomponent.Builder {
    private RouterSetupConnectToPowerFragment seedInstance;

    @Override
    public ActivityBindingModule_RouterSetupConnectToPowerFragment.RouterSetupConnectToPowerFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(RouterSetupConnectToPowerFragment.class.getCanonicalName() + " must be set");
      }
      return new RouterSetupConnectToPowerFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RouterSetupConnectToPowerFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class RouterSetupConnectToPowerFragmentSubcomponentImpl implements ActivityBindingModule_RouterSetupConnectToPowerFragment.RouterSetupConnectToPowerFragmentSubcomponent {
    private RouterSetupConnectToPowerFragmentSubcomponentImpl(
        RouterSetupConnectToPowerFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(RouterSetupConnectToPowerFragment instance) {
      injectRouterSetupConnectToPowerFragment(instance);
    }

    private RouterSetupConnectToPowerFragment injectRouterSetupConnectToPowerFragment(
        RouterSetupConnectToPowerFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      // Third fragment wired to the same presenter getter as the check-status and press-power
      // screens, so the three receive the same presenter type.
      RouterSetupConnectToPowerFragment_MembersInjector.injectPresenter(instance, getNokiaBluetoothConnectPresenterInterface());
      return instance;
    }
  }

  /**
   * Builder for RouterSetupWhatsInTheBoxFragment, with the same null-seed rejection as the others.
   */
  private final class RouterSetupWhatsInTheBoxFragmentSubcomponentBuilder extends ActivityBindingModule_RouterSetupWhatsInTheBoxFragment.RouterSetupWhatsInTheBoxFragmentSubcomponent.Builder {
    private RouterSetupWhatsInTheBoxFragment seedInstance;

    @Override
    public ActivityBindingModule_RouterSetupWhatsInTheBoxFragment.RouterSetupWhatsInTheBoxFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(RouterSetupWhatsInTheBoxFragment.class.getCanonicalName() + " must be set");
      }
      return new RouterSetupWhatsInTheBoxFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RouterSetupWhatsInTheBoxFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class RouterSetupWhatsInTheBoxFragmentSubcomponentImpl implements ActivityBindingModule_RouterSetupWhatsInTheBoxFragment.RouterSetupWhatsInTheBoxFragmentSubcomponent {
    private RouterSetupWhatsInTheBoxFragmentSubcomponentImpl(
        RouterSetupWhatsInTheBoxFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(RouterSetupWhatsInTheBoxFragment instance) {
      injectRouterSetupWhatsInTheBoxFragment(instance);
    }

    private RouterSetupWhatsInTheBoxFragment injectRouterSetupWhatsInTheBoxFragment(
        RouterSetupWhatsInTheBoxFragment instance) {
      // Only the inherited child-fragment injector is set. Unlike the power and status screens,
      // this fragment receives no presenter.
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      return instance;
    }
  }

  /**
   * Builder for RouterSetupWhichRouterFragment; seeding with null fails immediately in
   * seedInstance.
   */
  private final class RouterSetupWhichRouterFragmentSubcomponentBuilder extends ActivityBindingModule_RouterSetupWhichRouterFragment.RouterSetupWhichRouterFragmentSubcomponent.Builder {
    private RouterSetupWhichRouterFragment seedInstance;

    @Override
    public ActivityBindingModule_RouterSetupWhichRouterFragment.RouterSetupWhichRouterFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(RouterSetupWhichRouterFragment.class.getCanonicalName() + " must be set");
      }
      return new RouterSetupWhichRouterFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RouterSetupWhichRouterFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class RouterSetupWhichRouterFragmentSubcomponentImpl implements ActivityBindingModule_RouterSetupWhichRouterFragment.RouterSetupWhichRouterFragmentSubcomponent {
    private RouterSetupWhichRouterFragmentSubcomponentImpl(
        RouterSetupWhichRouterFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(RouterSetupWhichRouterFragment instance) {
      injectRouterSetupWhichRouterFragment(instance);
    }

    private RouterSetupWhichRouterFragment injectRouterSetupWhichRouterFragment(
        RouterSetupWhichRouterFragment instance) {
      // As with the what's-in-the-box screen, only the DaggerFragment field is filled for this
      // fragment.
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      return instance;
    }
  }

  /**
   * Builder for PoorSignalStrengthFragment, which lives in the shared first-time-flow package but
   * follows the same contract.
   */
  private final class PoorSignalStrengthFragmentSubcomponentBuilder extends ActivityBindingModule_PoorSignalStrengthFragment.PoorSignalStrengthFragmentSubcomponent.Builder {
    private PoorSignalStrengthFragment seedInstance;

    @Override
    public ActivityBindingModule_PoorSignalStrengthFragment.PoorSignalStrengthFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PoorSignalStrengthFragment.class.getCanonicalName() + " must be set");
      }
      return new PoorSignalStrengthFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PoorSignalStrengthFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class PoorSignalStrengthFragmentSubcomponentImpl implements ActivityBindingModule_PoorSignalStrengthFragment.PoorSignalStrengthFragmentSubcomponent {
    private PoorSignalStrengthFragmentSubcomponentImpl(
        PoorSignalStrengthFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(PoorSignalStrengthFragment instance) {
      injectPoorSignalStrengthFragment(instance);
    }

    private PoorSignalStrengthFragment injectPoorSignalStrengthFragment(
        PoorSignalStrengthFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      // Uses a signal-strength presenter getter that differs from the router-setup power screens'
      // getter.
      PoorSignalStrengthFragment_MembersInjector.injectPresenter(instance, getSignalStrengthPresenterInterface());
      // The analytics slot takes whatever provideFirebaseManagerInterfaceProvider yields. The
      // value is fetched on each injection, so re-injecting a recreated fragment calls get()
      // again.
      PoorSignalStrengthFragment_MembersInjector.injectAnalytics(instance, provideFirebaseManagerInterfaceProvider.get());
      return instance;
    }
  }

  /**
   * Builder for RouterSetupQRScannerFragment; build() returns a new subcomponent each time it
   * succeeds.
   */
  private final class RouterSetupQRScannerFragmentSubcomponentBuilder extends ActivityBindingModule_RouterSetupQRScannerFragment.RouterSetupQRScannerFragmentSubcomponent.Builder {
    private RouterSetupQRScannerFragment seedInstance;

    @Override
    public ActivityBindingModule_RouterSetupQRScannerFragment.RouterSetupQRScannerFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(RouterSetupQRScannerFragment.class.getCanonicalName() + " must be set");
      }
      return new RouterSetupQRScannerFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RouterSetupQRScannerFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class RouterSetupQRScannerFragmentSubcomponentImpl implements ActivityBindingModule_RouterSetupQRScannerFragment.RouterSetupQRScannerFragmentSubcomponent {
    private RouterSetupQRScannerFragmentSubcomponentImpl(
        RouterSetupQRScannerFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(RouterSetupQRScannerFragment instance) {
      injectRouterSetupQRScannerFragment(instance);
    }

    private RouterSetupQRScannerFragment injectRouterSetupQRScannerFragment(
        RouterSetupQRScannerFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      // The only fragment here whose presenter comes from getRouterSetupQRScanPresenterInterface.
      RouterSetupQRScannerFragment_MembersInjector.injectPresenter(instance, getRouterSetupQRScanPresenterInterface());
      return instance;
    }
  }

  /**
   * Declared under ActivityBindingModule_SuccessUpToDate, without the Fragment suffix the other
   * module types carry. Any reference to this subcomponent interface must use that exact name.
   */
  private final class SuccessUpToDateFragmentSubcomponentBuilder extends ActivityBindingModule_SuccessUpToDate.SuccessUpToDateFragmentSubcomponent.Builder {
    private SuccessUpToDateFragment seedInstance;

    @Override
    public ActivityBindingModule_SuccessUpToDate.SuccessUpToDateFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SuccessUpToDateFragment.class.getCanonicalName() + " must be set");
      }
      return new SuccessUpToDateFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SuccessUpToDateFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class SuccessUpToDateFragmentSubcomponentImpl implements ActivityBindingModule_SuccessUpToDate.SuccessUpToDateFragmentSubcomponent {
    private SuccessUpToDateFragmentSubcomponentImpl(
        SuccessUpToDateFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(SuccessUpToDateFragment instance) {
      injectSuccessUpToDateFragment(instance);
    }

    private SuccessUpToDateFragment injectSuccessUpToDateFragment(SuccessUpToDateFragment instance) {
      // The success screen gets only the inherited child-fragment injector and no presenter.
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      return instance;
    }
  }

  /**
   * Builder for AlmostThereFragment, with the same seed-first rule and IllegalStateException on an
   * empty build.
   */
  private final class AlmostThereFragmentSubcomponentBuilder extends ActivityBindingModule_AlmostThereFragment.AlmostThereFragmentSubcomponent.Builder {
    private AlmostThereFragment seedInstance;

    @Override
    public ActivityBindingModule_AlmostThereFragment.AlmostThereFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AlmostThereFragment.class.getCanonicalName() + " must be set");
      }
      return new AlmostThereFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AlmostThereFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class AlmostThereFragmentSubcomponentImpl implements ActivityBindingModule_AlmostThereFragment.AlmostThereFragmentSubcomponent {
    private AlmostThereFragmentSubcomponentImpl(AlmostThereFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(AlmostThereFragment instance) {
      injectAlmostThereFragment(instance);
    }

    private AlmostThereFragment injectAlmostThereFragment(AlmostThereFragment instance) {
      // Only the DaggerFragment field is filled; this fragment has no members of its own to
      // inject.
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      return instance;
    }
  }

  /**
   * Declared under ActivityBindingModule_RestartingGatewayFragment, whose name reverses the word
   * order of the fragment class GatewayUpdateRestartingFragment. Searching by the fragment name
   * alone will miss this module type.
   */
  private final class GatewayUpdateRestartingFragmentSubcomponentBuilder extends ActivityBindingModule_RestartingGatewayFragment.GatewayUpdateRestartingFragmentSubcomponent.Builder {
    private GatewayUpdateRestartingFragment seedInstance;

    @Override
    public ActivityBindingModule_RestartingGatewayFragment.GatewayUpdateRestartingFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(GatewayUpdateRestartingFragment.class.getCanonicalName() + " must be set");
      }
      return new GatewayUpdateRestartingFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(GatewayUpdateRestartingFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class GatewayUpdateRestartingFragmentSubcomponentImpl implements ActivityBindingModule_RestartingGatewayFragment.GatewayUpdateRestartingFragmentSubcomponent {
    private GatewayUpdateRestartingFragmentSubcomponentImpl(
        GatewayUpdateRestartingFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(GatewayUpdateRestartingFragment instance) {
      injectGatewayUpdateRestartingFragment(instance);
    }

    private GatewayUpdateRestartingFragment injectGatewayUpdateRestartingFragment(
        GatewayUpdateRestartingFragment instance) {
      // This fragment takes the most dependencies here: a presenter, a config manager and a
      // context, set after its inherited field.
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      // The presenter comes from getUpdateFirmwarePresenterInterface, which no other fragment in
      // this component uses.
      GatewayUpdateRestartingFragment_MembersInjector.injectPresenter(instance, getUpdateFirmwarePresenterInterface());
      // The provider that feeds PoorSignalStrengthFragment's analytics field also feeds this
      // config-manager field. Both fields draw on one binding under different names.
      GatewayUpdateRestartingFragment_MembersInjector.injectConfigManager(instance, provideFirebaseManagerInterfaceProvider.get());
      // Passes the outer component's application field directly, so the field must be assigned
      // before this fragment is injected.
      GatewayUpdateRestartingFragment_MembersInjector.injectContext(instance, application);
      return instance;
    }
  }

  /**
   * Builder for PleaseReadFragment, enforcing the same non-null, seed-before-build rules.
   */
  private final class PleaseReadFragmentSubcomponentBuilder extends ActivityBindingModule_PleaseReadFragment.PleaseReadFragmentSubcomponent.Builder {
    private PleaseReadFragment seedInstance;

    @Override
    public ActivityBindingModule_PleaseReadFragment.PleaseReadFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PleaseReadFragment.class.getCanonicalName() + " must be set");
      }
      return new PleaseReadFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PleaseReadFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class PleaseReadFragmentSubcomponentImpl implements ActivityBindingModule_PleaseReadFragment.PleaseReadFragmentSubcomponent {
    private PleaseReadFragmentSubcomponentImpl(PleaseReadFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(PleaseReadFragment instance) {
      injectPleaseReadFragment(instance);
    }

    private PleaseReadFragment injectPleaseReadFragment(PleaseReadFragment instance) {
      // The reading screen receives only the child-fragment injector.
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      return instance;
    }
  }

  /**
   * Builder for GatewayUpdateFragment; build() fails with IllegalStateException if seedInstance
   * was skipped.
   */
  private final class GatewayUpdateFragmentSubcomponentBuilder extends ActivityBindingModule_GatewayUpdateFragment.GatewayUpdateFragmentSubcomponent.Builder {
    private GatewayUpdateFragment seedInstance;

    @Override
    public ActivityBindingModule_GatewayUpdateFragment.GatewayUpdateFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(GatewayUpdateFragment.class.getCanonicalName() + " must be set");
      }
      return new GatewayUpdateFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(GatewayUpdateFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class GatewayUpdateFragmentSubcomponentImpl implements ActivityBindingModule_GatewayUpdateFragment.GatewayUpdateFragmentSubcomponent {
    private GatewayUpdateFragmentSubcomponentImpl(GatewayUpdateFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(GatewayUpdateFragment instance) {
      injectGatewayUpdateFragment(instance);
    }

    private GatewayUpdateFragment injectGatewayUpdateFragment(GatewayUpdateFragment instance) {
      // Unlike GatewayUpdateRestartingFragment, this update screen gets only the child-fragment
      // injector: no presenter, config manager or context.
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      return instance;
    }
  }
}
