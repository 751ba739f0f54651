package unnamed;

import java.util.WeakHashMap;

/** The window insets holders' per-view cache (WindowInsetsHolder's viewMap) under the name InsetsHolder; see InsetsCache. */
public final class InsetsHolder {
    public static final WeakHashMap viewMap = InsetsCache.CACHE;

    private InsetsHolder() {
    }
}
