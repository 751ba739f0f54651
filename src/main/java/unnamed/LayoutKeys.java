package unnamed;

/** The layout node's setters (see NodeUpdater) and Alignment values under the names the code reads from LayoutKeys. */
public final class LayoutKeys {
    public static final AlignmentRef center = AlignmentRef.CENTER;
    public static final AlignmentRef centerHorizontally = AlignmentRef.CENTER_HORIZONTALLY;
    public static final AlignmentRef centerVertically = AlignmentRef.CENTER_VERTICALLY;
    public static final NodeUpdater setCompositeKeyHash = NodeUpdater.KEY_HASH;
    public static final NodeUpdater setCompositionLocals = NodeUpdater.LOCALS;
    public static final NodeUpdater setKeyHash = NodeUpdater.KEY_HASH;
    public static final NodeUpdater setLocals = NodeUpdater.LOCALS;
    public static final NodeUpdater setMeasurePolicy = NodeUpdater.MEASURE_POLICY;
    public static final NodeUpdater setModifier = NodeUpdater.MODIFIER;
    public static final NodeUpdater setPolicy = NodeUpdater.MEASURE_POLICY;
    public static final AlignmentRef start = AlignmentRef.START;
    public static final AlignmentRef columnAlign = AlignmentRef.START;
    public static final AlignmentRef rowAlign = AlignmentRef.CENTER_VERTICALLY;
    public static final AlignmentRef topStart = AlignmentRef.TOP_START;

    private LayoutKeys() {
    }
}
