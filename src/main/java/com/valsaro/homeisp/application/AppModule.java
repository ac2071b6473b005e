/*
 * Tells Dagger which concrete class answers a request for each service, interactor and presenter
 * interface used in the app, and also supplies the Context. Each @Provides method takes the
 * concrete object, which Dagger builds through that class's own binding, and hands it back typed
 * as the interface, so callers depend only on interfaces. Methods returning service and interactor
 * interfaces are marked @Singleton and yield one shared object per component, while presenter
 * interfaces carry no scope here. The class is abstract because it holds an abstract @Binds
 * method, which is also why every @Provides method is static.
 */
package com.valsaro.homeisp.application;

import android.app.Application;
import android.content.Context;

import com.valsaro.homeisp.interactor.CellTowerInfoInteractor;
import com.valsaro.homeisp.interactor.CellTowerInteractorInterface;
import com.valsaro.homeisp.interactor.DevicesInteractor;
import com.valsaro.homeisp.interactor.DevicesInteractorInterface;
import com.valsaro.homeisp.interactor.FirmwareVersionInteractor;
import com.valsaro.homeisp.interactor.FirmwareVersionInteractorInterface;
import com.valsaro.homeisp.interactor.GatewayInformationInteractor;
import com.valsaro.homeisp.interactor.GatewayInformationInteractorInterface;
import com.valsaro.homeisp.interactor.InitialSetupInteractor;
import com.valsaro.homeisp.interactor.InitialSetupInteractorInterface;
import com.valsaro.homeisp.interactor.LteConnectionInteractor;
import com.valsaro.homeisp.interactor.LteConnectionInteractorInterface;
import com.valsaro.homeisp.interactor.NokiaBluetoothInteractor;
import com.valsaro.homeisp.interactor.NokiaBluetoothInteractorInterface;
import com.valsaro.homeisp.interactor.NokiaQRCodeInteractor;
import com.valsaro.homeisp.interactor.NokiaQRCodeInteractorInterface;
import com.valsaro.homeisp.interactor.PinResetInteractor;
import com.valsaro.homeisp.interactor.PinResetInteractorInterface;
import com.valsaro.homeisp.interactor.RouterPasswordInteractor;
import com.valsaro.homeisp.interactor.RouterPasswordInteractorInterface;
import com.valsaro.homeisp.interactor.UsageInteractor;
import com.valsaro.homeisp.interactor.UsageInteractorInterface;
import com.valsaro.homeisp.interactor.UserSupportInteractor;
import com.valsaro.homeisp.interactor.UserSupportInteractorInterface;
import com.valsaro.homeisp.interactor.WifiNetworkInteractor;
import com.valsaro.homeisp.interactor.WifiNetworkInteractorInterface;
import com.valsaro.homeisp.presenter.CellTowerInfoPresenter;
import com.valsaro.homeisp.presenter.CellTowerInfoPresenterInterface;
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
import com.valsaro.homeisp.presenter.GatewayInformationPresenter;
import com.valsaro.homeisp.presenter.GatewayInformationPresenterInterface;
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
import com.valsaro.homeisp.presenter.UsagePresenter;
import com.valsaro.homeisp.presenter.UsagePresenterInterface;
import com.valsaro.homeisp.presenter.WifiSettingsPresenter;
import com.valsaro.homeisp.presenter.WifiSettingsPresenterInterface;
import com.valsaro.homeisp.service.ApiIdentifier;
import com.valsaro.homeisp.service.ApiIdentifierInterface;
import com.valsaro.homeisp.service.ApiManager;
import com.valsaro.homeisp.service.ApiManagerInterface;
import com.valsaro.homeisp.service.AskeyApiService;
import com.valsaro.homeisp.service.AskeyApiServiceInterface;
import com.valsaro.homeisp.service.BluetoothService;
import com.valsaro.homeisp.service.BluetoothServiceInterface;
import com.valsaro.homeisp.service.FirebaseFunctionApiInterface;
import com.valsaro.homeisp.service.FirebaseFunctionApiService;
import com.valsaro.homeisp.service.HostNameResolverInterface;
import com.valsaro.homeisp.service.NokiaApiService;
import com.valsaro.homeisp.service.NokiaApiServiceInterface;
import com.valsaro.homeisp.service.NokiaWebsocketService;
import com.valsaro.homeisp.service.NokiaWebsocketServiceInterface;
import com.valsaro.homeisp.service.PasswordService;
import com.valsaro.homeisp.service.PasswordServiceInterface;
import com.valsaro.homeisp.service.SharedPreferenceService;
import com.valsaro.homeisp.service.SharedPreferenceServiceInterface;
import com.valsaro.homeisp.support.FirebaseManager;
import com.valsaro.homeisp.support.FirebaseManagerInterface;

