/*
 * Wires ForgotPasswordInfoFragment into Dagger-android by declaring the subcomponent that injects
 * it and binding that subcomponent's builder as the fragment's factory in the class-keyed map.
 */
package com.valsaro.homeisp.application;

import androidx.fragment.app.Fragment;

import com.valsaro.homeisp.fragments.forgot_password.ForgotPasswordInfoFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_SignInForgotPasswordFragment.ForgotPasswordInfoFragmentSubcomponent.class)
public abstract class ActivityBindingModule_SignInForgotPasswordFragment {
    private ActivityBindingModule_SignInForgotPasswordFragment() {}

    @Binds
    @IntoMap
    @ClassKey(ForgotPasswordInfoFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ForgotPasswordInfoFragmentSubcomponent.Builder builder);

    @ActivityScoped
    @Subcomponent
    public interface ForgotPasswordInfoFragmentSubcomponent extends AndroidInjector<ForgotPasswordInfoFragment> {
        /**
         * Dagger implements this abstract builder; the create method inherited from
         * AndroidInjector.Builder takes the fragment, seeds it into the graph, and returns the
         * built injector.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ForgotPasswordInfoFragment> {}
    }
}
