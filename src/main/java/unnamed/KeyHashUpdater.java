package unnamed;

/** The composite key hash's Updater.set (the hash first) under the names callers read from KeyHashUpdater (see NodeUpdater). */
public final class KeyHashUpdater {
    private KeyHashUpdater() {
    }

    public static void update(int keyHash, Object composer, Object setter, Object composerAgain) { NodeUpdater.setKeyHash(keyHash, composer, setter, composerAgain); }
    public static void setKeyHash(int keyHash, Object composer, Object setter, Object composerAgain) { NodeUpdater.setKeyHash(keyHash, composer, setter, composerAgain); }
    public static void apply(int keyHash, Object composer, Object setter, Object composerAgain) { NodeUpdater.setKeyHash(keyHash, composer, setter, composerAgain); }
    public static void applyKeyHash(int keyHash, Object composer, Object setter, Object composerAgain) { NodeUpdater.setKeyHash(keyHash, composer, setter, composerAgain); }
}
