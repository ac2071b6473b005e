/*
 * Runs the router setup step where the user enters one network name and password. One text watcher
 * reruns refreshTask after edits in either field. refreshTask validates both values through the
 * presenter's interactor and enables the cache button only when both are VALID. It also previews
 * the name with the 2.4 and 5 suffixes and updates error or helper text only on the focused field.
 * onViewCreated wires the views, shows a spinner and fetches the Wi-Fi settings. The fetch
 * callback reveals the form and either keeps the returned profiles or hands the error to a dialog.
 */
package com.valsaro.homeisp.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.textfield.TextInputLayout;
import com.valsaro.homeisp.R;
import com.valsaro.homeisp.activity.support.DebouncedTextWatcher;
import com.valsaro.homeisp.activity.support.DeferredApiFragment;
import com.valsaro.homeisp.activity.viewModel.SortableViewItem;
import com.valsaro.homeisp.model.CredentialType;
import com.valsaro.homeisp.model.PasswordValidationResult;
import com.valsaro.homeisp.model.PasswordValidationStatus;
import com.valsaro.homeisp.presenter.WifiProfilesCallback;
import com.valsaro.homeisp.presenter.WifiSettingsPresenter;
import com.valsaro.homeisp.service.task.ResultRunnable;

import java.util.List;

/**
 * Router setup screen for the network name and password.
 */

public class RouterSetupNetworkFragment extends DeferredApiFragment {

    /**
     * Profiles from fetchWifiSettings, stored only when at least two come back; null until then.
     */
    public List<SortableViewItem> networkList;

    public TextInputLayout ssidInputLayout;

    public EditText passwordEditText;

    public TextView ssid24Label, ssid5Label;

    public Button cacheChangesButton;


    public ProgressBar progressSpinner;

    public LinearLayout hideOnLoadLayout;

    public RelativeLayout ssidDisplayLayout;

    /**
     * Built in onViewCreated from the presenter's SSID length range. refreshTask shows it again as
     * helper text when the focused name is valid.
     */
    public String ssidRequirements;

    /**
     * Built the same way from the NETWORK_PW range and used as helper text for the password field.
     */
    public String passwordRequirements;

    public TextInputLayout passwordInputLayout;
    public EditText ssidEditText;


    /**
     * Must be set before onViewCreated, which reads its length ranges and starts the fetch.
     * refreshTask also validates through its interactor.
     */
    public WifiSettingsPresenter networkPresenter;


