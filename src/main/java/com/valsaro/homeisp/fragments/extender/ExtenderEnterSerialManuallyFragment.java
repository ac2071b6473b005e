/*
 * Screen where the user types an extender serial number by hand. Each edit runs validateInput
 * through a ValidatingTextWatcher, which enables Submit only for a trimmed entry of exactly 12
 * ASCII letters or digits that starts with the extender_serial_prefix string. Submit stores the
 * upper-cased, trimmed serial on the host ExtenderOnboardingActivity. It then shows
 * ExtenderAlreadySetUpFragment if the activity finds that serial in its mesh list, and
 * ExtenderConnectToPowerFragment if not. Every click and back handler goes through that host,
 * which is cast in onCreateView.
 */
package com.valsaro.homeisp.fragments.extender;

import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import com.valsaro.homeisp.R;
import com.valsaro.homeisp.activity.ExtenderOnboardingActivity;
import com.valsaro.homeisp.activity.support.AnalyticDaggerFragment;
import com.valsaro.homeisp.activity.support.ValidatingTextWatcher;
import com.valsaro.homeisp.fragments.explainers.WhereExtenderSerialNumberExplainer;
import com.valsaro.homeisp.presenter.ExtenderQRScanPresenter;
import com.valsaro.homeisp.service.task.ResultRunnable;

import javax.annotation.Nullable;
import javax.inject.Inject;

import java.util.Locale;

public class ExtenderEnterSerialManuallyFragment extends AnalyticDaggerFragment {
    /**
     * Cast in onCreateView, before onViewCreated reads the saved serial from it; a host of any
     * other type fails at that cast.
     */
    ExtenderOnboardingActivity parentActivity;

    TextView titleText;
    TextView infoText;
    TextView helperText;
    EditText entryEditText;
    TextInputLayout entryEditTextLayout;
    CheckBox rememberMeCheckbox;
    Button primaryBtn;
    Button secondaryBtn;
    RelativeLayout progressSpinnerWrapper;

    @Inject
    ExtenderQRScanPresenter presenter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        parentActivity = (ExtenderOnboardingActivity) getActivity();
        return inflater.inflate(R.layout.flow_screens_single_input, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        titleText = view.findViewById(R.id.flow_singleInput_titleText);
        titleText.setText(getString(R.string.extender_manuallyEnterSerial_titleText));

        infoText = view.findViewById(R.id.flow_singleInput_infoText);
        infoText.setText(getString(R.string.extender_manuallyEnterSerial_infoText));

        helperText = view.findViewById(R.id.flow_singleInput_helperText);
        helperText.setText(getString(R.string.extender_manuallyEnterSerial_helperText));
        helperText.setVisibility(View.VISIBLE);

        entryEditText = view.findViewById(R.id.flow_singleInput_editText);
        entryEditText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
        // The saved serial is put in the field before the watcher is attached below, so this text
        // does not run validateInput and Submit stays off until the user edits the input.
        entryEditText.setText(parentActivity.getSerialNumber());
        ValidatingTextWatcher textWatcher = buildValidatingTextWatcher();
        entryEditText.addTextChangedListener(textWatcher);

        entryEditTextLayout = view.findViewById(R.id.flow_singleInput_editTextLayout);
        entryEditTextLayout.setHint(getString(R.string.extender_manuallyEnterSerial_hintText));

        rememberMeCheckbox = view.findViewById(R.id.flow_singleInput_rememberMeCheckbox);
        rememberMeCheckbox.setVisibility(View.GONE);

        primaryBtn = view.findViewById(R.id.flow_singleInput_primaryButton);
        primaryBtn.setText(R.string.submit);

        primaryBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                updateInProgress(true);

                // Locale.ROOT keeps the upper-casing independent of the device language; this
                // trimmed form is what the activity stores and looks up in the mesh list.
                String serial = entryEditText.getText().toString().toUpperCase(Locale.ROOT).trim();
                parentActivity.setSerialNumber(serial);

                if (parentActivity.isExtenderInMeshList(serial))
                    parentActivity.showFragment(new ExtenderAlreadySetUpFragment());
                else
                    parentActivity.showFragment(new ExtenderConnectToPowerFragment());
            }
        });

        secondaryBtn = view.findViewById(R.id.flow_singleInput_secondaryButton);
        secondaryBtn.setText(R.string.extender_manuallyEnterSerial_secondaryButton);
        secondaryBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                WhereExtenderSerialNumberExplainer explainerDialog = new WhereExtenderSerialNumberExplainer(ExtenderEnterSerialManuallyFragment.this.getClass().getSimpleName());
                explainerDialog.show(parentActivity.getSupportFragmentManager(), "WhereExtenderSerialNumberExplainer");
            }
        });

        progressSpinnerWrapper = view.findViewById(R.id.progressSpinner);
        // updateInProgress(false) enables the primary button as a side effect, which is why the
        // disable below has to come after it.
        updateInProgress(false);

        // Disables button when the fragment is created
        primaryBtn.setEnabled(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registered on each resume, so back from this screen leads to
        // ExtenderScanQRInformationalFragment whenever the screen is in front again.
        parentActivity.setBackButtonOnClickListener(new Runnable() {
            @Override
            public void run() {
                parentActivity.showFragment(new ExtenderScanQRInformationalFragment());
            }
        });
    }

    /**
     * true shows the spinner and disables both buttons and the input; false hides the spinner as
     * INVISIBLE, which keeps its layout space, and enables all three.
     */
    private void updateInProgress(boolean isUpdating) {
        progressSpinnerWrapper.setVisibility(isUpdating ? View.VISIBLE : View.INVISIBLE);
        primaryBtn.setEnabled(!isUpdating);
        secondaryBtn.setEnabled(!isUpdating);
        entryEditText.setEnabled(!isUpdating);
    }

    private ValidatingTextWatcher buildValidatingTextWatcher() {
        ResultRunnable onTextChanged = new ResultRunnable() {
            @Override
            public void run() {
                validateInput();
            }
        };

        return new ValidatingTextWatcher(onTextChanged);
    }

    /**
     * Sets both the error text and the Submit state. Being too short on its own only keeps Submit
     * off: 11 valid characters show no error, so the message does not appear while the user is
     * still typing. A 13th character, a symbol or a wrong prefix does show it.
     */
    private void validateInput() {
        String serialText = entryEditText.getText().toString().trim();
        String serialPrefixText = getString(R.string.extender_serial_prefix);
        boolean isEmpty = serialText.isEmpty();
        boolean isTooShort = serialText.length() < 12;
        boolean isTooLong = serialText.length() > 12;
        // Only as many prefix characters as have been typed are compared, against the upper-cased
        // input: with 3 characters typed, the first 3 of the prefix must match. Empty text
        // compares an empty substring and passes.
        boolean startsWithPrefix = serialText.toUpperCase().startsWith(serialPrefixText.substring(0, Math.min(serialText.length(), serialPrefixText.length())));
        boolean isMatching = serialText.matches("^[a-zA-Z0-9]*$");

        boolean isCorrect = !isTooShort && !isTooLong && startsWithPrefix && isMatching;

        // Empty input clears the error rather than flagging it, while Submit stays disabled
        // because isTooShort is true.
        entryEditTextLayout.setError(
                isEmpty || (!isTooLong && startsWithPrefix && isMatching) ?
                        null :
                        getString(R.string.extender_manuallyEnterSerial_errorText));

        primaryBtn.setEnabled(isCorrect);
    }
}
