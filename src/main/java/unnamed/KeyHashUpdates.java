package unnamed;

/** Setting a layout node's composite key hash (NodeUpdater.setKeyHash) under the name KeyHashUpdates. */
public final class KeyHashUpdates {
    private KeyHashUpdates() {
    }

    public static void update(int hash, Object composer, Object setter, Object composerAgain) {
        NodeUpdater.setKeyHash(hash, composer, setter, composerAgain);
    }
}
