/*
 * Collects fixed references so that layout code can read alignments, node setters and the
 * colour-scheme local from one class. Every field is a static final, copied once when the class
 * initialises from AlignmentRef, NodeUpdater or ColorSchemeLocalRefs, and many names share one
 * value. Nothing here computes anything. A field behaves as its right-hand value does, so two
 * names with the same value can be swapped at a call site. Go by the value, not the name, when
 * choosing one.
 */
package unnamed;

/** The layout node's setters (see NodeUpdater) and Alignment values under the names the code reads from ColorTheme. */
public final class ColorTheme {
    /** material3's LocalColorScheme (ColorSchemeLocalRefs) as the blocked-user row reads it. */
    public static final LocalRef LocalColors = ColorSchemeLocalRefs.localColors;
    /**
     * These four names all hold START; horizontalStart, start, H, ALIGN_START and others below
     * hold it too.
     */
    public static final AlignmentRef columnAlignment = AlignmentRef.START;
    public static final AlignmentRef ColumnStart = AlignmentRef.START;
    public static final AlignmentRef startAlignment = AlignmentRef.START;
    public static final AlignmentRef COLUMN_ALIGNMENT = AlignmentRef.START;
    /** A Box's default content alignment. */
    public static final AlignmentRef BOX_ALIGNMENT = AlignmentRef.TOP_START;
    /** A column's horizontal alignment (Start), as the story card and the bond panel pass it. */
    public static final AlignmentRef columnArrangement = AlignmentRef.START;
    /** A box's content alignment (TopStart), as the story card's box reads it. */
    public static final AlignmentRef defaultTextStyle = AlignmentRef.TOP_START;
    /**
     * Holds NodeUpdater.LOCALS, the same value as S, SET_LOCALS and stateKey.
     */
    public static final NodeUpdater setState = NodeUpdater.LOCALS;
    public static final AlignmentRef ALIGN_START = AlignmentRef.START;
    public static final AlignmentRef H = AlignmentRef.START;
    /**
     * Each upper-case alignment name from here on copies the AlignmentRef of the same name.
     */
    public static final AlignmentRef BOTTOM = AlignmentRef.BOTTOM;
    public static final AlignmentRef BOTTOM_END = AlignmentRef.BOTTOM_END;
    public static final AlignmentRef CENTER = AlignmentRef.CENTER;
    public static final AlignmentRef CENTER_HORIZONTALLY = AlignmentRef.CENTER_HORIZONTALLY;
    public static final AlignmentRef CENTER_VERTICALLY = AlignmentRef.CENTER_VERTICALLY;
    public static final AlignmentRef END = AlignmentRef.END;
    /**
     * R, S, T and U hold the setter values MODIFIER, LOCALS, MEASURE_POLICY and KEY_HASH, one
     * each.
     */
    public static final NodeUpdater R = NodeUpdater.MODIFIER;
    public static final NodeUpdater S = NodeUpdater.LOCALS;
    /**
     * SET_COMPOSITE_KEY, SET_HASH and the other key-hash names in this class all copy
     * NodeUpdater.KEY_HASH.
     */
    public static final NodeUpdater SET_COMPOSITE_KEY = NodeUpdater.KEY_HASH;
    public static final NodeUpdater SET_COMPOSITE_KEY_HASH = NodeUpdater.KEY_HASH;
    public static final NodeUpdater SET_HASH = NodeUpdater.KEY_HASH;
    public static final NodeUpdater SET_KEY_HASH = NodeUpdater.KEY_HASH;
    /**
     * SET_LOCALS, SET_LOCAL_MAP and SET_RESOLVED_LOCALS all take NodeUpdater.LOCALS; this class
     * holds no separate resolved-locals setter.
     */
    public static final NodeUpdater SET_LOCALS = NodeUpdater.LOCALS;
    public static final NodeUpdater SET_LOCAL_MAP = NodeUpdater.LOCALS;
    /**
     * The upper-case and camel-case measure-policy and modifier names below copy MEASURE_POLICY
     * and MODIFIER.
     */
    public static final NodeUpdater SET_MEASURE_POLICY = NodeUpdater.MEASURE_POLICY;
    public static final NodeUpdater SET_MODIFIER = NodeUpdater.MODIFIER;
    public static final NodeUpdater SET_RESOLVED_LOCALS = NodeUpdater.LOCALS;
    public static final AlignmentRef START = AlignmentRef.START;
    public static final NodeUpdater SetCompositeKeyHash = NodeUpdater.KEY_HASH;
    public static final NodeUpdater SetLocalScope = NodeUpdater.LOCALS;
    public static final NodeUpdater SetMeasurePolicy = NodeUpdater.MEASURE_POLICY;
    public static final NodeUpdater SetModifier = NodeUpdater.MODIFIER;
    public static final NodeUpdater T = NodeUpdater.MEASURE_POLICY;
    public static final AlignmentRef TOP = AlignmentRef.TOP;
    /** A row's vertical alignments: centred (a card's header row) and top (its stats row). */
    public static final AlignmentRef ROW_ALIGNMENT = AlignmentRef.CENTER_VERTICALLY;
    /**
     * ROW_TOP_ALIGNMENT is TOP, the partner of ROW_ALIGNMENT's CENTER_VERTICALLY.
     */
    public static final AlignmentRef ROW_TOP_ALIGNMENT = AlignmentRef.TOP;
    public static final AlignmentRef TOP_CENTER = AlignmentRef.TOP_CENTER;
    public static final AlignmentRef TOP_START = AlignmentRef.TOP_START;
    public static final AlignmentRef TopStart = AlignmentRef.TOP_START;
    public static final NodeUpdater U = NodeUpdater.KEY_HASH;
    /**
     * alignBottom is BOTTOM and alignTopEnd is TOP_END.
     */
    public static final AlignmentRef alignBottom = AlignmentRef.BOTTOM;
    public static final AlignmentRef alignTopEnd = AlignmentRef.TOP_END;
    /** Where a badge tile's check sits. */
    public static final AlignmentRef BadgeCorner = AlignmentRef.TOP_END;
    public static final AlignmentRef alignTopStart = AlignmentRef.TOP_START;
    public static final AlignmentRef bottomEnd = AlignmentRef.BOTTOM_END;
    /**
     * Holds the START alignment, not a colour, so it belongs where an alignment is expected;
     * ColorSchemeRoles.borderColor is the colour of that name.
     */
    public static final AlignmentRef borderColor = AlignmentRef.START;
    public static final AlignmentRef center = AlignmentRef.CENTER;
    public static final AlignmentRef centerAlignment = AlignmentRef.CENTER;
    public static final AlignmentRef centerHorizontally = AlignmentRef.CENTER_HORIZONTALLY;
    public static final AlignmentRef centerVertically = AlignmentRef.CENTER_VERTICALLY;
    /**
     * hashKey, keyHashSetter, setCompositeKeyHash and setKeyHash are all KEY_HASH.
     */
    public static final NodeUpdater hashKey = NodeUpdater.KEY_HASH;
    public static final AlignmentRef horizontalStart = AlignmentRef.START;
    public static final NodeUpdater keyHashSetter = NodeUpdater.KEY_HASH;
    /**
     * localMapSetter and localsSetter, like setCompositionLocalMap, setCompositionLocals,
     * setLocalMap and setLocals below, are all LOCALS.
     */
    public static final NodeUpdater localMapSetter = NodeUpdater.LOCALS;
    public static final NodeUpdater localsSetter = NodeUpdater.LOCALS;
    /**
     * measureKey, measurePolicySetter and policyKey are MEASURE_POLICY; modifierKey and
     * modifierSetter are MODIFIER.
     */
    public static final NodeUpdater measureKey = NodeUpdater.MEASURE_POLICY;
    public static final NodeUpdater measurePolicySetter = NodeUpdater.MEASURE_POLICY;
    public static final NodeUpdater modifierKey = NodeUpdater.MODIFIER;
    public static final NodeUpdater modifierSetter = NodeUpdater.MODIFIER;
    public static final NodeUpdater policyKey = NodeUpdater.MEASURE_POLICY;
    public static final NodeUpdater setCompositeKeyHash = NodeUpdater.KEY_HASH;
    public static final NodeUpdater setCompositionLocalMap = NodeUpdater.LOCALS;
    public static final NodeUpdater setCompositionLocals = NodeUpdater.LOCALS;
    public static final NodeUpdater setKeyHash = NodeUpdater.KEY_HASH;
    public static final NodeUpdater setLocalMap = NodeUpdater.LOCALS;
    public static final NodeUpdater setLocals = NodeUpdater.LOCALS;
    public static final NodeUpdater setMeasurePolicy = NodeUpdater.MEASURE_POLICY;
    public static final NodeUpdater setModifier = NodeUpdater.MODIFIER;
    /** A row's vertical alignment (Top), as the character editor's title card passes it. */
    public static final AlignmentRef rowAlignment = AlignmentRef.TOP;
    /**
     * start is START, stateKey is LOCALS and top is TOP.
     */
    public static final AlignmentRef start = AlignmentRef.START;
    public static final NodeUpdater stateKey = NodeUpdater.LOCALS;
    public static final AlignmentRef top = AlignmentRef.TOP;
    /** A row's vertical alignment (Top), as the editor's voice card passes it. */
    public static final AlignmentRef topAlignment = AlignmentRef.TOP;
    /**
     * These are lower-camel copies: topCenter is TOP_CENTER, topStart and topStartAlignment are
     * TOP_START, and verticalCenter is CENTER_VERTICALLY.
     */
    public static final AlignmentRef topCenter = AlignmentRef.TOP_CENTER;
    public static final AlignmentRef topStart = AlignmentRef.TOP_START;
    public static final AlignmentRef topStartAlignment = AlignmentRef.TOP_START;
    public static final AlignmentRef verticalCenter = AlignmentRef.CENTER_VERTICALLY;

    /**
     * Private, so the class only holds constants and is not instantiated from outside.
     */
    private ColorTheme() {
    }
}
