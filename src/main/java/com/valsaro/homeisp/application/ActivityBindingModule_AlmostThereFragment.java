/*
 * Registers AlmostThereFragment with dagger-android by binding its subcomponent builder into the
 * class-keyed map of fragment injector factories.
 */
package com.valsaro.homeisp.application;

import androidx.fragment.app.Fragment;

import com.valsaro.homeisp.fragments.AlmostThereFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_AlmostThereFragment.AlmostThereFragmentSubcomponent.class)
public abstract class ActivityBindingModule_AlmostThereFragment {

  private ActivityBindingModule_AlmostThereFragment() {}

  @Binds
  @IntoMap
  @ClassKey(AlmostThereFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      AlmostThereFragmentSubcomponent.Builder builder);

  @Subcomponent
  @ActivityScoped
  public interface AlmostThereFragmentSubcomponent extends AndroidInjector<AlmostThereFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AlmostThereFragment> {}
  }
}
