/*
 * Registers AdvancedResultsFragment with dagger-android. A subcomponent builder is bound into the
 * class-keyed map of fragment injector factories, and each injection of the fragment builds a
 * fresh subcomponent from it.
 */
package com.valsaro.homeisp.application;

import androidx.fragment.app.Fragment;

import com.valsaro.homeisp.fragments.signal_strength_test.AdvancedResultsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_AdvancedResultsFragment.AdvancedResultsFragmentSubcomponent.class)
public abstract class ActivityBindingModule_AdvancedResultsFragment {

  /**
   * The private constructor means Dagger only reads this module and nothing creates it.
   */
  private ActivityBindingModule_AdvancedResultsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(AdvancedResultsFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      AdvancedResultsFragmentSubcomponent.Builder builder);

  @Subcomponent
  @ActivityScoped
  public interface AdvancedResultsFragmentSubcomponent
      extends AndroidInjector<AdvancedResultsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AdvancedResultsFragment> {}
  }
}
