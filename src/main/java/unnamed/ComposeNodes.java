package unnamed;

/** The layout node's setters (see NodeUpdater) and Alignment values under the names the code reads from ComposeNodes. */
public final class ComposeNodes {
    public static final AlignmentRef alignStart = AlignmentRef.START;
    public static final NodeUpdater setKeyHash = NodeUpdater.KEY_HASH;
    public static final NodeUpdater setLocalMap = NodeUpdater.LOCALS;
    public static final NodeUpdater setMeasurePolicy = NodeUpdater.MEASURE_POLICY;
    public static final NodeUpdater setModifier = NodeUpdater.MODIFIER;

    private ComposeNodes() {
    }
}
