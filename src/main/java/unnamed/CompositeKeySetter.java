package unnamed;

/** The key hash's Updater.set under the name callers read from CompositeKeySetter (see NodeUpdater). */
public final class CompositeKeySetter {
    private CompositeKeySetter() {
    }

    public static void setCompositeKey(int hash, Object composer, Object setter, Object c) { NodeUpdater.setKeyHash(hash, composer, setter, c); }
}
