package androidx.appcompat;

/**
 * The app's own statics that the shrinker moved into this package.
 */
public final class a_2 {

    /**
     * Identifiers of the gateway's own home networks, as the adapters report them (HSI "1",
     * Askey's wlan0 and wlan1 interfaces); a network listed under one of them counts as saved.
     */
    public static final String[] q = {"1", "wlan0", "wlan1"};

    private a_2() {
    }
}
