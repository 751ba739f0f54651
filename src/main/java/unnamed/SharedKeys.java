package unnamed;

/** The layout node's setters (see NodeUpdater) and Alignment values under the names the code reads from SharedKeys. */
public final class SharedKeys {
    public static final AlignmentRef CENTER = AlignmentRef.CENTER;
    public static final AlignmentRef CENTER_HORIZONTALLY = AlignmentRef.CENTER_HORIZONTALLY;
    public static final AlignmentRef CENTER_VERTICALLY = AlignmentRef.CENTER_VERTICALLY;
    public static final NodeUpdater SET_KEY_HASH = NodeUpdater.KEY_HASH;
    public static final NodeUpdater SET_LOCALS = NodeUpdater.LOCALS;
    public static final NodeUpdater SET_MEASURE_POLICY = NodeUpdater.MEASURE_POLICY;
    public static final NodeUpdater SET_MODIFIER = NodeUpdater.MODIFIER;
    public static final AlignmentRef START = AlignmentRef.START;

    private SharedKeys() {
    }
}
