package unnamed;

/** The layout node's setters (see NodeUpdater) and Alignment values under the names the code reads from UiStatics. */
public final class UiStatics {
    public static final AlignmentRef centerVertically = AlignmentRef.CENTER_VERTICALLY;
    public static final AlignmentRef startAlignment = AlignmentRef.START;
    public static final NodeUpdater setCompositeKeyHash = NodeUpdater.KEY_HASH;
    public static final NodeUpdater setLocalMap = NodeUpdater.LOCALS;
    public static final NodeUpdater setMeasurePolicy = NodeUpdater.MEASURE_POLICY;
    public static final NodeUpdater setModifier = NodeUpdater.MODIFIER;

    private UiStatics() {
    }
}
