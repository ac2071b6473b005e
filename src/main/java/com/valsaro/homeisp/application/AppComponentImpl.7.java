package com.valsaro.homeisp.application;

import com.valsaro.homeisp.activity.ForgotPasswordActivity;
import com.valsaro.homeisp.fragments.components.SignalBarsFragment;
import com.valsaro.homeisp.fragments.explainers.AdminSkipExplainer;
import com.valsaro.homeisp.fragments.explainers.BluetoothExplainer;
import com.valsaro.homeisp.fragments.explainers.CheckUpdateStatusExplainer;
import com.valsaro.homeisp.fragments.explainers.FactoryResetExplainer;
import com.valsaro.homeisp.fragments.explainers.PoorSignalSkipExplainer;
import com.valsaro.homeisp.fragments.explainers.QrCodeExplainer;
import com.valsaro.homeisp.fragments.explainers.RouterSetupWifiAdminSkipExplainer;
import com.valsaro.homeisp.fragments.explainers.WaitForStartInfoExplainer;
import com.valsaro.homeisp.fragments.explainers.WaitForStartSkipExplainer;
import com.valsaro.homeisp.fragments.explainers.WhereAdminPasswordExplainer;
import com.valsaro.homeisp.fragments.explainers.WherePasswordExplainer;
import com.valsaro.homeisp.fragments.explainers.WifiNameSkipExplainer;
import com.valsaro.homeisp.fragments.first_time_flow.RouterSetupAlreadySetupFragment;
import com.valsaro.homeisp.fragments.first_time_flow.RouterSetupAlreadySetupLoginFragment;
import com.valsaro.homeisp.fragments.first_time_flow.RouterSetupBluetoothFailedFragment;
import com.valsaro.homeisp.fragments.first_time_flow.RouterSetupBluetoothPermissionFragment;
import com.valsaro.homeisp.fragments.first_time_flow.RouterSetupChangeAdminFragment;
import com.valsaro.homeisp.fragments.first_time_flow.RouterSetupChangeNetworkFragment;
import com.valsaro.homeisp.fragments.first_time_flow.RouterSetupCheckStatusFragment;
import com.valsaro.homeisp.fragments.first_time_flow.RouterSetupConnectingToBluetoothFragment;
import com.valsaro.homeisp.fragments.first_time_flow.RouterSetupConnectingToWifiFragment;
import com.valsaro.homeisp.fragments.first_time_flow.RouterSetupEnterAdminFragment;
import com.valsaro.homeisp.fragments.first_time_flow.RouterSetupEnterNetworkFragment;
import com.valsaro.homeisp.fragments.first_time_flow.RouterSetupExplainWifiSuggestionFragment;
import com.valsaro.homeisp.fragments.first_time_flow.RouterSetupPoorSignalGoodSpotFragment;
import com.valsaro.homeisp.fragments.first_time_flow.RouterSetupQRScanFailedFragment;
import com.valsaro.homeisp.fragments.first_time_flow.RouterSetupQRScanInstructionsFragment;
import com.valsaro.homeisp.fragments.first_time_flow.RouterSetupQRScanNotPossibleFragment;
import com.valsaro.homeisp.fragments.first_time_flow.RouterSetupSuccessFragment;
import com.valsaro.homeisp.fragments.first_time_flow.RouterSetupWaitForStartFragment;
import com.valsaro.homeisp.fragments.first_time_flow.RouterSetupWifiEnableFragment;
import com.valsaro.homeisp.fragments.first_time_flow.WifiConnectionConnectManuallyFragment;
import com.valsaro.homeisp.fragments.first_time_flow.WifiConnectionReconnectStepsFragment;
import com.valsaro.homeisp.fragments.forgot_password.ForgotPasswordInfoFragment;
import com.valsaro.homeisp.fragments.forgot_password.PinResetFragment;
import com.valsaro.homeisp.fragments.sign_in.SignInGatewayNotSetupFragment;
import com.valsaro.homeisp.fragments.sign_in.SignInPasswordFragment;
import com.valsaro.homeisp.interactor.Interactor;
import com.valsaro.homeisp.interactor.WifiInteractor;
import com.valsaro.homeisp.service.CellTowerService;
import dagger.android.AndroidInjector;
import java.util.Objects;

/**
 * Holds the providers shared by every screen injector below. Each nested injector and factory
 * keeps a back-reference to one instance of this class, so all screens draw from the same
 * providers.
 */
public final class AppComponentImpl implements AppComponent {

