package com.valsaro.homeisp.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.valsaro.homeisp.R;
import com.valsaro.homeisp.service.support.AuthenticationException;
import com.valsaro.homeisp.service.support.RouterResetException;

import java.net.ConnectException;
import java.net.SocketException;

/**
 * Dialog box used to present users with more information about the app
 */
public class CustomDialogFragment extends DialogFragment {
    /**
     * Tags for the possible dialog errors
     */
    private final String routerResetTag = "RouterReset", invalidPasswordTag = "UnableToLogin", otherExceptionTag = "GeneralRouterException";

    /**
     * Interface used to build a listener for the dialog box
     */
    public interface CustomDialogListener {
        /**
         * Receives this fragment, so the listener can call getTag() to tell which dialog was
         * answered.
         */
        void onDialogPositiveClick(DialogFragment dialog);
        void onDialogNegativeClick(DialogFragment dialog);
    }

    /**
     * Desired custom title for the dialog
     */
    private int customTitle  = android.R.string.dialog_alert_title;
    /**
     * Desired custom message for the dialog
     */
    private String customMessage = "";
    /**
     * Desired custom "positive" button text and action
     */
    private int positiveActionTextId = R.string.yes;
    /**
     * Desired custom "negative" button text and action
     */
    private int negativeActionTextId = R.string.cancel;

    /**
     * Determines if the dialog should display 'no' / 'cancel'
     */
    private boolean hasNegativeAction = true;

    /**
     * Listener for the buttons: the target fragment if set, otherwise the host activity
     */
    CustomDialogListener mListener;

    /**
     * Setter used to change the dialog title prior to showing
     * @param customTitle dialog title
     */
    public void setCustomTitle(int customTitle) {
        // All settings are read only in onCreateDialog, so they take effect only when set before
        // show().
        this.customTitle = customTitle;
    }

    /**
     * Setter used to change the dialog message prior to showing
     * @param customMessage dialog message
     */
    public void setCustomMessage(String customMessage) {
        this.customMessage = customMessage;
    }

    /**
     * Setter used to change the 'positive action' button text prior to showing
     * @param positiveActionTextId button text
     */
    public void setPositiveActionTextId(int positiveActionTextId) {
        this.positiveActionTextId = positiveActionTextId;
    }


    /**
     * Setter used to change the 'negative action' button text prior to showing
     * @param negativeActionTextId button text
     */
    public void setNegativeActionTextId(int negativeActionTextId) {
        this.negativeActionTextId = negativeActionTextId;
    }

    /**
     * Setter used to set if the dialog has a negative action (e.g., 'no' or 'cancel')
     * @param hasNegativeAction boolean
     */
    public void setHasNegativeAction(boolean hasNegativeAction) {
        this.hasNegativeAction = hasNegativeAction;
    }

    /**
     * Keeps the dialog settings so a recreated fragment shows the same content
     * @param outState Bundle to write the settings into
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("customTitle", customTitle);
        outState.putString("customMessage", customMessage);
        outState.putInt("positiveActionTextId", positiveActionTextId);
        outState.putInt("negativeActionTextId", negativeActionTextId);
        outState.putBoolean("hasNegativeAction", hasNegativeAction);
    }


    /**
     * Stores the listener for the dialog buttons: the target fragment if one is set,
     * otherwise the context the dialog is attached to.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // resolve the listener
        if (getTargetFragment()==null) {
            // With no target fragment, the attaching context must implement CustomDialogListener.
            // Otherwise attaching fails with a ClassCastException that names the activity.
            try {
                mListener = (CustomDialogListener) context;
            } catch (ClassCastException e) {
                // The host activity doesn't implement the interface, throw exception
                throw new ClassCastException(getActivity().toString()
                    + " must implement CustomDialogListener");
            }

        } else {
            // A target fragment takes precedence over the host activity as the listener.
            try {
                mListener = (CustomDialogListener) getTargetFragment();
            } catch (ClassCastException e) {
                // The target fragment doesn't implement the interface, throw exception
                throw new ClassCastException(getTargetFragment().toString()
                    + " must implement CustomDialogListener");
            }
        }
    }


    /**
     * Builds the dialog
     *
     * First retrieves the layout (fragment) and header (dialog) and sets the message passed to the dialog
     *
     * @param savedInstanceState Bundle containing any serialized saved instance
     * @return Dialog constructed with layout data
     */
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // restore settings kept across recreation
        if (savedInstanceState != null) {
            customTitle = savedInstanceState.getInt("customTitle", customTitle);
            customMessage = savedInstanceState.getString("customMessage", customMessage);
            positiveActionTextId = savedInstanceState.getInt("positiveActionTextId", positiveActionTextId);
            negativeActionTextId = savedInstanceState.getInt("negativeActionTextId", negativeActionTextId);
            hasNegativeAction = savedInstanceState.getBoolean("hasNegativeAction", hasNegativeAction);
        }

