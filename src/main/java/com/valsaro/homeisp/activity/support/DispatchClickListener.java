/*
 * Click listener that picks its action from an integer mode fixed at construction, casting target
 * and payload to the types that mode expects. Mode 0 is used by ScheduleBlockAdapter with the
 * adapter and the tapped ScheduleBlock, and opens a schedule block dialog from the scheduling
 * fragment. Mode 1 and every other mode read the password field and remember-me box of a setup or
 * pin-reset fragment, show loading, and start a login whose result goes to a LoadRouterTask
 * wrapping the given callback. A mode paired with the wrong argument types throws
 * ClassCastException when clicked.
 */
package com.valsaro.homeisp.activity.support;

import android.view.View;

import com.valsaro.homeisp.fragments.ScheduleBlockDialogFragment;
import com.valsaro.homeisp.fragments.devices.DeviceSchedulingFragment;
import com.valsaro.homeisp.fragments.devices.SchedulingDismissListener;
import com.valsaro.homeisp.fragments.first_time_flow.RouterSetupChangeAdminFragment;
import com.valsaro.homeisp.fragments.forgot_password.PinResetChangeAdminFragment;
import com.valsaro.homeisp.interactor.OperationCallback;
import com.valsaro.homeisp.model.ScheduleBlock;
import com.valsaro.homeisp.presenter.LoadRouterTask;
import com.valsaro.homeisp.presenter.PasswordMessageProvider;

import java.util.Calendar;

public final class DispatchClickListener implements View.OnClickListener {
    public final int mode;
    public final Object target;
    public final Object payload;

    public DispatchClickListener(Object target, Object payload, int mode) {
        this.mode = mode;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public void onClick(View v) {
        // Mode 0 is a schedule block, 1 the router setup screen, any other value the pin reset
        // screen.
        switch(mode) {
            case 0:
                final ScheduleBlockAdapter adapter = (ScheduleBlockAdapter) target;
                final ScheduleBlock block = (ScheduleBlock) payload;
                final ScheduleBlockAdapter.ScheduleBlockListener listener = adapter.listener;
                // The listener is read at click time; while the adapter has none, the click does
                // nothing.
                if (listener != null) {
                    final Calendar startCalendar = block.getStartCalendar();
                    final Calendar endCalendar = block.getEndCalendar();
                    // The cast requires the adapter's listener to be a DeviceSchedulingFragment,
                    // whose tracker, device, presenter and activity feed the dialog.
                    final DeviceSchedulingFragment schedulingFragment = (DeviceSchedulingFragment) listener;
                    schedulingFragment.apiTracker.showConnecting();
                    schedulingFragment.collapseDropdown();
                    // The dialog receives the fragment's simple class name, the device MAC, and
                    // the block's start and end as epoch milliseconds.
                    final ScheduleBlockDialogFragment dialog = ScheduleBlockDialogFragment.newInstance(
                            schedulingFragment.getClass().getSimpleName(),
                            schedulingFragment.device.getDeviceMac(),
                            startCalendar.getTimeInMillis(),
                            endCalendar.getTimeInMillis());
                    // The presenter and the dismiss listener are set before show, so they are in
                    // place before the dialog can be dismissed.
                    dialog.presenter = schedulingFragment.presenter;
                    dialog.dismissListener = new SchedulingDismissListener(schedulingFragment);
                    dialog.show(schedulingFragment.requireActivity().getSupportFragmentManager(),
                            "ScheduleBlockDialogFragment");
                }
                break;
            case 1:
                final RouterSetupChangeAdminFragment fragment = (RouterSetupChangeAdminFragment) target;
                final OperationCallback callback = (OperationCallback) payload;
                final int i = RouterSetupChangeAdminFragment.DEFAULT_FLAG;
                // Loading state is shown before the login request is issued.
                fragment.setLoading(true);
                final String string = fragment.passwordEditText.getText().toString();
                final Boolean checked = fragment.rememberMeCheckbox.isChecked();
                // The fragment's presenter must be a PasswordMessageProvider; its networkService
                // performs the login with the typed password and the remember-me flag.
                final PasswordMessageProvider t = (PasswordMessageProvider) fragment.presenter;
                t.networkService.login(string, checked, new LoadRouterTask(t, callback));
                break;
            default:
                // Same flow as mode 1, reading the pin-reset fragment's input field, checkbox and
                // message provider instead.
                final PinResetChangeAdminFragment changePin = (PinResetChangeAdminFragment) target;
                final OperationCallback callback1 = (OperationCallback) payload;
                final int j = PinResetChangeAdminFragment.DEFAULT_FLAG;
                changePin.setLoading(true);
                final String j2 = changePin.inputEditText.getText().toString();
                final Boolean checked1 = changePin.rememberMeCheckBox.isChecked();
                final PasswordMessageProvider e = (PasswordMessageProvider) changePin.messageProvider;
                e.networkService.login(j2, checked1, new LoadRouterTask(e, callback1));
        }
    }
}
