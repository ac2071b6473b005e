/*
 * Walks the user through an out-of-date gateway firmware flow as numbered steps shown in
 * fragmentHolder: 0 update prompt, 1 please-read, 2 restarting, 3 almost there, 4 success.
 * currentStep is saved with the instance state, onCreate reads it back, and every onResume
 * re-shows the fragment for the current step. The public methods taking a View move between steps,
 * open the dialer, show a skip confirmation or return to MainActivity.
 */
package com.valsaro.homeisp.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.valsaro.homeisp.R;
import com.valsaro.homeisp.fragments.AlmostThereFragment;
import com.valsaro.homeisp.fragments.GatewayUpdateFragment;
import com.valsaro.homeisp.fragments.GatewayUpdateRestartingFragment;
import com.valsaro.homeisp.fragments.GatewayUpdateSkipConfirmFragment;
import com.valsaro.homeisp.fragments.PleaseReadFragment;
import com.valsaro.homeisp.fragments.SuccessUpToDateFragment;
import com.valsaro.homeisp.presenter.RebootTimeContract;
import com.valsaro.homeisp.support.DashboardView;

public class OutOfDateFirmwareActivity extends BaseActivity {
    public RebootTimeContract presenter;
    public GatewayUpdateFragment gatewayUpdateFragment;
    public PleaseReadFragment pleaseReadFragment;
    public GatewayUpdateRestartingFragment restartingFragment;
    public AlmostThereFragment almostThereFragment;
    public SuccessUpToDateFragment successFragment;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hsi_activity_out_of_date_firmware);
        if (savedInstanceState != null) {
            // Defaults to 0 when absent; any value outside 1 to 4 also falls to the update prompt
            // in onResume.
            currentStep = savedInstanceState.getInt("currentStep", 0);
        }


        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Return to where we finished off
        switch (currentStep) {
            case 1:
                showPleaseRead();
                break;
            case 2:
                if (restartingFragment == null) {
                    restartingFragment = new GatewayUpdateRestartingFragment();
                }
                showFragment(restartingFragment);
                currentStep = 2;
                break;
            case 3:
                if (almostThereFragment == null) {
                    almostThereFragment = new AlmostThereFragment();
                }
                showFragment(almostThereFragment);
                currentStep = 3;
                break;
            case 4:
                if (successFragment == null) {
                    successFragment = new SuccessUpToDateFragment();
                }
                showFragment(successFragment);
                currentStep = 4;
                break;
            default:
                showGatewayUpdate();
                break;
        }
    }

    /**
     * The step methods below set only 0, 1 and 2; values 3 and 4 are handled in onResume.
     */
    public int currentStep = 0;

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("currentStep", currentStep);
    }

    /**
     * The transaction is not added to the back stack, so back leaves the activity instead of
     * returning to an earlier step.
     */
    public final void showFragment(Fragment fragment) {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fm.beginTransaction();
        fragmentTransaction.replace(R.id.fragmentHolder, fragment);
        fragmentTransaction.commit();
    }

    public final void showGatewayUpdate() {
        if (gatewayUpdateFragment == null) {
            gatewayUpdateFragment = new GatewayUpdateFragment();
        }
        showFragment(gatewayUpdateFragment);
        currentStep = 0;
    }

    public final void showPleaseRead() {
        if (pleaseReadFragment == null) {
            pleaseReadFragment = new PleaseReadFragment();
        }
        showFragment(pleaseReadFragment);
        currentStep = 1;
    }

    public void proceedToGatewayUpdate(View v) {
        showGatewayUpdate();
    }

    public void proceedToPleaseRead(View v) {
        showPleaseRead();
    }

    /**
     * Records the care call before opening the dialer prefilled with the care phone string;
     * ACTION_DIAL only fills the number, and the user places the call.
     */
    public void callCare(View v) {
        supportTracker.trackCareCall(DashboardView.AccountType.Home, "out-of-date-firmware-fragment");

        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:" + getResources().getString(R.string.hsi_care_home_phone)));

        // Navigate to the dialer screen
        startActivity(intent);
    }

    public void proceedToRestart(View v) {
        if (restartingFragment == null) {
            restartingFragment = new GatewayUpdateRestartingFragment();
        }
        showFragment(restartingFragment);
        currentStep = 2;
    }

    /**
     * Only shows the confirmation dialog under tag SkipUpdateExplainerFragment; currentStep is
     * left unchanged.
     */
    public void proceedToSkip(View v) {
        FragmentManager fm = getSupportFragmentManager();
        new GatewayUpdateSkipConfirmFragment().show(fm, "SkipUpdateExplainerFragment");
    }

    /**
     * Starts MainActivity's startup routing again and finishes, so this flow is not left on the
     * back stack.
     */
    public void completeOutOfDateFirmware(View v) {
        Intent i = new Intent(getApplicationContext(), MainActivity.class);
        startActivity(i);
        finish();
    }
}
