/*
 * Immutable wrapper holding one Interactor reference, set once at construction.
 */
package com.valsaro.homeisp.presenter;

import com.valsaro.homeisp.interactor.Interactor;

public final class InteractorHolder {
    public final Interactor interactor;

    public InteractorHolder(Interactor interactor) {
        this.interactor = interactor;
    }
}
