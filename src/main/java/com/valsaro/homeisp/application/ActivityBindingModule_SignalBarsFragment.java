/*
 * Makes SignalBarsFragment injectable through Dagger-android by mapping its class to the builder
 * of a dedicated subcomponent.
 */
package com.valsaro.homeisp.application;

import androidx.fragment.app.Fragment;

import com.valsaro.homeisp.fragments.components.SignalBarsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_SignalBarsFragment.SignalBarsFragmentSubcomponent.class)
public abstract class ActivityBindingModule_SignalBarsFragment {
    private ActivityBindingModule_SignalBarsFragment() {}

    @Binds
    @IntoMap
    @ClassKey(SignalBarsFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(SignalBarsFragmentSubcomponent.Builder builder);

    @ActivityScoped
    @Subcomponent
    public interface SignalBarsFragmentSubcomponent extends AndroidInjector<SignalBarsFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SignalBarsFragment> {}
    }
}
