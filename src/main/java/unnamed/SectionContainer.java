package unnamed;

/**
 * Foundation's FlowRow under the name the creator wallet calls, in the Compose compiler's form:
 * (modifier, horizontal arrangement, vertical arrangement, item alignment, max items in a row, max
 * lines, content), the composer, `$changed` and the `$default` mask; the content gets a
 * FlowRowReceiver. Hands on to SectionFlowRowKt.SectionFlowRow.
 */
public final class SectionContainer {
    private SectionContainer() {
    }

    public static void flowRow(Object modifier, SpacedArrangement horizontal, SpacedArrangement vertical, Object itemAlignment,
            int maxItemsInEachRow, int maxLines, Object content, Object composer, int changed, int defaults) {
        SectionFlowRowKt.SectionFlowRow(GalrinoComponents.modifier((defaults & 1) == 0 ? modifier : null),
                (defaults & 2) == 0 ? horizontal.spacing : 0f, (defaults & 4) == 0 ? vertical.spacing : 0f, (kotlin.jvm.functions.Function3) content,
                ComposerBridge.real(composer), 0);
    }

    /** background(color, shape) (BackgroundModifiers) under the name the creator section calls. */
    public static Modifier2 background(androidx.compose.ui.Modifier modifier, long color, Object shape) {
        return BackgroundModifiers.background(modifier, color, shape);
    }
}
