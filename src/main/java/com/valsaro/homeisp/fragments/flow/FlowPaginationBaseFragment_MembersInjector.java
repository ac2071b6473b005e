/*
 * Dagger members injector for FlowPaginationBaseFragment with a single provider; injectMembers
 * sets only the child-fragment injector inherited from DaggerFragment.
 */
package com.valsaro.homeisp.fragments.flow;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class FlowPaginationBaseFragment_MembersInjector implements MembersInjector<FlowPaginationBaseFragment> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

    public FlowPaginationBaseFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    }

    /**
     * Static factory equal to the constructor; the provider is kept unresolved until
     * injectMembers.
     */
    public static MembersInjector<FlowPaginationBaseFragment> create(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
        return new FlowPaginationBaseFragment_MembersInjector(childFragmentInjectorProvider);
    }

    @Override
    public void injectMembers(FlowPaginationBaseFragment instance) {
        // One get() per injection, so whether instances are shared depends on the binding's scope.
        dagger.android.support.DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    }
}
