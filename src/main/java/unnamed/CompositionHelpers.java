package unnamed;

/** Updater.set of a layout node's composite key hash under the name CompositionHelpers gives it (see NodeUpdater). */
public final class CompositionHelpers {
    private CompositionHelpers() {
    }

    public static void updateKeyHash(int keyHash, Object composer, Object setter, Object composerAgain) {
        NodeUpdater.setKeyHash(keyHash, composer, setter, composerAgain);
    }
}
