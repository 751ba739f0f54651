package unnamed;

/** Updater.set of a layout node's composite key hash under the names NodeKeyHelper gives it (see NodeUpdater). */
public final class NodeKeyHelper {
    private NodeKeyHelper() {
    }

    public static void setCompositeKey(int keyHash, Object composer, Object setter, Object composerAgain) {
        NodeUpdater.setKeyHash(keyHash, composer, setter, composerAgain);
    }

    public static void applyKeyHash(int keyHash, Object composer, Object setter, Object composerAgain) {
        NodeUpdater.setKeyHash(keyHash, composer, setter, composerAgain);
    }
}
