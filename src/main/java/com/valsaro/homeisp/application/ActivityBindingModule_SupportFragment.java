/*
 * Lets dagger.android inject SupportFragment: the module declares a subcomponent whose builder is
 * bound as that fragment's injector factory.
 */
package com.valsaro.homeisp.application;

import androidx.fragment.app.Fragment;

import com.valsaro.homeisp.fragments.SupportFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_SupportFragment.SupportFragmentSubcomponent.class)
abstract public class ActivityBindingModule_SupportFragment {

    private ActivityBindingModule_SupportFragment() {
    }

    @Binds
    @IntoMap
    @FragmentKey(SupportFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(SupportFragmentSubcomponent.Builder builder);

    /**
     * ActivityScoped bindings here are created once per subcomponent.
     */
    @Subcomponent
    @ActivityScoped
    public interface SupportFragmentSubcomponent extends AndroidInjector<SupportFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SupportFragment> {
        }
    }
}
