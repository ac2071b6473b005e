/*
 * Shows manual Wi-Fi reconnection steps during gateway setup and checks the gateway link when the
 * user returns to the screen. Its buttons open the password explainer, send the user to Wi-Fi
 * settings through WifiSetupClickListener action 7 (which sets both reconnect flags), or start
 * over through FirstTimeFlowClickListener action 6. onResume skips the check on the first resume
 * of a fresh instance and runs it on later resumes, such as the one after coming back from
 * settings. The check chains cancelRequest, requestReboot and requestRouter, and the reconnect
 * flags decide whether a failed first step is retried or only hides the overlay.
 */
package com.valsaro.homeisp.fragments.first_time_flow;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valsaro.homeisp.R;
import com.valsaro.homeisp.activity.FlowActivity;
import com.valsaro.homeisp.activity.LandingActivity;
import com.valsaro.homeisp.activity.RouterSetupNokiaActivity;
import com.valsaro.homeisp.activity.support.DeferredApiFragment;
import com.valsaro.homeisp.activity.support.ScaleAnimationHelper;
import com.valsaro.homeisp.fragments.CustomDialogFragment;
import com.valsaro.homeisp.fragments.explainers.WherePasswordExplainer;
import com.valsaro.homeisp.interactor.OperationCallback;
import com.valsaro.homeisp.presenter.RouterActions;
import com.valsaro.homeisp.presenter.RouterActionsContract;
import com.valsaro.homeisp.service.support.DefaultCodeException;

public class WifiConnectionConnectManuallyFragment extends DeferredApiFragment {

    public RouterActionsContract presenter;
    public RelativeLayout checkingOverlay;
    public RouterSetupNokiaActivity activity;
    /**
     * Set together with isAwaitingReconnect by action 7 and cleared on the first failed check. As
     * a result a failure gets at most one delayed follow-up per settings visit.
     */
    public Boolean reconnectRequested = false;
    /**
     * This class never clears it. On a failed cancelRequest it selects between the retry-or-fade
     * branch and the branch that only fades a visible overlay.
     */
    public Boolean isAwaitingReconnect = false;
    /**
     * Read only after cancelRequest succeeds; when it is true, the activity is told it is
     * connected to the default Wi-Fi.
     */
    public boolean showProgress = false;
    /**
     * Decides whether onResume skips the gateway check. It is recomputed in onCreate and set to
     * false after each onResume.
     */
    public Boolean isFirstResume = true;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // The activity is captured here, so the activity field stays null until a view is created.
        // A host of another type fails the cast with ClassCastException.
        activity = (RouterSetupNokiaActivity) getActivity();
        return inflater.inflate(R.layout.hsi_fragment_wifi_connection_reconnect_steps, container, false);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // True only for a fresh creation. After recreation from saved state, the very first
        // onResume already runs the check.
        isFirstResume = savedInstanceState == null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        checkingOverlay = view.findViewById(R.id.wifiConnection_checkingOverlay);

        // The overlay starts hidden, and checkGatewayConnection fades it in only from GONE.
        checkingOverlay.setVisibility(View.GONE);

