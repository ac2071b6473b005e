/*
 * Runs a first-time router setup screen where the user confirms or edits the Wi-Fi network name
 * and password, sends them to the gateway, and then gets the phone back onto the renamed network.
 * onViewCreated attaches debounced validators to both inputs, fills them from the presenter's
 * cached default profile or through a chain of gateway callbacks, and wires the submit and skip
 * buttons. Submitting goes through the presenter's session or repository; on no error or one of
 * the listed network errors it posts a delayed message to the main-thread handler. handleMessage
 * then either opens the reconnect-steps screen or retries connectSavedNetwork up to MAX_RETRIES
 * times. The validity flags, fieldChanged and lastSsid/lastPassword are shared by validateField,
 * resetValidation and the prefill paths, and showProgress locks the inputs while a call runs.
 */
package com.valsaro.homeisp.fragments.first_time_flow;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.InputType;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentResultListener;

import com.google.android.material.textfield.TextInputLayout;
import com.valsaro.homeisp.R;
import com.valsaro.homeisp.activity.ConnectToWiFiActivity;
import com.valsaro.homeisp.activity.RouterSetupNokiaActivity;
import com.valsaro.homeisp.activity.support.DebouncedTextWatcher;
import com.valsaro.homeisp.activity.support.DeferredApiFragment;
import com.valsaro.homeisp.activity.viewModel.SortableViewItem;
import com.valsaro.homeisp.fragments.CustomDialogFragment;
import com.valsaro.homeisp.fragments.explainers.ExplainerBaseFragment;
import com.valsaro.homeisp.fragments.explainers.WifiNameSkipExplainer;
import com.valsaro.homeisp.interactor.ListCallback;
import com.valsaro.homeisp.interactor.OperationCallback;
import com.valsaro.homeisp.model.PasswordValidationResult;
import com.valsaro.homeisp.model.PasswordValidationStatus;
import com.valsaro.homeisp.model.WifiNetwork;
import com.valsaro.homeisp.presenter.DefaultProfileProvider;
import com.valsaro.homeisp.presenter.FirstProfileCallback;
import com.valsaro.homeisp.presenter.ProfileProvider;
import com.valsaro.homeisp.presenter.SaveProfileCallback;
import com.valsaro.homeisp.presenter.TaskResultCallback;
import com.valsaro.homeisp.presenter.WifiProfilesCallback;
import com.valsaro.homeisp.service.support.Code004Exception;
import com.valsaro.homeisp.service.support.Code008Exception;
import com.valsaro.homeisp.service.support.Code050Exception;
import com.valsaro.homeisp.service.task.ResultRunnable;
import com.valsaro.homeisp.support.DashboardView;

import java.net.ConnectException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

/**
 * Implements Handler.Callback so that the handler field delivers its delayed messages to
 * handleMessage on the main looper, where views can be changed directly.
 */
public class RouterSetupChangeNetworkFragment extends DeferredApiFragment implements Handler.Callback {

    public static final int INITIAL_INDEX = 0;

    private static final String TAG = "RouterSetupChangeNetworkFragment";
    /**
     * Wait in milliseconds (10 seconds) before each post-submit step and between reconnect
     * attempts.
     */
    private static final long CHECK_CONNECTED_DELAY = 10000L;

    /**
     * Assigned by a cast in onCreateView, so hosting this fragment in any other activity throws
     * ClassCastException there; onResume and every callback rely on it being set.
     */
    public RouterSetupNokiaActivity activity;

    public ProfileProvider presenter;
    public DashboardView statusHelper;

    public TextInputLayout ssidLayout;
    public TextInputLayout passwordLayout;
    public EditText ssidInput;
    public EditText passwordInput;

    /**
     * Baselines for change detection: validateField compares the focused field's text with these.
     * Only the first-profile branch of the gateway prefill sets them; the other paths leave them
     * at the empty string.
     */
    public String lastSsid = "";
    public String lastPassword = "";
    /**
     * Sent with the SSID and password on submit; populateFields replaces it with the profile's
     * summary, otherwise this initial value is sent.
     */
    public String securityMode = "1";

