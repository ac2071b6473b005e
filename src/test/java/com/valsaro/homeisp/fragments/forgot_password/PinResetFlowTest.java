package com.valsaro.homeisp.fragments.forgot_password;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.valsaro.homeisp.R;
import com.valsaro.homeisp.activity.ConnectToWiFiActivity;
import com.valsaro.homeisp.activity.ForgotPasswordActivity;
import com.valsaro.homeisp.activity.ReturningUserActivity;
import com.valsaro.homeisp.fragments.GatewayPasswordSupportDialogFragment;
import com.valsaro.homeisp.mappshell.UserRun;
import com.valsaro.homeisp.standin.StandInGateway;

import java.time.Duration;


import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * J3/J4: on the sign-in screen the phone icon opens the gateway password support sheet; a forgotten
 * password goes through the PIN the gateway shows (a wrong one first), the label's password and a new
 * admin password that the gateway then takes.
 */
@RunWith(RobolectricTestRunner.class)
public class PinResetFlowTest {

    /**
     * Runs after every test, including the one that stops its gateway early and has no finally
     * block.
     */
    @After
    public void forgetWorkManager() {
        UserRun.forgetApp();
    }

    /**
     * The pin must have at least six characters, because a shorter one throws
     * StringIndexOutOfBoundsException from substring. The first six children of the layout must be
     * EditTexts.
     */
    private static void typePin(Activity screen, String pin) throws Exception {
        LinearLayout fields = screen.findViewById(R.id.pinReset_pinEntryLayout);
        for (int i = 0; i < 6; i++) {
            ((EditText) fields.getChildAt(i)).setText(pin.substring(i, i + 1));
        }
    }

    /** Follows sign-in's forgotten-password link and confirms the PIN request; returns the reset screen. */
    private static Activity requestPin(UserRun run, Activity signIn) throws Exception {
        // The single-input screen's secondary button is the forgotten-password link.
        UserRun.tap(signIn, R.id.flow_singleInput_secondaryButton);
        Activity reset = run.next();
        // The next line clicks the positive button of the most recent AlertDialog, so the dialog
        // raised by this tap has to be the latest one shown.
        UserRun.tap(reset, R.id.flow_activity_backButton);
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        return reset;
    }

    /** The PIN that the gateway shows, once the reset screen has heard back from its request. */
    private static String shownPin(Activity screen, StandInGateway gateway) throws Exception {
        // Waiting until lastPinRequestMillis is no longer 0 makes sure the PIN is read only after
        // the screen has had its reply.
        assertTrue(UserRun.await(() -> ((ForgotPasswordActivity) screen).lastPinRequestMillis != 0));
        return gateway.data().get("displayedPin").getAsString();
    }

    @Test
    public void forgottenPasswordEndsOnANewOneTheGatewayTakes() throws Exception {
        StandInGateway gateway = StandInGateway.start(0);
        UserRun.use(gateway);
        UserRun run = new UserRun();
        try {
            UserRun.tap(run.launch(), R.id.landing_signInButton);
            Activity signIn = run.next();
            UserRun.tap(signIn, R.id.flow_activity_actionButton);
            GatewayPasswordSupportDialogFragment sheet = UserRun.await(signIn, GatewayPasswordSupportDialogFragment.class);
            // The sheet's arguments name the screen that opened it.
            assertEquals("SignInActivity", sheet.requireArguments().getString("calling_screen_tag"));
            sheet.dismiss();

            Activity reset = requestPin(run, signIn);
            String pin = shownPin(reset, gateway);
            // The wrong PIN is chosen so it can never equal the shown one. If the gateway shows
            // "111111", the test types "222222"; otherwise it types "111111".
            typePin(reset, pin.equals("111111") ? "222222" : "111111");
            assertTrue(UserRun.await(() -> reset.findViewById(R.id.pinReset_invalidPinError).isShown()));
            // Overwrites all six fields, so the digits of the wrong PIN do not linger.
            typePin(reset, pin);
            UserRun.await(reset, PinResetSuccessfulFragment.class);
            UserRun.tap(reset, R.id.pinResetSuccess_primaryButton);

            // Per the class doc, this is the password from the gateway's label, asked for after
            // the PIN succeeds.
            UserRun.type(reset, R.id.flow_singleInput_editText, "label-pass-42");
            UserRun.tap(reset, R.id.flow_singleInput_primaryButton);
            UserRun.await(reset, PinResetChangeAdminFragment.class);
            UserRun.type(reset, R.id.flow_singleInput_editText, "New-Admin-77");
            UserRun.tap(reset, R.id.flow_singleInput_primaryButton);
            assertTrue(run.next() instanceof ReturningUserActivity);
            // Reading the gateway's stored adminPassword shows the new password reached the
            // gateway and did not only move the screens on.
            assertEquals("New-Admin-77", gateway.data().get("adminPassword").getAsString());
        } finally {
            gateway.stop();
        }
    }

    /** A gateway that stops answering at the label's password step is reported: the user is sent to connect again. */
    @Test
    public void aGatewayLostAtTheLabelPasswordIsReported() throws Exception {
        StandInGateway gateway = StandInGateway.start(0);
        UserRun.use(gateway);
        UserRun run = new UserRun();
        UserRun.tap(run.launch(), R.id.landing_signInButton);
        Activity reset = requestPin(run, run.next());
        typePin(reset, shownPin(reset, gateway));
        UserRun.await(reset, PinResetSuccessfulFragment.class);
        UserRun.tap(reset, R.id.pinResetSuccess_primaryButton);
        // The gateway stops after the PIN step and before the label password is sent, so that
        // request gets no answer. No finally is needed because the gateway is already stopped.
        gateway.stop();
        UserRun.type(reset, R.id.flow_singleInput_editText, "label-pass-42");
        UserRun.tap(reset, R.id.flow_singleInput_primaryButton);
        assertTrue(run.next() instanceof ConnectToWiFiActivity);
    }

    @Test
    public void aPinIsSentOnlyWhenEveryFieldIsFilled() throws Exception {
        StandInGateway gateway = StandInGateway.start(0);
        UserRun.use(gateway);
        UserRun run = new UserRun();
        try {
            UserRun.tap(run.launch(), R.id.landing_signInButton);
            Activity reset = requestPin(run, run.next());
            String pin = shownPin(reset, gateway);
            // the last digit first: the five fields before it are still empty
            LinearLayout fields = reset.findViewById(R.id.pinReset_pinEntryLayout);
            ((EditText) fields.getChildAt(5)).setText(pin.substring(5));
            // Polls for up to 150 rounds of 20 ms of real and looper time, about 3 s, and stops
            // early if the error appears. Staying hidden the whole time means no PIN was checked
            // while five fields were empty.
            for (int i = 0; i < 150 && !reset.findViewById(R.id.pinReset_invalidPinError).isShown(); i++) {
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            }
            assertFalse(reset.findViewById(R.id.pinReset_invalidPinError).isShown());
            // Filling all six fields, the last one included, is what should now send the PIN.
            typePin(reset, pin);
            // Waits until the success screen is the one UserRun reports on top.
            assertTrue(UserRun.await(() -> UserRun.top(reset) instanceof PinResetSuccessfulFragment));
        } finally {
            gateway.stop();
        }
    }
}
