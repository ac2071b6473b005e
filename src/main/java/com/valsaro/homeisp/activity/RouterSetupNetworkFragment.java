/*
 * Drives the Wi-Fi step of router setup, where the user fills in an SSID and a password for the
 * 2_4G network and for the 5G network. When the activity is created, the form is hidden behind a
 * spinner, the views and listeners are wired, and the injected WifiSettingsPresenter is asked to
 * fetch network information. The callback, populateNetworkList, reveals the form and keeps the
 * list only when exactly two entries arrive. All four fields share one text watcher whose runnable
 * calls setButtonState, which validates every field and enables or disables the cache button. A
 * click copies the field text into the matching view models, caches them through the presenter and
 * moves the activity to the admin step.
 */
package com.valsaro.homeisp.activity;

import android.os.Bundle;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputLayout;
import com.valsaro.homeisp.R;
import com.valsaro.homeisp.activity.support.ShowHideHelper;
import com.valsaro.homeisp.activity.support.ValidatingTextWatcher;
import com.valsaro.homeisp.activity.viewModel.NetworkViewModel;
import com.valsaro.homeisp.model.ValidationResponse;
import com.valsaro.homeisp.model.ValidationResult;
import com.valsaro.homeisp.presenter.NetworkViewModelRunnable;
import com.valsaro.homeisp.presenter.WifiSettingsPresenter;
import com.valsaro.homeisp.service.task.ResultRunnable;
import com.valsaro.homeisp.support.NetworkType;
import com.valsaro.homeisp.support.ValidationErrorMessage;

import dagger.android.support.DaggerFragment;

import java.util.List;

import javax.inject.Inject;

public class RouterSetupNetworkFragment extends DaggerFragment {

    @Inject
    WifiSettingsPresenter presenter;

    TextInputLayout ssid2_4GLayout;
    TextInputLayout ssid5GLayout;
    TextInputLayout password2_4GLayout;
    TextInputLayout password5GLayout;

    EditText ssid2_4G;
    EditText ssid5G;
    EditText password2_4G;
    EditText password5G;
    Button cacheButton;

    /**
     * Stays null until the fetch returns exactly two networks; the click handler returns early
     * while it is null.
     */
    List<NetworkViewModel> networkList;
    ConstraintLayout hideOnLoad;
    private ProgressBar progressSpinner;

