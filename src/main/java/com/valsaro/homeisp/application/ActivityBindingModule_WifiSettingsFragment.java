/*
 * Lets dagger.android inject WifiSettingsFragment: the module declares a subcomponent whose
 * builder is bound, keyed by the fragment class, as that fragment's injector factory.
 */
package com.valsaro.homeisp.application;

import androidx.fragment.app.Fragment;

import com.valsaro.homeisp.fragments.WifiSettingsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_WifiSettingsFragment.WifiSettingsFragmentSubcomponent.class)
abstract public class ActivityBindingModule_WifiSettingsFragment {

    /**
     * Never instantiated; Dagger only reads the annotations of this abstract module.
     */
    private ActivityBindingModule_WifiSettingsFragment() {
    }

    @Binds
    @IntoMap
    @FragmentKey(WifiSettingsFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(WifiSettingsFragmentSubcomponent.Builder builder);

    @Subcomponent
    @ActivityScoped
    public interface WifiSettingsFragmentSubcomponent extends AndroidInjector<WifiSettingsFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<WifiSettingsFragment> {
        }
    }
}