import dagger.Binds;
import dagger.Provides;

import javax.inject.Singleton;

/**
 * Dagger module that binds interface to their given implementation
 */
@dagger.Module
public abstract class AppModule {

    /**
     * Lets anything that asks for a Context receive the Application object. Nothing in this class
     * provides the Application itself, so the component using this module has to be given one from
     * elsewhere, or the graph fails to build. As an unscoped alias it adds no caching of its own.
     */
    @Binds
    abstract Context bindContext(Application application);

    @Provides
    @Singleton
    static ApiIdentifierInterface provideApiIdentifierInterface(ApiIdentifier apiIdentifier) {
        // The parameter is returned unchanged. The factory that calls this method rejects a null
        // result with a NullPointerException, so the method must always hand back a real object.
        return apiIdentifier;
    }

    @Provides
    @Singleton
    static ApiManagerInterface provideApiManagerInterface(ApiManager apiManager) {
        return apiManager;
    }

    /**
     * The declaration order of these methods has no effect. Dagger works out creation order from
     * what each concrete class needs, and a dependency cycle among them stops the build.
     */
    @Provides
    @Singleton
    static AskeyApiServiceInterface provideAskeyApiServiceInterface(AskeyApiService askeyApiService) {
        return askeyApiService;
    }

    @Provides
    @Singleton
    static BluetoothServiceInterface provideBluetoothServiceInterface(BluetoothService bluetoothService) {
        return bluetoothService;
    }

    /**
     * Dagger matches bindings by return type, not by method name, so this method serves every
     * request for CellTowerInteractorInterface. Renaming it leaves the graph unchanged, but
     * AppModule_ProvideCellTowerInfoInteractorInterfaceFactory calls it by name and would have to
     * follow.
     */
    @Provides
    @Singleton
    static CellTowerInteractorInterface provideCellTowerInfoInteractorInterface(CellTowerInfoInteractor cellTowerInfoInteractor) {
        return cellTowerInfoInteractor;
    }

    /**
     * No scope is set, so Dagger runs this method on every request for
     * CellTowerInfoPresenterInterface. For example, two classes that each inject this interface
     * get two objects, unless CellTowerInfoPresenter is scoped on its own class. Two classes
     * injecting CellTowerInteractorInterface, by contrast, share one interactor.
     */
    @Provides
    static CellTowerInfoPresenterInterface provideCellTowerInfoPresenterInterface(CellTowerInfoPresenter cellTowerInfoPresenter) {
        return cellTowerInfoPresenter;
    }

    /**
     * The method name and the returned type differ. Only the type
     * PasswordManagementPresenterInterface decides which requests this method answers.
     */
    @Provides
    static PasswordManagementPresenterInterface provideChangePasswordPresenterInterface(PasswordManagementPresenter passwordManagementPresenter) {
        return passwordManagementPresenter;
    }

    @Provides
    @Singleton
    static DevicesInteractorInterface provideDevicesInteractorInterface(DevicesInteractor devicesInteractor) {
        return devicesInteractor;
    }

    @Provides
    static DevicesPresenterInterface provideDevicesPresenterInterface(DevicesPresenter devicesPresenter) {
        return devicesPresenter;
    }

    @Provides
    static TechConfidencePresenterInterface provideDoItYourselfPresenterInterface(TechConfidencePresenter techConfidencePresenter) {
        return techConfidencePresenter;
    }

    /**
     * Dagger creates a singleton lazily, on the first request within the component rather than
     * when the component is built. Any work done in a service's constructor therefore runs only
     * once something first injects its interface.
     */
    @Provides
    @Singleton
    static FirebaseFunctionApiInterface provideFirebaseFunctionApiInterface(FirebaseFunctionApiService firebaseFunctionApiService) {
        return firebaseFunctionApiService;
    }