        // set up the dialog builder
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.AlertDialogTheme);

        // used for view inflation
        LayoutInflater inflater = getActivity().getLayoutInflater();

        // Inflate and set the layout for the dialog
        // Pass null as the parent view because its going in the dialog layout
        View view = inflater.inflate(R.layout.custom_dialog_fragment, null);

        // set header
        if (customTitle != android.R.string.dialog_alert_title)
            builder.setTitle(customTitle);

        // set message
        TextView dialogMessage = (TextView) view.findViewById(R.id.dialogText);
        // With the default empty message, the text view is left blank.
        dialogMessage.setText(customMessage);

        // set up and add to builder
        builder.setView(view);
        // assign positive button
        builder.setPositiveButton(positiveActionTextId, new DialogInterface.OnClickListener() {
            // mListener is set in onAttach, which runs before the dialog is created, so it is in
            // place by the time a button is clicked.
            public void onClick(DialogInterface dialog, int id) {
                // Send the positive button event back to the listener
                mListener.onDialogPositiveClick(CustomDialogFragment.this);
            }
        });
        // assign negative button
        if (hasNegativeAction) {
            // Skipped when hasNegativeAction is false, as in every dialog built by populateDialog.
            builder.setNegativeButton(negativeActionTextId, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    // Send the negative button event back to the listener
                    mListener.onDialogNegativeClick(CustomDialogFragment.this);
                }
            });
        }

        // build and return the dialog
        AlertDialog dialog = builder.create();

        // change color of buttons
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            // Styling is done on show because AlertDialog buttons are only available from
            // getButton() once the dialog is shown.
            @Override
            public void onShow(DialogInterface arg0) {
                dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(getResources().getColor(R.color.colorPrimary, getActivity().getTheme()));
                dialog.getButton(AlertDialog.BUTTON_POSITIVE).setAllCaps(false);
                dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(getResources().getColor(android.R.color.black, getActivity().getTheme()));
                dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setAllCaps(false);
            }
        });
        return dialog;
    }


    /**
     * Helper method for configuring the dialog based on the specific exception
     *
     * @param exception the specific exception
     * @param context the activity context attachment
     */
    public void populateDialog(Exception exception, Context context) {
        // With a null context nothing is shown and no setting is changed.
        if (context != null) {
            String exceptionMessage = exception.getMessage();

            // Every error dialog has a single button and cannot be cancelled. Each branch below
            // overwrites this positive text.
            setPositiveActionTextId(R.string.ok);
            setHasNegativeAction(false);
            setCancelable(false);

            // assign a default message
            if (exceptionMessage == null)
                exceptionMessage = "111";

            // shows dialog to restore / reset router password
            if (exception instanceof RouterResetException) {
                // With no exception message the text ends in "111", e.g. reset message + error
                // code text + "111".
                setCustomMessage(context.getResources().getString(R.string.dialog_router_reset_message) + context.getResources().getString(R.string.errorCode_text) + exceptionMessage);
                setPositiveActionTextId(R.string.dialog_setup_password);
                // The context must be a SharedBaseActivity, or the cast throws. The tag lets the
                // listener pick the action for the positive button.
                show(((SharedBaseActivity) context).getSupportFragmentManager(), routerResetTag);

                // invalid password error
            } else if (exception instanceof AuthenticationException) {
                setCustomMessage(context.getResources().getString(R.string.dialog_invalid_password_message) + context.getResources().getString(R.string.errorCode_text) + exceptionMessage);
                setPositiveActionTextId(R.string.dialog_reenter_password);
                // Same single-button layout as the reset dialog, but with its own tag and re-enter
                // button text.
                show(((SharedBaseActivity) context).getSupportFragmentManager(), invalidPasswordTag);
                // every other error with restart button
            } else {
                // Connection and socket failures always report code "000" in place of the
                // exception's message or the "111" default.
                if (exception instanceof ConnectException || exception instanceof SocketException) exceptionMessage = "000";
                setCustomMessage(context.getResources().getString(R.string.dialog_general_exception_message) + context.getResources().getString(R.string.errorCode_text) + exceptionMessage);
                setPositiveActionTextId(R.string.dialog_restart_app);
                // Any exception not matched above ends here and offers to restart the app.
                show(((SharedBaseActivity) context).getSupportFragmentManager(), otherExceptionTag);
            }
        }
    }
}
