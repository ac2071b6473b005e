/*
 * Dagger factory that builds FirebaseManager from five providers, one for each constructor
 * dependency. Each get call creates a new manager and pulls a fresh value from every provider, so
 * any caching or single-instance scoping depends on how the component wraps this factory. Static
 * helpers let components create the factory, or the manager directly.
 */
package com.valsaro.homeisp.support;

import android.content.Context;

import com.valsaro.homeisp.interactor.FirmwareVersionInteractorInterface;
import com.valsaro.homeisp.interactor.GatewayInformationInteractorInterface;
import com.valsaro.homeisp.service.ApiManagerInterface;
import com.valsaro.homeisp.service.FirebaseFunctionApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FirebaseManager_Factory implements Factory<FirebaseManager> {
    private final Provider<Context> contextProvider;
    private final Provider<FirmwareVersionInteractorInterface> firmwareVersionInteractorProvider;
    private final Provider<ApiManagerInterface> apiManagerProvider;
    private final Provider<GatewayInformationInteractorInterface> routerInfoInteractorProvider;
    private final Provider<FirebaseFunctionApiInterface> firebaseFunctionServiceProvider;

    /**
     * Providers are stored unresolved; nothing is taken from them until get is called.
     */
    public FirebaseManager_Factory(Provider<Context> contextProvider, Provider<FirmwareVersionInteractorInterface> firmwareVersionInteractorProvider, Provider<ApiManagerInterface> apiManagerProvider, Provider<GatewayInformationInteractorInterface> routerInfoInteractorProvider, Provider<FirebaseFunctionApiInterface> firebaseFunctionServiceProvider) {
        this.contextProvider = contextProvider;
        this.firmwareVersionInteractorProvider = firmwareVersionInteractorProvider;
        this.apiManagerProvider = apiManagerProvider;
        this.routerInfoInteractorProvider = routerInfoInteractorProvider;
        this.firebaseFunctionServiceProvider = firebaseFunctionServiceProvider;
    }

    /**
     * Each call returns a new FirebaseManager, so the feature flag and firmware caches it holds
     * are not shared between instances from separate calls.
     */
    @Override
    public FirebaseManager get() {
        return provideInstance(contextProvider, firmwareVersionInteractorProvider, apiManagerProvider, routerInfoInteractorProvider, firebaseFunctionServiceProvider);
    }

    /**
     * Resolves each provider once, in constructor order, and passes the values to the
     * package-private constructor, which is reachable because this class shares its package.
     */
    public static FirebaseManager provideInstance(Provider<Context> contextProvider, Provider<FirmwareVersionInteractorInterface> firmwareVersionInteractorProvider, Provider<ApiManagerInterface> apiManagerProvider, Provider<GatewayInformationInteractorInterface> routerInfoInteractorProvider, Provider<FirebaseFunctionApiInterface> firebaseFunctionServiceProvider) {
        return new FirebaseManager(contextProvider.get(), firmwareVersionInteractorProvider.get(), apiManagerProvider.get(), routerInfoInteractorProvider.get(), firebaseFunctionServiceProvider.get());
    }

    /**
     * Static entry point equivalent to calling the constructor.
     */
    public static FirebaseManager_Factory create(Provider<Context> contextProvider, Provider<FirmwareVersionInteractorInterface> firmwareVersionInteractorProvider, Provider<ApiManagerInterface> apiManagerProvider, Provider<GatewayInformationInteractorInterface> routerInfoInteractorProvider, Provider<FirebaseFunctionApiInterface> firebaseFunctionServiceProvider) {
        return new FirebaseManager_Factory(contextProvider, firmwareVersionInteractorProvider, apiManagerProvider, routerInfoInteractorProvider, firebaseFunctionServiceProvider);
    }

    /**
     * Builds a manager from ready values, without going through providers.
     */
    public static FirebaseManager newFirebaseManager(Context context, FirmwareVersionInteractorInterface firmwareVersionInteractor, ApiManagerInterface apiManager, GatewayInformationInteractorInterface routerInfoInteractor, FirebaseFunctionApiInterface firebaseFunctionService) {
        return new FirebaseManager(context, firmwareVersionInteractor, apiManager, routerInfoInteractor, firebaseFunctionService);
    }
}
