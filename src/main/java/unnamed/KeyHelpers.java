package unnamed;

/** The composite key hash's Updater.set under the name KeyHelpers (see NodeUpdater.setKeyHash). */
public final class KeyHelpers {
    private KeyHelpers() {
    }

    public static void setCompositeKey(int keyHash, Object composer, Object setter, Object composerAgain) {
        NodeUpdater.setKeyHash(keyHash, composer, setter, composerAgain);
    }
}
