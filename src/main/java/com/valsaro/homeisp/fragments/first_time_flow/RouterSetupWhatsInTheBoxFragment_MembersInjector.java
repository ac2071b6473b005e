/*
 * Injects a RouterSetupWhatsInTheBoxFragment, which declares no injected fields itself. Its only
 * work is passing the provider's child-fragment injector to the DaggerFragment base class.
 */
package com.valsaro.homeisp.fragments.first_time_flow;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class RouterSetupWhatsInTheBoxFragment_MembersInjector implements MembersInjector<RouterSetupWhatsInTheBoxFragment> {
    /**
     * Kept for the injector's lifetime and queried again on each injectMembers call.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

    public RouterSetupWhatsInTheBoxFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    }

    public static MembersInjector<RouterSetupWhatsInTheBoxFragment> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
        return new RouterSetupWhatsInTheBoxFragment_MembersInjector(childFragmentInjectorProvider);
    }

    @Override
    public void injectMembers(RouterSetupWhatsInTheBoxFragment instance) {
        // This is the same call every injector in this package makes first, filling the
        // DaggerFragment base-class field.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, this.childFragmentInjectorProvider.get());
    }
}
