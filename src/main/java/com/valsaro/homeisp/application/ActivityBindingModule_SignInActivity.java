/*
 * Registers the injector for SignInActivity with Dagger-android by binding its subcomponent
 * builder into the factory map under the activity's class.
 */
package com.valsaro.homeisp.application;

import android.app.Activity;

import com.valsaro.homeisp.activity.SignInActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_SignInActivity.SignInActivitySubcomponent.class)
public abstract class ActivityBindingModule_SignInActivity {
    private ActivityBindingModule_SignInActivity() {}

    /**
     * The key is the exact class SignInActivity; the dispatching injector matches entries by the
     * runtime class of the activity passed to it.
     */
    @Binds
    @IntoMap
    @ClassKey(SignInActivity.class)
    abstract AndroidInjector.Factory<? extends android.app.Activity> bindAndroidInjectorFactory(SignInActivitySubcomponent.Builder builder);

    @ActivityScoped
    @Subcomponent
    public interface SignInActivitySubcomponent extends AndroidInjector<SignInActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SignInActivity> {}
    }
}
