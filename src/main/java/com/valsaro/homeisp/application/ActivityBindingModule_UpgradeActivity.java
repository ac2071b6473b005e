/*
 * Lets dagger.android inject UpdateActivity with one subcomponent per activity instance, created
 * through the builder bound below into the activity injector map.
 */
package com.valsaro.homeisp.application;

import android.app.Activity;

import com.valsaro.homeisp.activity.UpdateActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_UpgradeActivity.UpdateActivitySubcomponent.class)
abstract public class ActivityBindingModule_UpgradeActivity {

    private ActivityBindingModule_UpgradeActivity() {
    }

    /**
     * Uses ActivityKey and android.app.Activity, so the entry goes into the activity map, not the
     * fragment map used by the modules for fragments.
     */
    @Binds
    @IntoMap
    @ActivityKey(UpdateActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(UpdateActivitySubcomponent.Builder builder);

    @Subcomponent
    @ActivityScoped
    public interface UpdateActivitySubcomponent extends AndroidInjector<UpdateActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<UpdateActivity> {

        }

    }
}