    /**
     * Both flags start true so that a field the user never edits does not block the submit button;
     * validateField updates only the flag of the field it checks.
     */
    public boolean ssidValid = true;
    public boolean passwordValid = true;
    /**
     * Set only when a focused field's text differs from its baseline, and cleared only by
     * resetValidation; while false, validateField does nothing and the submit button keeps its
     * state.
     */
    public boolean fieldChanged = false;

    public RelativeLayout progressSpinner;  // used to display busy indicator with no text
    public RelativeLayout progressSpinnerWithText; // used to display busy indicator with text
    public TextView spinnerText;
    public Button primaryButton;
    public Button secondaryButton;

    /**
     * Bound to the main looper with this fragment as callback, so reconnect checks run on the UI
     * thread; onStop drops every pending message.
     */
    public final Handler handler = new Handler(Looper.getMainLooper(), this);
    /**
     * Number of failed automatic reconnect attempts; the reconnect result callback raises it and
     * handleMessage compares it with MAX_RETRIES.
     */
    public int retryCount = 0;

    public boolean ready = true;

    /**
     * Each watcher wraps validateField for its own field in a ResultRunnable; they are attached to
     * the inputs in onViewCreated.
     */
    public final DebouncedTextWatcher ssidWatcher = new DebouncedTextWatcher(new ResultRunnable() {
        @Override
        public void run() {
            validateField(ssidInput);
        }
    });

    public final DebouncedTextWatcher passwordWatcher = new DebouncedTextWatcher(new ResultRunnable() {
        @Override
        public void run() {
            validateField(passwordInput);
        }
    });

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The host activity is captured here, before onViewCreated and onResume use it.
        activity = (RouterSetupNokiaActivity) getActivity();
        return inflater.inflate(R.layout.hsi_flow_screens_dual_inputs, container, false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Repeated on every resume so that the toolbar and hidden back button are restored after
        // returning from another screen or dialog.
        activity.setBackButtonVisible(false);
        activity.configureToolbar(true);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Clears pending reconnect messages so a 10-second check cannot show a new fragment after
        // the screen has stopped; nothing re-posts them when the screen comes back.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ((TextView)view.findViewById(R.id.flow_dualInputs_titleText)).setText(getString(R.string.hsi_routerSetup_changeNetwork_title));
        ((TextView)view.findViewById(R.id.flow_dualInputs_infoText)).setText(getString(R.string.hsi_routerSetup_changeNetwork_info));

        ssidLayout = view.findViewById(R.id.flow_dualInputs_firstEntryLayout);
        ssidInput = view.findViewById(R.id.flow_dualInputs_firstEntry);
        // The visible-password variation keeps the typed characters unmasked in both fields,
        // including the password.
        ssidInput.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD | InputType.TYPE_CLASS_TEXT);
        ssidInput.addTextChangedListener(ssidWatcher);