    @Provides
    @Singleton
    static FirebaseManagerInterface provideFirebaseManagerInterface(FirebaseManager firebaseManager) {
        return firebaseManager;
    }

    @Provides
    @Singleton
    static FirmwareVersionInteractorInterface provideFirmwareVersionInteractorInterface(FirmwareVersionInteractor firmwareVersionInteractor) {
        return firmwareVersionInteractor;
    }

    @Provides
    @Singleton
    static InitialSetupInteractorInterface provideInitialSetupInteractorInterface(InitialSetupInteractor initialSetupInteractor) {
        return initialSetupInteractor;
    }

    @Provides
    static InitialSetupPresenterInterface provideInitialSetupPresenterInterface(InitialSetupPresenter landingPresenter) {
        return landingPresenter;
    }

    @Provides
    @Singleton
    static LteConnectionInteractorInterface provideLteStatusInteractorInterface(LteConnectionInteractor lteConnectionInteractor) {
        return lteConnectionInteractor;
    }

    @Provides
    static SignalStrengthPresenterInterface provideLteStatusPresenterInterface(SignalStrengthPresenter signalStrengthPresenter) {
        return signalStrengthPresenter;
    }

    /**
     * UsageInteractorInterface is the key that Dagger matches. Swapping in another implementation
     * means changing only this method's parameter type and return value, and every class that
     * injects the interface then receives the new one.
     */
    @Provides
    @Singleton
    static UsageInteractorInterface provideMonthlyTrafficInteractorInterface(UsageInteractor usageInteractor) {
        return usageInteractor;
    }

    @Provides
    static UsagePresenterInterface provideMonthlyTrafficPresenterInterface(UsagePresenter usagePresenter) {
        return usagePresenter;
    }

    @Provides
    static MoreInformationPresenterInterface provideMoreInformationPresenterInterface(MoreInformationPresenter moreInformationPresenter) {
        return moreInformationPresenter;
    }

    /**
     * NokiaApiService also backs HostNameResolverInterface below, and the two bindings are cached
     * separately. Both interfaces reach the same NokiaApiService object only if that class is
     * scoped itself; otherwise each interface gets its own instance.
     */
    @Provides
    @Singleton
    static NokiaApiServiceInterface provideNokiaApiServiceInterface(NokiaApiService nokiaApiService) {
        return nokiaApiService;
    }

    @Provides
    static NokiaBluetoothConnectPresenterInterface provideNokiaBluetoothConnectPresenterInterface(NokiaBluetoothConnectPresenter nokiaBluetoothConnectPresenter) {
        return nokiaBluetoothConnectPresenter;
    }

    @Provides
    @Singleton
    static NokiaBluetoothInteractorInterface provideNokiaBluetoothInteractorInterface(NokiaBluetoothInteractor nokiaBluetoothInteractor) {
        return nokiaBluetoothInteractor;
    }

    @Provides
    @Singleton
    static NokiaWebsocketServiceInterface provideNokiaWebsocketServiceInterface(NokiaWebsocketService nokiaWebsocketService) {
        return nokiaWebsocketService;
    }

    @Provides
    @Singleton
    static PasswordServiceInterface providePasswordServiceInterface(PasswordService passwordService) {
        return passwordService;
    }

    @Provides
    @Singleton
    static PinResetInteractorInterface providePinResetInteractorInterface(PinResetInteractor pinResetInteractor) {
        return pinResetInteractor;
    }

    @Provides
    @Singleton
    static GatewayInformationInteractorInterface provideRouterInfoInteractorInterface(GatewayInformationInteractor gatewayInformationInteractor) {
        return gatewayInformationInteractor;
    }

    @Provides
    static GatewayInformationPresenterInterface provideRouterInfoPresenterInterface(GatewayInformationPresenter gatewayInformationPresenter) {
        return gatewayInformationPresenter;
    }

    @Provides
    @Singleton
    static RouterPasswordInteractorInterface provideRouterPasswordInteractorInterface(RouterPasswordInteractor routerPasswordInteractor) {
        return routerPasswordInteractor;
    }

    @Provides
    static ChangeAdminPresenterInterface provideRouterSetupChangeAdminPresenterInterface(ChangeAdminPresenter changeAdminPresenter) {
        return changeAdminPresenter;
    }

