/*
 * Injects a RouterSetupSuccessFragment with the child-fragment injector of its DaggerFragment base
 * class and a FirebaseManagerInterface. Unlike the sibling injectors, the second field here is
 * firebaseManager rather than presenter, and injectMembers writes it after the base-class member.
 * The providers are taken at construction and read once per call.
 */
package com.valsaro.homeisp.fragments.first_time_flow;

import androidx.fragment.app.Fragment;

import com.valsaro.homeisp.support.FirebaseManagerInterface;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class RouterSetupSuccessFragment_MembersInjector implements MembersInjector<RouterSetupSuccessFragment> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;
    /**
     * Each injectMembers call asks this provider again, so whether fragments share one manager
     * depends on how the provider is bound.
     */
    private final Provider<FirebaseManagerInterface> firebaseManagerProvider;

    public RouterSetupSuccessFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<FirebaseManagerInterface> firebaseManagerProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.firebaseManagerProvider = firebaseManagerProvider;
    }

    public static MembersInjector<RouterSetupSuccessFragment> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<FirebaseManagerInterface> firebaseManagerProvider) {
        return new RouterSetupSuccessFragment_MembersInjector(childFragmentInjectorProvider, firebaseManagerProvider);
    }

    @Override
    public void injectMembers(RouterSetupSuccessFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, this.childFragmentInjectorProvider.get());
        injectFirebaseManager(instance, this.firebaseManagerProvider.get());
    }

    /**
     * Sets the field directly, which requires firebaseManager to stay non-private. Because it is
     * static, it can also be called without a provider.
     */
    public static void injectFirebaseManager(RouterSetupSuccessFragment instance, FirebaseManagerInterface firebaseManager) {
        instance.firebaseManager = firebaseManager;
    }
}
