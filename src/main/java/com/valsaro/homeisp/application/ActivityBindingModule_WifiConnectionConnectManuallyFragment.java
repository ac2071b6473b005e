/*
 * Lets dagger.android inject WifiConnectionConnectManuallyFragment: the module names a
 * subcomponent and binds its builder into the fragment injector map under that fragment's class.
 */
package com.valsaro.homeisp.application;

import androidx.fragment.app.Fragment;

import com.valsaro.homeisp.fragments.first_time_flow.WifiConnectionConnectManuallyFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_WifiConnectionConnectManuallyFragment.WifiConnectionConnectManuallyFragmentSubcomponent.class)
abstract public class ActivityBindingModule_WifiConnectionConnectManuallyFragment {

    private ActivityBindingModule_WifiConnectionConnectManuallyFragment() {
    }

    /**
     * The key and the builder's type argument name the same fragment, so the factory found by the
     * map lookup injects exactly that type.
     */
    @Binds
    @IntoMap
    @FragmentKey(WifiConnectionConnectManuallyFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(WifiConnectionConnectManuallyFragmentSubcomponent.Builder builder);

    /**
     * Scoped objects are shared only within one subcomponent, so within one fragment.
     */
    @Subcomponent
    @ActivityScoped
    public interface WifiConnectionConnectManuallyFragmentSubcomponent extends AndroidInjector<WifiConnectionConnectManuallyFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<WifiConnectionConnectManuallyFragment> {
        }
    }
}
