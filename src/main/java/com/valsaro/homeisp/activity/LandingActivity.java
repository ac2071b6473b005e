/*
 * Shows the landing screen, wires its four buttons to listener objects built with this activity,
 * and, when opened with signInWasTapped set, goes straight into the sign-in check.
 * continueAfterSignIn shows a progress dialog, casts stateHolder.a to WifiInteractor and calls
 * checkStatus; a successful result opens SignInActivity, otherwise ConnectToWiFiActivity is opened
 * with LandingActivity and signInWasTapped as completion extras, so a relaunch carrying that extra
 * re-enters this flow.
 */
package com.valsaro.homeisp.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import androidx.compose.runtime.w1;

import com.valsaro.homeisp.R;
import com.valsaro.homeisp.activity.support.SupportToolbarActivity;
import com.valsaro.homeisp.fragments.ProgressBarDialogFragment;
import com.valsaro.homeisp.interactor.OperationCallback;
import com.valsaro.homeisp.interactor.WifiInteractor;
import com.valsaro.homeisp.service.RouterTypeDetectorContract;
import com.valsaro.homeisp.support.DashboardView;

public class LandingActivity extends SupportToolbarActivity {
    public RouterTypeDetectorContract sessionService;
    public DashboardView supportService;
    public w1 stateHolder;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hsi_activity_landing);

        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }

        Button button = findViewById(R.id.landing_continueToAppButton);
        button.setOnClickListener(new apptentive.com.android.feedback.enjoyment.c_2(this, 3));

        TextView learnButton = findViewById(R.id.landing_learn_more_button);
        learnButton.setOnClickListener(new apptentive.com.android.feedback.enjoyment.d_2(this, 3));

        Button signInButton = findViewById(R.id.landing_signInButton);
        signInButton.setOnClickListener(new apptentive.com.android.feedback.messagecenter.view.f(this, 5));

        findViewById(R.id.landing_check_availability_button).setOnClickListener(new apptentive.com.android.feedback.enjoyment.b_2(this, 9));

        // See if we were navigated here after sign in was tapped
        Intent intentWithoutActivity = getIntent();
        // Only an intent carrying signInWasTapped=true resumes the sign-in flow; a normal launch
        // just shows the buttons.
        if (intentWithoutActivity != null && intentWithoutActivity.getExtras() != null) {
            if (intentWithoutActivity.getBooleanExtra("signInWasTapped", false)) {
                continueAfterSignIn();
            }
        }
    }

    /**
     * The callback branches on its success field, and both branches finish this activity so the
     * landing screen is not left on the back stack.
     */
    public final void continueAfterSignIn() {
        ProgressBarDialogFragment.show(getSupportFragmentManager());
        OperationCallback callback = new OperationCallback() {
            @Override
            public final void run() {
                if (success) {
                    Intent routerSetupIntent = new Intent(LandingActivity.this.getApplicationContext(), SignInActivity.class);
                    routerSetupIntent.putExtra("backNavigationClass", LandingActivity.class.getName());
                    routerSetupIntent.putExtra("showToolBar", true);
                    LandingActivity.this.startActivity(routerSetupIntent);
                    LandingActivity.this.finish();
                } else {
                    // go to connect to wifi then if the connection was good then go to sign in activity
                    Intent routerSetupIntent = new Intent(LandingActivity.this.getApplicationContext(), ConnectToWiFiActivity.class);
                    routerSetupIntent.putExtra("completionNavigationClass", LandingActivity.class.getName());
                    routerSetupIntent.putExtra("completedNavigationIntentExtra", "signInWasTapped");
                    routerSetupIntent.putExtra("backNavigationClass", LandingActivity.class.getName());
                    LandingActivity.this.startActivity(routerSetupIntent);
                    LandingActivity.this.finish();
                }
            }
        };
        ((WifiInteractor) stateHolder.a).checkStatus(callback);
    }
}
