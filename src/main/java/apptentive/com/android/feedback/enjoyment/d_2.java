package apptentive.com.android.feedback.enjoyment;

import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.valsaro.homeisp.activity.FlowActivity;
import com.valsaro.homeisp.fragments.ChangePasswordFragment;
import com.valsaro.homeisp.fragments.components.LottieAnimationFragment;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import java.util.ArrayList;
import com.valsaro.homeisp.R;
import com.valsaro.homeisp.activity.HomeActivity;
import com.valsaro.homeisp.activity.LandingActivity;
import com.valsaro.homeisp.fragments.WifiSettingsFragment;
import com.valsaro.homeisp.fragments.WifiUpdateFragment;
import com.valsaro.homeisp.utils.AppUtils;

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
            case 3: {
                // "Learn more" opens the product page in the browser
                LandingActivity activity = (LandingActivity) target;
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(activity.getString(R.string.hsi_landing_learnMoreUrl))));
                return;
            }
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
            case 12: {
                // "Add network": the update screen without a network identifier adds a new one
                WifiSettingsFragment fragment = (WifiSettingsFragment) target;
                Bundle bundle = new Bundle();
                bundle.putStringArrayList("wifiNetworksList", new ArrayList<>(AppUtils.getNetworkNames(fragment.networks)));
                bundle.putString("ConnectedNetworkName", fragment.currentSsid);
                bundle.putString("ConnectedNetworkPassword", fragment.currentPassword);
                WifiUpdateFragment next = new WifiUpdateFragment();
                next.setArguments(bundle);
                ((HomeActivity) fragment.requireActivity()).showFragment(next, false);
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
            case 18: {
                // "Set up as new" after a factory reset
                DialogFragment explainer = (DialogFragment) target;
                explainer.dismiss();
                ((FlowActivity) explainer.requireActivity()).openRouterSetup();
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
