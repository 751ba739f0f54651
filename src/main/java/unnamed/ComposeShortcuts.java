package unnamed;

import java.util.Iterator;

/**
 * Sequences the compiled layouts repeat, under the name ComposeShortcuts: closing several groups at
 * once; setting a node's modifier and then opening the group of a loop over its children, or giving
 * the next child's weight.
 */
public final class ComposeShortcuts {
    private ComposeShortcuts() {
    }

    /** Ends three groups in turn (true ends a node). */
    public static void endGroups(Object composer, boolean first, boolean second, boolean third) {
        ComposerState c = (ComposerState) composer;
        c.end(first);
        c.end(second);
        c.end(third);
    }

    /** Sets the node's modifier, then starts the replace group of the loop over items. */
    public static Iterator setModifierAndIterate(Object composer, Object modifier, Object setModifier, int groupKey, Iterable items) {
        NodeUpdater.set(composer, setModifier, modifier);
        ((ComposerState) composer).startReplaceGroup(groupKey);
        return items.iterator();
    }

    /** Sets the node's modifier and gives the weight modifier of its next child. */
    public static WeightModifier setModifierAndWeight(Object composer, Object modifier, Object setModifier, float weight, boolean fill) {
        NodeUpdater.set(composer, setModifier, modifier);
        return new WeightModifier(weight, fill);
    }
}
