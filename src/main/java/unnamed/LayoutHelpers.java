package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Layout helpers under the name LayoutHelpers: a new layout node's compound key hash (see
 * NodeUpdater.setKeyHash) and padding modifiers (sizes in dp; a trailing int is the `$default`
 * mask of the parameters after the modifier; see Modifiers).
 */
public final class LayoutHelpers {
    /** The library's Outlined.Info, built once by its first reader (the check-in card's task hint). */
    public static VectorIcon outlinedInfoIcon;

    private LayoutHelpers() {
    }

    /** background(brush, shape) with the `$default` mask (ComposeUiHelpers.backgroundBrush). */
    public static ModifierRef backgroundBrush(androidx.compose.ui.Modifier modifier, BrushValue brush, Object shape, int mask) {
        return ComposeUiHelpers.backgroundBrush(modifier, brush, shape, mask);
    }

    /** Foundation's FlowRow in the compiler's form (SectionContainer.flowRow). */
    public static void flowRow(Object modifier, SpacedArrangement horizontal, SpacedArrangement vertical, Object itemAlignment,
            int maxItemsInEachRow, int maxLines, Object content, Object composer, int changed, int defaults) {
        SectionContainer.flowRow(modifier, horizontal, vertical, itemAlignment, maxItemsInEachRow, maxLines, content, composer, changed, defaults);
    }

    public static void updateCompositeKeyHash(int keyHash, Object composer, Object setter, Object composerAgain) {
        NodeUpdater.setKeyHash(keyHash, composer, setter, composerAgain);
    }

    public static void setKeyHash(int keyHash, Object composer, Object setter, Object composerAgain) {
        NodeUpdater.setKeyHash(keyHash, composer, setter, composerAgain);
    }

    public static void setCompositeKeyHash(int keyHash, Object composer, Object setter, Object composerAgain) {
        NodeUpdater.setKeyHash(keyHash, composer, setter, composerAgain);
    }

    public static ModifierRef paddingAll(Modifier m, float all) {
        return Modifiers.padding(m, all);
    }

    public static ModifierRef paddingSymmetric(Modifier m, float horizontal, float vertical) {
        return Modifiers.padding(m, horizontal, vertical);
    }

    public static ModifierRef paddingEdges(Modifier m, float start, float top, float end, float bottom, int mask) {
        return Modifiers.padding(m, start, top, end, bottom, mask);
    }

    public static WeightModifier endWithWeight(Object composer, boolean isNode, float weight, boolean fill) {
        return weightModifier(composer, isNode, weight, fill);
    }

    /** Ends the node in progress (composer.end(isNode)) and gives the next child's weight (RowScope/ColumnScope weight). */
    public static WeightModifier weightModifier(Object composer, boolean isNode, float weight, boolean fill) {
        ((ComposerState) composer).end(isNode);
        return new WeightModifier(weight, fill);
    }
}
