/*
 * Lets dagger.android inject WhereExtenderSerialNumberExplainer, a support-library fragment, by
 * pairing a subcomponent with a map entry that points the fragment's class at the subcomponent's
 * builder.
 */
package com.valsaro.homeisp.application;

import androidx.fragment.app.Fragment;

import com.valsaro.homeisp.fragments.explainers.WhereExtenderSerialNumberExplainer;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_WhereExtenderSerialNumberExplainer.WhereExtenderSerialNumberExplainerSubcomponent.class)
abstract public class ActivityBindingModule_WhereExtenderSerialNumberExplainer {

    private ActivityBindingModule_WhereExtenderSerialNumberExplainer() {
    }

    @Binds
    @IntoMap
    @FragmentKey(WhereExtenderSerialNumberExplainer.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(WhereExtenderSerialNumberExplainerSubcomponent.Builder builder);

    @Subcomponent
    @ActivityScoped
    public interface WhereExtenderSerialNumberExplainerSubcomponent extends AndroidInjector<WhereExtenderSerialNumberExplainer> {
        /**
         * create() seeds the fragment instance and then builds the subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<WhereExtenderSerialNumberExplainer> {
        }
    }
}
