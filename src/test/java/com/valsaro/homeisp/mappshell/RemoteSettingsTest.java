/*
 * Writes a Remote Config fetch file and a last-fetch time into app storage, as a finished fetch
 * would leave them, then launches MainActivity. It follows the intent that activity starts to
 * com.valsaro.homeisp.activity.MainActivity and polls for the next activity started. Stored values
 * are cleared before and after the test so no test sees another's config.
 */
package com.valsaro.homeisp.mappshell;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.google.firebase.remoteconfig.internal.ConfigCacheClient;
import com.google.firebase.remoteconfig.internal.ConfigStorageClient;
import com.valsaro.homeisp.activity.SunsetActivity;
import com.valsaro.homeisp.standin.StandInGateway;


import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileWriter;

/**
 * Remote settings: a value that the remote service sent (kept where Remote Config keeps a completed
 * fetch) is activated at the start and routes the launcher: sunset_hsi_app=true opens the sunset screen.
 */
@RunWith(RobolectricTestRunner.class)
public class RemoteSettingsTest {

    /** Remote Config keeps its stored values in memory per file name, beyond one app. */
    @Before
    public void forgetStoredValues() {
        // Both caches are cleared because they hold values per file name across app instances.
        ConfigCacheClient.clearInstancesForTest();
        ConfigStorageClient.clearInstancesForTest();
    }

    @After
    public void forgetWorkManager() {
        UserRun.forgetApp();
        // This runs after every test, so the next test starts with no stored config left over.
        forgetStoredValues();
    }

    @Test
    public void fetchedSunsetOpensTheSunsetScreen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The config has three keys: configs_key with sunset_hsi_app as the string "true",
        // fetch_time_key set to now, and an empty abt_experiments_key.
        JSONObject fetched = new JSONObject().put("configs_key", new JSONObject().put("sunset_hsi_app", "true"))
                .put("fetch_time_key", System.currentTimeMillis()).put("abt_experiments_key", new JSONArray());
        // The file and preference names must match the ones Remote Config reads for this app, or
        // the written values are never found.
        try (FileWriter out = new FileWriter(new File(app.getFilesDir(), "frc_YOUR_FIREBASE_APPLICATION_ID_firebase_fetch.json"))) {
            out.write(fetched.toString());
        }
        // commit writes synchronously, so the time is stored before the launch reads it.
        app.getSharedPreferences("frc_YOUR_FIREBASE_APPLICATION_ID_firebase_settings", 0).edit()
                .putLong("last_fetch_time_in_millis", System.currentTimeMillis()).commit();
        StandInGateway gateway = StandInGateway.start(0);
        UserRun.use(gateway);
        try {
            Robolectric.buildActivity(MainActivity.class).setup();
            // Only the first intent that the launcher starts is taken and built.
            Intent router = shadowOf(app).getNextStartedActivity();
            Robolectric.buildActivity(com.valsaro.homeisp.activity.MainActivity.class, router).setup();
            Intent next = null;
            // Polls up to 500 rounds; if nothing starts, next stays null and the assertion fails
            // with a NullPointerException.
            for (int i = 0; i < 500 && next == null; i++) {
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idle();
                next = shadowOf(app).getNextStartedActivity();
            }
            assertEquals(SunsetActivity.class.getName(), next.getComponent().getClassName());
        } finally {
            // The gateway is stopped even when the assertion fails.
            gateway.stop();
        }
    }
}
