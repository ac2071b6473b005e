package com.valsaro.homeisp.activity.support;

import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;

import com.valsaro.homeisp.service.task.ResultRunnable;

/**
 * Runs the task only after the text has been unchanged for 250 ms. The task reads the latest text
 * from its result field, and it runs on the UI thread.
 */
public final class DebouncedTextWatcher implements TextWatcher {
    public final ResultRunnable task;
    public final Handler handler;

    public DebouncedTextWatcher(ResultRunnable runnable) {
        task = runnable;
        // create a new handler on the main looper to schedule the task after a certain amount of time
        handler = new Handler(Looper.getMainLooper());
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // do nothing
    }

    /**
     * removeCallbacks matches by instance, so the same task object has to be reused for every
     * post. Writing result before reposting means a run always sees the newest text.
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // update the result at runtime instead of at creation time
        task.result = s.toString();

        // remove any pending run of the task
        handler.removeCallbacks(task);

        // queue up the task in 250 ms.
        // This effectively clamps the number of calls we make to our handler by executing
        // the task after our specified amount of time as long as textChanged is not invoked
        // again during that time
        handler.postDelayed(task, 250);
    }

    @Override
    public void afterTextChanged(Editable s) {
        // do nothing
    }
}
