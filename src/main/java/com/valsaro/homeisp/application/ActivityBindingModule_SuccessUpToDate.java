/*
 * Lets dagger.android inject SuccessUpToDateFragment: the module declares a child subcomponent and
 * publishes its builder in the fragment injector map, so each fragment instance gets its own
 * subcomponent.
 */
package com.valsaro.homeisp.application;

import androidx.fragment.app.Fragment;

import com.valsaro.homeisp.fragments.SuccessUpToDateFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_SuccessUpToDate.SuccessUpToDateFragmentSubcomponent.class)
abstract public class ActivityBindingModule_SuccessUpToDate {

    private ActivityBindingModule_SuccessUpToDate() {
    }

    /**
     * Keyed by the fragment class; a second binding for that key in one component makes the Dagger
     * build fail.
     */
    @Binds
    @IntoMap
    @FragmentKey(SuccessUpToDateFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(SuccessUpToDateFragmentSubcomponent.Builder builder);

    /**
     * Objects bound as ActivityScoped in here live once per fragment.
     */
    @Subcomponent
    @ActivityScoped
    public interface SuccessUpToDateFragmentSubcomponent extends AndroidInjector<SuccessUpToDateFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SuccessUpToDateFragment> {
        }
    }
}
