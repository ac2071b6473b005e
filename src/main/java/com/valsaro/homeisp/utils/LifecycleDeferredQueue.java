package com.valsaro.homeisp.utils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.HashMap;
import java.util.Map;
import java.util.Queue;

/**
 * Holds actions until the owner's lifecycle reaches the state each was queued for (callers queue
 * them in pendingActions, keyed by state), then runs them in the order they were queued.
 */
public final class LifecycleDeferredQueue implements LifecycleEventObserver {

    public final LifecycleOwner lifecycleOwner;
    public final Map<Lifecycle.State, Queue<DeferredAction>> pendingActions = new HashMap<>();

    public LifecycleDeferredQueue(LifecycleOwner lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
        lifecycleOwner.getLifecycle().addObserver(this);
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        for (Map.Entry<Lifecycle.State, Queue<DeferredAction>> entry : pendingActions.entrySet()) {
            Queue<DeferredAction> queue = entry.getValue();
            // An action may move the lifecycle on, so the state is checked before each one.
            while (queue != null && !queue.isEmpty()
                    && source.getLifecycle().getCurrentState().isAtLeast(entry.getKey())) {
                queue.poll().execute();
            }
        }
    }

    /**
     * An API result handler that must run while the screen is in a given state.
     */
    public interface DeferredAction {
        void execute();
    }
}
