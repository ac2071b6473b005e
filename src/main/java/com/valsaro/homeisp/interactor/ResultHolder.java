/*
 * Runnable base tagged with an integer kind, holding a value and an error for its run method.
 */
package com.valsaro.homeisp.interactor;

public abstract class ResultHolder implements Runnable {
    public final int kind;
    public Object value;
    public Exception error;

    public ResultHolder(int kind) {
        this.kind = kind;
        // Kind 2 clears value and error, and any kind other than 1 clears error; fields already
        // default to null, so every kind starts with both null.
        if (kind != 1) {
            if (kind != 2) {
                this.error = null;
                return;
            }
            this.value = null;
            this.error = null;
            return;
        }
    }

    public final void setError(Exception exc) {
        switch (this.kind) {
            case 1:
                this.error = exc;
                return;
            default:
                this.error = exc;
                return;
        }
    }
}
