package unnamed;

/** Updater.set and what follows the key hash, under the names callers read from Updater (see NodeUpdater). */
public final class Updater {
    private Updater() {
    }

    public static void set(Object composer, Object setter, Object value) { NodeUpdater.set(composer, setter, value); }
    public static void update(Object composer, Object setter, Object value) { NodeUpdater.set(composer, setter, value); }
    public static void updateNode(Object composer) { NodeUpdater.afterKeyHash(composer); }
    public static void finish(Object composer) { NodeUpdater.afterKeyHash(composer); }
    public static void applyKeyHash(Object composer) { NodeUpdater.afterKeyHash(composer); }
}
