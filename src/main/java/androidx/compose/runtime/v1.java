package androidx.compose.runtime;

/**
 * The app's own result holder (the shrunk build moved it into this package): a value, or the
 * Throwable that stands in its place. Handed to support.ResultCallback.onResult.
 */
public final class v1 {
    /** The value, or the Throwable when the work failed. */
    public final Object a;

    public v1(Object a) {
        this.a = a;
    }

    /** True when the holder carries a Throwable. */
    public boolean c() {
        return a instanceof Throwable;
    }

    /** The value; a failure is thrown instead. */
    public Object e() {
        if (a instanceof Throwable) {
            throw new IllegalStateException((Throwable) a);
        }
        return a;
    }
}
