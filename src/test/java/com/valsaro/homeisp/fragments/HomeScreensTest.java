/*
 * Opens three kinds of home screen without the app's full dependency graph and checks they come up
 * with their views in place. InjectingApp is the Robolectric application for this class. Its
 * injector gives every DeferredApiFragment the same proxy tracker, and that tracker records each
 * setTitle argument in a shared list. open adds a fragment to a new FragmentActivity and returns
 * it. The test then reads the list of titles back through the fragment's activity.
 */
package com.valsaro.homeisp.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.valsaro.homeisp.activity.support.DeferredApiFragment;
import com.valsaro.homeisp.fragments.components.SignalBarsFragment;
import com.valsaro.homeisp.support.DashboardView;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import dagger.android.AndroidInjector;
import dagger.android.HasAndroidInjector;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The home screens that start without the whole graph open with every view they look up. */
@RunWith(RobolectricTestRunner.class)
@Config(application = HomeScreensTest.InjectingApp.class)
public class HomeScreensTest {

    /** Hands each screen the tracker the graph would, and records the titles it reports. */
    public static class InjectingApp extends Application implements HasAndroidInjector {
        /**
         * Filled by the proxy tracker and read by the test through the activity's application, so
         * titles pile up across every screen opened in one test.
         */
        final List<String> titles = new ArrayList<>();

        @Override
        public AndroidInjector<Object> androidInjector() {
            DashboardView tracker = (DashboardView) Proxy.newProxyInstance(getClassLoader(),
                    new Class<?>[]{DashboardView.class}, (proxy, method, args) -> {
                        // Only setTitle calls are kept, and args[0] is cast to String. Every
                        // method on the proxy returns null.
                        if (method.getName().equals("setTitle")) titles.add((String) args[0]);
                        return null;
                    });
            return instance -> {
                // Other instances pass through with nothing set. Every DeferredApiFragment shares
                // the one tracker built for this injector.
                if (instance instanceof DeferredApiFragment) ((DeferredApiFragment) instance).apiTracker = tracker;
            };
        }
    }

    private static <T extends Fragment> T open(T fragment) {
        // setup() takes the activity through create, start and resume. Each call builds a fresh
        // activity, so screens never share a fragment manager.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow runs the transaction before returning, so the fragment's view and fields exist
        // when the caller reads them.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    @Test
    public void screensOpenWithTheirViews() {
        PleaseReadFragment pleaseRead = open(new PleaseReadFragment());
        // each resume reports the screen to analytics under its class name
        InjectingApp app = (InjectingApp) pleaseRead.requireActivity().getApplication();
        // Checks the latest title, so any titles reported earlier while opening this screen do not
        // matter.
        assertEquals("PleaseReadFragment", app.titles.get(app.titles.size() - 1));

        SignalBarsFragment bars = open(new SignalBarsFragment());
        // These fields are filled as the fragment's view is built, so a null here means that
        // lookup failed.
        for (View v : new View[]{bars.barOne, bars.barTwo, bars.barThree, bars.barFour, bars.barFive,
                bars.label, bars.barsContainer}) {
            assertNotNull(v);
        }

        for (Fragment step : new Fragment[]{new AlmostThereFragment(),
                new SuccessUpToDateFragment()}) {
            assertNotNull(open(step).getView());
        }
    }
}
