/*
 * Opens the power-button location explainer when the secondary button is clicked on the
 * connect-to-power setup screen. which 1 is the only case that acts, and it casts target to that
 * fragment. The captured view is stored beside it, and any other which is ignored.
 */
package apptentive.com.android.ui;

import android.os.Bundle;
import android.view.View;

import com.valsaro.homeisp.R;
import com.valsaro.homeisp.fragments.explainers.ExplainerBaseFragment;
import com.valsaro.homeisp.fragments.explainers.PowerButtonLocationExplainer;
import com.valsaro.homeisp.fragments.first_time_flow.RouterSetupConnectToPowerFragment;

/**
 * The app's secondary-button listeners that R8 merged into one class, capturing the fragment and
 * its view; which picks the listener.
 */
public final class c_2 implements View.OnClickListener {
    public final Object target;
    public final View view;
    public final int which;

    public c_2(Object target, View view, int which) {
        this.target = target;
        this.view = view;
        this.which = which;
    }

    @Override
    public void onClick(View clicked) {
        switch (which) {
            case 1: {
                // "Where is the power button?" explainer over the connect-to-power screen
                RouterSetupConnectToPowerFragment fragment = (RouterSetupConnectToPowerFragment) target;
                // The fifth argument is the calling screen's simple class name, here
                // "RouterSetupConnectToPowerFragment". The title, text and image-description
                // resources come from the connect-to-power strings.
                Bundle arguments = ExplainerBaseFragment.createArguments(
                        R.string.hsi_routerSetup_connectToPower_explainer,
                        R.string.hsi_routerSetup_connectToPower_info,
                        R.string.hsi_empty_string,
                        R.string.hsi_empty_string,
                        fragment.getClass().getSimpleName(),
                        R.string.hsi_routerSetup_connectToPower_imageDescription);
                PowerButtonLocationExplainer explainer = new PowerButtonLocationExplainer();
                explainer.setArguments(arguments);
                // It is shown through the activity's fragment manager, not the fragment's child
                // manager, with a tag naming the explainer.
                explainer.show(fragment.requireActivity().getSupportFragmentManager(), "PowerButtonLocationExplainer");
                return;
            }
            // Values other than 1 do nothing.
            default:
                return;
        }
    }
}
