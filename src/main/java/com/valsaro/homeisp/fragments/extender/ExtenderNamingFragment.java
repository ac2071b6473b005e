/*
 * Screen that names an extender, hosted by ExtenderOnboardingActivity or by HomeActivity.
 * onViewCreated checks the host type to pick the button text, the back or up handling and the
 * postRenameCompletion callback. Onboarding then moves to ExtenderAllDoneFragment, while home pops
 * the back stack after a delay. The radio group listener and the custom input's text watcher keep
 * name current and each runs validateInput, which enables the button after setup. Pressing the
 * button locks the input and hands name, serial and the callback to
 * ExtenderOnboardingPresenter.nameExtender.
 */
package com.valsaro.homeisp.fragments.extender;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.textfield.TextInputLayout;
import com.valsaro.homeisp.R;
import com.valsaro.homeisp.activity.ExtenderOnboardingActivity;
import com.valsaro.homeisp.activity.HomeActivity;
import com.valsaro.homeisp.activity.support.AnalyticDaggerFragment;
import com.valsaro.homeisp.activity.support.ValidatingTextWatcher;
import com.valsaro.homeisp.interactor.BooleanRunnable;
import com.valsaro.homeisp.presenter.ExtenderOnboardingPresenter;
import com.valsaro.homeisp.service.task.ResultRunnable;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Lets the user give an extender a name
 */
public class ExtenderNamingFragment extends AnalyticDaggerFragment {

    /**
     * Filled by ExtenderNamingFragment_MembersInjector.
     */
    @Inject
    ExtenderOnboardingPresenter extenderOnboardingPresenter;

    TextView titleText;
    RadioGroup buttonGroup;
    EditText customNameEditText;
    TextInputLayout customNameEditTextLayout;
    RadioButton customButton;
    RelativeLayout progressSpinnerWrapper;
    Button primaryBtn;

    InputMethodManager imm;

    String serial;
    AppCompatActivity sharedBaseActivity;
    /**
     * Mirrors the last updateInProgress call. The radio buttons stay clickable during an update,
     * so the group listener reads this to avoid focusing the input and raising the keyboard at
     * that time.
     */
    boolean isUpdating = false;
    /**
     * The value sent to the presenter. It is null until the first radio change or text edit; both
     * of those writers set it before calling validateInput, which reads it.
     */
    String name;
    /**
     * Chosen in onViewCreated by host type; for a host that is neither activity it stays null when
     * handed to the presenter.
     */
    BooleanRunnable postRenameCompletion;

    /**
     * The system rebuilds the screen through this constructor; onCreateView takes serial back
     * from the arguments.
     */
    public ExtenderNamingFragment() {
    }

