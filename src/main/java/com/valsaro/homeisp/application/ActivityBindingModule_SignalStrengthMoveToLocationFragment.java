/*
 * Supplies the injector factory for SignalStrengthMoveToLocationFragment: a child subcomponent
 * declared on the module, whose builder is placed in the multibound map under the fragment class.
 */
package com.valsaro.homeisp.application;

import androidx.fragment.app.Fragment;

import com.valsaro.homeisp.fragments.signal_strength_test.SignalStrengthMoveToLocationFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_SignalStrengthMoveToLocationFragment.SignalStrengthMoveToLocationFragmentSubcomponent.class)
public abstract class ActivityBindingModule_SignalStrengthMoveToLocationFragment {
    private ActivityBindingModule_SignalStrengthMoveToLocationFragment() {}

    /**
     * Dagger rejects two contributions with the same class key in one component's map at compile
     * time, so this fragment class may be bound by only one such module there.
     */
    @Binds
    @IntoMap
    @ClassKey(SignalStrengthMoveToLocationFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(SignalStrengthMoveToLocationFragmentSubcomponent.Builder builder);

    @ActivityScoped
    @Subcomponent
    public interface SignalStrengthMoveToLocationFragmentSubcomponent extends AndroidInjector<SignalStrengthMoveToLocationFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SignalStrengthMoveToLocationFragment> {}
    }
}
