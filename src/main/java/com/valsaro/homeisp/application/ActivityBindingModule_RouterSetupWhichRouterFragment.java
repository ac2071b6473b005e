/*
 * Makes RouterSetupWhichRouterFragment injectable: the module adds its subcomponent as a child of
 * the installing component and publishes the builder, keyed by the fragment class, as the
 * fragment's injector factory.
 */
package com.valsaro.homeisp.application;

import androidx.fragment.app.Fragment;

import com.valsaro.homeisp.fragments.first_time_flow.RouterSetupWhichRouterFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_RouterSetupWhichRouterFragment.RouterSetupWhichRouterFragmentSubcomponent.class)
public abstract class ActivityBindingModule_RouterSetupWhichRouterFragment {
    private ActivityBindingModule_RouterSetupWhichRouterFragment() {}

    @Binds
    @IntoMap
    @ClassKey(RouterSetupWhichRouterFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(RouterSetupWhichRouterFragmentSubcomponent.Builder builder);

    @ActivityScoped
    @Subcomponent
    public interface RouterSetupWhichRouterFragmentSubcomponent extends AndroidInjector<RouterSetupWhichRouterFragment> {
        /**
         * Building from this builder seeds the fragment into the graph before build, so bindings
         * in the subcomponent can depend on the fragment instance itself.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<RouterSetupWhichRouterFragment> {}
    }
}
