/*
 * Registers the injector for DefaultPasswordLoginActivity with dagger.android. The subcomponent is
 * activity-scoped, and its builder is bound into the multibound map of AndroidInjector factories
 * under the activity's class key. Injection for that activity is then looked up in this map.
 */
package com.valsaro.homeisp.application;

import android.app.Activity;

import com.valsaro.homeisp.activity.DefaultPasswordLoginActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_DefaultLoginActivity.DefaultPasswordLoginActivitySubcomponent.class)
public abstract class ActivityBindingModule_DefaultLoginActivity {
    /**
     * A private constructor keeps the module from being instantiated; its only members are
     * abstract bindings.
     */
    private ActivityBindingModule_DefaultLoginActivity() {
        //no instances.
    }

    @ActivityScoped
    @Subcomponent
    public interface DefaultPasswordLoginActivitySubcomponent extends AndroidInjector<DefaultPasswordLoginActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<DefaultPasswordLoginActivity> {
            // no methods
        }
    }

    @Binds
    @IntoMap
    @ClassKey(DefaultPasswordLoginActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(DefaultPasswordLoginActivitySubcomponent.Builder builder);
}
