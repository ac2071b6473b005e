/*
 * Makes SignalStrengthTestingLocationFragment injectable through Dagger-android by pairing a child
 * subcomponent with a map entry from the fragment's class to that subcomponent's builder.
 */
package com.valsaro.homeisp.application;

import androidx.fragment.app.Fragment;

import com.valsaro.homeisp.fragments.signal_strength_test.SignalStrengthTestingLocationFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_SignalStrengthTestingLocationFragment.SignalStrengthTestingLocationFragmentSubcomponent.class)
public abstract class ActivityBindingModule_SignalStrengthTestingLocationFragment {
    private ActivityBindingModule_SignalStrengthTestingLocationFragment() {}

    /**
     * When the fragment calls the dispatching injector, the injector finds this entry by the
     * fragment's runtime class, creates the subcomponent through the builder with the fragment
     * seeded, and injects it.
     */
    @Binds
    @IntoMap
    @ClassKey(SignalStrengthTestingLocationFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(SignalStrengthTestingLocationFragmentSubcomponent.Builder builder);

    @ActivityScoped
    @Subcomponent
    public interface SignalStrengthTestingLocationFragmentSubcomponent extends AndroidInjector<SignalStrengthTestingLocationFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SignalStrengthTestingLocationFragment> {}
    }
}
