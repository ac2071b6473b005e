package com.valsaro.homeisp.utils;

import java.util.Locale;

public final class LocaleUtils {

    private LocaleUtils() {
    }

    /**
     * True when the device's default language is Spanish, whatever the region.
     */
    public static boolean isSpanish() {
        return "es".equals(Locale.getDefault().getLanguage());
    }
}
