/*
 * Static aliases name four layout-node setters and six Alignment values. Several names share one
 * NodeUpdater; SET_MODIFIER and setModifier, for example, are the same object.
 */
package unnamed;

/** The layout node's setters (see NodeUpdater) and Alignment values under the names the code reads from UiDefaults. */
public final class UiDefaults {
    public static final NodeUpdater SET_COMPOSITE_KEY_HASH = NodeUpdater.KEY_HASH;
    /**
     * SET_COMPOSITION_LOCALS and setLocalMap both hold LOCALS.
     */
    public static final NodeUpdater SET_COMPOSITION_LOCALS = NodeUpdater.LOCALS;
    public static final NodeUpdater SET_MEASURE_POLICY = NodeUpdater.MEASURE_POLICY;
    public static final NodeUpdater SET_MODIFIER = NodeUpdater.MODIFIER;
    public static final AlignmentRef START = AlignmentRef.START;
    /**
     * bottomCenter, bottomEnd and topCenter appear here but not in UiConstants.
     */
    public static final AlignmentRef bottomCenter = AlignmentRef.BOTTOM_CENTER;
    public static final AlignmentRef bottomEnd = AlignmentRef.BOTTOM_END;
    public static final AlignmentRef center = AlignmentRef.CENTER;
    public static final NodeUpdater setCompositeKeyHash = NodeUpdater.KEY_HASH;
    public static final NodeUpdater setLocalMap = NodeUpdater.LOCALS;
    public static final NodeUpdater setMeasurePolicy = NodeUpdater.MEASURE_POLICY;
    public static final NodeUpdater setModifier = NodeUpdater.MODIFIER;
    public static final AlignmentRef start = AlignmentRef.START;
    public static final AlignmentRef topCenter = AlignmentRef.TOP_CENTER;
    public static final AlignmentRef topStart = AlignmentRef.TOP_START;

    /**
     * The constructor is private because the class only holds static names.
     */
    private UiDefaults() {
    }
}
