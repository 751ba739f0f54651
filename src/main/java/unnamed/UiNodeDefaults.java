package unnamed;

/** The layout node's setters (see NodeUpdater) and Alignment values under the names the code reads from UiNodeDefaults. */
public final class UiNodeDefaults {
    public static final AlignmentRef columnHorizontalAlign = AlignmentRef.START;
    /** A Row's default vertical alignment (Top), as columnHorizontalAlign is a Column's. */
    public static final AlignmentRef rowVerticalAlign = AlignmentRef.TOP;
    /** The same Row default (Top) under the name a chat row reads. */
    public static final AlignmentRef rowAlignment = AlignmentRef.TOP;
    /** The Mind Fuel currency icon's box centres the icon in its badge. */
    public static final AlignmentRef boxAlign = AlignmentRef.CENTER;
    /** A section header row (title and link) centres its items vertically. */
    public static final AlignmentRef headerVerticalAlign = AlignmentRef.CENTER_VERTICALLY;
    public static final NodeUpdater keyHashSetter = NodeUpdater.KEY_HASH;
    public static final NodeUpdater localsSetter = NodeUpdater.LOCALS;
    public static final NodeUpdater measurePolicySetter = NodeUpdater.MEASURE_POLICY;
    public static final NodeUpdater modifierSetter = NodeUpdater.MODIFIER;
    public static final NodeUpdater setKeyHash = NodeUpdater.KEY_HASH;
    public static final NodeUpdater setLocalMap = NodeUpdater.LOCALS;
    public static final NodeUpdater setMeasurePolicy = NodeUpdater.MEASURE_POLICY;
    public static final NodeUpdater setModifier = NodeUpdater.MODIFIER;

    /** ComposeUiNode.Companion as the inlined Layout() reads it (only null-checked). */
    public static final ComposeKeys instance = ComposeKeys.DEFAULT;

    /** The holder itself, which the code reads and drops (UiNodeDefaults.INSTANCE.getClass()). */
    public static final UiNodeDefaults INSTANCE = new UiNodeDefaults();

    private UiNodeDefaults() {
    }
}
