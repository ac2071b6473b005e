/*
 * Shows the connecting screen while a Bluetooth connection is attempted, with a 20-second timeout.
 * onViewCreated starts the connect with a BluetoothConnectionCallback and posts BluetoothCanceler
 * on a main-thread Handler. The callback removes the canceler when a result arrives. Otherwise the
 * canceler closes the session and opens the Bluetooth-failed screen. The timer is stopped in
 * onPause and restarted in onResume.
 */
package com.valsaro.homeisp.fragments.first_time_flow;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valsaro.homeisp.R;
import com.valsaro.homeisp.activity.RouterSetupNokiaActivity;
import com.valsaro.homeisp.fragments.flow.FlowAnimationBaseFragment;
import com.valsaro.homeisp.presenter.SessionContract;
import com.valsaro.homeisp.presenter.SessionManager;

public class RouterSetupConnectingToBluetoothFragment extends FlowAnimationBaseFragment {

    public RouterSetupNokiaActivity activity;

    public BluetoothCanceler canceler;
    /**
     * Bound to the main looper so the canceler runs on the UI thread, where it can switch
     * fragments.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public SessionContract presenter;

    public RouterSetupConnectingToBluetoothFragment() {
        super(R.string.hsi_routerSetup_connectionToGateway_title,
                R.string.hsi_routerSetup_connectionToGateway_info,
                R.raw.router_setup_connecting_to_gateway,
                R.drawable.hsi_fallback_gateway_connecting,
                R.string.hsi_empty_string,
                R.string.hsi_empty_string,
                R.string.hsi_routerSetup_connectingGateway_imageDescription);
    }

    @Override
    public void onPause() {
        super.onPause();
        if (this.canceler != null)
            handler.removeCallbacks(this.canceler);
    }

    @Override
    public void onResume() {
        super.onResume();
        activity.setBackButtonAction(new RouterSetupStepRunnable(this, 2));
        if (this.canceler != null) {
            handler.removeCallbacks(this.canceler);
            // The delay restarts from the full 20 seconds, not from the time left. If the screen
            // is paused at 15 seconds and then resumed, the canceler fires 20 seconds after
            // resuming.
            handler.postDelayed(this.canceler, 20000L);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        activity = (RouterSetupNokiaActivity) getActivity();

        ((SessionManager) presenter).session.connect(new BluetoothConnectionCallback(this));

        // Gives up on the Bluetooth connection after 20 seconds
        canceler = new BluetoothCanceler();
        handler.postDelayed(canceler, 20000L);
    }

    /**
     * Declared as an inner class so it can read the fragment's presenter and activity.
     */
    public class BluetoothCanceler implements Runnable {

        @Override
        public void run() {
            ((SessionManager) presenter).closeSession();
            activity.showFragment(new RouterSetupBluetoothFailedFragment());
        }
    }
}
