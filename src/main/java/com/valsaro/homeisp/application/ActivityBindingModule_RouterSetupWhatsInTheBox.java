/*
 * Wires RouterSetupWhatsInTheBoxActivity into Dagger-android by binding a generated subcomponent
 * builder into the map of injector factories, keyed by the activity class.
 */
package com.valsaro.homeisp.application;

import android.app.Activity;

import com.valsaro.homeisp.activity.RouterSetupWhatsInTheBoxActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_RouterSetupWhatsInTheBox.RouterSetupWhatsInTheBoxActivitySubcomponent.class)
public abstract class ActivityBindingModule_RouterSetupWhatsInTheBox {
    private ActivityBindingModule_RouterSetupWhatsInTheBox() {}

    @Binds
    @IntoMap
    @ClassKey(RouterSetupWhatsInTheBoxActivity.class)
    abstract AndroidInjector.Factory<? extends android.app.Activity> bindAndroidInjectorFactory(RouterSetupWhatsInTheBoxActivitySubcomponent.Builder builder);

    /**
     * Each injection builds a new instance of this subcomponent, so bindings inside it that carry
     * the ActivityScoped scope are created once per subcomponent instance rather than once per
     * app.
     */
    @ActivityScoped
    @Subcomponent
    public interface RouterSetupWhatsInTheBoxActivitySubcomponent extends AndroidInjector<RouterSetupWhatsInTheBoxActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<RouterSetupWhatsInTheBoxActivity> {}
    }
}
