package unnamed;

/** Updater.set (w) and what follows the key hash (t) under their short names (see NodeUpdater). */
public final class eh3 {
    private eh3() {
    }

    public static void w(Object composer, Object setter, Object value) {
        NodeUpdater.set(composer, setter, value);
    }

    public static void t(Object composer) {
        NodeUpdater.afterKeyHash(composer);
    }
}
