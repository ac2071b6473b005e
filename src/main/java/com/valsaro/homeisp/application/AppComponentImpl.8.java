package com.valsaro.homeisp.application;
import com.valsaro.homeisp.activity.FinishedSetupActivity;
import com.valsaro.homeisp.activity.GatewayRestartActivity;
import com.valsaro.homeisp.activity.GatewayRestartWaitActivity;
import com.valsaro.homeisp.activity.GoodSpotActivity;
import com.valsaro.homeisp.activity.PoorSignalStrengthActivity;
import com.valsaro.homeisp.activity.RouterSetupIntroductionActivity;
import com.valsaro.homeisp.activity.RouterSetupLocationActivity;
import com.valsaro.homeisp.activity.RouterSetupNiceWorkActivity;
import com.valsaro.homeisp.activity.RouterSetupPlugInActivity;
import com.valsaro.homeisp.activity.RouterSetupWhatsInTheBoxActivity;
import com.valsaro.homeisp.fragments.AlmostThereFragment;
import com.valsaro.homeisp.fragments.GatewayUpdateFragment;
import com.valsaro.homeisp.fragments.GatewayUpdateRestartingFragment;
import com.valsaro.homeisp.fragments.LteStatusFragment;
import com.valsaro.homeisp.fragments.PleaseReadFragment;
import com.valsaro.homeisp.fragments.RouterInfoFragment;
import com.valsaro.homeisp.fragments.RouterSetupWelcomeFragment;
import com.valsaro.homeisp.fragments.SuccessUpToDateFragment;
import com.valsaro.homeisp.fragments.cellmetrics.CellTowerInfoFragment;
import com.valsaro.homeisp.fragments.explainers.AdminSkipExplainer;
import com.valsaro.homeisp.fragments.first_time_flow.RouterSetupConnectToPowerFragment;
import com.valsaro.homeisp.fragments.first_time_flow.RouterSetupQRScannerFragment;
import com.valsaro.homeisp.fragments.first_time_flow.RouterSetupWhatsInTheBoxFragment;
import com.valsaro.homeisp.fragments.first_time_flow.RouterSetupWhichRouterFragment;
import com.valsaro.homeisp.fragments.first_time_flow_shared.PoorSignalStrengthFragment;
import com.valsaro.homeisp.fragments.gateway_placement.GatewayPlacementAcceptAddressFragment;
import com.valsaro.homeisp.fragments.gateway_placement.GatewayPlacementAddressConfirmFragment;
import com.valsaro.homeisp.fragments.gateway_placement.GatewayPlacementAddressDidNotWorkFragment;
import com.valsaro.homeisp.fragments.gateway_placement.GatewayPlacementAddressSignalFragment;
import com.valsaro.homeisp.fragments.gateway_placement.GatewayPlacementCheckLocationFragment;
import com.valsaro.homeisp.fragments.gateway_placement.GatewayPlacementCoreBestSpotFragment;
import com.valsaro.homeisp.fragments.gateway_placement.GatewayPlacementCoreNotRightSpotFragment;
import com.valsaro.homeisp.fragments.gateway_placement.GatewayPlacementCoreRightSpotFragment;
import com.valsaro.homeisp.fragments.gateway_placement.GatewayPlacementCoreStepsFragment;
import com.valsaro.homeisp.fragments.gateway_placement.GatewayPlacementDirectionApiFailedFragment;
import com.valsaro.homeisp.fragments.gateway_placement.GatewayPlacementDirectionNotFoundFragment;
import com.valsaro.homeisp.fragments.gateway_placement.GatewayPlacementFoundGoodSpotFragment;
import com.valsaro.homeisp.fragments.gateway_placement.GatewayPlacementGpsCheckFragment;
import com.valsaro.homeisp.fragments.gateway_placement.GatewayPlacementStartFragment;
import com.valsaro.homeisp.fragments.gateway_placement.GatewayPlacementVideoFragment;
import dagger.android.AndroidInjector;
import java.util.Objects;

/**
 * Connects each activity and fragment in this class to its dependencies through dagger.android.
 * Every target type gets two nested classes: a factory that checks the instance's type, and an
 * injector that assigns its fields. dagger.android calls create(instance) on the factory, then
 * inject(instance) on the injector it returns. Both classes must therefore agree on the target
 * class, or the cast in inject fails.
 */
