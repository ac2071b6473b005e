package apptentive.com.android.feedback.messagecenter.view;

import android.view.View;

import apptentive.com.android.feedback.enjoyment.b_2;

import com.valsaro.homeisp.activity.LandingActivity;
import com.valsaro.homeisp.fragments.forgot_password.PinResetEnterAdminFragment;
import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;
import com.valsaro.homeisp.R;
import com.valsaro.homeisp.activity.FinishedSetupActivity;
import com.valsaro.homeisp.activity.HomeActivity;
import com.valsaro.homeisp.activity.RouterSetupNokiaActivity;
import com.valsaro.homeisp.activity.RouterSetupPasswordActivity;
import com.valsaro.homeisp.activity.support.ShowHideHelper;
import com.valsaro.homeisp.fragments.CallCareDialogFragment;
import com.valsaro.homeisp.fragments.ChangePasswordFragment;
import com.valsaro.homeisp.fragments.ContactSupportDialogFragment;
import com.valsaro.homeisp.fragments.explainers.PoorSignalSkipExplainer;
import com.valsaro.homeisp.fragments.first_time_flow.RouterSetupPoorSignalGoodSpotFragment;
import com.valsaro.homeisp.fragments.first_time_flow_shared.PoorSignalStrengthFragment;
import com.valsaro.homeisp.fragments.sign_in.SignInGatewayNotSetupFragment;
import com.valsaro.homeisp.fragments.sign_in.SignInPasswordFragment;
import com.valsaro.homeisp.presenter.SignalStrengthPresenter;
import com.valsaro.homeisp.support.DashboardView;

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
            case 6: {
                // "Why do we require this?" shows or hides the explanation
                RouterSetupPasswordActivity activity = (RouterSetupPasswordActivity) target;
                TextView explanation = activity.findViewById(R.id.setupPassword_requirementExplanationText);
                if (explanation.isShown()) {
                    ShowHideHelper.fade_out(explanation);
                } else {
                    explanation.setVisibility(View.VISIBLE);
                    ShowHideHelper.fade_in(explanation);
                }
                return;
            }
            case 8: {
                // "Call care" dials the number the support screen passed
                CallCareDialogFragment fragment = (CallCareDialogFragment) target;
                Intent intent = new Intent(Intent.ACTION_DIAL);
                intent.setData(Uri.parse("tel:" + fragment.requireArguments().getString("phone_number", "")));
                fragment.startActivity(intent);
                fragment.dismiss();
                return;
            }
            case 9:
                // "Cancel" returns to the More tab, as a saved password does
                ((HomeActivity) ((ChangePasswordFragment) target).requireActivity()).tabBarFragment.selectTab(4);
                return;
            case 10: {
                // home care, as the business and Metro buttons do for theirs
                ContactSupportDialogFragment fragment = (ContactSupportDialogFragment) target;
                fragment.apiTracker.trackCareCall(DashboardView.AccountType.Home, fragment.callingScreenTag);
                fragment.callNumber(fragment.getResources().getString(R.string.hsi_care_home_phone));
                return;
            }
            case 15: {
                // "Skip anyway": the signal test counts as done and setup ends at home
                PoorSignalSkipExplainer explainer = (PoorSignalSkipExplainer) target;
                explainer.presenter.resetModem();
                explainer.dismiss();
                explainer.requireActivity().startActivity(new Intent(explainer.requireContext(), HomeActivity.class));
                explainer.requireActivity().finish();
                return;
            }
            case 16: {
                // "Next" after a poor signal result: in setup, on to a better spot for the gateway (its
                // back returns here); on the legacy screen the test is done and setup finishes
                PoorSignalStrengthFragment fragment = (PoorSignalStrengthFragment) target;
                if (fragment.requireActivity() instanceof RouterSetupNokiaActivity) {
                    ((RouterSetupNokiaActivity) fragment.requireActivity()).showFragment(new RouterSetupPoorSignalGoodSpotFragment());
                    return;
                }
                ((SignalStrengthPresenter) fragment.presenter).resetModem();
                fragment.requireActivity().startActivity(new Intent(fragment.requireContext(), FinishedSetupActivity.class));
                fragment.requireActivity().finish();
                return;
            }
            case 18: {
                PinResetEnterAdminFragment fragment = (PinResetEnterAdminFragment) target;
                b_2.togglePassword(fragment.passwordInput, fragment.passwordLayout);
                return;
            }
            case 27:
                // back to the password entry
                ((SignInGatewayNotSetupFragment) target).signInActivity.showFragment(new SignInPasswordFragment());
                return;
            default:
                return;
        }
    }
}
