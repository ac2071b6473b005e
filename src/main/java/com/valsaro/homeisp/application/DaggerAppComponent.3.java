package com.valsaro.homeisp.application;
import android.app.Application;
import com.valsaro.homeisp.interactor.DevicesInteractorInterface;
import com.valsaro.homeisp.interactor.GatewayInformationInteractorInterface;
import com.valsaro.homeisp.interactor.InitialSetupInteractorInterface;
import com.valsaro.homeisp.interactor.LteConnectionInteractorInterface;
import com.valsaro.homeisp.interactor.NokiaBluetoothInteractorInterface;
import com.valsaro.homeisp.interactor.NokiaQRCodeInteractorInterface;
import com.valsaro.homeisp.interactor.PinResetInteractorInterface;
import com.valsaro.homeisp.interactor.RouterPasswordInteractorInterface;
import com.valsaro.homeisp.interactor.UserSupportInteractorInterface;
import com.valsaro.homeisp.interactor.WifiNetworkInteractor;
import com.valsaro.homeisp.interactor.WifiNetworkInteractorInterface;
import com.valsaro.homeisp.presenter.ChangeAdminPresenter;
import com.valsaro.homeisp.presenter.ChangeAdminPresenterInterface;
import com.valsaro.homeisp.presenter.ChangeNetworkPresenter;
import com.valsaro.homeisp.presenter.ChangeNetworkPresenterInterface;
import com.valsaro.homeisp.presenter.DevicesPresenter;
import com.valsaro.homeisp.presenter.DevicesPresenterInterface;
import com.valsaro.homeisp.presenter.EnterAdminPresenter;
import com.valsaro.homeisp.presenter.EnterAdminPresenterInterface;
import com.valsaro.homeisp.presenter.ExtenderQRScanPresenter;
import com.valsaro.homeisp.presenter.ExtenderQRScanPresenterInterface;
import com.valsaro.homeisp.presenter.ExtenderQRScanPresenter_Factory;
import com.valsaro.homeisp.presenter.InitialSetupPresenter;
import com.valsaro.homeisp.presenter.InitialSetupPresenterInterface;
import com.valsaro.homeisp.presenter.LandingPresenter;
import com.valsaro.homeisp.presenter.LandingPresenterInterface;
import com.valsaro.homeisp.presenter.MoreInformationPresenter;
import com.valsaro.homeisp.presenter.MoreInformationPresenterInterface;
import com.valsaro.homeisp.presenter.NokiaBluetoothConnectPresenter;
import com.valsaro.homeisp.presenter.NokiaBluetoothConnectPresenterInterface;
import com.valsaro.homeisp.presenter.PasswordManagementPresenter;
import com.valsaro.homeisp.presenter.PasswordManagementPresenterInterface;
import com.valsaro.homeisp.presenter.PinResetPresenter;
import com.valsaro.homeisp.presenter.PinResetPresenterInterface;
import com.valsaro.homeisp.presenter.RouterSetupEnterNetworkPresenter;
import com.valsaro.homeisp.presenter.RouterSetupEnterNetworkPresenterInterface;
import com.valsaro.homeisp.presenter.RouterSetupPresenter;
import com.valsaro.homeisp.presenter.RouterSetupPresenterInterface;
import com.valsaro.homeisp.presenter.RouterSetupQRScanPresenter;
import com.valsaro.homeisp.presenter.RouterSetupQRScanPresenterInterface;
import com.valsaro.homeisp.presenter.RouterSetupQRScanPresenter_Factory;
import com.valsaro.homeisp.presenter.RouterSetupWifiPermissionPresenter;
import com.valsaro.homeisp.presenter.RouterSetupWifiPermissionPresenterInterface;
import com.valsaro.homeisp.presenter.SignInPresenter;
import com.valsaro.homeisp.presenter.SignInPresenterInterface;
import com.valsaro.homeisp.presenter.SignalStrengthPresenter;
import com.valsaro.homeisp.presenter.SignalStrengthPresenterInterface;
import com.valsaro.homeisp.presenter.SupportPresenter;
import com.valsaro.homeisp.presenter.SupportPresenterInterface;
import com.valsaro.homeisp.presenter.TechConfidencePresenter;
import com.valsaro.homeisp.presenter.TechConfidencePresenterInterface;
import com.valsaro.homeisp.presenter.UpdateFirmwarePresenter;
import com.valsaro.homeisp.presenter.UpdateFirmwarePresenterInterface;
import com.valsaro.homeisp.presenter.WifiSettingsPresenter;
import com.valsaro.homeisp.presenter.WifiSettingsPresenterInterface;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import java.util.Collections;

