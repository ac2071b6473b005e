/*
 * Edits the SSID and password of the network named by the "ifname" argument. onCreateView reads
 * the argument, and onActivityCreated asks the injected presenter for the network's current
 * details and pre-fills the fields. A ValidatingTextWatcher calls back into setButtonState, which
 * validates both fields through the presenter, enables Save only when both are VALID, and sets
 * per-field errors. Save runs updateNetworkSettings, which hides the form and sends the values to
 * the presenter. Its result callback sends connection failures to ConnectToWiFiActivity, shows the
 * form again with a dialog for other errors, and returns to the Wi-Fi settings screen on success.
 */
package com.valsaro.homeisp.activity;

import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.text.Html;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import com.valsaro.homeisp.R;
import com.valsaro.homeisp.activity.support.ActionBarFragment;
import com.valsaro.homeisp.activity.support.ValidatingTextWatcher;
import com.valsaro.homeisp.activity.viewModel.NetworkViewModel;
import com.valsaro.homeisp.model.ValidationResponse;
import com.valsaro.homeisp.model.ValidationResult;
import com.valsaro.homeisp.presenter.WifiSettingsPresenterInterface;
import com.valsaro.homeisp.service.task.ResultRunnable;
import com.valsaro.homeisp.support.ValidationErrorMessage;

import java.net.ConnectException;
import java.net.SocketException;

import javax.inject.Inject;

public class WifiUpdateFragment extends ActionBarFragment {
    TextInputLayout ssidLayout;
    EditText ssid;
    TextInputLayout passwordLayout;
    EditText password;
    Button saveButton;
    LinearLayout wifiDetails_wrap;
    @Inject
    WifiSettingsPresenterInterface presenter;
    private Integer currentNetworkId = null;
    private ProgressBar progressSpinner;
    private String ifName;
    private WifiManager wifiManager;

    /**
     * Must be declared above checkEnableButton. Field initializers run in textual order, so
     * swapping them would pass null to the watcher.
     */
    private ResultRunnable saveButtonValidation = new ResultRunnable() {
        @Override
        public void run() {
            setButtonState();
        }
    };
    private final ValidatingTextWatcher checkEnableButton = new ValidatingTextWatcher(saveButtonValidation);

    @Override
    public void onStart() {
        super.onStart();
        if (actionBar != null) {
            actionbarTitle.setText(R.string.manage_network_tab_screen_title);
            actionbarEnableBackArrow(true);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Requires arguments carrying "ifname". Bundle.getString returns null when the key is
        // missing.
        ifName = getArguments().getString("ifname");
        return inflater.inflate(R.layout.fragment_update_wifi_details, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        progressSpinner = getView().findViewById(R.id.progressSpinner);
        progressSpinner.setVisibility(View.GONE);
        wifiDetails_wrap = getView().findViewById(R.id.wifiDetails_wrap);
        wifiDetails_wrap.setVisibility(View.VISIBLE);
        // The SSID and password fields are filled only when the presenter returns
        // details for ifName.
        NetworkViewModel netDetail = presenter.getNetworkDetails(ifName);

        ssid = (EditText) getView().findViewById(R.id.wifiDetails_ssidNameText);
        ssidLayout = (TextInputLayout) getView().findViewById(R.id.wifiDetails_ssidInputLayout);
        password = (EditText) getView().findViewById(R.id.wifiDetails_passwordText);
        passwordLayout = (TextInputLayout) getView().findViewById(R.id.wifiDetails_passwordInputLayout);
        saveButton = (Button) getView().findViewById(R.id.wifidetails_saveWifiSettingsButton);
        // When no details come back, no watchers are attached and the fields keep their layout
        // defaults. The button state is then computed only once, below.
        if (netDetail != null) {
            // The SSID watcher is attached before setText, so the prefill itself reaches the
            // watcher. The password's watcher is added after its setText.
            ssid.addTextChangedListener(checkEnableButton);
            ssid.setText(netDetail.getNetworkName());

            TextView updateSettings = (TextView) getView().findViewById(R.id.wifiDetails_updateSettingsName);
            updateSettings.setText(Html.fromHtml(getView().getResources().getString(
                    R.string.wifi_details_update_settings_label, netDetail.getNetworkName())));

            password.setText(netDetail.getNetworkPassword());
            password.addTextChangedListener(checkEnableButton);
        }
        // setButtonState already enables or disables the button, and its return value is applied
        // again here. It also shows errors for prefilled non-empty fields.
        saveButton.setEnabled(setButtonState());
        saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                updateNetworkSettings();
            }
        });