        Button wherePassword = (Button)view.findViewById(R.id.wifiConnection_whereIsPasswordBtn);
        wherePassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WherePasswordExplainer.newInstance(WifiConnectionConnectManuallyFragment.this.getClass().getSimpleName())
                        .show(activity.getSupportFragmentManager(), "WherePasswordExplainer");
            }
        });

        Button goToSettings = (Button) view.findViewById(R.id.wifiConnection_goToSettingsBtn );
        // Action 7 sets isAwaitingReconnect and reconnectRequested before opening Wi-Fi settings,
        // which arms the retry branch in checkGatewayConnection.
        goToSettings.setOnClickListener(new WifiSetupClickListener( this, 7));

        Button startOverBtn = (Button) view.findViewById(R.id.wifiConnection_startOverBtn);
        startOverBtn.setOnClickListener(new FirstTimeFlowClickListener(this, 6));
    }

    @Override
    public void onResume() {
        super.onResume();
        activity.configureToolbar(true);
        // The local variable shadows the field as a FlowActivity. The back button is wired to
        // RouterSetupNavigationRunnable action 5.
        FlowActivity activity = this.activity;
        if (activity != null) {
            activity.setBackButtonAction(new RouterSetupNavigationRunnable(this, 5));
        }
        // Example: on a fresh instance the first onResume sees true, skips the check and sets the
        // flag to false. The next onResume, after returning from settings, runs the check.
        if (!isFirstResume) {
            checkGatewayConnection();
        }
        isFirstResume = false;
    }

    // Runs the three presenter steps one after another while the checking overlay is shown.
    public final void checkGatewayConnection() {
        // The overlay fades in only from GONE, so calling this while it is already visible does
        // not fade it in again.
        if (checkingOverlay.getVisibility() == View.GONE) {
            ScaleAnimationHelper.fadeIn(checkingOverlay);
        }

        ((RouterActions) presenter).cancelRequest(new OperationCallback() {
            @Override
            public void run() {
                // The first step succeeded, so the chain moves on to requestReboot. Each later
                // call is made only from inside the previous callback, so the three steps never
                // overlap.
                if (success) {
                    if (showProgress) {
                        activity.setConnectedToDefaultWifi(true);
                    }

                    ((RouterActions) presenter).requestReboot(new OperationCallback() {
                        @Override
                        public void run() {
                            if (success) {
                                ((RouterActions) presenter).requestRouter(new OperationCallback() {
                                    @Override
                                    public void run() {
                                        // Stops if the fragment is detached or the activity state
                                        // is already saved. Showing a dialog after
                                        // onSaveInstanceState would throw IllegalStateException.
                                        // The earlier steps have no such guard.
                                        if (getContext() == null || activity.getSupportFragmentManager().isStateSaved()) {
                                            return;
                                        }
                                        if (success) {
                                            // Success posts RouterSetupDelayedAction action 0 on
                                            // the main looper after 10000 ms (10 seconds), and the
                                            // overlay stays visible in the meantime.
                                            new Handler(Looper.getMainLooper()).postDelayed(new RouterSetupDelayedAction(WifiConnectionConnectManuallyFragment.this, 0), 10000L);
                                        } else {
                                            // On failure the overlay is hidden first. A
                                            // DefaultCodeException fills the dialog from the
                                            // exception, and any other error is reported as an
                                            // incorrect password.
                                            ScaleAnimationHelper.fadeOut(checkingOverlay);
                                            Exception ex = error;
                                            CustomDialogFragment incorrectPasswordFragment  = CustomDialogFragment.newInstance();
                                            // gateway errors get their own dialog, anything else is reported as a wrong password
                                            if (ex instanceof DefaultCodeException) {
                                                Log.e("WifiConnectionConnectManuallyFragment", "*** GATEWAY *** exception attempting to verify gateway connection and authenticate (in factory condition) - " , ex);
                                                incorrectPasswordFragment.populateDialog(ex, getContext());
                                            } else {
                                                Log.e("WifiConnectionConnectManuallyFragment", "*** AUTHENTICATION *** IncorrectPassword exception attempting to verify gateway connection and authenticate (in factory condition) - " , ex);
                                                // The incorrect-password dialog has only an OK
                                                // button and cannot be cancelled, so the user must
                                                // confirm it to get past it.
                                                incorrectPasswordFragment.messageId = R.string.hsi_login_incorrectPassword;
                                                incorrectPasswordFragment.positiveActionId = R.string.hsi_ok;
                                                incorrectPasswordFragment.hasNegativeAction = false;
                                                incorrectPasswordFragment.setCancelable(false);
                                                incorrectPasswordFragment.show(activity.getSupportFragmentManager(), "IncorrectPassword");
                                                // The listener is keyed by DIALOG_RESULT_KEY with
                                                // this fragment as lifecycle owner. It receives the
                                                // result only while the fragment is at least started
                                                // and is removed when the fragment is destroyed.
                                                getActivity().getSupportFragmentManager().setFragmentResultListener(CustomDialogFragment.DIALOG_RESULT_KEY, WifiConnectionConnectManuallyFragment.this, new EnterAdminResultListener(WifiConnectionConnectManuallyFragment.this));
                                            }
                                        }
                                    }
                                });
                            } else {
                                // If requestReboot fails, RouterSetupNokiaActivity is restarted
                                // with LandingActivity and the already-set-up login fragment as
                                // back targets, and the current activity is finished. This is
                                // skipped when the fragment is detached.
                                ScaleAnimationHelper.fadeOut(checkingOverlay);
                                if (getActivity() != null) {
                                    Intent i = new Intent(getActivity(), RouterSetupNokiaActivity.class);
                                    i.putExtra("backNavigationClass", LandingActivity.class.getName());
                                    i.putExtra("backNavigationFragment", RouterSetupAlreadySetupLoginFragment.class.getName());
                                    startActivity(i);
                                    activity.finish();
                                }
                            }
                        }
                    });
                } else {
                    // After a settings visit, the first failure clears reconnectRequested and
                    // posts RouterSetupActionRunnable action 1 after 3000 ms. A later failure,
                    // with the flag already cleared, only fades the overlay out.
                    if (isAwaitingReconnect) {
                        if (reconnectRequested) {
                            reconnectRequested = false;
                            new Handler(Looper.getMainLooper()).postDelayed(new RouterSetupActionRunnable(WifiConnectionConnectManuallyFragment.this, 1), 3000L);
                        } else {
                            ScaleAnimationHelper.fadeOut(checkingOverlay);
                        }
                    } else {
                        // Without a settings visit, only an overlay that is currently visible is
                        // faded out.
                        if (checkingOverlay.getVisibility() == View.VISIBLE) {
                            ScaleAnimationHelper.fadeOut(checkingOverlay);
                        }
                    }
                }
            }
        });
    }
}
