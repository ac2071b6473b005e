package com.google.android.gms.internal.vision;

/**
 * The app's own holder that R8 moved into this package: the QR-code credentials handler (b) and the
 * Wi-Fi interactor (c) of the router-setup QR scanner. Callers cast each field to the type they need.
 */
public final class h {
    public final Object b;
    public final Object c;

    public h(Object credentialsHandler, Object wifiInteractor) {
        this.b = credentialsHandler;
        this.c = wifiInteractor;
    }
}
