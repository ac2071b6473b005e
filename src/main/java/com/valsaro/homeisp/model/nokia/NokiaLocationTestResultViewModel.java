/*
 * Immutable bundle of display settings for a location test result: three int identifiers and three
 * flags, all set once in the constructor and read back through getters.
 */
package com.valsaro.homeisp.model.nokia;

public class NokiaLocationTestResultViewModel {
    private int styleId;
    private int titleTextId;
    private int infoTextId;
    private boolean isPoorWarningVisible;
    private boolean isTooClose;
    private boolean isDefaultToContinue;

    /**
     * Parameters are positional, three ints then three booleans, so swapping two of the same type
     * compiles and silently changes what is shown.
     */
    public NokiaLocationTestResultViewModel(int styleId, int titleTextId, int infoTextId, boolean isPoorWarningVisible, boolean isTooClose, boolean isDefaultToContinue) {
        this.styleId = styleId;
        this.titleTextId = titleTextId;
        this.infoTextId = infoTextId;
        this.isPoorWarningVisible = isPoorWarningVisible;
        this.isTooClose = isTooClose;
        this.isDefaultToContinue = isDefaultToContinue;
    }

    public int getStyleId() {
        return styleId;
    }

    public int getTitleTextId() {
        return titleTextId;
    }

    public int getInfoTextId() {
        return infoTextId;
    }

    public boolean isPoorWarningVisible() {
        return isPoorWarningVisible;
    }

    public boolean isTooClose() {
        return isTooClose;
    }

    public boolean isDefaultToContinue() {
        return isDefaultToContinue;
    }
}
