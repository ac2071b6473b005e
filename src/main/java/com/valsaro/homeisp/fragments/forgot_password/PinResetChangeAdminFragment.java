/*
 * Runs the PIN-reset step where the user sets a new admin password, using one text field, a
 * remember-me checkbox, a submit button and a skip button. Typing drives PasswordInputValidator,
 * which updates the field error and enables submit. submitPassword shows the progress dialog,
 * disables the controls and logs in through the provider's network service with a LoadRouterTask
 * wrapping ChangeAdminCallback. Skip opens the admin-skip explainer. messageProvider is cast to
 * PasswordMessageProvider everywhere, and onViewCreated must run before setLoading or
 * submitPassword because it assigns every view they touch.
 */
package com.valsaro.homeisp.fragments.forgot_password;

import android.os.Bundle;
import android.text.InputType;
import android.text.method.PasswordTransformationMethod;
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
import com.valsaro.homeisp.activity.ForgotPasswordActivity;
import com.valsaro.homeisp.activity.support.DeferredApiFragment;
import com.valsaro.homeisp.activity.support.DebouncedTextWatcher;
import com.valsaro.homeisp.activity.support.DispatchClickListener;
import com.valsaro.homeisp.fragments.ProgressBarDialogFragment;
import com.valsaro.homeisp.fragments.explainers.AdminSkipExplainer;
import com.valsaro.homeisp.fragments.explainers.ExplainerBaseFragment;
import com.valsaro.homeisp.presenter.LoadRouterTask;
import com.valsaro.homeisp.presenter.MessageProvider;
import com.valsaro.homeisp.presenter.PasswordMessageProvider;

import javax.inject.Inject;

public class PinResetChangeAdminFragment extends DeferredApiFragment {

    public static final int DEFAULT_FLAG = 0;
    public ForgotPasswordActivity activity;
    public EditText inputEditText;
    public Button primaryButton;
    public Button secondaryButton;
    public TextInputLayout inputLayout;
    @Inject
    public MessageProvider messageProvider;
    /**
     * Holds the current admin password read in onViewCreated; the validator rejects any new
     * password equal to it.
     */
    public String storedPassword = "";
    public ProgressBarDialogFragment progressDialog;

