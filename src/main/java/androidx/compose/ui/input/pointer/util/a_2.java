package androidx.compose.ui.input.pointer.util;

/**
 * The app's own holder that R8 moved into this package: one interactor or API (b) of a password or
 * Wi-Fi screen, with the case number R8 gave it (a). Callers cast b to the type they need.
 */
public final class a_2 {
    public final Object b;
    public final int a;

    public a_2(Object interactor, int caseNumber) {
        this.b = interactor;
        this.a = caseNumber;
    }
}