    public dagger.internal.a_2 scopedProvider;

    public Interactor appInteractor;

    public FirstComponentBinding firstComponentBinding;

    public SecondComponentBinding secondComponentBinding;

    public ThirdComponentBinding thirdComponentBinding;

    public FourthComponentBinding fourthComponentBinding;

    public FifthComponentBinding fifthComponentBinding;

    public SixthComponentBinding sixthComponentBinding;

    /*
     * Injectors and injector factories that wire dependencies into the sign-in,
     * forgot-password and router setup screens and explainers.
     */

    public static final class PinResetFragmentInjector implements AndroidInjector {

        /**
         * Only the component is kept, never the screen being injected. One injector can therefore
         * serve any number of instances. Providers are read from the component on each inject
         * call, not when the injector is built.
         */
        public final AppComponentImpl component;

        public PinResetFragmentInjector(
                AppComponentImpl componentParam) {
            this.component = componentParam;
        }

        /**
         * The cast fails with ClassCastException for any object that is not a PinResetFragment. A
         * null instance fails with NullPointerException on the first assignment. androidInjector
         * is set first, before analytics.
         */
        @Override
        public final void inject(Object instance) {
            ((PinResetFragment)
                    instance).androidInjector = this.component.androidInjector();
            ((PinResetFragment)
                    instance).analytics = component.analyticsProvider.get();
        }
    }

    public static final class ForgotPasswordActivityInjector implements AndroidInjector {

        public final AppComponentImpl component;

        public ForgotPasswordActivityInjector(
                AppComponentImpl componentParam) {
            this.component = componentParam;
        }

        /**
         * Every call builds a new platformInfo object around a fresh proxyInteractorProvider
         * value, so two injections never share it. supportTracker is filled from
         * analyticsProvider, and migrationChecker is the field fed by supportProvider.
         * connectionService depends on deviceServiceProvider yielding a CellTowerService. Any
         * other type throws ClassCastException here, at injection time rather than at startup.
         */
        @Override
        public final void inject(Object instance) {
            ((ForgotPasswordActivity)
                    instance).connectionService = (CellTowerService)
                    component.deviceServiceProvider.get();
            ((ForgotPasswordActivity)
                    instance).supportTracker = component.analyticsProvider.get();
            ((ForgotPasswordActivity)
                    instance).migrationChecker = component.supportProvider.get();
            ((ForgotPasswordActivity)
                    instance).platformInfo =
                    new com.google.firebase.platforminfo.c_2(this.component.proxyInteractorProvider.get());
        }
    }

    public static final class FactoryResetExplainerInjector implements AndroidInjector {

        public final AppComponentImpl component;

        public FactoryResetExplainerInjector(
                AppComponentImpl componentParam) {
            this.component = componentParam;
        }

        /**
         * Only tracker is assigned. No androidInjector is handed over, so nothing below this
         * explainer can be injected through it.
         */
        @Override
        public final void inject(Object instance) {
            ((FactoryResetExplainer)
                    instance).tracker = component.analyticsProvider.get();
        }
    }

    public static final class SignInGatewayNotSetupFragmentInjector implements AndroidInjector {

        public final AppComponentImpl component;

        public SignInGatewayNotSetupFragmentInjector(
                AppComponentImpl componentParam) {
            this.component = componentParam;
        }

        /**
         * service relies on the same CellTowerService cast as ForgotPasswordActivity. Changing
         * what deviceServiceProvider yields breaks both screens at injection time.
         */
        @Override
        public final void inject(Object instance) {
            ((SignInGatewayNotSetupFragment)
                    instance).androidInjector = this.component.androidInjector();
            ((SignInGatewayNotSetupFragment)
                    instance).analytics = component.analyticsProvider.get();
            ((SignInGatewayNotSetupFragment)
                    instance).service = (CellTowerService)
                    component.deviceServiceProvider.get();
        }
    }

    public static final class ForgotPasswordInfoFragmentInjector
            implements AndroidInjector {

        public final AppComponentImpl component;

        public ForgotPasswordInfoFragmentInjector(
                AppComponentImpl componentParam) {
            this.component = componentParam;
        }

        /**
         * routerTypeDetector is the only field here not shared with the sign-in screens. It comes
         * from routerTypeDetectorProvider on every call.
         */
        @Override
        public final void inject(Object instance) {
            ((ForgotPasswordInfoFragment)
                    instance).androidInjector = this.component.androidInjector();
            ((ForgotPasswordInfoFragment)
                    instance).analytics = component.analyticsProvider.get();
            ((ForgotPasswordInfoFragment)
                    instance).routerTypeDetector = component.routerTypeDetectorProvider.get();
        }
    }

