package unnamed;

/** The key hash's Updater.set (q) under its short name (see NodeUpdater). */
public final class ae0 {
    private ae0() {
    }

    public static void q(int keyHash, Object composer, Object setter, Object composerAgain) {
        NodeUpdater.setKeyHash(keyHash, composer, setter, composerAgain);
    }
}
