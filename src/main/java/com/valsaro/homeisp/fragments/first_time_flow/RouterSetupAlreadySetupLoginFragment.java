/*
 * Login screen for a gateway that is already set up, with one password field, a remember-me
 * checkbox and two buttons. onCreateView captures the host activity. onViewCreated binds the views
 * and adds a debounced text watcher whose runnable enables the login button while the field has
 * text. onResume sets the back button's visibility and action each time the screen returns.
 */
package com.valsaro.homeisp.fragments.first_time_flow;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import com.valsaro.homeisp.R;
import com.valsaro.homeisp.activity.RouterSetupNokiaActivity;
import com.valsaro.homeisp.activity.support.DebouncedTextWatcher;
import com.valsaro.homeisp.activity.support.DeferredApiFragment;
import com.valsaro.homeisp.support.Preferences;

public class RouterSetupAlreadySetupLoginFragment extends DeferredApiFragment {
    public static final int NO_ID = 0;
    public RouterSetupNokiaActivity activity;
    public androidx.compose.ui.input.pointer.util.a_2 inputHelper;
    /**
     * When non-null, onResume installs this as the back action instead of a new
     * RouterSetupDelayedAction.
     */
    public Runnable pendingLoginTask;
    public Button primaryButton;
    public Button secondaryButton;
    public boolean isLoginPending = false;
    public CheckBox rememberMeCheckBox;
    public EditText editText;
    public TextInputLayout inputLayout;
    public Preferences tracker;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        activity = (RouterSetupNokiaActivity) getActivity();
        return inflater.inflate(R.layout.hsi_flow_screens_single_input, container, false);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The back button is hidden whenever the activity reports that the user chose to enter
        // information manually.
        activity.setBackButtonVisible(!activity.getOptsToEnterInformationManually());
        // This is evaluated on every resume, so a pendingLoginTask set after one resume takes
        // effect at the next.
        activity.setBackButtonAction(this.pendingLoginTask != null ? this.pendingLoginTask : new RouterSetupDelayedAction(this, 1));
    }

    @Override
    public final void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((TextView) view.findViewById(R.id.flow_singleInput_titleText)).setText(getString(R.string.hsi_routerSetup_gatewayAlreadySetup_title));
        ((TextView) view.findViewById(R.id.flow_singleInput_infoText)).setText(getString(R.string.hsi_routerSetup_gatewayAlreadySetupAdmin_info));
        this.inputLayout = (TextInputLayout) view.findViewById(R.id.flow_singleInput_editTextLayout);
        this.editText = (EditText) view.findViewById(R.id.flow_singleInput_editText);
        // The watcher's runnable reads primaryButton, which is assigned further down in this
        // method.
        this.editText.addTextChangedListener(new DebouncedTextWatcher(new RouterSetupAlreadySetupLoginFragment$2(this)));
        // The end icon's description starts in the password-hidden state.
        this.inputLayout.setEndIconContentDescription(R.string.hsi_accessibility_password_hidden);
        this.inputLayout.setEndIconOnClickListener(new RouterSetupClickHandler(this, 0));
        this.rememberMeCheckBox = (CheckBox) view.findViewById(R.id.flow_singleInput_rememberMeCheckbox);
        this.rememberMeCheckBox.setVisibility(View.VISIBLE);
        this.primaryButton = (Button) view.findViewById(R.id.flow_singleInput_primaryButton);
        this.primaryButton.setText(R.string.hsi_login_loginButtonText);
        this.primaryButton.setOnClickListener(new WifiSetupClickListener(this, 0));
        // Starts disabled until the text watcher's runnable sees a non-empty field.
        this.primaryButton.setEnabled(false);
        this.secondaryButton = (Button) view.findViewById(R.id.flow_singleInput_secondaryButton);
        this.secondaryButton.setText(R.string.hsi_routerSetup_gatewayAlreadySetupAdmin_button);
        this.secondaryButton.setOnClickListener(new FirstTimeFlowClickListener(this, 0));
        // tracker must be set before the view is created, or this call throws
        // NullPointerException.
        this.tracker.post(AlreadySetupLoginRunnable.INSTANCE);
    }
}
