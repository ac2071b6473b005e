/*
 * Wires dependency injection for the application object and for the screens of an extender
 * onboarding flow. injectAskeyConfigurationApplication fills the application with one dispatching
 * injector per Android component type, plus a list presenter. Each screen has a builder and a
 * subcomponent: dagger.android calls seedInstance with the fragment, then build, then inject on
 * the result. Most screens get only a child fragment injector; the naming and manual-serial
 * screens also get a presenter, and the naming presenter sits on an interactor fed from the shared
 * ApiManagerInterface provider field.
 */
package com.valsaro.homeisp.application;

import com.valsaro.homeisp.fragments.components.LottieAnimationFragment;
import com.valsaro.homeisp.fragments.components.PaginationPageFragment;
import com.valsaro.homeisp.fragments.explainers.WhereExtenderSerialNumberExplainer;
import com.valsaro.homeisp.fragments.extender.ExtenderAllDoneFragment;
import com.valsaro.homeisp.fragments.extender.ExtenderBackhaulTestFragment;
import com.valsaro.homeisp.fragments.extender.ExtenderConnectToPowerFragment;
import com.valsaro.homeisp.fragments.extender.ExtenderConnectingToExtenderFragment;
import com.valsaro.homeisp.fragments.extender.ExtenderEnterSerialManuallyFragment;
import com.valsaro.homeisp.fragments.extender.ExtenderEnterSerialManuallyFragment_MembersInjector;
import com.valsaro.homeisp.fragments.extender.ExtenderNamingFragment;
import com.valsaro.homeisp.fragments.extender.ExtenderNamingFragment_MembersInjector;
import com.valsaro.homeisp.fragments.extender.ExtenderOnboardStartFragment;
import com.valsaro.homeisp.fragments.extender.ExtenderPlacementTipsFragment;
import com.valsaro.homeisp.fragments.extender.ExtenderPressPowerFragment;
import com.valsaro.homeisp.interactor.ExtenderInteractor;
import com.valsaro.homeisp.presenter.ExtenderOnboardingPresenter;
import com.valsaro.homeisp.service.ApiManagerInterface;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  /**
   * Shared by every subcomponent through the enclosing instance. The naming subcomponent calls
   * get() on it each time it builds an interactor, so it must be assigned before any naming
   * fragment is injected; a null field there would fail that injection with a
   * NullPointerException.
   */
  private Provider<ApiManagerInterface> provideApiManagerInterfaceProvider;

  /**
   * Sets the application's injected members in place and returns the same object. Each
   * getDispatchingAndroidInjectorOf... call is made once per injection, and its result is stored
   * on the application for later component injection.
   */
  private AskeyConfigurationApplication injectAskeyConfigurationApplication(AskeyConfigurationApplication instance) {
    DaggerApplication_MembersInjector.injectActivityInjector(instance, getDispatchingAndroidInjectorOfActivity());
    DaggerApplication_MembersInjector.injectBroadcastReceiverInjector(instance, getDispatchingAndroidInjectorOfBroadcastReceiver());
    DaggerApplication_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
    DaggerApplication_MembersInjector.injectServiceInjector(instance, getDispatchingAndroidInjectorOfService());
    DaggerApplication_MembersInjector.injectContentProviderInjector(instance, getDispatchingAndroidInjectorOfContentProvider());
    // Runs only after all five framework injectors are assigned, so the application is marked
    // injected only once those members exist.
    DaggerApplication_MembersInjector.injectSetInjected(instance);
    // The support-library base class keeps its own fragment injector, separate from the framework
    // fragment injector assigned above, so both fields are filled; support fragments such as the
    // screens below rely on this one.
    dagger.android.support.DaggerApplication_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
    // Application-specific member, set last, from getWifiSettingsPresenterInterface().
    AskeyConfigurationApplication_MembersInjector.injectListPresenter(instance, getWifiSettingsPresenterInterface());
    return instance;
  }

  /**
   * Keeps no state: the constructor ignores its builder, so the seeded fragment is checked for
   * null but never stored. Each inject call works only on the instance passed in.
   */
  private final class PaginationPageFragmentSubcomponentImpl implements ActivityBindingModule_PaginationPageFragment.PaginationPageFragmentSubcomponent {
    private PaginationPageFragmentSubcomponentImpl(PaginationPageFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(PaginationPageFragment paginationPageFragment) {
      injectPaginationPageFragment(paginationPageFragment);
    }

    /**
     * Returns the argument itself, so callers could chain on it; only the child fragment injector
     * is assigned, with nothing else read from or written to the fragment.
     */
    private PaginationPageFragment injectPaginationPageFragment(PaginationPageFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      return instance;
    }
  }

  /**
   * Collects the one input the subcomponent needs. seedInstance must run before build; otherwise
   * build throws.
   */
  private final class PaginationPageFragmentSubcomponentBuilder extends ActivityBindingModule_PaginationPageFragment.PaginationPageFragmentSubcomponent.Builder {
    private PaginationPageFragment seedInstance;

    @Override
    public ActivityBindingModule_PaginationPageFragment.PaginationPageFragmentSubcomponent build() {
      // The null check only guards order of calls, since seedInstance already rejects null. For
      // example, calling build() on a fresh builder throws IllegalStateException whose message is
      // the fragment's canonical class name followed by " must be set".
      if (seedInstance == null) {
        throw new IllegalStateException(PaginationPageFragment.class.getCanonicalName() + " must be set");
      }
      return new PaginationPageFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PaginationPageFragment instance) {
      // Preconditions.checkNotNull throws NullPointerException on null, so a null fragment fails
      // here rather than later in build. A second call replaces the earlier seed.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for the onboarding start screen; like the pagination one, it holds nothing from
   * its builder.
   */
  private final class ExtenderOnboardStartFragmentSubcomponentImpl implements ActivityBindingModule_ExtenderOnboardStartFragment.ExtenderOnboardStartFragmentSubcomponent {
    private ExtenderOnboardStartFragmentSubcomponentImpl(
        ExtenderOnboardStartFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(ExtenderOnboardStartFragment extenderOnboardStartFragment) {
      injectExtenderOnboardStartFragment(extenderOnboardStartFragment);
    }

    /**
     * Only the child fragment injector is set, so child fragments of this screen can be injected
     * through it.
     */
    private ExtenderOnboardStartFragment injectExtenderOnboardStartFragment(
        ExtenderOnboardStartFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      return instance;
    }
  }

  /**
   * Builder for the start screen; the same rule applies: seed a non-null fragment, then build.
   */
  private final class ExtenderOnboardStartFragmentSubcomponentBuilder extends ActivityBindingModule_ExtenderOnboardStartFragment.ExtenderOnboardStartFragmentSubcomponent.Builder {
    private ExtenderOnboardStartFragment seedInstance;

    @Override
    public ActivityBindingModule_ExtenderOnboardStartFragment.ExtenderOnboardStartFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ExtenderOnboardStartFragment.class.getCanonicalName() + " must be set");
      }
      return new ExtenderOnboardStartFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ExtenderOnboardStartFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for the placement tips screen; injection gives it only the child fragment
   * injector.
   */
  private final class ExtenderPlacementTipsFragmentSubcomponentImpl implements ActivityBindingModule_ExtenderPlacementTipsFragment.ExtenderPlacementTipsFragmentSubcomponent {
    private ExtenderPlacementTipsFragmentSubcomponentImpl(
        ExtenderPlacementTipsFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(ExtenderPlacementTipsFragment extenderPlacementTipsFragment) {
      injectExtenderPlacementTipsFragment(extenderPlacementTipsFragment);
    }

    /**
     * Mutates and returns the same fragment; no presenter or other dependency is supplied here.
     */
    private ExtenderPlacementTipsFragment injectExtenderPlacementTipsFragment(
        ExtenderPlacementTipsFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      return instance;
    }
  }

  /**
   * Builder for the placement tips screen; build fails with IllegalStateException if seedInstance
   * was never called.
   */
  private final class ExtenderPlacementTipsFragmentSubcomponentBuilder extends ActivityBindingModule_ExtenderPlacementTipsFragment.ExtenderPlacementTipsFragmentSubcomponent.Builder {
    private ExtenderPlacementTipsFragment seedInstance;

    @Override
    public ActivityBindingModule_ExtenderPlacementTipsFragment.ExtenderPlacementTipsFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ExtenderPlacementTipsFragment.class.getCanonicalName() + " must be set");
      }
      return new ExtenderPlacementTipsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ExtenderPlacementTipsFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for the final screen of the flow; it carries no state of its own.
   */
  private final class ExtenderAllDoneFragmentSubcomponentImpl implements ActivityBindingModule_ExtenderAllDoneFragment.ExtenderAllDoneFragmentSubcomponent {
    private ExtenderAllDoneFragmentSubcomponentImpl(
        ExtenderAllDoneFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(ExtenderAllDoneFragment extenderAllDoneFragment) {
      injectExtenderAllDoneFragment(extenderAllDoneFragment);
    }

    /**
     * Sets only the child fragment injector on the final screen.
     */
    private ExtenderAllDoneFragment injectExtenderAllDoneFragment(ExtenderAllDoneFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      return instance;
    }
  }

  /**
   * Builder for the final screen; a null seed is rejected immediately by checkNotNull, and a
   * missing seed is rejected at build.
   */
  private final class ExtenderAllDoneFragmentSubcomponentBuilder extends ActivityBindingModule_ExtenderAllDoneFragment.ExtenderAllDoneFragmentSubcomponent.Builder {
    private ExtenderAllDoneFragment seedInstance;

    @Override
    public ActivityBindingModule_ExtenderAllDoneFragment.ExtenderAllDoneFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ExtenderAllDoneFragment.class.getCanonicalName() + " must be set");
      }
      return new ExtenderAllDoneFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ExtenderAllDoneFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for the naming screen, and one of the two in this class that supply a presenter.
   * The presenter graph is built on demand from the outer provider field.
   */
  private final class ExtenderNamingFragmentSubcomponentImpl implements ActivityBindingModule_ExtenderNamingFragment.ExtenderNamingFragmentSubcomponent {
    private ExtenderNamingFragmentSubcomponentImpl(
        ExtenderNamingFragmentSubcomponentBuilder builder) {
    }

    /**
     * Makes a new interactor on every call, wrapping whatever ApiManagerInterface the shared
     * provider returns at that moment.
     */
    private ExtenderInteractor getExtenderInteractor() {
      return new ExtenderInteractor(provideApiManagerInterfaceProvider.get());
    }

    /**
     * Builds a new presenter over a new interactor on each call, so two naming fragments injected
     * one after the other each get their own presenter and interactor.
     */
    private ExtenderOnboardingPresenter getExtenderOnboardingPresenter() {
      return new ExtenderOnboardingPresenter(getExtenderInteractor());
    }

    @Override
    public void inject(ExtenderNamingFragment extenderNamingFragment) {
      injectExtenderNamingFragment(extenderNamingFragment);
    }

    /**
     * Both members are assigned before inject returns, so the fragment can use its presenter and
     * child injector once injection is done. The presenter chain is built during this call, so a
     * null provider field fails here.
     */
    private ExtenderNamingFragment injectExtenderNamingFragment(ExtenderNamingFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      ExtenderNamingFragment_MembersInjector.injectExtenderOnboardingPresenter(instance, getExtenderOnboardingPresenter());
      return instance;
    }
  }

  /**
   * Builder for the naming screen; like the others, it only checks that a fragment was seeded
   * before building the subcomponent.
   */
  private final class ExtenderNamingFragmentSubcomponentBuilder extends ActivityBindingModule_ExtenderNamingFragment.ExtenderNamingFragmentSubcomponent.Builder {
    private ExtenderNamingFragment seedInstance;

    @Override
    public ActivityBindingModule_ExtenderNamingFragment.ExtenderNamingFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ExtenderNamingFragment.class.getCanonicalName() + " must be set");
      }
      return new ExtenderNamingFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ExtenderNamingFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for the animation screen; its inject parameter is named animationFragment but
   * follows the same pattern as the others.
   */
  private final class LottieAnimationFragmentSubcomponentImpl implements ActivityBindingModule_LottieAnimationFragment.LottieAnimationFragmentSubcomponent {
    private LottieAnimationFragmentSubcomponentImpl(
        LottieAnimationFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(LottieAnimationFragment animationFragment) {
      injectLottieAnimationFragment(animationFragment);
    }

    /**
     * Gives the animation screen only its child fragment injector and returns it unchanged
     * otherwise.
     */
    private LottieAnimationFragment injectLottieAnimationFragment(LottieAnimationFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      return instance;
    }
  }

  /**
   * Builder for the animation screen; seedInstance must receive a non-null fragment before build
   * is called.
   */
  private final class LottieAnimationFragmentSubcomponentBuilder extends ActivityBindingModule_LottieAnimationFragment.LottieAnimationFragmentSubcomponent.Builder {
    private LottieAnimationFragment seedInstance;

    @Override
    public ActivityBindingModule_LottieAnimationFragment.LottieAnimationFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(LottieAnimationFragment.class.getCanonicalName() + " must be set");
      }
      return new LottieAnimationFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LottieAnimationFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for the backhaul test screen; nothing beyond the child fragment injector is
   * supplied to it.
   */
  private final class ExtenderBackhaulTestFragmentSubcomponentImpl implements ActivityBindingModule_ExtenderBackhaulTestFragment.ExtenderBackhaulTestFragmentSubcomponent {
    private ExtenderBackhaulTestFragmentSubcomponentImpl(
        ExtenderBackhaulTestFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(ExtenderBackhaulTestFragment extenderBackhaulTestFragment) {
      injectExtenderBackhaulTestFragment(extenderBackhaulTestFragment);
    }

    /**
     * Same single assignment as the other plain screens.
     */
    private ExtenderBackhaulTestFragment injectExtenderBackhaulTestFragment(
        ExtenderBackhaulTestFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      return instance;
    }
  }

  /**
   * Builder for the backhaul test screen; build throws IllegalStateException naming
   * ExtenderBackhaulTestFragment if no seed was set.
   */
  private final class ExtenderBackhaulTestFragmentSubcomponentBuilder extends ActivityBindingModule_ExtenderBackhaulTestFragment.ExtenderBackhaulTestFragmentSubcomponent.Builder {
    private ExtenderBackhaulTestFragment seedInstance;

    @Override
    public ActivityBindingModule_ExtenderBackhaulTestFragment.ExtenderBackhaulTestFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ExtenderBackhaulTestFragment.class.getCanonicalName() + " must be set");
      }
      return new ExtenderBackhaulTestFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ExtenderBackhaulTestFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for the connect-to-power screen; stateless, with the builder argument unused.
   */
  private final class ExtenderConnectToPowerFragmentSubcomponentImpl implements ActivityBindingModule_ExtenderConnectToPowerFragment.ExtenderConnectToPowerFragmentSubcomponent {
    private ExtenderConnectToPowerFragmentSubcomponentImpl(
        ExtenderConnectToPowerFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(ExtenderConnectToPowerFragment extenderConnectToPowerFragment) {
      injectExtenderConnectToPowerFragment(extenderConnectToPowerFragment);
    }

    /**
     * Only the child fragment injector is set on this screen.
     */
    private ExtenderConnectToPowerFragment injectExtenderConnectToPowerFragment(
        ExtenderConnectToPowerFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      return instance;
    }
  }

  /**
   * Builder for the connect-to-power screen, with the same seed-then-build order.
   */
  private final class ExtenderConnectToPowerFragmentSubcomponentBuilder extends ActivityBindingModule_ExtenderConnectToPowerFragment.ExtenderConnectToPowerFragmentSubcomponent.Builder {
    private ExtenderConnectToPowerFragment seedInstance;

    @Override
    public ActivityBindingModule_ExtenderConnectToPowerFragment.ExtenderConnectToPowerFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ExtenderConnectToPowerFragment.class.getCanonicalName() + " must be set");
      }
      return new ExtenderConnectToPowerFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ExtenderConnectToPowerFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for the press-power screen; injection sets only the child fragment injector.
   */
  private final class ExtenderPressPowerFragmentSubcomponentImpl implements ActivityBindingModule_ExtenderPressPowerFragment.ExtenderPressPowerFragmentSubcomponent {
    private ExtenderPressPowerFragmentSubcomponentImpl(
        ExtenderPressPowerFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(ExtenderPressPowerFragment extenderPressPowerFragment) {
      injectExtenderPressPowerFragment(extenderPressPowerFragment);
    }

    /**
     * Returns the instance it was given after one field assignment.
     */
    private ExtenderPressPowerFragment injectExtenderPressPowerFragment(
        ExtenderPressPowerFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      return instance;
    }
  }

  /**
   * Builder for the press-power screen; a null argument to seedInstance throws
   * NullPointerException.
   */
  private final class ExtenderPressPowerFragmentSubcomponentBuilder extends ActivityBindingModule_ExtenderPressPowerFragment.ExtenderPressPowerFragmentSubcomponent.Builder {
    private ExtenderPressPowerFragment seedInstance;

    @Override
    public ActivityBindingModule_ExtenderPressPowerFragment.ExtenderPressPowerFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ExtenderPressPowerFragment.class.getCanonicalName() + " must be set");
      }
      return new ExtenderPressPowerFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ExtenderPressPowerFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for the screen shown while connecting to the extender; it holds nothing from its
   * builder.
   */
  private final class ExtenderConnectingToExtenderFragmentSubcomponentImpl implements ActivityBindingModule_ExtenderConnectingToExtenderFragment.ExtenderConnectingToExtenderFragmentSubcomponent {
    private ExtenderConnectingToExtenderFragmentSubcomponentImpl(
        ExtenderConnectingToExtenderFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(ExtenderConnectingToExtenderFragment extenderConnectingToExtenderFragment) {
      injectExtenderConnectingToExtenderFragment(extenderConnectingToExtenderFragment);
    }

    /**
     * Only the child fragment injector is assigned; any other dependencies of this screen are not
     * supplied here.
     */
    private ExtenderConnectingToExtenderFragment injectExtenderConnectingToExtenderFragment(
        ExtenderConnectingToExtenderFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      return instance;
    }
  }

  /**
   * Builder for the connecting screen; build requires a prior seedInstance call.
   */
  private final class ExtenderConnectingToExtenderFragmentSubcomponentBuilder extends ActivityBindingModule_ExtenderConnectingToExtenderFragment.ExtenderConnectingToExtenderFragmentSubcomponent.Builder {
    private ExtenderConnectingToExtenderFragment seedInstance;

    @Override
    public ActivityBindingModule_ExtenderConnectingToExtenderFragment.ExtenderConnectingToExtenderFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ExtenderConnectingToExtenderFragment.class.getCanonicalName() + " must be set");
      }
      return new ExtenderConnectingToExtenderFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ExtenderConnectingToExtenderFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for the serial-number explainer. Unlike every other subcomponent here, its inject
   * sets nothing, so the explainer comes out of injection unchanged.
   */
  private final class WhereExtenderSerialNumberExplainerSubcomponentImpl implements ActivityBindingModule_WhereExtenderSerialNumberExplainer.WhereExtenderSerialNumberExplainerSubcomponent {
    private WhereExtenderSerialNumberExplainerSubcomponentImpl(
        WhereExtenderSerialNumberExplainerSubcomponentBuilder builder) {
    }

    /**
     * Leaves the given instance as it is; no child fragment injector is assigned.
     */
    @Override
    public void inject(WhereExtenderSerialNumberExplainer whereExtenderSerialNumberExplainer) {
    }
  }

  /**
   * Builder for the explainer; it still enforces the non-null seed and the seed-before-build
   * order, though the subcomponent it builds uses neither.
   */
  private final class WhereExtenderSerialNumberExplainerSubcomponentBuilder extends ActivityBindingModule_WhereExtenderSerialNumberExplainer.WhereExtenderSerialNumberExplainerSubcomponent.Builder {
    private WhereExtenderSerialNumberExplainer seedInstance;

    @Override
    public ActivityBindingModule_WhereExtenderSerialNumberExplainer.WhereExtenderSerialNumberExplainerSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(WhereExtenderSerialNumberExplainer.class.getCanonicalName() + " must be set");
      }
      return new WhereExtenderSerialNumberExplainerSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WhereExtenderSerialNumberExplainer instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for manual serial entry, the second one that supplies a presenter. Here the
   * presenter comes from the enclosing component's getExtenderQRScanPresenter() rather than being
   * built inside the subcomponent.
   */
  private final class ExtenderEnterSerialManuallyFragmentSubcomponentImpl implements ActivityBindingModule_ExtenderEnterSerialManuallyFragment.ExtenderEnterSerialManuallyFragmentSubcomponent {
    private ExtenderEnterSerialManuallyFragmentSubcomponentImpl(
        ExtenderEnterSerialManuallyFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(ExtenderEnterSerialManuallyFragment extenderEnterSerialManuallyFragment) {
      injectExtenderEnterSerialManuallyFragment(extenderEnterSerialManuallyFragment);
    }

    /**
     * Sets the child fragment injector, then the presenter returned by
     * getExtenderQRScanPresenter(); both are in place when inject returns.
     */
    private ExtenderEnterSerialManuallyFragment injectExtenderEnterSerialManuallyFragment(
        ExtenderEnterSerialManuallyFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      ExtenderEnterSerialManuallyFragment_MembersInjector.injectPresenter(instance, getExtenderQRScanPresenter());
      return instance;
    }
  }

  /**
   * Builder for manual serial entry. As with every builder here, the seeded fragment is only
   * checked, never passed on, and build fails with IllegalStateException when no seed was given.
   */
  private final class ExtenderEnterSerialManuallyFragmentSubcomponentBuilder extends ActivityBindingModule_ExtenderEnterSerialManuallyFragment.ExtenderEnterSerialManuallyFragmentSubcomponent.Builder {
    private ExtenderEnterSerialManuallyFragment seedInstance;

    @Override
    public ActivityBindingModule_ExtenderEnterSerialManuallyFragment.ExtenderEnterSerialManuallyFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ExtenderEnterSerialManuallyFragment.class.getCanonicalName() + " must be set");
      }
      return new ExtenderEnterSerialManuallyFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ExtenderEnterSerialManuallyFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }
}
