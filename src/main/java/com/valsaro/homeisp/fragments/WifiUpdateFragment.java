/*
 * Shows a form for adding a Wi-Fi network configuration or editing an existing one, chosen by
 * whether the arguments carry a networkIdentifier. onCreateView reads the arguments, and
 * onViewCreated binds the views, prefills them from the presenter's stored configuration and
 * applies vendor and availability rules. Debounced watchers keep ssidText and passwordText current
 * and enable the save button only through the interactor's validation. Spinner callbacks keep
 * securityMode, encryptionMode and frequencyBand in step with the selections. Save and delete
 * clicks open alerts whose positive button passes an Action to WifiUpdateDialogClickListener, and
 * the gateway dialog's result decides between going home, opening the connect screen and offering
 * a reconnect.
 */
package com.valsaro.homeisp.fragments;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.InputType;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.textfield.TextInputLayout;
import com.valsaro.homeisp.R;
import com.valsaro.homeisp.activity.ConnectToWiFiActivity;
import com.valsaro.homeisp.activity.HomeActivity;
import com.valsaro.homeisp.activity.support.ActionBarHolder;
import com.valsaro.homeisp.activity.support.DebouncedTextWatcher;
import com.valsaro.homeisp.interactor.LoginContract;
import com.valsaro.homeisp.model.PasswordValidationResult;
import com.valsaro.homeisp.model.PasswordValidationStatus;
import com.valsaro.homeisp.model.CredentialType;
import com.valsaro.homeisp.model.WifiEncryptionMode;
import com.valsaro.homeisp.model.WifiNetwork;
import com.valsaro.homeisp.model.WifiSecurityMode;
import com.valsaro.homeisp.model.WifiSecuritySettings;
import com.valsaro.homeisp.presenter.WifiSettingsPresenter;
import com.valsaro.homeisp.presenter.WifiSettingsContract;
import com.valsaro.homeisp.service.GatewayVendor;
import com.valsaro.homeisp.service.RouterTypeDetectorContract;
import com.valsaro.homeisp.service.task.ResultRunnable;
import com.valsaro.homeisp.support.Preferences;

import java.util.ArrayList;
import java.util.Set;

/**
 * The fragment is itself the click, spinner-selection and reconnect listener, so onClick and
 * onItemSelected tell their sources apart by view id.
 */