public final class AppComponentImpl implements AppComponent {
    /**
     * These provider fields are public and reassignable. Replacing one after setup changes what
     * injections made afterwards receive. The screens come in pairs, each with a factory provider
     * and an injector provider.
     */
    public AddressDidNotWorkInjectorFactoryProvider addressDidNotWorkInjectorFactoryProvider;
    public AddressDidNotWorkInjectorProvider addressDidNotWorkInjectorProvider;
    public AddressSignalInjectorFactoryProvider addressSignalInjectorFactoryProvider;
    public AddressSignalInjectorProvider addressSignalInjectorProvider;
    public CoreBestSpotInjectorFactoryProvider coreBestSpotInjectorFactoryProvider;
    public CoreBestSpotInjectorProvider coreBestSpotInjectorProvider;
    public CoreNotRightSpotInjectorFactoryProvider coreNotRightSpotInjectorFactoryProvider;
    public CoreNotRightSpotInjectorProvider coreNotRightSpotInjectorProvider;
    public CoreRightSpotInjectorFactoryProvider coreRightSpotInjectorFactoryProvider;
    public CoreRightSpotInjectorProvider coreRightSpotInjectorProvider;
    public CoreStepsInjectorFactoryProvider coreStepsInjectorFactoryProvider;
    public CoreStepsInjectorProvider coreStepsInjectorProvider;
    public DirectionApiFailedInjectorFactoryProvider directionApiFailedInjectorFactoryProvider;
    public DirectionApiFailedInjectorProvider directionApiFailedInjectorProvider;
    public DirectionNotFoundInjectorFactoryProvider directionNotFoundInjectorFactoryProvider;
    public DirectionNotFoundInjectorProvider directionNotFoundInjectorProvider;

    /**
     * This injector sets only androidInjector and analytics. It assigns no presenter or shared
     * preference service, unlike the gateway placement injectors below.
     */
    public static final class ConnectToPowerFragmentInjector implements AndroidInjector {
        /**
         * The component reference is the only state. Dependencies are fetched from its providers
         * when inject runs, not when the injector is built.
         */
        public final AppComponentImpl componentImpl;

        public ConnectToPowerFragmentInjector(AppComponentImpl componentImpl) {
            this.componentImpl = componentImpl;
        }

        /**
         * Called once per fragment instance. Each call reads the providers again, so a provider
         * that returns a fresh object gives each injection its own copy.
         */
        @Override
        public final void inject(Object instance) {
            // The raw AndroidInjector type passes the instance as Object. A wrong type fails at
            // this cast with ClassCastException before any field is set. A null passes the cast
            // and fails on the next line with NullPointerException.
            RouterSetupConnectToPowerFragment fragment = (RouterSetupConnectToPowerFragment) instance;
            // Fields are assigned in this order. If a later provider call throws, the earlier
            // fields stay set and the later ones stay unset.
            fragment.androidInjector = componentImpl.androidInjector();
            fragment.analytics = componentImpl.analyticsProvider.get();
            // the presenter is created here but not stored on the fragment
            AppComponentImpl.connectToPowerPresenter(componentImpl);
        }
    }

    /**
     * The gateway placement injectors all assign the same four fields in the same order. A field
     * added to one of these fragments is never set unless it is added to its injector as well.
     */
    public static final class GatewayPlacementCoreBestSpotFragmentInjector implements AndroidInjector {
        public final AppComponentImpl componentImpl;

        public GatewayPlacementCoreBestSpotFragmentInjector(AppComponentImpl componentImpl) {
            this.componentImpl = componentImpl;
        }

        @Override
        public final void inject(Object instance) {
            // Same check as in the other injectors: a wrong type throws ClassCastException here,
            // and a null throws on the first field assignment.
            GatewayPlacementCoreBestSpotFragment fragment = (GatewayPlacementCoreBestSpotFragment) instance;
            fragment.androidInjector = componentImpl.androidInjector();
            fragment.analytics = componentImpl.analyticsProvider.get();
            // Every gateway placement fragment reads its presenter from this one provider. The
            // screens share a presenter only if the provider returns the same object on each
            // get(). Otherwise each fragment gets its own.
            fragment.presenter = componentImpl.gatewayPlacementPresenterProvider.get();
            fragment.sharedPreferenceService = componentImpl.sharedPreferenceServiceProvider.get();
        }
    }

    public static final class GatewayPlacementCoreNotRightSpotFragmentInjector implements AndroidInjector {
        public final AppComponentImpl componentImpl;

        public GatewayPlacementCoreNotRightSpotFragmentInjector(AppComponentImpl componentImpl) {
            this.componentImpl = componentImpl;
        }

        @Override
        public final void inject(Object instance) {
            // The not-right-spot screen is wired exactly like the best-spot and right-spot
            // screens. All three share the presenter and preference service providers.
            GatewayPlacementCoreNotRightSpotFragment fragment = (GatewayPlacementCoreNotRightSpotFragment) instance;
            fragment.androidInjector = componentImpl.androidInjector();
            fragment.analytics = componentImpl.analyticsProvider.get();
            fragment.presenter = componentImpl.gatewayPlacementPresenterProvider.get();
            fragment.sharedPreferenceService = componentImpl.sharedPreferenceServiceProvider.get();
        }
    }

    public static final class GatewayPlacementCoreRightSpotFragmentInjector implements AndroidInjector {
        public final AppComponentImpl componentImpl;

