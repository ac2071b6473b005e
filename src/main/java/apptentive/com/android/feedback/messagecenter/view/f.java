package apptentive.com.android.feedback.messagecenter.view;

import android.view.View;

import apptentive.com.android.feedback.enjoyment.b_2;

import com.valsaro.homeisp.activity.LandingActivity;
import com.valsaro.homeisp.fragments.forgot_password.PinResetEnterAdminFragment;

/**
 * The app's click listeners that R8 merged into one class; which picks the listener and the type of
 * target.
 */
public final class f implements View.OnClickListener {
    public final Object target;
    public final int which;

    public f(Object target, int which) {
        this.target = target;
        this.which = which;
    }

    @Override
    public void onClick(View view) {
        switch (which) {
            case 4:
                // FlowActivity.setBackButtonAction
                ((Runnable) target).run();
                return;
            case 5:
                ((LandingActivity) target).continueAfterSignIn();
                return;
            case 18: {
                PinResetEnterAdminFragment fragment = (PinResetEnterAdminFragment) target;
                b_2.togglePassword(fragment.passwordInput, fragment.passwordLayout);
                return;
            }
            default:
                return;
        }
    }
}
