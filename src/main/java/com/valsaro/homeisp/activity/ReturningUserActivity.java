package com.valsaro.homeisp.activity;

import android.content.Intent;
import android.os.Bundle;

import com.valsaro.homeisp.R;
import com.valsaro.homeisp.interactor.OperationCallback;
import com.valsaro.homeisp.presenter.RebootTimeContract;
import com.valsaro.homeisp.presenter.RebootTimeStore;
import com.valsaro.homeisp.presenter.WifiSettingsContract;
import com.valsaro.homeisp.presenter.WifiSettingsPresenter;
import com.valsaro.homeisp.support.Preferences;

import java.util.Date;

/**
 * This activity's sole purpose is to be a dispatcher to the different
 * parts of the app. It uses business logic to figure out where to go
 * next in the navigation.
 */
public class ReturningUserActivity extends BaseActivity {

  /** Handles the business logic for startup. */
  public WifiSettingsContract startupPresenter;

  /** Loads preferences data. */
  public Preferences taskRunner;

  /** Holds the router configuration preferences. */
  public RebootTimeContract preferencesPresenter;

  /** {@inheritDoc} */
  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.hsi_activity_main);
  }

  /** {@inheritDoc} */
  @Override
  public final void onResume() {
    // The callback is set again on every resume, so this dispatch runs each time the screen comes
    // back to the foreground.
    super.onResume();
    ((WifiSettingsPresenter) startupPresenter).setCallback(new OperationCallback() {
      @Override
      public void run() {
        // Order matters: the connection check first, then the migration redirect, then landing,
        // then sign-in, then the firmware prompt. Every navigation below finishes this activity.
        if(success) {
          if(redirectIfMigrationNeeded()) {
            return;
          }
          ((WifiSettingsPresenter) startupPresenter).interactor.unregisterCallback(new OperationCallback() {
            @Override
            public void run() {
              if(success) {
                Intent next = new Intent(getApplicationContext(), LandingActivity.class);
                // The landing screen gets this class name so its back navigation can return here.
                next.putExtra("backNavigationClass", ReturningUserActivity.this.getClass().getName());
                startActivity(next);
                finish();
              } else {
                ((WifiSettingsPresenter) startupPresenter).interactor.registerCallback(new OperationCallback() {
                  @Override
                  public void run() {
                    if(success) {
                      // Retrieve Preferences to handle showing Firmware update or not
                      taskRunner.load(new OperationCallback() {
                        @Override
                        public void run() {
                          // If loading preferences fails, the firmware check is skipped and the
                          // user goes home.
                          if(success) {
                            RebootTimeStore store = (RebootTimeStore) preferencesPresenter;
                            // The preferences file is opened lazily, in private mode (0), when the
                            // store has none yet.
                            if(store.prefs == null) {
                              store.prefs = store.context.getSharedPreferences("com.valsaro.homeisp.routerConfig", 0);
                            }
                            // Defaults to 0 when nothing was recorded, so the age is the whole
                            // epoch time and is always more than a day. 86400000 ms is 24 × 60 ×
                            // 60 × 1000, one day.
                            long previousReboot = store.prefs.getLong("previousReboot", 0L);
                            // Only prompt when neither a reboot nor a skip happened within the last day
                            if(!(new Date().getTime() - previousReboot < 86400000L)) {
                              if(store.prefs == null) {
                                store.prefs = store.context.getSharedPreferences("com.valsaro.homeisp.routerConfig", 0);
                              }
                              long skippedDate = store.prefs.getLong("skippedDate", 0L);
                              if(!(new Date().getTime() - skippedDate < 86400000L)) {
                                // Both the last reboot and the last skip must be at least a day
                                // old before the out-of-date firmware screen is shown.
                                navigateAndFinish(ReturningUserActivity.this, OutOfDateFirmwareActivity.class);
                                return;
                              }
                            }
                          }
                          navigateAndFinish(ReturningUserActivity.this, HomeActivity.class);
                        }
                      });
                    } else {
                      navigateAndFinish(ReturningUserActivity.this, SignInActivity.class);
                    }
                  }
                });
              }
            }
          });
        } else {
          // The Wi-Fi connection screen gets this class name as the place to continue to after
          // connecting.
          Intent intent = new Intent(getApplicationContext(), ConnectToWiFiActivity.class);
          intent.putExtra("completionNavigationClass", ReturningUserActivity.this.getClass().getName());
          startActivity(intent);
          finish();
        }
      }
    });
  }

  /**
   * Launches the activity and finish the current.
   * @param activity the activity to finish
   * @param cls class to launch
   */
  public static void navigateAndFinish(ReturningUserActivity activity, Class cls) {
    activity.startActivity(new Intent(activity.getApplicationContext(), cls));
    activity.finish();
  }

}
