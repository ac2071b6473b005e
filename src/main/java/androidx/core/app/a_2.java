package androidx.core.app;

import com.valsaro.homeisp.fragments.devices.DeviceSchedulingFragment;

import java.util.Calendar;

/**
 * The app's delayed tasks that the shrunk build merged into one class: {@code new a_2(target, case)}.
 */
public final class a_2 implements Runnable {
    private final Object target;
    private final int caseNumber;

    public a_2(Object target, int caseNumber) {
        this.target = target;
        this.caseNumber = caseNumber;
    }

    @Override
    public void run() {
        switch (caseNumber) {
            case 4: {
                // Scrolls the week to today's column: DAY_OF_WEEK runs Sunday = 1 to Saturday = 7,
                // and Saturday and Sunday both clamp to 6.
                int position = Calendar.getInstance().get(Calendar.DAY_OF_WEEK);
                if (position == 1 || position == 7) position = 6;
                ((DeviceSchedulingFragment) target).scheduleRecycler.scrollToPosition(position);
                return;
            }
            default:
                throw new IllegalStateException("no task " + caseNumber);
        }
    }
}
