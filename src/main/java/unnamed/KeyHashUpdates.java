package unnamed;

/** A layout node's composite key hash set (see {@link NodeUpdater#setKeyHash}) under the name KeyHashUpdates. */
public final class KeyHashUpdates {
    private KeyHashUpdates() {
    }

    public static void setKeyHash(int hash, Object composer, Object setter, Object composerAgain) {
        NodeUpdater.setKeyHash(hash, composer, setter, composerAgain);
    }

    public static void update(int hash, Object composer, Object setter, Object composerAgain) {
        NodeUpdater.setKeyHash(hash, composer, setter, composerAgain);
    }
}
