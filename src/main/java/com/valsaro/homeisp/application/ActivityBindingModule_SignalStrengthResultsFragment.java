/*
 * Adds SignalStrengthResultsFragment to Dagger-android injection by declaring its subcomponent and
 * binding the builder into the injector map keyed by the fragment's class.
 */
package com.valsaro.homeisp.application;

import androidx.fragment.app.Fragment;

import com.valsaro.homeisp.fragments.signal_strength_test.SignalStrengthResultsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_SignalStrengthResultsFragment.SignalStrengthResultsFragmentSubcomponent.class)
public abstract class ActivityBindingModule_SignalStrengthResultsFragment {
    private ActivityBindingModule_SignalStrengthResultsFragment() {}

    @Binds
    @IntoMap
    @ClassKey(SignalStrengthResultsFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(SignalStrengthResultsFragmentSubcomponent.Builder builder);

    /**
     * The subcomponent reads every binding of its parent component plus anything its own modules
     * add; this one lists no modules of its own.
     */
    @ActivityScoped
    @Subcomponent
    public interface SignalStrengthResultsFragmentSubcomponent extends AndroidInjector<SignalStrengthResultsFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SignalStrengthResultsFragment> {}
    }
}
