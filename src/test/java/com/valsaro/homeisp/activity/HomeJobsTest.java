/*
 * Robolectric journey tests that start the launcher against a StandInGateway as a returning user.
 * They drive the home tabs and the Wi-Fi change, restart, alert and firmware-update flows.
 * launch() starts the gateway and seeds sign-in preferences once per test, then steps past
 * MainActivity and ReturningUserActivity. next() takes each started intent and builds that
 * activity, keeping its controller in last so it can be paused or recreated. remote() writes a
 * finished Remote Config fetch into app files before a launch. stop() clears the gateway, the
 * config caches and UserRun between tests.
 */
package com.valsaro.homeisp.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.tabs.TabLayout;
import com.google.firebase.remoteconfig.internal.ConfigCacheClient;
import com.google.firebase.remoteconfig.internal.ConfigStorageClient;
import com.google.gson.JsonObject;
import com.valsaro.homeisp.R;
import com.valsaro.homeisp.mappshell.UserRun;
import com.valsaro.homeisp.fragments.ChangePasswordFragment;
import com.valsaro.homeisp.fragments.GatewayReconfigureFullScreenDialog;
import com.valsaro.homeisp.fragments.HomeTabBarFragment;
import com.valsaro.homeisp.fragments.PleaseReadFragment;
import com.valsaro.homeisp.fragments.SuccessUpToDateFragment;
import com.valsaro.homeisp.fragments.devices.DevicesMoreInfoBottomSheetDialogFragment;
import com.valsaro.homeisp.standin.StandInGateway;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.io.FileWriter;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Jobs on the home screen, started from the launcher as a signed-in returning user against the stand-in gateway. */
@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private StandInGateway gateway;
    /**
     * Holds the controller of the activity that next() built most recently. Tests use it to pause,
     * stop or recreate the current screen.
     */
    private ActivityController<Activity> last;

    @After
    public void stop() {
        gateway.stop();
        // Remote Config keeps its clients in static caches. Clearing them stops one test's
        // settings from reaching the next.
        ConfigCacheClient.clearInstancesForTest();
        ConfigStorageClient.clearInstancesForTest();
        UserRun.forgetApp();
    }

    /** Starts the launcher against the stand-in, speaking the given API version, and returns Home. */
    private Activity launchHome(String apiVersion) throws Exception {
        Activity screen = launch(apiVersion);
        assertTrue(screen instanceof HomeActivity);
        return screen;
    }

    /** Starts the launcher and returns the screen that the launch router and ReturningUser open. */
    private Activity launch(String apiVersion) throws Exception {
        // Only the first launch in a test starts the gateway and seeds the preferences. A later
        // launch in the same test finds whatever the first one left, such as an alert already
        // shown.
        if (gateway == null) {
            gateway = StandInGateway.start(0);
            UserRun.use(gateway);
            app.getSharedPreferences("com.valsaro.homeisp.routerConfig", 0).edit()
                    .putBoolean("priorAuthentication", true).putString("adminUser", "Gateway-Admin-1").commit();
        }
        // Set on every launch, so each launch can use a different API version against the same
        // gateway data.
        gateway.data().addProperty("apiVersion", apiVersion);
        Robolectric.buildActivity(com.valsaro.homeisp.mappshell.MainActivity.class).setup();
        Activity screen;
        do {
            // A null from next() also ends the loop, because null is an instance of neither class.
            screen = next();
        } while (screen instanceof MainActivity || screen instanceof ReturningUserActivity);
        return screen;
    }

    /** Remote settings as a completed fetch that the start activates (where Remote Config keeps it). */
    private void remote(JSONObject values) throws Exception {
        // Cleared first so the file written below is read again instead of a cached copy.
        ConfigCacheClient.clearInstancesForTest();
        ConfigStorageClient.clearInstancesForTest();
        JSONObject fetched = new JSONObject().put("configs_key", values)
                .put("fetch_time_key", System.currentTimeMillis()).put("abt_experiments_key", new JSONArray());
        try (FileWriter out = new FileWriter(new File(app.getFilesDir(), "frc_YOUR_FIREBASE_APPLICATION_ID_firebase_fetch.json"))) {
            out.write(fetched.toString());
        }
        // Records the fetch time as now, matching the fetch_time_key written into the file.
        app.getSharedPreferences("frc_YOUR_FIREBASE_APPLICATION_ID_firebase_settings", 0).edit()
                .putLong("last_fetch_time_in_millis", System.currentTimeMillis()).commit();
    }

    @SuppressWarnings("unchecked")
    private Activity next() throws Exception {
        // Tries up to 500 times with about 20 ms of looper idling each, roughly ten seconds, and
        // then returns null.
        for (int i = 0; i < 500; i++) {
            Intent intent = shadowOf(app).getNextStartedActivity();
            if (intent != null) {
                // Builds the activity class named by the intent's component and passes the intent
                // along, so its extras reach the screen.
                last = Robolectric.buildActivity((Class<Activity>) Class.forName(intent.getComponent().getClassName()), intent);
                return last.setup().get();
            }
            idle(20);
        }
        return null;
    }

    private static void idle(long millis) throws InterruptedException {
        // Idles the main looper every 20 ms until the span ends, then once more. This runs the
        // main-thread work that background threads post while the span lasts.
        for (long end = System.currentTimeMillis() + millis; System.currentTimeMillis() < end; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void tab(Activity home, int index) throws InterruptedException {
        ((TabLayout) home.findViewById(R.id.navigationTabLayout)).getTabAt(index).select();
        idle(1500);
    }

    private static List<String> texts(View view, List<String> out) {
        // Collects the text of every TextView depth first, in child order.
        if (view instanceof TextView) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), out);
        }
        return out;
    }

    private static View withText(View view, String text) {
        // Returns the first exact match in depth-first order, or null when there is none.
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) return view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = withText(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /**
     * Looks only one level down, among the child fragments of the activity's fragments. The
     * activity's own fragments are not checked.
     */
    private static Fragment child(Activity activity, Class<?> type) {
        for (Fragment fragment : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            for (Fragment child : fragment.getChildFragmentManager().getFragments()) {
                if (type.isInstance(child)) return child;
            }
        }
        return null;
    }

    /** J13: a new Wi-Fi name and password, confirmed twice, reach the gateway (configuration v2, then v1); Next then goes on. */
    @Test
    public void wifiChangeReachesTheGateway() throws Exception {
        // The same journey runs for 1.60 and then 1.50 against one gateway. Each round checks its
        // own new name, so the first round's change does not hide a failure in the second.
        for (String apiVersion : new String[] {"1.60", "1.50"}) {
            Activity home = launchHome(apiVersion);
            tab(home, 2);
            // Reads the first SSID from the gateway data so its row can be found on screen by
            // name.
            JsonObject ssid = gateway.data().getAsJsonObject("network").getAsJsonArray("ssids").get(0).getAsJsonObject();
            View row = withText(home.getWindow().getDecorView(), ssid.get("ssidName").getAsString());
            while (!row.hasOnClickListeners()) row = (View) row.getParent();
            row.performClick();
            idle(500);
            ((TextView) home.findViewById(R.id.wifiDetails_ssidNameText)).setText("Casa-" + apiVersion);
            ((TextView) home.findViewById(R.id.wifiDetails_passwordText)).setText("new-pass-" + apiVersion);
            idle(1500);
            home.findViewById(R.id.wifiDetails_saveWifiSettingsButton).performClick();
            // Two confirmation dialogs appear, and each is accepted with its positive button.
            for (int i = 0; i < 2; i++) {
                idle(300);
                ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            }
            idle(3000);
            // Read again so the assertions see the gateway data as it is after the save.
            ssid = gateway.data().getAsJsonObject("network").getAsJsonArray("ssids").get(0).getAsJsonObject();
            assertEquals("Casa-" + apiVersion, ssid.get("ssidName").getAsString());
            assertEquals("new-pass-" + apiVersion, ssid.get("wpaKey").getAsString());
            // Next, once the gateway's wait is over, goes on to the connect screen (the phone is on no Wi-Fi here)
            com.valsaro.homeisp.mappshell.UserRun.await(() -> child(home, GatewayReconfigureFullScreenDialog.class) != null);
            // Moves looper time 91 seconds ahead without sleeping, so the dialog's wait ends.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(91));
            child(home, GatewayReconfigureFullScreenDialog.class).requireView().findViewById(R.id.reconfigure_next_button).performClick();
            assertEquals(ConnectToWiFiActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        }
    }

    /**
     * J11, J14, J16, J17, J18: the devices more-info sheet opens; the support sheet shows the whole
     * line number; router info stores the gateway's identity; each cell tab lists its own metrics;
     * Home started at screen 5 opens Change password under the More tab.
     */
    @Test
    public void homeTabsShowTheirScreens() throws Exception {
        Activity home = launchHome("1.60");
        // Tab 1 holds the device more-info button. Later steps use tab 3 for support and tab 4 for
        // the router-info, cell-tower and restart buttons.
        tab(home, 1);
        home.findViewById(R.id.device_more_info_button).performClick();
        idle(300);
        assertNotNull(child(home, DevicesMoreInfoBottomSheetDialogFragment.class).getView());

        tab(home, 3);
        home.findViewById(R.id.support_callHomeCareLink).performClick();
        idle(300);
        View sheet = child(home, com.valsaro.homeisp.fragments.CallCareDialogFragment.class).getView();
        assertEquals("234 567 8901", ((TextView) sheet.findViewById(R.id.accountMsisdn)).getText().toString());

        tab(home, 4);
        home.findViewById(R.id.router_info_btn).performClick();
        idle(2000);
        SharedPreferences stored = app.getSharedPreferences("com.valsaro.homeisp.routerConfig", 0);
        // endsWith allows the stored value to carry a prefix before the version or IMEI.
        assertTrue(stored.getString("FIRMWARE_VERSION", "").endsWith(" 1.2101.1"));
        assertTrue(stored.getString("IMEI", "").endsWith(" 350000000000001"));

        tab(home, 0);
        tab(home, 4);
        home.findViewById(R.id.cell_tower_info_btn).performClick();
        idle(2000);
        View list = home.findViewById(R.id.connection_metrics_list);
        assertTrue(texts(list, new ArrayList<>()).contains("9")); // LTE CQI
        home.findViewById(R.id.fiveg_tab).performClick();
        idle(300);
        assertTrue(texts(list, new ArrayList<>()).contains("-11")); // 5G RSRQ
        home.findViewById(R.id.lte_tab).performClick();
        idle(300);
        assertTrue(texts(list, new ArrayList<>()).contains("9"));

        // A second HomeActivity is built directly with startScreen 5, so the start-screen extra is
        // checked apart from the launcher.
        Activity again = Robolectric.buildActivity(HomeActivity.class,
                new Intent(app, HomeActivity.class).putExtra("startScreen", 5)).setup().get();
        idle(500);
        assertTrue(((FragmentActivity) again).getSupportFragmentManager().findFragmentById(R.id.fragmentHolder) instanceof ChangePasswordFragment);
        assertEquals(4, ((TabLayout) again.findViewById(R.id.navigationTabLayout)).getSelectedTabPosition());
    }

    /** J19: Restart reboots the gateway once; the wait screen polls it and goes on to Home. */
    @Test
    public void restartRebootsOnceAndGoesHome() throws Exception {
        Activity home = launchHome("1.60");
        tab(home, 4);
        home.findViewById(R.id.restart_btn).performClick();
        // next() returns the restart confirmation screen, and its restart_button starts the
        // reboot.
        next().findViewById(R.id.restart_button).performClick();
        Activity wait = next();
        idle(1000);
        JsonObject gatewayInfo = gateway.data().getAsJsonObject("gateway");
        // the reboot installed the downloaded firmware; another reboot would install this one
        assertEquals("1.2103.4", gatewayInfo.getAsJsonObject("device").get("softwareVersion").getAsString());
        // Sets a newer available version after the reboot. The last assertion then shows that the
        // wait screen's polling did not reboot the gateway again to install it.
        gatewayInfo.addProperty("availableSoftwareVersion", "9.9");
        // Up to six rounds of 10 seconds of looper time plus 1 second of idling, stopping early
        // once the wait screen finishes.
        for (int i = 0; i < 6 && !wait.isFinishing(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
            idle(1000);
        }
        assertTrue(next() instanceof HomeActivity);
        assertEquals("1.2103.4", gatewayInfo.getAsJsonObject("device").get("softwareVersion").getAsString());
    }

    /** J24: an alert for this gateway with notify_count 1 shows at the first start only. */
    @Test
    public void alertShowsAsOftenAsItsCount() throws Exception {
        // One alert for this gateway type with notify_count 1. Alerts are switched on through
        // feature_device_alerts.
        remote(new JSONObject().put("feature_device_alerts", "true").put("alert_1", new JSONObject()
                .put("id", "a1").put("gateway", new JSONArray().put("arcadyan")).put("enabled", true).put("notify_count", 1)
                .put("message_header", "Outage ahead").put("cancel_text", "Dismiss").toString()));
        launchHome("1.60");
        Activity alert = next();
        assertTrue(alert instanceof CustomNotificationActivity);
        assertEquals("Outage ahead", ((TextView) alert.findViewById(R.id.routerSetup_failure_titleText)).getText().toString());
        alert.findViewById(R.id.routerSetup_failure_secondaryBtn).performClick();
        assertTrue(alert.isFinishing());

        // The second launch reuses the gateway and the stored preferences, so the alert's single
        // showing is already used up.
        launchHome("1.60");
        // next() returns null after searching for about ten seconds and finding no started screen.
        assertEquals(null, next());
    }

    /**
     * J20: a firmware that the remote list forces opens the update prompt; the update reboots the
     * stand-in, which installs the new firmware, and ends on success, also after the screen pauses.
     */
    @Test
    public void firmwareUpdateEndsOnSuccess() throws Exception {
        // forceFirmwareUpdate() runs before the launch, so the forced firmware list is in place
        // and the launch ends on OutOfDateFirmwareActivity.
        OutOfDateFirmwareActivity prompt = (OutOfDateFirmwareActivity) launch(forceFirmwareUpdate());
        prompt.findViewById(R.id.gatewayUpdate_updateButton).performClick();
        idle(300);
        prompt.findViewById(R.id.pleaseRead_restartButton).performClick();
        idle(3000);
        assertEquals("1.2103.4", gateway.data().getAsJsonObject("gateway").getAsJsonObject("device").get("softwareVersion").getAsString());
        // Takes the screen through pause, stop, start and resume to check that the success step
        // survives.
        last.pause().stop().start().resume();
        idle(300);
        assertEquals(4, prompt.currentStep);
        assertTrue(prompt.getSupportFragmentManager().findFragmentById(R.id.fragmentHolder) instanceof SuccessUpToDateFragment);
        prompt.findViewById(R.id.successUpToDate_doneButton).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    /** J20: turning the screen on the please-read step keeps that step. */
    @Test
    public void firmwareStepSurvivesRecreation() throws Exception {
        launch(forceFirmwareUpdate()).findViewById(R.id.gatewayUpdate_updateButton).performClick();
        idle(300);
        // recreate() builds a new activity instance from saved state, so step 1 and
        // PleaseReadFragment must come back from that state.
        OutOfDateFirmwareActivity prompt = (OutOfDateFirmwareActivity) last.recreate().get();
        idle(300);
        assertEquals(1, prompt.currentStep);
        assertTrue(prompt.getSupportFragmentManager().findFragmentById(R.id.fragmentHolder) instanceof PleaseReadFragment);
    }

    /** Turning the screen on Home keeps one tab bar, on the chosen tab. */
    @Test
    public void homeKeepsOneTabBarOnRecreation() throws Exception {
        tab(launchHome("1.60"), 2);
        HomeActivity home = (HomeActivity) last.recreate().get();
        idle(500);
        // Counts HomeTabBarFragment among the activity's fragments. A duplicate added on
        // recreation would make the count 2.
        assertEquals(1, home.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof HomeTabBarFragment).count());
        assertEquals(2, ((TabLayout) home.findViewById(R.id.navigationTabLayout)).getSelectedTabPosition());
    }

    /** J20: skipping the update records the day and opens Home. */
    @Test
    public void firmwareSkipOpensHome() throws Exception {
        Activity prompt = launch(forceFirmwareUpdate());
        prompt.findViewById(R.id.skip_button).performClick();
        idle(300);
        ((FragmentActivity) prompt).getSupportFragmentManager().findFragmentByTag("SkipUpdateExplainerFragment")
                .requireView().findViewById(R.id.routerSetup_explainer_secondaryBtn).performClick();
        assertTrue(next() instanceof HomeActivity);
        assertTrue(app.getSharedPreferences("com.valsaro.homeisp.routerConfig", 0).contains("skippedDate"));
    }

    /** The remote firmware list forces an update of the stand-in's firmware; returns the stand-in's API version. */
    private String forceFirmwareUpdate() throws Exception {
        // Version 1.2101.1 is the firmware that the router-info test reads from the gateway.
        // shouldForceUpdate marks that version for a forced update.
        remote(new JSONObject().put("hsi_firmwareVersions", new JSONArray().put(new JSONObject()
                .put("version", "1.2101.1").put("releaseDate", "01/01/2024").put("shouldForceUpdate", true)).toString()));
        // The caller passes this value to launch() as the API version.
        return "1.60";
    }
}
