/*
 * Gives SignInGatewayNotSetupFragment a Dagger-android injector: a child subcomponent whose
 * builder is published under the fragment's class in the injector factory map.
 */
package com.valsaro.homeisp.application;

import androidx.fragment.app.Fragment;

import com.valsaro.homeisp.fragments.sign_in.SignInGatewayNotSetupFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_SignInGatewayNotSetupFragment.SignInGatewayNotSetupFragmentSubcomponent.class)
public abstract class ActivityBindingModule_SignInGatewayNotSetupFragment {
    private ActivityBindingModule_SignInGatewayNotSetupFragment() {}

    /**
     * Installing this module in a component is what adds both the subcomponent and this map entry;
     * a component without the module has no factory for this fragment.
     */
    @Binds
    @IntoMap
    @ClassKey(SignInGatewayNotSetupFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(SignInGatewayNotSetupFragmentSubcomponent.Builder builder);

    @ActivityScoped
    @Subcomponent
    public interface SignInGatewayNotSetupFragmentSubcomponent extends AndroidInjector<SignInGatewayNotSetupFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SignInGatewayNotSetupFragment> {}
    }
}
