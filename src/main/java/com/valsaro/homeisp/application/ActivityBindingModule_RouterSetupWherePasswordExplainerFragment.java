/*
 * Binds the subcomponent builder for WherePasswordExplainer into the class-keyed injector map so
 * the fragment can request member injection through Dagger-android.
 */
package com.valsaro.homeisp.application;

import androidx.fragment.app.Fragment;

import com.valsaro.homeisp.fragments.explainers.WherePasswordExplainer;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_RouterSetupWherePasswordExplainerFragment.WherePasswordExplainerSubcomponent.class)
public abstract class ActivityBindingModule_RouterSetupWherePasswordExplainerFragment {
    private ActivityBindingModule_RouterSetupWherePasswordExplainerFragment() {}

    @Binds
    @IntoMap
    @ClassKey(WherePasswordExplainer.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(WherePasswordExplainerSubcomponent.Builder builder);

    @ActivityScoped
    @Subcomponent
    public interface WherePasswordExplainerSubcomponent extends AndroidInjector<WherePasswordExplainer> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<WherePasswordExplainer> {}
    }
}
