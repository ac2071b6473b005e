/*
 * Contract for storing and querying suppression of the unsupported-version dialog.
 */
package com.valsaro.homeisp.support;

public interface UnsupportedVersionStore {
    void suppressDialog();

    boolean isDialogSuppressed();
}
