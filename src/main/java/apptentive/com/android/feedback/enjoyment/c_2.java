package apptentive.com.android.feedback.enjoyment;

import android.view.View;

import com.valsaro.homeisp.activity.FlowActivity;
import com.valsaro.homeisp.activity.UpdateActivity;
import com.valsaro.homeisp.fragments.explainers.FactoryResetExplainer;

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
            default:
                return;
        }
    }
}
