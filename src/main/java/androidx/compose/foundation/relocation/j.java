package androidx.compose.foundation.relocation;

/**
 * The app's own holder that R8 moved into this package: the Wi-Fi interactor of the enter-network
 * screen, with the case number R8 gave it (a).
 */
public final class j {
    public final Object interactor;
    public final int a;

    public j(Object interactor, int caseNumber) {
        this.interactor = interactor;
        this.a = caseNumber;
    }
}
