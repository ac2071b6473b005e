package apptentive.com.android.feedback.enjoyment;

import android.content.Intent;
import android.view.View;

import com.valsaro.homeisp.activity.ForgotPasswordActivity;
import com.valsaro.homeisp.activity.RouterSetupNokiaActivity;
import com.valsaro.homeisp.activity.SignInActivity;
import com.valsaro.homeisp.activity.UpdateActivity;
import com.valsaro.homeisp.fragments.explainers.ExplainerBaseFragment;
import com.valsaro.homeisp.fragments.first_time_flow.RouterSetupCheckStatusFragment;
import com.valsaro.homeisp.fragments.sign_in.SignInPasswordFragment;

/**
 * The app's click listeners that R8 merged into one class; which picks the listener and the type of
 * target.
 */
public final class a_2 implements View.OnClickListener {
    public final Object target;
    public final int which;

    public a_2(Object target, int which) {
        this.target = target;
        this.which = which;
    }

    @Override
    public void onClick(View view) {
        switch (which) {
            case 6:
                // FlowActivity's toolbar action button
                ((Runnable) target).run();
                return;
            case 8:
                // "I understand" on the unsupported-version screen
                ((UpdateActivity) target).proceed();
                return;
            case 11:
                // the explainer's primary button is always "Close"
                ((ExplainerBaseFragment) target).dismiss();
                return;
            case 12: {
                // skip waiting for the gateway to start: on to the status check
                ExplainerBaseFragment explainer = (ExplainerBaseFragment) target;
                ((RouterSetupNokiaActivity) explainer.requireActivity()).showFragment(RouterSetupCheckStatusFragment.newInstance(false));
                explainer.dismiss();
                return;
            }
            case 20: {
                // "Forgot password" opens password recovery, with Back returning to sign-in
                SignInPasswordFragment fragment = (SignInPasswordFragment) target;
                Intent intent = new Intent(fragment.getContext(), ForgotPasswordActivity.class);
                intent.putExtra("backNavigationClass", SignInActivity.class.getName());
                fragment.startActivity(intent);
                return;
            }
            default:
                return;
        }
    }
}
