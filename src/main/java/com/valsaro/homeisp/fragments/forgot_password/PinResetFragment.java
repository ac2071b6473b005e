/*
 * Screen for entering the reset PIN, one character per EditText. On view creation it starts a PIN
 * request through the activity's subscribe call. While the last request has not expired, it
 * instead runs the request callback directly with Code041Exception, which that callback ignores. A
 * PinResetTextWatcher on each field keeps it to one character and advances focus; on the last
 * field it joins all fields and submits through subscribe or fetch, using the same expiry check.
 * Success refreshes and opens PinResetSuccessfulFragment, Code042Exception clears the fields and
 * shows the inline error, and other errors go to the generic dialog.
 */
package com.valsaro.homeisp.fragments.forgot_password;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.valsaro.homeisp.R;
import com.valsaro.homeisp.activity.ForgotPasswordActivity;
import com.valsaro.homeisp.activity.ForgotPasswordRequestCallback;
import com.valsaro.homeisp.activity.ForgotPasswordTimestampCallback;
import com.valsaro.homeisp.activity.support.DeferredApiFragment;
import com.valsaro.homeisp.fragments.CustomDialogFragment;
import com.valsaro.homeisp.interactor.OperationCallback;
import com.valsaro.homeisp.interactor.ProxyInteractorApi;
import com.valsaro.homeisp.service.support.Code041Exception;
import com.valsaro.homeisp.service.support.Code042Exception;

import java.util.ArrayList;

/**
 * Lets the user enter the reset PIN and submits it once every field is filled.
 *
 * On success PinResetSuccessfulFragment is shown.
 */

public class PinResetFragment extends DeferredApiFragment {

    public ForgotPasswordActivity activity;
    public LinearLayout pinEntryLayout;
    /**
     * 6 is only the initial capacity; the list gets one entry per EditText found in
     * pinEntryLayout.
     */
    public final ArrayList<EditText> pinFields = new ArrayList<>(6);
    /**
     * Shown while a request or submission is in flight; the callbacks hide it again, except on a
     * successful submit, which leaves the screen.
     */
    public RelativeLayout progressSpinner;
    /**
     * Hidden on every edit by the watchers and shown only after a Code042Exception.
     */
    public TextView invalidPinError;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        activity = (ForgotPasswordActivity) getActivity();
        View view = inflater.inflate(R.layout.hsi_fragment_pin_reset, container, false);
        return view;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        activity.setActionButtonVisible(false);

        progressSpinner = (view.findViewById(R.id.progressSpinner));
        progressSpinner.setVisibility(View.INVISIBLE);

        apiTracker.onPinResetShown();
        progressSpinner.setVisibility(View.VISIBLE);
        OperationCallback requestCallback = new OperationCallback() {
            @Override
            public final void run() {
                // Hidden first, so every outcome of the request clears the spinner.
                progressSpinner.setVisibility(View.INVISIBLE);

                if (!success || error != null) {
                    // Silent when a failure carries no error, or when the error is the
                    // Code041Exception built below for an unexpired request; only other errors
                    // reach the dialog.
                    if (error == null || error instanceof Code041Exception) {
                        return;
                    }
                    CustomDialogFragment dialog = new CustomDialogFragment();
                    dialog.populateDialog(error, getContext());
                }
            }
        };
        // A new request goes through subscribe only when the last one has expired. Otherwise
        // the callback runs at once with Code041Exception, so nothing is requested.
        if (activity.canResendPin(activity.lastPinRequestMillis)) {
            ((ProxyInteractorApi) activity.platformInfo.a).subscribe(new ForgotPasswordTimestampCallback(activity, requestCallback));
        } else {
            // the last request has not expired yet
            requestCallback.success = false;
            requestCallback.error = new Code041Exception();
            requestCallback.run();
        }

        pinEntryLayout = view.findViewById(R.id.pinReset_pinEntryLayout);
        // pinFields.add(i, …) uses the child position as the list index, so every earlier child
        // must be an EditText too; the watcher gets the same i.
        for (int i = 0; i < pinEntryLayout.getChildCount(); i++) {
            View childView = pinEntryLayout.getChildAt(i);
            if (childView instanceof EditText) {
                EditText editText = (EditText) childView;
                pinFields.add(i, editText);
                pinFields.get(i).addTextChangedListener(new PinResetTextWatcher(i));
            }
        }
        // Needs at least one EditText in the layout; focus starts on the first field.
        pinFields.get(0).requestFocus();

        // Back and the no-PIN button both lead to the factory reset instructions.
        activity.setBackButtonAction(() -> {
            activity.showFragment(new PinResetNoPinFragment());
        });

