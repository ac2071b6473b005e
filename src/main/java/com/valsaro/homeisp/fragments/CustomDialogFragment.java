/*
 * Builds and shows alert dialogs for gateway and login errors, plus plain message dialogs. A
 * caller either creates one with newInstance and fills the public fields, or calls populateDialog
 * with an exception. populateDialog runs configureErrorMessage to pick the text and buttons, then
 * shows the dialog under a tag for that exception type. onCreateDialog turns the fields into an
 * AlertDialog with the custom layout, and button presses go to click listener classes that are
 * given this fragment. Most fields survive recreation through onSaveInstanceState; message and
 * listener are rebuilt from the saved exception and from the host.
 */
package com.valsaro.homeisp.fragments;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.valsaro.homeisp.R;
import com.valsaro.homeisp.activity.BaseActivity;
import com.valsaro.homeisp.activity.ConnectToWiFiActivity;
import com.valsaro.homeisp.application.AppComponentImpl;
import com.valsaro.homeisp.application.IspMappSdk;
import com.valsaro.homeisp.interactor.OperationCallback;
import com.valsaro.homeisp.service.support.Code004Exception;
import com.valsaro.homeisp.service.support.Code009Exception;
import com.valsaro.homeisp.service.support.DefaultCodeException;

import java.net.SocketException;

public class CustomDialogFragment extends DialogFragment {

    public static final int DEFAULT_VALUE = 0;
    /** Request key of the results these dialogs hand to their parent through setFragmentResult. */
    public static final String DIALOG_RESULT_KEY = "dialog_result";

    /**
     * Error being reported. When it is non-null, onCreateDialog rebuilds the message, buttons and
     * cancelability from it, and it is saved and restored across recreation.
     */
    public Exception exception;
    public int titleId = android.R.string.dialog_alert_title;
    public int messageId;
    /**
     * Literal text that takes precedence over messageId whenever it is non-empty. It is not saved
     * in state, so after recreation it comes back only through a saved exception.
     */
    public String message = "";
    public int positiveActionId = R.string.hsi_yes;
    public int negativeActionId = R.string.hsi_cancel;

    /**
     * Set by the caller or, if still null at attach time, taken from the host context. It is not
     * saved, so after recreation it always comes from the host.
     */
    public CustomDialogListener listener;
    public boolean hasNegativeAction = true;
    /**
     * Read from the arguments in onAttach; newInstance always puts true there.
     */
    public boolean useSetFragmentResult = false;

    /**
     * Every instance made here carries the result flag in its arguments, so the flag is restored
     * by the framework rather than by onSaveInstanceState.
     */
    public static CustomDialogFragment newInstance() {
        Bundle args = new Bundle();
        args.putBoolean("useSetFragmentResult", true);
        CustomDialogFragment f = new CustomDialogFragment();
        f.setArguments(args);
        return f;
    }