    public static final class SignInPasswordFragmentInjector implements AndroidInjector {

        public final AppComponentImpl component;

        public SignInPasswordFragmentInjector(
                AppComponentImpl componentParam) {
            this.component = componentParam;
        }

        /**
         * passwordInteractorHolder is rebuilt by createRippleHelper on each injection, using this
         * component. passwordValidator comes from supportProvider, the same provider behind
         * migrationChecker in ForgotPasswordActivity.
         */
        @Override
        public final void inject(Object instance) {
            ((SignInPasswordFragment)
                    instance).androidInjector = this.component.androidInjector();
            ((SignInPasswordFragment)
                    instance).analytics = component.analyticsProvider.get();
            ((SignInPasswordFragment)
                    instance).passwordInteractorHolder = AppComponentImpl.createRippleHelper(component);
            ((SignInPasswordFragment)
                    instance).passwordValidator = component.supportProvider.get();
        }
    }

    public static final class RouterSetupConnectingToWifiFragmentInjector
            implements AndroidInjector {

        public final AppComponentImpl component;

        public RouterSetupConnectingToWifiFragmentInjector(
                AppComponentImpl componentParam) {
            this.component = componentParam;
        }

        /**
         * Every injection builds a new presenter around the wifi network interactor. The
         * interactor must be a WifiInteractor, or the cast throws. The constant 9 is passed to the
         * constructor unchanged. analytics and splunkLogger both come from analyticsProvider
         * through two separate get calls.
         */
        @Override
        public final void inject(Object instance) {
            ((RouterSetupConnectingToWifiFragment)
                    instance).androidInjector = this.component.androidInjector();
            ((RouterSetupConnectingToWifiFragment)
                    instance).analytics = component.analyticsProvider.get();
            ((RouterSetupConnectingToWifiFragment)
                    instance).presenter =
                    new androidx.compose.ui.input.pointer.util.a_2((WifiInteractor)
                            component.wifiNetworkInteractorProvider.get(), 9);
            ((RouterSetupConnectingToWifiFragment)
                    instance).splunkLogger = component.analyticsProvider.get();
        }
    }

    public static final class WifiConnectionConnectManuallyFragmentInjector
            implements AndroidInjector {

        public final AppComponentImpl component;

        public WifiConnectionConnectManuallyFragmentInjector(
                AppComponentImpl componentParam) {
            this.component = componentParam;
        }

        /**
         * The presenter comes from createConnectManuallyPresenter, which receives the whole
         * component rather than single providers. It is built again on each injection.
         */
        @Override
        public final void inject(Object instance) {
            ((WifiConnectionConnectManuallyFragment)
                    instance).androidInjector = this.component.androidInjector();
            ((WifiConnectionConnectManuallyFragment)
                    instance).analytics = component.analyticsProvider.get();
            ((WifiConnectionConnectManuallyFragment)
                    instance).presenter = AppComponentImpl.createConnectManuallyPresenter(component);
        }
    }

    public static final class RouterSetupAlreadySetupFragmentInjector
            implements AndroidInjector {

        public final AppComponentImpl component;

        public RouterSetupAlreadySetupFragmentInjector(
                AppComponentImpl componentParam) {
            this.component = componentParam;
        }

        /**
         * Only the injector and analytics are set. This screen takes no services from the
         * component.
         */
        @Override
        public final void inject(Object instance) {
            ((RouterSetupAlreadySetupFragment)
                    instance).androidInjector = this.component.androidInjector();
            ((RouterSetupAlreadySetupFragment)
                    instance).analytics = component.analyticsProvider.get();
        }
    }

    public static final class RouterSetupSuccessFragmentInjector
            implements AndroidInjector {

        public final AppComponentImpl component;

        public RouterSetupSuccessFragmentInjector(
                AppComponentImpl componentParam) {
            this.component = componentParam;
        }

        /**
         * Same two fields as the already-set-up screen. Adding a dependency to the fragment means
         * adding an assignment here too.
         */
        @Override
        public final void inject(Object instance) {
            ((RouterSetupSuccessFragment)
                    instance).androidInjector = this.component.androidInjector();
            ((RouterSetupSuccessFragment)
                    instance).analytics = component.analyticsProvider.get();
        }
    }

