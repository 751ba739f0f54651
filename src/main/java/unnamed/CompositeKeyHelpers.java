package unnamed;

/** A new layout node's composite key hash set through the composer (see NodeUpdater.setKeyHash). */
public final class CompositeKeyHelpers {
    private CompositeKeyHelpers() {
    }

    public static void setKeyHash(int hash, Object composer, Object setter, Object composerAgain) {
        NodeUpdater.setKeyHash(hash, composer, setter, composerAgain);
    }
}
