package androidx.activity;

import android.view.View;

import com.valsaro.homeisp.fragments.components.LottieAnimationFragment;

/**
 * The app's delayed tasks that the shrunk build merged into one class: {@code new g(target, case)}.
 */
public final class g implements Runnable {
    private final Object target;
    private final int caseNumber;

    public g(Object target, int caseNumber) {
        this.target = target;
        this.caseNumber = caseNumber;
    }

    @Override
    public void run() {
        switch (caseNumber) {
            case 3: {
                // 250 ms after an animation starts loading: the fallback image shows only if no
                // composition has arrived by then.
                LottieAnimationFragment fragment = (LottieAnimationFragment) target;
                if (fragment.animationView.getComposition() == null) {
                    fragment.fallbackImage.setVisibility(View.VISIBLE);
                }
                return;
            }
            default:
                throw new IllegalStateException("no task " + caseNumber);
        }
    }
}
