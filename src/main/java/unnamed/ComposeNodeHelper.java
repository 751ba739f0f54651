package unnamed;

/** The key hash's Updater.set under the names callers read from ComposeNodeHelper (see NodeUpdater). */
public final class ComposeNodeHelper {
    private ComposeNodeHelper() {
    }

    public static void setCompositeKeyHash(int hash, Object composer, Object setter, Object c) { NodeUpdater.setKeyHash(hash, composer, setter, c); }
    public static void updateHash(int hash, Object composer, Object setter, Object c) { NodeUpdater.setKeyHash(hash, composer, setter, c); }
    public static void updateCompositeKeyHash(int hash, Object composer, Object setter, Object c) { NodeUpdater.setKeyHash(hash, composer, setter, c); }
    public static void setHashCode(int hash, Object composer, Object setter, Object c) { NodeUpdater.setKeyHash(hash, composer, setter, c); }
    public static void setKeyHash(int hash, Object composer, Object setter, Object c) { NodeUpdater.setKeyHash(hash, composer, setter, c); }
    public static void applyKeyHash(int hash, Object composer, Object setter, Object c) { NodeUpdater.setKeyHash(hash, composer, setter, c); }
    public static void setHashes(int hash, Object composer, Object setter, Object c) { NodeUpdater.setKeyHash(hash, composer, setter, c); }
    public static void setCompositeHash(int hash, Object composer, Object setter, Object c) { NodeUpdater.setKeyHash(hash, composer, setter, c); }
}