    /**
     * Shows a non-cancelable, OK-only message whose listener just dismisses it. A null context
     * does nothing; any other context must be a FragmentActivity, or the cast throws.
     */
    public static void showMessageDialog(Context context, int messageId) {
        if(context == null)
            return;
        CustomDialogFragment f = CustomDialogFragment.newInstance();
        f.messageId = messageId;
        f.positiveActionId = R.string.hsi_ok;
        f.hasNegativeAction = false;
        f.setCancelable(false);
        f.listener = new CustomDialogListener() {
            @Override
            public void onPositiveAction(DialogFragment dialog) {
                dialog.dismiss();
            }

            @Override
            public void onNegativeAction(DialogFragment dialog) {
                dialog.dismiss();
            }
        };

        FragmentActivity a = (FragmentActivity)context;

        FragmentManager fm = a.getSupportFragmentManager();

        // Committing a show after the manager has saved state is rejected by the fragment
        // framework, so in that case nothing is registered or shown.
        if (!fm.isStateSaved()) {
            fm.setFragmentResultListener(DIALOG_RESULT_KEY, a, new MsisdnResultListener(f));
            f.show(fm, "NoRestart");
        }

    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {

        // Each field is restored only if its key is present, so defaults survive a partly filled
        // bundle; the keys match onSaveInstanceState.
        if(savedInstanceState != null) {
            if (savedInstanceState.containsKey("Exception")) {
                this.exception = (Exception) savedInstanceState.getSerializable("Exception");
            }
            if (savedInstanceState.containsKey("TitleId")) {
                this.titleId = savedInstanceState.getInt("TitleId");
            }
            if(savedInstanceState.containsKey("MessageId")) {
                this.messageId = savedInstanceState.getInt("MessageId");
            }
            if (savedInstanceState.containsKey("PosActionId")) {
                this.positiveActionId = savedInstanceState.getInt("PosActionId");
            }
            if (savedInstanceState.containsKey("NegActionId")) {
                this.negativeActionId = savedInstanceState.getInt("NegActionId");
            }
            if(savedInstanceState.containsKey("HasNegAction")) {
                this.hasNegativeAction = savedInstanceState.getBoolean("HasNegAction");
            }
         }

        // This overrides any restored message, buttons and cancelability, and it is the only way
        // message is regained after recreation.
        if (this.exception != null && this.getContext() != null) {
            configureErrorMessage(exception, this.getContext());
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.HsiAlertDialogTheme);

        LayoutInflater inflater = requireActivity().getLayoutInflater();
        View view = inflater.inflate(R.layout.hsi_custom_dialog_fragment, null);

        // Leaving the default title id means no title is set, so the dialog shows only the custom
        // view.
        if(this.titleId != android.R.string.dialog_alert_title) {
            builder.setTitle(this.titleId);
        }
        TextView dialogText = view.findViewById(R.id.dialogText);
        // A non-empty message wins; otherwise messageId is used, so one of the two must be set
        // before showing.
        if(!this.message.isEmpty()) {
            dialogText.setText(this.message);
        } else {
            dialogText.setText(this.messageId);
        }

        builder.setView(view);

        builder.setPositiveButton(positiveActionId, new DialogPositiveClickListener(this));

        if (hasNegativeAction) {
            builder.setNegativeButton(negativeActionId, new DialogNegativeClickListener(this));
        }

        final AlertDialog positiveActionDialog = builder.create();
        // The show listener receives the built dialog itself, which exists only after create().
        positiveActionDialog.setOnShowListener(new DialogShowListener(this, positiveActionDialog));

        return positiveActionDialog;
    }

    @Override
    public final void onAttach(@NonNull Context context) {
        super.onAttach(context);

        Bundle bundle = getArguments();
        if(bundle != null){
            this.useSetFragmentResult = bundle.getBoolean("useSetFragmentResult");
        }

        // A listener assigned before attach is kept. Otherwise the host must implement
        // CustomDialogListener, or a ClassCastException naming the host is thrown.
        if(this.listener == null) {
            try {
                this.listener = (CustomDialogListener) context;
            } catch (ClassCastException e) {
                throw new ClassCastException(getActivity().toString() + " must implement CustomDialogListener");
            }
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
        // The exception is stored as a Serializable. message, listener and the result flag are not
        // written here.
        savedInstanceState.putSerializable("Exception", this.exception);
        savedInstanceState.putInt("TitleId", this.titleId);
        savedInstanceState.putInt("MessageId", this.messageId);
        savedInstanceState.putInt("PosActionId", this.positiveActionId);
        savedInstanceState.putInt("NegActionId", this.negativeActionId);
        savedInstanceState.putBoolean("HasNegAction", this.hasNegativeAction);
    }

    public interface CustomDialogListener {
        void onPositiveAction(DialogFragment dialog);
        void onNegativeAction(DialogFragment dialog);
    }

    /**
     * Records the exception, fills in text and buttons, then shows the dialog under a tag chosen
     * by exception type. It returns without showing if the context is null or if this fragment or
     * the host's manager has already saved state. The typed branches cast the context to
     * BaseActivity.
     */
    public final void populateDialog(Exception exception, Context currentContext) {
        if (currentContext == null || this.isStateSaved()
                || (currentContext instanceof FragmentActivity && ((FragmentActivity) currentContext).getSupportFragmentManager().isStateSaved())) {
            return;
        }
        // A null exception becomes a plain Exception, so it reaches the last branch and the Wi-Fi
        // status check.
        if (exception == null) {
            exception = new Exception();
        }
        this.exception = exception;

        configureErrorMessage(exception, currentContext);

        if (exception instanceof SocketException) {
            Log.e("CustomDialogFragment", "*** GATEWAY *** socket exception attempting to populateDialog - ", exception);

        }

        // The types are tested in this order and the first match wins. For example, a
        // Code004Exception is shown under the tag UnableToLogin.
        if (exception instanceof Code009Exception) {
            Log.e("CustomDialogFragment", "*** GATEWAY *** router reset exception attempting to populateDialog - ", exception);
            this.show(((BaseActivity) currentContext).getSupportFragmentManager(), "RouterReset");

        } else if (exception instanceof Code004Exception) {
            Log.e("CustomDialogFragment", "*** AUTHENTICATION *** exception attempting to populateDialog (unable to login) - ", exception);
            this.show(((BaseActivity) currentContext).getSupportFragmentManager(), "UnableToLogin");

        } else if (exception instanceof DefaultCodeException) {
            Log.e("CustomDialogFragment", "*** GATEWAY *** exception attempting to populateDialog - ", exception);

            this.show(((BaseActivity) currentContext).getSupportFragmentManager(), "GeneralRouterException");
        }  else {
            String errorMsg = "unidentified error going to network selection" + exception.getMessage();
            Log.d("CustomDialogFragment", errorMsg);

            // Any other exception triggers an asynchronous Wi-Fi status check through the
            // callback's success flag. On failure the user is sent to ConnectToWiFiActivity and
            // the current activity finishes; on success the gateway alert is shown.
            AppComponentImpl service = (AppComponentImpl) IspMappSdk.getInstance().getAppComponent();
            service.wifiNetworkInteractorProvider.get().checkStatus(new OperationCallback() {
                @Override
                public void run() {
                    if (!success) {
                        if (currentContext != null) {
                            currentContext.startActivity(new Intent(currentContext.getApplicationContext(), ConnectToWiFiActivity.class));
                            ((Activity) currentContext).finish();
                        }
                    } else {
                        Log.e("CustomDialogFragment", "*** GATEWAY *** exception attempting to populateDialog and verify router connection (gateway unresponsive) - ");
                        messageId = R.string.hsi_dialog_gateway_alert;
                        positiveActionId = R.string.hsi_ok;
                        FragmentManager fm = ((BaseActivity) currentContext).getSupportFragmentManager();

                        // The callback may arrive after the host has saved state, so the manager
                        // is checked again before showing.
                        if (!fm.isStateSaved()) {
                            show(fm, "GeneralRouterException");
                        }
                    }
                }
            });
        }
    }

    /**
     * Makes the dialog OK-only and non-cancelable, then picks the message and positive label by
     * type. Example: a Code004Exception whose message is "42" gives the invalid-password text, the
     * error-code label and "42", with the re-enter-password button.
     */
    public final void configureErrorMessage(Exception exception, Context currentContext) {
        String errorCode = exception.getMessage();
        positiveActionId = R.string.hsi_ok;
        hasNegativeAction = false;
        setCancelable(false);

        // A missing exception message is reported as code 111.
        if (errorCode == null) {
            errorCode = "111";
        }

        // A SocketException reports 000 regardless of its message; the type checks below still
        // choose the text.
        if (exception instanceof SocketException) {
            errorCode = "000";
        }

        if (exception instanceof Code009Exception) {
            message = currentContext.getResources().getString(R.string.hsi_dialog_router_reset_message) +
                    currentContext.getResources().getString(R.string.hsi_errorCode_text) + errorCode;
            positiveActionId = R.string.hsi_dialog_setup_password;

        } else if (exception instanceof Code004Exception) {
            message = currentContext.getResources().getString(R.string.hsi_dialog_invalid_password_message) +
             currentContext.getResources().getString(R.string.hsi_errorCode_text) + errorCode;
            positiveActionId = R.string.hsi_dialog_reenter_password;

        } else if (exception instanceof DefaultCodeException) {
            message = currentContext.getResources().getString(R.string.hsi_dialog_gateway_error) +
             currentContext.getResources().getString(R.string.hsi_gateway_errorCode_text) + errorCode;
            positiveActionId = R.string.hsi_dialog_continue;

        }  else {
            message = currentContext.getResources().getString(R.string.hsi_dialog_gateway_alert);
            positiveActionId = R.string.hsi_ok;

        }
    }

}