    /**
     * Turns a PinResetFragment into its injector. Like the factories below, it checks the instance
     * but does not store it.
     */
    public static final class PinResetFragmentInjectorFactory
            implements AndroidInjector.Factory {

        public final AppComponentImpl component;

        public PinResetFragmentInjectorFactory(
                AppComponentImpl componentParam) {
            this.component = componentParam;
        }

        @Override
        public final AndroidInjector create(Object instance) {
            // The cast runs first, so a wrong type gives ClassCastException. A null gets through
            // the cast and is then rejected with NullPointerException. No injector is created in
            // either case.
            Objects.requireNonNull((PinResetFragment) instance);
            // A new injector is returned per call, tied only to the component. The instance
            // checked above is not passed on.
            return new PinResetFragmentInjector(component);
        }
    }

    public static final class ForgotPasswordActivityInjectorFactory
            implements AndroidInjector.Factory {

        public final AppComponentImpl component;

        public ForgotPasswordActivityInjectorFactory(
                AppComponentImpl componentParam) {
            this.component = componentParam;
        }

        @Override
        public final AndroidInjector create(Object instance) {
            // The same type check guards the activity. The injector returned gives the activity
            // its four fields, including a new platformInfo object.
            Objects.requireNonNull((ForgotPasswordActivity) instance);
            return new ForgotPasswordActivityInjector(component);
        }
    }

    public static final class FactoryResetExplainerInjectorFactory
            implements AndroidInjector.Factory {

        public final AppComponentImpl component;

        public FactoryResetExplainerInjectorFactory(
                AppComponentImpl componentParam) {
            this.component = componentParam;
        }

        @Override
        public final AndroidInjector create(Object instance) {
            // This explainer's injector sets a single field, so the check is the only thing tying
            // the instance to its type.
            Objects.requireNonNull((FactoryResetExplainer) instance);
            return new FactoryResetExplainerInjector(component);
        }
    }

    public static final class SignInGatewayNotSetupFragmentInjectorFactory
            implements AndroidInjector.Factory {

        public final AppComponentImpl component;

        public SignInGatewayNotSetupFragmentInjectorFactory(
                AppComponentImpl componentParam) {
            this.component = componentParam;
        }

        @Override
        public final AndroidInjector create(Object instance) {
            // A null or wrongly typed instance stops here, before the CellTowerService cast in the
            // injector is reached.
            Objects.requireNonNull((SignInGatewayNotSetupFragment) instance);
            return new SignInGatewayNotSetupFragmentInjector(component);
        }
    }

    public static final class ForgotPasswordInfoFragmentInjectorFactory
            implements AndroidInjector.Factory {

        public final AppComponentImpl component;

        public ForgotPasswordInfoFragmentInjectorFactory(
                AppComponentImpl componentParam) {
            this.component = componentParam;
        }

        @Override
        public final AndroidInjector create(Object instance) {
            Objects.requireNonNull((ForgotPasswordInfoFragment) instance);
            return new ForgotPasswordInfoFragmentInjector(component);
        }
    }

    public static final class SignInPasswordFragmentInjectorFactory
            implements AndroidInjector.Factory {

        public final AppComponentImpl component;

        public SignInPasswordFragmentInjectorFactory(
                AppComponentImpl componentParam) {
            this.component = componentParam;
        }

        @Override
        public final AndroidInjector create(Object instance) {
            // Each call returns a new injector. Separate SignInPasswordFragment instances
            // therefore never share a passwordInteractorHolder.
            Objects.requireNonNull((SignInPasswordFragment) instance);
            return new SignInPasswordFragmentInjector(component);
        }
    }

    public static final class RouterSetupConnectingToWifiFragmentInjectorFactory
            implements AndroidInjector.Factory {

        public final AppComponentImpl component;

        public RouterSetupConnectingToWifiFragmentInjectorFactory(
                AppComponentImpl componentParam) {
            this.component = componentParam;
        }

        @Override
        public final AndroidInjector create(Object instance) {
            // The instance is checked only for type and null. The new presenter is built later, in
            // inject, not in create.
            Objects.requireNonNull((RouterSetupConnectingToWifiFragment) instance);
            return new RouterSetupConnectingToWifiFragmentInjector(component);
        }
    }

    public static final class WifiConnectionConnectManuallyFragmentInjectorFactory
            implements AndroidInjector.Factory {

        public final AppComponentImpl component;

        public WifiConnectionConnectManuallyFragmentInjectorFactory(
                AppComponentImpl componentParam) {
            this.component = componentParam;
        }

        @Override
        public final AndroidInjector create(Object instance) {
            // The connect-manually presenter is built by the injector's inject method, not here.
            Objects.requireNonNull((WifiConnectionConnectManuallyFragment) instance);
            return new WifiConnectionConnectManuallyFragmentInjector(component);
        }
    }