        Button noPinDisplayed = view.findViewById(R.id.pinReset_noPinDisplayed);
        noPinDisplayed.setOnClickListener((view22) -> {

            this.activity.showFragment(new PinResetNoPinFragment());
        });

        invalidPinError = view.findViewById(R.id.pinReset_invalidPinError);
        invalidPinError.setVisibility(View.INVISIBLE);

    }

    /**
     * One watcher per field, bound to its position in pinFields; it compares against the text from
     * before each change to decide which character to keep.
     */
    public class PinResetTextWatcher implements TextWatcher {
        /**
         * Text of the field just before the latest change, captured in beforeTextChanged.
         */
        public String stringHolder;
        public final int index;

        public PinResetTextWatcher(int index) {
            this.index = index;
        }

        @Override
        public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
            this.stringHolder = s.toString();
            // Any edit hides the invalid-PIN message, including programmatic setText calls.
            invalidPinError.setVisibility(View.INVISIBLE);
        }

        @Override
        public final void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public final void afterTextChanged(Editable s) {
            EditText currentField = pinFields.get(index);

            // An empty field, for example after backspace or after the reset that follows a
            // Code042Exception, neither moves focus nor submits.
            if (s.length() == 0) {
                // nothing to do when the field was cleared
                return;
            } else if (s.length() >= 2) {

                // Two or more characters: keep one. With previous text "3" and the field now "35",
                // the last char "5" differs from "3", so the field becomes "5". If "5" was typed
                // in front, the text is "53" and the last char equals "3", so it is dropped and
                // "5" remains. Each setText runs this watcher again with one character, which
                // takes the focus-advance branch below.
                String newChar = s.toString().substring(s.length() - 1, s.length());
                if (!newChar.equals(stringHolder)) {
                    // keep only the newly typed character
                    currentField.setText(newChar);
                } else {
                    // drop the last character
                    currentField.setText(s.toString().substring(0, s.length() - 1));
                }
            } else {

                // move on to the next field, or submit once the last one is filled
                if (index != pinFields.size() - 1) {
                    // The cursor goes to the end of the next field, so a keystroke there appends
                    // and the watcher trims it as above.
                    pinFields.get(index + 1).requestFocus();
                    pinFields.get(index + 1).setSelection(pinFields.get(index + 1).length());
                } else {
                    // Joins the fields in order; six fields holding 1 to 6 give "123456". Every
                    // field must be filled before submitting.
                    StringBuilder hsiPinValueHolder = new StringBuilder();
                    // Example: fields 1,2,_,4,5,6 send focus back to the third field and nothing
                    // is submitted.
                    for (EditText pinValue : pinFields) {
                        if (pinValue.length() == 0) {
                            pinValue.requestFocus();
                            return;
                        }
                        hsiPinValueHolder.append(pinValue.getText());
                    }
                    String hsiPinInputValue = hsiPinValueHolder.toString();

                    progressSpinner.setVisibility(View.VISIBLE);
                    OperationCallback submitCallback = new OperationCallback() {
                        @Override
                        public final void run() {
                            // Counts as success only when success is set and no error is present.
                            if (success && error == null) {
                                ((ProxyInteractorApi) activity.platformInfo.a).refresh();
                                activity.showFragment(new PinResetSuccessfulFragment());
                            } else {
                                progressSpinner.setVisibility(View.INVISIBLE);

                                // A rejected PIN is handled inline: the fields are reset so the
                                // user can type it again.
                                if (error instanceof Code042Exception) {
                                    // clear the pin fields and focus the first one
                                    for (EditText pinTextField : pinFields) {
                                        // Each reset runs that field's watcher, whose
                                        // beforeTextChanged hides invalidPinError, so the error is
                                        // made visible only after this loop.
                                        pinTextField.setText(R.string.hsi_empty_string);
                                    }
                                    pinFields.get(0).requestFocus();

                                    //show error message informing the user of their error
                                    invalidPinError.setVisibility(View.VISIBLE);
                                } else {
                                    // show generic error dialog
                                    CustomDialogFragment dialog = new CustomDialogFragment();
                                    dialog.populateDialog(error, getContext());
                                }
                            }
                        }
                    };
                    // The timestamp is reset before resubmitting, so the next PIN within the
                    // window skips subscribe and goes straight to fetch.
                    if (activity.canResendPin(activity.lastPinRequestMillis)) {
                        activity.lastPinRequestMillis = System.currentTimeMillis();
                        ((ProxyInteractorApi) activity.platformInfo.a).subscribe(new ForgotPasswordRequestCallback(activity, hsiPinInputValue, submitCallback));
                    } else {
                        ((ProxyInteractorApi) activity.platformInfo.a).fetch(hsiPinInputValue, submitCallback);
                    }
                    return;
                }
            }
        }
    }
}
