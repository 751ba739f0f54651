package unnamed;

/** The layout node's setters (see NodeUpdater) and Alignment values under the names the code reads from LayoutConstants. */
public class LayoutConstants {
    public static final AlignmentRef columnAlignment = AlignmentRef.START;
    public static final AlignmentRef ALIGN_CENTER_VERTICALLY = AlignmentRef.CENTER_VERTICALLY;
    public static final AlignmentRef ALIGN_START = AlignmentRef.START;
    public static final AlignmentRef ALIGN_TOP_START = AlignmentRef.TOP_START;
    /** The text field's inner box (placeholder under the text) aligns as a plain Box: top start. */
    public static final AlignmentRef BOX_ALIGNMENT = AlignmentRef.TOP_START;
    /** The memory card's box: a plain Box's, top start. */
    public static final AlignmentRef boxAlignment = AlignmentRef.TOP_START;
    /** The memory card's lines over the darkened bottom of its cover: bottom start (a guess). */
    public static final AlignmentRef overlayAlignment = AlignmentRef.BOTTOM_START;
    public static final AlignmentRef CENTER = AlignmentRef.CENTER;
    public static final AlignmentRef CENTER_HORIZONTALLY = AlignmentRef.CENTER_HORIZONTALLY;
    public static final AlignmentRef CENTER_VERTICALLY = AlignmentRef.CENTER_VERTICALLY;
    public static final NodeUpdater SET_COMPOSITE_KEY_HASH = NodeUpdater.KEY_HASH;
    public static final NodeUpdater SET_COMPOSITION_LOCAL_MAP = NodeUpdater.LOCALS;
    public static final NodeUpdater SET_KEY_HASH = NodeUpdater.KEY_HASH;
    public static final NodeUpdater SET_LOCALS = NodeUpdater.LOCALS;
    public static final NodeUpdater SET_LOCAL_MAP = NodeUpdater.LOCALS;
    public static final NodeUpdater SET_MEASURE_POLICY = NodeUpdater.MEASURE_POLICY;
    public static final NodeUpdater SET_MODIFIER = NodeUpdater.MODIFIER;
    public static final AlignmentRef START = AlignmentRef.START;
    public static final AlignmentRef START_ALIGNMENT = AlignmentRef.START;
    public static final AlignmentRef TOP = AlignmentRef.TOP;
    public static final AlignmentRef TOP_END = AlignmentRef.TOP_END;
    public static final AlignmentRef TOP_START = AlignmentRef.TOP_START;
    public static final AlignmentRef alignStart = AlignmentRef.START;
    public static final AlignmentRef alignTop = AlignmentRef.TOP;
    public static final AlignmentRef center = AlignmentRef.CENTER;
    public static final AlignmentRef centerHorizontally = AlignmentRef.CENTER_HORIZONTALLY;
    public static final AlignmentRef centerVertically = AlignmentRef.CENTER_VERTICALLY;
    public static final NodeUpdater setCompositeKeyHash = NodeUpdater.KEY_HASH;
    public static final NodeUpdater setCompositionLocals = NodeUpdater.LOCALS;
    public static final NodeUpdater setKeyHash = NodeUpdater.KEY_HASH;
    public static final NodeUpdater setLocals = NodeUpdater.LOCALS;
    public static final NodeUpdater setMeasurePolicy = NodeUpdater.MEASURE_POLICY;
    public static final NodeUpdater setModifier = NodeUpdater.MODIFIER;
    /** The composition locals (the composer's current state), under the name the discover singletons set them by. */
    public static final NodeUpdater setState = NodeUpdater.LOCALS;
    public static final AlignmentRef start = AlignmentRef.START;
    public static final AlignmentRef top = AlignmentRef.TOP;
    public static final AlignmentRef topStart = AlignmentRef.TOP_START;

    protected LayoutConstants() {
    }
}
