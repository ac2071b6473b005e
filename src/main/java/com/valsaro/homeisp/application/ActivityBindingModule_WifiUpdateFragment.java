/*
 * Lets dagger.android inject WifiUpdateFragment: the module declares a subcomponent and exposes
 * its builder as the injector factory for that fragment class.
 */
package com.valsaro.homeisp.application;

import androidx.fragment.app.Fragment;

import com.valsaro.homeisp.fragments.WifiUpdateFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_WifiUpdateFragment.WifiUpdateFragmentSubcomponent.class)
abstract public class ActivityBindingModule_WifiUpdateFragment {

    private ActivityBindingModule_WifiUpdateFragment() {
    }

    /**
     * Contributes to the map keyed by fragment class, from which dagger.android picks the factory
     * for an instance being injected.
     */
    @Binds
    @IntoMap
    @FragmentKey(WifiUpdateFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(WifiUpdateFragmentSubcomponent.Builder builder);

    @Subcomponent
    @ActivityScoped
    public interface WifiUpdateFragmentSubcomponent extends AndroidInjector<WifiUpdateFragment> {
        /**
         * create() seeds the fragment and then builds the subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<WifiUpdateFragment> {
        }
    }
}
