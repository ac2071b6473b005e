/*
 * Registers WhereAdminPasswordExplainer with Dagger-android: the declared subcomponent injects
 * that fragment, and its builder is bound as the factory that the fragment injector map returns
 * for that class.
 */
package com.valsaro.homeisp.application;

import androidx.fragment.app.Fragment;

import com.valsaro.homeisp.fragments.explainers.WhereAdminPasswordExplainer;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_RouterSetupWhereAdminExplainerFragment.WhereAdminPasswordExplainerSubcomponent.class)
public abstract class ActivityBindingModule_RouterSetupWhereAdminExplainerFragment {
    private ActivityBindingModule_RouterSetupWhereAdminExplainerFragment() {}

    @Binds
    @IntoMap
    @ClassKey(WhereAdminPasswordExplainer.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(WhereAdminPasswordExplainerSubcomponent.Builder builder);

    @ActivityScoped
    @Subcomponent
    public interface WhereAdminPasswordExplainerSubcomponent extends AndroidInjector<WhereAdminPasswordExplainer> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<WhereAdminPasswordExplainer> {}
    }
}
