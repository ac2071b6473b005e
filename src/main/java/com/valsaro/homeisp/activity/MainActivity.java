/*
 * Routes the app at startup. Each resume starts two asynchronous tasks, vendor selection and a
 * device-service post, both wrapping one AtomicInteger set to 2 and the same callback, which then
 * chooses among migration, sunset, update, landing and returning-user screens and finishes.
 * onStart resolves any dynamic link on the launch intent and, once per process, registers a
 * network callback that binds the process to Wi-Fi. isResumed keeps routing from starting a screen
 * once the activity has paused.
 */
package com.valsaro.homeisp.activity;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;
import android.net.NetworkRequest;
import android.os.Bundle;

import com.valsaro.homeisp.R;
import com.valsaro.homeisp.interactor.OperationCallback;
import com.valsaro.homeisp.service.CredentialManager;
import com.valsaro.homeisp.support.DashboardView;
import com.valsaro.homeisp.support.Preferences;
import com.valsaro.homeisp.support.UnsupportedVersionStore;

import java.util.concurrent.atomic.AtomicInteger;

public class MainActivity extends BaseActivity {
    public ConnectivityManager connectivityManager;
    public CredentialManager networkService;
    public Preferences deviceService;
    public DashboardView supportService;
    public UnsupportedVersionStore updateService;
    /**
     * Written by onPause and onResume; routeToNextScreen reads it so a task result arriving while
     * paused starts no screen.
     */
    public Boolean isResumed = Boolean.FALSE;
    /**
     * The one Wi-Fi binding callback of the process. The binding outlives this screen, so the
     * callback stays registered after it finishes; it holds no activity, and a later start adds no other.
     */
    private static ConnectivityManager.NetworkCallback networkCallback;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hsi_activity_main);

        apptentive.com.android.feedback.k configuration = new apptentive.com.android.feedback.k();
        configuration.d = apptentive.com.android.util.c_2.Debug;
        Application application = getApplication();
        synchronized (apptentive.com.android.feedback.a_2.class) {
            apptentive.com.android.feedback.a_2.a.c(application, configuration, null);
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        isResumed = Boolean.FALSE;
    }

    @Override
    public final void onResume() {
        super.onResume();
        isResumed = Boolean.TRUE;

        OperationCallback callback = new OperationCallback() {
            @Override
            public void run() {
                // When success is false every special screen is skipped and routing goes straight
                // to routeToNextScreen.
                if (this.success) {
                    if (redirectIfMigrationNeeded()) {
                        return;
                    }
                    if (deviceService.isSupported()) {
                        startActivityAndFinish(SunsetActivity.class);
                        return;
                    }
                    // The landing-page decision is computed here and carried in the intent, since
                    // this activity finishes right after starting UpdateActivity.
                    if (deviceService.isBusiness() && !updateService.isDialogSuppressed()) {
                        Intent i = new Intent(getApplicationContext(), UpdateActivity.class);
                        i.putExtra("shouldShowLandingPage", shouldShowLandingPage());
                        startActivity(i);
                        finish();
                        return;
                    }
                }
                // Reached on failure, or when none of the special screens applied.
                routeToNextScreen();
            }
        };

        // Continue once both startup tasks have reported back
        AtomicInteger c = new AtomicInteger(2);
        // Every resume creates a new counter and a new pair of wrappers, so each resume runs its
        // own routing pass.
        connectionService.selectVendor(new CountdownCompletionAction(c, callback));
        deviceService.post(new CountdownCompletionAction(c, callback));
    }

    @Override
    public final void onStart() {
        super.onStart();

        // Dynamic linking
        com.google.firebase.dynamiclinks.FirebaseDynamicLinks dynamicLinks;
        synchronized (com.google.firebase.dynamiclinks.FirebaseDynamicLinks.class) {
            dynamicLinks = com.google.firebase.FirebaseApp.getInstance().get(com.google.firebase.dynamiclinks.FirebaseDynamicLinks.class);
        }
        // The link is resolved with this activity as the listeners' owner; nothing is read from it.
        dynamicLinks.getDynamicLink(this.getIntent()).addOnSuccessListener(this, link -> { }).addOnFailureListener(this, error -> { });

        // Refreshed on each start, but a registered callback keeps using the manager it was built
        // with.
        this.connectivityManager = (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkRequest request = new NetworkRequest.Builder().build();

        // Bind the process to an available Wi-Fi network
        if (networkCallback == null) {
            connectivityManager.registerNetworkCallback(request, networkCallback = wifiBinder(connectivityManager));
        }
    }

    /**
     * On any network becoming available, scans every current network and binds the process to each
     * Wi-Fi one in turn, so with several Wi-Fi networks the last one listed wins; networks without
     * NetworkInfo are skipped and the network passed in is not itself checked.
     */
    private static ConnectivityManager.NetworkCallback wifiBinder(ConnectivityManager connectivityManager) {
        return new ConnectivityManager.NetworkCallback() {
            @Override
            public void onAvailable(Network network) {
                for (Network wifiNetwork : connectivityManager.getAllNetworks()) {
                    NetworkInfo networkInfo = connectivityManager.getNetworkInfo(wifiNetwork);
                    if (networkInfo != null) {
                        if (networkInfo.getType() == ConnectivityManager.TYPE_WIFI) {
                            connectivityManager.bindProcessToNetwork(wifiNetwork);
                        }
                    }
                }
            }
        };
    }

    /**
     * Returns false whenever a password change is required; otherwise true if canShowLandingPage
     * is absent (default true) or true, or if networkService reports enabled. E.g.
     * canShowLandingPage=false with isEnabled false gives false, which sends routeToNextScreen to
     * ReturningUserActivity.
     */
    public final boolean shouldShowLandingPage() {
        boolean shouldForcePasswordChange = networkService.needsPasswordChange();
        boolean networkIsEnabled = networkService.isEnabled();
        boolean canShowLandingPage = getIntent() == null || getIntent().getExtras() == null || getIntent().getExtras().getBoolean("canShowLandingPage", true);

        return !shouldForcePasswordChange && (canShowLandingPage || networkIsEnabled);
    }

    public final void routeToNextScreen() {
        // supportService.start runs even while paused; only the navigation is skipped.
        supportService.start();
        if (!isResumed) {
            return;
        }

        // Figure out where to navigate to.
        if (shouldShowLandingPage()) {
            startActivityAndFinish(LandingActivity.class);
        } else {
            startActivityAndFinish(ReturningUserActivity.class);
        }
    }

    public final <T extends Activity> void startActivityAndFinish(Class<T> activity) {
        startActivity(new Intent(getApplicationContext(), activity));
        finish();
    }

    @Override
    public final Activity b() {
        return this;
    }
}