    public static final class RouterSetupAlreadySetupFragmentInjectorFactory
            implements AndroidInjector.Factory {

        public final AppComponentImpl component;

        public RouterSetupAlreadySetupFragmentInjectorFactory(
                AppComponentImpl componentParam) {
            this.component = componentParam;
        }

        @Override
        public final AndroidInjector create(Object instance) {
            Objects.requireNonNull((RouterSetupAlreadySetupFragment) instance);
            return new RouterSetupAlreadySetupFragmentInjector(component);
        }
    }

    public static final class RouterSetupAlreadySetupLoginFragmentInjectorFactory
            implements AndroidInjector.Factory {

        public final AppComponentImpl component;

        public RouterSetupAlreadySetupLoginFragmentInjectorFactory(
                AppComponentImpl componentParam) {
            this.component = componentParam;
        }

        @Override
        public final AndroidInjector create(Object instance) {
            // Same check as the other factories, followed by the login injector for an already
            // set-up router.
            Objects.requireNonNull((RouterSetupAlreadySetupLoginFragment) instance);
            return new RouterSetupAlreadySetupLoginFragmentInjector(component);
        }
    }

    public static final class RouterSetupSuccessFragmentInjectorFactory
            implements AndroidInjector.Factory {

        public final AppComponentImpl component;

        public RouterSetupSuccessFragmentInjectorFactory(
                AppComponentImpl componentParam) {
            this.component = componentParam;
        }

        @Override
        public final AndroidInjector create(Object instance) {
            Objects.requireNonNull((RouterSetupSuccessFragment) instance);
            return new RouterSetupSuccessFragmentInjector(component);
        }
    }

    /**
     * The factories from here down return members injectors instead of the Injector classes above.
     * They keep the same contract: check the type, reject null, return a new injector bound to
     * this component.
     */
    public static final class RouterSetupChangeAdminFragmentInjectorFactory
            implements AndroidInjector.Factory {

        public final AppComponentImpl component;

        public RouterSetupChangeAdminFragmentInjectorFactory(
                AppComponentImpl componentParam) {
            this.component = componentParam;
        }

        @Override
        public final AndroidInjector create(Object instance) {
            // The admin-change screen and the admin-entry screen below each get their own
            // injector, even though both deal with the admin password.
            Objects.requireNonNull((RouterSetupChangeAdminFragment) instance);
            return new RouterSetupChangeAdminMembersInjector(component);
        }
    }

    public static final class RouterSetupEnterAdminFragmentInjectorFactory
            implements AndroidInjector.Factory {

        public final AppComponentImpl component;

        public RouterSetupEnterAdminFragmentInjectorFactory(
                AppComponentImpl componentParam) {
            this.component = componentParam;
        }

        @Override
        public final AndroidInjector create(Object instance) {
            Objects.requireNonNull((RouterSetupEnterAdminFragment) instance);
            return new RouterSetupEnterAdminMembersInjector(component);
        }
    }

    public static final class RouterSetupChangeNetworkFragmentInjectorFactory
            implements AndroidInjector.Factory {

        public final AppComponentImpl component;

        public RouterSetupChangeNetworkFragmentInjectorFactory(
                AppComponentImpl componentParam) {
            this.component = componentParam;
        }

        @Override
        public final AndroidInjector create(Object instance) {
            Objects.requireNonNull((RouterSetupChangeNetworkFragment) instance);
            // The network-change and network-entry screens are handled by separate factories. Each
            // one checks only its own fragment type.
            return new RouterSetupChangeNetworkMembersInjector(component);
        }
    }

    public static final class RouterSetupEnterNetworkFragmentInjectorFactory
            implements AndroidInjector.Factory {

        public final AppComponentImpl component;

        public RouterSetupEnterNetworkFragmentInjectorFactory(
                AppComponentImpl componentParam) {
            this.component = componentParam;
        }

        @Override
        public final AndroidInjector create(Object instance) {
            Objects.requireNonNull((RouterSetupEnterNetworkFragment) instance);
            return new RouterSetupEnterNetworkMembersInjector(component);
        }
    }

