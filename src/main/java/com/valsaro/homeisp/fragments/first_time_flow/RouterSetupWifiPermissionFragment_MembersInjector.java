/*
 * Injects a RouterSetupWifiPermissionFragment, which adds no injected fields of its own. The
 * single provider supplies only the child-fragment injector of the DaggerFragment base class.
 */
package com.valsaro.homeisp.fragments.first_time_flow;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class RouterSetupWifiPermissionFragment_MembersInjector implements MembersInjector<RouterSetupWifiPermissionFragment> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

    public RouterSetupWifiPermissionFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    }

    public static MembersInjector<RouterSetupWifiPermissionFragment> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
        return new RouterSetupWifiPermissionFragment_MembersInjector(childFragmentInjectorProvider);
    }

    @Override
    public void injectMembers(RouterSetupWifiPermissionFragment instance) {
        // Reads the provider once per call. The injector holds no other state, so it can be reused
        // for each new instance of this step.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, this.childFragmentInjectorProvider.get());
    }
}
