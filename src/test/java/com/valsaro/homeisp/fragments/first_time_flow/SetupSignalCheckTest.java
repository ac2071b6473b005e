package com.valsaro.homeisp.fragments.first_time_flow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.google.android.gms.vision.barcode.Barcode;
import com.google.gson.JsonObject;
import com.valsaro.homeisp.R;
import com.valsaro.homeisp.activity.FinishedSetupActivity;
import com.valsaro.homeisp.activity.HomeActivity;
import com.valsaro.homeisp.activity.RouterSetupNokiaActivity;
import com.valsaro.homeisp.fragments.first_time_flow_shared.PoorSignalStrengthFragment;
import com.valsaro.homeisp.mappshell.UserRun;
import com.valsaro.homeisp.standin.StandInGateway;


import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * J5/J6/J8: a new user sets up a gateway from its QR code: new Wi-Fi, new admin password, then the
 * signal check. One bar shows the poor signal; the user moves the gateway and checks again from the
 * good-spot screen; four bars finish the setup and lead home.
 */
@RunWith(RobolectricTestRunner.class)
public class SetupSignalCheckTest {

    @After
    public void forgetWorkManager() {
        UserRun.forgetApp();
    }

    @Test
    public void adminPasswordLeadsToTheSignalCheckAndHome() throws Exception {
        StandInGateway gateway = StandInGateway.start(0);
        JsonObject data = gateway.data();
        data.addProperty("onboarded", false);
        data.add("adminPassword", data.get("defaultAdminPassword"));
        JsonObject sector = data.getAsJsonObject("telemetry").getAsJsonObject("cell").getAsJsonObject("5g").getAsJsonObject("sector");
        sector.addProperty("bars", 1);
        UserRun.use(gateway);
        UserRun run = new UserRun();
        try {
            UserRun.tap(run.launch(), R.id.landing_continueToAppButton);
            UserRun.tap(run.next(), R.id.routerSetup_whichRouter_nokia_gen4);
            Activity setup = run.next();
            // the QR steps as they follow "what's in the box" with the placement assistant (J9) off
            ((RouterSetupNokiaActivity) setup).showFragment(new RouterSetupQRScanInstructionsFragment());
            UserRun.tap(setup, R.id.primaryBtn);
            Barcode code = new Barcode();
            code.rawValue = "{\"ID\":\"HomeNet\",\"KY\":\"wifi-secret-1\",\"U\":\"admin\",\"P\":\"label-pass-42\",\"BT\":\"GW-BT\",\"PN\":\"PN1\","
                    + "\"23S\":\"4C:AB:F8:00:00:01\"}";
            UserRun.await(setup, RouterSetupQRScannerFragment.class).onBarcodeDetected(code);
            UserRun.await(setup, RouterSetupChangeNetworkFragment.class);
            UserRun.type(setup, R.id.flow_dualInputs_firstEntry, "MyHome");
            UserRun.type(setup, R.id.flow_dualInputs_secondEntry, "new-wifi-pass-9");
            UserRun.tap(setup, R.id.flow_dualInputs_primaryBtn);
            // the phone can't follow the new network by itself: the user joins it in the settings
            UserRun.await(setup, WifiConnectionReconnectStepsFragment.class);
            UserRun.tap(setup, R.id.wifiConnection_goToSettingsBtn);
            run.controller.pause().stop().restart().start().resume();

            UserRun.await(setup, RouterSetupChangeAdminFragment.class);
            UserRun.type(setup, R.id.flow_singleInput_editText, "Setup-Admin-5");
            UserRun.tap(setup, R.id.flow_singleInput_primaryButton);
            UserRun.await(setup, PoorSignalStrengthFragment.class);
            UserRun.tap(setup, R.id.routerSetupLocation_nextButton);
            UserRun.await(setup, RouterSetupPoorSignalGoodSpotFragment.class);
            sector.addProperty("bars", 4);
            UserRun.tap(setup, R.id.routerSetup_animation_primaryBtn);
            Activity finished = run.next();
            assertTrue(finished instanceof FinishedSetupActivity);
            assertEquals("Setup-Admin-5", data.get("adminPassword").getAsString());
            assertTrue(data.get("onboarded").getAsBoolean());
            assertEquals("MyHome", data.getAsJsonObject("network").getAsJsonArray("ssids").get(0).getAsJsonObject().get("ssidName").getAsString());
            UserRun.tap(finished, R.id.finishedSetup_continueButton);
            assertTrue(run.next() instanceof HomeActivity);
        } finally {
            gateway.stop();
        }
    }
}
