package unnamed;

/** The layout node's compound key hash set (see NodeUpdater) under the name NodeHelpers. */
public final class NodeHelpers {
    private NodeHelpers() {
    }

    public static void applyCompositeKeyHash(int keyHash, Object composer, Object setter, Object composerAgain) {
        NodeUpdater.setKeyHash(keyHash, composer, setter, composerAgain);
    }

    public static void setCompositeHash(int keyHash, Object composer, Object setter, Object composerAgain) {
        NodeUpdater.setKeyHash(keyHash, composer, setter, composerAgain);
    }

    public static void setKeyHash(int keyHash, Object composer, Object setter, Object composerAgain) {
        NodeUpdater.setKeyHash(keyHash, composer, setter, composerAgain);
    }

    public static void updateCompositeKeyHash(int keyHash, Object composer, Object setter, Object composerAgain) {
        NodeUpdater.setKeyHash(keyHash, composer, setter, composerAgain);
    }

    /** The node ended, then a weight modifier for the next child (RowScope.weight), as the Mind Fuel pack card takes it. */
    public static WeightModifier closeWithWeight(Object composer, boolean isNode, float weight, boolean fill) {
        ((ComposerState) composer).end(isNode);
        return new WeightModifier(weight, fill);
    }
}
