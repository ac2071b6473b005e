/*
 * Delivers a finished software-version result to an OperationCallback. On error it records the
 * exception and marks the callback failed. Otherwise it marks success and copies the payload's app
 * versions into the ConfigManager, then runs the callback.
 */
package com.valsaro.homeisp.support;

import com.valsaro.homeisp.interactor.OperationCallback;
import com.valsaro.homeisp.interactor.TaskResult;
import com.valsaro.homeisp.model.SoftwareVersions;

public final class AppsResultTask extends TaskResult {
    public final OperationCallback callback;
    public final ConfigManager target;
    public boolean finished;

    public AppsResultTask(OperationCallback callback, ConfigManager target) {
        this.callback = callback;
        this.target = target;
    }

    @Override
    public void run() {
        // The finished flag makes only the first run do anything; later calls return at once.
        if (!finished) {
            finished = true;
            Exception error = super.error;
            if (error != null) {
                callback.error = error;
                callback.success = false;
            } else {
                callback.success = true;
                SoftwareVersions payload = super.payload;
                // A null payload still counts as success but leaves targetVersion unchanged.
                if (payload != null) {
                    target.targetVersion = payload.getApps();
                }
            }
            callback.run();
        }
    }
}
