/*
 * Dagger members injector for WifiConnectionConnectManuallyFragment: it keeps two providers, and
 * injectMembers fills an already-built fragment by first setting the DaggerFragment child-fragment
 * injector and then the RouterSetupPresenterInterface presenter field.
 */
package com.valsaro.homeisp.fragments.first_time_flow;

import androidx.fragment.app.Fragment;

import com.valsaro.homeisp.presenter.RouterSetupPresenterInterface;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class WifiConnectionConnectManuallyFragment_MembersInjector implements MembersInjector<WifiConnectionConnectManuallyFragment> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;
    private final Provider<RouterSetupPresenterInterface> presenterProvider;

    public WifiConnectionConnectManuallyFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<RouterSetupPresenterInterface> presenterProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.presenterProvider = presenterProvider;
    }

    /**
     * Static factory equivalent to the constructor; both only store the providers without calling
     * them, so nothing is resolved until injectMembers runs.
     */
    public static MembersInjector<WifiConnectionConnectManuallyFragment> create(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<RouterSetupPresenterInterface> presenterProvider) {
        return new WifiConnectionConnectManuallyFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider);
    }

    @Override
    public void injectMembers(WifiConnectionConnectManuallyFragment instance) {
        // Each provider is asked once per injectMembers call, so whether the fragment receives a
        // shared or a new instance depends on how that binding is scoped.
        dagger.android.support.DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
        injectPresenter(instance, presenterProvider.get());
    }

    /**
     * Assigns the field directly, which requires presenter to be non-private and visible from this
     * package.
     */
    public static void injectPresenter(WifiConnectionConnectManuallyFragment instance, RouterSetupPresenterInterface presenter) {
        instance.presenter = presenter;
    }
}