    @Provides
    static ChangeNetworkPresenterInterface provideRouterSetupChangeNetworkPresenterInterface(ChangeNetworkPresenter changeNetworkPresenter) {
        return changeNetworkPresenter;
    }

    @Provides
    static RouterSetupPresenterInterface provideRouterSetupPresenterInterface(RouterSetupPresenter routerSetupPresenter) {
        return routerSetupPresenter;
    }

    @Provides
    @Singleton
    static SharedPreferenceServiceInterface provideSharedPreferenceServiceInterface(SharedPreferenceService sharedPreferenceService) {
        return sharedPreferenceService;
    }

    @Provides
    static SupportPresenterInterface provideSupportPresenterInterface(SupportPresenter supportPresenter) {
        return supportPresenter;
    }

    @Provides
    static UpdateFirmwarePresenterInterface provideUpdateFirmwarePresenterInterface(UpdateFirmwarePresenter updateFirmwarePresenter) {
        return updateFirmwarePresenter;
    }

    @Provides
    @Singleton
    static UserSupportInteractorInterface provideUserSupportInteractorInterface(UserSupportInteractor userSupportInteractor) {
        return userSupportInteractor;
    }

    @Provides
    @Singleton
    static WifiNetworkInteractorInterface provideWifiNetworkInteractorInterface(WifiNetworkInteractor wifiNetworkInteractor) {
        return wifiNetworkInteractor;
    }

    @Provides
    static WifiSettingsPresenterInterface provideWifiSettingsPresenterInterface(WifiSettingsPresenter wifiSettingsPresenter) {
        return wifiSettingsPresenter;
    }

    @Provides
    static ExtenderQRScanPresenterInterface providesExtenderQRPresenterInterface(ExtenderQRScanPresenter extenderQRScanPresenter) {
        return extenderQRScanPresenter;
    }

    /**
     * Returns a NokiaApiService typed as HostNameResolverInterface. Any state kept in that object
     * is shared with callers of NokiaApiServiceInterface only under the condition noted at
     * provideNokiaApiServiceInterface.
     */
    @Provides
    @Singleton
    static HostNameResolverInterface providesHostNameResolverInterface(NokiaApiService nokiaApiService) {
        return nokiaApiService;
    }

    @Provides
    static LandingPresenterInterface providesLandingPresenterInterface(LandingPresenter landingPresenter) {
        return landingPresenter;
    }

    @Provides
    @Singleton
    static NokiaQRCodeInteractorInterface providesNokiaQRCodeInteractorInterface(NokiaQRCodeInteractor nokiaQRCodeInteractor) {
        return nokiaQRCodeInteractor;
    }

    @Provides
    static PinResetPresenterInterface providesPinResetPresenterInterface(PinResetPresenter pinResetPresenter) {
        return pinResetPresenter;
    }

    @Provides
    static EnterAdminPresenterInterface providesRouterSetupEnterAdminPresenterInterface(EnterAdminPresenter enterAdminPresenter) {
        return enterAdminPresenter;
    }

    @Provides
    static RouterSetupEnterNetworkPresenterInterface providesRouterSetupEnterNetworkPresenterInterface(RouterSetupEnterNetworkPresenter routerSetupEnterNetworkPresenter) {
        return routerSetupEnterNetworkPresenter;
    }

    @Provides
    static RouterSetupQRScanPresenterInterface providesRouterSetupQRScanPresenterInterface(RouterSetupQRScanPresenter routerSetupQRScanPresenter) {
        return routerSetupQRScanPresenter;
    }

    @Provides
    static RouterSetupWifiPermissionPresenterInterface providesRouterSetupWifiPermissionPresenterInterface(RouterSetupWifiPermissionPresenter routerSetupWifiPermissionPresenter) {
        return routerSetupWifiPermissionPresenter;
    }

    /**
     * Each interface may have only one binding in the component. A second method returning
     * SignInPresenterInterface, or any other interface already bound here, makes Dagger report a
     * duplicate binding and the build fail.
     */
    @Provides
    static SignInPresenterInterface providesSignInPresenterInterafce(SignInPresenter signInPresenter) {
        return signInPresenter;
    }
}
