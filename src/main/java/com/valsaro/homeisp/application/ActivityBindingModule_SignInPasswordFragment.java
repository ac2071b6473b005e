/*
 * Binds the injector factory for SignInPasswordFragment so that Dagger-android can build a
 * subcomponent for each fragment instance and inject the fragment's members.
 */
package com.valsaro.homeisp.application;

import androidx.fragment.app.Fragment;

import com.valsaro.homeisp.fragments.sign_in.SignInPasswordFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_SignInPasswordFragment.SignInPasswordFragmentSubcomponent.class)
public abstract class ActivityBindingModule_SignInPasswordFragment {
    private ActivityBindingModule_SignInPasswordFragment() {}

    @Binds
    @IntoMap
    @ClassKey(SignInPasswordFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(SignInPasswordFragmentSubcomponent.Builder builder);

    /**
     * Bindings carrying ActivityScoped inside this subcomponent are cached per subcomponent
     * instance, while unscoped ones are created anew at each request; the parent component's
     * bindings stay visible here.
     */
    @ActivityScoped
    @Subcomponent
    public interface SignInPasswordFragmentSubcomponent extends AndroidInjector<SignInPasswordFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SignInPasswordFragment> {}
    }
}
