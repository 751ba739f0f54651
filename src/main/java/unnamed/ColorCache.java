package unnamed;

import java.util.WeakHashMap;

/** The window insets holders' per-view cache (WindowInsetsHolder's viewMap; see InsetsCache) under the name the art crop editor reads. */
public final class ColorCache {
    public static final WeakHashMap cache = InsetsCache.CACHE;

    private ColorCache() {
    }
}