        passwordLayout = view.findViewById(R.id.flow_dualInputs_secondEntryLayout);
        passwordInput = view.findViewById(R.id.flow_dualInputs_secondEntry);
        passwordInput.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD | InputType.TYPE_CLASS_TEXT);
        passwordInput.addTextChangedListener(passwordWatcher);
        passwordLayout.setEndIconContentDescription(R.string.hsi_accessibility_password_shown);
        passwordLayout.setEndIconOnClickListener(new ButtonActionListener(this, 1));

        progressSpinner = view.findViewById(R.id.progressSpinner);
        // Both busy indicators start hidden; showProgress alone toggles them afterwards.
        progressSpinner.setVisibility(View.INVISIBLE);
        progressSpinnerWithText = view.findViewById(R.id.progressSpinnerWithText);
        progressSpinnerWithText.setVisibility(View.INVISIBLE);
        spinnerText = view.findViewById(R.id.spinnerText);

        primaryButton = view.findViewById(R.id.flow_dualInputs_primaryBtn);
        primaryButton.setText(R.string.hsi_submit);
        // Starts disabled; validateField enables it once a field has changed and both validity
        // flags are true.
        primaryButton.setEnabled(false);
        primaryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if ((ssidInput.getText() == null) || (passwordInput.getText() == null)) {
                    return;
                }

                showProgress(true, RouterSetupChangeNetworkFragment.this.getString(R.string.hsi_routerSetup_changeNetwork_inProgress));
                // Wi-Fi is switched on before the gateway call so that the later reconnect steps
                // can find the new network.
                enableWifi();

                // Trim white space at start and end.
                ssidInput.setText(ssidInput.getText().toString().trim());

                ProfileProvider presenter = ((ProfileProvider) RouterSetupChangeNetworkFragment.this.presenter);
                String securityMode = RouterSetupChangeNetworkFragment.this.securityMode;
                // Read after the trim above so the submitted SSID carries no outer whitespace; the
                // password is sent exactly as typed.
                String ssid = ssidInput.getText().toString();
                String psk = passwordInput.getText().toString();


                // Shared outcome handler for both submit paths: no error, or a connect, socket,
                // unknown-host, Code008 or timeout error, counts as progress and schedules the
                // next step 10 seconds later; any other error is logged and shown as a
                // non-cancelable dialog.
                OperationCallback resultCallback = new OperationCallback() {
                    @Override
                    public void run() {
                        if ((this.error == null) || (this.error instanceof ConnectException) || (this.error instanceof SocketException) || (this.error instanceof UnknownHostException) || (this.error instanceof Code008Exception) || (this.error instanceof SocketTimeoutException)) {
                            // On Android Q or newer the delayed MSG_REOPEN_WIFI only switches to
                            // the reconnect-steps screen; below Q,
                            // MSG_WIFI_CONNECTION_RECONNECT_STEPS starts the automatic reconnect
                            // loop in handleMessage.
                            if (!activity.isBelowAndroidQ()) {
                                handler.sendMessageDelayed(handler.obtainMessage(MSG_REOPEN_WIFI), CHECK_CONNECTED_DELAY);
                            } else {
                                handler.sendMessageDelayed(handler.obtainMessage(MSG_WIFI_CONNECTION_RECONNECT_STEPS), CHECK_CONNECTED_DELAY);
                            }
                        } else {
                            Intrinsics.checkNotNullParameter(this.error, "tr");
                            Log.e(TAG, "*** GATEWAY *** initial configuration failed. ", this.error);
                            Intrinsics.checkNotNullExpressionValue(Boolean.FALSE, "SPLUNK_ENABLED");

                            // The callback can arrive after the fragment is detached, when
                            // requireActivity would throw; in that case the error is only logged.
                            if (isAdded()) {
                                CustomDialogFragment explainer = new CustomDialogFragment();
                                explainer.messageId = R.string.hsi_setupPassword_error;
                                explainer.positiveActionId = R.string.hsi_ok;
                                explainer.hasNegativeAction = false;
                                explainer.setCancelable(false);
                                explainer.show(requireActivity().getSupportFragmentManager(), "InitialConfigurationFailed");
                            }
                        }
                    }
                };

                DefaultProfileProvider defaultProfileProvider = ((DefaultProfileProvider) presenter);
                // With a logged-in session the values go through session.login and
                // SaveProfileCallback; otherwise the repository's updateConfiguration is called
                // directly. Both hand resultCallback on, so the handling above applies to either
                // path.
                if (defaultProfileProvider.session.isLoggedIn() == true) {
                    defaultProfileProvider.session.login(ssid, psk, new SaveProfileCallback(defaultProfileProvider, ssid, psk, securityMode, resultCallback));
                } else {
                    defaultProfileProvider.repository.updateConfiguration(securityMode, ssid, psk, new TaskResultCallback(resultCallback));
                }
            }
        });

        secondaryButton = view.findViewById(R.id.flow_dualInputs_secondaryBtn);
        secondaryButton.setText(R.string.hsi_skip_this_step);
        secondaryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String tag = RouterSetupChangeNetworkFragment.this.getClass().getSimpleName();
                // Arguments are the title, the info text, the skip-anyway label, the empty-string
                // resource in the remaining text slots, and this class's simple name as the tag.
                Bundle arguments = ExplainerBaseFragment.createArguments(
                        R.string.hsi_wifiConnection_wifiSkip_explainerTitle,
                        R.string.hsi_wifiConnection_wifiSkip_explainerInfo,
                        R.string.hsi_skip_anyway,
                        R.string.hsi_empty_string, tag, R.string.hsi_empty_string);

                WifiNameSkipExplainer skipExplainer = new WifiNameSkipExplainer();
                skipExplainer.setArguments(arguments);
                skipExplainer.show(activity.getSupportFragmentManager(), "WifiNameSkipExplainer");
            }
        });

        // Chooses the prefill source: when the user has not chosen manual entry and the stored
        // flag, which defaults to activity.connectedToDefaultWifi, is false, the cached default
        // profile fills the fields at once; if either is true, the gateway is queried
        // asynchronously.
        if (!activity.getOptsToEnterInformationManually() && !activity.preferenceStore.getBoolean("userIsConnectedToDefaultWifi", activity.connectedToDefaultWifi)) {
            SortableViewItem item = ((DefaultProfileProvider) this.presenter).getDefaultProfile();

            if (item != null) {
                ssidInput.setText(item.name);
                passwordInput.setText(item.label);
                // Clears the flags after setText so the watchers that setText fires find
                // fieldChanged false and leave the submit button disabled.
                resetValidation();
            }

        } else {
            // Spinner without text while the gateway's factory status is requested.
            showProgress(true, null);


            ProfileProvider presenter = this.presenter;
            // Three outcomes: an error (a socket error leaves for the connect screen, others
            // become a dialog), success false (gateway not in factory status, routed to an
            // already-set-up screen), or success true (fields are filled from a profile).
            OperationCallback factoryStatusCallback = new OperationCallback() {
                @Override
                public void run() {
                    if (this.error != null) { // error
                        Log.e(TAG, "*** GATEWAY *** populateTextFieldsOrExitSetup attempting isGatewayInFactoryStatus - ", this.error);
                        Intrinsics.checkNotNullExpressionValue(Boolean.FALSE, "SPLUNK_ENABLED");

                        CustomDialogFragment explainer = new CustomDialogFragment();

                        // The dialog created above is used only in the non-socket branch; a socket
                        // error leaves this activity through openConnectScreen.
                        if (this.error instanceof SocketException) {
                            openConnectScreen();
                        } else {
                            explainer.populateDialog(this.error, activity);
                        }

                    } else if (!this.success) { // Gateway not in Factory Status
                        ((DefaultProfileProvider) presenter).repository.registerCallback(new OperationCallback() {
                            @Override
                            public void run() {
                                if (this.success) { // Successfully authenticated
                                    ((DefaultProfileProvider) RouterSetupChangeNetworkFragment.this.presenter).repository.refresh();
                                    // The repository is refreshed before the next screen so that
                                    // it works with current gateway data.
                                    activity.showFragment(new RouterSetupAlreadySetupFragment());
                                } else { // Gateway proposed already in use / onboarded
                                    activity.showFragment(new RouterSetupAlreadySetupLoginFragment());
                                }
                            }
                        });
                    } else { // Gateway is in Factory Status
                        // Non-Nokia gateways authenticate first, then take the cached default
                        // profile, loading profiles only if none is cached yet (needsPasswordChange is never
                        // true for a Nokia gateway).
                        if (((DefaultProfileProvider) RouterSetupChangeNetworkFragment.this.presenter).network.needsPasswordChange() == true) {
                            ((DefaultProfileProvider) presenter).repository.registerCallback(new OperationCallback() {

                                @Override
                                public void run() {
                                    // The spinner is hidden before the outcome is handled, so it
                                    // also stays hidden when no profile is found.
                                    showProgress(false, null);

                                    if (this.error == null) {
                                        // The cached default profile is tried first; only when it
                                        // is null are configurations loaded and the lookup
                                        // repeated in the list callback. If that still finds
                                        // nothing, the fields stay empty.
                                        SortableViewItem item = ((DefaultProfileProvider) RouterSetupChangeNetworkFragment.this.presenter).getDefaultProfile();

                                        if (item != null) {
                                            populateFields(item);
                                        } else {
                                            ProfileProvider presenter = RouterSetupChangeNetworkFragment.this.presenter;
                                            ListCallback listCallback = new ListCallback() {
                                                @Override
                                                public void run() {
                                                    SortableViewItem item = ((DefaultProfileProvider) RouterSetupChangeNetworkFragment.this.presenter).getDefaultProfile();

                                                    if (item != null) {
                                                        populateFields(item);
                                                    }
                                                }
                                            };

                                            ((DefaultProfileProvider) presenter).repository.loadConfigurations(listCallback);
                                        }
                                    } else {
                                        // Authentication errors go to showSetupError, which
                                        // chooses the dialog or screen by exception type.
                                        Intrinsics.checkNotNullParameter(this.error, "tr");
                                        Log.e(TAG, "*** GATEWAY *** populateTextFieldsOrExitSetup attempting non-Nokia canAuthenticate", this.error);
                                        Intrinsics.checkNotNullExpressionValue(Boolean.FALSE, "SPLUNK_ENABLED");
                                        showSetupError(this.error);
                                    }
                                }
                            });
                        } else {
                            ((DefaultProfileProvider) presenter).repository.loadConfigurations(new FirstProfileCallback(new WifiProfilesCallback() {
                                @Override
                                public void run() {
                                    showProgress(false, null);

                                    // An error, a null list or an empty list all go to
                                    // showSetupError; with an empty list and no error it receives
                                    // null and shows nothing, leaving the fields empty.
                                    if ((this.error != null) || (this.profiles == null) || (this.profiles.size() <= 0)) {
                                        showSetupError(this.error);
                                    } else {
                                        // The first profile's name and label become both the field
                                        // text and the change baselines, so later edits are
                                        // measured against them; securityMode keeps its current
                                        // value on this path.
                                        SortableViewItem profile = this.profiles.get(0);
                                        lastSsid = profile.name;
                                        ssidInput.setText(profile.name);
                                        lastPassword = profile.label;
                                        passwordInput.setText(profile.label);
                                        resetValidation();
                                    }
                                }
                            }));
                        }

                    }
                }
            };

            ((DefaultProfileProvider) presenter).repository.unregisterCallback(factoryStatusCallback);

        }

        // Runs at the end of both prefill paths: after the synchronous fill, or as soon as the
        // asynchronous gateway request has been handed to the repository.
        statusHelper.start();
    }

    /**
     * Fills both fields and takes the profile's summary as the security mode, so a later submit
     * sends the profile's mode; resetValidation then stops the prefill from counting as a user
     * change.
     */
    private void populateFields(SortableViewItem item) {
        this.ssidInput.setText(item.name);
        this.passwordInput.setText(item.label);
        this.securityMode = item.summary;
        resetValidation();
    }

    /**
     * Dispatches on exception type: Code004 shows an incorrect-password dialog whose OK opens
     * openWifiSettingsFlow; Code050 shows a session-in-use dialog whose OK resets validation;
     * UnknownHostException leaves for the connect screen; any other non-null error goes to
     * populateDialog. A null exception matches no branch and shows nothing.
     */
    private void showSetupError(Exception e) {
        CustomDialogFragment explainer = CustomDialogFragment.newInstance();
        // The first two branches also need an attached activity because they register a result
        // listener on its fragment manager.
        if (e instanceof Code004Exception && getActivity() != null) {

            Intrinsics.checkNotNullParameter(e, "tr");
            Log.e(TAG, "*** AUTHENTICATION *** exception attempting to authenticate.", e);
            Intrinsics.checkNotNullExpressionValue(Boolean.FALSE, "SPLUNK_ENABLED");

            explainer.messageId = R.string.hsi_login_incorrectPassword;
            explainer.positiveActionId = R.string.hsi_ok;
            explainer.hasNegativeAction = false;
            explainer.setCancelable(false);
            explainer.show(activity.getSupportFragmentManager(), "IncorrectPassword");

            // Registered with this fragment as lifecycle owner, so it is removed when the fragment
            // is destroyed; a later registration for the same key replaces it. The dialog reports
            // OK through the positive_key boolean.
            getActivity().getSupportFragmentManager().setFragmentResultListener(CustomDialogFragment.DIALOG_RESULT_KEY, this, new FragmentResultListener() {
                @Override
                public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                    if (result.getBoolean("positive_key")) {
                        openWifiSettingsFlow();
                    }
                }
            });

        } else if (e instanceof Code050Exception && getActivity() != null) {


            Intrinsics.checkNotNullParameter(e, "tr");
            Log.e(TAG, "*** GATEWAY *** exception attempting to authenticate / incorrectly showing as not onboarded.", e);
            Intrinsics.checkNotNullExpressionValue(Boolean.FALSE, "SPLUNK_ENABLED");

            explainer.messageId = R.string.hsi_login_sessionInUse;
            explainer.positiveActionId = R.string.hsi_ok;
            explainer.hasNegativeAction = false;
            explainer.setCancelable(false);
            explainer.show(activity.getSupportFragmentManager(), "IncorrectPassword");

            getActivity().getSupportFragmentManager().setFragmentResultListener(CustomDialogFragment.DIALOG_RESULT_KEY, this, new FragmentResultListener() {
                @Override
                public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                    if (result.getBoolean("positive_key")) {
                        resetValidation();
                    }
                }
            });

        } else if (e instanceof UnknownHostException) {

            Intrinsics.checkNotNullParameter(e, "tr");
            Log.e(TAG, "*** GATEWAY *** exception.", e);
            Intrinsics.checkNotNullExpressionValue(Boolean.FALSE, "SPLUNK_ENABLED");
            // No activity check is needed here because openConnectScreen checks isAdded and the
            // activity itself.
            openConnectScreen();

        } else if (e != null && getActivity() != null) {

            Log.e(TAG, "*** GATEWAY *** exception.", e);
            Intrinsics.checkNotNullExpressionValue(Boolean.FALSE, "SPLUNK_ENABLED");
            explainer.populateDialog(e, this.activity);

        }
    }

    private static final int MSG_REOPEN_WIFI = 1;
    private static final int MSG_WIFI_CONNECTION_RECONNECT_STEPS = 2;

    /**
     * Attempts run while retryCount is below this value. Example: the first message comes 10 s
     * after submit with retryCount 0 and connects; a failure sets it to 1 and posts again; a
     * second failure sets it to 2, and the next message, 10 s later, goes to the reconnect-steps
     * screen.
     */
    private static final int MAX_RETRIES = 2;

    /**
     * Returns true for both message codes this fragment posts and false for anything else, so the
     * Handler can fall back to its own handling.
     */
    @Override
    public boolean handleMessage(@NonNull Message msg) {
        if (msg.what == MSG_REOPEN_WIFI) {
            showProgress(false, null);

            activity.showFragment(new WifiConnectionReconnectStepsFragment());

            return true;
        } else if (msg.what == MSG_WIFI_CONNECTION_RECONNECT_STEPS) {
            // Captured before the asynchronous call so that the result callback increments from
            // the attempt number this message started with.
            int attempt = retryCount;
            // Clears any other pending message so that only one reconnect chain is scheduled at a
            // time.
            handler.removeCallbacksAndMessages(null);
            showProgress(true, getResources().getString(R.string.hsi_routerSetup_changeNetwork_connectionInProgress));

            if (attempt < MAX_RETRIES) {
                ProfileProvider presenter = this.presenter;
                // Forwards the repository's success and error into a nested callback and runs it
                // at once, so the outcome logic sits in one place.
                OperationCallback reconnectCallback = new OperationCallback() {
                    @Override
                    public void run() {
                        OperationCallback resultCallback = new OperationCallback() {
                            @Override
                            public void run() {
                                // Success needs both the success flag and no error; anything else
                                // logs the error, if any, and schedules the next attempt 10
                                // seconds later.
                                if (this.success && this.error == null) { // Successfully connected to the new network
                                    showProgress(false, null);
                                    statusHelper.start();
                                    activity.showFragment(new RouterSetupChangeAdminFragment());
                                } else {
                                    if (this.error != null) {
                                        Intrinsics.checkNotNullParameter(this.error, "tr");
                                        Log.e(TAG, "*** GATEWAY *** connectToNetworkOrShowConnectScreen attempting to connectToNewNetwork - ", this.error);
                                        Intrinsics.checkNotNullExpressionValue(Boolean.FALSE, "SPLUNK_ENABLED");
                                    }

                                    retryCount = attempt + 1;
                                    handler.sendMessageDelayed(handler.obtainMessage(MSG_WIFI_CONNECTION_RECONNECT_STEPS), CHECK_CONNECTED_DELAY);
                                }
                            }
                        };
                        resultCallback.success = this.success;
                        resultCallback.error = this.error;
                        resultCallback.run();
                    }
                };

                ((DefaultProfileProvider) presenter).repository.connectSavedNetwork(reconnectCallback);
            } else {
                showProgress(false, null);
                activity.showFragment(new WifiConnectionReconnectStepsFragment());
            }

            return true;
        }

        return false;
    }

    /**
     * Reached from the incorrect-password dialog. When the stored flag says the phone is not on
     * the default Wi-Fi, it connects to the configuration the repository returns for id "1" and
     * opens the admin screen on success or the reconnect steps on failure; when the flag is true
     * it goes straight to the admin screen.
     */
    public final void openWifiSettingsFlow() {
        enableWifi();

        if (!activity.preferenceStore.getBoolean("userIsConnectedToDefaultWifi", activity.connectedToDefaultWifi)) {
            showProgress(true, null);
            ProfileProvider presenter = this.presenter;
            OperationCallback connectCallback = new OperationCallback() {
                @Override
                public void run() {
                    showProgress(false, null);

                    if (this.success) {
                        activity.showFragment(new RouterSetupChangeAdminFragment());
                    } else {
                        activity.showFragment(new WifiConnectionReconnectStepsFragment());
                    }
                }
            };

            WifiNetwork network = ((DefaultProfileProvider) presenter).repository.findConfigurationById("1");

            // A missing configuration, or one without security data, has no SSID and key to
            // connect with, so the callback is run with success false and the reconnect-steps
            // screen is shown.
            if ((network != null) && (network.getSecurity() != null)) {
                String ssid = network.getSsid();
                String psk = network.getSecurity().getWpaPreSharedKey();

                ((DefaultProfileProvider) presenter).repository.connectNetwork(ssid, psk, connectCallback);
            } else {
                connectCallback.success = false;
                connectCallback.run();
            }

        } else {
            activity.showFragment(new RouterSetupChangeAdminFragment());
        }
    }

    public final void enableWifi() {
        // The Wi-Fi service is looked up from the application context rather than the activity, so
        // the manager does not hold on to the activity.
        Context ctx = activity.getApplicationContext();
        WifiManager manager = ((WifiManager) ctx.getSystemService(Context.WIFI_SERVICE));
        // setWifiEnabled is called only when Wi-Fi is off, so an already enabled radio is left
        // untouched.
        if (manager.isWifiEnabled() != true) {
            manager.setWifiEnabled(true);
        }
    }

    /**
     * Starts ConnectToWiFiActivity and finishes the host, so Back does not return to this setup
     * flow; it does nothing when the fragment is detached.
     */
    public final void openConnectScreen() {
        if (isAdded() && getActivity() != null) {
            Intent intent = new Intent(getActivity(), ConnectToWiFiActivity.class);
            startActivity(intent);
            getActivity().finish();
        }
    }

    /**
     * Validate the field and perform any UI changes indicating the validation status.
     */
    private void validateField(EditText field) {
        // The SSID field is recognised by identity with ssidInput; any other field is validated as
        // the password.
        boolean isSsidField = field == ssidInput;
        String input = field.getText().toString();

        // Only a focused field whose text differs from its baseline marks a change. Example: a
        // prefill that sets "Home" while unfocused changes nothing, but typing "Home2" into the
        // focused SSID field sets fieldChanged.
        if (field.hasFocus() && (isSsidField ? !lastSsid.equals(input) : !lastPassword.equals(input))) {
            fieldChanged = true;
        }

        if (fieldChanged) {
            PasswordValidationResult result;
            if (isSsidField) {
                // The repository's validators return a status and, for length and character
                // errors, a supporting detail that fills the message.
                result = ((DefaultProfileProvider) presenter).repository.getSsidValue(input);
            } else {
                result = ((DefaultProfileProvider) presenter).repository.getPasswordValue(input);
            }

            if (isSsidField) {
                // If an error result was generated, the field is not valid.
                ssidValid = result.getResult() == PasswordValidationStatus.VALID;
            } else {
                // If an error result was generated, the field is not valid.
                passwordValid = result.getResult() == PasswordValidationStatus.VALID;
            }
            // The other field's flag keeps its last value. Example: after editing only the
            // password to a valid value, ssidValid is still true from its default or last check,
            // so the button is enabled.
            boolean enable = ssidValid && passwordValid && fieldChanged;

            // Determine if there are issues with what has been entered
            if (field.hasFocus() || !field.getText().toString().isEmpty()) {
                if (isSsidField) {
                    Context context = getContext();
                    String error;
                    // The SSID switch handles LEADING_TRAILING_SPACES; the password switch has no
                    // such case, so that status shows no message there while passwordValid still
                    // becomes false.
                    switch (result.getResult()) {
                        case TOO_SHORT:
                            error = context.getString(R.string.hsi_validation_minLength,
                                    context.getString(R.string.hsi_validation_title_ssid), result.getSupportingDetail());
                            break;
                        case TOO_LONG:
                            error = context.getString(R.string.hsi_validation_maxLength,
                                    context.getString(R.string.hsi_validation_title_ssid), result.getSupportingDetail());
                            break;
                        case NOT_COMPLEX:
                            error = context.getString(R.string.hsi_validation_passwordInvalidNotComplex);
                            break;
                        case ILLEGAL_FIRST_CHARACTER:
                            error = context.getString(R.string.hsi_validation_passwordInvalidFirstCharacter);
                            break;
                        case ILLEGAL_CHARACTER:
                            error = context.getString(R.string.hsi_validation_invalidCharacter,
                                    context.getString(R.string.hsi_validation_title_ssid), result.getSupportingDetail());
                            break;
                        case LEADING_TRAILING_SPACES:
                            error = context.getString(R.string.hsi_validation_invalid_leading_trailing_space);
                            break;
                        case UNKNOWN:
                            error = context.getString(R.string.hsi_validation_otherError);
                            break;
                        // VALID and any unlisted status clear the field's error text.
                        default:
                            error = null;
                            break;
                    }
                    ssidLayout.setError(error);
                } else {
                    Context context = getContext();
                    String error;
                    switch (result.getResult()) {
                        case TOO_SHORT:
                            error = context.getString(R.string.hsi_validation_minLength,
                                    context.getString(R.string.hsi_validation_title_networkPassword),
                                    result.getSupportingDetail());
                            break;
                        case TOO_LONG:
                            error = context.getString(R.string.hsi_validation_maxLength,
                                    context.getString(R.string.hsi_validation_title_networkPassword),
                                    result.getSupportingDetail());
                            break;
                        case NOT_COMPLEX:
                            error = context.getString(R.string.hsi_validation_passwordInvalidNotComplex);
                            break;
                        case ILLEGAL_FIRST_CHARACTER:
                            error = context.getString(R.string.hsi_validation_passwordInvalidFirstCharacter);
                            break;
                        case ILLEGAL_CHARACTER:
                            error = context.getString(R.string.hsi_validation_invalidCharacter,
                                    context.getString(R.string.hsi_validation_title_networkPassword),
                                    result.getSupportingDetail());
                            break;
                        case UNKNOWN:
                            error = context.getString(R.string.hsi_validation_otherError);
                            break;
                        default:
                            error = null;
                            break;
                    }
                    passwordLayout.setError(error);
                }
            }

            // Applied on every validation after a change, even when the message block above was
            // skipped.
            primaryButton.setEnabled(enable);
        }
    }

    /**
     * Clears the flags and both error texts but leaves the submit button's enabled state as it
     * was.
     */
    public final void resetValidation() {
        ssidValid = true;
        passwordValid = true;
        fieldChanged = false;
        ssidLayout.setError(null);
        passwordLayout.setError(null);
    }

    /**
     * Display progress icon and disable certain widgets while an API call is running.
     *
     * @param display If true, display progress spinner
     */
    public final void showProgress(boolean display, String textToDisplay) {
        // Does nothing when the fragment is not visible or is detached, so late callbacks cannot
        // touch views of a screen that is gone.
        if (!isVisible() || (getActivity() == null)) return;

        if (display) {
            if (textToDisplay != null) {
                spinnerText.setText(textToDisplay);
                progressSpinnerWithText.setVisibility(View.VISIBLE);
                // The focus accessibility event makes screen readers announce the spinner text.
                progressSpinnerWithText.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
            } else {
                progressSpinner.setVisibility(View.VISIBLE);

            }
        } else {
            progressSpinnerWithText.setVisibility(View.INVISIBLE);
            progressSpinner.setVisibility(View.INVISIBLE);
        }
        // Hiding the spinner re-enables the skip button and both inputs; showing either spinner
        // disables them.
        secondaryButton.setEnabled(!display);
        ssidInput.setEnabled(!display);
        passwordInput.setEnabled(!display);

    }

}
