package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Layout helpers under the name LayoutHelpers: a new layout node's compound key hash (see
 * NodeUpdater.setKeyHash) and padding modifiers (sizes in dp; a trailing int is the `$default`
 * mask of the parameters after the modifier; see Modifiers).
 */
public final class LayoutHelpers {
    private LayoutHelpers() {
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
