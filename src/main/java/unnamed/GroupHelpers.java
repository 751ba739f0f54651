package unnamed;

import java.util.Iterator;
import java.util.List;

/** Group bookkeeping the compiled composables share: a string read in its own group, a node's modifier then a keyed loop group, closing groups. */
public final class GroupHelpers {
    private GroupHelpers() {
    }

    /** stringInGroup under the name the blocked-user row and MindFuelScreens.SectionStatusView call. */
    public static String groupedString(ComposerState composer, int key, int id, ComposerState reader, boolean isNode) {
        return stringInGroup(composer, key, id, reader, isNode);
    }

    /** stringResource(id) inside a replace group with the given key. */
    public static String stringInGroup(ComposerState composer, int key, int id, ComposerState reader, boolean isNode) {
        composer.startReplaceGroup(key);
        String text = ComposeBasics.stringResource(reader, id);
        composer.endGroup(isNode);
        return text;
    }

    /** Sets the node's modifier, opens the loop's replace group and iterates the items. */
    public static Iterator setModifierAndIterate(ComposerState composer, Object modifier, NodeSetter setter, int key, List items) {
        NodeUpdater.set(composer, setter, modifier);
        composer.startReplaceGroup(key);
        return items.iterator();
    }

    /** Closes three groups in order; each flag tells whether that group is a node. */
    public static void endLayout(ComposerState composer, boolean first, boolean second, boolean third) {
        endGroups(composer, first, second, third);
    }

    public static void endGroups(ComposerState composer, boolean first, boolean second, boolean third) {
        composer.endGroup(first);
        composer.endGroup(second);
        composer.endGroup(third);
    }
}
