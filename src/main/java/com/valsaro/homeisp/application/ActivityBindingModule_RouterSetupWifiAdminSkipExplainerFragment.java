/*
 * Declares the Dagger-android subcomponent that injects RouterSetupWifiAdminSkipExplainer and
 * contributes that subcomponent's builder to the injector map under the fragment's class.
 */
package com.valsaro.homeisp.application;

import androidx.fragment.app.Fragment;

import com.valsaro.homeisp.fragments.explainers.RouterSetupWifiAdminSkipExplainer;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_RouterSetupWifiAdminSkipExplainerFragment.RouterSetupWifiAdminSkipExplainerSubcomponent.class)
public abstract class ActivityBindingModule_RouterSetupWifiAdminSkipExplainerFragment {
    private ActivityBindingModule_RouterSetupWifiAdminSkipExplainerFragment() {}

    /**
     * Lookup uses the concrete class of the fragment being injected; without this entry the
     * dispatching injector has no factory for it and injection throws an error instead of silently
     * skipping.
     */
    @Binds
    @IntoMap
    @ClassKey(RouterSetupWifiAdminSkipExplainer.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(RouterSetupWifiAdminSkipExplainerSubcomponent.Builder builder);

    @ActivityScoped
    @Subcomponent
    public interface RouterSetupWifiAdminSkipExplainerSubcomponent extends AndroidInjector<RouterSetupWifiAdminSkipExplainer> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<RouterSetupWifiAdminSkipExplainer> {}
    }
}