        public GatewayPlacementCoreRightSpotFragmentInjector(AppComponentImpl componentImpl) {
            this.componentImpl = componentImpl;
        }

        @Override
        public final void inject(Object instance) {
            GatewayPlacementCoreRightSpotFragment fragment = (GatewayPlacementCoreRightSpotFragment) instance;
            fragment.androidInjector = componentImpl.androidInjector();
            fragment.analytics = componentImpl.analyticsProvider.get();
            fragment.presenter = componentImpl.gatewayPlacementPresenterProvider.get();
            fragment.sharedPreferenceService = componentImpl.sharedPreferenceServiceProvider.get();
        }
    }

    public static final class GatewayPlacementCoreStepsFragmentInjector implements AndroidInjector {
        public final AppComponentImpl componentImpl;

        public GatewayPlacementCoreStepsFragmentInjector(AppComponentImpl componentImpl) {
            this.componentImpl = componentImpl;
        }

        @Override
        public final void inject(Object instance) {
            GatewayPlacementCoreStepsFragment fragment = (GatewayPlacementCoreStepsFragment) instance;
            fragment.androidInjector = componentImpl.androidInjector();
            fragment.analytics = componentImpl.analyticsProvider.get();
            fragment.presenter = componentImpl.gatewayPlacementPresenterProvider.get();
            fragment.sharedPreferenceService = componentImpl.sharedPreferenceServiceProvider.get();
        }
    }

    public static final class GatewayPlacementAddressSignalFragmentInjector implements AndroidInjector {
        public final AppComponentImpl componentImpl;

        public GatewayPlacementAddressSignalFragmentInjector(AppComponentImpl componentImpl) {
            this.componentImpl = componentImpl;
        }

        @Override
        public final void inject(Object instance) {
            // The address signal screen uses the same gateway placement presenter provider as the
            // core placement screens.
            GatewayPlacementAddressSignalFragment fragment = (GatewayPlacementAddressSignalFragment) instance;
            fragment.androidInjector = componentImpl.androidInjector();
            fragment.analytics = componentImpl.analyticsProvider.get();
            fragment.presenter = componentImpl.gatewayPlacementPresenterProvider.get();
            fragment.sharedPreferenceService = componentImpl.sharedPreferenceServiceProvider.get();
        }
    }

    public static final class GatewayPlacementAddressDidNotWorkFragmentInjector implements AndroidInjector {
        public final AppComponentImpl componentImpl;

        public GatewayPlacementAddressDidNotWorkFragmentInjector(AppComponentImpl componentImpl) {
            this.componentImpl = componentImpl;
        }

        @Override
        public final void inject(Object instance) {
            // The address-did-not-work screen gets the same four fields as the other gateway
            // placement screens, in the same order.
            GatewayPlacementAddressDidNotWorkFragment fragment = (GatewayPlacementAddressDidNotWorkFragment) instance;
            fragment.androidInjector = componentImpl.androidInjector();
            fragment.analytics = componentImpl.analyticsProvider.get();
            fragment.presenter = componentImpl.gatewayPlacementPresenterProvider.get();
            fragment.sharedPreferenceService = componentImpl.sharedPreferenceServiceProvider.get();
        }
    }

    public static final class GatewayPlacementDirectionApiFailedFragmentInjector implements AndroidInjector {
        public final AppComponentImpl componentImpl;

        public GatewayPlacementDirectionApiFailedFragmentInjector(AppComponentImpl componentImpl) {
            this.componentImpl = componentImpl;
        }

        @Override
        public final void inject(Object instance) {
            // The direction-API-failed screen gets the same four fields as the other gateway
            // placement screens.
            GatewayPlacementDirectionApiFailedFragment fragment = (GatewayPlacementDirectionApiFailedFragment) instance;
            fragment.androidInjector = componentImpl.androidInjector();
            fragment.analytics = componentImpl.analyticsProvider.get();
            fragment.presenter = componentImpl.gatewayPlacementPresenterProvider.get();
            fragment.sharedPreferenceService = componentImpl.sharedPreferenceServiceProvider.get();
        }
    }

    /**
     * dagger.android selects a factory by the target's class. This factory only accepts
     * AdminSkipExplainer, and any other object passed to create throws.
     */
    public static final class AdminSkipExplainerSubcomponentFactory implements AndroidInjector.Factory {
        public final AppComponentImpl componentImpl;

        public AdminSkipExplainerSubcomponentFactory(AppComponentImpl componentImpl) {
            this.componentImpl = componentImpl;
        }

        @Override
        public final AndroidInjector create(Object instance) {
            // The cast and requireNonNull together reject null with NullPointerException and any
            // other type with ClassCastException. The factory does not keep the instance; the
            // returned injector receives it again through inject(Object).
            Objects.requireNonNull((AdminSkipExplainer) instance);
            // A new injector is built on every call. It holds only the component, so it carries
            // nothing from this particular instance.
            return new AdminSkipExplainerInjector(componentImpl);
        }
    }

