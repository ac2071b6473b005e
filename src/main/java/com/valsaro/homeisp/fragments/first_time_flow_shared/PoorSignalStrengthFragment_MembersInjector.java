/*
 * Dagger members injector for PoorSignalStrengthFragment with three providers: injectMembers
 * resolves each one once and writes, in this order, the DaggerFragment child-fragment injector,
 * the SignalStrengthPresenterInterface presenter and the FirebaseManagerInterface analytics field.
 * The constructor and create only store the providers, so no dependency is built until a fragment
 * instance is injected.
 */
package com.valsaro.homeisp.fragments.first_time_flow_shared;

import androidx.fragment.app.Fragment;

import com.valsaro.homeisp.presenter.SignalStrengthPresenterInterface;
import com.valsaro.homeisp.support.FirebaseManagerInterface;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class PoorSignalStrengthFragment_MembersInjector implements MembersInjector<PoorSignalStrengthFragment> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;
    private final Provider<SignalStrengthPresenterInterface> presenterProvider;
    private final Provider<FirebaseManagerInterface> analyticsProvider;

    public PoorSignalStrengthFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<SignalStrengthPresenterInterface> presenterProvider, Provider<FirebaseManagerInterface> analyticsProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.presenterProvider = presenterProvider;
        this.analyticsProvider = analyticsProvider;
    }

    /**
     * Static factory that returns a new injector around the same three providers; equivalent to
     * calling the constructor.
     */
    public static MembersInjector<PoorSignalStrengthFragment> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<SignalStrengthPresenterInterface> presenterProvider, Provider<FirebaseManagerInterface> analyticsProvider) {
        return new PoorSignalStrengthFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider, analyticsProvider);
    }

    @Override
    public void injectMembers(PoorSignalStrengthFragment instance) {
        // The inherited child-fragment injector is filled first, then the fragment's own fields;
        // get() is called once per provider per injection, so sharing of instances follows each
        // binding's scope.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, this.childFragmentInjectorProvider.get());
        injectPresenter(instance, this.presenterProvider.get());
        injectAnalytics(instance, this.analyticsProvider.get());
    }

    /**
     * Assigns the field directly, so presenter must stay non-private and visible from this
     * package.
     */
    public static void injectPresenter(PoorSignalStrengthFragment instance, SignalStrengthPresenterInterface presenter) {
        instance.presenter = presenter;
    }

    /**
     * Can be called alone to set only analytics, leaving the other injected fields untouched; the
     * field must be non-private in this package.
     */
    public static void injectAnalytics(PoorSignalStrengthFragment instance, FirebaseManagerInterface analytics) {
        instance.analytics = analytics;
    }
}
