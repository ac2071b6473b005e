/*
 * Provides the Dagger-android injector factory for RouterSetupWifiPermissionFragment, so the
 * fragment receives its dependencies from a subcomponent built for that one fragment instance.
 */
package com.valsaro.homeisp.application;

import androidx.fragment.app.Fragment;

import com.valsaro.homeisp.fragments.first_time_flow.RouterSetupWifiPermissionFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_RouterSetupWifiPermissionFragment.RouterSetupWifiPermissionFragmentSubcomponent.class)
public abstract class ActivityBindingModule_RouterSetupWifiPermissionFragment {
    private ActivityBindingModule_RouterSetupWifiPermissionFragment() {}

    @Binds
    @IntoMap
    @ClassKey(RouterSetupWifiPermissionFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(RouterSetupWifiPermissionFragmentSubcomponent.Builder builder);

    @ActivityScoped
    @Subcomponent
    public interface RouterSetupWifiPermissionFragmentSubcomponent extends AndroidInjector<RouterSetupWifiPermissionFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<RouterSetupWifiPermissionFragment> {}
    }
}
