package unnamed;

import java.util.WeakHashMap;

/** The window insets holders' per-view cache (WindowInsetsHolder's viewMap) under its short name. */
public final class InsetsViewCache {
    public static final WeakHashMap w = new WeakHashMap();

    private InsetsViewCache() {
    }
}
