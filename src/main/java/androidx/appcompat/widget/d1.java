package androidx.appcompat.widget;

import com.valsaro.homeisp.activity.FlowActivity;
import com.valsaro.homeisp.fragments.sign_in.SignInGatewayNotSetupFragment;

/**
 * The app's back actions that R8 grouped into this class: 5 is the pending login task of the
 * already-set-up login reached from the landing screen, 7 the back button of the gateway-not-set-up
 * sign-in screen. Both leave the flow for the screen it was opened from.
 */
public final class d1 implements Runnable {
    public final Object target;
    public final int which;

    public d1(Object target, int which) {
        this.target = target;
        this.which = which;
    }

    @Override
    public final void run() {
        switch (which) {
            case 5:
                ((FlowActivity) target).navigateBack();
                return;
            case 7:
                ((SignInGatewayNotSetupFragment) target).signInActivity.navigateBack();
                return;
            default:
                return;
        }
    }
}
