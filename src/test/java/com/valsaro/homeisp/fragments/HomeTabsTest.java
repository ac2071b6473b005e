package com.valsaro.homeisp.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.valsaro.homeisp.R;
import com.valsaro.homeisp.mappshell.UserRun;
import com.valsaro.homeisp.activity.HomeActivity;
import com.valsaro.homeisp.mappshell.MainActivity;
import com.valsaro.homeisp.standin.StandInGateway;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

/**
 * From the launcher against the stand-in gateway: the Home tab shows the gateway's status, signal bars and line
 * number and opens its status dialog; a block on a device's schedule opens its editor at the block's start hour,
 * and an end past midnight shows the crossing-midnight warning.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeTabsTest {

    private StandInGateway gateway;
    private ActivityController<Activity> last;

    @After
    public void forgetWorkManager() {
        gateway.stop();
        UserRun.forgetApp();
    }

    private static void idle() throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
    }

    /** Starts the launcher as a returning user and returns Home once it has loaded. */
    @SuppressWarnings("unchecked")
    private HomeActivity openHome() throws Exception {
        gateway = StandInGateway.start(0);
        System.setProperty("com.valsaro.homeisp.hsiUrl", gateway.baseUrl());
        for (String key : new String[] {"nokiaHost", "askeyHost", "askeyIp"}) {
            System.setProperty("com.valsaro.homeisp." + key, "127.0.0.1:9");
        }
        RuntimeEnvironment.getApplication().getSharedPreferences("com.valsaro.homeisp.routerConfig", 0).edit()
                .putBoolean("priorAuthentication", true).putString("adminUser", "Gateway-Admin-1").commit();
        Robolectric.buildActivity(MainActivity.class).setup();
        for (int i = 0; i < 500; i++) {
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next == null) {
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idle();
                continue;
            }
            last = Robolectric.buildActivity((Class<Activity>) Class.forName(next.getComponent().getClassName()), next);
            Activity screen = last.setup().get();
            if (screen instanceof HomeActivity) {
                idle();
                return (HomeActivity) screen;
            }
        }
        throw new AssertionError("Home did not open");
    }

    @Test
    public void homeTabShowsSignalBarsAndLineNumber() throws Exception {
        HomeActivity home = openHome();
        assertEquals(View.VISIBLE, home.findViewById(R.id.lteStatus_connectionQualityLayout).getVisibility());
        // the stand-in's 5G sector reports 4 bars: four in the primary colour, the fifth grey
        int primary = ContextCompat.getColor(home, R.color.hsi_color_primary);
        int grey = ContextCompat.getColor(home, R.color.hsi_light_grey_e8);
        int[] bars = {R.id.lteStatus_barOne, R.id.lteStatus_barTwo, R.id.lteStatus_barThree, R.id.lteStatus_barFour, R.id.lteStatus_barFive};
        for (int i = 0; i < bars.length; i++) {
            GradientDrawable bar = (GradientDrawable) ((ImageView) home.findViewById(bars[i])).getDrawable();
            assertEquals(i < 4 ? primary : grey, bar.getColor().getDefaultColor());
        }
        assertEquals(View.VISIBLE, home.findViewById(R.id.lteStatus_internetLineNumber).getVisibility());
        assertEquals("234 567 8901", ((TextView) home.findViewById(R.id.lteStatus_msisdn)).getText().toString());

        home.findViewById(R.id.lteStatus_moreAboutConnectStatus).performClick();
        idle();
        LteStatusFragment status = (LteStatusFragment) home.getSupportFragmentManager()
                .findFragmentById(R.id.fragmentHolder).getChildFragmentManager().findFragmentById(R.id.dashboard_lteStatusFragment);
        assertNotNull(status.getChildFragmentManager().findFragmentByTag("InfoDialog"));
    }

    /** Opens the Devices tab, then the stand-in's Tablet. */
    private HomeActivity openTablet() throws Exception {
        HomeActivity home = openHome();
        home.tabBarFragment.selectTab(1);
        idle();
        ListView devices = home.findViewById(R.id.devices_device_list);
        for (int i = 0; i < devices.getAdapter().getCount(); i++) {
            View row = devices.getAdapter().getView(i, null, devices);
            if (((TextView) row.findViewById(R.id.device_name)).getText().toString().equals("Tablet")) {
                devices.performItemClick(row, i, devices.getAdapter().getItemId(i));
            }
        }
        idle();
        return home;
    }

    /** Opens the Tablet's schedule from its detail. */
    private HomeActivity openTabletSchedule() throws Exception {
        HomeActivity home = openTablet();
        home.findViewById(R.id.deviceDetail_manageScheduleViewWrap).performClick();
        idle();
        return home;
    }

    /** Leaving the Tablet's detail while its block request runs leaves Home open to touch. */
    @Test
    public void leavingDuringABlockKeepsHomeTouchable() throws Exception {
        HomeActivity home = openTablet();
        home.findViewById(R.id.deviceDetail_connectionSwitch).performClick();
        assertTrue((home.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE) != 0);
        home.onBackPressed();
        idle();
        assertEquals(0, home.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
    }

    @Test
    public void scheduleBlockOpensItsEditor() throws Exception {
        // the stand-in's Tablet is blocked 9 PM to midnight, Sunday to Thursday
        HomeActivity home = openTabletSchedule();
        RecyclerView week = home.findViewById(R.id.deviceScheduling_scheduleRecycler);
        for (int i = 0; i < week.getChildCount(); i++) {
            ListView day = week.getChildAt(i).findViewById(R.id.scheduleDay_BlockList);
            if (day.getAdapter().getCount() > 0) {
                day.getAdapter().getView(0, null, day).performClick();
                break;
            }
        }
        idle();

        ScheduleBlockDialogFragment editor = (ScheduleBlockDialogFragment) home.getSupportFragmentManager()
                .findFragmentByTag("ScheduleBlockDialogFragment");
        assertEquals(8, editor.hourStartSpinner.getSelectedItemPosition());
        assertTrue(editor.startPmToggle.isChecked());
        // the block's end is midnight on the next day; an end of 1 AM crosses midnight
        editor.hourEndSpinner.setSelection(0);
        idle();
        assertEquals(View.VISIBLE, editor.crossingMidnightText.getVisibility());
    }

    /** A new block keeps the days chosen in its editor when the screen pauses and resumes. */
    @Test
    public void newBlockKeepsChosenDaysAfterResume() throws Exception {
        HomeActivity home = openTabletSchedule();
        home.findViewById(R.id.deviceScheduling_createScheduleButton).performClick();
        idle();

        ScheduleBlockDialogFragment editor = (ScheduleBlockDialogFragment) home.getSupportFragmentManager()
                .findFragmentByTag("ScheduleBlockDialogFragment");
        // the start day is on already; one more day is chosen
        for (ToggleButton day : new ToggleButton[] {editor.mondayToggle, editor.tuesdayToggle}) {
            if (!day.isChecked()) {
                day.performClick();
                break;
            }
        }
        assertEquals(2, editor.selectedDays.size());
        last.pause().resume();
        idle();
        assertEquals(2, editor.selectedDays.size());
    }
}