    /**
     * Creates the injector that sets analytics and androidInjector on
     * RouterSetupConnectToPowerFragment.
     */
    public static final class ConnectToPowerFragmentSubcomponentFactory implements AndroidInjector.Factory {
        public final AppComponentImpl componentImpl;

        public ConnectToPowerFragmentSubcomponentFactory(AppComponentImpl componentImpl) {
            this.componentImpl = componentImpl;
        }

        @Override
        public final AndroidInjector create(Object instance) {
            Objects.requireNonNull((RouterSetupConnectToPowerFragment) instance);
            return new ConnectToPowerFragmentInjector(componentImpl);
        }
    }

    public static final class GatewayPlacementCoreBestSpotFragmentSubcomponentFactory implements AndroidInjector.Factory {
        public final AppComponentImpl componentImpl;

        public GatewayPlacementCoreBestSpotFragmentSubcomponentFactory(AppComponentImpl componentImpl) {
            this.componentImpl = componentImpl;
        }

        @Override
        public final AndroidInjector create(Object instance) {
            Objects.requireNonNull((GatewayPlacementCoreBestSpotFragment) instance);
            return new GatewayPlacementCoreBestSpotFragmentInjector(componentImpl);
        }
    }

    public static final class GatewayPlacementCoreNotRightSpotFragmentSubcomponentFactory implements AndroidInjector.Factory {
        public final AppComponentImpl componentImpl;

        public GatewayPlacementCoreNotRightSpotFragmentSubcomponentFactory(AppComponentImpl componentImpl) {
            this.componentImpl = componentImpl;
        }

        @Override
        public final AndroidInjector create(Object instance) {
            Objects.requireNonNull((GatewayPlacementCoreNotRightSpotFragment) instance);
            return new GatewayPlacementCoreNotRightSpotFragmentInjector(componentImpl);
        }
    }

    public static final class GatewayPlacementCoreRightSpotFragmentSubcomponentFactory implements AndroidInjector.Factory {
        public final AppComponentImpl componentImpl;

        public GatewayPlacementCoreRightSpotFragmentSubcomponentFactory(AppComponentImpl componentImpl) {
            this.componentImpl = componentImpl;
        }

        @Override
        public final AndroidInjector create(Object instance) {
            Objects.requireNonNull((GatewayPlacementCoreRightSpotFragment) instance);
            return new GatewayPlacementCoreRightSpotFragmentInjector(componentImpl);
        }
    }

    public static final class GatewayPlacementCoreStepsFragmentSubcomponentFactory implements AndroidInjector.Factory {
        public final AppComponentImpl componentImpl;

        public GatewayPlacementCoreStepsFragmentSubcomponentFactory(AppComponentImpl componentImpl) {
            this.componentImpl = componentImpl;
        }

        @Override
        public final AndroidInjector create(Object instance) {
            Objects.requireNonNull((GatewayPlacementCoreStepsFragment) instance);
            return new GatewayPlacementCoreStepsFragmentInjector(componentImpl);
        }
    }

    public static final class GatewayPlacementAddressSignalFragmentSubcomponentFactory implements AndroidInjector.Factory {
        public final AppComponentImpl componentImpl;

        public GatewayPlacementAddressSignalFragmentSubcomponentFactory(AppComponentImpl componentImpl) {
            this.componentImpl = componentImpl;
        }

        @Override
        public final AndroidInjector create(Object instance) {
            Objects.requireNonNull((GatewayPlacementAddressSignalFragment) instance);
            return new GatewayPlacementAddressSignalFragmentInjector(componentImpl);
        }
    }

    public static final class GatewayPlacementAddressDidNotWorkFragmentSubcomponentFactory implements AndroidInjector.Factory {
        public final AppComponentImpl componentImpl;

        public GatewayPlacementAddressDidNotWorkFragmentSubcomponentFactory(AppComponentImpl componentImpl) {
            this.componentImpl = componentImpl;
        }

        @Override
        public final AndroidInjector create(Object instance) {
            Objects.requireNonNull((GatewayPlacementAddressDidNotWorkFragment) instance);
            return new GatewayPlacementAddressDidNotWorkFragmentInjector(componentImpl);
        }
    }

    public static final class GatewayPlacementDirectionApiFailedFragmentSubcomponentFactory implements AndroidInjector.Factory {
        public final AppComponentImpl componentImpl;

        public GatewayPlacementDirectionApiFailedFragmentSubcomponentFactory(AppComponentImpl componentImpl) {
            this.componentImpl = componentImpl;
        }

        @Override
        public final AndroidInjector create(Object instance) {
            Objects.requireNonNull((GatewayPlacementDirectionApiFailedFragment) instance);
            return new GatewayPlacementDirectionApiFailedFragmentInjector(componentImpl);
        }
    }