    /**
     * Event listeners
     */
    public RouterSetupNetworkFragment() {
        // Reruns validation after an edit. The early return skips every view update while the
        // fragment is not visible, and the body relies on the views found in onViewCreated.
        ResultRunnable refreshTask = new ResultRunnable() {
            @Override
            public void run() {
                if (!isVisible()) {
                    return;
                }

                // Both fields are validated on every run, whichever one changed, so the button
                // state reflects the pair after each refresh.
                PasswordValidationResult result = networkPresenter.interactor.getSsidValue(ssidEditText.getText().toString());
                PasswordValidationResult resultP = networkPresenter.interactor.getPasswordValue(passwordEditText.getText().toString());

                boolean isValid = result.getResult() == PasswordValidationStatus.VALID
                        && resultP.getResult() == PasswordValidationStatus.VALID;
                // Example: a VALID name with a TOO_SHORT password leaves the button disabled.
                cacheChangesButton.setEnabled(isValid);

                // Each preview appends a suffix string to the typed name; for example, "Home" is
                // shown once with the 2.4 suffix and once with the 5 suffix.
                ssid24Label.setText(ssidEditText.getText().toString()+getString(R.string.hsi_wifi_setup_2_4_networkSuffix));
                ssid5Label.setText(ssidEditText.getText().toString()+getString(R.string.hsi_wifi_setup_5_networkSuffix));

                // An empty field counts as invalid here even when the validator returns VALID.
                boolean invalidSsid = ssidEditText.getText().toString().isEmpty() || result.getResult() != PasswordValidationStatus.VALID;
                boolean invalidPassword = passwordEditText.getText().toString().isEmpty() || resultP.getResult() != PasswordValidationStatus.VALID;

                // The preview block is shown only for a non-empty, valid name.
                ssidDisplayLayout.setVisibility(ssidEditText.getText().toString().isEmpty() || invalidSsid ? View.GONE : View.VISIBLE);

                //SSID
                if (ssidEditText.hasFocus()) {
                    // Messages change only for the focused field, so the other field keeps the
                    // error or helper text it last showed. For an empty name with a VALID status
                    // no case matches, so validityError stays null and setError(null) clears the
                    // error.
                    if (invalidSsid) { // Compute the error message for the failed validation
                        String validityError = null;

                        switch (result.getResult()) {
                            // The length and illegal-character messages are built from the SSID
                            // title and the result's supporting detail; the other cases use fixed
                            // strings.
                            case TOO_SHORT:
                                String fieldData = result.getSupportingDetail();
                                validityError = getString(
                                        R.string.hsi_validation_minLength,
                                        getString(R.string.hsi_validation_title_ssid),
                                        fieldData);
                                break;
                            case TOO_LONG:
                                fieldData = result.getSupportingDetail();
                                validityError = getString(
                                        R.string.hsi_validation_maxLength,
                                        getString(R.string.hsi_validation_title_ssid),
                                        fieldData);
                                break;
                            case NOT_COMPLEX:
                                validityError = getString(R.string.hsi_validation_passwordInvalidNotComplex);
                                break;
                            case ILLEGAL_FIRST_CHARACTER:
                                validityError = getString(R.string.hsi_validation_passwordInvalidFirstCharacter);
                                break;
                            case ILLEGAL_CHARACTER:
                                fieldData = result.getSupportingDetail();
                                validityError = getString(
                                        R.string.hsi_validation_invalidCharacter,
                                        getString(R.string.hsi_validation_title_ssid),
                                        fieldData);
                                break;
                            case UNKNOWN:
                                validityError = getString(R.string.hsi_validation_otherError);
                                break;
                        }
                        ssidInputLayout.setError(validityError);
                    } else {
                        ssidInputLayout.setHelperText(ssidRequirements);
                    }
                }

                //Password
                if (passwordEditText.hasFocus()) {
                    // Same rules as the name, but the messages use the network password title.
                    if (invalidPassword) { // Compute the error message for the failed validation
                        String validityError = null;
                        String fieldData = "";

                        switch (resultP.getResult()) {
                            case TOO_SHORT:
                                fieldData = resultP.getSupportingDetail();
                                validityError = getString(R.string.hsi_validation_minLength, getString(R.string.hsi_validation_title_networkPassword), fieldData);
                                break;
                            case TOO_LONG:
                                fieldData = resultP.getSupportingDetail();
                                validityError = getString(R.string.hsi_validation_maxLength, getString(R.string.hsi_validation_title_networkPassword), fieldData);
                                break;
                            case NOT_COMPLEX:
                                validityError = getString(R.string.hsi_validation_passwordInvalidNotComplex);
                                break;
                            case ILLEGAL_FIRST_CHARACTER:
                                validityError = getString(R.string.hsi_validation_passwordInvalidFirstCharacter);
                                break;
                            case ILLEGAL_CHARACTER:
                                fieldData = resultP.getSupportingDetail();
                                validityError = getString(R.string.hsi_validation_invalidCharacter, getString(R.string.hsi_validation_title_networkPassword), fieldData);
                                break;
                            case UNKNOWN:
                                validityError = getString(R.string.hsi_validation_otherError);
                                break;
                        }
                        passwordInputLayout.setError(validityError);
                    } else {
                        passwordInputLayout.setHelperText(passwordRequirements);
                    }
                }
            }
        };

        // The final watcher is built in the constructor, so it exists before onViewCreated
        // attaches it to both fields.
        textWatcher = new DebouncedTextWatcher(refreshTask);
    }

