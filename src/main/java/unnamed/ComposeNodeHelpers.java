package unnamed;

/** The key hash's Updater.set under the names callers read from ComposeNodeHelpers (see NodeUpdater). */
public final class ComposeNodeHelpers {
    private ComposeNodeHelpers() {
    }

    public static void updateKeyHash(int hash, Object composer, Object setter, Object c) { NodeUpdater.setKeyHash(hash, composer, setter, c); }
    public static void updateCompoundKey(int hash, Object composer, Object setter, Object c) { NodeUpdater.setKeyHash(hash, composer, setter, c); }
    public static void setKeyHash(int hash, Object composer, Object setter, Object c) { NodeUpdater.setKeyHash(hash, composer, setter, c); }

    /** Ends the node and gives the next child's weight (see ComposeNodeHelper.endNodeAndWeight). */
    public static WeightModifier closeAndWeight(Object composer, boolean isNode, float weight, boolean fill) { return ComposeNodeHelper.endNodeAndWeight(composer, isNode, weight, fill); }
}
