/*
 * Registers SignalStrengthArrivedAtLocationFragment with Dagger-android: the module declares a
 * subcomponent that injects the fragment and binds the subcomponent's builder into the class-keyed
 * factory map that is consulted when the fragment requests injection.
 */
package com.valsaro.homeisp.application;

import androidx.fragment.app.Fragment;

import com.valsaro.homeisp.fragments.signal_strength_test.SignalStrengthArrivedAtLocationFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_SignalStrengthArrivedAtLocationFragment.SignalStrengthArrivedAtLocationFragmentSubcomponent.class)
public abstract class ActivityBindingModule_SignalStrengthArrivedAtLocationFragment {
    /**
     * No instance of this module is ever made, because every binding is abstract, and the private
     * constructor blocks outside construction and subclassing.
     */
    private ActivityBindingModule_SignalStrengthArrivedAtLocationFragment() {}

    @Binds
    @IntoMap
    @ClassKey(SignalStrengthArrivedAtLocationFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(SignalStrengthArrivedAtLocationFragmentSubcomponent.Builder builder);

    @ActivityScoped
    @Subcomponent
    public interface SignalStrengthArrivedAtLocationFragmentSubcomponent extends AndroidInjector<SignalStrengthArrivedAtLocationFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SignalStrengthArrivedAtLocationFragment> {}
    }
}
