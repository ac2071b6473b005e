/*
 * Drives RouterSetupNokiaActivity through the gateway placement fragments by clicking buttons and
 * pumping the main looper, then checks which fragment sits in flow_activity_fragmentHolder after
 * each step. start() points the token and tower-direction URLs at a freshly started backend,
 * resets the app component and Firebase, builds the activity and shows the start fragment with the
 * "first-time-setup" argument. The click helper is the shared step: it waits until the shown
 * fragment changes. The GPS test supplies a camera, a permission grant and a location fix, and the
 * address test supplies a picked place as an activity result. The Home test builds its own
 * activities from an intent carrying a back-navigation extra.
 */
package com.valsaro.homeisp.fragments.gateway_placement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.util.SizeF;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.widget.AutocompleteActivity;
import com.google.firebase.FirebaseApp;
import com.valsaro.homeisp.R;
import com.valsaro.homeisp.activity.HomeActivity;
import com.valsaro.homeisp.activity.RouterSetupNokiaActivity;
import com.valsaro.homeisp.application.IspMappSdk;
import com.valsaro.homeisp.fragments.first_time_flow.RouterSetupQRScanInstructionsFragment;
import com.valsaro.homeisp.service.backend.CardinalDirection;
import com.valsaro.homeisp.standin.StandInBackend;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowCameraCharacteristics;

