/*
 * Injects a RouterSetupWaitForStartFragment: the child-fragment injector for the DaggerFragment
 * base class, and a NokiaBluetoothConnectPresenterInterface for its presenter field. It takes the
 * same presenter type as the press-power step's injector. The providers are stored at
 * construction, and each injectMembers call reads them once, base class first.
 */
package com.valsaro.homeisp.fragments.first_time_flow;

import androidx.fragment.app.Fragment;

import com.valsaro.homeisp.presenter.NokiaBluetoothConnectPresenterInterface;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class RouterSetupWaitForStartFragment_MembersInjector implements MembersInjector<RouterSetupWaitForStartFragment> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;
    /**
     * Read on every injectMembers call, so one injector can serve each new instance of this step.
     */
    private final Provider<NokiaBluetoothConnectPresenterInterface> presenterProvider;

    public RouterSetupWaitForStartFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<NokiaBluetoothConnectPresenterInterface> presenterProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<RouterSetupWaitForStartFragment> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<NokiaBluetoothConnectPresenterInterface> presenterProvider) {
        return new RouterSetupWaitForStartFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider);
    }

    @Override
    public void injectMembers(RouterSetupWaitForStartFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, this.childFragmentInjectorProvider.get());
        injectPresenter(instance, this.presenterProvider.get());
    }

    /**
     * Direct assignment, so the fragment's presenter field must stay package-visible. Calling this
     * again replaces whatever presenter was set before.
     */
    public static void injectPresenter(RouterSetupWaitForStartFragment instance, NokiaBluetoothConnectPresenterInterface presenter) {
        instance.presenter = presenter;
    }
}
