package unnamed;

/** A layout node's composite key hash set (see {@link NodeUpdater#setKeyHash}) under the name KeyHashHelper. */
public final class KeyHashHelper {
    private KeyHashHelper() {
    }

    public static void setKeyHash(int hash, Object composer, Object setter, Object composerAgain) {
        NodeUpdater.setKeyHash(hash, composer, setter, composerAgain);
    }
}