    public static final class WherePasswordExplainerInjectorFactory
            implements AndroidInjector.Factory {

        public final AppComponentImpl component;

        public WherePasswordExplainerInjectorFactory(
                AppComponentImpl componentParam) {
            this.component = componentParam;
        }

        @Override
        public final AndroidInjector create(Object instance) {
            Objects.requireNonNull((WherePasswordExplainer) instance);
            // The two password explainers each have their own injector type. A
            // WherePasswordExplainer cannot be passed to the admin-password factory.
            return new WherePasswordExplainerMembersInjector(component);
        }
    }

    public static final class WhereAdminPasswordExplainerInjectorFactory
            implements AndroidInjector.Factory {

        public final AppComponentImpl component;

        public WhereAdminPasswordExplainerInjectorFactory(
                AppComponentImpl componentParam) {
            this.component = componentParam;
        }

        @Override
        public final AndroidInjector create(Object instance) {
            Objects.requireNonNull((WhereAdminPasswordExplainer) instance);
            return new WhereAdminPasswordExplainerMembersInjector(component);
        }
    }

    public static final class RouterSetupWifiEnableFragmentInjectorFactory
            implements AndroidInjector.Factory {

        public final AppComponentImpl component;

        public RouterSetupWifiEnableFragmentInjectorFactory(
                AppComponentImpl componentParam) {
            this.component = componentParam;
        }

        @Override
        public final AndroidInjector create(Object instance) {
            Objects.requireNonNull((RouterSetupWifiEnableFragment) instance);
            return new RouterSetupWifiEnableMembersInjector(component);
        }
    }

    public static final class RouterSetupExplainWifiSuggestionFragmentInjectorFactory
            implements AndroidInjector.Factory {

        public final AppComponentImpl component;

        public RouterSetupExplainWifiSuggestionFragmentInjectorFactory(
                AppComponentImpl componentParam) {
            this.component = componentParam;
        }

        @Override
        public final AndroidInjector create(Object instance) {
            Objects.requireNonNull((RouterSetupExplainWifiSuggestionFragment) instance);
            return new RouterSetupExplainWifiSuggestionMembersInjector(component);
        }
    }

    public static final class WifiConnectionReconnectStepsFragmentInjectorFactory
            implements AndroidInjector.Factory {

        public final AppComponentImpl component;

        public WifiConnectionReconnectStepsFragmentInjectorFactory(
                AppComponentImpl componentParam) {
            this.component = componentParam;
        }

        @Override
        public final AndroidInjector create(Object instance) {
            Objects.requireNonNull((WifiConnectionReconnectStepsFragment) instance);
            return new WifiConnectionReconnectStepsMembersInjector(component);
        }
    }

    /**
     * Despite the Subcomponent name, this factory makes no new component. It returns an injector
     * that uses this same component, like the others.
     */
    public static final class AdminSkipExplainerSubcomponentFactory
            implements AndroidInjector.Factory {

        public final AppComponentImpl component;

        public AdminSkipExplainerSubcomponentFactory(
                AppComponentImpl componentParam) {
            this.component = componentParam;
        }

        @Override
        public final AndroidInjector create(Object instance) {
            Objects.requireNonNull((AdminSkipExplainer) instance);
            // Uses the same cast-then-null check as every other factory. The returned injector
            // holds only the component.
            return new AdminSkipExplainerInjector(component);
        }
    }

    public static final class RouterSetupWifiAdminSkipExplainerInjectorFactory
            implements AndroidInjector.Factory {

        public final AppComponentImpl component;

        public RouterSetupWifiAdminSkipExplainerInjectorFactory(
                AppComponentImpl componentParam) {
            this.component = componentParam;
        }

        @Override
        public final AndroidInjector create(Object instance) {
            Objects.requireNonNull((RouterSetupWifiAdminSkipExplainer) instance);
            // Skip explainers for the admin step and the Wi-Fi name step are each checked against
            // their own type before an injector is built.
            return new RouterSetupWifiAdminSkipExplainerMembersInjector(component);
        }
    }

    public static final class WifiNameSkipExplainerInjectorFactory
            implements AndroidInjector.Factory {

        public final AppComponentImpl component;

        public WifiNameSkipExplainerInjectorFactory(
                AppComponentImpl componentParam) {
            this.component = componentParam;
        }

        @Override
        public final AndroidInjector create(Object instance) {
            Objects.requireNonNull((WifiNameSkipExplainer) instance);
            return new WifiNameSkipExplainerMembersInjector(component);
        }
    }

