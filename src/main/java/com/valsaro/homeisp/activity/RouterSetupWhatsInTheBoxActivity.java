/*
 * Router setup screen listing the box contents. Continuing opens the location step. Toolbar back
 * and system back both return to the introduction screen, with RouterSetupActivity as that
 * screen's back target, and finish this one.
 */
package com.valsaro.homeisp.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.valsaro.homeisp.R;
import com.valsaro.homeisp.activity.support.SupportToolbarActivity;

public class RouterSetupWhatsInTheBoxActivity extends SupportToolbarActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hsi_activity_router_setup_whats_in_the_box);
        setupToolbar();
    }

    @Override
    public final void onToolbarReady() {
        Intent intent = new Intent(getApplicationContext(), RouterSetupIntroductionActivity.class);
        intent.putExtra("backNavigationClass", RouterSetupActivity.class.getName());
        startActivity(intent);
        finish();
    }

    public void saveAndContinue(View view) {
        startActivity(new Intent(getApplicationContext(), RouterSetupLocationActivity.class));
        finish();
    }

    /**
     * Routes system back through onToolbarReady, so both back paths behave the same.
     */
    @Override
    public final void onBackPressed() {
        onToolbarReady();
    }

    public void somethingMissing(View view) {
        showContactSupportDialog();
    }
}
