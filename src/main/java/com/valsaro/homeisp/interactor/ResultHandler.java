/*
 * Takes a TaskResult callback and dispatches it for completion.
 */
package com.valsaro.homeisp.interactor;

public interface ResultHandler {
    void dispatch(TaskResult taskResult);
}
