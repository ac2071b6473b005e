/*
 * Dagger fragment base that counts outstanding API calls, keeps the count across state save and
 * restore, reports its class name to a DashboardView on resume, and can hold actions back until it
 * is resumed. Subclasses adjust the count with incrementPendingCalls and decrementPendingCalls;
 * runWhenResumed either runs an action at once or files it in the LifecycleDeferredQueue's map
 * under RESUMED.
 */
package com.valsaro.homeisp.activity.support;

import android.os.Bundle;

import com.valsaro.homeisp.support.DashboardView;
import com.valsaro.homeisp.utils.LifecycleDeferredQueue;

import java.util.LinkedList;
import java.util.Queue;

public class DeferredApiFragment extends dagger.android.support.DaggerFragment {

    public int pendingApiCalls;
    public DashboardView apiTracker;

    public final LifecycleDeferredQueue lifecycleQueue = new LifecycleDeferredQueue(this);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // Restores the count under the key onSaveInstanceState writes; a fresh fragment starts
            // at 0.
            pendingApiCalls = savedInstanceState.getInt("pendingApiCalls");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // apiTracker is not assigned in this class and must be set before onResume.
        apiTracker.setTitle(getClass().getSimpleName());
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("pendingApiCalls", pendingApiCalls);
    }

    public final void checkStateSaved() {
        if (getActivity() != null) {
            isStateSaved();
        }
    }

    /**
     * Runs the action right away when the fragment is resumed, otherwise queues it until it is.
     */
    public final void runWhenResumed(LifecycleDeferredQueue.DeferredAction action) {
        androidx.lifecycle.Lifecycle.State state = androidx.lifecycle.Lifecycle.State.RESUMED;
        // isAtLeast(RESUMED) holds only in the RESUMED state, so a started but paused fragment
        // queues the action.
        if (lifecycleQueue.lifecycleOwner.getLifecycle().getCurrentState().isAtLeast(state)) {
            action.execute();
        } else {
            // Queues are created lazily per state, and actions appended here keep their order.
            Queue queue = (Queue) lifecycleQueue.pendingActions.get(state);
            if (queue == null) {
                queue = new LinkedList<>();
                lifecycleQueue.pendingActions.put(state, queue);
            }
            queue.add(action);
        }
    }

    public final void incrementPendingCalls() {
        pendingApiCalls += 1;
    }

    public final void decrementPendingCalls() {
        pendingApiCalls -= 1;
    }
}