    /**
     * Puts serial in the field and also in the arguments under the key serial, so an instance
     * rebuilt through the empty constructor still gets it in onCreateView.
     */
    public ExtenderNamingFragment(String serial) {
        this.serial = serial;
        Bundle arguments = new Bundle();
        arguments.putString("serial", serial);
        setArguments(arguments);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // With no arguments, as with the empty constructor used directly, serial keeps its field
        // value, which is null in that case.
        if (getArguments() != null) {
            serial = getArguments().getString("serial");
        }
        // The host must be an AppCompatActivity. Its concrete type decides the button text, the
        // back handling and what happens after the rename.
        sharedBaseActivity = (AppCompatActivity) getActivity();

        return inflater.inflate(R.layout.extender_naming_fragment, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        primaryBtn = view.findViewById(R.id.extender_namingExtender_primaryBtn);

        if (sharedBaseActivity instanceof ExtenderOnboardingActivity) {
            primaryBtn.setText(R.string.next);

            ExtenderOnboardingActivity parentActivity = (ExtenderOnboardingActivity) sharedBaseActivity;

            parentActivity.showBackButton(true);
            parentActivity.setBackButtonOnClickListener(new Runnable() {
                @Override
                public void run() {
                    parentActivity.showFragment(new ExtenderBackhaulTestFragment());
                }
            });

            postRenameCompletion = new BooleanRunnable() {
                @Override
                public void run() {
                    parentActivity.showFragment(new ExtenderAllDoneFragment());
                }
            };
        } else if (sharedBaseActivity instanceof HomeActivity) {
            primaryBtn.setText(R.string.submit);
            // The action bar can be null, and then the up arrow setup is skipped while the rest of
            // the screen is set up as usual.
            ActionBar actionBar = sharedBaseActivity.getSupportActionBar();
            if (actionBar != null) {
                actionBar.setDisplayHomeAsUpEnabled(true);
                actionBar.setHomeAsUpIndicator(R.drawable.ic_left_arrow_magenta);
                actionBar.setElevation(0);
            }

            // From HomeActivity, the screen pops itself off the back stack 1000 ms after the
            // rename finishes, unless the app has gone to the background by then.
            postRenameCompletion = new BooleanRunnable() {
                @Override
                public void run() {
                    // Go back after a short delay
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // popBackStackImmediate throws IllegalStateException once the fragment
                            // manager has saved its state, so in that case the pop is skipped and
                            // the screen stays in place.
                            if (!sharedBaseActivity.getSupportFragmentManager().isStateSaved())
                                sharedBaseActivity.getSupportFragmentManager().popBackStackImmediate();
                        }
                    }, 1000);
                }
            };
        }

        titleText = view.findViewById(R.id.extender_namingExtender_titleText);
        customNameEditTextLayout = view.findViewById(R.id.extender_namingExtender_editTextLayout);
        customNameEditText = view.findViewById(R.id.extender_namingExtender_editText);
        customButton = view.findViewById(R.id.extender_namingExtender_custom);

        imm = (InputMethodManager) sharedBaseActivity.getSystemService(Context.INPUT_METHOD_SERVICE);

        ValidatingTextWatcher textWatcher = buildValidatingTextWatcher();
        customNameEditText.addTextChangedListener(textWatcher);

        customNameEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean focused) {
                // Focusing the input checks the custom button, which fires the group listener with
                // the custom id, so tapping into the text also selects custom and refreshes name.
                customButton.setChecked(focused);

                // If no focus and the input is empty, reset
                if (!focused && customNameEditText.getText().toString().isEmpty()) {
                    // Refilling the input with the default custom label also goes through the text
                    // watcher, so name becomes that label rather than an empty string.
                    customNameEditText.setText(getString(R.string.extender_namingExtender_custom));
                }
            }
        });
        buttonGroup = view.findViewById(R.id.extender_namingExtender_buttonGroup);
        buttonGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int id) {
                if (id != -1) {
                    if ((id == customButton.getId())) {
                        // Only focus the custom input and show the keyboard while no update is in progress
                        if (!isUpdating) {
                            customNameEditText.requestFocus();
                            customNameEditText.selectAll();
                            imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0);
                        }

                        name = customNameEditText.getText().toString();
                    } else {
                        // view here is the fragment root from onViewCreated, not the radio group.
                        RadioButton radioButton = (RadioButton) view.findViewById(id);

                        // Clearing focus runs the focus listener above, which can reset empty
                        // custom text to the default label, and the text watcher copies it into
                        // name; so the chosen preset's label becomes the name after it.
                        customNameEditText.clearFocus();
                        imm.hideSoftInputFromWindow(customNameEditText.getWindowToken(), 0);
                        // The preset button's label is the name sent to the presenter.
                        name = radioButton.getText().toString();
                    }

                    validateInput();
                }
            }
        });

        primaryBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Locking the button and the input first keeps a second press from sending another
                // rename while the presenter call runs.
                updateInProgress(true);
                imm.hideSoftInputFromWindow(customNameEditText.getWindowToken(), 0);
                // Passes the current name and serial together with postRenameCompletion, the only
                // follow-up this screen supplies.
                extenderOnboardingPresenter.nameExtender(name, serial, postRenameCompletion);
            }
        });

        progressSpinnerWrapper = view.findViewById(R.id.progressSpinner);
        // updateInProgress(false) enables the button as a side effect, so the disable below must
        // follow it.
        updateInProgress(false);

        // Disables button when the fragment is created
        primaryBtn.setEnabled(false);
    }

    /**
     * Covers only the spinner, the button and the custom input. The radio buttons stay enabled,
     * and the group listener makes up for that by checking isUpdating.
     */
    private void updateInProgress(boolean isUpdating) {
        this.isUpdating = isUpdating;
        progressSpinnerWrapper.setVisibility(isUpdating ? View.VISIBLE : View.INVISIBLE);
        primaryBtn.setEnabled(!isUpdating);
        customNameEditText.setEnabled(!isUpdating);
    }

    /**
     * Each text change trims the custom input into name before validating, so leading and trailing
     * spaces do not reach the presenter through this path.
     */
    private ValidatingTextWatcher buildValidatingTextWatcher() {
        ResultRunnable onTextChanged = new ResultRunnable() {
            @Override
            public void run() {
                // Keep the name in sync with the custom input
                name = customNameEditText.getText().toString().trim();
                validateInput();
            }
        };

        return new ValidatingTextWatcher(onTextChanged);
    }

    /**
     * Accepts 1 to 15 characters drawn from the listed letters, digits, space and symbols, and
     * only such a name enables the button. For example, "Living Room" passes. A 16-character name
     * or "Den?" shows the error and keeps the button off, and an empty name shows no error but
     * also keeps it off.
     */
    private void validateInput() {
        boolean isEmpty = name.isEmpty();
        boolean isTooShort = name.length() < 1;
        boolean isTooLong = name.length() > 15;
        boolean isMatching = name.matches("^[a-zA-Z0-9\\{\\}`~!@#%^*( )_+-.\\\\|:'\"./<>\\=]*$");

        boolean isCorrect = !isTooShort && !isTooLong && isMatching;

        customNameEditTextLayout.setError(
                isEmpty || (!isTooLong && isMatching) ?
                        null :
                        getString(R.string.extender_namingExtender_customErrorText));

        primaryBtn.setEnabled(isCorrect);
    }
}
