package androidx.compose.material.ripple;

/**
 * The app's own holder that R8 moved into this package: the admin password API (b) and the Wi-Fi
 * interactor (c) of the sign-in screen, with the case number R8 gave it (a).
 */
public final class n {
    public final int a;
    public final Object b;
    public final Object c;

    public n(Object passwordApi, Object wifiInteractor, int caseNumber) {
        this.b = passwordApi;
        this.c = wifiInteractor;
        this.a = caseNumber;
    }
}
