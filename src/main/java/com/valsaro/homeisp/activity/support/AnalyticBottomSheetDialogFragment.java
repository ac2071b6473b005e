package com.valsaro.homeisp.activity.support;

/**
 * A bottom sheet that reports its screen to the tracker: {@link #getScreenClass()} when it
 * resumes and {@link #getCallingScreenClass()} when it is dismissed.
 */
public abstract class AnalyticBottomSheetDialogFragment extends PendingApiBottomSheetFragment {

    public abstract String getScreenClass();

    public abstract String getCallingScreenClass();

    @Override
    public String resumeTag() {
        return getScreenClass();
    }

    @Override
    public String dismissTag() {
        return getCallingScreenClass();
    }
}