    /**
     * One instance serves both fields, so an edit in either reruns the whole refreshTask.
     */
    public final DebouncedTextWatcher textWatcher;


    @Override
    public final void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Until the fetch callback runs, the spinner shows and the form block and name preview
        // stay hidden.
        progressSpinner = requireView().findViewById(R.id.wifiSetup_progressSpinner);
        progressSpinner.setVisibility(View.VISIBLE);

        hideOnLoadLayout = requireView().findViewById(R.id.wifiSetup_hideOnLoad);
        hideOnLoadLayout.setVisibility(View.GONE);

        ssidDisplayLayout = requireView().findViewById(R.id.wifiSetup_ssidDisplayLayout);
        ssidDisplayLayout.setVisibility(View.GONE);

        ssid24Label = requireView().findViewById(R.id.wifiSetup_2_4_ssidLabel);
        ssid5Label = requireView().findViewById(R.id.wifiSetup_5_ssidLabel);

        TextView helpText = requireView().findViewById(R.id.wifiSetup_explanationText);
        helpText.setVisibility(View.GONE);
        Button explanationButton = requireView().findViewById(R.id.wifiSetup_explanationButton);

        // The explanation button toggles the help text between shown and gone; it starts gone.
        explanationButton.setOnClickListener(v -> {
            if (helpText.getVisibility() == View.GONE) {
                helpText.setVisibility(View.VISIBLE);
            } else {
                helpText.setVisibility(View.GONE);
            }
        });

        ssidEditText = requireView().findViewById(R.id.wifiSetup_ssidNameText);
        ssidEditText.addTextChangedListener(textWatcher);
        // The helper text embeds the presenter's length range for names.
        ssidRequirements = getString(R.string.hsi_wifiDetails_ssid_requirements, networkPresenter.getLengthRange(CredentialType.SSID));
        ssidInputLayout = requireView().findViewById(R.id.wifiSetup_ssidInputLayout);
        ssidInputLayout.setHelperText(ssidRequirements);

        passwordEditText = requireView().findViewById(R.id.wifiSetup_passwordText);
        passwordEditText.addTextChangedListener(textWatcher);
        // The password requirements embed the NETWORK_PW range the same way.
        passwordRequirements = getString(R.string.hsi_wifiDetails_password_requirements, networkPresenter.getLengthRange(CredentialType.NETWORK_PW));
        passwordInputLayout = requireView().findViewById(R.id.wifiSetup_passwordInputLayout);
        passwordInputLayout.setHelperText(passwordRequirements);


        cacheChangesButton = requireView().findViewById(R.id.wifiSetup_cacheChangesButton);
        cacheChangesButton.setOnClickListener(new ActionClickListener2(RouterSetupNetworkFragment.this, 5));

        // Runs when fetchWifiSettings finishes: it hides the spinner and shows the form, then
        // checks the profiles.
        WifiProfilesCallback execution = new WifiProfilesCallback() {
            @Override
            public void run() {

                progressSpinner.setVisibility(View.INVISIBLE);
                hideOnLoadLayout.setVisibility(View.VISIBLE);

                // Keep the profiles when at least two were returned, otherwise show a dialog prompt
                if (profiles != null && profiles.size() >= 2) {
                    // Example: three profiles are stored in networkList. One profile, or null,
                    // takes the dialog branch with the callback's error, but only while the
                    // fragment is visible.
                    networkList = profiles;
                } else if (isVisible()) {
                    CustomDialogFragment dialog = new CustomDialogFragment();
                    dialog.populateDialog(error, getContext());
                }
            }
        };

        // The fetch starts last, after every view the callback touches has been found.
        networkPresenter.fetchWifiSettings(execution);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false; the fragment manager adds the view to container.
        return inflater.inflate(R.layout.hsi_fragment_router_setup_single_network, container, false);
    }

}