/**
 * First-time setup through the placement assistant: by GPS (Allow, a fix 2 km west of a tower) and
 * by address (a place picked on the autocomplete screen), each finds the tower direction; the found spot leads on to the QR step. From Home the
 * assistant starts from its steps and the right spot leads back to Home.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class GatewayPlacementFlowTest {
    /**
     * Started before and stopped after each test; its base URL is set as both system properties so
     * the activity's requests reach it.
     */
    private StandInBackend backend;
    /**
     * The third test replaces this with activities built from its own intents, and the helpers
     * read this field, so they follow the newest activity.
     */
    private RouterSetupNokiaActivity host;

    /** The DI graph outlives a test; a fresh one reads the stand-in's address. */
    @Before
    public void start() throws Exception {
        backend = StandInBackend.start(0);
        System.setProperty("com.valsaro.homeisp.tokenUrl", backend.baseUrl());
        System.setProperty("com.valsaro.homeisp.towerDirectionUrl", backend.baseUrl());
        // Must come after the two setProperty calls and before buildActivity, so the rebuilt graph
        // sees this test's URLs and not an earlier test's.
        IspMappSdk.instance.appComponent = null;
        // Firebase instances survive across tests in one process; clearing them lets each test's
        // activity start without instances left from before.
        FirebaseApp.clearInstancesForTest();
        host = Robolectric.buildActivity(RouterSetupNokiaActivity.class).setup().get();
        Fragment start = new GatewayPlacementStartFragment();
        // The "first-time-setup" flow argument is what sends the found spot on to the QR
        // instructions in the GPS test.
        start.setArguments(GatewayPlacementFragmentBase.Companion.createArguments("first-time-setup"));
        host.showFragment(start);
    }

    @After
    public void stop() {
        backend.stop();
        // Cleared again so a later test does not reuse a graph bound to this test's stopped
        // backend.
        IspMappSdk.instance.appComponent = null;
    }

    /**
     * The helpers compare this result by identity to tell that navigation happened.
     */
    private Fragment shown() {
        return host.getSupportFragmentManager().findFragmentById(R.id.flow_activity_fragmentHolder);
    }

    /**
     * Clicks the view, then alternates a 20 ms real sleep, which gives other threads time, with
     * 100 ms of simulated main-looper time, for up to 200 rounds, until a different fragment is
     * shown. It returns whatever is shown then, so a click that stays on the same screen returns
     * that fragment after about 4 s instead of hanging.
     */
    private Fragment click(int id) throws Exception {
        Fragment before = shown();
        host.findViewById(id).performClick();
        for (int i = 0; i < 200 && shown() == before; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        return shown();
    }

    @Test
    public void gpsPathLeadsToTheQrStep() throws Exception {
        // The camera service starts with no cameras; this adds camera "0" with a 4 mm focal length
        // and a 5 x 4 mm sensor so lens data can be read on the GPS path.
        CameraCharacteristics camera = ShadowCameraCharacteristics.newCameraCharacteristics();
        shadowOf(camera).set(CameraCharacteristics.LENS_INFO_AVAILABLE_FOCAL_LENGTHS, new float[] {4f});
        shadowOf(camera).set(CameraCharacteristics.SENSOR_INFO_PHYSICAL_SIZE, new SizeF(5f, 4f));
        shadowOf(host.getSystemService(CameraManager.class)).addCamera("0", camera);
        // The result is not checked; this only moves past the video screen.
        click(R.id.skipVideoButton);
        // No waiting is needed here, because the shadow activity records the permission request at
        // once.
        host.findViewById(R.id.shareLocationButton).performClick();
        ShadowActivity.PermissionsRequest asked = shadowOf(host).getLastRequestedPermission();
        // The grant is made in the shadow application first, and then the result is delivered with
        // two 0 codes (PERMISSION_GRANTED), so a later permission check agrees with the callback.
        shadowOf(host.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        host.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[] {0, 0});
        // The permission result shows the GPS check fragment synchronously, without any looper
        // pumping.
        assertEquals(GatewayPlacementGpsCheckFragment.class, shown().getClass());
        // This is the same position that the retry test uses, where the backend answers with
        // direction E.
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(47.6152);
        fix.setLongitude(-122.3470);
        fix.setAccuracy(5f);
        fix.setTime(System.currentTimeMillis());
        shadowOf(host.getSystemService(LocationManager.class)).simulateLocation(fix);
        // Same rounds as click, but the loop waits for a target type, because the change is
        // triggered by the location update rather than by a click.
        for (int i = 0; i < 200 && !(shown() instanceof GatewayPlacementFindingGoodSpotFragment); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertEquals(GatewayPlacementFindingGoodSpotFragment.class, shown().getClass());
        assertEquals(CardinalDirection.E, ((GatewayPlacementFragmentBase) shown()).getSavedDirection());
        assertFalse(host.findViewById(R.id.gotItButton).isEnabled());
        host.findViewById(R.id.mapButton).performClick(); // the map side enables "Got it"
        // idle() runs the queued main-thread tasks without moving the clock, which is enough for
        // the button state to update.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(host.findViewById(R.id.gotItButton).isEnabled());
        // Got it leads to the found-spot screen, and its button then leads to the QR step.
        assertEquals(GatewayPlacementFoundGoodSpotFragment.class, click(R.id.gotItButton).getClass());
        assertEquals(RouterSetupQRScanInstructionsFragment.class, click(R.id.foundGoodSpotButton).getClass());
    }

    @Test
    public void addressPathFindsTheDirectionAtThePickedPlace() throws Exception {
        // No camera is added on this path; only the GPS test needs one.
        click(R.id.skipVideoButton);
        click(R.id.enterAddressButton);
        // Clicking the field starts the autocomplete screen for a result; the intent is only
        // recorded by the shadow and is not run.
        host.findViewById(R.id.homeAddressEditText).performClick();
        ShadowActivity.IntentForResult started = shadowOf(host).getNextStartedActivityForResult();
        // The place is set before the autocomplete activity is built from the recorded intent, so
        // that activity finishes with this place as its result; it is reset to null right after so
        // it does not leak into later tests.
        AutocompleteActivity.setPlace(new Place("Home", "1 Main St", new LatLng(47.6101, -122.2200)));
        Activity autocomplete = Robolectric.buildActivity(AutocompleteActivity.class, started.intent).setup().get();
        AutocompleteActivity.setPlace(null);
        // The result code and intent go back to the host as an activity result for the original
        // request.
        shadowOf(host).receiveResult(started.intent, shadowOf(autocomplete).getResultCode(), shadowOf(autocomplete).getResultIntent());
        // The field shows the place's address "1 Main St", not its name "Home".
        assertEquals("1 Main St", ((EditText) host.findViewById(R.id.homeAddressEditText)).getText().toString());
        assertEquals(GatewayPlacementAddressConfirmFragment.class, click(R.id.acceptAddressOkButton).getClass());
        // The direction is looked up at the picked position (47.6101, -122.2200), where the
        // backend also answers E.
        Fragment signal = click(R.id.confirmLocationButton);
        assertEquals(GatewayPlacementAddressSignalFragment.class, signal.getClass());
        assertEquals(CardinalDirection.E, ((GatewayPlacementFragmentBase) signal).getSavedDirection());
        // On this path Got it goes back to the address confirm screen rather than forward.
        assertEquals(GatewayPlacementAddressConfirmFragment.class, click(R.id.gotItButton).getClass());
    }

    @Test
    public void fromHomeTheAssistantStartsAndEndsOnHome() throws Exception {
        // backNavigationClass names HomeActivity, which is the class checked as the started
        // activity at the end.
        Intent fromHome = new Intent(host, RouterSetupNokiaActivity.class).putExtra("backNavigationClass", HomeActivity.class.getName());
        // Without the flow argument the activity opens on the steps screen, whose button leads to
        // the start fragment.
        host = Robolectric.buildActivity(RouterSetupNokiaActivity.class, fromHome).setup().get();
        assertEquals(GatewayPlacementStartFragment.class, click(R.id.stepsScreenLetsDoThisButton).getClass());
        ((GatewayPlacementFragmentBase) shown()).showFragment(new GatewayPlacementCoreRightSpotFragment());
        // The customer-care button opens a dialog found by tag and does not replace the shown
        // fragment, so click waits all its 200 rounds here.
        click(R.id.rightSpotScreenContactCustomerCareButton);
        assertNotNull(host.getSupportFragmentManager().findFragmentByTag("ContactSupportDialogFragment"));
        click(R.id.rightSpotScreenOkButton);
        // Leaving through OK starts the class named in backNavigationClass.
        assertEquals(HomeActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
        // Gen4: the right spot's Next shows how to turn the gateway, whose Done ends on Home
        host = Robolectric.buildActivity(RouterSetupNokiaActivity.class, fromHome.putExtra("userSelectGatewayV4", true)).setup().get();
        click(R.id.stepsScreenLetsDoThisButton);
        ((GatewayPlacementFragmentBase) shown()).showFragment(new GatewayPlacementCoreRightSpotFragment());
        // putExtra changed fromHome itself, so this intent still carries backNavigationClass along
        // with userSelectGatewayV4. With that flag, OK shows the Gen4 adjust screen instead of
        // leaving.
        assertEquals(GatewayPlacementAdjustGatewayDirectionGen4Fragment.class, click(R.id.rightSpotScreenOkButton).getClass());
        // The primary button of the Gen4 screen is its Done.
        click(R.id.flow_animation_primaryBtn);
        assertEquals(HomeActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
    }
}
