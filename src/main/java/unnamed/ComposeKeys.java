package unnamed;

/** The layout node's setters (see NodeUpdater) and Alignment values under the names the code reads from ComposeKeys. */
public final class ComposeKeys {
    /** A shared item's excerpt (CharacterDetailComposables.buildShareContent): its text trimmed, none as empty. */
    public static String normalizeText(String text) {
        return text == null ? "" : text.trim();
    }

    /** ComposeUiNode.Companion as ComposerTools.defaultStyle reads it (only null-checked). */
    public static final ComposeKeys DEFAULT = new ComposeKeys();
    public static final AlignmentRef columnAlignment = AlignmentRef.START;
    public static final AlignmentRef COLUMN_ALIGNMENT = AlignmentRef.START;
    /** A column's horizontal alignment as PortalCollectionContent reads it (Column's default, Start). */
    public static final AlignmentRef ALIGNMENT = AlignmentRef.START;
    public static final AlignmentRef H = AlignmentRef.START;
    /** The comment header row's vertical alignment (centred, as a row given one). */
    public static final AlignmentRef F = AlignmentRef.CENTER_VERTICALLY;
    public static final AlignmentRef HORIZONTAL_ALIGNMENT = AlignmentRef.START;
    /** A Column's default horizontal alignment (Start), as the Mind Fuel overview's columns read it. */
    public static final AlignmentRef horizontalAlignment = AlignmentRef.START;
    /** The Mind Fuel overview's rows (icon, amount and badge; the refill hint) centre their items vertically. */
    public static final AlignmentRef verticalAlignment = AlignmentRef.CENTER_VERTICALLY;
    public static final AlignmentRef rowAlignment = AlignmentRef.TOP;
    /** The login form's "or" divider row's vertical alignment: its two lines centred on the word. */
    public static final AlignmentRef StartAlignment = AlignmentRef.CENTER_VERTICALLY;
    public static final AlignmentRef ROW_ALIGNMENT = AlignmentRef.TOP;
    public static final AlignmentRef boxAlignment = AlignmentRef.TOP_START;
    public static final AlignmentRef BOX_ALIGNMENT = AlignmentRef.TOP_START;
    /** A Row's default vertical alignment (GiftMetricsContent's row). */
    public static final AlignmentRef DEFAULT_ALIGNMENT = AlignmentRef.TOP;
    /** The podium entry's column alignment (CharacterDetailComposables.renderLeaderboardEntry). */
    public static final AlignmentRef CornerShape = AlignmentRef.CENTER_HORIZONTALLY;
    /** The podium avatar's box alignment: its letter centred. */
    public static final AlignmentRef TextColor = AlignmentRef.CENTER;
    /** The podium bar's box alignment: its labels at the top, centred. */
    public static final AlignmentRef SurfaceColor = AlignmentRef.TOP_CENTER;
    public static final AlignmentRef ALIGN_CENTER = AlignmentRef.CENTER;
    public static final AlignmentRef ALIGN_CENTER_VERTICALLY = AlignmentRef.CENTER_VERTICALLY;
    public static final AlignmentRef ALIGN_START = AlignmentRef.START;
    public static final AlignmentRef ALIGN_TOP = AlignmentRef.TOP;
    public static final AlignmentRef AlignBottom = AlignmentRef.BOTTOM;
    public static final AlignmentRef AlignCenter = AlignmentRef.CENTER;
    public static final AlignmentRef AlignCenterHorizontally = AlignmentRef.CENTER_HORIZONTALLY;
    public static final AlignmentRef AlignCenterVertically = AlignmentRef.CENTER_VERTICALLY;
    public static final AlignmentRef AlignStart = AlignmentRef.START;
    public static final AlignmentRef AlignTop = AlignmentRef.TOP;
    public static final AlignmentRef BOTTOM = AlignmentRef.BOTTOM;
    public static final AlignmentRef CENTER = AlignmentRef.CENTER;
    public static final AlignmentRef CENTER_ALIGNMENT = AlignmentRef.CENTER;
    public static final AlignmentRef CENTER_START = AlignmentRef.CENTER_START;
    public static final AlignmentRef CENTER_VERTICAL = AlignmentRef.CENTER_VERTICALLY;
    public static final AlignmentRef CENTER_VERTICALLY = AlignmentRef.CENTER_VERTICALLY;
    public static final NodeUpdater ContentKey = NodeUpdater.MODIFIER;
    public static final NodeUpdater DensityKey = NodeUpdater.KEY_HASH;
    public static final NodeUpdater COMPOSITE_HASH = NodeUpdater.KEY_HASH;
    public static final NodeUpdater COMPOSITION_HASH = NodeUpdater.KEY_HASH;
    public static final NodeUpdater COMPOUND_HASH = NodeUpdater.KEY_HASH;
    public static final AlignmentRef Center = AlignmentRef.CENTER;
    /** What matchParentSize aligns by (BoxWithConstraintsScopeImpl). */
    public static final AlignmentRef z = AlignmentRef.CENTER;
    public static final AlignmentRef CenterHorizontally = AlignmentRef.CENTER_HORIZONTALLY;
    public static final AlignmentRef CenterVertically = AlignmentRef.CENTER_VERTICALLY;
    public static final AlignmentRef END = AlignmentRef.END;
    public static final NodeUpdater HASH = NodeUpdater.KEY_HASH;
    public static final NodeUpdater HASH_KEY = NodeUpdater.KEY_HASH;
    public static final NodeUpdater KEY_HASH = NodeUpdater.KEY_HASH;
    public static final NodeUpdater KEY_MEASURE_POLICY = NodeUpdater.MEASURE_POLICY;
    /** The locals setter under the name the memory actions' row sets its local map with. */
    public static final NodeUpdater KEY_DENSITY = NodeUpdater.LOCALS;
    /** A row's vertical alignment under the name the memory actions' row passes (Top, the row's default: a guess). */
    public static final AlignmentRef KEY_FIRST = AlignmentRef.TOP;
    public static final NodeUpdater KEY_MODIFIER = NodeUpdater.MODIFIER;
    public static final NodeUpdater LAYOUT = NodeUpdater.MEASURE_POLICY;
    /** The column's horizontal alignment (start) under the name the settings cards (AuthProfileSettingsContent) pass it. */
    public static final AlignmentRef LAYOUT_KEY = AlignmentRef.START;
    public static final NodeUpdater LOCALS = NodeUpdater.LOCALS;
    public static final NodeUpdater LOCAL_MAP = NodeUpdater.LOCALS;
    public static final NodeUpdater LayoutKey = NodeUpdater.LOCALS;
    public static final NodeUpdater MEASURE_POLICY = NodeUpdater.MEASURE_POLICY;
    public static final NodeUpdater MODIFIER = NodeUpdater.MODIFIER;
    public static final NodeUpdater MODIFIER_KEY = NodeUpdater.MODIFIER;
    public static final NodeUpdater ModifierKey = NodeUpdater.MEASURE_POLICY;
    public static final NodeUpdater POLICY_KEY = NodeUpdater.MEASURE_POLICY;
    /** The payment return page's button column: its alignment (start) and the local-map setter. */
    public static final AlignmentRef ARRANGEMENT_KEY = AlignmentRef.START;
    public static final NodeUpdater SCROLL_KEY = NodeUpdater.LOCALS;
    /** The blog post's YouTube card column's local-map setter. */
    public static final NodeUpdater SCROLL_STATE = NodeUpdater.LOCALS;
    public static final NodeUpdater R = NodeUpdater.MODIFIER;
    public static final NodeUpdater S = NodeUpdater.LOCALS;
    public static final NodeUpdater SET_COMPOSITE_KEY = NodeUpdater.KEY_HASH;
    public static final NodeUpdater SET_COMPOSITE_KEY_HASH = NodeUpdater.KEY_HASH;
    public static final NodeUpdater SET_COMPOSITION_LOCAL_MAP = NodeUpdater.LOCALS;
    public static final NodeUpdater SET_COMPOUND_HASH = NodeUpdater.KEY_HASH;
    public static final NodeUpdater SET_HASH = NodeUpdater.KEY_HASH;
    public static final NodeUpdater SET_KEY_HASH = NodeUpdater.KEY_HASH;
    public static final NodeUpdater SET_LAYOUT = NodeUpdater.MEASURE_POLICY;
    public static final NodeUpdater SET_LAYOUT_POLICY = NodeUpdater.MEASURE_POLICY;
    public static final NodeUpdater SET_LOCALS = NodeUpdater.LOCALS;
    public static final NodeUpdater SET_LOCAL_MAP = NodeUpdater.LOCALS;
    public static final NodeUpdater SET_MEASURE_POLICY = NodeUpdater.MEASURE_POLICY;
    public static final NodeUpdater SET_MODIFIER = NodeUpdater.MODIFIER;
    public static final NodeUpdater SET_POLICY = NodeUpdater.MEASURE_POLICY;
    /** The node's composition local map (composer.m()) under the name the settings cards set it by. */
    public static final NodeUpdater SET_SCROLL_STATE = NodeUpdater.LOCALS;
    public static final AlignmentRef START = AlignmentRef.START;
    /** The character page's column alignment (start): its columns (the bond timeline's frame and heading). */
    public static final AlignmentRef ScopedCorner = AlignmentRef.START;
    /** The character page's row alignment (centred vertically): its rows (the bond timeline's legend). */
    public static final AlignmentRef SecondaryCorner = AlignmentRef.CENTER_VERTICALLY;
    public static final NodeUpdater SetCompositeKeyHash = NodeUpdater.KEY_HASH;
    public static final NodeUpdater SetCompositionLocalMap = NodeUpdater.LOCALS;
    public static final NodeUpdater SetKeyHash = NodeUpdater.KEY_HASH;
    public static final NodeUpdater SetLocalMap = NodeUpdater.LOCALS;
    public static final NodeUpdater SetMeasurePolicy = NodeUpdater.MEASURE_POLICY;
    public static final NodeUpdater SetModifier = NodeUpdater.MODIFIER;
    public static final AlignmentRef Start = AlignmentRef.START;
    public static final NodeUpdater T = NodeUpdater.MEASURE_POLICY;
    public static final AlignmentRef TOP = AlignmentRef.TOP;
    public static final AlignmentRef TOP_START = AlignmentRef.TOP_START;
    public static final AlignmentRef Top = AlignmentRef.TOP;
    public static final AlignmentRef TopStart = AlignmentRef.TOP_START;
    public static final NodeUpdater U = NodeUpdater.KEY_HASH;
    public static final AlignmentRef VERTICAL_CENTER = AlignmentRef.CENTER_VERTICALLY;
    public static final AlignmentRef alignCenter = AlignmentRef.CENTER;
    public static final AlignmentRef alignCenterHorizontally = AlignmentRef.CENTER_HORIZONTALLY;
    public static final AlignmentRef alignCenterVertically = AlignmentRef.CENTER_VERTICALLY;
    public static final AlignmentRef alignStart = AlignmentRef.START;
    public static final AlignmentRef alignTop = AlignmentRef.TOP;
    public static final AlignmentRef bottomCenter = AlignmentRef.BOTTOM_CENTER;
    public static final AlignmentRef bottomEnd = AlignmentRef.BOTTOM_END;
    public static final AlignmentRef bottomStart = AlignmentRef.BOTTOM_START;
    public static final AlignmentRef center = AlignmentRef.CENTER;
    public static final AlignmentRef centerEnd = AlignmentRef.CENTER_END;
    public static final AlignmentRef centerHorizontally = AlignmentRef.CENTER_HORIZONTALLY;
    public static final AlignmentRef centerStart = AlignmentRef.CENTER_START;
    public static final AlignmentRef centerVertically = AlignmentRef.CENTER_VERTICALLY;
    /** CharacterDetailColumnContent's heading row: its kicker and count centred across (a guess). */
    public static final AlignmentRef alignmentKey = AlignmentRef.CENTER_VERTICALLY;
    /** CharacterDetailColumnContent's column: a column's default start alignment. */
    public static final AlignmentRef buttonKey = AlignmentRef.START;
    public static final NodeUpdater stateKey = NodeUpdater.LOCALS;
    public static final NodeUpdater compoundKeySetter = NodeUpdater.KEY_HASH;
    public static final NodeUpdater hashKey = NodeUpdater.KEY_HASH;
    public static final AlignmentRef horizontalStart = AlignmentRef.START;
    public static final NodeUpdater keyHashKey = NodeUpdater.KEY_HASH;
    public static final NodeUpdater keyHashSetter = NodeUpdater.KEY_HASH;
    public static final NodeUpdater layoutKey = NodeUpdater.MEASURE_POLICY;
    public static final NodeUpdater localMapSetter = NodeUpdater.LOCALS;
    public static final NodeUpdater localsKey = NodeUpdater.LOCALS;
    public static final NodeUpdater localsSetter = NodeUpdater.LOCALS;
    public static final NodeUpdater measurePolicyKey = NodeUpdater.MEASURE_POLICY;
    public static final NodeUpdater measurePolicySetter = NodeUpdater.MEASURE_POLICY;
    public static final NodeUpdater modifierKey = NodeUpdater.MODIFIER;
    public static final NodeUpdater modifierSetter = NodeUpdater.MODIFIER;
    public static final NodeUpdater policyKey = NodeUpdater.MEASURE_POLICY;
    public static final NodeUpdater policySetter = NodeUpdater.MEASURE_POLICY;
    public static final NodeUpdater rowPolicyKey = NodeUpdater.MEASURE_POLICY;
    public static final NodeUpdater setCompositeHash = NodeUpdater.KEY_HASH;
    public static final NodeUpdater setCompositeKeyHash = NodeUpdater.KEY_HASH;
    public static final NodeUpdater setCompositionLocalMap = NodeUpdater.LOCALS;
    public static final NodeUpdater setCompositionLocals = NodeUpdater.LOCALS;
    public static final NodeUpdater setCompoundKey = NodeUpdater.KEY_HASH;
    public static final NodeUpdater setKeyHash = NodeUpdater.KEY_HASH;
    public static final NodeUpdater setLocalMap = NodeUpdater.LOCALS;
    public static final NodeUpdater setLocals = NodeUpdater.LOCALS;
    public static final NodeUpdater setMeasurePolicy = NodeUpdater.MEASURE_POLICY;
    public static final NodeUpdater setModifier = NodeUpdater.MODIFIER;
    public static final NodeUpdater setPolicy = NodeUpdater.MEASURE_POLICY;
    public static final AlignmentRef start = AlignmentRef.START;
    public static final AlignmentRef top = AlignmentRef.TOP;
    public static final AlignmentRef topCenter = AlignmentRef.TOP_CENTER;
    public static final AlignmentRef topEnd = AlignmentRef.TOP_END;
    public static final AlignmentRef topStart = AlignmentRef.TOP_START;
    /** The payment card's boxes: its icon centred on the gradient; its progress track's fill at the start. */
    public static final AlignmentRef TEXT_STYLE_PRIMARY = AlignmentRef.CENTER;
    /** The chats bar's boxes: the query's placeholder and field at the start; the clear icon centred. */
    public static final AlignmentRef TEXT_STYLE = AlignmentRef.CENTER_START;
    public static final AlignmentRef TEXT_STYLE_CLEAR = AlignmentRef.CENTER;
    public static final AlignmentRef TEXT_STYLE_SECONDARY = AlignmentRef.TOP_START;
    /** The payment card's secure-payment row: its lock and words centred vertically. */
    public static final AlignmentRef ROW_ARRANGEMENT = AlignmentRef.CENTER_VERTICALLY;
    public static final NodeUpdater updateKey1 = NodeUpdater.MEASURE_POLICY;
    public static final NodeUpdater updateKey2 = NodeUpdater.LOCALS;
    public static final NodeUpdater updateKey3 = NodeUpdater.KEY_HASH;
    public static final NodeUpdater updateKey4 = NodeUpdater.MODIFIER;
    public static final AlignmentRef verticalCenter = AlignmentRef.CENTER_VERTICALLY;

    /** The names the report form (ScreenContentLambda4 kind 2) reads: the locals setter, its column's start alignment, its rows' centre and top alignments, and its buttons' end alignment. */
    public static final NodeUpdater scrollKey = NodeUpdater.LOCALS;
    public static final AlignmentRef arrangementKey = AlignmentRef.START;
    public static final AlignmentRef verticalBiasKey = AlignmentRef.CENTER_VERTICALLY;
    public static final AlignmentRef rowAlignmentKey = AlignmentRef.TOP;
    public static final AlignmentRef scopedKey = AlignmentRef.END;

    /** A Box's default alignment (TopStart) and a Column's (Start), as the shell body reads them. */
    public static final AlignmentRef defaultAlignment = AlignmentRef.TOP_START;
    public static final AlignmentRef startAlignment = AlignmentRef.START;

    private ComposeKeys() {
    }
}
