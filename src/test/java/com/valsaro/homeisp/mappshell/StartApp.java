package com.valsaro.homeisp.mappshell;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.valsaro.homeisp.activity.ReturningUserActivity;
import com.valsaro.homeisp.standin.StandInAskeyGateway;
import com.valsaro.homeisp.standin.StandInGateway;
import com.valsaro.homeisp.standin.StandInNokiaGateway;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.file.Paths;

/**
 * The README's start command: runs the launcher in Robolectric (the app's host) against the stand-in
 * gateway (data file stubs/com/valsaro/homeisp/standin/gateway.json, or -Dgateway.data=FILE; -Dgateway.vendor=nokia
 * or askey for the Nokia or Askey stand-in), with the remote settings' defaults or the activated values in
 * -Dremote.config=FILE (a JSON object), and prints
 * each screen the app opens and the texts of the one it stops on.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    @SuppressWarnings("unchecked")
    public void start() throws Exception {
        String data = System.getProperty("gateway.data");
        // Any value other than "nokia" or "askey", including the default "hsi", selects the plain
        // StandInGateway branch.
        String vendor = System.getProperty("gateway.vendor", "hsi");
        for (String key : new String[] {"nokiaHost", "askeyHost", "askeyIp"}) {
            System.setProperty("com.valsaro.homeisp." + key, "127.0.0.1:9");
        }
        System.setProperty("com.valsaro.homeisp.hsiUrl", "http://127.0.0.1:9/TMI/v1/");
        Runnable stop;
        if (vendor.equals("nokia")) {
            StandInNokiaGateway nokia = StandInNokiaGateway.start(0, 0, Paths.get(data == null ? StandInNokiaGateway.DEFAULT_DATA : data));
            System.setProperty("com.valsaro.homeisp.nokiaHost", nokia.host());
            System.setProperty("com.valsaro.homeisp.nokiaWebsocketUrl", nokia.websocketUrl());
            stop = nokia::stop;
        } else if (vendor.equals("askey")) {
            StandInAskeyGateway askey = StandInAskeyGateway.start(0, Paths.get(data == null ? StandInAskeyGateway.DEFAULT_DATA : data));
            System.setProperty("com.valsaro.homeisp.askeyHost", askey.host());
            // The same host value goes into both askey properties.
            System.setProperty("com.valsaro.homeisp.askeyIp", askey.host());
            stop = askey::stop;
        } else {
            StandInGateway gateway = StandInGateway.start(0, Paths.get(data == null ? StandInGateway.DEFAULT_DATA : data));
            System.setProperty("com.valsaro.homeisp.hsiUrl", gateway.baseUrl());
            stop = gateway::stop;
        }
        Application app = RuntimeEnvironment.getApplication();
        String remote = System.getProperty("remote.config");
        if (remote != null) {
            // activated remote values, kept as Remote Config keeps them
            String values = new String(java.nio.file.Files.readAllBytes(java.nio.file.Paths.get(remote)), "UTF-8");
            // The file wraps the given JSON object as configs_key, stamps fetch_time_key with the
            // current epoch milliseconds and lists no experiments. This must be written before the
            // first activity is built so the app reads it at start-up.
            java.nio.file.Files.write(new java.io.File(app.getFilesDir(), "frc_YOUR_FIREBASE_APPLICATION_ID_firebase_activate.json").toPath(),
                    ("{\"configs_key\":" + values + ",\"fetch_time_key\":" + System.currentTimeMillis() + ",\"abt_experiments_key\":[]}").getBytes("UTF-8"));
        }
        // the system creates the manifest's start-up provider when the process starts; Robolectric doesn't
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider.class, "com.valsaro.homeisp.androidx-startup");
        // This builds the launcher in this package, the unqualified MainActivity; the check below
        // tests for com.valsaro.homeisp.activity.MainActivity, a different class.
        Activity screen = Robolectric.buildActivity(MainActivity.class).setup().get();
        try {
            // At most 500 polls; if no activity is ever started, each poll sleeps 20 ms and idles
            // the main looper, which gives about 10 seconds of waiting. If the loop runs out
            // without a break, screen is the last activity built.
            for (int i = 0; i < 500; i++) {
                Intent next = shadowOf(app).getNextStartedActivity();
                if (next == null) {
                    Thread.sleep(20);
                    shadowOf(Looper.getMainLooper()).idle();
                    continue;
                }
                System.out.println("screen: " + next.getComponent().getClassName());
                screen = Robolectric.buildActivity((Class<Activity>) Class.forName(next.getComponent().getClassName()), next)
                        .setup().get();
                // The router and returning-user screens only hand off to another screen, so the
                // loop goes on past them and stops at the first screen of any other class.
                if (!(screen instanceof com.valsaro.homeisp.activity.MainActivity) && !(screen instanceof ReturningUserActivity)) {
                    break;
                }
            }
            // Lets pending main-thread work, such as view updates posted by the last screen, run
            // before the texts are read.
            shadowOf(Looper.getMainLooper()).idle();
            printTexts(screen.getWindow().getDecorView());
        } finally {
            stop.run();
        }
    }

    /**
     * Walks the view tree depth-first. A view that is not VISIBLE is skipped together with its
     * whole subtree. Buttons and edit fields are TextViews too, so their labels and contents are
     * printed as well.
     */
    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  text: " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) printTexts(((ViewGroup) view).getChildAt(i));
        }
    }
}
