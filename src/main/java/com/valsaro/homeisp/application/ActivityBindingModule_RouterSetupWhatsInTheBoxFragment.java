/*
 * Supplies the injector factory for RouterSetupWhatsInTheBoxFragment, so a dispatching injector
 * can build a fresh subcomponent for the fragment and fill its injected members.
 */
package com.valsaro.homeisp.application;

import androidx.fragment.app.Fragment;

import com.valsaro.homeisp.fragments.first_time_flow.RouterSetupWhatsInTheBoxFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_RouterSetupWhatsInTheBoxFragment.RouterSetupWhatsInTheBoxFragmentSubcomponent.class)
public abstract class ActivityBindingModule_RouterSetupWhatsInTheBoxFragment {
    private ActivityBindingModule_RouterSetupWhatsInTheBoxFragment() {}

    @Binds
    @IntoMap
    @ClassKey(RouterSetupWhatsInTheBoxFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(RouterSetupWhatsInTheBoxFragmentSubcomponent.Builder builder);

    @ActivityScoped
    @Subcomponent
    public interface RouterSetupWhatsInTheBoxFragmentSubcomponent extends AndroidInjector<RouterSetupWhatsInTheBoxFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<RouterSetupWhatsInTheBoxFragment> {}
    }
}
