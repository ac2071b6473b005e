/*
 * Fills the injectable fields of a RouterSetupPoorSignalGoodSpotFragment from three Dagger
 * providers. The providers are stored by the constructor or the static create factory.
 * injectMembers then reads one value from each provider and writes it into the fragment in a fixed
 * order: first the child-fragment injector owned by the DaggerFragment base class, then the
 * presenter, then the analytics manager.
 */
package com.valsaro.homeisp.fragments.first_time_flow;

import androidx.fragment.app.Fragment;

import com.valsaro.homeisp.presenter.SignalStrengthPresenterInterface;
import com.valsaro.homeisp.support.FirebaseManagerInterface;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class RouterSetupPoorSignalGoodSpotFragment_MembersInjector implements MembersInjector<RouterSetupPoorSignalGoodSpotFragment> {
    /**
     * The three providers are held for the injector's lifetime, so one injector can fill any
     * number of fragments, calling get() on each provider once per injectMembers call.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;
    private final Provider<SignalStrengthPresenterInterface> presenterProvider;
    private final Provider<FirebaseManagerInterface> analyticsProvider;

    public RouterSetupPoorSignalGoodSpotFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<SignalStrengthPresenterInterface> presenterProvider, Provider<FirebaseManagerInterface> analyticsProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.presenterProvider = presenterProvider;
        this.analyticsProvider = analyticsProvider;
    }

    public static MembersInjector<RouterSetupPoorSignalGoodSpotFragment> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<SignalStrengthPresenterInterface> presenterProvider, Provider<FirebaseManagerInterface> analyticsProvider) {
        return new RouterSetupPoorSignalGoodSpotFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider, analyticsProvider);
    }

    @Override
    public void injectMembers(RouterSetupPoorSignalGoodSpotFragment instance) {
        // The DaggerFragment base-class field is set before this class's own fields, so superclass
        // members are filled first.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, this.childFragmentInjectorProvider.get());
        injectPresenter(instance, this.presenterProvider.get());
        injectAnalytics(instance, this.analyticsProvider.get());
    }

    /**
     * Writes the field directly, so presenter must stay visible to this package; making it private
     * would stop this assignment from compiling. Because it is static, a caller can also set the
     * field without a provider.
     */
    public static void injectPresenter(RouterSetupPoorSignalGoodSpotFragment instance, SignalStrengthPresenterInterface presenter) {
        instance.presenter = presenter;
    }

    /**
     * Same direct write as injectPresenter, so analytics must also stay non-private. A second call
     * replaces whatever manager was set before.
     */
    public static void injectAnalytics(RouterSetupPoorSignalGoodSpotFragment instance, FirebaseManagerInterface analytics) {
        instance.analytics = analytics;
    }
}