    /**
     * The argument is checked as a GatewayPlacementDirectionNotFoundFragment. The returned
     * injector casts to that same type, so the two must stay in step.
     */
    public static final class GatewayPlacementDirectionNotFoundFragmentSubcomponentFactory implements AndroidInjector.Factory {
        public final AppComponentImpl componentImpl;

        public GatewayPlacementDirectionNotFoundFragmentSubcomponentFactory(AppComponentImpl componentImpl) {
            this.componentImpl = componentImpl;
        }

        @Override
        public final AndroidInjector create(Object instance) {
            Objects.requireNonNull((GatewayPlacementDirectionNotFoundFragment) instance);
            return new GatewayPlacementDirectionNotFoundFragmentInjector(componentImpl);
        }
    }

    /**
     * Accepts only GatewayPlacementAddressConfirmFragment and returns its injector, which is bound
     * to this component.
     */
    public static final class GatewayPlacementAddressConfirmFragmentSubcomponentFactory implements AndroidInjector.Factory {
        public final AppComponentImpl componentImpl;

        public GatewayPlacementAddressConfirmFragmentSubcomponentFactory(AppComponentImpl componentImpl) {
            this.componentImpl = componentImpl;
        }

        @Override
        public final AndroidInjector create(Object instance) {
            Objects.requireNonNull((GatewayPlacementAddressConfirmFragment) instance);
            return new GatewayPlacementAddressConfirmFragmentInjector(componentImpl);
        }
    }

    /**
     * Accepts only GatewayPlacementGpsCheckFragment.
     */
    public static final class GatewayPlacementGpsCheckFragmentSubcomponentFactory implements AndroidInjector.Factory {
        public final AppComponentImpl componentImpl;

        public GatewayPlacementGpsCheckFragmentSubcomponentFactory(AppComponentImpl componentImpl) {
            this.componentImpl = componentImpl;
        }

        @Override
        public final AndroidInjector create(Object instance) {
            Objects.requireNonNull((GatewayPlacementGpsCheckFragment) instance);
            return new GatewayPlacementGpsCheckFragmentInjector(componentImpl);
        }
    }

    /**
     * Targets the fragment GatewayPlacementFoundGoodSpotFragment, not GoodSpotActivity.
     */
    public static final class GatewayPlacementFoundGoodSpotFragmentSubcomponentFactory implements AndroidInjector.Factory {
        public final AppComponentImpl componentImpl;

        public GatewayPlacementFoundGoodSpotFragmentSubcomponentFactory(AppComponentImpl componentImpl) {
            this.componentImpl = componentImpl;
        }

        @Override
        public final AndroidInjector create(Object instance) {
            Objects.requireNonNull((GatewayPlacementFoundGoodSpotFragment) instance);
            return new GatewayPlacementFoundGoodSpotFragmentInjector(componentImpl);
        }
    }

    /**
     * Accepts only GatewayPlacementAcceptAddressFragment. It is distinct from the address confirm
     * screen.
     */
    public static final class GatewayPlacementAcceptAddressFragmentSubcomponentFactory implements AndroidInjector.Factory {
        public final AppComponentImpl componentImpl;

        public GatewayPlacementAcceptAddressFragmentSubcomponentFactory(AppComponentImpl componentImpl) {
            this.componentImpl = componentImpl;
        }

        @Override
        public final AndroidInjector create(Object instance) {
            Objects.requireNonNull((GatewayPlacementAcceptAddressFragment) instance);
            return new GatewayPlacementAcceptAddressFragmentInjector(componentImpl);
        }
    }

    /**
     * The short name maps to GatewayPlacementCheckLocationFragment. The check below and the
     * returned injector both use that full type.
     */
    public static final class CheckLocationFragmentSubcomponentFactory implements AndroidInjector.Factory {
        public final AppComponentImpl componentImpl;

        public CheckLocationFragmentSubcomponentFactory(AppComponentImpl componentImpl) {
            this.componentImpl = componentImpl;
        }

        @Override
        public final AndroidInjector create(Object instance) {
            Objects.requireNonNull((GatewayPlacementCheckLocationFragment) instance);
            return new GatewayPlacementCheckLocationFragmentInjector(componentImpl);
        }
    }

    /**
     * Accepts only GatewayPlacementVideoFragment.
     */
    public static final class GatewayPlacementVideoFragmentSubcomponentFactory implements AndroidInjector.Factory {
        public final AppComponentImpl componentImpl;

        public GatewayPlacementVideoFragmentSubcomponentFactory(AppComponentImpl componentImpl) {
            this.componentImpl = componentImpl;
        }

        @Override
        public final AndroidInjector create(Object instance) {
            Objects.requireNonNull((GatewayPlacementVideoFragment) instance);
            return new GatewayPlacementVideoFragmentInjector(componentImpl);
        }
    }

