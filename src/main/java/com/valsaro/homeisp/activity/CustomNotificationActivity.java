/*
 * Full-screen alert built from the AlertNotification held in failureRepository, finishing at once
 * when there is none. Each fresh creation increments a per-alert counter in the analytics shared
 * preferences, then the header, body and button labels are filled from the alert. The primary
 * button opens the alert's target screen, with HomeActivity passed as the completion target unless
 * HomeActivity is itself the target. The secondary button records a BACK dashboard action in both
 * prefs and the activity result and closes. Back presses are ignored, so the buttons are the only
 * exits.
 */
package com.valsaro.homeisp.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.valsaro.homeisp.R;
import com.valsaro.homeisp.support.AlertNotification;
import com.valsaro.homeisp.support.Preferences;

public final class CustomNotificationActivity extends BaseActivity {
    /**
     * Passed as the getSharedPreferences mode; 0 equals Context.MODE_PRIVATE.
     */
    public static final int DEFAULT_VALUE = 0;

    public SharedPreferences prefs;
    public final String prefsName = "com.valsaro.homeisp.analytics";
    public AlertNotification failureInfo;

    public Button primaryBtn;
    public Button secondaryBtn;

    public Preferences failureRepository;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hsi_activity_custom_notification);

        prefs = getApplicationContext().getSharedPreferences(prefsName, DEFAULT_VALUE);

        // failureRepository must be set before onCreate; a null alert closes the screen before any
        // view is touched.
        failureInfo = failureRepository.getAlertNotification();
        if (failureInfo == null) {
            finish();
            return;
        }
        // Each showing counts toward the alert's notify_count, which ConfigManager reads from these prefs.
        if (savedInstanceState == null) {
            // Only counted when savedInstanceState is null, so a recreation such as rotation does
            // not count twice. The stored value starts at 0 when absent, so the first showing
            // writes 1.
            prefs.edit().putInt(failureInfo.id, prefs.getInt(failureInfo.id, 0) + 1).commit();
        }

        View titleTextView = findViewById(R.id.routerSetup_failure_titleText);

        TextView titleText = (TextView) titleTextView;
        titleText.setText(failureInfo.messageHeader);

        View infoTextView = findViewById(R.id.routerSetup_failure_infoText);

        TextView infoText = (TextView) infoTextView;
        infoText.setText(failureInfo.messageBody);

        View primaryBtnView = findViewById(R.id.routerSetup_failure_primaryBtn);

        primaryBtn = (Button) primaryBtnView;

        primaryBtn.setText(failureInfo.linkText);
        primaryBtn.setOnClickListener(v -> {
            Class<?> targetClass = failureInfo.getTargetClass();

            // Compared by name; HomeActivity is opened without the completion extra because it is
            // already the destination.
            if (HomeActivity.class.getName().equals(targetClass.getName())) {
                CustomNotificationActivity.this.startActivity(new Intent(
                        this,
                        HomeActivity.class
                ));
            } else {
                Intent intent = new Intent(
                        this,
                        targetClass
                );
                // The target screen gets HomeActivity's class name as its completion destination,
                // the extra that ConnectToWiFiActivity reads.
                intent.putExtra("completionNavigationClass", HomeActivity.class.getName());
                startActivity(intent);
            }
        });

        View secondaryBtnView = findViewById(R.id.routerSetup_failure_secondaryBtn);

        secondaryBtn = (Button) secondaryBtnView;

        secondaryBtn.setText(failureInfo.cancelText);
        secondaryBtn.setOnClickListener(v->{
            // Without prefs the click does nothing, leaving the screen open.
            if (prefs == null) return;

            SharedPreferences.Editor editor = prefs.edit();
            editor.putString("com.valsaro.mhc/pref_dashboard_action", com.valsaro.homeisp.analytics.DashboardAction.BACK.getValue());
            editor.commit();

            Intent returnIntent = new Intent();
            returnIntent.putExtra("com.valsaro.mhc/pref_dashboard_action", com.valsaro.homeisp.analytics.DashboardAction.BACK.getValue());
            // Result code 100 carries the same BACK value that was just committed to prefs.
            setResult(100, returnIntent);
            finish();

        });
    }

    /**
     * Deliberately empty, so the system back button cannot dismiss the alert.
     */
    @Override
    public final void onBackPressed(){

    }
}
