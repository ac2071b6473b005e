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
import androidx.work.impl.WorkManagerImpl;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.valsaro.homeisp.R;
import com.valsaro.homeisp.fragments.ChangePasswordFragment;
import com.valsaro.homeisp.fragments.devices.DevicesMoreInfoBottomSheetDialogFragment;
import com.valsaro.homeisp.standin.StandInGateway;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Jobs on the home screen, started from the launcher as a signed-in returning user against the stand-in gateway. */
@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private StandInGateway gateway;

    @After
    public void stop() {
        gateway.stop();
        WorkManagerImpl.setDelegate(null);
        com.google.firebase.FirebaseApp.clearInstancesForTest();
        com.valsaro.homeisp.application.IspMappSdk.instance.appComponent = null;
    }

    /** Starts the launcher against the stand-in, speaking the given API version, and returns Home. */
    private Activity launchHome(String apiVersion) throws Exception {
        if (gateway == null) {
            gateway = StandInGateway.start(0);
            System.setProperty("com.valsaro.homeisp.hsiUrl", gateway.baseUrl());
            for (String key : new String[] {"nokiaHost", "askeyHost", "askeyIp"}) {
                System.setProperty("com.valsaro.homeisp." + key, "127.0.0.1:9");
            }
            app.getSharedPreferences("com.valsaro.homeisp.routerConfig", 0).edit()
                    .putBoolean("priorAuthentication", true).putString("adminUser", "Gateway-Admin-1").commit();
        }
        gateway.data().addProperty("apiVersion", apiVersion);
        Robolectric.buildActivity(com.valsaro.homeisp.mappshell.MainActivity.class).setup();
        Activity screen;
        do {
            screen = next();
        } while (screen instanceof MainActivity || screen instanceof ReturningUserActivity);
        assertTrue(screen instanceof HomeActivity);
        return screen;
    }

    @SuppressWarnings("unchecked")
    private Activity next() throws Exception {
        for (int i = 0; i < 500; i++) {
            Intent intent = shadowOf(app).getNextStartedActivity();
            if (intent != null) {
                return Robolectric.buildActivity((Class<Activity>) Class.forName(intent.getComponent().getClassName()), intent).setup().get();
            }
            idle(20);
        }
        return null;
    }

    private static void idle(long millis) throws InterruptedException {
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
        if (view instanceof TextView) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), out);
        }
        return out;
    }

    private static View withText(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) return view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = withText(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    private static Fragment child(Activity activity, Class<?> type) {
        for (Fragment fragment : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            for (Fragment child : fragment.getChildFragmentManager().getFragments()) {
                if (type.isInstance(child)) return child;
            }
        }
        return null;
    }

    /** J13: a new Wi-Fi name and password, confirmed twice, reach the gateway (configuration v2, then v1). */
    @Test
    public void wifiChangeReachesTheGateway() throws Exception {
        for (String apiVersion : new String[] {"1.60", "1.50"}) {
            Activity home = launchHome(apiVersion);
            tab(home, 2);
            JsonObject ssid = gateway.data().getAsJsonObject("network").getAsJsonArray("ssids").get(0).getAsJsonObject();
            View row = withText(home.getWindow().getDecorView(), ssid.get("ssidName").getAsString());
            while (!row.hasOnClickListeners()) row = (View) row.getParent();
            row.performClick();
            idle(500);
            ((TextView) home.findViewById(R.id.wifiDetails_ssidNameText)).setText("Casa-" + apiVersion);
            ((TextView) home.findViewById(R.id.wifiDetails_passwordText)).setText("new-pass-" + apiVersion);
            idle(1500);
            home.findViewById(R.id.wifiDetails_saveWifiSettingsButton).performClick();
            for (int i = 0; i < 2; i++) {
                idle(300);
                ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            }
            idle(3000);
            ssid = gateway.data().getAsJsonObject("network").getAsJsonArray("ssids").get(0).getAsJsonObject();
            assertEquals("Casa-" + apiVersion, ssid.get("ssidName").getAsString());
            assertEquals("new-pass-" + apiVersion, ssid.get("wpaKey").getAsString());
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
        next().findViewById(R.id.restart_button).performClick();
        Activity wait = next();
        idle(1000);
        JsonObject gatewayInfo = gateway.data().getAsJsonObject("gateway");
        // the reboot installed the downloaded firmware; another reboot would install this one
        assertEquals("1.2103.4", gatewayInfo.getAsJsonObject("device").get("softwareVersion").getAsString());
        gatewayInfo.addProperty("availableSoftwareVersion", "9.9");
        for (int i = 0; i < 6 && !wait.isFinishing(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
            idle(1000);
        }
        assertTrue(next() instanceof HomeActivity);
        assertEquals("1.2103.4", gatewayInfo.getAsJsonObject("device").get("softwareVersion").getAsString());
    }
}
