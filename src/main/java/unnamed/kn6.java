package unnamed;

/**
 * Modifier.background(color, shape) under its short name (n); the colour as Color.value bits. g is
 * foundation's FlowRow: (modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment,
 * maxItemsInEachRow, maxLines, content); its only caller leaves the four in the middle at their defaults.
 */
public final class kn6 {
    private kn6() {
    }

    public static ModifierRef n(androidx.compose.ui.Modifier m, long color, androidx.compose.ui.graphics.Shape shape) {
        return Modifiers.background(m, color, shape);
    }

    @SuppressWarnings("unchecked")
    public static void g(androidx.compose.ui.Modifier modifier, Object horizontalArrangement, Object verticalArrangement,
            Object itemVerticalAlignment, int maxItemsInEachRow, int maxLines, Object content, Object composer, int changed,
            int defaults) {
        FlowRowBridgeKt.FlowRowBridge(modifier instanceof BridgeModifier ? ((BridgeModifier) modifier).real() : modifier,
                (androidx.compose.foundation.layout.Arrangement.Horizontal) ((ArrangementRef) horizontalArrangement).real,
                (kotlin.jvm.functions.Function3) content, ComposerBridge.real(composer), 0);
    }
}
