/*
 * Fills a LteStatusFragment's fields from four providers: the child fragment injector, a
 * signal-strength presenter, an API identifier and a tech-confidence presenter. The constructor
 * and create only store the providers, so injectMembers does all the resolving. It sets the
 * base-class member through DaggerFragment_MembersInjector, then presenter, apiIdentifier and
 * confidencePresenter, asking each provider once per call. Each static inject method writes one
 * package-private field directly.
 */
package com.valsaro.homeisp.fragments;

import androidx.fragment.app.Fragment;

import com.valsaro.homeisp.presenter.SignalStrengthPresenterInterface;
import com.valsaro.homeisp.presenter.TechConfidencePresenterInterface;
import com.valsaro.homeisp.service.ApiIdentifierInterface;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class LteStatusFragment_MembersInjector implements MembersInjector<LteStatusFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * This feeds the fragment's presenter field. The confidence presenter uses a separate provider
   * and field, so the two are never confused.
   */
  private final Provider<SignalStrengthPresenterInterface> presenterProvider;

  private final Provider<ApiIdentifierInterface> apiIdentifierProvider;

  private final Provider<TechConfidencePresenterInterface> confidencePresenterProvider;

  public LteStatusFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SignalStrengthPresenterInterface> presenterProvider,
      Provider<ApiIdentifierInterface> apiIdentifierProvider,
      Provider<TechConfidencePresenterInterface> confidencePresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.apiIdentifierProvider = apiIdentifierProvider;
    this.confidencePresenterProvider = confidencePresenterProvider;
  }

  public static MembersInjector<LteStatusFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SignalStrengthPresenterInterface> presenterProvider,
      Provider<ApiIdentifierInterface> apiIdentifierProvider,
      Provider<TechConfidencePresenterInterface> confidencePresenterProvider) {
    return new LteStatusFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider, apiIdentifierProvider, confidencePresenterProvider);
  }

  @Override
  public void injectMembers(LteStatusFragment instance) {
    // The base member is set before any fragment field, and the fragment fields follow in
    // constructor order.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectApiIdentifier(instance, apiIdentifierProvider.get());
    injectConfidencePresenter(instance, confidencePresenterProvider.get());
  }

  public static void injectPresenter(LteStatusFragment instance,
      SignalStrengthPresenterInterface presenter) {
    instance.presenter = presenter;
  }

  public static void injectApiIdentifier(LteStatusFragment instance,
      ApiIdentifierInterface apiIdentifier) {
    instance.apiIdentifier = apiIdentifier;
  }

  /**
   * Assigns the confidencePresenter field alone, with no check on the value, so a null here leaves
   * the field null.
   */
  public static void injectConfidencePresenter(LteStatusFragment instance,
      TechConfidencePresenterInterface confidencePresenter) {
    instance.confidencePresenter = confidencePresenter;
  }
}