    /**
     * Accepts only GatewayPlacementStartFragment.
     */
    public static final class GatewayPlacementStartFragmentSubcomponentFactory implements AndroidInjector.Factory {
        public final AppComponentImpl componentImpl;

        public GatewayPlacementStartFragmentSubcomponentFactory(AppComponentImpl componentImpl) {
            this.componentImpl = componentImpl;
        }

        @Override
        public final AndroidInjector create(Object instance) {
            Objects.requireNonNull((GatewayPlacementStartFragment) instance);
            return new GatewayPlacementStartFragmentInjector(componentImpl);
        }
    }

    /**
     * Targets the fragment RouterSetupWhatsInTheBoxFragment. The activity of the same name has its
     * own factory below, and mixing them up makes the cast throw.
     */
    public static final class WhatsInTheBoxFragmentSubcomponentFactory implements AndroidInjector.Factory {
        public final AppComponentImpl componentImpl;

        public WhatsInTheBoxFragmentSubcomponentFactory(AppComponentImpl componentImpl) {
            this.componentImpl = componentImpl;
        }

        @Override
        public final AndroidInjector create(Object instance) {
            Objects.requireNonNull((RouterSetupWhatsInTheBoxFragment) instance);
            return new WhatsInTheBoxFragmentInjector(componentImpl);
        }
    }

    /**
     * The short name maps to RouterSetupWhichRouterFragment.
     */
    public static final class WhichRouterFragmentSubcomponentFactory implements AndroidInjector.Factory {
        public final AppComponentImpl componentImpl;

        public WhichRouterFragmentSubcomponentFactory(AppComponentImpl componentImpl) {
            this.componentImpl = componentImpl;
        }

        @Override
        public final AndroidInjector create(Object instance) {
            Objects.requireNonNull((RouterSetupWhichRouterFragment) instance);
            return new WhichRouterFragmentInjector(componentImpl);
        }
    }

    /**
     * Targets the activity RouterSetupWhatsInTheBoxActivity. The fragment of the same name is
     * handled by WhatsInTheBoxFragmentSubcomponentFactory.
     */
    public static final class WhatsInTheBoxActivitySubcomponentFactory implements AndroidInjector.Factory {
        public final AppComponentImpl componentImpl;

        public WhatsInTheBoxActivitySubcomponentFactory(AppComponentImpl componentImpl) {
            this.componentImpl = componentImpl;
        }

        @Override
        public final AndroidInjector create(Object instance) {
            Objects.requireNonNull((RouterSetupWhatsInTheBoxActivity) instance);
            return new WhatsInTheBoxActivityInjector(componentImpl);
        }
    }

    /**
     * Accepts only FinishedSetupActivity.
     */
    public static final class FinishedSetupActivitySubcomponentFactory implements AndroidInjector.Factory {
        public final AppComponentImpl componentImpl;

        public FinishedSetupActivitySubcomponentFactory(AppComponentImpl componentImpl) {
            this.componentImpl = componentImpl;
        }

        @Override
        public final AndroidInjector create(Object instance) {
            Objects.requireNonNull((FinishedSetupActivity) instance);
            return new FinishedSetupActivityInjector(componentImpl);
        }
    }

    /**
     * Accepts only GoodSpotActivity. This is separate from GatewayPlacementFoundGoodSpotFragment,
     * which has its own factory.
     */
    public static final class GoodSpotActivitySubcomponentFactory implements AndroidInjector.Factory {
        public final AppComponentImpl componentImpl;

        public GoodSpotActivitySubcomponentFactory(AppComponentImpl componentImpl) {
            this.componentImpl = componentImpl;
        }

        @Override
        public final AndroidInjector create(Object instance) {
            Objects.requireNonNull((GoodSpotActivity) instance);
            return new GoodSpotActivityInjector(componentImpl);
        }
    }

    /**
     * Targets the fragment PoorSignalStrengthFragment. The activity PoorSignalStrengthActivity is
     * served by the next factory, and each rejects the other's type.
     */
    public static final class PoorSignalStrengthFragmentSubcomponentFactory implements AndroidInjector.Factory {
        public final AppComponentImpl componentImpl;

        public PoorSignalStrengthFragmentSubcomponentFactory(AppComponentImpl componentImpl) {
            this.componentImpl = componentImpl;
        }

        @Override
        public final AndroidInjector create(Object instance) {
            Objects.requireNonNull((PoorSignalStrengthFragment) instance);
            return new PoorSignalStrengthFragmentInjector(componentImpl);
        }
    }

    /**
     * Targets the activity PoorSignalStrengthActivity only.
     */
    public static final class PoorSignalStrengthActivitySubcomponentFactory implements AndroidInjector.Factory {
        public final AppComponentImpl componentImpl;

        public PoorSignalStrengthActivitySubcomponentFactory(AppComponentImpl componentImpl) {
            this.componentImpl = componentImpl;
        }