    /**
     * Its return value is discarded here because setButtonState already applies the enabled state
     * to the button itself.
     */
    private ResultRunnable saveButtonValidation = new ResultRunnable() {
        @Override
        public void run() {
            setButtonState();
        }
    };
    /**
     * Must be declared after saveButtonValidation, because field initializers run in textual
     * order; swapping the two would pass a null runnable to the watcher.
     */
    private final ValidatingTextWatcher checkEnableButton = new ValidatingTextWatcher(saveButtonValidation);

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_router_setup_network, container, false);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // show progress while retrieving Network data
        progressSpinner = getView().findViewById(R.id.wifiSetup_progressSpinner);
        // The spinner stays visible and the form stays hidden until populateNetworkList runs.
        progressSpinner.setVisibility(View.VISIBLE);

        // hide components while retrieving network data
        hideOnLoad = getView().findViewById(R.id.wifiSetup_hideOnLoad);
        hideOnLoad.setVisibility(View.GONE);

        LinearLayout explanationWrap = getView().findViewById(R.id.wifiSetup_explanationWrap);
        explanationWrap.setVisibility(View.GONE);
        Button explanationButton = getView().findViewById(R.id.wifiSetup_explanationButton);
        explanationButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LinearLayout explanationWrap = getView().findViewById(R.id.wifiSetup_explanationWrap);
                // isShown is true only when the wrap and all its ancestors are visible, so a
                // visible wrap fades out, while a hidden one is first made VISIBLE and then faded
                // in.
                if (explanationWrap.isShown()) {
                    ShowHideHelper.fade_out(explanationWrap);
                } else {
                    explanationWrap.setVisibility(View.VISIBLE);
                    ShowHideHelper.fade_in(explanationWrap);
                }
            }
        });

        // Initialize views
        ssid2_4G = getView().findViewById(R.id.wifiSetup_2_4ssidNameText);
        // The same watcher instance goes on all four fields, so an edit in any one of them
        // re-validates all four.
        ssid2_4G.addTextChangedListener(checkEnableButton);
        ssid2_4GLayout = getView().findViewById(R.id.wifiSetup_2_4ssidInputLayout);
        password2_4G = getView().findViewById(R.id.wifiSetup_2_4passwordText);
        password2_4G.addTextChangedListener(checkEnableButton);
        password2_4GLayout = getView().findViewById(R.id.wifiSetup_2_4passwordInputLayout);
        ssid5G = getView().findViewById(R.id.wifiSetup_5ssidNameText);
        ssid5G.addTextChangedListener(checkEnableButton);
        ssid5GLayout = getView().findViewById(R.id.wifiSetup_5ssidInputLayout);
        password5G = getView().findViewById(R.id.wifiSetup_5passwordText);
        password5G.addTextChangedListener(checkEnableButton);
        password5GLayout = getView().findViewById(R.id.wifiSetup_5passwordInputLayout);
        cacheButton = getView().findViewById(R.id.wifiSetup_cacheChangesButton);

        // This runs only after all four fields and their layouts are assigned, because
        // setButtonState reads every one of them; it sets the initial button state from whatever
        // text the fields start with.
        cacheButton.setEnabled(setButtonState());

        cacheButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // nothing to save until the network data has been retrieved
                if (networkList == null) {
                    return;
                }
                // set data in the viewmodel list
                for (NetworkViewModel item : networkList) {
                    // An entry whose ifname matches neither type keeps its old name and password.
                    if (item.getIfname().equals(NetworkType.network2_4G)) {
                        item.setNetworkName(ssid2_4G.getText().toString());
                        item.setNetworkPassword(password2_4G.getText().toString());
                    }
                    if (item.getIfname().equals(NetworkType.network5G)) {
                        item.setNetworkName(ssid5G.getText().toString());
                        item.setNetworkPassword(password5G.getText().toString());
                    }
                }
                // cache locally
                presenter.cacheNetworkDetails(networkList);
                // move on to the admin setup step
                ((RouterSetupActivity) getActivity()).showAdminSetupFragment();
            }
        });


        // viewModels and e are not declared in this class, so they come from
        // NetworkViewModelRunnable; run just forwards them.
        NetworkViewModelRunnable networkViewModelRunnable = new NetworkViewModelRunnable() {
            @Override
            public void run() {
                populateNetworkList(viewModels, e);
            }
        };

        // The fetch starts last, after progressSpinner and hideOnLoad are assigned, because the
        // callback uses both.
        presenter.fetchNetworkInformation(networkViewModelRunnable);
    }

    /**
     * The form is revealed in every case, including failure, so the user always gets past the
     * spinner.
     */
    private void populateNetworkList(List<NetworkViewModel> networks, Exception error) {
        // reveal components that were hidden while retrieving Network data
        progressSpinner.setVisibility(View.INVISIBLE);
        hideOnLoad.setVisibility(View.VISIBLE);

        // A null list, or one that does not hold exactly two entries (for example one network or
        // three), shows a dialog built from the error and leaves networkList null, so the cache
        // button then does nothing.
        if (networks == null || networks.size() != 2) {
            // populate dialog box
            CustomDialogFragment customDialogFragment = new CustomDialogFragment();
            customDialogFragment.populateDialog(error, getContext());
        } else {
            // The list is kept by reference, so the click handler later edits these same objects
            // before caching them.
            networkList = networks;

        }
    }

    /**
     * Validates all four fields through the presenter, sets the button and returns the same flag.
     * A field's error is updated only while it has focus or holds text, so untouched empty fields
     * show no error at start; a VALID result yields a null message, which clears that layout's
     * error.
     */
    private boolean setButtonState() {
        ValidationResponse resultSSID2_4G =
                presenter.validateSSID(ssid2_4G.getText().toString());
        ValidationResponse resultSSID5G = presenter.validateSSID(ssid5G.getText().toString());
        ValidationResponse resultPass2_4G =
                presenter.validateWifiPassword(password2_4G.getText().toString());
        ValidationResponse resultPass5G =
                presenter.validateWifiPassword(password5G.getText().toString());

        // All four must be VALID; if, say, only the 5G password is TOO_SHORT, the button stays
        // disabled.
        boolean isEnabled = resultSSID2_4G.getResult() == ValidationResult.VALID &&
                            resultSSID5G.getResult() == ValidationResult.VALID &&
                            resultPass2_4G.getResult() == ValidationResult.VALID &&
                            resultPass5G.getResult() == ValidationResult.VALID;
        cacheButton.setEnabled(isEnabled);


        if (ssid2_4G.hasFocus() || !ssid2_4G.getText().toString().isEmpty()) {
            ssid2_4GLayout.setError(buildSsidErrorMessage(resultSSID2_4G));
        }
        if (ssid5G.hasFocus() || !ssid5G.getText().toString().isEmpty()) {
            ssid5GLayout.setError(buildSsidErrorMessage(resultSSID5G));
        }
        if (password2_4G.hasFocus() || !password2_4G.getText().toString().isEmpty()) {
            password2_4GLayout.setError(buildPasswordErrorMessage(resultPass2_4G));
        }
        if (password5G.hasFocus() || !password5G.getText().toString().isEmpty()) {
            password5GLayout.setError(buildPasswordErrorMessage(resultPass5G));
        }
        return isEnabled;
    }

    /**
     * Maps a password validation result to a formatted message; a VALID result returns null, so
     * the caller's setError clears the error.
     */
    private SpannableString buildPasswordErrorMessage(ValidationResponse response) {
        String errorMessage = null;
        switch (response.getResult()) {
            case TOO_SHORT:
                errorMessage = getString(R.string.validation_wifiPasswordTooShort);
                break;

            case TOO_LONG:
                errorMessage = getString(R.string.validation_wifiPasswordTooLong);
                break;

            case ILLEGAL_CHARACTER:
                // The supporting detail from the validation response is placed between an opening
                // string and a shared closing string to form one message.
                errorMessage = getString(R.string.validation_passwordInvalidCharacter)
                               + response.getSupportingDetail()
                               + getString(R.string.validation_invalidCharacterClosure);
                break;

            case UNKNOWN:
                errorMessage = getString(R.string.validation_otherError);
                break;

            case VALID:
                break;
        }

        if (errorMessage == null) {
            return null;
        }

        // Only non-null messages reach the formatter, because the VALID case returns early above.
        return ValidationErrorMessage.getFormattedError(getContext(), errorMessage);
    }

    /**
     * Uses the same mapping as the password version but with the SSID strings; the UNKNOWN and
     * closing strings are shared between the two.
     */
    private SpannableString buildSsidErrorMessage(ValidationResponse response) {
        String errorMessage = null;
        switch (response.getResult()) {
            case TOO_SHORT:
                errorMessage = getString(R.string.validation_ssidTooShort);
                break;

            case TOO_LONG:
                errorMessage = getString(R.string.validation_ssidTooLong);
                break;

            case ILLEGAL_CHARACTER:
                errorMessage = getString(R.string.validation_ssidInvalidCharacter)
                               + response.getSupportingDetail()
                               + getString(R.string.validation_invalidCharacterClosure);
                break;

            case UNKNOWN:
                errorMessage = getString(R.string.validation_otherError);
                break;

            case VALID:
                break;
        }

        if (errorMessage == null) {
            return null;
        }

        return ValidationErrorMessage.getFormattedError(getContext(), errorMessage);
    }
}
