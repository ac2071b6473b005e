/*
 * Callback that ends LandingActivity by opening the next screen, chosen from the operation's
 * success flag and the ordinal of the session service's detected type. On success the ordinal
 * picks the introduction, the Nokia setup or the generic router setup; on failure ordinals 1 and 2
 * go to the Nokia setup at its already-set-up login and all others to sign-in. Every branch
 * finishes the landing activity after starting the next one.
 */
package com.valsaro.homeisp.activity;

import android.content.Intent;

import com.valsaro.homeisp.fragments.first_time_flow.RouterSetupAlreadySetupLoginFragment;
import com.valsaro.homeisp.interactor.OperationCallback;

/**
 * {@link OperationCallback} to continue navigation from {@link LandingActivity} to the router setup flow
 * of the gateway vendor, or to {@link SignInActivity}.
 */
public final class LandingNavigationAction extends OperationCallback {

    public final LandingActivity activity;

    public LandingNavigationAction(LandingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        if (success) {
            // vendor ordinal 0 opens the introduction, 1 the Nokia setup, any other the generic setup
            switch (activity.sessionService.getDetectedType().ordinal()) {
                // Routing depends on the enum's declaration order, so reordering the detected
                // type's constants changes which screen opens.
                case 0:
                    Intent routerIntroIntent = new Intent(activity.getApplicationContext(), RouterSetupIntroductionActivity.class);
                    // Each target is given LandingActivity's class name under backNavigationClass.
                    routerIntroIntent.putExtra("backNavigationClass", LandingActivity.class.getName());
                    activity.startActivity(routerIntroIntent);
                    activity.finish();
                    break;
                case 1:
                    Intent nokiaIntent =
                            new Intent(activity.getApplicationContext(),
                                    RouterSetupNokiaActivity.class);
                    nokiaIntent.putExtra("backNavigationClass", LandingActivity.class.getName());
                    activity.startActivity(nokiaIntent);
                    activity.finish();
                    break;
                default:
                    Intent setupIntent = new Intent(activity.getApplicationContext(),
                            RouterSetupActivity.class);
                    // The generic setup is told not to show the landing page again but to show the
                    // initial setup welcome.
                    setupIntent.putExtra("canShowLandingPage", false);
                    setupIntent.putExtra("canShowInitialSetupWelcome", true);
                    setupIntent.putExtra("backNavigationClass", LandingActivity.class.getName());
                    activity.startActivity(setupIntent);
                    activity.finish();
                    break;
            }
        } else {
            // vendor ordinals 1 and 2 open the already set up login
            switch (activity.sessionService.getDetectedType().ordinal()) {
                // Ordinal 1 reaches the Nokia setup on both paths; only on failure does it also
                // carry the already-set-up login fragment name and a path description.
                case 1:
                case 2:
                    Intent alreadySetupIntent =
                            new Intent(activity.getApplicationContext(), RouterSetupNokiaActivity.class);
                    alreadySetupIntent.putExtra("backNavigationClass", LandingActivity.class.getName());
                    alreadySetupIntent.putExtra("backNavigationFragment",
                            RouterSetupAlreadySetupLoginFragment.class.getName());
                    alreadySetupIntent.putExtra("userPathDescription", "LandingToAlreadySetup");
                    activity.startActivity(alreadySetupIntent);
                    activity.finish();
                    break;
                default:
                    Intent signInIntent = new Intent(activity.getApplicationContext(), SignInActivity.class);
                    signInIntent.putExtra("backNavigationClass", LandingActivity.class.getName());
                    activity.startActivity(signInIntent);
                    activity.finish();
                    break;
            }
        }
    }
}
