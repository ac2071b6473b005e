package androidx.appcompat.widget;

/**
 * The app's own interactor pair that R8 moved into this package: the admin interactor (a) and the
 * Wi-Fi interactor (b) of the enter-admin screens. Callers cast each field to the type they need.
 */
public final class m {
    public final Object a;
    public final Object b;

    public m(Object adminInteractor, Object wifiInteractor) {
        this.a = adminInteractor;
        this.b = wifiInteractor;
    }
}
