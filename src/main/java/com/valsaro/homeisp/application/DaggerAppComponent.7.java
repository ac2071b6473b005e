/*
 * Creates per-fragment injection subcomponents for the extender, PIN reset and signal strength
 * screens, and fills each fragment's injectable members. A Builder takes a fragment through
 * seedInstance, which rejects null, and its build throws until a fragment has been seeded, then
 * returns the matching Impl. Each Impl's inject passes the fragment to a private helper. The
 * helper sets the child fragment injector from the enclosing component's
 * getDispatchingAndroidInjectorOfFragment2, and for the QR scanner and both PIN reset screens it
 * also sets a presenter from an enclosing-component getter. Every Impl constructor shown ignores
 * its builder argument, so the seeded fragment only gates build.
 */
package com.valsaro.homeisp.application;

import com.valsaro.homeisp.fragments.extender.ExtenderAlreadySetUpFragment;
import com.valsaro.homeisp.fragments.extender.ExtenderEnterSerialManuallyFragment;
import com.valsaro.homeisp.fragments.extender.ExtenderLocateQRFragment;
import com.valsaro.homeisp.fragments.extender.ExtenderQRScannerFragment;
import com.valsaro.homeisp.fragments.extender.ExtenderQRScannerFragment_MembersInjector;
import com.valsaro.homeisp.fragments.extender.ExtenderScanFailedFragment;
import com.valsaro.homeisp.fragments.extender.ExtenderScanQRInformationalFragment;
import com.valsaro.homeisp.fragments.forgot_password.PinResetChangeAdminFragment;
import com.valsaro.homeisp.fragments.forgot_password.PinResetChangeAdminFragment_MembersInjector;
import com.valsaro.homeisp.fragments.forgot_password.PinResetEnterAdminFragment;
import com.valsaro.homeisp.fragments.forgot_password.PinResetEnterAdminFragment_MembersInjector;
import com.valsaro.homeisp.fragments.signal_strength_test.AdvancedResultsFragment;
import com.valsaro.homeisp.fragments.signal_strength_test.SignalStrengthArrivedAtLocationFragment;
import com.valsaro.homeisp.fragments.signal_strength_test.SignalStrengthMoveToLocationFragment;
import com.valsaro.homeisp.fragments.signal_strength_test.SignalStrengthResultsFragment;
import com.valsaro.homeisp.fragments.signal_strength_test.SignalStrengthTestingLocationFragment;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

