/*
 * Delivers a direction lookup result to the API-failed screen and picks the next screen from it. A
 * found direction is saved and leads to the address-signal screen in the address flow, or to the
 * finding-good-spot screen otherwise. A null result leads to the not-found screen, and a Throwable
 * opens a fresh API-failed screen carrying that error.
 */
package com.valsaro.homeisp.fragments.gateway_placement;

import kotlin.jvm.internal.Intrinsics;
import com.valsaro.homeisp.service.backend.CardinalDirection;

public final class DirectionResultRunnable implements Runnable {
    
    public final GatewayPlacementDirectionApiFailedFragment apiFailedFragment;
    public final Object result;
    
    public DirectionResultRunnable(final GatewayPlacementDirectionApiFailedFragment apiFailedFragment, final Object result) {
        this.apiFailedFragment = apiFailedFragment;
        this.result = result;
    }
    
    @Override
    public final void run() {
        GatewayPlacementDirectionApiFailedFragment apiFailedFragment = this.apiFailedFragment;
        Object result = this.result;
        Intrinsics.checkNotNullParameter(apiFailedFragment, "this$0");
        // With no activity the fragment is detached, so the result is dropped and no navigation is
        // attempted.
        if (apiFailedFragment.getActivity() != null) {
            // Touch is turned back on before any branch navigates, so no path leaves input
            // disabled.
            apiFailedFragment.setTouchEnabled(true);
            // The result is the direction or, on failure, the exception. A null direction means
            // none was found.
            Throwable error = result instanceof Throwable ? (Throwable) result : null;
            if (error == null) {
                // Anything other than a CardinalDirection, null or Throwable fails this cast.
                CardinalDirection direction = (CardinalDirection) result;
                if (direction != null) {
                    apiFailedFragment.saveDirection(direction);
                    if (apiFailedFragment.getFlowState().getAddressFlow()) {
                        apiFailedFragment.showFragment(new GatewayPlacementAddressSignalFragment());
                    } else {
                        apiFailedFragment.showFragment(new GatewayPlacementFindingGoodSpotFragment());
                    }
                } else {
                    // no direction found
                    apiFailedFragment.showFragment(new GatewayPlacementDirectionNotFoundFragment());
                }
            } else {
                // some error occurred
                apiFailedFragment.showFragment(GatewayPlacementDirectionApiFailedFragment.Companion.newInstance(error));
            }
        }
    }
    
}
