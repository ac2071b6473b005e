package com.valsaro.homeisp.activity.support;

import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;

import com.valsaro.homeisp.service.task.ResultRunnable;

/**
 * The ValidatingTextWatcher
 *
 * Text watcher used by input boxes. It hands the current text to a validation runnable,
 * which runs 250 ms after the last change.
 */
public class ValidatingTextWatcher implements TextWatcher {

    ResultRunnable validationRunnable;
    private Handler mHandler;

    public ValidatingTextWatcher(ResultRunnable resultRunnable) {
        validationRunnable = resultRunnable;
        // The handler posts to the looper of the thread that builds this watcher, so validation
        // runs on that thread, which must have a Looper.
        mHandler = new Handler();
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        validationRunnable.setResult(charSequence.toString());
        // The same runnable is removed and posted again, so each change restarts the 250 ms wait
        // and only the latest text gets validated.
        mHandler.removeCallbacks(validationRunnable);

        //Set the delay on the runnable to update after 250 ms, giving
        //the user time to type more than one letter
        mHandler.postDelayed(validationRunnable, 250);
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }
}
