/*
 * Lets dagger.android inject RouterSetupWelcomeFragment by declaring a per-fragment subcomponent
 * and binding its builder as the injector factory for that class.
 */
package com.valsaro.homeisp.application;

import androidx.fragment.app.Fragment;

import com.valsaro.homeisp.fragments.RouterSetupWelcomeFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_WelcomeSetupFragment.RouterSetupWelcomeFragmentSubcomponent.class)
abstract public class ActivityBindingModule_WelcomeSetupFragment {

    /**
     * The private constructor keeps this abstract module from being subclassed or instantiated
     * elsewhere; Dagger reads only its annotations.
     */
    private ActivityBindingModule_WelcomeSetupFragment() {
    }

    @Binds
    @IntoMap
    @FragmentKey(RouterSetupWelcomeFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(RouterSetupWelcomeFragmentSubcomponent.Builder builder);

    /**
     * Each subcomponent made by the builder holds its own ActivityScoped instances.
     */
    @Subcomponent
    @ActivityScoped
    public interface RouterSetupWelcomeFragmentSubcomponent extends AndroidInjector<RouterSetupWelcomeFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<RouterSetupWelcomeFragment> {
        }
    }
}
