package androidx.compose.runtime;

/**
 * The app's own holder of LandingActivity's Wi-Fi interactor (the shrunk build moved it into this
 * package); LandingActivity checks the gateway connection through it.
 */
public final class w1 {
    /** The Wi-Fi interactor. */
    public final Object a;

    public w1(Object a) {
        this.a = a;
    }
}
