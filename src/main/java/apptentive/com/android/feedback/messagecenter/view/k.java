package apptentive.com.android.feedback.messagecenter.view;

import androidx.activity.result.ActivityResultCallback;

import com.valsaro.homeisp.fragments.flow.FlowQRScannerFragment;

/**
 * The app's result listeners that R8 merged into one class; which picks the listener and the type of
 * target.
 */
public final class k implements ActivityResultCallback<Boolean> {
    public final Object target;
    public final int which;

    public k(Object target, int which) {
        this.target = target;
        this.which = which;
    }

    @Override
    public void onActivityResult(Boolean granted) {
        switch (which) {
            case 9: {
                // camera permission: the scanner starts once it is granted
                FlowQRScannerFragment fragment = (FlowQRScannerFragment) target;
                if (Boolean.TRUE.equals(granted)) {
                    fragment.startCamera(fragment.cameraView.getHolder());
                }
                return;
            }
            default:
                return;
        }
    }
}
