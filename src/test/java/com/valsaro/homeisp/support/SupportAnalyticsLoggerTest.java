/*
 * Checks what SupportAnalyticsLogger sends to its remote-config source, under Robolectric. The
 * fake source records each event key and its Bundle in two lists and answers every other call with
 * null, empty, false or nothing. Because logEvent appends to both lists together, index n of
 * events and params belongs to the same logged event. The logger is built with a real
 * SharedPreferenceService over the test application and null for its two other collaborators.
 */
package com.valsaro.homeisp.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Bundle;

import com.valsaro.homeisp.R;
import com.valsaro.homeisp.service.SharedPreferenceService;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SupportAnalyticsLoggerTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final List<String> events = new ArrayList<>();
    private final List<Bundle> params = new ArrayList<>();

    /**
     * The fake source: logEvent is the only method with an effect, and fetchRemoteConfig never
     * calls its callback.
     */
    private final RemoteConfigSource firebase = new RemoteConfigSource() {
        @Override public Set<String> getKeys() { return null; }
        @Override public String getString(String key) { return ""; }
        @Override public Long getLong(String key) { return null; }
        @Override public boolean getBoolean(String key) { return false; }
        @Override public void logEvent(String key, Bundle extras) { events.add(key); params.add(extras); }
        @Override public void fetchRemoteConfig(ResultCallback<Boolean> callback) { }
    };

    private final SupportAnalyticsLogger logger = new SupportAnalyticsLogger(context,
            new SharedPreferenceService(context), null, null, firebase);

    @Test
    public void towerDirectionIsLoggedOnceWhicheverComesFirst() {
        // The second found call adds nothing, which gives two events. The missing call is expected
        // under the core-direction-found key, not a missing key.
        logger.trackTowerDirectionFound(true);
        logger.trackTowerDirectionMissing(true);
        logger.trackTowerDirectionFound(true);
        assertEquals(2, events.size());
        assertEquals(context.getString(R.string.hsi_gpaDirectionFound), events.get(0));
        assertEquals(context.getString(R.string.hsi_gpaCoreDirectionFound), events.get(1));
        // The FTS variant has its own key, so it is still logged once.
        logger.trackTowerDirectionMissing(false);
        assertEquals(3, events.size());
    }

    @Test
    public void signalStrengthLabelsQualityAndService() {
        // With a null level the bundle carries 0. A second argument of 4 labels the quality "Very
        // good" and 7 labels it "Poor". Only the "No Service" string makes availability false.
        logger.trackSignalStrength(null, 4, "No Service");
        logger.trackSignalStrength(3, 7, "LTE");
        Bundle noService = params.get(0);
        assertEquals(0, noService.getInt(context.getString(R.string.hsi_signalLevelParameter)));
        assertEquals("Very good", noService.getString(context.getString(R.string.hsi_connectionQualityParameter)));
        assertFalse(noService.getBoolean(context.getString(R.string.hsi_connectionAvailableParameter)));
        Bundle lte = params.get(1);
        assertEquals("Poor", lte.getString(context.getString(R.string.hsi_connectionQualityParameter)));
        assertTrue(lte.getBoolean(context.getString(R.string.hsi_connectionAvailableParameter)));
        // The LTE call is the second logged, so its key sits at index 1.
        assertEquals(context.getString(R.string.hsi_lteStatusEvent), events.get(1));
    }
}