/**
 * The fragment builders and Impls are inner, non-static classes. The getters they call, such as
 * getDispatchingAndroidInjectorOfFragment2 and the presenter getters, therefore run on the
 * enclosing DaggerAppComponent instance and share whatever state it keeps.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Call seedInstance first, then build; build on a builder that was never seeded throws. Because
   * build does not clear seedInstance, the same builder can be built more than once.
   */
  private final class AdvancedResultsFragmentSubcomponentBuilder extends ActivityBindingModule_AdvancedResultsFragment.AdvancedResultsFragmentSubcomponent.Builder {
    /**
     * Stays null until seedInstance succeeds. Build reads it only for the null check, because the
     * Impl constructor takes nothing from the builder.
     */
    private AdvancedResultsFragment seedInstance;

    @Override
    public ActivityBindingModule_AdvancedResultsFragment.AdvancedResultsFragmentSubcomponent build() {
      // Fails fast when seedInstance was never called. The message uses the canonical class name,
      // for example "com.valsaro.homeisp.fragments.signal_strength_test.AdvancedResultsFragment
      // must be set".
      if (seedInstance == null) {
        throw new IllegalStateException(AdvancedResultsFragment.class.getCanonicalName() + " must be set");
      }
      return new AdvancedResultsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AdvancedResultsFragment instance) {
      // Preconditions.checkNotNull throws NullPointerException on null, so a null fragment is
      // rejected here and never reaches the build check. Calling this twice keeps only the latest
      // fragment.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class AdvancedResultsFragmentSubcomponentImpl implements ActivityBindingModule_AdvancedResultsFragment.AdvancedResultsFragmentSubcomponent {
    /**
     * The builder argument is not read, so the Impl holds no per-fragment state and creating it
     * stores nothing.
     */
    private AdvancedResultsFragmentSubcomponentImpl(AdvancedResultsFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(AdvancedResultsFragment fragment) {
    }
  }

  /**
   * Same contract as the other builders: seedInstance rejects null, and build throws
   * IllegalStateException naming ExtenderAlreadySetUpFragment when nothing has been seeded.
   */
  private final class ExtenderAlreadySetUpFragmentSubcomponentBuilder extends ActivityBindingModule_ExtenderAlreadySetUpFragment.ExtenderAlreadySetUpFragmentSubcomponent.Builder {
    private ExtenderAlreadySetUpFragment seedInstance;

    @Override
    public ActivityBindingModule_ExtenderAlreadySetUpFragment.ExtenderAlreadySetUpFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ExtenderAlreadySetUpFragment.class.getCanonicalName() + " must be set");
      }
      // The Impl ignores this builder, so the seeded fragment is not bound into the new
      // subcomponent; inject receives the fragment again as its argument.
      return new ExtenderAlreadySetUpFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ExtenderAlreadySetUpFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ExtenderAlreadySetUpFragmentSubcomponentImpl implements ActivityBindingModule_ExtenderAlreadySetUpFragment.ExtenderAlreadySetUpFragmentSubcomponent {
    private ExtenderAlreadySetUpFragmentSubcomponentImpl(ExtenderAlreadySetUpFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(ExtenderAlreadySetUpFragment fragment) {
      // Delegates to the helper and drops its return value. The helper updates the passed fragment
      // in place, so the caller's reference already sees the injected member.
      injectExtenderAlreadySetUpFragment(fragment);
    }

    private ExtenderAlreadySetUpFragment injectExtenderAlreadySetUpFragment(
        ExtenderAlreadySetUpFragment instance) {
      // Fetches the child fragment injector from the enclosing component each time inject runs and
      // assigns it to this fragment, so fragments hosted inside it can be injected through it.
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      return instance;
    }
  }

  private final class ExtenderEnterSerialManuallyFragmentSubcomponentBuilder extends ActivityBindingModule_ExtenderEnterSerialManuallyFragment.ExtenderEnterSerialManuallyFragmentSubcomponent.Builder {
    private ExtenderEnterSerialManuallyFragment seedInstance;

    @Override
    public void seedInstance(ExtenderEnterSerialManuallyFragment instance) {
      // Rejects null through Preconditions.checkNotNull; a later call replaces the stored
      // fragment.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ExtenderLocateQRFragmentSubcomponentBuilder extends ActivityBindingModule_ExtenderLocateQRFragment.ExtenderLocateQRFragmentSubcomponent.Builder {
    private ExtenderLocateQRFragment seedInstance;

    @Override
    public ActivityBindingModule_ExtenderLocateQRFragment.ExtenderLocateQRFragmentSubcomponent build() {
      // A fresh builder whose seedInstance was never called fails here, so no
      // ExtenderLocateQRFragmentSubcomponentImpl is created for it.
      if (seedInstance == null) {
        throw new IllegalStateException(ExtenderLocateQRFragment.class.getCanonicalName() + " must be set");
      }
      return new ExtenderLocateQRFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ExtenderLocateQRFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ExtenderLocateQRFragmentSubcomponentImpl implements ActivityBindingModule_ExtenderLocateQRFragment.ExtenderLocateQRFragmentSubcomponent {
    private ExtenderLocateQRFragmentSubcomponentImpl(ExtenderLocateQRFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(ExtenderLocateQRFragment fragment) {
      injectExtenderLocateQRFragment(fragment);
    }

    private ExtenderLocateQRFragment injectExtenderLocateQRFragment(ExtenderLocateQRFragment instance) {
      // Only the child fragment injector is set for this screen. No presenter getter is called,
      // unlike the QR scanner and PIN reset fragments.
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      return instance;
    }
  }

  private final class ExtenderQRScannerFragmentSubcomponentBuilder extends ActivityBindingModule_ExtenderQRScannerFragment.ExtenderQRScannerFragmentSubcomponent.Builder {
    private ExtenderQRScannerFragment seedInstance;

    @Override
    public ActivityBindingModule_ExtenderQRScannerFragment.ExtenderQRScannerFragmentSubcomponent build() {
      // Same null gate as the other builders: the scanner subcomponent cannot be built without a
      // seeded fragment, even though the Impl does not keep that fragment.
      if (seedInstance == null) {
        throw new IllegalStateException(ExtenderQRScannerFragment.class.getCanonicalName() + " must be set");
      }
      return new ExtenderQRScannerFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ExtenderQRScannerFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ExtenderQRScannerFragmentSubcomponentImpl implements ActivityBindingModule_ExtenderQRScannerFragment.ExtenderQRScannerFragmentSubcomponent {
    private ExtenderQRScannerFragmentSubcomponentImpl(ExtenderQRScannerFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(ExtenderQRScannerFragment fragment) {
      injectExtenderQRScannerFragment(fragment);
    }

    private ExtenderQRScannerFragment injectExtenderQRScannerFragment(
        ExtenderQRScannerFragment instance) {
      // Runs before the presenter line, so the fragment already holds its child fragment injector
      // when injectPresenter is called.
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      // Among the extender fragments injected in this class, only the QR scanner receives a
      // presenter. It is fetched from getExtenderQRScanPresenterInterface at injection time, not
      // stored in this Impl.
      ExtenderQRScannerFragment_MembersInjector.injectPresenter(instance, getExtenderQRScanPresenterInterface());
      return instance;
    }
  }

  private final class ExtenderScanFailedFragmentSubcomponentBuilder extends ActivityBindingModule_ExtenderScanFailedFragment.ExtenderScanFailedFragmentSubcomponent.Builder {
    private ExtenderScanFailedFragment seedInstance;

    @Override
    public ActivityBindingModule_ExtenderScanFailedFragment.ExtenderScanFailedFragmentSubcomponent build() {
      if (seedInstance == null) {
        // Throws IllegalStateException rather than NullPointerException, which separates a builder
        // that was never seeded from a null argument already rejected in seedInstance.
        throw new IllegalStateException(ExtenderScanFailedFragment.class.getCanonicalName() + " must be set");
      }
      return new ExtenderScanFailedFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ExtenderScanFailedFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ExtenderScanFailedFragmentSubcomponentImpl implements ActivityBindingModule_ExtenderScanFailedFragment.ExtenderScanFailedFragmentSubcomponent {
    private ExtenderScanFailedFragmentSubcomponentImpl(ExtenderScanFailedFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(ExtenderScanFailedFragment fragment) {
      // Each inject call re-runs the helper, so injecting the same fragment twice assigns its
      // child fragment injector again with a freshly fetched value.
      injectExtenderScanFailedFragment(fragment);
    }

    private ExtenderScanFailedFragment injectExtenderScanFailedFragment(
        ExtenderScanFailedFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      return instance;
    }
  }

  private final class ExtenderScanQRInformationalFragmentSubcomponentBuilder extends ActivityBindingModule_ExtenderScanQRInformationalFragment.ExtenderScanQRInformationalFragmentSubcomponent.Builder {
    private ExtenderScanQRInformationalFragment seedInstance;

    @Override
    public ActivityBindingModule_ExtenderScanQRInformationalFragment.ExtenderScanQRInformationalFragmentSubcomponent build(
        ) {
      if (seedInstance == null) {
        // The message carries the canonical name of ExtenderScanQRInformationalFragment, which
        // shows which builder in this class was left unseeded.
        throw new IllegalStateException(ExtenderScanQRInformationalFragment.class.getCanonicalName() + " must be set");
      }
      return new ExtenderScanQRInformationalFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ExtenderScanQRInformationalFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ExtenderScanQRInformationalFragmentSubcomponentImpl implements ActivityBindingModule_ExtenderScanQRInformationalFragment.ExtenderScanQRInformationalFragmentSubcomponent {
    private ExtenderScanQRInformationalFragmentSubcomponentImpl(ExtenderScanQRInformationalFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(ExtenderScanQRInformationalFragment fragment) {
      injectExtenderScanQRInformationalFragment(fragment);
    }

    private ExtenderScanQRInformationalFragment injectExtenderScanQRInformationalFragment(
        ExtenderScanQRInformationalFragment instance) {
      // Like the other extender screens without a presenter, this fragment gets only the injector
      // returned by getDispatchingAndroidInjectorOfFragment2.
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      return instance;
    }
  }

  private final class PinResetChangeAdminFragmentSubcomponentBuilder extends ActivityBindingModule_PinResetChangeAdminFragment.PinResetChangeAdminFragmentSubcomponent.Builder {
    private PinResetChangeAdminFragment seedInstance;

    @Override
    public ActivityBindingModule_PinResetChangeAdminFragment.PinResetChangeAdminFragmentSubcomponent build() {
      if (seedInstance == null) {
        // Build succeeds only after seedInstance has stored a non-null
        // PinResetChangeAdminFragment.
        throw new IllegalStateException(PinResetChangeAdminFragment.class.getCanonicalName() + " must be set");
      }
      return new PinResetChangeAdminFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PinResetChangeAdminFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class PinResetChangeAdminFragmentSubcomponentImpl implements ActivityBindingModule_PinResetChangeAdminFragment.PinResetChangeAdminFragmentSubcomponent {
    private PinResetChangeAdminFragmentSubcomponentImpl(PinResetChangeAdminFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(PinResetChangeAdminFragment fragment) {
      injectPinResetChangeAdminFragment(fragment);
    }

    private PinResetChangeAdminFragment injectPinResetChangeAdminFragment(
        PinResetChangeAdminFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      // The presenter comes from getChangeAdminPresenterInterface, a different getter from the one
      // the enter-admin screen uses, so the two PIN reset screens can receive different
      // presenters.
      PinResetChangeAdminFragment_MembersInjector.injectPresenter(instance, getChangeAdminPresenterInterface());
      return instance;
    }
  }

  private final class PinResetEnterAdminFragmentSubcomponentBuilder extends ActivityBindingModule_PinResetEnterAdminFragment.PinResetEnterAdminFragmentSubcomponent.Builder {
    private PinResetEnterAdminFragment seedInstance;

    @Override
    public ActivityBindingModule_PinResetEnterAdminFragment.PinResetEnterAdminFragmentSubcomponent build(
        ) {
      if (seedInstance == null) {
        throw new IllegalStateException(PinResetEnterAdminFragment.class.getCanonicalName() + " must be set");
      }
      return new PinResetEnterAdminFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PinResetEnterAdminFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class PinResetEnterAdminFragmentSubcomponentImpl implements ActivityBindingModule_PinResetEnterAdminFragment.PinResetEnterAdminFragmentSubcomponent {
    private PinResetEnterAdminFragmentSubcomponentImpl(PinResetEnterAdminFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(PinResetEnterAdminFragment fragment) {
      injectPinResetEnterAdminFragment(fragment);
    }

    private PinResetEnterAdminFragment injectPinResetEnterAdminFragment(
        PinResetEnterAdminFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      // Uses getEnterAdminPresenterInterface and assigns the presenter after the child fragment
      // injector, in the same order as the change-admin screen.
      PinResetEnterAdminFragment_MembersInjector.injectPresenter(instance, getEnterAdminPresenterInterface());
      return instance;
    }
  }

  private final class PinResetSuccessfulFragmentSubcomponentImpl implements ActivityBindingModule_PinResetSuccessfulFragment.PinResetSuccessfulFragmentSubcomponent {
    /**
     * The builder argument is not read, so this Impl carries no state from the seeding step.
     */
    private PinResetSuccessfulFragmentSubcomponentImpl(PinResetSuccessfulFragmentSubcomponentBuilder builder) {

    }
  }

  private final class SignalStrengthArrivedAtLocationFragmentSubcomponentBuilder extends ActivityBindingModule_SignalStrengthArrivedAtLocationFragment.SignalStrengthArrivedAtLocationFragmentSubcomponent.Builder {
    private SignalStrengthArrivedAtLocationFragment seedInstance;

    @Override
    public ActivityBindingModule_SignalStrengthArrivedAtLocationFragment.SignalStrengthArrivedAtLocationFragmentSubcomponent build(
        ) {
      if (seedInstance == null) {
        // Nothing is created or changed when this check fails, so a caller that catches the
        // exception can seed the same builder and call build again.
        throw new IllegalStateException(SignalStrengthArrivedAtLocationFragment.class.getCanonicalName() + " must be set");
      }
      return new SignalStrengthArrivedAtLocationFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SignalStrengthArrivedAtLocationFragment instance) {
      // A null fragment fails here with NullPointerException and leaves any earlier seeded
      // fragment in place, because the assignment happens only after the check returns.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class SignalStrengthArrivedAtLocationFragmentSubcomponentImpl implements ActivityBindingModule_SignalStrengthArrivedAtLocationFragment.SignalStrengthArrivedAtLocationFragmentSubcomponent {
    private SignalStrengthArrivedAtLocationFragmentSubcomponentImpl(SignalStrengthArrivedAtLocationFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(SignalStrengthArrivedAtLocationFragment fragment) {
      // The fragment passed to inject need not be the one seeded into the builder, since the Impl
      // does not keep the seeded instance.
      injectSignalStrengthArrivedAtLocationFragment(fragment);
    }

    private SignalStrengthArrivedAtLocationFragment injectSignalStrengthArrivedAtLocationFragment(
        SignalStrengthArrivedAtLocationFragment instance) {
      // The four signal strength screens with helpers here receive only the child fragment
      // injector; none of them is given a presenter.
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      return instance;
    }
  }

  private final class SignalStrengthMoveToLocationFragmentSubcomponentBuilder extends ActivityBindingModule_SignalStrengthMoveToLocationFragment.SignalStrengthMoveToLocationFragmentSubcomponent.Builder {
    private SignalStrengthMoveToLocationFragment seedInstance;

    @Override
    public ActivityBindingModule_SignalStrengthMoveToLocationFragment.SignalStrengthMoveToLocationFragmentSubcomponent build(
        ) {
      if (seedInstance == null) {
        throw new IllegalStateException(SignalStrengthMoveToLocationFragment.class.getCanonicalName() + " must be set");
      }
      return new SignalStrengthMoveToLocationFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SignalStrengthMoveToLocationFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class SignalStrengthMoveToLocationFragmentSubcomponentImpl implements ActivityBindingModule_SignalStrengthMoveToLocationFragment.SignalStrengthMoveToLocationFragmentSubcomponent {
    private SignalStrengthMoveToLocationFragmentSubcomponentImpl(SignalStrengthMoveToLocationFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(SignalStrengthMoveToLocationFragment fragment) {
      // Delegates to the helper; the returned fragment is the same object that was passed in.
      injectSignalStrengthMoveToLocationFragment(fragment);
    }

    private SignalStrengthMoveToLocationFragment injectSignalStrengthMoveToLocationFragment(
        SignalStrengthMoveToLocationFragment instance) {
      // Same single assignment as the other signal strength screens. Giving these fragments
      // another member means adding a MembersInjector call here, as the QR scanner helper does.
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      return instance;
    }
  }

  private final class SignalStrengthResultsFragmentSubcomponentBuilder extends ActivityBindingModule_SignalStrengthResultsFragment.SignalStrengthResultsFragmentSubcomponent.Builder {
    private SignalStrengthResultsFragment seedInstance;

    @Override
    public ActivityBindingModule_SignalStrengthResultsFragment.SignalStrengthResultsFragmentSubcomponent build(
        ) {
      if (seedInstance == null) {
        // Build fails with an IllegalStateException whose message is the canonical name of
        // SignalStrengthResultsFragment followed by " must be set".
        throw new IllegalStateException(SignalStrengthResultsFragment.class.getCanonicalName() + " must be set");
      }
      return new SignalStrengthResultsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SignalStrengthResultsFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class SignalStrengthResultsFragmentSubcomponentImpl implements ActivityBindingModule_SignalStrengthResultsFragment.SignalStrengthResultsFragmentSubcomponent {
    private SignalStrengthResultsFragmentSubcomponentImpl(SignalStrengthResultsFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(SignalStrengthResultsFragment fragment) {
      // The helper's return value is dropped; injection works only by changing the passed
      // fragment.
      injectSignalStrengthResultsFragment(fragment);
    }

    private SignalStrengthResultsFragment injectSignalStrengthResultsFragment(
        SignalStrengthResultsFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      return instance;
    }
  }

  private final class SignalStrengthTestingLocationFragmentSubcomponentBuilder extends ActivityBindingModule_SignalStrengthTestingLocationFragment.SignalStrengthTestingLocationFragmentSubcomponent.Builder {
    private SignalStrengthTestingLocationFragment seedInstance;

    @Override
    public ActivityBindingModule_SignalStrengthTestingLocationFragment.SignalStrengthTestingLocationFragmentSubcomponent build(
        ) {
      if (seedInstance == null) {
        // As in the other builders, the check reads this builder's own field, so seedInstance must
        // be called on this same builder instance.
        throw new IllegalStateException(SignalStrengthTestingLocationFragment.class.getCanonicalName() + " must be set");
      }
      return new SignalStrengthTestingLocationFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SignalStrengthTestingLocationFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class SignalStrengthTestingLocationFragmentSubcomponentImpl implements ActivityBindingModule_SignalStrengthTestingLocationFragment.SignalStrengthTestingLocationFragmentSubcomponent {
    private SignalStrengthTestingLocationFragmentSubcomponentImpl(SignalStrengthTestingLocationFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(SignalStrengthTestingLocationFragment fragment) {
      injectSignalStrengthTestingLocationFragment(fragment);
    }

    private SignalStrengthTestingLocationFragment injectSignalStrengthTestingLocationFragment(
        SignalStrengthTestingLocationFragment instance) {
      // Returns the same instance that was injected; inject above ignores the result.
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      return instance;
    }
  }
}
