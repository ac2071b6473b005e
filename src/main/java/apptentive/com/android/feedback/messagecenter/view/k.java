package apptentive.com.android.feedback.messagecenter.view;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResultCallback;
import androidx.fragment.app.FragmentResultListener;

import com.valsaro.homeisp.activity.HomeActivity;
import com.valsaro.homeisp.activity.ReturningUserActivity;

import com.valsaro.homeisp.fragments.flow.FlowQRScannerFragment;

/**
 * The app's result listeners (permission and fragment results) that R8 merged into one class; which picks the listener and the type of
 * target.
 */
public final class k implements ActivityResultCallback<Boolean>, FragmentResultListener {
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

    @Override
    public void onFragmentResult(String requestKey, Bundle result) {
        switch (which) {
            case 6: {
                // HomeActivity's error dialogs: the positive answer takes the same way as the
                // dialog listener's (BaseActivity.onPositiveAction): release and start over.
                HomeActivity activity = (HomeActivity) target;
                if (result.getBoolean("positive_key")) {
                    activity.connectionService.release();
                    activity.startActivity(new Intent(activity.getApplicationContext(), ReturningUserActivity.class));
                    activity.finish();
                }
                return;
            }
            default:
                return;
        }
    }
}
