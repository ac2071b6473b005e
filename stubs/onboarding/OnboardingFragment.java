// Stand-in for the extender onboarding SDK's first screen (the SDK is not served): an empty fragment
// that ExtenderOnboardingActivity shows when it holds no screen of its own.
package onboarding;

import androidx.fragment.app.Fragment;

public class OnboardingFragment extends Fragment {
}
