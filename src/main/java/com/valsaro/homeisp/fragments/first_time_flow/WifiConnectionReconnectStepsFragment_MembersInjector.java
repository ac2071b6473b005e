/*
 * Dagger members injector for WifiConnectionReconnectStepsFragment: its two providers are only
 * stored on construction, and injectMembers sets the DaggerFragment child-fragment injector before
 * assigning the WifiSettingsPresenter presenter field.
 */
package com.valsaro.homeisp.fragments.first_time_flow;

import androidx.fragment.app.Fragment;

import com.valsaro.homeisp.presenter.WifiSettingsPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class WifiConnectionReconnectStepsFragment_MembersInjector implements MembersInjector<WifiConnectionReconnectStepsFragment> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;
    private final Provider<WifiSettingsPresenter> presenterProvider;

    public WifiConnectionReconnectStepsFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<WifiSettingsPresenter> presenterProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.presenterProvider = presenterProvider;
    }

    /**
     * Static factory matching the constructor; the providers stay unresolved until an injection
     * happens.
     */
    public static MembersInjector<WifiConnectionReconnectStepsFragment> create(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<WifiSettingsPresenter> presenterProvider) {
        return new WifiConnectionReconnectStepsFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider);
    }

    @Override
    public void injectMembers(WifiConnectionReconnectStepsFragment instance) {
        // One get() per provider per call, so repeated injections share an instance only if the
        // binding is scoped that way.
        dagger.android.support.DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
        injectPresenter(instance, presenterProvider.get());
    }

    /**
     * Direct field write, so the fragment's presenter field must remain non-private and reachable
     * from this package; it can also be called on its own to set just that field.
     */
    public static void injectPresenter(WifiConnectionReconnectStepsFragment instance, WifiSettingsPresenter presenter) {
        instance.presenter = presenter;
    }
}
