/*
 * Static forwarders to NodeUpdater. set applies a node setter only while inserting or when the
 * value differs from the remembered one. The key-hash forms pass the hash, boxed, as that value
 * and never read composerAgain. The rest reach NodeUpdater.afterKeyHash, whose body is empty.
 */
package unnamed;

/** Updater.set and the key hash's set under the names callers read from NodeUpdates (see NodeUpdater). */
public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void set(Object composer, Object setter, Object value) { NodeUpdater.set(composer, setter, value); }
    /**
     * Example: hash 42 in the first composition is applied; recomposing with 42 again finds it
     * remembered and skips the setter.
     */
    public static void setCompositeKeyHash(int hash, Object composer, Object setter, Object composerAgain) { NodeUpdater.setKeyHash(hash, composer, setter, composerAgain); }
    public static void setKeyHash(int hash, Object composer, Object setter, Object composerAgain) { NodeUpdater.setKeyHash(hash, composer, setter, composerAgain); }
    public static void syncKeyHash(Object composer) { NodeUpdater.afterKeyHash(composer); }
    public static void markUpdated(Object composer) { NodeUpdater.afterKeyHash(composer); }
    public static void setCompositeHash(int hash, Object composer, Object setter, Object composerAgain) { NodeUpdater.setKeyHash(hash, composer, setter, composerAgain); }

    public static void syncKey(Object composer) { NodeUpdater.afterKeyHash(composer); }
    public static void applyKeyHash(Object composer) { NodeUpdater.afterKeyHash(composer); }
}
