/*
 * Handles clicks for several screens through one listener: which picks the action and tells what
 * type target must be, so a pairing of which and target that doesn't match fails with a
 * ClassCastException on click. Four actions leave the current screen (browser, store,
 * returning-user screen, next setup step), one opens a bottom sheet and one toggles password
 * visibility. Values not listed do nothing. togglePassword is static, so other listeners reuse it
 * for their own password fields.
 */
package apptentive.com.android.feedback.enjoyment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;
import com.valsaro.homeisp.R;
import com.valsaro.homeisp.activity.UpdateActivity;
import com.valsaro.homeisp.fragments.devices.DevicesFragment;
import com.valsaro.homeisp.fragments.devices.DevicesMoreInfoBottomSheetDialogFragment;
import com.valsaro.homeisp.fragments.sign_in.SignInPasswordFragment;
import com.valsaro.homeisp.activity.LandingActivity;
import com.valsaro.homeisp.activity.ReturningUserActivity;
import com.valsaro.homeisp.activity.RouterSetupNokiaActivity;
import com.valsaro.homeisp.fragments.explainers.ExplainerBaseFragment;
import com.valsaro.homeisp.fragments.first_time_flow.RouterSetupPoorSignalGoodSpotFragment;

/**
 * The app's click listeners that R8 merged into one class; which picks the listener and the type of
 * target.
 */
public final class b_2 implements View.OnClickListener {
    /**
     * The screen the action works on; its type depends on which.
     */
    public final Object target;
    public final int which;

    public b_2(Object target, int which) {
        this.target = target;
        this.which = which;
    }

    /** Shows or hides the password in the field, keeping the cursor where it was. */
    public static void togglePassword(EditText editText, TextInputLayout layout) {
        // Read before the change because swapping the transformation method can move the cursor;
        // the saved position is put back at the end. For example, a cursor after the fifth
        // character stays there.
        int cursorPosition = editText.getSelectionEnd();
        if (editText.getTransformationMethod() instanceof PasswordTransformationMethod) {
            // With no transformation method the characters show as typed.
            editText.setTransformationMethod(null);
            // The end icon's description follows the state so accessibility services report
            // whether the password is visible.
            layout.setEndIconContentDescription(R.string.hsi_accessibility_password_shown);
        } else {
            editText.setTransformationMethod(new PasswordTransformationMethod());
            layout.setEndIconContentDescription(R.string.hsi_accessibility_password_hidden);
        }
        editText.setSelection(cursorPosition);
    }

    @Override
    public void onClick(View view) {
        // Each case casts target itself, so a new case must be created with a target of the type
        // it casts to.
        switch (which) {
            case 9: {
                // "Check availability" opens the availability page in the browser
                LandingActivity activity = (LandingActivity) target;
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(activity.getString(R.string.hsi_landing_checkAvailabilityUrl))));
                return;
            }
            case 11: {
                // "Go to store" opens this app's store page
                UpdateActivity activity = (UpdateActivity) target;
                // The market scheme with this app's own package name opens its listing in whatever
                // store app handles it.
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName())));
                return;
            }
            case 13: {
                DevicesFragment fragment = (DevicesFragment) target;
                DevicesMoreInfoBottomSheetDialogFragment sheet = new DevicesMoreInfoBottomSheetDialogFragment();
                Bundle bundle = new Bundle();
                // The sheet learns which screen opened it from the class's simple name, here
                // "DevicesFragment".
                bundle.putString(DevicesMoreInfoBottomSheetDialogFragment.CALLING_SCREEN, fragment.getClass().getSimpleName());
                sheet.setArguments(bundle);
                // Using the child fragment manager ties the sheet to this fragment's lifecycle.
                sheet.show(fragment.getChildFragmentManager(), "DevicesMoreInfoBottomSheetDialogFragment");
                return;
            }
            case 14: {
                // "Skip anyway" on the PIN-reset admin password: leave the reset as the success path does
                ExplainerBaseFragment explainer = (ExplainerBaseFragment) target;
                explainer.dismiss();
                // Dismissed first, then the next activity starts and this one finishes, so Back
                // cannot return into the reset flow.
                explainer.requireActivity().startActivity(new Intent(explainer.requireContext(), ReturningUserActivity.class));
                explainer.requireActivity().finish();
                return;
            }
            case 15: {
                // "Skip anyway" on the new admin password: on to the signal check
                ExplainerBaseFragment explainer = (ExplainerBaseFragment) target;
                // Unlike case 14 the activity stays, and the next step is shown as a fragment
                // within it.
                explainer.dismiss();
                ((RouterSetupNokiaActivity) explainer.requireActivity()).showFragment(new RouterSetupPoorSignalGoodSpotFragment());
                return;
            }
            case 20: {
                SignInPasswordFragment fragment = (SignInPasswordFragment) target;
                togglePassword(fragment.passwordEditText, fragment.passwordLayout);
                return;
            }
            // Numbers not used here fall through silently instead of throwing.
            default:
                return;
        }
    }
}
