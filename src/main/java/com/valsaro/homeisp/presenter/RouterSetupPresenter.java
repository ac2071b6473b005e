/*
 * Runs the router-setup checks by forwarding gateway-connection, factory-state and authentication
 * questions to the WiFi interactor, each answered through the caller's BooleanRunnable.
 * networksAreDefaultNamed is the one check with logic of its own: it fetches the network list and
 * reduces it to a single yes or no before calling the callback.
 */
package com.valsaro.homeisp.presenter;

import com.valsaro.homeisp.interactor.BooleanRunnable;
import com.valsaro.homeisp.interactor.WifiNetworkInteractorInterface;
import com.valsaro.homeisp.interactor.WifiNetworkListRunnable;
import com.valsaro.homeisp.model.WifiNetwork;

import java.util.Iterator;

import javax.inject.Inject;

public class RouterSetupPresenter implements RouterSetupPresenterInterface {

    WifiNetworkInteractorInterface interactor;

    @Inject
    public RouterSetupPresenter(WifiNetworkInteractorInterface interactor) {
        this.interactor = interactor;
    }

    @Override
    public void verifyGatewayConnection(final BooleanRunnable completion) {
        interactor.verifyRouterConnection(completion);
    }

    @Override
    public void isGatewayInFactoryCondition(final BooleanRunnable completion) {
        interactor.gatewayIsInFactoryStatus(completion);
    }

    @Override
    public void canAuthenticateToGateway(final BooleanRunnable completion) {
        interactor.canAuthenticate(completion);
    }

    @Override
    public void networksAreDefaultNamed(final BooleanRunnable completion) {
        interactor.fetchWifiNetworkInformation(new WifiNetworkListRunnable() {
            @Override
            public void run() {
                // Becomes true once any network reports a default name; a null list leaves it
                // false.
                boolean usingDefaultNames = false;

                if (networkList != null) {
                    for (Iterator<WifiNetwork> iter = networkList.iterator(); iter.hasNext(); ) {
                        WifiNetwork network = iter.next();
                        // The flag short-circuits the test. For networks A (custom), B (default)
                        // and C, hasDefaultName is called on A and B only, and the result is true.
                        if (usingDefaultNames || network.hasDefaultName()) {
                            usingDefaultNames = true;
                            continue;
                        }
                    }
                }

                // The exception and the flag are set before run(), so the callback sees both
                // together, even when the fetch failed and the flag is false.
                completion.setException(exception);
                completion.setBooleanValue(usingDefaultNames);
                completion.run();
            }
        });
    }
}
