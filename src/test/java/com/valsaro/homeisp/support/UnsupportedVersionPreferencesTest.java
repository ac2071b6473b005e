/*
 * Runs Robolectric tests on two support types. For UnsupportedVersionPreferences, the test shows a
 * suppressed dialog stays suppressed only while Build.VERSION.SDK_INT is unchanged. For
 * TLifeMigrationInfo, the test parses message_state from JSON with Gson.
 */
package com.valsaro.homeisp.support;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Build;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class UnsupportedVersionPreferencesTest {

    @Test
    public void suppressionLastsUntilTheOsVersionChanges() {
        int sdk = Build.VERSION.SDK_INT;
        UnsupportedVersionPreferences store = new UnsupportedVersionPreferences(RuntimeEnvironment.getApplication());
        assertFalse(store.isDialogSuppressed());
        store.suppressDialog();
        assertTrue(store.isDialogSuppressed());
        try {
            // Raising SDK_INT by one through reflection makes the stored suppression stop
            // counting. The finally block puts back the real value so later tests see it.
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk + 1);
            assertFalse(store.isDialogSuppressed());
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
    }

    @Test
    public void onlyMessageStateThreeRequiresMigration() {
        Gson gson = new Gson();
        // Only state 3 needs migration: state 2 only reports isStateTwo, and an object built with
        // no state needs none.
        assertTrue(gson.fromJson("{\"message_state\":3}", TLifeMigrationInfo.class).isMigrationRequired());
        TLifeMigrationInfo second = gson.fromJson("{\"message_state\":2}", TLifeMigrationInfo.class);
        assertFalse(second.isMigrationRequired());
        assertTrue(second.isStateTwo());
        assertFalse(new TLifeMigrationInfo().isMigrationRequired());
    }
}
