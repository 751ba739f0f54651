package unnamed;

/** Updater.set of the composite key hash (the inlined form) under the name Shortcuts.applyKeyHash; see NodeUpdater.setKeyHash. */
public final class Shortcuts {
    private Shortcuts() {
    }

    public static void applyKeyHash(int keyHash, Object composer, Object setter, Object composerAgain) {
        NodeUpdater.setKeyHash(keyHash, composer, setter, composerAgain);
    }
}
