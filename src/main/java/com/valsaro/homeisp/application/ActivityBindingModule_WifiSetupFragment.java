/*
 * Lets dagger.android inject RouterSetupNetworkFragment by declaring a subcomponent for it and
 * binding that subcomponent's builder into the fragment injector map.
 */
package com.valsaro.homeisp.application;

import androidx.fragment.app.Fragment;

import com.valsaro.homeisp.fragments.RouterSetupNetworkFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_WifiSetupFragment.RouterSetupNetworkFragmentSubcomponent.class)
abstract public class ActivityBindingModule_WifiSetupFragment {

    private ActivityBindingModule_WifiSetupFragment() {
    }

    @Binds
    @IntoMap
    @FragmentKey(RouterSetupNetworkFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(RouterSetupNetworkFragmentSubcomponent.Builder builder);

    /**
     * ActivityScoped bindings live as long as the subcomponent, one per fragment injected.
     */
    @Subcomponent
    @ActivityScoped
    public interface RouterSetupNetworkFragmentSubcomponent extends AndroidInjector<RouterSetupNetworkFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<RouterSetupNetworkFragment> {
        }
    }
}
