package unnamed;

/** Updater.set and what follows the key hash, under the names callers read from NodeUpdaters (see NodeUpdater). */
public final class NodeUpdaters {
    private NodeUpdaters() {
    }

    public static void set(Object composer, Object setter, Object value) { NodeUpdater.set(composer, setter, value); }
    public static void reconcileKeyHash(Object composer) { NodeUpdater.afterKeyHash(composer); }
    public static void commitKeyHash(Object composer) { NodeUpdater.afterKeyHash(composer); }
}
