package unnamed;

/**
 * Modifier.background(color, shape) under its short name (n); the colour as Color.value bits. a is the
 * app's selectable chip. g is
 * foundation's FlowRow: (modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment,
 * maxItemsInEachRow, maxLines, content); a null modifier is the default one, the line spacing Top where none is given,
 * and the alignment and the two limits stay at their defaults.
 */
public final class ShapeBackgrounds {
    private ShapeBackgrounds() {
    }

    /**
     * The app's selectable chip (label, selected, onClick, modifier, icon, variant, [6], [7], [8], [9]): a
     * pill (GalrinoUi's PillUi) with the icon when one is given; the variant and the rest change nothing
     * drawn here.
     */
    public static void a(String label, boolean selected, NoArgFunction onClick, Object modifier, Object icon, Object variant,
            Object unused6, float unused7, Object unused8, boolean unused9, Object composer, int changed, int changed1,
            int defaults) {
        GalrinoUiKt.PillUi(label, selected, onClick, GalrinoComponents.modifier(modifier), GalrinoComponents.icon(icon),
                ComposerBridge.real(composer), 0);
    }

    public static ModifierRef n(androidx.compose.ui.Modifier m, long color, androidx.compose.ui.graphics.Shape shape) {
        return Modifiers.background(m, color, shape);
    }

    /** Modifier.background(brush, shape) (the shape null for the rectangle); the mask leaves the rest at their defaults. */
    public static ModifierRef m(androidx.compose.ui.Modifier m, BrushRef brush, Object shape, int mask) {
        return BackgroundModifiers.background(m, brush, (androidx.compose.ui.graphics.Shape) shape, mask);
    }

    @SuppressWarnings("unchecked")
    public static void g(androidx.compose.ui.Modifier modifier, Object horizontalArrangement, Object verticalArrangement,
            Object itemVerticalAlignment, int maxItemsInEachRow, int maxLines, Object content, Object composer, int changed,
            int defaults) {
        FlowRowBridgeKt.FlowRowBridge(modifier == null ? androidx.compose.ui.Modifier.Companion
                : modifier instanceof BridgeModifier ? ((BridgeModifier) modifier).real() : modifier,
                (androidx.compose.foundation.layout.Arrangement.Horizontal) ((ArrangementRef) horizontalArrangement).real,
                verticalArrangement instanceof ArrangementRef
                        && ((ArrangementRef) verticalArrangement).real instanceof androidx.compose.foundation.layout.Arrangement.Vertical
                        ? (androidx.compose.foundation.layout.Arrangement.Vertical) ((ArrangementRef) verticalArrangement).real
                        : androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(),
                (kotlin.jvm.functions.Function3) content, ComposerBridge.real(composer), 0);
    }

    /** Modifier.nestedScroll over the tree's connection (UiKit.nestedScroll). */
    public static ModifierRef K(androidx.compose.ui.Modifier modifier, ScrollConnection connection) {
        return UiKit.nestedScroll(modifier, connection);
    }

    private static VectorImage CIcon;

    /** The EXPLORER tier's badge icon (the chat's user bubble): the library's Outlined.Explore as a tree icon. */
    public static VectorImage C() {
        if (CIcon == null) {
            CIcon = IconPaths.copy(androidx.compose.material.icons.outlined.ExploreKt.getExplore(
                    androidx.compose.material.icons.Icons.Outlined.INSTANCE));
        }
        return CIcon;
    }

    /** Modifier.animateContentSize() (a text bubble grows with its text). */
    public static ModifierRef c0(androidx.compose.ui.Modifier m) {
        return ModifierRef.of(ChatBubbleUiKt.animateContentSizeUi(m instanceof BridgeModifier ? ((BridgeModifier) m).real() : m));
    }
}
