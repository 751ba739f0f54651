package unnamed;

/** The layout node's setters (see NodeUpdater) and Alignment values under the names the code reads from UiNodeKeys. */
public final class UiNodeKeys {
    public static final AlignmentRef columnAlignment = AlignmentRef.START;
    /** A row's vertical alignment: Compose's default, Top. */
    public static final AlignmentRef rowAlignment = AlignmentRef.TOP;
    public static final AlignmentRef CENTER_VERTICALLY = AlignmentRef.CENTER_VERTICALLY;
    /** The gallery tile's box and its source badge over the image: top start. */
    public static final AlignmentRef boxAlignment = AlignmentRef.TOP_START;
    public static final AlignmentRef badgeAlignment = AlignmentRef.TOP_START;
    public static final NodeUpdater SET_COMPOSITE_KEY = NodeUpdater.KEY_HASH;
    public static final NodeUpdater SET_LOCAL_MAP = NodeUpdater.LOCALS;
    public static final NodeUpdater SET_MEASURE_POLICY = NodeUpdater.MEASURE_POLICY;
    public static final NodeUpdater SET_MODIFIER = NodeUpdater.MODIFIER;
    public static final NodeUpdater setKeyHash = NodeUpdater.KEY_HASH;
    public static final NodeUpdater setLocalMap = NodeUpdater.LOCALS;
    public static final NodeUpdater setMeasurePolicy = NodeUpdater.MEASURE_POLICY;
    public static final NodeUpdater setModifier = NodeUpdater.MODIFIER;

    private UiNodeKeys() {
    }
}