        @Override
        public final AndroidInjector create(Object instance) {
            Objects.requireNonNull((PoorSignalStrengthActivity) instance);
            return new PoorSignalStrengthActivityInjector(componentImpl);
        }
    }

    /**
     * The short name maps to RouterSetupQRScannerFragment.
     */
    public static final class QRScannerFragmentSubcomponentFactory implements AndroidInjector.Factory {
        public final AppComponentImpl componentImpl;

        public QRScannerFragmentSubcomponentFactory(AppComponentImpl componentImpl) {
            this.componentImpl = componentImpl;
        }

        @Override
        public final AndroidInjector create(Object instance) {
            Objects.requireNonNull((RouterSetupQRScannerFragment) instance);
            return new QRScannerFragmentInjector(componentImpl);
        }
    }

    /**
     * The short name maps to RouterSetupNiceWorkActivity.
     */
    public static final class NiceWorkActivitySubcomponentFactory implements AndroidInjector.Factory {
        public final AppComponentImpl componentImpl;

        public NiceWorkActivitySubcomponentFactory(AppComponentImpl componentImpl) {
            this.componentImpl = componentImpl;
        }

        @Override
        public final AndroidInjector create(Object instance) {
            Objects.requireNonNull((RouterSetupNiceWorkActivity) instance);
            return new NiceWorkActivityInjector(componentImpl);
        }
    }

    /**
     * The short name maps to RouterSetupPlugInActivity.
     */
    public static final class PlugInActivitySubcomponentFactory implements AndroidInjector.Factory {
        public final AppComponentImpl componentImpl;

        public PlugInActivitySubcomponentFactory(AppComponentImpl componentImpl) {
            this.componentImpl = componentImpl;
        }

        @Override
        public final AndroidInjector create(Object instance) {
            Objects.requireNonNull((RouterSetupPlugInActivity) instance);
            return new PlugInActivityInjector(componentImpl);
        }
    }

    /**
     * Accepts only RouterSetupLocationActivity.
     */
    public static final class RouterSetupLocationActivitySubcomponentFactory implements AndroidInjector.Factory {
        public final AppComponentImpl componentImpl;

        public RouterSetupLocationActivitySubcomponentFactory(AppComponentImpl componentImpl) {
            this.componentImpl = componentImpl;
        }

        @Override
        public final AndroidInjector create(Object instance) {
            Objects.requireNonNull((RouterSetupLocationActivity) instance);
            return new RouterSetupLocationActivityInjector(componentImpl);
        }
    }

    /**
     * The short name maps to RouterSetupIntroductionActivity.
     */
    public static final class IntroductionActivitySubcomponentFactory implements AndroidInjector.Factory {
        public final AppComponentImpl componentImpl;

        public IntroductionActivitySubcomponentFactory(AppComponentImpl componentImpl) {
            this.componentImpl = componentImpl;
        }

        @Override
        public final AndroidInjector create(Object instance) {
            Objects.requireNonNull((RouterSetupIntroductionActivity) instance);
            return new IntroductionActivityInjector(componentImpl);
        }
    }

    /**
     * Despite the Builder name, this implements AndroidInjector.Factory and behaves like every
     * other factory here. It checks the type, then returns a new injector.
     */
    public static final class GatewayRestartWaitActivitySubcomponentBuilder implements AndroidInjector.Factory {
        public final AppComponentImpl componentImpl;

        public GatewayRestartWaitActivitySubcomponentBuilder(AppComponentImpl componentImpl) {
            this.componentImpl = componentImpl;
        }

        @Override
        public final AndroidInjector create(Object instance) {
            Objects.requireNonNull((GatewayRestartWaitActivity) instance);
            return new GatewayRestartWaitActivityInjector(componentImpl);
        }
    }

    /**
     * The short name maps to GatewayRestartActivity. GatewayRestartWaitActivity is a separate type
     * with its own factory above.
     */
    public static final class RestartActivitySubcomponentFactory implements AndroidInjector.Factory {
        public final AppComponentImpl componentImpl;

        public RestartActivitySubcomponentFactory(AppComponentImpl componentImpl) {
            this.componentImpl = componentImpl;
        }

        @Override
        public final AndroidInjector create(Object instance) {
            Objects.requireNonNull((GatewayRestartActivity) instance);
            return new GatewayRestartActivityInjector(componentImpl);
        }
    }

    /**
     * Accepts only SuccessUpToDateFragment. A null or any other object throws before an injector
     * is built.
     */
    public static final class SuccessUpToDateFragmentSubcomponentFactory implements AndroidInjector.Factory {
        public final AppComponentImpl componentImpl;

        public SuccessUpToDateFragmentSubcomponentFactory(AppComponentImpl componentImpl) {
            this.componentImpl = componentImpl;
        }

        @Override
        public final AndroidInjector create(Object instance) {
            Objects.requireNonNull((SuccessUpToDateFragment) instance);
            return new SuccessUpToDateFragmentInjector(componentImpl);
        }
    }

