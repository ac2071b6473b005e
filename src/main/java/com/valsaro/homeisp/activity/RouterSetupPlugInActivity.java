/*
 * Router setup step shown while the user plugs in the router. getConnected calls cancelRequest on
 * the presenter and, only if that succeeds, requestRouter. Their outcomes pick the next setup
 * screen, sign-in, or Wi-Fi connection. Every path passes this class's name as the back target and
 * finishes this screen.
 */
package com.valsaro.homeisp.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.valsaro.homeisp.R;
import com.valsaro.homeisp.activity.support.SupportToolbarActivity;
import com.valsaro.homeisp.fragments.RouterSetupPlugInInfoFragment;
import com.valsaro.homeisp.interactor.OperationCallback;
import com.valsaro.homeisp.presenter.RouterActions;
import com.valsaro.homeisp.presenter.RouterActionsContract;

public class RouterSetupPlugInActivity extends SupportToolbarActivity {

    /**
     * Cast to RouterActions in getConnected, so the injected object must be a RouterActions or the
     * cast throws ClassCastException.
     */
    public RouterActionsContract presenter;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hsi_activity_router_setup_plug_in);
        setupToolbar();
    }

    /**
     * Toolbar back: opens the location step and closes this screen.
     */
    @Override
    public final void onToolbarReady() {
        startActivity(new Intent(getApplicationContext(), RouterSetupLocationActivity.class));
        finish();
    }

    public void showTroubleshootingInfo(View view) {
        RouterSetupPlugInInfoFragment dialog = new RouterSetupPlugInInfoFragment();
        dialog.show(getSupportFragmentManager(), "RouterPlugInInfoFragment");
    }

    /**
     * The nested callbacks run in order, and cancelRequest's result decides whether requestRouter
     * is attempted at all. For example, a failed cancelRequest skips requestRouter and opens
     * ConnectToWiFiActivity with RouterSetupAskeyActivity as the completion target.
     */
    public void getConnected(View view) {
        ((RouterActions) presenter).cancelRequest(new OperationCallback() {
            @Override
            public final void run() {
                if (success) {
                    RouterActionsContract router = presenter;
                    ((RouterActions) router).requestRouter(new OperationCallback() {
                        @Override
                        public final void run() {
                            Intent startActivity;
                            // A successful requestRouter continues to RouterSetupAskeyActivity,
                            // and a failure sends the user to SignInActivity. The first path takes
                            // the back target from getClass, so a subclass passes its own name;
                            // the second always passes RouterSetupPlugInActivity.
                            if (success) {
                                startActivity = new Intent(getApplicationContext(), RouterSetupAskeyActivity.class);
                                startActivity.putExtra("backNavigationClass", RouterSetupPlugInActivity.this.getClass().getName());
                            } else {
                                startActivity = new Intent(getApplicationContext(), SignInActivity.class);
                                startActivity.putExtra("backNavigationClass", RouterSetupPlugInActivity.class.getName());
                            }
                            startActivity(startActivity);
                            finish();
                        }
                    });
                } else {
                    Intent connect2wifi =
                            new Intent(getApplicationContext(), ConnectToWiFiActivity.class);
                    connect2wifi.putExtra("backNavigationClass", RouterSetupPlugInActivity.this.getClass().getName());
                    connect2wifi.putExtra(
                            "completionNavigationClass", RouterSetupAskeyActivity.class.getName());
                    startActivity(connect2wifi);
                    finish();
                }
            }
        });
    }
}
