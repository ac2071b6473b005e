/*
 * Registers a Dagger-android injector for WaitForStartInfoExplainer: the module declares a child
 * subcomponent and places that subcomponent's builder into a class-keyed multibinding map, where a
 * dispatching injector finds it when the fragment asks to be injected.
 */
package com.valsaro.homeisp.application;

import androidx.fragment.app.Fragment;

import com.valsaro.homeisp.fragments.explainers.WaitForStartInfoExplainer;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_RouterSetupWaitForStartInfoExplainerFragment.WaitForStartInfoExplainerSubcomponent.class)
public abstract class ActivityBindingModule_RouterSetupWaitForStartInfoExplainerFragment {
    private ActivityBindingModule_RouterSetupWaitForStartInfoExplainerFragment() {}

    /**
     * The key matches the exact runtime class of the injected object, so a subclass of
     * WaitForStartInfoExplainer would find no entry here.
     */
    @Binds
    @IntoMap
    @ClassKey(WaitForStartInfoExplainer.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(WaitForStartInfoExplainerSubcomponent.Builder builder);

    @ActivityScoped
    @Subcomponent
    public interface WaitForStartInfoExplainerSubcomponent extends AndroidInjector<WaitForStartInfoExplainer> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<WaitForStartInfoExplainer> {}
    }
}
