/*
 * Injects a RouterSetupWhichRouterFragment, whose only injected member is the child-fragment
 * injector inherited from DaggerFragment. The provider is set once at construction, either
 * directly or through create, and is read once per injectMembers call.
 */
package com.valsaro.homeisp.fragments.first_time_flow;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class RouterSetupWhichRouterFragment_MembersInjector implements MembersInjector<RouterSetupWhichRouterFragment> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

    public RouterSetupWhichRouterFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    }

    /**
     * Static factory equivalent to calling the constructor; it returns the MembersInjector
     * interface type.
     */
    public static MembersInjector<RouterSetupWhichRouterFragment> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
        return new RouterSetupWhichRouterFragment_MembersInjector(childFragmentInjectorProvider);
    }

    @Override
    public void injectMembers(RouterSetupWhichRouterFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, this.childFragmentInjectorProvider.get());
    }
}
