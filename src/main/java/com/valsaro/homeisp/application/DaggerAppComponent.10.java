/*
 * Wires dependencies into the first-time router setup screens by pairing, for each fragment type,
 * a builder with a subcomponent implementation. A builder must receive the fragment through
 * seedInstance before build is called, and build then returns the matching implementation, whose
 * inject method writes the fragment's members. Every injecting implementation first sets the child
 * fragment injector from getDispatchingAndroidInjectorOfFragment2, then any presenter, and the
 * poor-signal good-spot screen also gets an analytics manager from the shared provider field. The
 * four explainer implementations have empty inject methods, so explainer screens receive nothing
 * here. The implementations store no fields, so each presenter getter is called again on every
 * injection.
 */
package com.valsaro.homeisp.application;
import com.valsaro.homeisp.fragments.explainers.BluetoothExplainer;
import com.valsaro.homeisp.fragments.explainers.CheckUpdateStatusExplainer;
import com.valsaro.homeisp.fragments.explainers.PoorSignalSkipExplainer;
import com.valsaro.homeisp.fragments.explainers.WaitForStartInfoExplainer;
import com.valsaro.homeisp.fragments.first_time_flow.RouterSetupBluetoothFailedFragment;
import com.valsaro.homeisp.fragments.first_time_flow.RouterSetupBluetoothPermissionFragment;
import com.valsaro.homeisp.fragments.first_time_flow.RouterSetupBluetoothPermissionFragment_MembersInjector;
import com.valsaro.homeisp.fragments.first_time_flow.RouterSetupConnectingToBluetoothFragment;
import com.valsaro.homeisp.fragments.first_time_flow.RouterSetupConnectingToBluetoothFragment_MembersInjector;
import com.valsaro.homeisp.fragments.first_time_flow.RouterSetupPoorSignalGoodSpotFragment;
import com.valsaro.homeisp.fragments.first_time_flow.RouterSetupPoorSignalGoodSpotFragment_MembersInjector;
import com.valsaro.homeisp.fragments.first_time_flow.RouterSetupQRScanExplainedFragment;
import com.valsaro.homeisp.fragments.first_time_flow.RouterSetupQRScanFailedFragment;
import com.valsaro.homeisp.fragments.first_time_flow.RouterSetupQRScanFailedFragment_MembersInjector;
import com.valsaro.homeisp.fragments.first_time_flow.RouterSetupQRScanInstructionsFragment;
import com.valsaro.homeisp.fragments.first_time_flow.RouterSetupQRScanInstructionsFragment_MembersInjector;
import com.valsaro.homeisp.fragments.first_time_flow.RouterSetupWaitForStartFragment;
import com.valsaro.homeisp.fragments.first_time_flow.RouterSetupWaitForStartFragment_MembersInjector;
import com.valsaro.homeisp.support.FirebaseManagerInterface;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component. The nested builder and implementation classes are inner (non-static) classes,
 * which is how they reach the component's own getters and the analytics provider field. As a
 * result, each subcomponent exists only alongside a component instance.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Shared by every good-spot fragment injection. get() is called once per inject, so whether two
   * fragments receive the same analytics manager depends on how this provider was built. It must
   * be assigned before any good-spot fragment is injected, or the get() call fails with a
   * NullPointerException.
   */
  private Provider<FirebaseManagerInterface> provideFirebaseManagerInterfaceProvider;

  /**
   * Holds the QR-scan-explained fragment that is about to be injected, and seedInstance has to run
   * before build. Calling seedInstance again replaces the stored fragment, and build does not
   * clear it, so one builder can produce several implementations.
   */
  private final class RouterSetupQRScanExplainedFragmentSubcomponentBuilder extends ActivityBindingModule_RouterSetupQRExplainedFragment.RouterSetupQRScanExplainedFragmentSubcomponent.Builder {
    private RouterSetupQRScanExplainedFragment seedInstance;

    @Override
    public ActivityBindingModule_RouterSetupQRExplainedFragment.RouterSetupQRScanExplainedFragmentSubcomponent build() {
      // Guards the required seed. If build runs first, the IllegalStateException message is the
      // fragment's canonical class name followed by " must be set", e.g.
      // com.valsaro.homeisp.fragments.first_time_flow.RouterSetupQRScanExplainedFragment must be
      // set.
      if (seedInstance == null) {
        throw new IllegalStateException(RouterSetupQRScanExplainedFragment.class.getCanonicalName() + " must be set");
      }
      return new RouterSetupQRScanExplainedFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RouterSetupQRScanExplainedFragment instance) {
      // Preconditions.checkNotNull throws NullPointerException on null, so a null fragment fails
      // at seeding time. The null check in build therefore only fires when seedInstance was never
      // called.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injection for the QR-scan-explained screen touches only the inherited child fragment injector;
   * this fragment gets no presenter.
   */
  private final class RouterSetupQRScanExplainedFragmentSubcomponentImpl implements ActivityBindingModule_RouterSetupQRExplainedFragment.RouterSetupQRScanExplainedFragmentSubcomponent {
    private RouterSetupQRScanExplainedFragmentSubcomponentImpl(RouterSetupQRScanExplainedFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(RouterSetupQRScanExplainedFragment fragment) {
      injectRouterSetupQRScanExplainedFragment(fragment);
    }

    /**
     * Writes into the given fragment and returns that same instance; inject discards the return
     * value.
     */
    private RouterSetupQRScanExplainedFragment injectRouterSetupQRScanExplainedFragment(RouterSetupQRScanExplainedFragment instance) {
      // Gives the fragment the dispatcher it uses to inject its own child fragments. The getter is
      // called on every injection rather than stored.
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      return instance;
    }
  }

  /**
   * Same seed-then-build contract as the other builders, but the implementation it returns injects
   * nothing into the explainer.
   */
  private final class WaitForStartInfoExplainerSubcomponentBuilder extends ActivityBindingModule_RouterSetupWaitForStartInfoExplainerFragment.WaitForStartInfoExplainerSubcomponent.Builder {
    private WaitForStartInfoExplainer seedInstance;

    @Override
    public ActivityBindingModule_RouterSetupWaitForStartInfoExplainerFragment.WaitForStartInfoExplainerSubcomponent build() {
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
   * Builds the check-update-status explainer subcomponent. A missing seed makes build throw
   * IllegalStateException naming CheckUpdateStatusExplainer.
   */
  private final class CheckUpdateStatusExplainerSubcomponentBuilder extends ActivityBindingModule_RouterSetupCheckStatusExplainerFragment.CheckUpdateStatusExplainerSubcomponent.Builder {
    private CheckUpdateStatusExplainer seedInstance;

    @Override
    public ActivityBindingModule_RouterSetupCheckStatusExplainerFragment.CheckUpdateStatusExplainerSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CheckUpdateStatusExplainer.class.getCanonicalName() + " must be set");
      }
      return new CheckUpdateStatusExplainerSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CheckUpdateStatusExplainer instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Builds the poor-signal skip explainer subcomponent under the same seed rule. Seeding null
   * throws NullPointerException before build can be reached.
   */
  private final class PoorSignalSkipExplainerSubcomponentBuilder extends ActivityBindingModule_RouterSetupPoorSignalSkipExplainerFragment.PoorSignalSkipExplainerSubcomponent.Builder {
    private PoorSignalSkipExplainer seedInstance;

    @Override
    public ActivityBindingModule_RouterSetupPoorSignalSkipExplainerFragment.PoorSignalSkipExplainerSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PoorSignalSkipExplainer.class.getCanonicalName() + " must be set");
      }
      return new PoorSignalSkipExplainerSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PoorSignalSkipExplainer instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Builder for the good-spot screen, the only fragment here whose injection also reads the
   * analytics provider field.
   */
  private final class RouterSetupPoorSignalGoodSpotFragmentSubcomponentBuilder extends ActivityBindingModule_RouterSetupPoorSignalGoodSpotFragment.RouterSetupPoorSignalGoodSpotFragmentSubcomponent.Builder {
    private RouterSetupPoorSignalGoodSpotFragment seedInstance;

    @Override
    public ActivityBindingModule_RouterSetupPoorSignalGoodSpotFragment.RouterSetupPoorSignalGoodSpotFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(RouterSetupPoorSignalGoodSpotFragment.class.getCanonicalName() + " must be set");
      }
      return new RouterSetupPoorSignalGoodSpotFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RouterSetupPoorSignalGoodSpotFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects three members into the good-spot fragment in a fixed sequence: child injector, then
   * signal-strength presenter, then analytics manager. None of these writes reads another, so the
   * sequence only decides which member is set first.
   */
  private final class RouterSetupPoorSignalGoodSpotFragmentSubcomponentImpl implements ActivityBindingModule_RouterSetupPoorSignalGoodSpotFragment.RouterSetupPoorSignalGoodSpotFragmentSubcomponent {
    private RouterSetupPoorSignalGoodSpotFragmentSubcomponentImpl(RouterSetupPoorSignalGoodSpotFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(RouterSetupPoorSignalGoodSpotFragment fragment) {
      injectRouterSetupPoorSignalGoodSpotFragment(fragment);
    }

    private RouterSetupPoorSignalGoodSpotFragment injectRouterSetupPoorSignalGoodSpotFragment(RouterSetupPoorSignalGoodSpotFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      // getSignalStrengthPresenterInterface runs once per inject call, and only this screen uses
      // it among the fragments here.
      RouterSetupPoorSignalGoodSpotFragment_MembersInjector.injectPresenter(instance, getSignalStrengthPresenterInterface());
      // Reads the shared provider when inject runs, not when the subcomponent is built. The
      // provider field therefore only has to be set by the time a good-spot fragment is injected.
      RouterSetupPoorSignalGoodSpotFragment_MembersInjector.injectAnalytics(instance, provideFirebaseManagerInterfaceProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the Bluetooth-failed screen, following the same seed-then-build rule as the
   * others.
   */
  private final class RouterSetupBluetoothFailedFragmentSubcomponentBuilder extends ActivityBindingModule_RouterSetupBluetoothFailedFragment.RouterSetupBluetoothFailedFragmentSubcomponent.Builder {
    private RouterSetupBluetoothFailedFragment seedInstance;

    @Override
    public ActivityBindingModule_RouterSetupBluetoothFailedFragment.RouterSetupBluetoothFailedFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(RouterSetupBluetoothFailedFragment.class.getCanonicalName() + " must be set");
      }
      return new RouterSetupBluetoothFailedFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RouterSetupBluetoothFailedFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Bluetooth-failed injection sets only the child fragment injector, just like the
   * QR-scan-explained screen.
   */
  private final class RouterSetupBluetoothFailedFragmentSubcomponentImpl implements ActivityBindingModule_RouterSetupBluetoothFailedFragment.RouterSetupBluetoothFailedFragmentSubcomponent {
    private RouterSetupBluetoothFailedFragmentSubcomponentImpl(RouterSetupBluetoothFailedFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(RouterSetupBluetoothFailedFragment fragment) {
      injectRouterSetupBluetoothFailedFragment(fragment);
    }

    private RouterSetupBluetoothFailedFragment injectRouterSetupBluetoothFailedFragment(RouterSetupBluetoothFailedFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      return instance;
    }
  }

  /**
   * Builder for the connecting-to-Bluetooth screen. An unseeded build throws IllegalStateException
   * naming RouterSetupConnectingToBluetoothFragment.
   */
  private final class RouterSetupConnectingToBluetoothFragmentSubcomponentBuilder extends ActivityBindingModule_RouterSetupConnectingToBluetoothFragment.RouterSetupConnectingToBluetoothFragmentSubcomponent.Builder {
    private RouterSetupConnectingToBluetoothFragment seedInstance;

    @Override
    public ActivityBindingModule_RouterSetupConnectingToBluetoothFragment.RouterSetupConnectingToBluetoothFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(RouterSetupConnectingToBluetoothFragment.class.getCanonicalName() + " must be set");
      }
      return new RouterSetupConnectingToBluetoothFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RouterSetupConnectingToBluetoothFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Connecting-to-Bluetooth injection adds a presenter from the Bluetooth-connect presenter
   * getter. The permission and wait-for-start screens call the same getter.
   */
  private final class RouterSetupConnectingToBluetoothFragmentSubcomponentImpl implements ActivityBindingModule_RouterSetupConnectingToBluetoothFragment.RouterSetupConnectingToBluetoothFragmentSubcomponent {
    private RouterSetupConnectingToBluetoothFragmentSubcomponentImpl(RouterSetupConnectingToBluetoothFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(RouterSetupConnectingToBluetoothFragment fragment) {
      injectRouterSetupConnectingToBluetoothFragment(fragment);
    }

    private RouterSetupConnectingToBluetoothFragment injectRouterSetupConnectingToBluetoothFragment(RouterSetupConnectingToBluetoothFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      // The getter is called fresh for this injection, and the fragment keeps whatever object that
      // call returns.
      RouterSetupConnectingToBluetoothFragment_MembersInjector.injectPresenter(instance, getNokiaBluetoothConnectPresenterInterface());
      return instance;
    }
  }

  /**
   * Builder for the Bluetooth explainer. Once seeded, build succeeds even though its
   * implementation has nothing to inject.
   */
  private final class BluetoothExplainerSubcomponentBuilder extends ActivityBindingModule_RouterSetupBluetoothExplainerFragment.BluetoothExplainerSubcomponent.Builder {
    private BluetoothExplainer seedInstance;

    @Override
    public ActivityBindingModule_RouterSetupBluetoothExplainerFragment.BluetoothExplainerSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(BluetoothExplainer.class.getCanonicalName() + " must be set");
      }
      return new BluetoothExplainerSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BluetoothExplainer instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Builder for the Bluetooth permission screen. A null seed is rejected by checkNotNull with
   * NullPointerException.
   */
  private final class RouterSetupBluetoothPermissionFragmentSubcomponentBuilder extends ActivityBindingModule_RouterSetupBluetoothPermissionFragment.RouterSetupBluetoothPermissionFragmentSubcomponent.Builder {
    private RouterSetupBluetoothPermissionFragment seedInstance;

    @Override
    public ActivityBindingModule_RouterSetupBluetoothPermissionFragment.RouterSetupBluetoothPermissionFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(RouterSetupBluetoothPermissionFragment.class.getCanonicalName() + " must be set");
      }
      return new RouterSetupBluetoothPermissionFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RouterSetupBluetoothPermissionFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Permission screen injection sets the child injector plus the Bluetooth-connect presenter, the
   * same two steps as the connecting screen.
   */
  private final class RouterSetupBluetoothPermissionFragmentSubcomponentImpl implements ActivityBindingModule_RouterSetupBluetoothPermissionFragment.RouterSetupBluetoothPermissionFragmentSubcomponent {
    private RouterSetupBluetoothPermissionFragmentSubcomponentImpl(RouterSetupBluetoothPermissionFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(RouterSetupBluetoothPermissionFragment fragment) {
      injectRouterSetupBluetoothPermissionFragment(fragment);
    }

    private RouterSetupBluetoothPermissionFragment injectRouterSetupBluetoothPermissionFragment(RouterSetupBluetoothPermissionFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      RouterSetupBluetoothPermissionFragment_MembersInjector.injectPresenter(instance, getNokiaBluetoothConnectPresenterInterface());
      return instance;
    }
  }

  /**
   * Builder for the QR-scan instructions screen. An unseeded build throws IllegalStateException
   * naming RouterSetupQRScanInstructionsFragment.
   */
  private final class RouterSetupQRScanInstructionsFragmentSubcomponentBuilder extends ActivityBindingModule_RouterSetupQRScanInstructionsFragment.RouterSetupQRScanInstructionsFragmentSubcomponent.Builder {
    private RouterSetupQRScanInstructionsFragment seedInstance;

    @Override
    public ActivityBindingModule_RouterSetupQRScanInstructionsFragment.RouterSetupQRScanInstructionsFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(RouterSetupQRScanInstructionsFragment.class.getCanonicalName() + " must be set");
      }
      return new RouterSetupQRScanInstructionsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RouterSetupQRScanInstructionsFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * QR-scan instructions injection pairs the child injector with the router-setup presenter, which
   * the QR-scan-failed screen also receives.
   */
  private final class RouterSetupQRScanInstructionsFragmentSubcomponentImpl implements ActivityBindingModule_RouterSetupQRScanInstructionsFragment.RouterSetupQRScanInstructionsFragmentSubcomponent {
    private RouterSetupQRScanInstructionsFragmentSubcomponentImpl(RouterSetupQRScanInstructionsFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(RouterSetupQRScanInstructionsFragment fragment) {
      injectRouterSetupQRScanInstructionsFragment(fragment);
    }

    private RouterSetupQRScanInstructionsFragment injectRouterSetupQRScanInstructionsFragment(RouterSetupQRScanInstructionsFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      // getRouterSetupPresenterInterface is called here and again for every QR-scan-failed
      // injection. Nothing in this class keeps the result between calls.
      RouterSetupQRScanInstructionsFragment_MembersInjector.injectPresenter(instance, getRouterSetupPresenterInterface());
      return instance;
    }
  }

  /**
   * Builder for the QR-scan-failed screen. A null seed throws NullPointerException from
   * checkNotNull.
   */
  private final class RouterSetupQRScanFailedFragmentSubcomponentBuilder extends ActivityBindingModule_RouterSetupQRScanFailedFragment.RouterSetupQRScanFailedFragmentSubcomponent.Builder {
    private RouterSetupQRScanFailedFragment seedInstance;

    @Override
    public ActivityBindingModule_RouterSetupQRScanFailedFragment.RouterSetupQRScanFailedFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(RouterSetupQRScanFailedFragment.class.getCanonicalName() + " must be set");
      }
      return new RouterSetupQRScanFailedFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RouterSetupQRScanFailedFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * QR-scan-failed injection mirrors the instructions screen: child injector first, then the
   * router-setup presenter.
   */
  private final class RouterSetupQRScanFailedFragmentSubcomponentImpl implements ActivityBindingModule_RouterSetupQRScanFailedFragment.RouterSetupQRScanFailedFragmentSubcomponent {
    private RouterSetupQRScanFailedFragmentSubcomponentImpl(RouterSetupQRScanFailedFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(RouterSetupQRScanFailedFragment fragment) {
      injectRouterSetupQRScanFailedFragment(fragment);
    }

    private RouterSetupQRScanFailedFragment injectRouterSetupQRScanFailedFragment(RouterSetupQRScanFailedFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      RouterSetupQRScanFailedFragment_MembersInjector.injectPresenter(instance, getRouterSetupPresenterInterface());
      return instance;
    }
  }

  /**
   * Builder for the wait-for-start screen. An unseeded build throws IllegalStateException naming
   * RouterSetupWaitForStartFragment.
   */
  private final class RouterSetupWaitForStartFragmentSubcomponentBuilder extends ActivityBindingModule_RouterSetupWaitForStartFragment.RouterSetupWaitForStartFragmentSubcomponent.Builder {
    private RouterSetupWaitForStartFragment seedInstance;

    @Override
    public ActivityBindingModule_RouterSetupWaitForStartFragment.RouterSetupWaitForStartFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(RouterSetupWaitForStartFragment.class.getCanonicalName() + " must be set");
      }
      return new RouterSetupWaitForStartFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RouterSetupWaitForStartFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Wait-for-start injection sets the child injector and the Bluetooth-connect presenter; it is
   * the third screen to take that presenter.
   */
  private final class RouterSetupWaitForStartFragmentSubcomponentImpl implements ActivityBindingModule_RouterSetupWaitForStartFragment.RouterSetupWaitForStartFragmentSubcomponent {
    private RouterSetupWaitForStartFragmentSubcomponentImpl(RouterSetupWaitForStartFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(RouterSetupWaitForStartFragment fragment) {
      injectRouterSetupWaitForStartFragment(fragment);
    }

    private RouterSetupWaitForStartFragment injectRouterSetupWaitForStartFragment(RouterSetupWaitForStartFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      RouterSetupWaitForStartFragment_MembersInjector.injectPresenter(instance, getNokiaBluetoothConnectPresenterInterface());
      return instance;
    }
  }

  /**
   * Bluetooth explainer subcomponent. Construction needs a seeded builder, but injection changes
   * nothing.
   */
  private final class BluetoothExplainerSubcomponentImpl implements ActivityBindingModule_RouterSetupBluetoothExplainerFragment.BluetoothExplainerSubcomponent {
    private BluetoothExplainerSubcomponentImpl(BluetoothExplainerSubcomponentBuilder builder) {
    }

    /**
     * Has no body, so calling inject leaves every field of the explainer untouched, including the
     * child fragment injector the other screens receive.
     */
    @Override
    public void inject(BluetoothExplainer explainer) {
    }
  }

  /**
   * Check-update-status explainer subcomponent; like the other explainers, it injects nothing.
   */
  private final class CheckUpdateStatusExplainerSubcomponentImpl implements ActivityBindingModule_RouterSetupCheckStatusExplainerFragment.CheckUpdateStatusExplainerSubcomponent {
    private CheckUpdateStatusExplainerSubcomponentImpl(CheckUpdateStatusExplainerSubcomponentBuilder builder) {
    }

    /**
     * Leaves the explainer unchanged, so any new dependency for this screen would need a write
     * added here.
     */
    @Override
    public void inject(CheckUpdateStatusExplainer explainer) {
    }
  }

  /**
   * Poor-signal skip explainer subcomponent. Unlike the poor-signal good-spot screen, it receives
   * neither a presenter nor an analytics manager.
   */
  private final class PoorSignalSkipExplainerSubcomponentImpl implements ActivityBindingModule_RouterSetupPoorSignalSkipExplainerFragment.PoorSignalSkipExplainerSubcomponent {
    private PoorSignalSkipExplainerSubcomponentImpl(PoorSignalSkipExplainerSubcomponentBuilder builder) {
    }

    @Override
    public void inject(PoorSignalSkipExplainer explainer) {
    }
  }

  /**
   * Same as the other explainers. The wait-for-start explainer receives nothing from this
   * component.
   */
  private final class WaitForStartInfoExplainerSubcomponentImpl implements ActivityBindingModule_RouterSetupWaitForStartInfoExplainerFragment.WaitForStartInfoExplainerSubcomponent {
    private WaitForStartInfoExplainerSubcomponentImpl(WaitForStartInfoExplainerSubcomponentBuilder builder) {
    }

    @Override
    public void inject(WaitForStartInfoExplainer explainer) {
    }
  }
}
