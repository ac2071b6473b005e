/*
 * Shows the direction-failed fragment in a real activity, gives it a location, clicks Try again
 * and waits for whatever replaces it. The test runs this twice against one backend whose base URL
 * serves as both the token and the direction URL, and the properties are set before the activity
 * is built.
 */
package com.valsaro.homeisp.fragments.gateway_placement;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.google.android.gms.maps.model.LatLng;
import com.valsaro.homeisp.R;
import com.valsaro.homeisp.activity.RouterSetupNokiaActivity;
import com.valsaro.homeisp.service.backend.CardinalDirection;
import com.valsaro.homeisp.standin.StandInBackend;

import java.io.IOException;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * "Try again" on the direction-failed screen asks the backend for the tower direction at the saved
 * location: a direction is saved and leads on (to the address signal screen in the address flow);
 * no tower in reach leads to the not-found screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TowerDirectionRetryTest {

    /**
     * Each call makes a new failed fragment, so one host can be reused. The helper waits up to 200
     * rounds of a 20 ms sleep plus 100 ms of simulated looper time and returns the first fragment
     * that is not the failed one.
     */
    private static Fragment retry(RouterSetupNokiaActivity host, LatLng at) throws Exception {
        GatewayPlacementDirectionApiFailedFragment failed =
                GatewayPlacementDirectionApiFailedFragment.Companion.newInstance(new IOException("offline"));
        host.showFragment(failed);
        // The location and the address-flow flag are set on the shown instance before the click;
        // the flag is why a found direction leads to the address signal screen.
        failed.saveLocation(at);
        failed.getFlowState().setAddressFlow(true);
        host.findViewById(R.id.tryAgainButton).performClick();
        for (int i = 0; i < 200; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Fragment shown = host.getSupportFragmentManager().findFragmentById(R.id.flow_activity_fragmentHolder);
            if (shown != failed) return shown;
        }
        // This throws so that a backend that never answers fails the test instead of returning the
        // failed fragment.
        throw new AssertionError("no answer");
    }

    @Test
    public void retryFetchesTheTowerDirection() throws Exception {
        StandInBackend backend = StandInBackend.start(0);
        System.setProperty("com.valsaro.homeisp.tokenUrl", backend.baseUrl());
        System.setProperty("com.valsaro.homeisp.towerDirectionUrl", backend.baseUrl());
        try {
            RouterSetupNokiaActivity host = Robolectric.buildActivity(RouterSetupNokiaActivity.class).setup().get();
            // 2 km west of the Downtown tower
            Fragment next = retry(host, new LatLng(47.6152, -122.3470));
            assertEquals(GatewayPlacementAddressSignalFragment.class, next.getClass());
            assertEquals(CardinalDirection.E, ((GatewayPlacementFragmentBase) next).getSavedDirection());
            // far from every tower
            assertEquals(GatewayPlacementDirectionNotFoundFragment.class, retry(host, new LatLng(40.0, -100.0)).getClass());
        } finally {
            // The backend is stopped even when an assertion fails.
            backend.stop();
        }
    }
}