    /**
     * SignalBarsFragment lives in the components package, not the first-time flow. It is still
     * injected from this same component.
     */
    public static final class SignalBarsFragmentInjectorFactory
            implements AndroidInjector.Factory {

        public final AppComponentImpl component;

        public SignalBarsFragmentInjectorFactory(
                AppComponentImpl componentParam) {
            this.component = componentParam;
        }

        @Override
        public final AndroidInjector create(Object instance) {
            Objects.requireNonNull((SignalBarsFragment) instance);
            // A new injector is returned per call, so repeated signal-bar fragments never share
            // injector state.
            return new SignalBarsMembersInjector(component);
        }
    }

    public static final class WaitForStartSkipExplainerInjectorFactory
            implements AndroidInjector.Factory {

        public final AppComponentImpl component;

        public WaitForStartSkipExplainerInjectorFactory(
                AppComponentImpl componentParam) {
            this.component = componentParam;
        }

        @Override
        public final AndroidInjector create(Object instance) {
            Objects.requireNonNull((WaitForStartSkipExplainer) instance);
            // The wait-for-start skip and info explainers use separate factories. Mixing the two
            // instance types throws ClassCastException.
            return new WaitForStartSkipExplainerMembersInjector(component);
        }
    }

    public static final class WaitForStartInfoExplainerInjectorFactory
            implements AndroidInjector.Factory {

        public final AppComponentImpl component;

        public WaitForStartInfoExplainerInjectorFactory(
                AppComponentImpl componentParam) {
            this.component = componentParam;
        }

        @Override
        public final AndroidInjector create(Object instance) {
            Objects.requireNonNull((WaitForStartInfoExplainer) instance);
            return new WaitForStartInfoExplainerMembersInjector(component);
        }
    }

    public static final class CheckUpdateStatusExplainerInjectorFactory
            implements AndroidInjector.Factory {

        public final AppComponentImpl component;

        public CheckUpdateStatusExplainerInjectorFactory(
                AppComponentImpl componentParam) {
            this.component = componentParam;
        }

        @Override
        public final AndroidInjector create(Object instance) {
            Objects.requireNonNull((CheckUpdateStatusExplainer) instance);
            return new CheckUpdateStatusExplainerMembersInjector(component);
        }
    }

    public static final class PoorSignalSkipExplainerInjectorFactory
            implements AndroidInjector.Factory {

        public final AppComponentImpl component;

        public PoorSignalSkipExplainerInjectorFactory(
                AppComponentImpl componentParam) {
            this.component = componentParam;
        }

        @Override
        public final AndroidInjector create(Object instance) {
            Objects.requireNonNull((PoorSignalSkipExplainer) instance);
            // The poor-signal skip explainer and the good-spot screen below are checked
            // separately, each against its own class.
            return new PoorSignalSkipExplainerMembersInjector(component);
        }
    }

    public static final class RouterSetupPoorSignalGoodSpotFragmentInjectorFactory
            implements AndroidInjector.Factory {

        public final AppComponentImpl component;

        public RouterSetupPoorSignalGoodSpotFragmentInjectorFactory(
                AppComponentImpl componentParam) {
            this.component = componentParam;
        }

        @Override
        public final AndroidInjector create(Object instance) {
            Objects.requireNonNull((RouterSetupPoorSignalGoodSpotFragment) instance);
            return new RouterSetupPoorSignalGoodSpotMembersInjector(component);
        }
    }

    public static final class RouterSetupBluetoothFailedFragmentInjectorFactory
            implements AndroidInjector.Factory {

        public final AppComponentImpl component;

        public RouterSetupBluetoothFailedFragmentInjectorFactory(
                AppComponentImpl componentParam) {
            this.component = componentParam;
        }

        @Override
        public final AndroidInjector create(Object instance) {
            Objects.requireNonNull((RouterSetupBluetoothFailedFragment) instance);
            // Bluetooth failure and connection screens each get a fresh injector bound to the
            // shared component.
            return new RouterSetupBluetoothFailedMembersInjector(component);
        }
    }

    public static final class RouterSetupConnectingToBluetoothFragmentInjectorFactory
            implements AndroidInjector.Factory {

        public final AppComponentImpl component;

        public RouterSetupConnectingToBluetoothFragmentInjectorFactory(
                AppComponentImpl componentParam) {
            this.component = componentParam;
        }

        @Override
        public final AndroidInjector create(Object instance) {
            Objects.requireNonNull((RouterSetupConnectingToBluetoothFragment) instance);
            return new RouterSetupConnectingToBluetoothMembersInjector(component);
        }
    }