import javax.inject.Provider;

/**
 * Each getter below builds a new presenter on every call; these getters cache nothing. Interactors
 * come from the provider fields at that moment, so whether two presenters share an interactor
 * depends on how each provider was set up.
 */
public final class DaggerAppComponent implements AppComponent {
    private Application application;
    private Provider<DevicesInteractorInterface> provideDevicesInteractorInterfaceProvider;
    private Provider<InitialSetupInteractorInterface> provideInitialSetupInteractorInterfaceProvider;
    private Provider<LteConnectionInteractorInterface> provideLteStatusInteractorInterfaceProvider;
    private Provider<NokiaBluetoothInteractorInterface> provideNokiaBluetoothInteractorInterfaceProvider;
    private Provider<PinResetInteractorInterface> providePinResetInteractorInterfaceProvider;
    private Provider<GatewayInformationInteractorInterface> provideRouterInfoInteractorInterfaceProvider;
    private Provider<RouterPasswordInteractorInterface> provideRouterPasswordInteractorInterfaceProvider;
    private Provider<UserSupportInteractorInterface> provideUserSupportInteractorInterfaceProvider;
    private Provider<WifiNetworkInteractorInterface> provideWifiNetworkInteractorInterfaceProvider;
    private Provider<NokiaQRCodeInteractorInterface> providesNokiaQRCodeInteractorInterfaceProvider;
    private Provider<WifiNetworkInteractor> wifiNetworkInteractorProvider;

