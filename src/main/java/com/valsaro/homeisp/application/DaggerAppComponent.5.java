/*
 * Builds the application's object graph. initialize2 wraps the builder's Application in a
 * provider, then chains factories so that the shared-preference service feeds the password
 * service. The password service in turn feeds the Askey and Nokia API services, their adapters,
 * the API manager, and finally the interactors and the Firebase manager. Every provide-prefixed
 * provider set up in initialize2 is wrapped in DoubleCheck, so each yields one shared object per
 * component, while the bare _Factory objects beneath them build a new object on every get.
 * Assignments must run in dependency order, the fragment builder providers hand out a fresh
 * builder per call, and inject passes the application on to injectAskeyConfigurationApplication.
 */
package com.valsaro.homeisp.application;

import android.app.Application;
import com.valsaro.homeisp.interactor.CellTowerInfoInteractor_Factory;
import com.valsaro.homeisp.interactor.CellTowerInteractorInterface;
import com.valsaro.homeisp.interactor.DevicesInteractor;
import com.valsaro.homeisp.interactor.DevicesInteractorInterface;
import com.valsaro.homeisp.interactor.DevicesInteractor_Factory;
import com.valsaro.homeisp.interactor.FirmwareVersionInteractor_Factory;
import com.valsaro.homeisp.interactor.GatewayInformationInteractor_Factory;
import com.valsaro.homeisp.interactor.InitialSetupInteractor_Factory;
import com.valsaro.homeisp.interactor.LteConnectionInteractor_Factory;
import com.valsaro.homeisp.interactor.NokiaBluetoothInteractor_Factory;
import com.valsaro.homeisp.interactor.NokiaQRCodeInteractor_Factory;
import com.valsaro.homeisp.interactor.PinResetInteractor_Factory;
import com.valsaro.homeisp.interactor.RouterPasswordInteractor_Factory;
import com.valsaro.homeisp.interactor.UserSupportInteractor_Factory;
import com.valsaro.homeisp.interactor.WifiNetworkInteractor_Factory;
import com.valsaro.homeisp.service.ApiIdentifierInterface;
import com.valsaro.homeisp.service.ApiIdentifier_Factory;
import com.valsaro.homeisp.service.ApiManagerInterface;
import com.valsaro.homeisp.service.ApiManager_Factory;
import com.valsaro.homeisp.service.AskeyApiServiceInterface;
import com.valsaro.homeisp.service.AskeyApiService_Factory;
import com.valsaro.homeisp.service.BluetoothServiceInterface;
import com.valsaro.homeisp.service.BluetoothService_Factory;
import com.valsaro.homeisp.service.FirebaseFunctionApiInterface;
import com.valsaro.homeisp.service.FirebaseFunctionApiService_Factory;
import com.valsaro.homeisp.service.NokiaApiService;
import com.valsaro.homeisp.service.NokiaApiService_Factory;
import com.valsaro.homeisp.service.NokiaWebsocketService_Factory;
import com.valsaro.homeisp.service.PasswordService_Factory;
import com.valsaro.homeisp.service.SharedPreferenceService_Factory;
import com.valsaro.homeisp.service.adapter.AskeyAdapter_Factory;
import com.valsaro.homeisp.service.adapter.NokiaAdapter_Factory;
import com.valsaro.homeisp.service.adapter.helpers.AskeyBlacklistHelper_Factory;
import com.valsaro.homeisp.service.adapter.helpers.AskeyDeviceListHelper_Factory;
import com.valsaro.homeisp.service.adapter.helpers.AskeyParentalControlHelper_Factory;
import com.valsaro.homeisp.support.FirebaseManager_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * Wires the application's dependency graph.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent implements AppComponent {
  // The fragment subcomponent builder providers declared from here onward each hold an anonymous
  // Provider assigned in initialize2. Its get constructs a new builder on every call and nothing
  // memoizes it, so two requests for the same fragment never share a builder.
  private Provider<ActivityBindingModule_ExtenderAllDoneFragment.ExtenderAllDoneFragmentSubcomponent.Builder>
      extenderAllDoneFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ExtenderAlreadySetUpFragment.ExtenderAlreadySetUpFragmentSubcomponent.Builder>
      extenderAlreadySetUpFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ExtenderBackhaulTestFragment.ExtenderBackhaulTestFragmentSubcomponent.Builder>
      extenderBackhaulTestFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ExtenderConnectToPowerFragment.ExtenderConnectToPowerFragmentSubcomponent.Builder>
      extenderConnectToPowerFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ExtenderConnectingToExtenderFragment.ExtenderConnectingToExtenderFragmentSubcomponent.Builder>
      extenderConnectingToExtenderFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ExtenderEnterSerialManuallyFragment.ExtenderEnterSerialManuallyFragmentSubcomponent.Builder>
      extenderEnterSerialManuallyFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ExtenderNamingFragment.ExtenderNamingFragmentSubcomponent.Builder>
      extenderNamingFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ExtenderOnboardStartFragment.ExtenderOnboardStartFragmentSubcomponent.Builder>
      extenderOnboardStartFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ExtenderPlacementTipsFragment.ExtenderPlacementTipsFragmentSubcomponent.Builder>
      extenderPlacementTipsFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ExtenderPressPowerFragment.ExtenderPressPowerFragmentSubcomponent.Builder>
      extenderPressPowerFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_LottieAnimationFragment.LottieAnimationFragmentSubcomponent.Builder>
      lottieAnimationFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_PaginationPageFragment.PaginationPageFragmentSubcomponent.Builder>
      paginationPageFragmentSubcomponentBuilderProvider;

  // Wrapped in DoubleCheck in initialize2, so the concrete DevicesInteractor is created once.
  // provideDevicesInteractorInterfaceProvider draws from this provider, so the interface binding
  // and the concrete binding refer to that same object.
  private Provider<DevicesInteractor> devicesInteractorProvider;

  private Provider<FirebaseFunctionApiInterface> provideFirebaseFunctionApiInterfaceProvider;

  private Provider<ApiIdentifierInterface> provideApiIdentifierInterfaceProvider;

  private Provider<AskeyApiServiceInterface> provideAskeyApiServiceInterfaceProvider;

  // Memoized directly, unlike the Askey service whose concrete factory stays unscoped. Both
  // provideNokiaApiServiceInterfaceProvider and providesHostNameResolverInterfaceProvider read
  // from this field, so both bindings are built from one NokiaApiService object.
  private Provider<NokiaApiService> nokiaApiServiceProvider;

  private Provider<BluetoothServiceInterface> provideBluetoothServiceInterfaceProvider;

  private Provider<CellTowerInteractorInterface> provideCellTowerInfoInteractorInterfaceProvider;

  private Provider<DevicesInteractorInterface> provideDevicesInteractorInterfaceProvider;

  // Fields typed as concrete _Factory classes are unscoped: each get constructs a new object. In
  // the shown wiring they are reached through a DoubleCheck-wrapped interface provider or passed
  // into other factories.
  private ApiIdentifier_Factory apiIdentifierProvider;

  private ApiManager_Factory apiManagerProvider;

  // Holds the raw Application copied from the builder. It stays null until initialize2 reaches its
  // assignment near the end, so nothing earlier in that method may read it.
  private Application application;

  // Built by InstanceFactory.create from builder.application, and its get always returns that same
  // object. InstanceFactory rejects a null instance, so the builder must carry an application
  // before initialize2 runs.
  private Provider<Application> applicationProvider;

  private AskeyAdapter_Factory askeyAdapterProvider;

  private AskeyApiService_Factory askeyApiServiceProvider;

  private AskeyBlacklistHelper_Factory askeyBlacklistHelperProvider;

  private AskeyDeviceListHelper_Factory askeyDeviceListHelperProvider;

  private AskeyParentalControlHelper_Factory askeyParentalControlHelperProvider;

  private BluetoothService_Factory bluetoothServiceProvider;

  private CellTowerInfoInteractor_Factory cellTowerInfoInteractorProvider;

  private FirebaseManager_Factory firebaseManagerProvider;

  private FirmwareVersionInteractor_Factory firmwareVersionInteractorProvider;

  private GatewayInformationInteractor_Factory gatewayInformationInteractorProvider;

  private InitialSetupInteractor_Factory initialSetupInteractorProvider;

  private LteConnectionInteractor_Factory lteConnectionInteractorProvider;

  private NokiaAdapter_Factory nokiaAdapterProvider;

  private NokiaBluetoothInteractor_Factory nokiaBluetoothInteractorProvider;

  private NokiaQRCodeInteractor_Factory nokiaQRCodeInteractorProvider;

  private NokiaWebsocketService_Factory nokiaWebsocketServiceProvider;

  private PasswordService_Factory passwordServiceProvider;

  private PinResetInteractor_Factory pinResetInteractorProvider;

  // The hub of the graph: the firmware, gateway, router password, initial setup, LTE, PIN reset,
  // devices, cell tower and Wi-Fi interactor factories and the Firebase manager all take this
  // provider. Because it is memoized, they all share one ApiManager.
  private Provider<ApiManagerInterface> provideApiManagerInterfaceProvider;

  // Each create call captures the provider references passed to it at that moment. If a field were
  // used before its assignment, null would be captured and the failure would only surface later,
  // when get is called, so later steps must stay below the steps that set their inputs.
  private void initialize2(final Builder builder) {
    // The fragment builder providers depend on no other field, so they can be assigned in any
    // order relative to each other and to the service chain below.
    this.extenderAlreadySetUpFragmentSubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_ExtenderAlreadySetUpFragment.ExtenderAlreadySetUpFragmentSubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_ExtenderAlreadySetUpFragment.ExtenderAlreadySetUpFragmentSubcomponent.Builder
              get() {
            return new ExtenderAlreadySetUpFragmentSubcomponentBuilder();
          }
        };
    this.extenderEnterSerialManuallyFragmentSubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_ExtenderEnterSerialManuallyFragment.ExtenderEnterSerialManuallyFragmentSubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_ExtenderEnterSerialManuallyFragment.ExtenderEnterSerialManuallyFragmentSubcomponent.Builder
              get() {
            return new ExtenderEnterSerialManuallyFragmentSubcomponentBuilder();
          }
        };
    this.whereExtenderSerialNumberExplainerSubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_WhereExtenderSerialNumberExplainer.WhereExtenderSerialNumberExplainerSubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_WhereExtenderSerialNumberExplainer.WhereExtenderSerialNumberExplainerSubcomponent.Builder
              get() {
            return new WhereExtenderSerialNumberExplainerSubcomponentBuilder();
          }
        };
    this.extenderConnectingToExtenderFragmentSubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_ExtenderConnectingToExtenderFragment.ExtenderConnectingToExtenderFragmentSubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_ExtenderConnectingToExtenderFragment.ExtenderConnectingToExtenderFragmentSubcomponent.Builder
              get() {
            return new ExtenderConnectingToExtenderFragmentSubcomponentBuilder();
          }
        };
    this.extenderPressPowerFragmentSubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_ExtenderPressPowerFragment.ExtenderPressPowerFragmentSubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_ExtenderPressPowerFragment.ExtenderPressPowerFragmentSubcomponent.Builder
              get() {
            return new ExtenderPressPowerFragmentSubcomponentBuilder();
          }
        };
    this.extenderConnectToPowerFragmentSubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_ExtenderConnectToPowerFragment.ExtenderConnectToPowerFragmentSubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_ExtenderConnectToPowerFragment.ExtenderConnectToPowerFragmentSubcomponent.Builder
              get() {
            return new ExtenderConnectToPowerFragmentSubcomponentBuilder();
          }
        };
    this.extenderBackhaulTestFragmentSubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_ExtenderBackhaulTestFragment.ExtenderBackhaulTestFragmentSubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_ExtenderBackhaulTestFragment.ExtenderBackhaulTestFragmentSubcomponent.Builder
              get() {
            return new ExtenderBackhaulTestFragmentSubcomponentBuilder();
          }
        };
    this.lottieAnimationFragmentSubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_LottieAnimationFragment.LottieAnimationFragmentSubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_LottieAnimationFragment.LottieAnimationFragmentSubcomponent.Builder
              get() {
            return new LottieAnimationFragmentSubcomponentBuilder();
          }
        };
    this.extenderNamingFragmentSubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_ExtenderNamingFragment.ExtenderNamingFragmentSubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_ExtenderNamingFragment.ExtenderNamingFragmentSubcomponent.Builder
              get() {
            return new ExtenderNamingFragmentSubcomponentBuilder();
          }
        };
    this.extenderAllDoneFragmentSubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_ExtenderAllDoneFragment.ExtenderAllDoneFragmentSubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_ExtenderAllDoneFragment.ExtenderAllDoneFragmentSubcomponent.Builder
              get() {
            return new ExtenderAllDoneFragmentSubcomponentBuilder();
          }
        };
    this.extenderPlacementTipsFragmentSubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_ExtenderPlacementTipsFragment.ExtenderPlacementTipsFragmentSubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_ExtenderPlacementTipsFragment.ExtenderPlacementTipsFragmentSubcomponent.Builder
              get() {
            return new ExtenderPlacementTipsFragmentSubcomponentBuilder();
          }
        };
    this.extenderOnboardStartFragmentSubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_ExtenderOnboardStartFragment.ExtenderOnboardStartFragmentSubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_ExtenderOnboardStartFragment.ExtenderOnboardStartFragmentSubcomponent.Builder
              get() {
            return new ExtenderOnboardStartFragmentSubcomponentBuilder();
          }
        };
    this.paginationPageFragmentSubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_PaginationPageFragment.PaginationPageFragmentSubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_PaginationPageFragment.PaginationPageFragmentSubcomponent.Builder
              get() {
            return new PaginationPageFragmentSubcomponentBuilder();
          }
        };
    // The root of every dependency chain below. The shared-preference, Askey, Nokia, websocket,
    // Wi-Fi, Firebase and Bluetooth factories all read from this provider.
    this.applicationProvider = InstanceFactory.create(builder.application);

    // Unscoped: on its own, each get would create a new SharedPreferenceService. The next step
    // makes it a single shared object.
    this.sharedPreferenceServiceProvider =
        SharedPreferenceService_Factory.create(this.applicationProvider);

    // DoubleCheck creates the object on the first get and returns that same object on every later
    // get. For example, the password service and the user support interactor both receive one
    // SharedPreferenceService, even though the factory underneath is unscoped.
    this.provideSharedPreferenceServiceInterfaceProvider =
        DoubleCheck.provider(
            AppModule_ProvideSharedPreferenceServiceInterfaceFactory.create(
                this.sharedPreferenceServiceProvider));

    // Takes the memoized preference interface, so every PasswordService built by this factory
    // shares the one preference service.
    this.passwordServiceProvider =
        PasswordService_Factory.create(this.provideSharedPreferenceServiceInterfaceProvider);

    // Used by the Askey and Nokia API services, the websocket service, both adapters, the API
    // manager, and several interactors, so all of them share one password service.
    this.providePasswordServiceInterfaceProvider =
        DoubleCheck.provider(
            AppModule_ProvidePasswordServiceInterfaceFactory.create(
                this.passwordServiceProvider));

    // The raw cast bypasses generic type checking for this argument. The class-level
    // SuppressWarnings silences the unchecked warning that the cast causes.
    this.askeyApiServiceProvider =
        AskeyApiService_Factory.create(
            this.providePasswordServiceInterfaceProvider, (Provider) this.applicationProvider);

    this.provideAskeyApiServiceInterfaceProvider =
        DoubleCheck.provider(
            AppModule_ProvideAskeyApiServiceInterfaceFactory.create(
                this.askeyApiServiceProvider));

    // Wrapped twice in effect: this concrete provider is memoized, and so is the interface
    // provider built from it next, so both resolve to the same object.
    this.nokiaApiServiceProvider =
        DoubleCheck.provider(
            NokiaApiService_Factory.create(
                this.providePasswordServiceInterfaceProvider, (Provider) this.applicationProvider));

    this.provideNokiaApiServiceInterfaceProvider =
        DoubleCheck.provider(
            AppModule_ProvideNokiaApiServiceInterfaceFactory.create(
                this.nokiaApiServiceProvider));

    // Receives both memoized API service interfaces. Whichever ApiIdentifier is built sees the
    // same Askey and Nokia service objects that the adapters later receive.
    this.apiIdentifierProvider =
        ApiIdentifier_Factory.create(
            this.provideAskeyApiServiceInterfaceProvider,
            this.provideNokiaApiServiceInterfaceProvider);

    this.provideApiIdentifierInterfaceProvider =
        DoubleCheck.provider(
            AppModule_ProvideApiIdentifierInterfaceFactory.create(this.apiIdentifierProvider));

    // The blacklist and parental control helpers both depend only on the Askey service interface.
    this.askeyBlacklistHelperProvider =
        AskeyBlacklistHelper_Factory.create(this.provideAskeyApiServiceInterfaceProvider);

    this.askeyParentalControlHelperProvider =
        AskeyParentalControlHelper_Factory.create(this.provideAskeyApiServiceInterfaceProvider);

    // Composes the two helper factories. Since they are unscoped, each new AskeyDeviceListHelper
    // gets its own new blacklist and parental control helpers.
    this.askeyDeviceListHelperProvider =
        AskeyDeviceListHelper_Factory.create(
            this.provideAskeyApiServiceInterfaceProvider,
            this.askeyBlacklistHelperProvider,
            this.askeyParentalControlHelperProvider);

    // Unscoped. A new AskeyAdapter, with a new device list helper, is built whenever this
    // factory's get runs, for example when an ApiManager is constructed.
    this.askeyAdapterProvider =
        AskeyAdapter_Factory.create(
            this.provideAskeyApiServiceInterfaceProvider,
            this.askeyDeviceListHelperProvider,
            this.providePasswordServiceInterfaceProvider);

    // Built from the memoized concrete Nokia service rather than its interface provider, and
    // itself memoized. The websocket service below therefore resolves host names through an object
    // derived from that same NokiaApiService.
    this.providesHostNameResolverInterfaceProvider =
        DoubleCheck.provider(
            AppModule_ProvidesHostNameResolverInterfaceFactory.create(this.nokiaApiServiceProvider));

    // Must follow the host name resolver step, because it captures
    // providesHostNameResolverInterfaceProvider.
    this.nokiaWebsocketServiceProvider =
        NokiaWebsocketService_Factory.create(
            this.providePasswordServiceInterfaceProvider,
            this.providesHostNameResolverInterfaceProvider,
            (Provider) this.applicationProvider);

    this.provideNokiaWebsocketServiceInterfaceProvider =
        DoubleCheck.provider(
            AppModule_ProvideNokiaWebsocketServiceInterfaceFactory.create(
                this.nokiaWebsocketServiceProvider));

    // Takes the memoized Nokia API, websocket and password interfaces, so every NokiaAdapter
    // shares those three objects.
    this.nokiaAdapterProvider =
        NokiaAdapter_Factory.create(
            this.provideNokiaApiServiceInterfaceProvider,
            this.provideNokiaWebsocketServiceInterfaceProvider,
            this.providePasswordServiceInterfaceProvider);

    // Depends on both adapter factories, so it must come after askeyAdapterProvider and
    // nokiaAdapterProvider are set. An ApiManager is only constructed when the memoizing provider
    // below first calls get, so each adapter factory runs once per constructed ApiManager.
    this.apiManagerProvider =
        ApiManager_Factory.create(
            this.provideApiIdentifierInterfaceProvider,
            this.askeyAdapterProvider,
            this.nokiaAdapterProvider,
            this.providePasswordServiceInterfaceProvider);

    this.provideApiManagerInterfaceProvider =
        DoubleCheck.provider(
            AppModule_ProvideApiManagerInterfaceFactory.create(this.apiManagerProvider));

    // Memoized at the concrete level and again at the interface level. The QR code and Bluetooth
    // interactors further down take the interface provider, so they share one
    // WifiNetworkInteractor.
    this.wifiNetworkInteractorProvider =
        DoubleCheck.provider(
            WifiNetworkInteractor_Factory.create(
                this.provideApiManagerInterfaceProvider,
                this.providePasswordServiceInterfaceProvider,
                (Provider) this.applicationProvider));

    this.provideWifiNetworkInteractorInterfaceProvider =
        DoubleCheck.provider(
            AppModule_ProvideWifiNetworkInteractorInterfaceFactory.create(
                this.wifiNetworkInteractorProvider));

    // The firmware and gateway interactors each need only the API manager. Both must be assigned
    // before the Firebase manager step, which captures their interface providers.
    this.firmwareVersionInteractorProvider =
        FirmwareVersionInteractor_Factory.create(this.provideApiManagerInterfaceProvider);

    this.provideFirmwareVersionInteractorInterfaceProvider =
        DoubleCheck.provider(
            AppModule_ProvideFirmwareVersionInteractorInterfaceFactory.create(
                this.firmwareVersionInteractorProvider));

    this.gatewayInformationInteractorProvider =
        GatewayInformationInteractor_Factory.create(this.provideApiManagerInterfaceProvider);

    this.provideRouterInfoInteractorInterfaceProvider =
        DoubleCheck.provider(
            AppModule_ProvideRouterInfoInteractorInterfaceFactory.create(
                this.gatewayInformationInteractorProvider));

    // FirebaseFunctionApiService_Factory.create takes no dependencies, so this binding can sit
    // anywhere before the Firebase manager step.
    this.provideFirebaseFunctionApiInterfaceProvider =
        DoubleCheck.provider(
            AppModule_ProvideFirebaseFunctionApiInterfaceFactory.create(
                FirebaseFunctionApiService_Factory.create()));

    // Captures five providers: the application, firmware version, API manager, router info, and
    // Firebase function API. All of them are assigned above, which this position relies on.
    this.firebaseManagerProvider =
        FirebaseManager_Factory.create(
            (Provider) this.applicationProvider,
            this.provideFirmwareVersionInteractorInterfaceProvider,
            this.provideApiManagerInterfaceProvider,
            this.provideRouterInfoInteractorInterfaceProvider,
            this.provideFirebaseFunctionApiInterfaceProvider);

    this.provideFirebaseManagerInterfaceProvider =
        DoubleCheck.provider(
            AppModule_ProvideFirebaseManagerInterfaceFactory.create(this.firebaseManagerProvider));

    // Copied only after the providers that use applicationProvider are set. Code that reads this
    // field directly must run after initialize2 has passed this line.
    this.application = builder.application;

    // Depends only on the memoized preference interface, not on the API manager.
    this.userSupportInteractorProvider =
        UserSupportInteractor_Factory.create(this.provideSharedPreferenceServiceInterfaceProvider);

    this.provideUserSupportInteractorInterfaceProvider =
        DoubleCheck.provider(
            AppModule_ProvideUserSupportInteractorInterfaceFactory.create(
                this.userSupportInteractorProvider));

    // Router password and initial setup interactors both take the API manager and the password
    // service, so both must follow those two assignments.
    this.routerPasswordInteractorProvider =
        RouterPasswordInteractor_Factory.create(
            this.provideApiManagerInterfaceProvider, this.providePasswordServiceInterfaceProvider);

    this.provideRouterPasswordInteractorInterfaceProvider =
        DoubleCheck.provider(
            AppModule_ProvideRouterPasswordInteractorInterfaceFactory.create(
                this.routerPasswordInteractorProvider));

    this.initialSetupInteractorProvider =
        InitialSetupInteractor_Factory.create(
            this.provideApiManagerInterfaceProvider, this.providePasswordServiceInterfaceProvider);

    this.provideInitialSetupInteractorInterfaceProvider =
        DoubleCheck.provider(
            AppModule_ProvideInitialSetupInteractorInterfaceFactory.create(
                this.initialSetupInteractorProvider));

    this.lteConnectionInteractorProvider =
        LteConnectionInteractor_Factory.create(this.provideApiManagerInterfaceProvider);

    this.provideLteStatusInteractorInterfaceProvider =
        DoubleCheck.provider(
            AppModule_ProvideLteStatusInteractorInterfaceFactory.create(
                this.lteConnectionInteractorProvider));

    this.pinResetInteractorProvider =
        PinResetInteractor_Factory.create(this.provideApiManagerInterfaceProvider);

    this.providePinResetInteractorInterfaceProvider =
        DoubleCheck.provider(
            AppModule_ProvidePinResetInteractorInterfaceFactory.create(
                this.pinResetInteractorProvider));

    // Unlike most interactor factories here, this concrete factory is wrapped in DoubleCheck, so
    // DevicesInteractor is memoized before the interface wrapper is applied.
    this.devicesInteractorProvider =
        DoubleCheck.provider(
            DevicesInteractor_Factory.create(this.provideApiManagerInterfaceProvider));

    this.provideDevicesInteractorInterfaceProvider =
        DoubleCheck.provider(
            AppModule_ProvideDevicesInteractorInterfaceFactory.create(
                this.devicesInteractorProvider));

    // The cell tower interactor needs only the API manager.
    this.cellTowerInfoInteractorProvider =
        CellTowerInfoInteractor_Factory.create(this.provideApiManagerInterfaceProvider);

    this.provideCellTowerInfoInteractorInterfaceProvider =
        DoubleCheck.provider(
            AppModule_ProvideCellTowerInfoInteractorInterfaceFactory.create(
                this.cellTowerInfoInteractorProvider));

    // Depends only on the application, yet it is placed after the API chain. It must still come
    // before the QR code and Bluetooth interactors, which capture its interface provider.
    this.bluetoothServiceProvider =
        BluetoothService_Factory.create((Provider) this.applicationProvider);

    this.provideBluetoothServiceInterfaceProvider =
        DoubleCheck.provider(
            AppModule_ProvideBluetoothServiceInterfaceFactory.create(
                this.bluetoothServiceProvider));

    // Captures the password, Bluetooth and Wi-Fi interface providers. Moving this step above any
    // of their assignments would capture null.
    this.nokiaQRCodeInteractorProvider =
        NokiaQRCodeInteractor_Factory.create(
            this.providePasswordServiceInterfaceProvider,
            this.provideBluetoothServiceInterfaceProvider,
            this.provideWifiNetworkInteractorInterfaceProvider);

    this.providesNokiaQRCodeInteractorInterfaceProvider =
        DoubleCheck.provider(
            AppModule_ProvidesNokiaQRCodeInteractorInterfaceFactory.create(
                this.nokiaQRCodeInteractorProvider));

    // Shares the same memoized Bluetooth service and Wi-Fi interactor as the QR code interactor.
    this.nokiaBluetoothInteractorProvider =
        NokiaBluetoothInteractor_Factory.create(
            this.provideBluetoothServiceInterfaceProvider,
            this.provideWifiNetworkInteractorInterfaceProvider);

    this.provideNokiaBluetoothInteractorInterfaceProvider =
        DoubleCheck.provider(
            AppModule_ProvideNokiaBluetoothInteractorInterfaceFactory.create(
                this.nokiaBluetoothInteractorProvider));
  }

  // Delegates member injection of the application to injectAskeyConfigurationApplication. The
  // providers it hands out must already be set by initialize2, or it would receive null.
  @Override
  public void inject(AskeyConfigurationApplication application) {
    injectAskeyConfigurationApplication(application);
  }
}
