package apptentive.com.android.feedback.enjoyment;

import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.valsaro.homeisp.activity.FlowActivity;
import com.valsaro.homeisp.fragments.ChangePasswordFragment;
import com.valsaro.homeisp.fragments.components.LottieAnimationFragment;

/**
 * The app's click listeners that R8 merged into one class; which picks the listener and the type of
 * target.
 */
public final class d_2 implements View.OnClickListener {
    public final Object target;
    public final int which;

    public d_2(Object target, int which) {
        this.target = target;
        this.which = which;
    }

    @Override
    public void onClick(View view) {
        switch (which) {
            case 6:
            case 8:
                // cancel / close of CallCareDialogFragment and ContactSupportDialogFragment
                ((DialogFragment) target).dismiss();
                return;
            case 7: {
                ChangePasswordFragment fragment = (ChangePasswordFragment) target;
                b_2.togglePassword(fragment.confirmPasswordEdit, fragment.confirmPasswordLayout);
                return;
            }
            case 14: {
                // the play/pause button and the animation share this listener
                LottieAnimationFragment fragment = (LottieAnimationFragment) target;
                if (fragment.paused) {
                    fragment.animationView.resumeAnimation();
                } else {
                    fragment.animationView.pauseAnimation();
                }
                fragment.paused = !fragment.paused;
                return;
            }
            case 26:
                // "Set up" on the gateway-not-set-up screen
                ((FlowActivity) ((androidx.fragment.app.Fragment) target).requireActivity()).openRouterSetup();
                return;
            default:
                return;
        }
    }
}