    public boolean isInitialized = true;
    public CheckBox rememberMeCheckBox;


    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater,
                             final ViewGroup container, Bundle savedInstanceState) {
        activity = (ForgotPasswordActivity) getActivity();
        return inflater.inflate(R.layout.hsi_flow_screens_single_input, container, false);
    }

    /**
     * Depth-first search that returns the first view, in child order, that is an instance of
     * clazz, including the root itself, or null if none matches. For example, a root that is
     * already an EditText is returned without visiting any children.
     */
    @SuppressWarnings("unchecked")
    public static <T extends View> T findViewOfType(View root, Class<T> clazz) {
        if (clazz.isInstance(root)) {
            return (T) clazz.cast(root);
        } else if (root instanceof ViewGroup) {
            final ViewGroup group = (ViewGroup) root;

            // Children are searched in index order, and the first non-null result ends the loop.
            for (int i = 0; i < group.getChildCount(); i++) {
                final T foundView = findViewOfType(group.getChildAt(i), clazz);
                if (foundView != null) {
                    return foundView;
                }
            }
        }

        return null;
    }

    /**
     * Shows or dismisses the progress dialog and sets both buttons and the input to the opposite
     * of isLoading; these view fields must already be assigned.
     */
    public final void setLoading(boolean isLoading) {
        if (isLoading) {
            progressDialog = ProgressBarDialogFragment.show(requireActivity().getSupportFragmentManager());
        } else {
            ProgressBarDialogFragment.dismissDialog(progressDialog);
        }
        primaryButton.setEnabled(!isLoading);
        secondaryButton.setEnabled(!isLoading);
        inputEditText.setEnabled(!isLoading);
    }


    public final void submitPassword(){
        setLoading(true);
        PasswordMessageProvider provider = (PasswordMessageProvider) messageProvider;
        // The password is sent exactly as typed, together with the remember-me choice, and a fresh
        // ChangeAdminCallback handles the outcome.
        provider.networkService.login(inputEditText.getText().toString(), rememberMeCheckBox.isChecked(), new LoadRouterTask(provider, new ChangeAdminCallback(this)));
    }



    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        activity.setBackButtonVisible(Boolean.FALSE);
        activity.setActionButtonVisible(false);

        TextView titleText = view.findViewById(R.id.flow_singleInput_titleText);
        titleText.setText(getString(R.string.hsi_pinReset_changeAdmin_titleText));
        TextView infoText = view.findViewById(R.id.flow_singleInput_infoText);
        infoText.setText(getString(R.string.hsi_pinReset_changeAdmin_infoText));

        // This is read before the text watcher is attached, so the validator compares against this
        // value from its first run.
        storedPassword = ((PasswordMessageProvider) messageProvider).networkService.getPassword();
        inputLayout = view.findViewById(R.id.flow_singleInput_editTextLayout);
        inputLayout.setHint(getString(R.string.hsi_empty_string));
        // post puts the task on the view's message queue, so it runs after this method returns
        // rather than immediately.
        inputLayout.post(new PasswordFieldResetTask(this));

        PasswordInputValidator validator = new PasswordInputValidator(this);
        DebouncedTextWatcher observer = new DebouncedTextWatcher(validator);
        inputEditText = view.findViewById(R.id.flow_singleInput_editText);
        // The combined flags equal 0x91: TYPE_TEXT_VARIATION_PASSWORD (0x80) is contained in
        // TYPE_TEXT_VARIATION_VISIBLE_PASSWORD (0x90), and TYPE_CLASS_TEXT is 0x01.
        inputEditText.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
        inputEditText.addTextChangedListener(observer);
        inputLayout.setEndIconContentDescription(R.string.hsi_accessibility_password_shown);
        inputLayout.setEndIconOnClickListener(clickedView -> {
            int oldType = inputEditText.getInputType();
            if (inputEditText.getTransformationMethod() instanceof PasswordTransformationMethod){ //it's a hide button, to show
                inputLayout.setEndIconContentDescription(R.string.hsi_accessibility_password_hidden);
                // Copies the visible-password bits into oldType under the 0x90 mask and leaves all
                // other bits untouched; for example, 0x81 becomes 0x81 ^ (0x11 & 0x90) = 0x91.
                int replaceType = oldType ^ ((oldType ^ InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD) & InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                inputEditText.setInputType(replaceType);
            }else{ //it's a show button, to hide
                inputLayout.setEndIconContentDescription(R.string.hsi_accessibility_password_shown);
                // Uses the same masked replace with the password variation as the target; for
                // example, 0x91 becomes 0x91 ^ (0x11 & 0x90) = 0x81, clearing 0x10 and keeping
                // 0x80.
                int replaceType = oldType ^ ((oldType ^ InputType.TYPE_TEXT_VARIATION_PASSWORD) & InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                inputEditText.setInputType(replaceType);
            }
            // Moves the cursor back to the end of the text after the input type changes.
            inputEditText.setSelection(inputEditText.getText().length());
        });


        rememberMeCheckBox = view.findViewById(R.id.flow_singleInput_rememberMeCheckbox);
        rememberMeCheckBox.setVisibility(View.VISIBLE);

        ChangeAdminCallback listener = new ChangeAdminCallback(this);
        primaryButton = view.findViewById(R.id.flow_singleInput_primaryButton);
        primaryButton.setText(R.string.hsi_submit);
        // This callback instance goes to DispatchClickListener, while submitPassword creates its
        // own instance.
        primaryButton.setOnClickListener(new DispatchClickListener(this, listener, 2));

        secondaryButton = view.findViewById(R.id.flow_singleInput_secondaryButton);
        secondaryButton.setText(R.string.hsi_skip_this_step);
        secondaryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View clickedView) {
                String screenName = PinResetChangeAdminFragment.this.getClass().getSimpleName();
                // The explainer arguments use this fragment's simple class name as the screen name
                // and the skip-anyway label for its action.
                Bundle arguments = ExplainerBaseFragment.createArguments(
                        R.string.hsi_wifiConnection_adminSkip_explainerTitle,
                        R.string.hsi_wifiConnection_adminSkip_explainerInfo, R.string.hsi_skip_anyway,
                        R.string.hsi_empty_string, screenName, R.string.hsi_empty_string);
                AdminSkipExplainer explainer = new AdminSkipExplainer();
                explainer.setArguments(arguments);
                explainer.show(activity.getSupportFragmentManager(), "AdminSkipExplainer");
            }
        });

        // setLoading(false) enables every control, so the next line disables submit again until
        // the validator accepts an entry.
        setLoading(false);
        primaryButton.setEnabled(false);
    }
}
