/*
 * Shows the screen where the user sets the router admin password during first-time setup. The
 * field is prefilled with the current password from the network service. AdminPasswordValidator,
 * run through a debounced text watcher, keeps the error text and the submit button in step with
 * what is typed. submitAdminPassword shows a progress dialog, locks the controls and logs in with
 * the typed password and the remember-me choice. The login result goes to
 * AdminPasswordSubmitCallback, which clears the loading state and navigates. The skip button opens
 * an explainer dialog instead of submitting.
 */
package com.valsaro.homeisp.fragments.first_time_flow;

import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.textfield.TextInputLayout;
import com.valsaro.homeisp.R;
import com.valsaro.homeisp.activity.RouterSetupNokiaActivity;
import com.valsaro.homeisp.activity.support.DeferredApiFragment;
import com.valsaro.homeisp.activity.support.DebouncedTextWatcher;
import com.valsaro.homeisp.activity.support.DispatchClickListener;
import com.valsaro.homeisp.fragments.ProgressBarDialogFragment;
import com.valsaro.homeisp.fragments.explainers.ExplainerBaseFragment;
import com.valsaro.homeisp.fragments.explainers.RouterSetupWifiAdminSkipExplainer;
import com.valsaro.homeisp.presenter.LoadRouterTask;
import com.valsaro.homeisp.presenter.PasswordMessageProvider;
import com.valsaro.homeisp.presenter.SignalStrengthContract;
import com.valsaro.homeisp.support.ContentMode;
import com.valsaro.homeisp.support.DashboardView;

public class RouterSetupChangeAdminFragment extends DeferredApiFragment {

    public static final int DEFAULT_FLAG = 0;

    public EditText passwordEditText;
    public TextInputLayout passwordLayout;

    /**
     * Replaced in onViewCreated by the password read from the network service; the validator keeps
     * submit disabled while the field still matches it.
     */
    public String originalPassword = "";

    public Button primaryButton;
    public Button secondaryButton;

    public RouterSetupNokiaActivity activity;

    public CheckBox rememberMeCheckbox;

    public DashboardView statusReporter;

    /**
     * Assigned when loading starts and dismissed when it ends, so setLoading(true) must come
     * before setLoading(false).
     */
    public ProgressBarDialogFragment progressDialog;

    public boolean passwordEditable = true;

    public PasswordMessageProvider presenter;
    public SignalStrengthContract adminPresenter;

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        activity = (RouterSetupNokiaActivity) getActivity();
        return inflater.inflate(R.layout.hsi_flow_screens_single_input, container, false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Back stays hidden on this screen, and the validator on the network service is reset on
        // every resume.
        activity.setBackButtonVisible(false);

        ((PasswordMessageProvider) presenter).networkService.resetValidator();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        TextView tvTitle = view.findViewById(R.id.flow_singleInput_titleText);
        tvTitle.setText(getString(R.string.hsi_routerSetup_changeAdmin_title));

        TextView tvSubTitle = view.findViewById(R.id.flow_singleInput_infoText);
        tvSubTitle.setText(getString(R.string.hsi_routerSetup_changeAdmin_info));

        AdminPasswordValidator validator = new AdminPasswordValidator(this);
        DebouncedTextWatcher textWatcher = new DebouncedTextWatcher(validator);

        passwordLayout = view.findViewById(R.id.flow_singleInput_editTextLayout);
        passwordEditText = view.findViewById(R.id.flow_singleInput_editText);
        // The visible-password variation shows the typed characters in plain text instead of
        // masking them.
        passwordEditText.setInputType(
                InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD | InputType.TYPE_CLASS_TEXT);

        originalPassword = ((PasswordMessageProvider) presenter).networkService.getPassword();

        // The text is set before the watcher is attached below, so prefilling does not trigger
        // validation.
        passwordEditText.setText(originalPassword);

        passwordEditText.addTextChangedListener(textWatcher);
        passwordLayout.setEndIconContentDescription(
                R.string.hsi_accessibility_password_shown);
        passwordLayout.setEndIconOnClickListener(new WifiSetupClickListener(this, 2));

        rememberMeCheckbox = view.findViewById(R.id.flow_singleInput_rememberMeCheckbox);
        rememberMeCheckbox.setVisibility(View.VISIBLE);
        AdminPasswordSubmitCallback submitCallback = new AdminPasswordSubmitCallback(this);

        primaryButton = view.findViewById(R.id.flow_singleInput_primaryButton);
        primaryButton.setText(R.string.hsi_submit);
        // The button starts disabled; only the validator enables it, once the text is valid and
        // differs from originalPassword.
        primaryButton.setEnabled(false);
        primaryButton.setOnClickListener(new DispatchClickListener(this, submitCallback, 1));

        secondaryButton = view.findViewById(R.id.flow_singleInput_secondaryButton);
        secondaryButton.setText(R.string.hsi_skip_this_step);
        secondaryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ExplainerBaseFragment explainerFragment = new RouterSetupWifiAdminSkipExplainer();
                // Passes a title, info text, a skip-anyway button label and this fragment's simple
                // class name; the two empty-string slots are left blank.
                Bundle bundle = ExplainerBaseFragment.createArguments(
                        R.string.hsi_wifiConnection_adminSkip_explainerTitle,
                        R.string.hsi_wifiConnection_adminSetupSkip_explainerInfo,
                        R.string.hsi_skip_anyway,
                        R.string.hsi_empty_string,
                        RouterSetupChangeAdminFragment.this.getClass().getSimpleName(),
                        R.string.hsi_empty_string);
                explainerFragment.setArguments(bundle);
                explainerFragment.show(
                        activity.getSupportFragmentManager(),
                        "RouterSetupWifiAdminSkipExplainer");
            }
        });

        statusReporter.navigate(ContentMode.NORMAL);
    }

    public void setLoading(boolean isLoading) {
        if (isLoading) {
            // Shown through the hosting activity's fragment manager; requireActivity throws if the
            // fragment is detached.
            progressDialog = ProgressBarDialogFragment.show(requireActivity().getSupportFragmentManager());
        } else {
            ProgressBarDialogFragment.dismissDialog(progressDialog);
        }

        // Loading disables submit, skip and the field together, and ending it enables all three.
        primaryButton.setEnabled(!isLoading);
        secondaryButton.setEnabled(!isLoading);
        passwordEditText.setEnabled(!isLoading);
    }

    public void submitAdminPassword() {
        setLoading(true);
        AdminPasswordSubmitCallback callback = new AdminPasswordSubmitCallback(this);
        PasswordMessageProvider messagePresenter = (PasswordMessageProvider) presenter;
        // The login result reaches AdminPasswordSubmitCallback through the LoadRouterTask built
        // from the same presenter.
        messagePresenter.networkService.login(passwordEditText.getText().toString(), rememberMeCheckbox.isChecked(),
                new LoadRouterTask(messagePresenter, callback));
    }
}
