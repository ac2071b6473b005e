package com.google.firebase.platforminfo;

/**
 * The app's own holder of ForgotPasswordActivity's proxy interactor (the shrunk build moved it
 * into this package); the PIN-reset request goes through it.
 */
public final class c_2 {
    /** The proxy interactor (ProxyInteractorApi). */
    public final Object a;

    public c_2(Object a) {
        this.a = a;
    }
}
