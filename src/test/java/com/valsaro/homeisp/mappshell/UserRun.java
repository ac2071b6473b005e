package com.valsaro.homeisp.mappshell;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.work.impl.WorkManagerImpl;

import com.valsaro.homeisp.standin.StandInGateway;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/** Runs the app from the launcher against a stand-in gateway as a user would: screens, taps, typing. */
public final class UserRun {
    public ActivityController<Activity> controller;

    /** ShellApplication initializes WorkManager, Firebase and the DI graph once per app; the next test's app starts them anew. */
    public static void forgetApp() {
        WorkManagerImpl.setDelegate(null);
        com.google.firebase.FirebaseApp.clearInstancesForTest();
        com.valsaro.homeisp.application.IspMappSdk.instance.appComponent = null;
    }

    /** Points the app at the gateway and at nothing else. */
    public static void use(StandInGateway gateway) {
        System.setProperty("com.valsaro.homeisp.hsiUrl", gateway.baseUrl());
        for (String key : new String[] {"nokiaHost", "askeyHost", "askeyIp"}) {
            System.setProperty("com.valsaro.homeisp." + key, "127.0.0.1:9");
        }
    }

    /** Starts the launcher and follows the launch router to the first screen the user sees. */
    public Activity launch() throws Exception {
        Robolectric.buildActivity(MainActivity.class).setup();
        Activity screen;
        do {
            screen = next();
        } while (screen instanceof com.valsaro.homeisp.activity.MainActivity);
        return screen;
    }

    /** Waits for the app's own screen started next (system screens such as the settings are passed by) and runs it; null when none comes. */
    @SuppressWarnings("unchecked")
    public Activity next() throws Exception {
        Intent[] started = new Intent[1];
        if (!await(() -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null
                && started[0].getComponent() != null)) {
            return null;
        }
        controller = Robolectric.buildActivity((Class<Activity>) Class.forName(started[0].getComponent().getClassName()), started[0]).setup();
        return controller.get();
    }

    /** Lets the app run (its clock in step with the real one) until the condition holds, for at most 40 s. */
    public static boolean await(BooleanSupplier condition) throws Exception {
        for (int i = 0; i < 2000; i++) {
            if (condition.getAsBoolean()) {
                return true;
            }
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        return false;
    }

    public static <T extends Fragment> T await(Activity screen, Class<T> shown) throws Exception {
        await(() -> shown.isInstance(top(screen)));
        return shown.cast(top(screen));
    }

    /** The fragment added last: the step or sheet on top. */
    public static Fragment top(Activity screen) {
        java.util.List<Fragment> fragments = ((FragmentActivity) screen).getSupportFragmentManager().getFragments();
        return fragments.isEmpty() ? null : fragments.get(fragments.size() - 1);
    }

    public static void tap(View root, int id) throws Exception {
        View view = root.findViewById(id);
        await(() -> view.isShown() && view.isEnabled());
        view.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    }

    public static void tap(Activity screen, int id) throws Exception {
        tap(screen.getWindow().getDecorView(), id);
    }

    /** Taps the field and types into it, then waits out the input checks. */
    public static void type(Activity screen, int id, String text) throws Exception {
        EditText field = screen.findViewById(id);
        await(() -> field.isShown() && field.isEnabled());
        field.requestFocus();
        field.setText(text);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }
}
