package com.valsaro.homeisp.mappshell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.tabs.TabLayout;
import com.valsaro.homeisp.R;
import com.valsaro.homeisp.activity.GatewayRestartActivity;
import com.valsaro.homeisp.activity.HomeActivity;
import com.valsaro.homeisp.activity.SignInActivity;
import com.valsaro.homeisp.standin.StandInAskeyGateway;
import com.valsaro.homeisp.standin.StandInNokiaGateway;


import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * J5, J3, J11 on the Nokia and Askey gateways: from the launcher the detection picks the one stand-in
 * that answers, a wrong admin password keeps the user on sign-in with the incorrect-password message (on Nokia
 * one refusal a try, and past the gateway's limit the account-locked message), the right one leads to Home, and
 * pausing the first device from its detail screen reaches the stand-in; on Nokia, More offers Restart.
 */
@RunWith(RobolectricTestRunner.class)
public class VendorGatewayJobsTest {

    @After
    public void forgetWorkManager() {
        UserRun.forgetApp();
    }

    private static void idle(int millis) throws InterruptedException {
        for (int i = 0; i < millis / 20; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Opens each screen the app starts until none follows for a while; returns the last. */
    @SuppressWarnings("unchecked")
    private static Activity follow(Activity screen) throws Exception {
        for (int i = 0; i < 150; i++) {
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next == null) {
                idle(20);
                continue;
            }
            screen = Robolectric.buildActivity((Class<Activity>) Class.forName(next.getComponent().getClassName()), next)
                    .setup().get();
            i = 0;
        }
        return screen;
    }

    private static View find(Activity screen, String id) {
        return screen.findViewById(screen.getResources().getIdentifier(id, "id", screen.getPackageName()));
    }

    private static Activity signIn(Activity screen, String password) throws Exception {
        ((TextView) find(screen, "flow_singleInput_editText")).setText(password);
        idle(1000);
        find(screen, "flow_singleInput_primaryButton").performClick();
        idle(3000);
        return follow(screen);
    }

    /** The message of the sign-in dialog that the last try left open; taps its OK. */
    private static String dialogText(Activity screen) throws Exception {
        DialogFragment dialog = (DialogFragment) ((FragmentActivity) screen).getSupportFragmentManager()
                .findFragmentByTag("IncorrectPassword");
        String text = ((TextView) dialog.getDialog().findViewById(R.id.dialogText)).getText().toString();
        ((AlertDialog) dialog.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle(500);
        return text;
    }

    /** Runs the launcher against the gateway the settings point at; a wrong password keeps the user on sign-in. */
    private static Activity signInWrongFirst() throws Exception {
        Activity screen = follow(Robolectric.buildActivity(MainActivity.class).setup().get());
        find(screen, "landing_signInButton").performClick();
        screen = follow(screen);
        assertEquals(SignInActivity.class, screen.getClass());
        screen = signIn(screen, "not-the-password");
        assertEquals(SignInActivity.class, screen.getClass());
        assertEquals(screen.getString(R.string.hsi_login_incorrectPassword), dialogText(screen));
        return screen;
    }

    /** Signs in with the right password and pauses the first device. */
    private static Activity signInAndPause(Activity screen, String password) throws Exception {
        screen = signIn(screen, password);
        assertEquals(HomeActivity.class, screen.getClass());

        ((TabLayout) find(screen, "navigationTabLayout")).getTabAt(1).select();
        idle(3000);
        ListView devices = (ListView) find(screen, "devices_device_list");
        devices.performItemClick(devices.getChildAt(0), 0, 0);
        idle(2000);
        find(screen, "deviceDetail_connectionSwitch").performClick();
        idle(4000);
        return screen;
    }

    @Test
    public void nokiaGateway() throws Exception {
        StandInNokiaGateway gateway = StandInNokiaGateway.start(0);
        System.setProperty("com.valsaro.homeisp.hsiUrl", "http://127.0.0.1:9/TMI/v1/");
        System.setProperty("com.valsaro.homeisp.askeyHost", "127.0.0.1:9");
        System.setProperty("com.valsaro.homeisp.askeyIp", "127.0.0.1:9");
        System.setProperty("com.valsaro.homeisp.nokiaHost", gateway.host());
        System.setProperty("com.valsaro.homeisp.nokiaWebsocketUrl", gateway.websocketUrl());
        gateway.data().addProperty("maxLoginAttempts", 2);
        try {
            Activity screen = signInWrongFirst();
            assertFalse(gateway.data().get("locked").getAsBoolean()); // one refusal for one try
            screen = signIn(screen, "still-not-the-password"); // the second refusal locks the account
            assertEquals(screen.getString(R.string.hsi_login_incorrectPassword), dialogText(screen));
            screen = signIn(screen, "NokiaAdm01");
            assertEquals(SignInActivity.class, screen.getClass());
            assertEquals(screen.getString(R.string.hsi_login_accountLocked), dialogText(screen));
            gateway.data().addProperty("locked", false); // the lock runs out
            Activity home = signInAndPause(screen, "NokiaAdm01");
            // the first device (the stand-in's first, sent over the websocket) moved to a profile of its own, without internet
            String profiles = gateway.data().get("profiles").toString();
            assertTrue(profiles, profiles.contains("\"Name\":\"aa:bb:cc:00:00:01\",\"HomeGroup\":0,\"Schedule\":[],"
                    + "\"Device\":[{\"_oid\":1,\"MACAddress\":\"AA:BB:CC:00:00:01\""));
            assertTrue(profiles, profiles.endsWith("\"AccessInternet\":0}]"));
            // J19: the stand-in's firmware (gwifver 5.3) can reboot, so More's Restart opens the restart screen
            ((TabLayout) find(home, "navigationTabLayout")).getTabAt(4).select();
            idle(1000);
            find(home, "restart_btn").performClick();
            assertEquals(GatewayRestartActivity.class, follow(home).getClass());
        } finally {
            gateway.stop();
        }
    }

    @Test
    public void askeyGateway() throws Exception {
        StandInAskeyGateway gateway = StandInAskeyGateway.start(0);
        System.setProperty("com.valsaro.homeisp.hsiUrl", "http://127.0.0.1:9/TMI/v1/");
        System.setProperty("com.valsaro.homeisp.nokiaHost", "127.0.0.1:9");
        System.setProperty("com.valsaro.homeisp.askeyHost", gateway.host());
        System.setProperty("com.valsaro.homeisp.askeyIp", gateway.host());
        try {
            signInAndPause(signInWrongFirst(), "AskeyAdm01");
            // the list is sorted by name: Desktop is first; access control is switched on in list mode
            assertEquals("[{\"idx\":\"1\",\"enable\":\"1\",\"name\":\"Desktop\",\"mac\":\"AA:BB:CC:00:00:12\"}]",
                    gateway.data().getAsJsonObject("files").get("firewall/get_access_control_all.xml").toString());
            assertEquals("[{\"enable\":\"1\",\"list_mod\":\"1\"}]",
                    gateway.data().getAsJsonObject("files").get("firewall/get_access_control_enable.xml").toString());
        } finally {
            gateway.stop();
        }
    }
}
