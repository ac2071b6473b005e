/*
 * Injects a RouterSetupPressPowerFragment with two provider-supplied values: the child-fragment
 * injector of the DaggerFragment base class, and a NokiaBluetoothConnectPresenterInterface for the
 * fragment's presenter field. The providers are stored when the injector is built, through the
 * constructor or create. Each injectMembers call reads each provider once and writes the results
 * in that order.
 */
package com.valsaro.homeisp.fragments.first_time_flow;

import androidx.fragment.app.Fragment;

import com.valsaro.homeisp.presenter.NokiaBluetoothConnectPresenterInterface;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class RouterSetupPressPowerFragment_MembersInjector implements MembersInjector<RouterSetupPressPowerFragment> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;
    private final Provider<NokiaBluetoothConnectPresenterInterface> presenterProvider;

    public RouterSetupPressPowerFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<NokiaBluetoothConnectPresenterInterface> presenterProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<RouterSetupPressPowerFragment> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<NokiaBluetoothConnectPresenterInterface> presenterProvider) {
        return new RouterSetupPressPowerFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider);
    }

    @Override
    public void injectMembers(RouterSetupPressPowerFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, this.childFragmentInjectorProvider.get());
        // Runs after the base-class injector, so superclass members are filled before this class's
        // own field.
        injectPresenter(instance, this.presenterProvider.get());
    }

    /**
     * Assigns the package-visible field directly; if presenter were made private, this line would
     * no longer compile.
     */
    public static void injectPresenter(RouterSetupPressPowerFragment instance, NokiaBluetoothConnectPresenterInterface presenter) {
        instance.presenter = presenter;
    }
}
