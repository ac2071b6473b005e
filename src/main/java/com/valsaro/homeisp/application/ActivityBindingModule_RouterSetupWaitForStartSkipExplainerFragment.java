/*
 * Lets WaitForStartSkipExplainer receive field injection through Dagger-android: the subcomponent
 * listed on the module becomes a child of whichever component installs this module, and the bound
 * builder serves as that fragment's injector factory.
 */
package com.valsaro.homeisp.application;

import androidx.fragment.app.Fragment;

import com.valsaro.homeisp.fragments.explainers.WaitForStartSkipExplainer;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_RouterSetupWaitForStartSkipExplainerFragment.WaitForStartSkipExplainerSubcomponent.class)
public abstract class ActivityBindingModule_RouterSetupWaitForStartSkipExplainerFragment {
    private ActivityBindingModule_RouterSetupWaitForStartSkipExplainerFragment() {}

    @Binds
    @IntoMap
    @ClassKey(WaitForStartSkipExplainer.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(WaitForStartSkipExplainerSubcomponent.Builder builder);

    @ActivityScoped
    @Subcomponent
    public interface WaitForStartSkipExplainerSubcomponent extends AndroidInjector<WaitForStartSkipExplainer> {
        /**
         * Dagger generates this builder; its create method seeds the fragment instance and then
         * builds the subcomponent, which injects the fragment's members.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<WaitForStartSkipExplainer> {}
    }
}
