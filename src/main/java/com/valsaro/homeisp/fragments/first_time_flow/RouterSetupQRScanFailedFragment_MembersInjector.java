/*
 * Injects a RouterSetupQRScanFailedFragment: first the base class's child-fragment injector, then
 * a RouterSetupPresenterInterface into the fragment's presenter field. Both providers are fixed at
 * construction, through the constructor or create. Each injectMembers call pulls one value from
 * each provider.
 */
package com.valsaro.homeisp.fragments.first_time_flow;

import androidx.fragment.app.Fragment;

import com.valsaro.homeisp.presenter.RouterSetupPresenterInterface;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class RouterSetupQRScanFailedFragment_MembersInjector implements MembersInjector<RouterSetupQRScanFailedFragment> {
    /**
     * Held for the injector's life, so the same instance can inject many fragments, calling get()
     * again each time.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;
    private final Provider<RouterSetupPresenterInterface> presenterProvider;

    public RouterSetupQRScanFailedFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<RouterSetupPresenterInterface> presenterProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<RouterSetupQRScanFailedFragment> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<RouterSetupPresenterInterface> presenterProvider) {
        return new RouterSetupQRScanFailedFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider);
    }

    @Override
    public void injectMembers(RouterSetupQRScanFailedFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, this.childFragmentInjectorProvider.get());
        injectPresenter(instance, this.presenterProvider.get());
    }

    /**
     * Static, so a caller can set the presenter without a provider. It writes the field directly,
     * so presenter must not become private.
     */
    public static void injectPresenter(RouterSetupQRScanFailedFragment instance, RouterSetupPresenterInterface presenter) {
        instance.presenter = presenter;
    }
}
