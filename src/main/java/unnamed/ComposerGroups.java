package unnamed;

import java.util.Iterator;
import java.util.List;

/** The compiled composables' group bookkeeping (see {@link GroupHelpers}) under the name ComposerGroups. */
public final class ComposerGroups {
    private ComposerGroups() {
    }

    /** Sets the node's modifier, opens the loop's replace group and iterates the items. */
    public static Iterator setModifierAndStart(ComposerState composer, Modifier2 modifier, NodeSetter setter, int key, List items) {
        return GroupHelpers.setModifierAndIterate(composer, modifier, setter, key, items);
    }

    /** Closes three groups in order; each flag tells whether that group is a node. */
    public static void endGroups(ComposerState composer, boolean first, boolean second, boolean third) {
        GroupHelpers.endGroups(composer, first, second, third);
    }

    /** endGroups under the name the bond rewards call. */
    public static void endNodes(ComposerState composer, boolean first, boolean second, boolean third) {
        GroupHelpers.endGroups(composer, first, second, third);
    }
}
