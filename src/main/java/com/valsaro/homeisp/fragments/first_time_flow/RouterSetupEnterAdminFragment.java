/*
 * Collects the gateway admin password and, on submit, runs a chain of nested OperationCallbacks in
 * which each step starts only after the previous one reports back. The password is stored through
 * the AdminInteractor cast, then the WifiInteractor checks status and, on success, registers a
 * callback. A successful registration marks the activity as connected to the default Wi-Fi and
 * moves to the change-network screen. A failed registration shows an error dialog. A failed status
 * check routes to the power screen or the manual network screen, depending on the Android version
 * check. setBusy links the progress dialog to the enabled state of the inputs, and every callback
 * branch calls it with false.
 */
package com.valsaro.homeisp.fragments.first_time_flow;

import android.os.Bundle;
import android.text.InputType;
import android.util.Log;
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
import com.valsaro.homeisp.fragments.CustomDialogFragment;
import com.valsaro.homeisp.fragments.ProgressBarDialogFragment;
import com.valsaro.homeisp.fragments.explainers.WhereAdminPasswordExplainer;
import com.valsaro.homeisp.interactor.AdminInteractor;
import com.valsaro.homeisp.interactor.ListCallback;
import com.valsaro.homeisp.interactor.OperationCallback;
import com.valsaro.homeisp.interactor.WifiInteractor;
import com.valsaro.homeisp.service.support.DefaultCodeException;
import com.valsaro.homeisp.service.task.ResultRunnable;

public class RouterSetupEnterAdminFragment extends DeferredApiFragment {
    public RouterSetupNokiaActivity activity;
    public Button submitButton;
    public Button explainerButton;
    public TextInputLayout passwordLayout;
    public EditText passwordInput;
    public ProgressBarDialogFragment progressDialog;

    public boolean pendingSubmit = false;

    public androidx.appcompat.widget.m presenter;

    public RouterSetupEnterAdminFragment() {}

    /**
     * Showing the dialog stores the new instance in progressDialog, so that the false branch
     * dismisses that same instance. The false call made from onViewCreated happens before any true
     * call, so it passes the field's initial null to dismissDialog.
     */
    public final void setBusy(boolean busy) {
        if(busy) {
            progressDialog = ProgressBarDialogFragment
                    .show(requireActivity().getSupportFragmentManager());
        } else {
            ProgressBarDialogFragment.dismissDialog(progressDialog);
        }
        // The controls are set to the opposite of busy, so false re-enables submit even when the
        // field is empty. onViewCreated therefore disables submit again after its own
        // setBusy(false).
        submitButton.setEnabled(!busy);
        explainerButton.setEnabled(!busy);
        passwordInput.setEnabled(!busy);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The activity is cached here because onViewCreated, onResume and the submit callbacks all
        // dereference it, and this method runs before all of them.
        activity = (RouterSetupNokiaActivity)getActivity();
        return inflater.inflate(R.layout.hsi_flow_screens_single_input, container, false);
    }

