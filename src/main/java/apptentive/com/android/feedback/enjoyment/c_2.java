package apptentive.com.android.feedback.enjoyment;

import android.view.View;

import com.valsaro.homeisp.activity.FlowActivity;
import com.valsaro.homeisp.activity.UpdateActivity;
import com.valsaro.homeisp.fragments.explainers.FactoryResetExplainer;
import com.valsaro.homeisp.activity.LandingActivity;
import com.valsaro.homeisp.activity.LandingNavigationAction;
import com.valsaro.homeisp.activity.RouterSetupNokiaActivity;
import com.valsaro.homeisp.fragments.explainers.ExplainerBaseFragment;
import com.valsaro.homeisp.fragments.first_time_flow.RouterSetupChangeAdminFragment;

/**
 * The app's click listeners that R8 merged into one class; which picks the listener and the type of
 * target.
 */
public final class c_2 implements View.OnClickListener {
    public final Object target;
    public final int which;

    public c_2(Object target, int which) {
        this.target = target;
        this.which = which;
    }

    @Override
    public void onClick(View view) {
        switch (which) {
            case 2:
                // the flow toolbar's back button
                ((FlowActivity) target).navigateBack();
                return;
            case 3: {
                // "Continue": whether the gateway still needs its setup picks the vendor's setup
                // flow or sign-in (LandingNavigationAction)
                LandingActivity activity = (LandingActivity) target;
                activity.connectionService.activate(new LandingNavigationAction(activity));
                return;
            }
            case 4: {
                // "Don't show again" stores the choice, then moves on
                UpdateActivity activity = (UpdateActivity) target;
                activity.preferences.suppressDialog();
                activity.proceed();
                return;
            }
            case 6:
                ((FactoryResetExplainer) target).dismiss();
                return;
            case 7: {
                // "Skip anyway" on the new Wi-Fi name: on to the admin password step
                ExplainerBaseFragment explainer = (ExplainerBaseFragment) target;
                explainer.dismiss();
                ((RouterSetupNokiaActivity) explainer.requireActivity()).showFragment(new RouterSetupChangeAdminFragment());
                return;
            }
            default:
                return;
        }
    }
}
