/*
 * Injects a RouterSetupQRScanExplainedFragment, which has no injectable fields of its own. The
 * only value written is the child-fragment injector of the DaggerFragment base class, taken from
 * the provider stored at construction and read once per injectMembers call.
 */
package com.valsaro.homeisp.fragments.first_time_flow;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class RouterSetupQRScanExplainedFragment_MembersInjector implements MembersInjector<RouterSetupQRScanExplainedFragment> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

    public RouterSetupQRScanExplainedFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    }

    public static MembersInjector<RouterSetupQRScanExplainedFragment> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
        return new RouterSetupQRScanExplainedFragment_MembersInjector(childFragmentInjectorProvider);
    }

    @Override
    public void injectMembers(RouterSetupQRScanExplainedFragment instance) {
        // Delegating to the base class's injector still sets the superclass field, even though
        // this fragment adds none.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, this.childFragmentInjectorProvider.get());
    }
}