    @Override
    public final void onResume() {
        super.onResume();
        activity.setBackButtonVisible(Boolean.TRUE);
        // This is set on every resume so that this screen's back behaviour replaces the one the
        // previously shown fragment installed on the shared activity.
        activity.setBackButtonAction(new RouterSetupNavigationRunnable(this, 2));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        TextView titleText = view.findViewById(R.id.flow_singleInput_titleText);
        titleText.setText(getString(R.string.hsi_routerSetup_enterAdmin_title));

        TextView infoText = view.findViewById(R.id.flow_singleInput_infoText);
        infoText.setText(getString(R.string.hsi_routerSetup_enterAdmin_info));

        passwordLayout = view.findViewById(R.id.flow_singleInput_editTextLayout);
        passwordInput = view.findViewById(R.id.flow_singleInput_editText);
        passwordInput.setInputType(InputType.TYPE_CLASS_TEXT|InputType.TYPE_TEXT_VARIATION_PASSWORD);
        // The debounced watcher hands the current text to the runnable as result. Submit stays
        // enabled only while that text is non-empty; clearing the field to zero characters
        // disables it.
        passwordInput.addTextChangedListener(new DebouncedTextWatcher(new ResultRunnable() {
            @Override
            public final void run() {
                submitButton.setEnabled(result.length() > 0);
            }
        }));
        passwordLayout.setEndIconContentDescription(R.string.hsi_accessibility_password_hidden);
        passwordLayout.setEndIconOnClickListener(new WifiSetupClickListener(this, 3));

        CheckBox rememberMeCheckbox = view.findViewById(R.id.flow_singleInput_rememberMeCheckbox);
        // INVISIBLE hides the remember-me box of the shared single-input layout but keeps its
        // space, so the other views do not shift.
        rememberMeCheckbox.setVisibility(View.INVISIBLE);

        submitButton = view.findViewById(R.id.flow_singleInput_primaryButton);
        submitButton.setText(R.string.hsi_submit);
        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                // Going busy first disables the inputs, so the button cannot start a second chain
                // while the asynchronous calls are pending.
                RouterSetupEnterAdminFragment.this.setBusy(true);
                String password = passwordInput.getText().toString();
                ((AdminInteractor) presenter.a).setDefaultPassword(password);
                ((WifiInteractor) presenter.b).checkStatus(new OperationCallback() {
                    @Override
                    public final void run() {
                        if(success) {
                            ((WifiInteractor) presenter.b).registerCallback(new OperationCallback() {
                                @Override
                                public final void run() {
                                    // Busy is cleared before the branch, so both the success path
                                    // and the error path re-enable the inputs.
                                    RouterSetupEnterAdminFragment.this.setBusy(false);
                                    if(success) {
                                        ((WifiInteractor) presenter.b).loadConfigurations(new ListCallback() {
                                            @Override
                                            public final void run() {
                                                // The network list is not used on this screen.
                                            }
                                        });
                                        // The connection flag is set on the activity before
                                        // navigation hands control to the change-network screen.
                                        activity.setConnectedToDefaultWifi(true);
                                        activity.showFragment(new RouterSetupChangeNetworkFragment());
                                    }else{
                                        Exception e = error;

                                        // A null error also takes the else branch, because
                                        // instanceof is false for null. That case shows the
                                        // incorrect-password dialog.
                                        if (e instanceof DefaultCodeException) {
                                            Log.e("RouterSetupEnterAdminFragment", "*** GATEWAY *** exception attempting to verify gateway connection and authenticate - ", e);
                                            new CustomDialogFragment().populateDialog(error, RouterSetupEnterAdminFragment.this.getContext());
                                        } else {
                                            Log.e("RouterSetupEnterAdminFragment", "*** AUTHENTICATION *** IncorrectPassword exception attempting to verify gateway connection and authenticate - ", e);

                                            CustomDialogFragment dialogFragment = CustomDialogFragment.newInstance();
                                            dialogFragment.messageId = R.string.hsi_login_incorrectPassword;
                                            dialogFragment.positiveActionId = R.string.hsi_ok;
                                            dialogFragment.hasNegativeAction = false;
                                            dialogFragment.setCancelable(false);
                                            dialogFragment.show(RouterSetupEnterAdminFragment.this.activity.getSupportFragmentManager(), "IncorrectPassword");
                                            // The listener is registered on the same activity
                                            // fragment manager the dialog was shown on, under
                                            // DIALOG_RESULT_KEY, with this fragment as lifecycle
                                            // owner. This is how the OK result of the dialog
                                            // reaches this screen.
                                            RouterSetupEnterAdminFragment.this.getActivity().getSupportFragmentManager().setFragmentResultListener(CustomDialogFragment.DIALOG_RESULT_KEY, RouterSetupEnterAdminFragment.this, new RouterSetupResultListener(RouterSetupEnterAdminFragment.this, 0));
                                        }
                                    }
                                }
                            });
                        }else{
                            // When the device is not below Android Q the flow goes to the
                            // connect-to-power screen. On older versions it goes to manual network
                            // entry. Both branches clear busy first.
                            if(!RouterSetupEnterAdminFragment.this.activity.isBelowAndroidQ()){
                                RouterSetupEnterAdminFragment.this.setBusy(false);
                                RouterSetupEnterAdminFragment.this.activity.showFragment(new RouterSetupConnectToPowerFragment());
                            }else{
                                RouterSetupEnterAdminFragment.this.setBusy(false);
                                RouterSetupEnterAdminFragment.this.activity.showFragment(new RouterSetupEnterNetworkFragment());
                            }
                        }
                    }
                });
            }
        });

        explainerButton = view.findViewById(R.id.flow_singleInput_secondaryButton);
        explainerButton.setText(R.string.hsi_routerSetup_enterAdmin_explainerBtn);
        explainerButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                // The explainer receives this class's simple name together with the admin-password
                // location image.
                WhereAdminPasswordExplainer dialogFragment =
                        WhereAdminPasswordExplainer
                                .newInstance(RouterSetupEnterAdminFragment.this.getClass().getSimpleName(), R.drawable.hsi_admin_password_loc_nokia);

                ((WhereAdminPasswordExplainer)dialogFragment).show(RouterSetupEnterAdminFragment.this.activity.getSupportFragmentManager(), "WhereAdminExplainer");
            }
        });

        setBusy(false);
        // setBusy(false) above enabled submit, but the field starts empty until the watcher fires,
        // so submit is disabled here.
        submitButton.setEnabled(false);
    }
}
