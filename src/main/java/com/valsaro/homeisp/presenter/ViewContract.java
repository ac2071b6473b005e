/*
 * Declares one method that takes a Runnable callback for a sync operation.
 */
package com.valsaro.homeisp.presenter;

public interface ViewContract {
    void syncWithCallback(Runnable callback);
}
