/*
 * Receives the outcome of one Sweepr read: a result or an exception.
 */
package com.valsaro.homeisp.interactor;

public interface SweeprResultCallbackInterface<T> {
    void onSuccess(T result);
    void onFailure(Exception error);
}
