package unnamed;

/** The key hash's Updater.set under the name callers read from ComposeHelpers2 (see NodeUpdater). */
public final class ComposeHelpers2 {
    private ComposeHelpers2() {
    }

    public static void setCompositeKey(int hash, Object composer, Object setter, Object c) { NodeUpdater.setKeyHash(hash, composer, setter, c); }
}
