/*
 * Confirmation screen before a gateway restart. The layout depends on the ordinal of the detected
 * router type: 0 uses the confirmation layout, while 1 or 2 use the alternate layout with an icon
 * taken from the device info. A custom action bar view supplies the title. The back button, the up
 * arrow and the go-back button all return to HomeActivity with startScreen 4, and the restart
 * button moves on to GatewayRestartWaitActivity.
 */
package com.valsaro.homeisp.activity;

import android.content.Intent;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;

import com.valsaro.homeisp.R;
import com.valsaro.homeisp.service.RouterTypeDetectorContract;

public class GatewayRestartActivity extends BaseActivity {
    public static final int DEFAULT_VALUE = 0;

    public RouterTypeDetectorContract gatewayInfo;

    public TextView actionBarTitle;
    public View actionBarView;

    /**
     * Shared by the go-back button, the up arrow and the back press, so all three land on the same
     * HomeActivity start screen.
     */
    public final void goToHomeScreen() {
        Intent nextActivity = new Intent(getApplicationContext(), HomeActivity.class);
        nextActivity.putExtra("startScreen", 4);
        startActivity(nextActivity);
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Ordinals other than 0, 1 or 2 set no layout here.
        int ordinal = gatewayInfo.getDetectedType().ordinal();
        if (ordinal != 0) {
            if (ordinal == 1 || ordinal == 2) {
                setContentView(R.layout.hsi_activity_restart_gateway_nokia);
                ImageView icon = findViewById(R.id.restart_gateway_icon);
                int restartIcon = connectionService.getDeviceInfo().getDrawableResourceId();
                icon.setImageResource(restartIcon);
            }
        } else {
            setContentView(R.layout.hsi_activity_restart_gateway_confirmation);
        }

        ActionBar actionBar = getSupportActionBar();

        if (actionBar != null) {
            actionBar.setDisplayShowHomeEnabled(false);
            actionBar.setDisplayShowTitleEnabled(false);
            // Inflated with a null parent, because the action bar attaches it later through
            // setCustomView.
            actionBarView = LayoutInflater.from(this).inflate(R.layout.hsi_action_bar, null);
            actionBarTitle = actionBarView.findViewById(R.id.actionbar_title);

            ImageView logo = actionBarView.findViewById(R.id.actionbar_logo);
            // INVISIBLE rather than GONE, so the logo keeps its space in the custom bar.
            logo.setVisibility(View.INVISIBLE);

            actionBarTitle.setText(getString(R.string.hsi_restart_gateway_screen_title));
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setHomeButtonEnabled(true);
            actionBar.setDisplayUseLogoEnabled(false);

            TypedArray styledAttributes = getTheme().obtainStyledAttributes(new int[]{android.R.attr.actionBarSize});
            // Falls back to 0 px if the theme does not define actionBarSize; recycle must follow
            // so the TypedArray is released.
            int offset = (int) styledAttributes.getDimension(0, DEFAULT_VALUE);
            styledAttributes.recycle();
            ViewGroup.MarginLayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            // Gives the title a right margin equal to the action bar height; a 168 px bar yields a
            // 168 px right margin.
            params.setMargins(0, 0 ,offset , 0);
            actionBarTitle.setLayoutParams(params);

            actionBar.setCustomView(actionBarView);
            actionBar.setDisplayShowCustomEnabled(true);
        }
    }

    @Override
    public final void onStart() {
        super.onStart();

        // Listeners are attached in onStart, after onCreate has set the layout that holds both
        // buttons.
        Button goBack = findViewById(R.id.go_back_button);
        goBack.setOnClickListener(v -> goToHomeScreen());

        Button restart = findViewById(R.id.restart_button);
        restart.setOnClickListener(v -> {
            // finish removes this screen, so going back from the wait screen does not return here.
            Intent nextActivity = new Intent(getApplicationContext(), GatewayRestartWaitActivity.class);
            startActivity(nextActivity);
            finish();
        });
    }

    @Override
    public final boolean onSupportNavigateUp() {
        goToHomeScreen();
        return true;
    }

    @Override
    public final void onBackPressed() {
        goToHomeScreen();
    }
}
