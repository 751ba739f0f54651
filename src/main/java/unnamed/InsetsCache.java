package unnamed;

import java.util.WeakHashMap;

/** The window insets' per-view cache (foundation-layout's WindowInsetsHolder cache); callers only read it. */
public final class InsetsCache {
    public static final WeakHashMap CACHE = new WeakHashMap();

    private InsetsCache() {
    }
}