    /**
     * Accepts only AlmostThereFragment and returns a fresh injector bound to this component.
     */
    public static final class AlmostThereFragmentSubcomponentFactory implements AndroidInjector.Factory {
        public final AppComponentImpl componentImpl;

        public AlmostThereFragmentSubcomponentFactory(AppComponentImpl componentImpl) {
            this.componentImpl = componentImpl;
        }

        @Override
        public final AndroidInjector create(Object instance) {
            Objects.requireNonNull((AlmostThereFragment) instance);
            return new AlmostThereFragmentInjector(componentImpl);
        }
    }

    /**
     * Targets GatewayUpdateRestartingFragment, which is a distinct type from GatewayUpdateFragment
     * and has its own injector.
     */
    public static final class GatewayUpdateRestartingFragmentSubcomponentFactory implements AndroidInjector.Factory {
        public final AppComponentImpl componentImpl;

        public GatewayUpdateRestartingFragmentSubcomponentFactory(AppComponentImpl componentImpl) {
            this.componentImpl = componentImpl;
        }

        @Override
        public final AndroidInjector create(Object instance) {
            Objects.requireNonNull((GatewayUpdateRestartingFragment) instance);
            return new GatewayUpdateRestartingFragmentInjector(componentImpl);
        }
    }

    /**
     * Accepts only PleaseReadFragment.
     */
    public static final class PleaseReadFragmentSubcomponentFactory implements AndroidInjector.Factory {
        public final AppComponentImpl componentImpl;

        public PleaseReadFragmentSubcomponentFactory(AppComponentImpl componentImpl) {
            this.componentImpl = componentImpl;
        }

        @Override
        public final AndroidInjector create(Object instance) {
            Objects.requireNonNull((PleaseReadFragment) instance);
            return new PleaseReadFragmentInjector(componentImpl);
        }
    }

    /**
     * Despite the Builder name, this is an AndroidInjector.Factory like the others. It accepts
     * only GatewayUpdateFragment.
     */
    public static final class GatewayUpdateFragmentSubcomponentBuilder implements AndroidInjector.Factory {
        public final AppComponentImpl componentImpl;

        public GatewayUpdateFragmentSubcomponentBuilder(AppComponentImpl componentImpl) {
            this.componentImpl = componentImpl;
        }

        @Override
        public final AndroidInjector create(Object instance) {
            Objects.requireNonNull((GatewayUpdateFragment) instance);
            return new GatewayUpdateFragmentInjector(componentImpl);
        }
    }

    /**
     * Accepts only LteStatusFragment.
     */
    public static final class LteStatusFragmentSubcomponentFactory implements AndroidInjector.Factory {
        public final AppComponentImpl componentImpl;

        public LteStatusFragmentSubcomponentFactory(AppComponentImpl componentImpl) {
            this.componentImpl = componentImpl;
        }

        @Override
        public final AndroidInjector create(Object instance) {
            Objects.requireNonNull((LteStatusFragment) instance);
            return new LteStatusFragmentInjector(componentImpl);
        }
    }

    /**
     * Targets CellTowerInfoFragment from the cellmetrics package.
     */
    public static final class CellTowerInfoFragmentSubcomponentFactory implements AndroidInjector.Factory {
        public final AppComponentImpl componentImpl;

        public CellTowerInfoFragmentSubcomponentFactory(AppComponentImpl componentImpl) {
            this.componentImpl = componentImpl;
        }

        @Override
        public final AndroidInjector create(Object instance) {
            Objects.requireNonNull((CellTowerInfoFragment) instance);
            return new CellTowerInfoFragmentInjector(componentImpl);
        }
    }

    /**
     * Accepts only RouterInfoFragment.
     */
    public static final class RouterInfoFragmentSubcomponentFactory implements AndroidInjector.Factory {
        public final AppComponentImpl componentImpl;

        public RouterInfoFragmentSubcomponentFactory(AppComponentImpl componentImpl) {
            this.componentImpl = componentImpl;
        }

        @Override
        public final AndroidInjector create(Object instance) {
            Objects.requireNonNull((RouterInfoFragment) instance);
            return new RouterInfoFragmentInjector(componentImpl);
        }
    }

    /**
     * Accepts only RouterSetupWelcomeFragment.
     */
    public static final class RouterSetupWelcomeFragmentSubcomponentFactory implements AndroidInjector.Factory {
        public final AppComponentImpl componentImpl;

        public RouterSetupWelcomeFragmentSubcomponentFactory(AppComponentImpl componentImpl) {
            this.componentImpl = componentImpl;
        }

        @Override
        public final AndroidInjector create(Object instance) {
            Objects.requireNonNull((RouterSetupWelcomeFragment) instance);
            return new RouterSetupWelcomeFragmentInjector(componentImpl);
        }
    }
}
