package unnamed;

/** The layout node's setters (see NodeUpdater) and Alignment values under the names the code reads from LayoutStatics. */
public final class LayoutStatics {
    public static final AlignmentRef centerVertically = AlignmentRef.CENTER_VERTICALLY;
    public static final NodeUpdater setCompositeKeyHash = NodeUpdater.KEY_HASH;
    public static final NodeUpdater setCompositionLocalMap = NodeUpdater.LOCALS;
    public static final NodeUpdater setMeasurePolicy = NodeUpdater.MEASURE_POLICY;
    public static final NodeUpdater setModifier = NodeUpdater.MODIFIER;
    public static final AlignmentRef start = AlignmentRef.START;
    public static final AlignmentRef top = AlignmentRef.TOP;

    private LayoutStatics() {
    }
}
