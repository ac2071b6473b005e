/*
 * Checks how SignalStrengthCallback turns a NetworkStatus into a bar count on its
 * SignalStrengthResult. It also checks that an error or a missing value leaves no signal on the
 * result.
 */
package com.valsaro.homeisp.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.valsaro.homeisp.model.NetworkStatus;

import org.junit.Test;

public class SignalStrengthCallbackTest {

    /**
     * Sets the callback's value and error fields directly and calls run, so no network or looper
     * is involved; the result's own run does nothing.
     */
    private static SignalStrengthResult deliver(Object value, Exception error) {
        SignalStrengthResult result = new SignalStrengthResult() {
            @Override
            public void run() {
            }
        };
        SignalStrengthCallback callback = new SignalStrengthCallback(result);
        callback.value = value;
        callback.error = error;
        callback.run();
        return result;
    }

    private static int bars(String level, String tech) {
        // Only the second and third NetworkStatus arguments, the level and the technology, are
        // filled in.
        return deliver(new NetworkStatus(null, level, tech, null, null), null).signal.count;
    }

    @Test
    public void signalLevelsMapToBars() {
        assertEquals(5, bars("5", "LTE"));
        // The technology is matched without regard to case, so "5g" counts like "5G".
        assertEquals(2, bars("2", "5g"));
        // Levels outside 2..5 and other technologies show one bar.
        assertEquals(1, bars("7", "LTE"));
        assertEquals(1, bars("0", "5G"));
        // Level 4 still gives one bar because the technology "3G" is not one of those mapped.
        assertEquals(1, bars("4", "3G"));
    }

    @Test
    public void errorsAndMissingValues() {
        Exception failure = new Exception("no signal");
        SignalStrengthResult failed = deliver(null, failure);
        assertSame(failure, failed.error);
        assertNull(failed.signal);
        assertNull(deliver(null, null).signal);
    }
}
