/*
 * Supplies the app's fragments with their dependencies through one Dagger subcomponent per
 * fragment type. Each Builder takes the fragment through seedInstance and refuses to build without
 * it, then creates the matching SubcomponentImpl, whose inject method fills the fragment's fields
 * through the MembersInjector helpers. The Impl classes are inner classes, so they share the
 * component's four Provider fields and its helper methods, such as
 * getDispatchingAndroidInjectorOfFragment2. Calls run in a fixed order: seedInstance, then build,
 * then inject. The two presenters constructed in this file are created anew on each inject call.
 */
package com.valsaro.homeisp.application;
import com.valsaro.homeisp.fragments.CellTowerInfoFragment;
import com.valsaro.homeisp.fragments.CellTowerInfoFragment_MembersInjector;
import com.valsaro.homeisp.fragments.ChangePasswordFragment;
import com.valsaro.homeisp.fragments.ChangePasswordFragment_MembersInjector;
import com.valsaro.homeisp.fragments.DeviceSchedulingFragment;
import com.valsaro.homeisp.fragments.DeviceSchedulingFragment_MembersInjector;
import com.valsaro.homeisp.fragments.GatewayUpdateFragment;
import com.valsaro.homeisp.fragments.LteStatusFragment;
import com.valsaro.homeisp.fragments.LteStatusFragment_MembersInjector;
import com.valsaro.homeisp.fragments.MeshDetailFragment;
import com.valsaro.homeisp.fragments.MoreFragment;
import com.valsaro.homeisp.fragments.MoreFragment_MembersInjector;
import com.valsaro.homeisp.fragments.RouterInfoFragment;
import com.valsaro.homeisp.fragments.RouterInfoFragment_MembersInjector;
import com.valsaro.homeisp.fragments.RouterSetupNetworkFragment;
import com.valsaro.homeisp.fragments.RouterSetupNetworkFragment_MembersInjector;
import com.valsaro.homeisp.fragments.RouterSetupWelcomeFragment;
import com.valsaro.homeisp.fragments.SupportFragment;
import com.valsaro.homeisp.fragments.SupportFragment_MembersInjector;
import com.valsaro.homeisp.fragments.WifiSettingsFragment;
import com.valsaro.homeisp.fragments.WifiSettingsFragment_MembersInjector;
import com.valsaro.homeisp.fragments.WifiUpdateFragment;
import com.valsaro.homeisp.fragments.WifiUpdateFragment_MembersInjector;
import com.valsaro.homeisp.interactor.CellTowerInteractorInterface;
import com.valsaro.homeisp.interactor.GatewayInformationInteractorInterface;
import com.valsaro.homeisp.presenter.CellTowerInfoPresenter;
import com.valsaro.homeisp.presenter.GatewayInformationPresenter;
import com.valsaro.homeisp.service.ApiIdentifierInterface;
import com.valsaro.homeisp.support.FirebaseManagerInterface;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  /**
   * Source of the gateway information interactor. It is read only inside
   * RouterInfoFragmentSubcomponentImpl, once per GatewayInformationPresenter that is created.
   * Whether each get() returns the same object depends on how the provider was bound, not on this
   * class.
   */
  private Provider<GatewayInformationInteractorInterface> provideRouterInfoInteractorInterfaceProvider;

  /**
   * Source of the cell tower interactor. CellTowerInfoFragmentSubcomponentImpl calls get() each
   * time it builds a CellTowerInfoPresenter, so every injection of that fragment asks the provider
   * again.
   */
  private Provider<CellTowerInteractorInterface> provideCellTowerInfoInteractorInterfaceProvider;

  /**
   * Read by LteStatusFragmentSubcomponentImpl during injection. get() is called once for each
   * LteStatusFragment injected, not once per component.
   */
  private Provider<ApiIdentifierInterface> provideApiIdentifierInterfaceProvider;

  /**
   * Read by SupportFragmentSubcomponentImpl to fill the fragment's config manager. get() is called
   * on every SupportFragment injection.
   */
  private Provider<FirebaseManagerInterface> provideFirebaseManagerInterfaceProvider;

  /**
   * Collects the GatewayUpdateFragment that the subcomponent is built for. The seed must be
   * supplied through seedInstance before build is called.
   */
  private final class GatewayUpdateFragmentSubcomponentBuilder
      extends ActivityBindingModule_GatewayUpdateFragment.GatewayUpdateFragmentSubcomponent.Builder {
    /**
     * Stays null until seedInstance runs. build() checks this field to decide whether to throw.
     */
    private GatewayUpdateFragment seedInstance;

    @Override
    public ActivityBindingModule_GatewayUpdateFragment.GatewayUpdateFragmentSubcomponent build() {
      // Checking here makes a missing seed fail at build time, not later during injection. The
      // message is the canonical class name plus " must be set", e.g.
      // "com.valsaro.homeisp.fragments.GatewayUpdateFragment must be set".
      if (seedInstance == null) {
        throw new IllegalStateException(GatewayUpdateFragment.class.getCanonicalName() + " must be set");
      }
      return new GatewayUpdateFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(GatewayUpdateFragment instance) {
      // Preconditions.checkNotNull throws NullPointerException right here when passed null. A null
      // fragment therefore fails at the seeding call, and never reaches the IllegalStateException
      // check in build().
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same contract as the GatewayUpdateFragment builder: seedInstance first, then build. Calling
   * build without a seed throws IllegalStateException with the text
   * "com.valsaro.homeisp.fragments.LteStatusFragment must be set".
   */
  private final class LteStatusFragmentSubcomponentBuilder
      extends ActivityBindingModule_LteStatusFragment.LteStatusFragmentSubcomponent.Builder {
    private LteStatusFragment seedInstance;

    @Override
    public ActivityBindingModule_LteStatusFragment.LteStatusFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(LteStatusFragment.class.getCanonicalName() + " must be set");
      }
      return new LteStatusFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LteStatusFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects four members into an LteStatusFragment: the child fragment injector, a signal strength
   * presenter, the API identifier and a tech confidence presenter. The presenters come from the
   * enclosing component's helper methods.
   */
  private final class LteStatusFragmentSubcomponentImpl implements ActivityBindingModule_LteStatusFragment.LteStatusFragmentSubcomponent {
    private LteStatusFragmentSubcomponentImpl(LteStatusFragmentSubcomponentBuilder builder) {

    }


    @Override
    public void inject(LteStatusFragment instance) {
      injectLteStatusFragment(instance);
    }

    /**
     * The steps run in sequence and each one writes one field, so by return every listed member is
     * set. A provider or helper that throws leaves the fragment partly injected. The same instance
     * is returned so the caller can chain the call, though inject ignores the result.
     */
    private LteStatusFragment injectLteStatusFragment(LteStatusFragment instance) {
      // The child fragment injector is written first. The later presenter and identifier writes do
      // not depend on it.
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      LteStatusFragment_MembersInjector.injectPresenter(instance, getSignalStrengthPresenterInterface());
      // provideApiIdentifierInterfaceProvider.get() runs once here, per injected fragment.
      LteStatusFragment_MembersInjector.injectApiIdentifier(instance, provideApiIdentifierInterfaceProvider.get());
      // Fills a second presenter field, separate from the one set by injectPresenter. It comes
      // from a different helper on the enclosing component.
      LteStatusFragment_MembersInjector.injectConfidencePresenter(instance, getTechConfidencePresenterInterface());

      return instance;
    }
  }

  /**
   * Builder for the cell tower subcomponent. It follows the same seed-then-build rule and gives
   * the same null handling as the other builders here.
   */
  private final class CellTowerInfoFragmentSubcomponentBuilder
      extends ActivityBindingModule_CellTowerInfoFragment.CellTowerInfoFragmentSubcomponent.Builder {
    private CellTowerInfoFragment seedInstance;

    @Override
    public ActivityBindingModule_CellTowerInfoFragment.CellTowerInfoFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CellTowerInfoFragment.class.getCanonicalName() + " must be set");
      }
      return new CellTowerInfoFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CellTowerInfoFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Gives a CellTowerInfoFragment its child fragment injector and a freshly constructed
   * CellTowerInfoPresenter.
   */
  private final class CellTowerInfoFragmentSubcomponentImpl implements ActivityBindingModule_CellTowerInfoFragment.CellTowerInfoFragmentSubcomponent {
    private CellTowerInfoFragmentSubcomponentImpl(CellTowerInfoFragmentSubcomponentBuilder builder) {

    }

    /**
     * Builds a new presenter on every call instead of caching one. Two injections therefore
     * produce two distinct presenters, each wrapping whatever the interactor provider returns at
     * that moment.
     */
    private CellTowerInfoPresenter getCellTowerInfoPresenter() {
      return new CellTowerInfoPresenter(provideCellTowerInfoInteractorInterfaceProvider.get());
    }

    @Override
    public void inject(CellTowerInfoFragment instance) {
      injectCellTowerInfoFragment(instance);
    }

    /**
     * The child injector is set before the presenter. Because the presenter is built inside this
     * call, its interactor is fetched at injection time, not when the subcomponent is built.
     */
    private CellTowerInfoFragment injectCellTowerInfoFragment(CellTowerInfoFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      CellTowerInfoFragment_MembersInjector.injectPresenter(instance, getCellTowerInfoPresenter());

      return instance;
    }
  }

  /**
   * Builder for RouterInfoFragment. A missing seed makes build() throw IllegalStateException
   * naming com.valsaro.homeisp.fragments.RouterInfoFragment.
   */
  private final class RouterInfoFragmentSubcomponentBuilder
      extends ActivityBindingModule_RouterInfoFragment.RouterInfoFragmentSubcomponent.Builder {
    private RouterInfoFragment seedInstance;

    @Override
    public ActivityBindingModule_RouterInfoFragment.RouterInfoFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(RouterInfoFragment.class.getCanonicalName() + " must be set");
      }
      return new RouterInfoFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RouterInfoFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Provides a RouterInfoFragment with a GatewayInformationPresenter built from the gateway
   * information interactor provider.
   */
  private final class RouterInfoFragmentSubcomponentImpl implements ActivityBindingModule_RouterInfoFragment.RouterInfoFragmentSubcomponent {
    private RouterInfoFragmentSubcomponentImpl(RouterInfoFragmentSubcomponentBuilder builder) {

    }

    /**
     * Like getCellTowerInfoPresenter, this creates a new presenter on each call. No instance is
     * shared across fragments.
     */
    private GatewayInformationPresenter getGatewayInformationPresenter() {
      return new GatewayInformationPresenter(provideRouterInfoInteractorInterfaceProvider.get());
    }


    @Override
    public void inject(RouterInfoFragment instance) {
      injectRouterInfoFragment(instance);
    }

    /**
     * Two writes, in order: the child fragment injector, then the presenter built by
     * getGatewayInformationPresenter.
     */
    private RouterInfoFragment injectRouterInfoFragment(RouterInfoFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      RouterInfoFragment_MembersInjector.injectPresenter(instance, getGatewayInformationPresenter());

      return instance;
    }
  }

  /**
   * The builder type is nested under ActivityBindingModule_WelcomeSetupFragment while the fragment
   * is RouterSetupWelcomeFragment. The two names differ, and both must be kept as written for the
   * types to line up.
   */
  private final class RouterSetupWelcomeFragmentSubcomponentBuilder
      extends ActivityBindingModule_WelcomeSetupFragment.RouterSetupWelcomeFragmentSubcomponent.Builder {
    private RouterSetupWelcomeFragment seedInstance;

    @Override
    public ActivityBindingModule_WelcomeSetupFragment.RouterSetupWelcomeFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(RouterSetupWelcomeFragment.class.getCanonicalName() + " must be set");
      }
      return new RouterSetupWelcomeFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RouterSetupWelcomeFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for RouterSetupWelcomeFragment. It only sets the child fragment injector; no
   * presenter is injected.
   */
  private final class RouterSetupWelcomeFragmentSubcomponentImpl implements ActivityBindingModule_WelcomeSetupFragment.RouterSetupWelcomeFragmentSubcomponent {
    private RouterSetupWelcomeFragmentSubcomponentImpl(RouterSetupWelcomeFragmentSubcomponentBuilder builder) {

    }


    @Override
    public void inject(RouterSetupWelcomeFragment instance) {
      injectRouterSetupWelcomeFragment(instance);
    }

    /**
     * The only dependency written is the child fragment injector, so this fragment receives
     * nothing else from the component.
     */
    private RouterSetupWelcomeFragment injectRouterSetupWelcomeFragment(RouterSetupWelcomeFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());

      return instance;
    }
  }

  /**
   * Nested under ActivityBindingModule_WifiSetupFragment but typed for RouterSetupNetworkFragment.
   * The null handling matches the other builders.
   */
  private final class RouterSetupNetworkFragmentSubcomponentBuilder
      extends ActivityBindingModule_WifiSetupFragment.RouterSetupNetworkFragmentSubcomponent.Builder {
    private RouterSetupNetworkFragment seedInstance;

    @Override
    public ActivityBindingModule_WifiSetupFragment.RouterSetupNetworkFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(RouterSetupNetworkFragment.class.getCanonicalName() + " must be set");
      }
      return new RouterSetupNetworkFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RouterSetupNetworkFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects a RouterSetupNetworkFragment with the child injector and a presenter from
   * getWifiSettingsPresenter.
   */
  private final class RouterSetupNetworkFragmentSubcomponentImpl implements ActivityBindingModule_WifiSetupFragment.RouterSetupNetworkFragmentSubcomponent {
    private RouterSetupNetworkFragmentSubcomponentImpl(RouterSetupNetworkFragmentSubcomponentBuilder builder) {

    }


    @Override
    public void inject(RouterSetupNetworkFragment instance) {
      injectRouterSetupNetworkFragment(instance);
    }

    private RouterSetupNetworkFragment injectRouterSetupNetworkFragment(RouterSetupNetworkFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      // Uses the same helper, getWifiSettingsPresenter, that WifiSettingsFragment injection uses.
      // WifiUpdateFragment uses getWifiSettingsPresenterInterface instead.
      RouterSetupNetworkFragment_MembersInjector.injectPresenter(instance, getWifiSettingsPresenter());

      return instance;
    }
  }

  /**
   * Builder for WifiUpdateFragment. seedInstance rejects null immediately; build() rejects a
   * builder that was never seeded.
   */
  private final class WifiUpdateFragmentSubcomponentBuilder
      extends ActivityBindingModule_WifiUpdateFragment.WifiUpdateFragmentSubcomponent.Builder {
    private WifiUpdateFragment seedInstance;

    @Override
    public ActivityBindingModule_WifiUpdateFragment.WifiUpdateFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(WifiUpdateFragment.class.getCanonicalName() + " must be set");
      }
      return new WifiUpdateFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WifiUpdateFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Gives a WifiUpdateFragment its child fragment injector and a presenter from
   * getWifiSettingsPresenterInterface.
   */
  private final class WifiUpdateFragmentSubcomponentImpl implements ActivityBindingModule_WifiUpdateFragment.WifiUpdateFragmentSubcomponent {
    private WifiUpdateFragmentSubcomponentImpl(WifiUpdateFragmentSubcomponentBuilder builder) {

    }


    @Override
    public void inject(WifiUpdateFragment instance) {
      injectWifiUpdateFragment(instance);
    }

    private WifiUpdateFragment injectWifiUpdateFragment(WifiUpdateFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      // This is the only subcomponent here that calls getWifiSettingsPresenterInterface. The
      // router setup and Wi-Fi settings fragments call getWifiSettingsPresenter.
      WifiUpdateFragment_MembersInjector.injectPresenter(instance, getWifiSettingsPresenterInterface());

      return instance;
    }
  }

  /**
   * Builder for WifiSettingsFragment. seedInstance must come before build, and a null seed throws
   * at seedInstance.
   */
  private final class WifiSettingsFragmentSubcomponentBuilder
      extends ActivityBindingModule_WifiSettingsFragment.WifiSettingsFragmentSubcomponent.Builder {
    private WifiSettingsFragment seedInstance;

    @Override
    public ActivityBindingModule_WifiSettingsFragment.WifiSettingsFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(WifiSettingsFragment.class.getCanonicalName() + " must be set");
      }
      return new WifiSettingsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WifiSettingsFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Supplies a WifiSettingsFragment with the child injector and a getWifiSettingsPresenter result.
   */
  private final class WifiSettingsFragmentSubcomponentImpl implements ActivityBindingModule_WifiSettingsFragment.WifiSettingsFragmentSubcomponent {
    private WifiSettingsFragmentSubcomponentImpl(WifiSettingsFragmentSubcomponentBuilder builder) {

    }


    @Override
    public void inject(WifiSettingsFragment instance) {
      injectWifiSettingsFragment(instance);
    }

    /**
     * Same two-step sequence as RouterSetupNetworkFragment injection, with the same presenter
     * helper.
     */
    private WifiSettingsFragment injectWifiSettingsFragment(WifiSettingsFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      WifiSettingsFragment_MembersInjector.injectPresenter(instance, getWifiSettingsPresenter());

      return instance;
    }
  }

  /**
   * Builder for ChangePasswordFragment. A missing seed throws IllegalStateException naming
   * com.valsaro.homeisp.fragments.ChangePasswordFragment.
   */
  private final class ChangePasswordFragmentSubcomponentBuilder
      extends ActivityBindingModule_ChangePasswordFragment.ChangePasswordFragmentSubcomponent.Builder {
    private ChangePasswordFragment seedInstance;

    @Override
    public ActivityBindingModule_ChangePasswordFragment.ChangePasswordFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ChangePasswordFragment.class.getCanonicalName() + " must be set");
      }
      return new ChangePasswordFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ChangePasswordFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Gives a ChangePasswordFragment its child injector and a presenter from
   * getPasswordManagementPresenterInterface.
   */
  private final class ChangePasswordFragmentSubcomponentImpl implements ActivityBindingModule_ChangePasswordFragment.ChangePasswordFragmentSubcomponent {
    private ChangePasswordFragmentSubcomponentImpl(ChangePasswordFragmentSubcomponentBuilder builder) {

    }
    @Override
    public void inject(ChangePasswordFragment instance) {
      injectChangePasswordFragment(instance);
    }

    /**
     * The child fragment injector is written first, then the password management presenter.
     * Nothing else is set on this fragment.
     */
    private ChangePasswordFragment injectChangePasswordFragment(ChangePasswordFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      ChangePasswordFragment_MembersInjector.injectPresenter(instance, getPasswordManagementPresenterInterface());

      return instance;
    }
  }

  /**
   * Builder for MoreFragment, with the same seed-then-build rule as the other builders.
   */
  private final class MoreFragmentSubcomponentBuilder
      extends ActivityBindingModule_MoreFragment.MoreFragmentSubcomponent.Builder {
    private MoreFragment seedInstance;

    @Override
    public ActivityBindingModule_MoreFragment.MoreFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MoreFragment.class.getCanonicalName() + " must be set");
      }
      return new MoreFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MoreFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects a MoreFragment with the child injector and a presenter from
   * getMoreInformationPresenterInterface.
   */
  private final class MoreFragmentSubcomponentImpl implements ActivityBindingModule_MoreFragment.MoreFragmentSubcomponent {
    private MoreFragmentSubcomponentImpl(MoreFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(MoreFragment instance) {
      injectMoreFragment(instance);
    }

    /**
     * Two writes, in order. The returned instance is the argument itself.
     */
    private MoreFragment injectMoreFragment(MoreFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      MoreFragment_MembersInjector.injectPresenter(instance, getMoreInformationPresenterInterface());

      return instance;
    }
  }

  /**
   * Builder for SupportFragment. A null passed to seedInstance throws NullPointerException;
   * skipping seedInstance makes build throw IllegalStateException.
   */
  private final class SupportFragmentSubcomponentBuilder
      extends ActivityBindingModule_SupportFragment.SupportFragmentSubcomponent.Builder {
    private SupportFragment seedInstance;

    @Override
    public ActivityBindingModule_SupportFragment.SupportFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SupportFragment.class.getCanonicalName() + " must be set");
      }
      return new SupportFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SupportFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * SupportFragment gets three members: the child injector, a Firebase manager as its config
   * manager, and a support presenter.
   */
  private final class SupportFragmentSubcomponentImpl implements ActivityBindingModule_SupportFragment.SupportFragmentSubcomponent {
    private SupportFragmentSubcomponentImpl(SupportFragmentSubcomponentBuilder builder) {

    }


    @Override
    public void inject(SupportFragment instance) {
      injectSupportFragment(instance);
    }

    /**
     * Three writes, in this order. If the Firebase provider throws, the presenter is never set,
     * leaving a fragment that has only its child injector.
     */
    private SupportFragment injectSupportFragment(SupportFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      // The Firebase manager interface is stored under the config manager field. The provider's
      // get() is called on each injection.
      SupportFragment_MembersInjector.injectConfigManager(instance, provideFirebaseManagerInterfaceProvider.get());
      // The presenter comes from the enclosing component's getSupportPresenterInterface, written
      // after the config manager.
      SupportFragment_MembersInjector.injectPresenter(instance, getSupportPresenterInterface());

      return instance;
    }
  }

  /**
   * Builder for DeviceSchedulingFragment. The null checks and message format are the same as the
   * other builders.
   */
  private final class DeviceSchedulingFragmentSubcomponentBuilder
      extends ActivityBindingModule_DeviceSchedulingFragment.DeviceSchedulingFragmentSubcomponent.Builder {
    private DeviceSchedulingFragment seedInstance;

    @Override
    public ActivityBindingModule_DeviceSchedulingFragment.DeviceSchedulingFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(DeviceSchedulingFragment.class.getCanonicalName() + " must be set");
      }
      return new DeviceSchedulingFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DeviceSchedulingFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Supplies a DeviceSchedulingFragment with the child injector and a presenter from
   * getDevicesPresenterInterface.
   */
  private final class DeviceSchedulingFragmentSubcomponentImpl implements ActivityBindingModule_DeviceSchedulingFragment.DeviceSchedulingFragmentSubcomponent {
    private DeviceSchedulingFragmentSubcomponentImpl(DeviceSchedulingFragmentSubcomponentBuilder builder) {

    }
    @Override public void inject(DeviceSchedulingFragment instance) {
      injectDeviceSchedulingFragment(instance);
    }

    /**
     * The child injector is written first, then the devices presenter. Both writes complete before
     * the fragment is returned.
     */
    private DeviceSchedulingFragment injectDeviceSchedulingFragment(DeviceSchedulingFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DeviceSchedulingFragment_MembersInjector.injectPresenter(instance, getDevicesPresenterInterface());

      return instance;
    }
  }

  /**
   * Subcomponent for MeshDetailFragment. It is constructed from a
   * MeshDetailFragmentSubcomponentBuilder, in the same pattern as the other fragment
   * subcomponents.
   */
  private final class MeshDetailFragmentSubcomponentImpl implements ActivityBindingModule_MeshDetailFragment.MeshDetailFragmentSubcomponent {
    private MeshDetailFragmentSubcomponentImpl(MeshDetailFragmentSubcomponentBuilder builder) {

    }

    /**
     * Delegates straight to injectMeshDetailFragment, as every other inject method in this file
     * delegates to its own inject helper.
     */
    @Override
    public void inject(MeshDetailFragment instance) {
      injectMeshDetailFragment(instance);
    }
  }

}
