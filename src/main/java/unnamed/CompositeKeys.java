package unnamed;

/** Updater.set of the composite key hash under the name a character's leaderboard card calls (NodeUpdater.setKeyHash). */
public final class CompositeKeys {
    private CompositeKeys() {
    }

    public static void setKeyHash(int keyHash, Object composer, Object setter, Object composerAgain) {
        NodeUpdater.setKeyHash(keyHash, composer, setter, composerAgain);
    }
}