public class WifiUpdateFragment extends ActionBarHolder
        implements View.OnClickListener, AdapterView.OnItemSelectedListener, ReconnectWifiListener {

    private static final String TAG = "WifiUpdateFragment";

    public static final int DEFAULT_POSITION = 0;

    /**
     * Latest field text delivered by the debounced watchers; onViewCreated also seeds both from
     * the prefilled EditTexts so validation has values before any typing.
     */
    public String ssidText = "";
    public String passwordText = "";

    /**
     * Set only from the frequency spinner label: "2.4", "5", or "Automatic" for any other label.
     */
    public String frequencyBand;

    public Preferences errorHandler;
    public WifiSettingsContract presenter;
    public RouterTypeDetectorContract deviceService;
    public LoginContract connectionHelper;
    public TextInputLayout ssidInputLayout;
    public EditText ssidEditText;
    public TextInputLayout passwordInputLayout;
    public EditText passwordEditText;
    public TextView settingsNameView;
    public View settingsLayout;
    public SwitchCompat hiddenSwitch;
    /**
     * Both are written by the spinner callbacks, and encryptionMode is also seeded from the stored
     * network so onItemSelected can preselect the matching encryption entry.
     */
    public WifiSecurityMode securityMode;
    public WifiEncryptionMode encryptionMode;
    public Spinner frequencySpinner;
    public Spinner wpaVersionSpinner;
    public Spinner encryptionModeSpinner;
    public Button saveButton;
    public TextView noteTextView;
    public TextView deleteNetworkView;
    public TextView frequencyBandNote;
    public String ssidRequirements;
    public String passwordRequirements;
    /**
     * Null means add mode; when present it is looked up through the interactor to load the network
     * being edited.
     */
    public String networkIdentifier;
    /**
     * Set by createGatewayDialog so the result listener in showDialogFragment can cancel its
     * countdown.
     */
    public GatewayReconfigureFullScreenDialog gatewayDialog;
    /**
     * SSIDs passed in the arguments; used for the duplicate-name checks, the single-network delete
     * rule and the more-than-four rule that locks the frequency band.
     */
    public ArrayList<String> wifiNetworksList;
    /**
     * originalNetwork is a clone taken when the network is loaded, so later edits to
     * currentNetwork leave it as it was.
     */
    public WifiNetwork currentNetwork, originalNetwork;
    public String connectedNetworkName;
    public String connectedNetworkPassword;
    public ProgressBarDialogFragment progressDialog;


    /**
     * True in edit mode, where changing the WPA version from its first-reported value shows a
     * warning; onViewCreated clears it in add mode, which turns that check off.
     */
    public Boolean spinnerInitialized = true;
    /**
     * Baseline WPA position, captured from the first selection callback after the spinner is
     * filled.
     */
    public Integer selectedWpaPosition = null;
    /**
     * Shared by every populateSpinner call, so it always refers to the adapter of the spinner
     * filled most recently.
     */
    public ArrayAdapter<CharSequence> spinnerAdapter;
    public TextView wpaWarningView;
    public boolean hasInitializedSecurity = false;

    /**
     * The four informational actions (DUPLICATE, SINGLE_NETWORK,
     * DELETE_CURRENTLY_CONNECTED_NETWORK, DELETE_DEFAULT_NETWORK) get an alert without a Cancel
     * button; the others are confirmations.
     */
    public enum Action {ADD_ATTENTION, DELETE_ATTENTION, UPDATE_ATTENTION, UPDATE, DELETE, DUPLICATE, SINGLE_NETWORK, DELETE_CURRENTLY_CONNECTED_NETWORK, DELETE_DEFAULT_NETWORK}


    public final DebouncedTextWatcher ssidWatcher  = new DebouncedTextWatcher(new ResultRunnable() {
        @Override
        public void run() {

            // The text is stored before the context check, so ssidText stays current even when the
            // fragment is detached.
            ssidText = result;

            // Validation messages and string resources need an attached context, so the UI work
            // stops here when there is none.
            if (getContext() == null) {
                return;
            }

            // Runs before the per-field message so the button reflects both fields, even while
            // this field shows an error.
            updateSaveButtonState();

            // If the current SSID is invalid, show an error until the user changes it.
            PasswordValidationResult ssidValidation = ((WifiSettingsPresenter) presenter).interactor.getSsidValue(ssidText);

            boolean ssidInvalid = ssidValidation.getResult() != PasswordValidationStatus.VALID;

            if (ssidInvalid) {
                ssidInputLayout.setError(getPasswordErrorMessage(R.string.hsi_validation_title_ssid, ssidValidation));
            } else if (ssidInputLayout.hasFocus()) {
                // A valid SSID shows the length requirements again only while the field has focus;
                // if it lacks focus, the previous text is left as it is.
                ssidInputLayout.setHelperText(ssidRequirements);
            }
        }
    });

    public final DebouncedTextWatcher passwordWatcher  = new DebouncedTextWatcher(new ResultRunnable() {
        @Override
        public void run() {

            // Mirrors the SSID watcher: the value is stored first, then the button state and the
            // field message are refreshed.
            passwordText = result;

            // If fragment is not attached to a context exit
            if (getContext() == null) {
                return;
            }

            updateSaveButtonState();

            // If the current password is invalid, show an error until the user changes it.
            PasswordValidationResult passwordValidation = ((WifiSettingsPresenter) presenter).interactor.getPasswordValue(passwordText);

            boolean passwordInvalid = passwordValidation.getResult() != PasswordValidationStatus.VALID;

            if (passwordInvalid) {
                // The title resource tells getPasswordErrorMessage which field is reported, which
                // matters for the leading and trailing space text.
                passwordInputLayout.setError(getPasswordErrorMessage(R.string.hsi_validation_title_networkPassword, passwordValidation));
            } else if (passwordInputLayout.hasFocus()) {
                passwordInputLayout.setHelperText(passwordRequirements);
            }
        }
    });


    public WifiUpdateFragment() {
    }

    /**
     * rootView and titleView come from the base class; the title and listeners are bound only when
     * a root view exists.
     */
    @Override
    public void onStart() {
        super.onStart();
        if (rootView != null) {
            titleView.setText(R.string.hsi_manage_network_tab_screen_title);
            bindListeners();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Arguments are read before inflating, so onViewCreated can already choose between add
        // mode and edit mode.
        Bundle bundle = getArguments();
        if (bundle != null) {
            networkIdentifier = bundle.getString("networkIdentifier");
            // May stay null when the fragment has no arguments, even though later checks call size
            // and contains on it.
            wifiNetworksList = getArguments().getStringArrayList("wifiNetworksList");
            connectedNetworkName = bundle.getString("ConnectedNetworkName");
            connectedNetworkPassword = bundle.getString("ConnectedNetworkPassword");
        }
        return inflater.inflate(R.layout.hsi_fragment_update_wifi_details, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // While API calls are pending, the form is not built and the user is sent back to the home
        // tab.
        if (isPendingOperationInProgress()) {
            exitToHome();
            return;
        }

        bindViews(view.findViewById(R.id.wifi_update_action_bar));

        ssidInputLayout = view.findViewById(R.id.wifiDetails_ssidInputLayout);
        ssidEditText = view.findViewById(R.id.wifiDetails_ssidNameText);
        // Both watchers are attached before the fields are filled, so the prefill setText calls
        // below also pass through them.
        ssidEditText.addTextChangedListener(ssidWatcher);

        passwordInputLayout = view.findViewById(R.id.wifiDetails_passwordInputLayout);
        passwordEditText = view.findViewById(R.id.wifiDetails_passwordText);
        passwordEditText.addTextChangedListener(passwordWatcher);

        passwordInputLayout.setEndIconContentDescription(R.string.hsi_accessibility_password_hidden);
        // The end icon toggles password visibility through ActionClickListener2 with action code
        // 7.
        passwordInputLayout.setEndIconOnClickListener(new ActionClickListener2(this, 7));

        settingsNameView = view.findViewById(R.id.wifiDetails_updateSettingsName);
        settingsNameView.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
        noteTextView = view.findViewById(R.id.noteTextView);
        deleteNetworkView = view.findViewById(R.id.delete_network);
        settingsLayout = view.findViewById(R.id.add_update_settings_layout);
        TextView termsTextView = settingsLayout.findViewById(R.id.terms_textView);
        termsTextView.setOnClickListener(this);
        TextView hiddenAvailableTextView = settingsLayout.findViewById(R.id.hidden_available_textview);
        TextView hiddenTextView = settingsLayout.findViewById(R.id.hidden_textview);
        hiddenSwitch = settingsLayout.findViewById(R.id.hidden_switch);
        frequencyBandNote = settingsLayout.findViewById(R.id.fully_utilized_frequency_band_textView);
        frequencySpinner = settingsLayout.findViewById(R.id.frequency_band_Spinner);
        // populateSpinner also replaces spinnerAdapter, so the adapter field follows whichever
        // spinner was filled last.
        populateSpinner(R.array.hsi_frequency_band_array, frequencySpinner);
        frequencySpinner.setOnItemSelectedListener(this);
        wpaVersionSpinner = settingsLayout.findViewById(R.id.wpa_version_Spinner);
        // Each vendor value without its own array, HSI included, gets the HSI WPA version list.
        switch (deviceService.getDetectedType()) {
            case NOKIA:
                populateSpinner(R.array.hsi_wpa_nokia_version_array, wpaVersionSpinner);
                break;
            case HSI:
                populateSpinner(R.array.hsi_wpa_hsi_version_array, wpaVersionSpinner);
                break;
            default:
                populateSpinner(R.array.hsi_wpa_hsi_version_array, wpaVersionSpinner);
        }
        wpaVersionSpinner.setOnItemSelectedListener(this);
        encryptionModeSpinner = settingsLayout.findViewById(R.id.wpa_encryption_mode_Spinner);
        encryptionModeSpinner.setOnItemSelectedListener(this);
        saveButton = view.findViewById(R.id.wifiDetails_saveWifiSettingsButton);
        // The requirement texts embed the presenter's allowed length range for each credential
        // type and are reused as helper text wherever a field is valid.
        ssidRequirements = getString(R.string.hsi_wifiDetails_ssid_requirements, ((WifiSettingsPresenter) presenter).getLengthRange(CredentialType.SSID));
        passwordRequirements = getString(R.string.hsi_wifiDetails_password_requirements, ((WifiSettingsPresenter) presenter).getLengthRange(CredentialType.NETWORK_PW));
        wpaWarningView = view.findViewById(R.id.wpa_version_warning_textView);

        if (networkIdentifier != null) {
            // A missing identifier lookup falls through to the error dialog in the else branch.
            currentNetwork = ((WifiSettingsPresenter) presenter).interactor.findConfigurationById(networkIdentifier);
            if (currentNetwork != null) {
                WifiSecuritySettings security = currentNetwork.getSecurity();
                // The clone is taken before any UI change, keeping the loaded state apart from
                // later edits to currentNetwork.
                originalNetwork = currentNetwork.clone();
                ssidEditText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                ssidEditText.setText(currentNetwork.getSsid());
                ssidInputLayout.setHelperText(ssidRequirements);

                String ssidTitle = currentNetwork.getSsid();
                if (((WifiSettingsPresenter) presenter).isNetworkAvailable())
                    settingsNameView.setText(getResources().getString(R.string.hsi_update_network_title));
                else
                    settingsNameView.setText(Html.fromHtml(getResources().
                            getString(R.string.hsi_wifi_details_update_settings_label, ssidTitle)));
                // With no security settings, the password field shows the literal "Not Found"
                // rather than staying empty.
                String password = null == security ? "Not Found" : security.getWpaPreSharedKey();
                passwordEditText.setText(password);
                passwordInputLayout.setHelperText(passwordRequirements);
                deleteNetworkView.setOnClickListener(this);

                // Band, security and hidden values are only prefilled when the presenter reports
                // the network as available; otherwise these controls stay hidden below.
                if (((WifiSettingsPresenter) presenter).isNetworkAvailable()) {
                    Set<String> frequencies = currentNetwork.getFrequencies();
                    // Several bands select position 0; otherwise a set containing "2.4" selects 1
                    // and anything else selects 2, e.g. {"2.4","5"} gives 0, {"2.4"} gives 1,
                    // {"5"} gives 2.
                    int bandPosition = frequencies.size() > 1 ? 0 : frequencies.contains("2.4") ? 1 : 2;
                    frequencySpinner.setSelection(bandPosition);

                    // Askey security has no encryption or security mode (its getters throw)
                    if (security != null && deviceService.getDetectedType() != GatewayVendor.ASKEY) {

                        // Kept in the field so that the encryption spinner, rebuilt in
                        // onItemSelected, can preselect the stored mode.
                        encryptionMode = security.getEncryptionMode();
                        Log.d(TAG, "Encryption Mode = " + encryptionMode);

                        WifiSecurityMode encryptionVersion = security.getSecurityMode();
                        Log.d(TAG, "Encryption Version = " + encryptionVersion.name());
                        // Positions 0 to 3 follow the order of the mapped security modes; any
                        // other mode leaves the spinner's current selection unchanged.
                        switch (encryptionVersion) {
                            case Wpa2Wpa3:
                                wpaVersionSpinner.setSelection(0);
                                break;
                            case WpaWpa2:
                                wpaVersionSpinner.setSelection(1);
                                break;
                            case Wpa2:
                                wpaVersionSpinner.setSelection(2);
                                break;
                            case Wpa3:
                                wpaVersionSpinner.setSelection(3);
                                break;
                        }

                    }
                    hiddenSwitch.setChecked(currentNetwork.isHidden());
                }
            }
            else {
                // An identifier that matches no stored configuration shows a non-cancellable error
                // dialog with only an OK action.
                CustomDialogFragment customDialogFragment = CustomDialogFragment.newInstance();
                customDialogFragment.messageId = R.string.hsi_dialog_something_went_wrong;
                customDialogFragment.positiveActionId = R.string.hsi_ok;
                customDialogFragment.hasNegativeAction = false;
                customDialogFragment.setCancelable(false);
                customDialogFragment.show(getChildFragmentManager(),WifiUpdateFragment.TAG);
                // WifiUpdateResultListener handles the OK result; a later showDialogFragment call
                // replaces it, since it registers a listener for the same key.
                getChildFragmentManager().setFragmentResultListener(CustomDialogFragment.DIALOG_RESULT_KEY, this, new WifiUpdateResultListener(this));
            }
        } else {
            // Add mode: no delete link, the button reads Add, and both fields start with their
            // requirement text.
            settingsNameView.setText(getResources().getString(R.string.hsi_add_network_title));
            deleteNetworkView.setVisibility(View.GONE);
            ssidInputLayout.setHelperText(ssidRequirements);
            passwordInputLayout.setHelperText(passwordRequirements);
            saveButton.setText(getResources().getString(R.string.hsi_add));

            // Turning this off disables the WPA version-change warning, since an added network has
            // no original version to compare against.
            spinnerInitialized = false;
        }
        // Network availability decides whether the advanced settings or the explanatory note are
        // shown.
        if (((WifiSettingsPresenter) presenter).isNetworkAvailable()) {
            settingsLayout.setVisibility(View.VISIBLE);
            if(networkIdentifier!=null) {
                deleteNetworkView.setVisibility(View.VISIBLE);
            }
            //Disable the frequency band on Nokia gateways if
            //(1)the network being edited is the default network
            //(2)more than four networks exist
            if(deviceService.getDetectedType() == GatewayVendor.NOKIA && currentNetwork!=null && currentNetwork.isDefaultNetwork()) {
                // The default-network rule is checked first, so its message wins when both rules
                // apply; the spinner is disabled and dimmed.
                frequencySpinner.setEnabled(false);
                frequencySpinner.setAlpha(0.40f);
                frequencyBandNote.setText(R.string.hsi_default_network_frequency_message);
                frequencyBandNote.setVisibility(View.VISIBLE);
            }
            else if(deviceService.getDetectedType() == GatewayVendor.NOKIA && wifiNetworksList.size()>4) {
                frequencySpinner.setEnabled(false);
                frequencySpinner.setAlpha(0.40f);
                frequencyBandNote.setText(R.string.hsi_fully_utilized_frequency_band_message);
                frequencyBandNote.setVisibility(View.VISIBLE);
            }
            else {
                frequencyBandNote.setVisibility(View.GONE);
                frequencySpinner.setEnabled(true);
            }
            noteTextView.setVisibility(View.GONE);
        } else {
            settingsLayout.setVisibility(View.GONE);
            deleteNetworkView.setVisibility(View.GONE);
            noteTextView.setVisibility(View.VISIBLE);
        }
        // Without a network connection the hidden switch is disabled and greyed, and the
        // availability hint is shown only for one vendor.
        if (!((WifiSettingsPresenter) presenter).interactor.isNetworkConnected()) {
            hiddenSwitch.setEnabled(false);
            hiddenSwitch.setAlpha(.5f);
            hiddenTextView.setTextColor(getResources().getColor(R.color.hsi_mid_grey_aa, null));
            hiddenAvailableTextView.setVisibility(deviceService.getDetectedType()!=GatewayVendor.NOKIA ? View.GONE:View.VISIBLE);

        }

        // Read directly, so updateSaveButtonState sees the prefilled values without waiting for
        // the debounced watchers.
        ssidText = ssidEditText.getText().toString();
        passwordText = passwordEditText.getText().toString();

        saveButton.setOnClickListener(this);

        // Gives the save button its initial enabled state; for example, an empty SSID in add mode
        // leaves it disabled until valid text is typed.
        updateSaveButtonState();

        Button cancelButton = view.findViewById(R.id.wifiDetails_cancelButton);
        cancelButton.setOnClickListener(this);

    }

    /**
     * One handler serves all three spinners; each block runs only for the spinner whose id
     * matches.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

        if (parent.getId() == R.id.wpa_version_Spinner) {

            // In edit mode the first callback records the baseline position; a later different
            // position shows the warning, and returning to the baseline hides it.
            if (spinnerInitialized) {

                if (selectedWpaPosition == null) {

                    selectedWpaPosition = position;

                } else if (selectedWpaPosition != position) {

                    wpaWarningView.setVisibility(View.VISIBLE);

                } else {
                    wpaWarningView.setVisibility((View.GONE));
                }
            }

            // Choosing a WPA version rebuilds the encryption spinner: the WPA/WPA2 label gets its
            // own array, and each vendor family uses its own pair of arrays.
            String option = parent.getItemAtPosition(position).toString();
            if (deviceService.getDetectedType() == GatewayVendor.HSI) {
                if (option.equals("WPA/WPA2")) {
                    populateSpinner(R.array.hsi_wpa_wpa2_encryption_mode_array, encryptionModeSpinner);
                } else {
                    populateSpinner(R.array.hsi_wpa_encryption_mode_array, encryptionModeSpinner);
                }
            } else {
                if (option.equals("WPA/WPA2")) {
                    populateSpinner(R.array.hsi_2_wpa_wpa2_encryption_mode_array, encryptionModeSpinner);
                } else {
                    populateSpinner(R.array.hsi_2_wpa_encryption_mode_array, encryptionModeSpinner);
                }
            }
            // spinnerAdapter now refers to the adapter just created for the encryption spinner.
            spinnerAdapter.notifyDataSetChanged();


            // Restores the encryption selection after the rebuild: HSI always goes to position 0,
            // other vendors map Aes to 0 and TkipAes to 1.
            if (encryptionMode != null) {
                if (deviceService.getDetectedType() == GatewayVendor.HSI) {
                    encryptionModeSpinner.setSelection(0);
                } else {

                    switch (encryptionMode) {
                        case Aes:
                            encryptionModeSpinner.setSelection(0);
                            break;
                        case TkipAes:
                            encryptionModeSpinner.setSelection(1);
                            break;
                    }
                }
            }
            // Labels are matched as exact strings, and anything unmatched becomes Wpa3, so a new
            // array entry would silently map to Wpa3.
            String label = parent.getItemAtPosition(position).toString();
            if (label.equals(getString(R.string.hsi_label_wpa2_wpa3_recommended)))
                securityMode = WifiSecurityMode.Wpa2Wpa3;
            else if (label.equals("WPA/WPA2"))
                securityMode = WifiSecurityMode.WpaWpa2;
            else if (label.equals("WPA2"))
                securityMode = WifiSecurityMode.Wpa2;
            else
                securityMode = WifiSecurityMode.Wpa3;
        }
        // Labels other than "2.4 GHz" and "5.0 GHz" map to "Automatic".
        if (parent.getId() == R.id.frequency_band_Spinner) {
            String str = frequencySpinner.getItemAtPosition(position).toString();
            if (str.equals("2.4 GHz"))
                frequencyBand = "2.4";
            else if (str.equals("5.0 GHz"))
                frequencyBand = "5";
            else
                frequencyBand = "Automatic";
        }
        // Each vendor family checks against its own AES label; any other label becomes TkipAes.
        if (parent.getId() == R.id.wpa_encryption_mode_Spinner) {
            if(deviceService.getDetectedType()==GatewayVendor.HSI) {
                String label = encryptionModeSpinner.getItemAtPosition(position).toString();
                if (label.equals(getString(R.string.hsi_encryption_label_aes)))
                    encryptionMode = WifiEncryptionMode.Aes;
                else
                    encryptionMode = WifiEncryptionMode.TkipAes;
            }
            else {
                String encryptionLabel = encryptionModeSpinner.getItemAtPosition(position).toString();
                if (encryptionLabel.equals(getString(R.string.hsi_encryption_label_aes_recommended)))
                    encryptionMode = WifiEncryptionMode.Aes;
                else
                    encryptionMode = WifiEncryptionMode.TkipAes;
            }
        }

    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    /**
     * Short-circuits, so the password is validated only when the SSID is valid; the button is
     * enabled only when both return VALID.
     */
    public void updateSaveButtonState() {
        boolean ssidValid = ((WifiSettingsPresenter) presenter).interactor.getSsidValue(ssidText).getResult() == PasswordValidationStatus.VALID ;
        boolean validPassword = ssidValid && ((WifiSettingsPresenter) presenter).interactor.getPasswordValue(passwordText).getResult() == PasswordValidationStatus.VALID;
        saveButton.setEnabled(ssidValid && validPassword);
    }

    /**
     * Maps a validation status to the text shown under the given field, filling min, max and
     * illegal-character messages with the field title and the validator's supporting detail.
     */
    private String getPasswordErrorMessage(int fieldTitle, PasswordValidationResult passwordValidation) {
        String errorMessage;
        switch (passwordValidation.getResult()) {
            case TOO_SHORT:
                errorMessage = getString(R.string.hsi_validation_minLength, getString(fieldTitle), passwordValidation.getSupportingDetail());
                break;
            case TOO_LONG:
                errorMessage = getString(R.string.hsi_validation_maxLength, getString(fieldTitle), passwordValidation.getSupportingDetail());
                break;
            case ILLEGAL_CHARACTER:
                errorMessage = getString(R.string.hsi_validation_invalidCharacter, getString(fieldTitle), passwordValidation.getSupportingDetail());
                break;
            case ILLEGAL_FIRST_CHARACTER:
                errorMessage = getString(R.string.hsi_validation_passwordInvalidFirstCharacter);
                break;
            // Space errors have separate wording for the SSID field and for the password field,
            // chosen by comparing the title resource.
            case LEADING_TRAILING_SPACES:
                if(fieldTitle == R.string.hsi_validation_title_ssid) {
                    errorMessage = getString(R.string.hsi_validation_invalid_leading_trailing_space);
                }
                else {
                    errorMessage = getString(R.string.hsi_validation_leadingTrailingSpaces);
                }
                break;
            case NOT_COMPLEX:
                errorMessage = getString(R.string.hsi_validation_passwordInvalidNotComplex);
                break;
            case UNKNOWN:
                errorMessage = getString(R.string.hsi_validation_otherError);
                break;
            // VALID and any other unlisted status produce null.
            default:
                errorMessage = null;
        }

        return errorMessage;
    }


    /**
     * Each control is told apart by view id; taps on the terms link open a bottom sheet that
     * receives this class's simple name as the calling screen.
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.terms_textView) {
            String screenName = getClass().getSimpleName();
            SSIDSettingsTermsBottomSheetDialogFragment ssidFragment = new SSIDSettingsTermsBottomSheetDialogFragment();
            Bundle bundle = new Bundle();
            bundle.putString("CALLING_SCREEN", screenName);
            ssidFragment.setArguments(bundle);
            ssidFragment.show(getChildFragmentManager(),"SSIDSettingsDialog");
        } else if (view.getId() == R.id.delete_network) {
            // Delete rules in order: the only network, the default network, then the network the
            // phone is on while its SSID text is unchanged each get an informational alert;
            // otherwise a removal confirmation is shown.
            if(wifiNetworksList.size()==1)
                showAlertDialog(getString(R.string.hsi_delete_only_network), R.string.hsi_ok ,getString(R.string.hsi_sorry), Action.SINGLE_NETWORK);
            else if(currentNetwork.isDefaultNetwork())
                showAlertDialog(getString(R.string.hsi_delete_default_network), R.string.hsi_ok ,getString(R.string.hsi_sorry), Action.DELETE_DEFAULT_NETWORK);
            else if((connectedNetworkName!=null && connectedNetworkName.equals(currentNetwork.getSsid()))
                         && currentNetwork.getSsid().equals(ssidEditText.getText().toString()))
                showAlertDialog(getString(R.string.hsi_delete_currently_connected_network), R.string.hsi_ok ,getString(R.string.hsi_sorry), Action.DELETE_CURRENTLY_CONNECTED_NETWORK);
            else {
                // The dialog title uses the SSID as currently typed, not the stored one.
                String deleteDialogTitle = getString(R.string.hsi_delete_network_dialog_title, ssidEditText.getText().toString());
                String msg = getString(R.string.hsi_delete_network_dialog_message);
                showAlertDialog(msg, R.string.hsi_remove, deleteDialogTitle, Action.DELETE);
            }
        }
        else if (view.getId() == R.id.wifiDetails_saveWifiSettingsButton) {
            // Edit mode blocks renaming to another existing SSID; keeping the same SSID is allowed
            // even though it is in the list.
            if (networkIdentifier != null) {
                if(!currentNetwork.getSsid().equals(ssidEditText.getText().toString()) && wifiNetworksList.contains(ssidEditText.getText().toString())) {
                    showDuplicateSsidDialog();
                }
                else {
                    // An unchanged SSID gets the settings-update message, while a rename gets the
                    // change warning.
                    String message = (currentNetwork.getSsid().equals(ssidEditText.getText().toString())) ? getString(R.string.hsi_wifiDetails_networkSettingsUpdate) : getString(R.string.hsi_wifiDetails_changeWarning);
                    showAlertDialog(message, R.string.hsi_ok, null, Action.UPDATE);
                }

            } else {
                // In add mode only the HSI vendor checks the typed SSID against the existing
                // names.
                if(deviceService.getDetectedType() == GatewayVendor.HSI && wifiNetworksList.contains(ssidEditText.getText().toString()))
                    showDuplicateSsidDialog();
                else {
                    String title = getString(R.string.hsi_attention_dialog_title);
                    String msg = getString(R.string.hsi_attention_dialog_message);
                    showAlertDialog(msg, R.string.hsi_ok, title, Action.ADD_ATTENTION);
                }
            }
        } else if (view.getId() == R.id.wifiDetails_cancelButton) {
            // Cancel leaves without saving by switching back to the home tab.
            exitToHome();
        }
    }

    public void showDuplicateSsidDialog() {
        showAlertDialog(getString(R.string.hsi_duplicate_ssid_dialog_message), R.string.hsi_ok,getString(R.string.hsi_sorry), Action.DUPLICATE);
    }

    /**
     * pendingApiCalls is inherited; any positive count counts as in progress.
     */
    private boolean isPendingOperationInProgress() {
        return pendingApiCalls > 0;
    }

    /**
     * Re-enables tab clicks and selects tab index 2, and does nothing when the fragment is
     * detached; the cast assumes the host is HomeActivity.
     */
    public void exitToHome() {
        if (getActivity()!=null) {
            ((HomeActivity) getActivity()).tabBarFragment.tabClickEnabled = true;
            ((HomeActivity) getActivity()).tabBarFragment.selectTab(2);
        }

    }

    /**
     * The positive button passes the Action to WifiUpdateDialogClickListener, which carries out
     * the step; the negative button only dismisses.
     */
    public void showAlertDialog(String message, int positiveActionId, String title, Action action) {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity(), R.style.HsiAlertDialogTheme);
        alertDialogBuilder.setMessage(message).
                setPositiveButton(positiveActionId, new WifiUpdateDialogClickListener(this, action)).
                setNegativeButton(R.string.hsi_cancel, DismissDialogListener.wifiUpdateDismiss);
        // The title is optional; the update confirmation passes null and gets a message-only
        // alert.
        AlertDialog alert = alertDialogBuilder.create();
        if (title != null) {
            alert.setTitle(title);
        }

        alert.show();

        // Buttons are looked up after show(), since AlertDialog creates them when it is shown.
        TextView alertTextViewPositiveBtn = (TextView) alert.getButton(DialogInterface.BUTTON_POSITIVE);
        TextView alertTextViewNegativeBtn = (TextView) alert.getButton(DialogInterface.BUTTON_NEGATIVE);

        alertTextViewPositiveBtn.setAllCaps(false);
        alertTextViewNegativeBtn.setAllCaps(false);

        alertTextViewPositiveBtn.setTextColor(getResources().getColor(R.color.hsi_color_primary, null));
        alertTextViewNegativeBtn.setTextColor(getResources().getColor(R.color.hsi_color_primary, null));
        // Informational alerts keep only the positive button, so the user can only acknowledge
        // them.
        if(action==Action.DUPLICATE || action==Action.SINGLE_NETWORK || action==Action.DELETE_CURRENTLY_CONNECTED_NETWORK || action==Action.DELETE_DEFAULT_NETWORK)
            alertTextViewNegativeBtn.setVisibility(View.GONE);

    }

    /**
     * True unless the phone is on Wi-Fi, location is enabled and the current Wi-Fi name equals
     * connectedNetworkName; for example, Wi-Fi on with location off returns true, as does a
     * detached fragment.
     */
    public boolean needsWifiReconnect() {
        Boolean conditionMet = false;
        if (getActivity() != null) {
            conditionMet = ((WifiSettingsPresenter) presenter).isWifiConnected(getActivity().getApplicationContext())
                    && ((WifiSettingsPresenter) presenter).isLocationEnabled(getActivity().getApplicationContext())
                    && connectedNetworkName != null
                    && connectedNetworkName.equals(((WifiSettingsPresenter) presenter).getWifiInfo());
        }

        return !conditionMet;
    }

    public void showDialogFragment(String TAG, DialogFragment dialogFragment) {
        // The result listener is registered on the child manager, where the gateway and reconnect
        // dialogs are shown, replacing any earlier listener for DIALOG_RESULT_KEY.
        FragmentManager fragmentManager = getChildFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // The gateway dialog's Next ends the wait: home when the phone is still on its network, the
        // connect screen when it was on none, else a reconnect to it (to its new name and password
        // when that network was the one updated).
        fragmentManager.setFragmentResultListener(CustomDialogFragment.DIALOG_RESULT_KEY, this, (requestKey, result) -> {
            // Requires gatewayDialog to have been set by createGatewayDialog before a result
            // arrives.
            gatewayDialog.cancelCountDown();
            if (!needsWifiReconnect())
                exitToHome();
            else if (connectedNetworkName == null)
                openConnectToWifi();
            else if ("Update".equals(result.getString(GatewayReconfigureFullScreenDialog.GATEWAY_OPERATION)) && currentNetwork.getSsid().equals(connectedNetworkName))
                showDialogFragment(WifiUpdateFragment.TAG, createReconnectDialog(ssidEditText.getText().toString(), passwordEditText.getText().toString()));
            else
                showDialogFragment(WifiUpdateFragment.TAG, createReconnectDialog(connectedNetworkName, connectedNetworkPassword));
        });
        // The reconnect dialog is shown through this same method, so its result also re-enters the
        // listener above.
        dialogFragment.show(fragmentTransaction, TAG);
    }

    /**
     * Static builder that also stores the dialog in the fragment's gatewayDialog field, so the
     * result listener can cancel its countdown later.
     */
    public static DialogFragment createGatewayDialog(WifiUpdateFragment wifiUpdateFragment)  {
        Bundle bundle = new Bundle();
        bundle.putString("ssid", wifiUpdateFragment.ssidEditText.getText().toString());
        // HSI gets the larger countdown value and the other checked vendor the smaller; any other
        // vendor gets no countdown entry.
        if(wifiUpdateFragment.deviceService.getDetectedType() == GatewayVendor.HSI)
            bundle.putLong("countdown", 90000L);
        else if(wifiUpdateFragment.deviceService.getDetectedType() == GatewayVendor.NOKIA)
            bundle.putLong("countdown", 45000L);
        // The wait icon resource comes from the interactor, so the dialog needs no vendor logic of
        // its own.
        bundle.putInt("gateway_wait_icon", ((WifiSettingsPresenter) wifiUpdateFragment.presenter).interactor.getWaitIconResourceId2());
        wifiUpdateFragment.gatewayDialog = new GatewayReconfigureFullScreenDialog();
        wifiUpdateFragment.gatewayDialog.setArguments(bundle);
        return wifiUpdateFragment.gatewayDialog;
    }

    public void openConnectToWifi() {
        // Only an attached fragment can start the connect activity; it then finishes the current
        // activity, so back does not return here.
        if(isAdded() && getActivity()!=null) {
            Intent intent = new Intent(getActivity().getApplicationContext(), ConnectToWiFiActivity.class);
            startActivity(intent);
            getActivity().finish();
        }
    }

    public DialogFragment createReconnectDialog(String ssid, String password){

        Bundle bundle = new Bundle();
        bundle.putString("ssid", ssid);
        bundle.putString("password", password);
        ReconnectWifiDialogFragment reconnectWifiDialogFragment = new ReconnectWifiDialogFragment();
        reconnectWifiDialogFragment.setArguments(bundle);
        // Registers this fragment as the ReconnectWifiListener for the dialog's outcome.
        reconnectWifiDialogFragment.setListener(this);
        return reconnectWifiDialogFragment;

    }

    public void populateSpinner(int arrayResource, Spinner spinner) {
        // Each call creates a new adapter with the standard spinner item layouts and overwrites
        // spinnerAdapter.
        spinnerAdapter = ArrayAdapter.createFromResource(getActivity(), arrayResource, android.R.layout.simple_spinner_item);
        spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(spinnerAdapter);
    }

}
