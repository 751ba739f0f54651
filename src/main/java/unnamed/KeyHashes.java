package unnamed;

/** The composer's current composite key hash (currentCompositeKeyHashCode). */
public final class KeyHashes {
    private KeyHashes() {
    }

    public static long current(Object composer) {
        return ComposerBridge.real(composer).getCompositeKeyHashCode();
    }

    /** The node's key hash set (NodeUpdater.setKeyHash) under the name the memory card calls. */
    public static void update(int hash, Object composer, Object setter, Object c) {
        NodeUpdater.setKeyHash(hash, composer, setter, c);
    }

    /** The same, under the name the follow list's search row calls. */
    public static void apply(int hash, Object composer, Object setter, Object c) {
        NodeUpdater.setKeyHash(hash, composer, setter, c);
    }
}
