/*
 * Hooks WifiNameSkipExplainer into Dagger-android by pairing a child subcomponent with a map
 * binding from the fragment class to that subcomponent's builder.
 */
package com.valsaro.homeisp.application;

import androidx.fragment.app.Fragment;

import com.valsaro.homeisp.fragments.explainers.WifiNameSkipExplainer;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_RouterSetupWifiNameSkipExplainerFragment.WifiNameSkipExplainerSubcomponent.class)
public abstract class ActivityBindingModule_RouterSetupWifiNameSkipExplainerFragment {
    private ActivityBindingModule_RouterSetupWifiNameSkipExplainerFragment() {}

    @Binds
    @IntoMap
    @ClassKey(WifiNameSkipExplainer.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(WifiNameSkipExplainerSubcomponent.Builder builder);

    /**
     * Each injection builds a fresh instance of this subcomponent, so ActivityScoped bindings
     * inside it are shared only within that one injection.
     */
    @ActivityScoped
    @Subcomponent
    public interface WifiNameSkipExplainerSubcomponent extends AndroidInjector<WifiNameSkipExplainer> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<WifiNameSkipExplainer> {}
    }
}
