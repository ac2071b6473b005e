/*
 * Final setup screen: onCreate discards the default router password from both stored preferences
 * and memory, and saveAndContinue moves to HomeActivity.
 */
package com.valsaro.homeisp.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.valsaro.homeisp.R;
import com.valsaro.homeisp.service.RouterCredentialManager;

public class FinishedSetupActivity extends BaseActivity {

    public RouterCredentialManager setupSession;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.hsi_activity_finished_setup);

        // setupSession must be non-null before onCreate runs.
        setupSession.preferences.remove("defaultPass");
        setupSession.storedPassword = null;
    }

    public void saveAndContinue(View view) {
        startActivity(new Intent(getApplicationContext(), HomeActivity.class));
        finish();
    }
}