    public static final class QrCodeExplainerInjectorFactory
            implements AndroidInjector.Factory {

        public final AppComponentImpl component;

        public QrCodeExplainerInjectorFactory(
                AppComponentImpl componentParam) {
            this.component = componentParam;
        }

        @Override
        public final AndroidInjector create(Object instance) {
            Objects.requireNonNull((QrCodeExplainer) instance);
            return new QrCodeExplainerMembersInjector(component);
        }
    }

    /**
     * Like AdminSkipExplainerSubcomponentFactory, this builds no subcomponent. It only checks the
     * BluetoothExplainer and returns its injector.
     */
    public static final class BluetoothExplainerSubcomponentFactory
            implements AndroidInjector.Factory {

        public final AppComponentImpl component;

        public BluetoothExplainerSubcomponentFactory(
                AppComponentImpl componentParam) {
            this.component = componentParam;
        }

        @Override
        public final AndroidInjector create(Object instance) {
            Objects.requireNonNull((BluetoothExplainer) instance);
            return new BluetoothExplainerMembersInjector(component);
        }
    }

    public static final class RouterSetupBluetoothPermissionFragmentInjectorFactory
            implements AndroidInjector.Factory {

        public final AppComponentImpl component;

        public RouterSetupBluetoothPermissionFragmentInjectorFactory(
                AppComponentImpl componentParam) {
            this.component = componentParam;
        }

        @Override
        public final AndroidInjector create(Object instance) {
            Objects.requireNonNull((RouterSetupBluetoothPermissionFragment) instance);
            // The permission screen is checked for type before its injector exists, so a wrong
            // instance never reaches injection.
            return new RouterSetupBluetoothPermissionMembersInjector(component);
        }
    }

    public static final class RouterSetupQRScanInstructionsFragmentInjectorFactory
            implements AndroidInjector.Factory {

        public final AppComponentImpl component;

        public RouterSetupQRScanInstructionsFragmentInjectorFactory(
                AppComponentImpl componentParam) {
            this.component = componentParam;
        }

        @Override
        public final AndroidInjector create(Object instance) {
            Objects.requireNonNull((RouterSetupQRScanInstructionsFragment) instance);
            // The three QR scan screens (instructions, not possible, failed) each have their own
            // factory and injector type.
            return new RouterSetupQRScanInstructionsMembersInjector(component);
        }
    }

    public static final class RouterSetupQRScanNotPossibleFragmentInjectorFactory
            implements AndroidInjector.Factory {

        public final AppComponentImpl component;

        public RouterSetupQRScanNotPossibleFragmentInjectorFactory(
                AppComponentImpl componentParam) {
            this.component = componentParam;
        }

        @Override
        public final AndroidInjector create(Object instance) {
            Objects.requireNonNull((RouterSetupQRScanNotPossibleFragment) instance);
            return new RouterSetupQRScanNotPossibleMembersInjector(component);
        }
    }

    public static final class RouterSetupQRScanFailedFragmentInjectorFactory
            implements AndroidInjector.Factory {

        public final AppComponentImpl component;

        public RouterSetupQRScanFailedFragmentInjectorFactory(
                AppComponentImpl componentParam) {
            this.component = componentParam;
        }

        @Override
        public final AndroidInjector create(Object instance) {
            Objects.requireNonNull((RouterSetupQRScanFailedFragment) instance);
            return new RouterSetupQRScanFailedMembersInjector(component);
        }
    }

    public static final class RouterSetupWaitForStartFragmentInjectorFactory
            implements AndroidInjector.Factory {

        public final AppComponentImpl component;

        public RouterSetupWaitForStartFragmentInjectorFactory(
                AppComponentImpl componentParam) {
            this.component = componentParam;
        }

        @Override
        public final AndroidInjector create(Object instance) {
            Objects.requireNonNull((RouterSetupWaitForStartFragment) instance);
            // Wait-for-start and check-status screens follow the same rule: check the type and
            // reject null, then return a new injector bound to this component.
            return new RouterSetupWaitForStartMembersInjector(component);
        }
    }

    public static final class RouterSetupCheckStatusFragmentInjectorFactory
            implements AndroidInjector.Factory {

        public final AppComponentImpl component;

        public RouterSetupCheckStatusFragmentInjectorFactory(
                AppComponentImpl componentParam) {
            this.component = componentParam;
        }

        @Override
        public final AndroidInjector create(Object instance) {
            Objects.requireNonNull((RouterSetupCheckStatusFragment) instance);
            return new RouterSetupCheckStatusMembersInjector(component);
        }
    }
}
