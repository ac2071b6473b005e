/*
 * Lets dagger.android inject WifiConnectionReconnectStepsFragment through a subcomponent that the
 * builder bound by this module creates for each fragment instance.
 */
package com.valsaro.homeisp.application;

import androidx.fragment.app.Fragment;

import com.valsaro.homeisp.fragments.first_time_flow.WifiConnectionReconnectStepsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_WifiConnectionReconnectStepsFragment.WifiConnectionReconnectStepsFragmentSubcomponent.class)
abstract public class ActivityBindingModule_WifiConnectionReconnectStepsFragment {

    private ActivityBindingModule_WifiConnectionReconnectStepsFragment() {
    }

    /**
     * Joins the map of fragment injector factories; another binding for the same key in the same
     * component makes the Dagger build fail.
     */
    @Binds
    @IntoMap
    @FragmentKey(WifiConnectionReconnectStepsFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(WifiConnectionReconnectStepsFragmentSubcomponent.Builder builder);

    @Subcomponent
    @ActivityScoped
    public interface WifiConnectionReconnectStepsFragmentSubcomponent extends AndroidInjector<WifiConnectionReconnectStepsFragment> {
        /**
         * Dagger generates this abstract Builder; the fragment it is seeded with can be injected
         * inside the subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<WifiConnectionReconnectStepsFragment> {
        }
    }
}