        Button cancelButton = (Button) getView().findViewById(R.id.wifiDetails_cancelButton);
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((HomeActivity) getActivity()).displayWifiSettings();
            }
        });
        this.wifiManager = (WifiManager) getActivity().getApplicationContext().getSystemService(Context.WIFI_SERVICE);
    }

    public void updateNetworkSettings() {
        // Reads the ID of the currently connected network at the moment Save is pressed.
        currentNetworkId = wifiManager.getConnectionInfo().getNetworkId();
        // The form is hidden and the spinner shown until the result callback runs. On a
        // non-connection error the form is shown again behind the dialog.
        progressSpinner.setVisibility(View.VISIBLE);
        wifiDetails_wrap.setVisibility(View.GONE);

        ResultRunnable updateResult = new ResultRunnable() {
            @Override
            public void run() {
                progressSpinner.setVisibility(View.GONE);
                // The spinner is hidden in every branch. ConnectException and SocketException both
                // leave this screen for ConnectToWiFiActivity and finish the current activity.
                if (exception instanceof ConnectException || exception instanceof SocketException) {
                    navigateToNetworkSelection();
                } else if (exception != null) {
                    wifiDetails_wrap.setVisibility(View.VISIBLE);
                    // The callback can arrive after the fragment is detached. The isAdded checks
                    // keep getContext and getActivity from being used then.
                    if (isAdded()) {
                        CustomDialogFragment dialog = new CustomDialogFragment();
                        dialog.populateDialog(exception, getContext());
                    }
                } else if (isAdded()) {
                    ((HomeActivity) getActivity()).displayWifiSettings();
                }
            }
        };

        presenter.setWifiNetworkNamePassword(this.ifName, ssid.getText().toString(), password.getText().toString(),
                updateResult);
    }

    private void navigateToNetworkSelection() {
        if (isAdded()) {
            Context context = getActivity().getApplicationContext();
            Intent intent = new Intent(context, ConnectToWiFiActivity.class);
            startActivity(intent);
            getActivity().finish();
        }
    }

    /**
     * Example: SSID "Home" is VALID and the password is TOO_SHORT, so valid is false and Save is
     * disabled. A field's error is updated only if it has focus or is non-empty, so an untouched
     * empty field shows no error.
     */
    private boolean setButtonState() {
        boolean valid;
        ValidationResponse ssidResponse = presenter.validateSSID(ssid.getText().toString());
        ValidationResponse passwordResponse = presenter.validateWifiPassword(password.getText().toString());
        valid = (ssidResponse.getResult() == ValidationResult.VALID && passwordResponse.getResult() == ValidationResult.VALID);
        saveButton.setEnabled(valid);

        if (ssid.hasFocus() || (!ssid.getText().toString().isEmpty())){
            // The builders return null for VALID, which clears any earlier error on that field.
            ssidLayout.setError(buildSsidErrorMessage(ssidResponse));
        }
        if (password.hasFocus() || (!password.getText().toString().isEmpty())) {
            passwordLayout.setError(buildPasswordErrorMessage(passwordResponse));
        }
        return valid;
    }

    /**
     * Maps a password validation result to a formatted message. VALID, and any result not listed,
     * returns null. ILLEGAL_CHARACTER puts the offending detail between an opening string and a
     * closure string.
     */
    private SpannableString buildPasswordErrorMessage(ValidationResponse response) {
        String baseError;
        SpannableString message;
        switch (response.getResult()) {
            case TOO_LONG:
                baseError = getString(R.string.validation_wifiPasswordTooLong);
                break;
            case TOO_SHORT:
                baseError = getString(R.string.validation_wifiPasswordTooShort);
                break;
            case ILLEGAL_CHARACTER:
                baseError = getString(R.string.validation_passwordInvalidCharacter)
                        + response.getSupportingDetail()
                        + getString(R.string.validation_invalidCharacterClosure);
                break;
            case UNKNOWN:
                baseError = getString(R.string.validation_otherError);
                break;
            default:
                //No error
                return null;
        }
        message = ValidationErrorMessage.getFormattedError(getContext(), baseError);
        return message;
    }

    /**
     * The SSID counterpart of buildPasswordErrorMessage. It has the same shape and null-for-valid
     * rule but uses the SSID strings.
     */
    private SpannableString buildSsidErrorMessage(ValidationResponse response) {
        String baseError;
        SpannableString message;
        switch (response.getResult()) {
            case TOO_LONG:
                baseError = getString(R.string.validation_ssidTooLong);
                break;
            case TOO_SHORT:
                baseError = getString(R.string.validation_ssidTooShort);
                break;
            case ILLEGAL_CHARACTER:
                baseError = getString(R.string.validation_ssidInvalidCharacter)
                        + response.getSupportingDetail()
                        + getString(R.string.validation_invalidCharacterClosure);
                break;
            case UNKNOWN:
                baseError = getString(R.string.validation_otherError);
                break;
            default:
                //No error
                return null;
        }
        message = ValidationErrorMessage.getFormattedError(getContext(), baseError);
        return message;
    }
}