    /**
     * Fragment injection uses only the class-keyed factory map; the string-keyed map is always the
     * empty immutable map, so string-keyed factories never reach this injector.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
        return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf2(), Collections.emptyMap());
    }

    private WifiSettingsPresenter getWifiSettingsPresenter() {
        return new WifiSettingsPresenter(provideWifiNetworkInteractorInterfaceProvider.get());
    }

    private WifiSettingsPresenterInterface getWifiSettingsPresenterInterface() {
        // The interface getters pair a presenter with its AppModule provide method: the concrete
        // presenter is built first, then handed to the module method, so whatever that method does
        // to it applies to every caller of the interface getter.
        return AppModule_ProvideWifiSettingsPresenterInterfaceFactory.proxyProvideWifiSettingsPresenterInterface(getWifiSettingsPresenter());
    }

    private UpdateFirmwarePresenter getUpdateFirmwarePresenter() {
        // The application field is passed as-is; UpdateFirmwarePresenter, SupportPresenter and
        // MoreInformationPresenter are the only presenters here that receive it.
        return new UpdateFirmwarePresenter(provideRouterInfoInteractorInterfaceProvider.get(), application);
    }

    private UpdateFirmwarePresenterInterface getUpdateFirmwarePresenterInterface() {
        return AppModule_ProvideUpdateFirmwarePresenterInterfaceFactory.proxyProvideUpdateFirmwarePresenterInterface(getUpdateFirmwarePresenter());
    }

    private RouterSetupPresenter getRouterSetupPresenter() {
        return new RouterSetupPresenter(provideWifiNetworkInteractorInterfaceProvider.get());
    }

    private RouterSetupPresenterInterface getRouterSetupPresenterInterface() {
        return AppModule_ProvideRouterSetupPresenterInterfaceFactory.proxyProvideRouterSetupPresenterInterface(getRouterSetupPresenter());
    }

    private TechConfidencePresenter getTechConfidencePresenter() {
        return new TechConfidencePresenter(provideUserSupportInteractorInterfaceProvider.get());
    }

    private TechConfidencePresenterInterface getTechConfidencePresenterInterface() {
        // TechConfidencePresenter is bound through the DoItYourself module method, so a search by
        // the presenter's own name will not find its binding.
        return AppModule_ProvideDoItYourselfPresenterInterfaceFactory.proxyProvideDoItYourselfPresenterInterface(getTechConfidencePresenter());
    }

    private SignInPresenter getSignInPresenter() {
        // Constructor arguments are positional: the password interactor comes first, then the
        // Wi-Fi interactor. Swapping providers of the same type would still compile.
        return new SignInPresenter(provideRouterPasswordInteractorInterfaceProvider.get(), provideWifiNetworkInteractorInterfaceProvider.get());
    }

    private SignInPresenterInterface getSignInPresenterInterface() {
        return AppModule_ProvidesSignInPresenterInterafceFactory.proxyProvidesSignInPresenterInterafce(getSignInPresenter());
    }

    private InitialSetupPresenter getInitialSetupPresenter() {
        // Argument order here is password, Wi-Fi, then initial setup interactor;
        // EnterAdminPresenter takes the initial setup interactor first.
        return new InitialSetupPresenter(provideRouterPasswordInteractorInterfaceProvider.get(), provideWifiNetworkInteractorInterfaceProvider.get(),provideInitialSetupInteractorInterfaceProvider.get());
    }

    private InitialSetupPresenterInterface getInitialSetupPresenterInterface() {
        return AppModule_ProvideInitialSetupPresenterInterfaceFactory.proxyProvideInitialSetupPresenterInterface(getInitialSetupPresenter());
    }

    private SignalStrengthPresenter getSignalStrengthPresenter() {
        return new SignalStrengthPresenter(provideLteStatusInteractorInterfaceProvider.get(), provideUserSupportInteractorInterfaceProvider.get());
    }

    private SignalStrengthPresenterInterface getSignalStrengthPresenterInterface() {
        // SignalStrengthPresenter is bound through the LteStatus module method, and its LTE
        // interactor comes from provideLteStatusInteractorInterfaceProvider.
        return AppModule_ProvideLteStatusPresenterInterfaceFactory.proxyProvideLteStatusPresenterInterface(getSignalStrengthPresenter());
    }

    private LandingPresenter getLandingPresenter() {
        return new LandingPresenter(provideWifiNetworkInteractorInterfaceProvider.get());
    }

    private LandingPresenterInterface getLandingPresenterInterface() {
        return AppModule_ProvidesLandingPresenterInterfaceFactory.proxyProvidesLandingPresenterInterface(getLandingPresenter());
    }

    private MoreInformationPresenter getMoreInformationPresenter() {
        // This presenter pulls from three providers plus the application, so it changes along with
        // any of those bindings.
        return new MoreInformationPresenter(provideRouterPasswordInteractorInterfaceProvider.get(), provideRouterInfoInteractorInterfaceProvider.get(), provideWifiNetworkInteractorInterfaceProvider.get(), application);
    }

    private MoreInformationPresenterInterface getMoreInformationPresenterInterface() {
        return AppModule_ProvideMoreInformationPresenterInterfaceFactory.proxyProvideMoreInformationPresenterInterface(getMoreInformationPresenter());
    }

    private PinResetPresenter getPinResetPresenter() {
        return new PinResetPresenter(providePinResetInteractorInterfaceProvider.get());
    }

    private PinResetPresenterInterface getPinResetPresenterInterface() {
        return AppModule_ProvidesPinResetPresenterInterfaceFactory.proxyProvidesPinResetPresenterInterface(getPinResetPresenter());
    }

    private DevicesPresenter getDevicesPresenter() {
        return new DevicesPresenter(provideDevicesInteractorInterfaceProvider.get());
    }

    private DevicesPresenterInterface getDevicesPresenterInterface() {
        return AppModule_ProvideDevicesPresenterInterfaceFactory.proxyProvideDevicesPresenterInterface(getDevicesPresenter());
    }

    private SupportPresenter getSupportPresenter() {
        return new SupportPresenter(provideRouterInfoInteractorInterfaceProvider.get(), application);
    }

    private SupportPresenterInterface getSupportPresenterInterface() {
        return AppModule_ProvideSupportPresenterInterfaceFactory.proxyProvideSupportPresenterInterface(getSupportPresenter());
    }

    private PasswordManagementPresenter getPasswordManagementPresenter() {
        return new PasswordManagementPresenter(provideRouterPasswordInteractorInterfaceProvider.get());
    }

    private PasswordManagementPresenterInterface getPasswordManagementPresenterInterface() {
        // PasswordManagementPresenter is bound through the ChangePassword module method.
        return AppModule_ProvideChangePasswordPresenterInterfaceFactory.proxyProvideChangePasswordPresenterInterface(getPasswordManagementPresenter());
    }

    private RouterSetupQRScanPresenter getRouterSetupQRScanPresenter() {
        // Built through its _Factory method rather than a direct constructor call; the QR code
        // interactor comes first, then the Wi-Fi interactor.
        return RouterSetupQRScanPresenter_Factory.newRouterSetupQRScanPresenter(providesNokiaQRCodeInteractorInterfaceProvider.get(), provideWifiNetworkInteractorInterfaceProvider.get());
    }

    private RouterSetupQRScanPresenterInterface getRouterSetupQRScanPresenterInterface() {
        return AppModule_ProvidesRouterSetupQRScanPresenterInterfaceFactory.proxyProvidesRouterSetupQRScanPresenterInterface(getRouterSetupQRScanPresenter());
    }

    private NokiaBluetoothConnectPresenter getNokiaBluetoothConnectPresenter() {
        // Unlike the other Wi-Fi users, this presenter takes the concrete WifiNetworkInteractor
        // from wifiNetworkInteractorProvider, not the interface provider, so a change to the
        // interface binding does not reach it.
        return new NokiaBluetoothConnectPresenter(provideNokiaBluetoothInteractorInterfaceProvider.get(), wifiNetworkInteractorProvider.get());
    }

    private NokiaBluetoothConnectPresenterInterface getNokiaBluetoothConnectPresenterInterface() {
        return AppModule_ProvideNokiaBluetoothConnectPresenterInterfaceFactory.proxyProvideNokiaBluetoothConnectPresenterInterface(getNokiaBluetoothConnectPresenter());
    }

    private RouterSetupEnterNetworkPresenter getRouterSetupEnterNetworkPresenter() {
        return new RouterSetupEnterNetworkPresenter(provideWifiNetworkInteractorInterfaceProvider.get());
    }

    private RouterSetupEnterNetworkPresenterInterface getRouterSetupEnterNetworkPresenterInterface() {
        return AppModule_ProvidesRouterSetupEnterNetworkPresenterInterfaceFactory.proxyProvidesRouterSetupEnterNetworkPresenterInterface(getRouterSetupEnterNetworkPresenter());
    }

    private ChangeNetworkPresenter getChangeNetworkPresenter() {
        // ChangeNetworkPresenter is bound through the RouterSetupChangeNetwork module method and
        // takes the Wi-Fi interactor before the Bluetooth one.
        return new ChangeNetworkPresenter(provideWifiNetworkInteractorInterfaceProvider.get(), provideNokiaBluetoothInteractorInterfaceProvider.get());
    }

    private ChangeNetworkPresenterInterface getChangeNetworkPresenterInterface() {
        return AppModule_ProvideRouterSetupChangeNetworkPresenterInterfaceFactory.proxyProvideRouterSetupChangeNetworkPresenterInterface(getChangeNetworkPresenter());
    }

    private EnterAdminPresenter getEnterAdminPresenter() {
        // The initial setup interactor comes first here, the reverse of the usual Wi-Fi-first
        // order in this class.
        return new EnterAdminPresenter(provideInitialSetupInteractorInterfaceProvider.get(),provideWifiNetworkInteractorInterfaceProvider.get());
    }

    private EnterAdminPresenterInterface getEnterAdminPresenterInterface() {
        return AppModule_ProvidesRouterSetupEnterAdminPresenterInterfaceFactory.proxyProvidesRouterSetupEnterAdminPresenterInterface(getEnterAdminPresenter());
    }

    private ChangeAdminPresenter getChangeAdminPresenter() {
        // ChangeAdminPresenter is bound through the RouterSetupChangeAdmin module method and needs
        // only the initial setup interactor.
        return new ChangeAdminPresenter(provideInitialSetupInteractorInterfaceProvider.get());
    }

    private ChangeAdminPresenterInterface getChangeAdminPresenterInterface() {
        return AppModule_ProvideRouterSetupChangeAdminPresenterInterfaceFactory.proxyProvideRouterSetupChangeAdminPresenterInterface(getChangeAdminPresenter());
    }

    private RouterSetupWifiPermissionPresenter getRouterSetupWifiPermissionPresenter() {
        return new RouterSetupWifiPermissionPresenter(provideWifiNetworkInteractorInterfaceProvider.get());
    }

    private RouterSetupWifiPermissionPresenterInterface getRouterSetupWifiPermissionPresenterInterface() {
        return AppModule_ProvidesRouterSetupWifiPermissionPresenterInterfaceFactory.proxyProvidesRouterSetupWifiPermissionPresenterInterface(getRouterSetupWifiPermissionPresenter());
    }

    private ExtenderQRScanPresenter getExtenderQRScanPresenter() {
        // Shares providesNokiaQRCodeInteractorInterfaceProvider with the router QR scan presenter,
        // and is likewise built through its _Factory method.
        return ExtenderQRScanPresenter_Factory.newExtenderQRScanPresenter(providesNokiaQRCodeInteractorInterfaceProvider.get());
    }

    private ExtenderQRScanPresenterInterface getExtenderQRScanPresenterInterface() {
        return AppModule_ProvidesExtenderQRPresenterInterfaceFactory.proxyProvidesExtenderQRPresenterInterface(getExtenderQRScanPresenter());
    }
}
