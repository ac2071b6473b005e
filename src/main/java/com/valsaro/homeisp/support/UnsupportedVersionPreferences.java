/*
 * Persists an opt-out from the unsupported-version dialog in shared preferences, stored as the
 * current SDK level so that an OS upgrade shows the dialog again.
 */
package com.valsaro.homeisp.support;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

public final class UnsupportedVersionPreferences implements UnsupportedVersionStore {
    public final SharedPreferences prefs;

    @Override
    public void suppressDialog() {
        SharedPreferences.Editor editor = this.prefs.edit();
        editor.putInt("dontShowUnsupportedVersionDialog", Build.VERSION.SDK_INT);
        editor.apply();
    }

    @Override
    public boolean isDialogSuppressed() {
        // The default 0 never equals a real SDK level, so an unset key reads as not suppressed.
        return Build.VERSION.SDK_INT == this.prefs.getInt("dontShowUnsupportedVersionDialog", 0);
    }

    public UnsupportedVersionPreferences(Context context) {
        SharedPreferences sharedPrefs = context.getSharedPreferences("com.valsaro.homeisp.mapp", 0);
        this.prefs = sharedPrefs;
    }
}
